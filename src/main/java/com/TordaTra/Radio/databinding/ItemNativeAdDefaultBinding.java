/*
 * Gives typed access to the views of the item_native_ad_default layout: an overflow button, a
 * shaped image, two text views and an inner LinearLayout. Unlike the bindings that reuse the root
 * as lytParent, this one looks up lyt_parent as a child view, so lytParent and getRoot() are
 * different objects. inflate builds the hierarchy and hands it to bind. bind checks all five IDs
 * in order and passes the views to the private constructor. A missing view makes bind throw with
 * the first absent resource name.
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

public final class ItemNativeAdDefaultBinding implements ViewBinding {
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

  private ItemNativeAdDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgOverflow, @NonNull ShapeableImageView imgRadio,
      @NonNull LinearLayout lytParent, @NonNull TextView txtCategory, @NonNull TextView txtRadio) {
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
  public static ItemNativeAdDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. The view is
    // attached by hand afterwards, which makes a non-null parent necessary when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_native_ad_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit. Every failed lookup jumps to the code after it,
    // with id still set to the view that was not found.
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

      // Here lyt_parent must exist beneath the root as its own LinearLayout. A layout that put
      // that ID on the root instead would fail this lookup and throw.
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

      // The root is cast only after all five children are found. A non-LinearLayout root therefore
      // surfaces as a ClassCastException rather than as the missing-view error.
      return new ItemNativeAdDefaultBinding((LinearLayout) rootView, imgOverflow, imgRadio,
          lytParent, txtCategory, txtRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
