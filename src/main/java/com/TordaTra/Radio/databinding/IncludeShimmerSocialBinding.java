/*
 * Wraps the root of the social shimmer placeholder layout, which exposes no child views, so bind
 * only guards against a null root and casts it to LinearLayout.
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

public final class IncludeShimmerSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeShimmerSocialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShimmerSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShimmerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root; parent supplies layout
    // params, and it must be non-null when attachToParent asks for the root to be added.
    View root = inflater.inflate(R.layout.include_shimmer_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShimmerSocialBinding bind(@NonNull View rootView) {
    // bind has no child lookups, so this null check is its only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the root is not a LinearLayout.
    return new IncludeShimmerSocialBinding((LinearLayout) rootView);
  }
}
