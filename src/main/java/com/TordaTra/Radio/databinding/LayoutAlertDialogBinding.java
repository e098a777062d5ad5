/*
 * Binds a layout whose root is a RelativeLayout with six required children: four TextViews and two
 * plain Views, named line and separator. The inflate overloads create the hierarchy and pass it to
 * bind. bind resolves every child by ID in field order before building the object, so each public
 * field is non-null once construction succeeds. The first child that cannot be found stops binding
 * with an exception naming its resource.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class LayoutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final View line;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LayoutAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogButtonNO, @NonNull TextView dialogButtonOK, @NonNull View line,
      @NonNull View separator, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.line = line;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent yields matching layout params without attaching the view.
    // Attachment happens only through addView below, which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups share one failure path. id is overwritten before each search, so the thrown
    // message names only the earliest missing view, for example one ending in id/separator when
    // line is present but separator is not.
    missingId: {
      id = R.id.dialogButtonNO;
      TextView dialogButtonNO = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNO == null) {
        break missingId;
      }

      id = R.id.dialogButtonOK;
      TextView dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      // line and separator are looked up as plain View, so any view type carrying these IDs
      // satisfies the binding.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found. Any other root
      // type throws ClassCastException here rather than the missing-view error.
      return new LayoutAlertDialogBinding((RelativeLayout) rootView, dialogButtonNO, dialogButtonOK,
          line, separator, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
