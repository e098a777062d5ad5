/*
 * Binds the item_social layout: a root LinearLayout holding a shaped icon image and a name text
 * view. The inflate overloads build the view and defer to bind. bind finds both children, reuses
 * the root as lytParent and constructs the binding, or throws naming the child it could not find.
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

public final class ItemSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView txtName;

  private ItemSocialBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imgIcon,
      @NonNull LinearLayout lytParent, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lytParent = lytParent;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the view detached gives it suitable layout params. The later
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialBinding bind(@NonNull View rootView) {
    int id;
    // id records which of the two lookups failed, so the exception after the block names img_icon
    // or txt_name accordingly.
    missingId: {
      id = R.id.img_icon;
      ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root itself is used as lytParent, so bind requires a LinearLayout root. The cast runs
      // after img_icon is found but before txt_name is looked up.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSocialBinding((LinearLayout) rootView, imgIcon, lytParent, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
