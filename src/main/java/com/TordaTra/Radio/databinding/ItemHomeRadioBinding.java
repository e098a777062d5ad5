/*
 * Wraps the item_home_radio layout in an object that exposes its overflow button, shaped image,
 * two text views and root container as final fields. The inflate overloads create the view
 * hierarchy and pass it to bind. bind resolves each child by ID and builds the instance through
 * the private constructor. A layout that lacks any required child fails with an exception that
 * names the missing resource, never with a partly filled binding. lytParent and getRoot() both
 * refer to the same root LinearLayout.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgOverflow;

  @NonNull
  public final ShapeableImageView imgRadio;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtRadio;

  private ItemHomeRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgOverflow,
      @NonNull ShapeableImageView imgRadio, @NonNull LinearLayout lytParent,
      @NonNull TextView txtCategory, @NonNull TextView txtRadio) {
    this.rootView = rootView;
    this.imgOverflow = imgOverflow;
    this.imgRadio = imgRadio;
    this.lytParent = lytParent;
    this.txtCategory = txtCategory;
    this.txtRadio = txtRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce layout params; attachment happens below. Calling
    // with attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_home_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRadioBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so the single throw after this labelled block can
    // name whichever view was not found. Lookups run in field order, so only the earliest gap is
    // reported.
    missingId: {
      id = R.id.img_overflow;
      ImageButton imgOverflow = ViewBindings.findChildViewById(rootView, id);
      if (imgOverflow == null) {
        break missingId;
      }

      id = R.id.img_radio;
      ShapeableImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      // No lookup is done for lytParent, because the root view plays that role. A root of any
      // other type fails this cast with a ClassCastException.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_radio;
      TextView txtRadio = ViewBindings.findChildViewById(rootView, id);
      if (txtRadio == null) {
        break missingId;
      }

      return new ItemHomeRadioBinding((LinearLayout) rootView, imgOverflow, imgRadio, lytParent,
          txtCategory, txtRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
