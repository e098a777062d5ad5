/*
 * Holds the views of the item_native_ad_radio layout as final fields: an overflow button, a shaped
 * image, a nested LinearLayout and two text views, under a root LinearLayout. The inflate
 * overloads create the layout and pass it to bind. bind finds every child by ID before
 * constructing the object, so no instance exists with a null field. lytParent is found as a child,
 * not taken from the root, and so is a separate view from getRoot().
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

public final class ItemNativeAdRadioBinding implements ViewBinding {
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

  private ItemNativeAdRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgOverflow,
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
  public static ItemNativeAdRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params for that container. The
    // explicit addView then attaches the view only on request, and it needs parent to be non-null
    // in that case.
    View root = inflater.inflate(R.layout.item_native_ad_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdRadioBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the resource name built after the block is always
    // that of the first view that could not be found, for example one ending in id/txt_category if
    // only that text view is missing.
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

      // lyt_parent is searched among the root's children, so in this layout it has to be a
      // descendant LinearLayout distinct from the root.
      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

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

      // The root reaches this cast only after every child lookup has succeeded. A root that is not
      // a LinearLayout throws ClassCastException here.
      return new ItemNativeAdRadioBinding((LinearLayout) rootView, imgOverflow, imgRadio, lytParent,
          txtCategory, txtRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
