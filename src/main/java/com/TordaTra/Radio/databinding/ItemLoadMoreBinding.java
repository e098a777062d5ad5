/*
 * Binds the item_load_more layout, whose root is a LinearLayout and whose only required child is a
 * ProgressBar. The inflate overloads create the view and defer to bind, which either returns a
 * complete binding or throws when the ProgressBar is absent.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadMore;

  private ItemLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadMore) {
    this.rootView = rootView;
    this.loadMore = loadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // There is only one lookup here, so the ID is written straight into the error path instead of
    // being tracked in a variable, as the multi-view bindings do.
    ProgressBar loadMore = ViewBindings.findChildViewById(rootView, R.id.load_more);
    if (loadMore == null) {
      String missingId = rootView.getResources().getResourceName(R.id.load_more);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If the view passed to bind is not a LinearLayout, this cast throws ClassCastException after
    // the ProgressBar check has passed.
    return new ItemLoadMoreBinding((LinearLayout) rootView, loadMore);
  }
}
