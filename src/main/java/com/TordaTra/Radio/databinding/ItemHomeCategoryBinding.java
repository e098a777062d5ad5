/*
 * Binds the home screen category item layout with the same view set as ItemCategoryBinding, but
 * inflated from R.layout.item_home_category. bind looks up the category image and the two text
 * views in a fixed order and uses the root itself as lytParent. The first missing id makes it
 * throw a NullPointerException with that id's resource name; otherwise the private constructor
 * stores every reference in a final field.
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

public final class ItemHomeCategoryBinding implements ViewBinding {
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

  private ItemHomeCategoryBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the item's own root comes back instead of parent; parent supplies
    // layout params, and it must be non-null when attachToParent asks for the root to be added.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so after a break it identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.img_category;
      // Matches only descendants of the root, and the result is cast to ShapeableImageView, so a
      // wrongly typed view with this id throws a ClassCastException instead of returning null.
      ShapeableImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      // Reuses the root as lytParent without any lookup, so this field can never be the missing
      // one and is the same object getRoot() returns; a root that is not a LinearLayout fails
      // here.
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

      return new ItemHomeCategoryBinding((LinearLayout) rootView, imgCategory, lytParent,
          txtCategoryName, txtRadioCount);
    }
    // For example, if txt_category_name is absent, the image lookup succeeds, id holds
    // R.id.txt_category_name at the break, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
