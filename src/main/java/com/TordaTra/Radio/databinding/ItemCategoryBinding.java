/*
 * Binds the category list item layout: inflate creates the view tree from R.layout.item_category
 * and bind collects the category image and two text views under the root, plus the root itself as
 * lytParent. Lookups run in a fixed order, and the first missing id ends bind with a
 * NullPointerException naming it. Otherwise the private constructor stores all references in final
 * fields, so none is null on a built binding.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgCategory;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtRadioCount;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgCategory, @NonNull LinearLayout lytParent,
      @NonNull TextView txtCategoryName, @NonNull TextView txtRadioCount) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.lytParent = lytParent;
    this.txtCategoryName = txtCategoryName;
    this.txtRadioCount = txtRadioCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root; parent only lends layout params
    // unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Keeps the id of the last attempted lookup so that, after a break, the failure message names
    // the missing view.
    int id;
    missingId: {
      id = R.id.img_category;
      // findChildViewById searches only below the root and casts its result, so a view with this
      // id but the wrong class throws a ClassCastException rather than reaching the null check.
      ShapeableImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      // lytParent is the root itself, so it needs no lookup and cannot trigger the missing-id
      // path; lytParent and getRoot() return the same object, and a non-LinearLayout root fails
      // here with a ClassCastException.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.txt_category_name;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_radio_count;
      TextView txtRadioCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioCount == null) {
        break missingId;
      }

      return new ItemCategoryBinding((LinearLayout) rootView, imgCategory, lytParent,
          txtCategoryName, txtRadioCount);
    }
    // For example, if txt_radio_count is missing, the two earlier lookups succeed and id ends as
    // R.id.txt_radio_count, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
