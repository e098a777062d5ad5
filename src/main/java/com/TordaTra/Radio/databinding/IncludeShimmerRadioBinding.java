/*
 * Wraps the root of the radio shimmer placeholder layout; because no child views are exposed, bind
 * does no more than a null check and a cast to LinearLayout.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.TordaTra.Radio.R;

public final class IncludeShimmerRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeShimmerRadioBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShimmerRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShimmerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root rather than parent; parent gives layout params,
    // and when attachToParent is true it must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.include_shimmer_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShimmerRadioBinding bind(@NonNull View rootView) {
    // No child view lookups follow, so this is bind's only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new IncludeShimmerRadioBinding((LinearLayout) rootView);
  }
}
