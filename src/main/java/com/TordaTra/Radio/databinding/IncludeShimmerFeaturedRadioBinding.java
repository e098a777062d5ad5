/*
 * Wraps the root of the featured radio shimmer placeholder layout; there are no child views, so
 * bind just rejects a null root and casts it to LinearLayout.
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

public final class IncludeShimmerFeaturedRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeShimmerFeaturedRadioBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShimmerFeaturedRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShimmerFeaturedRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false yields the layout's own root instead of parent; attaching happens below
    // through addView only when attachToParent is set, so parent must then be non-null.
    View root = inflater.inflate(R.layout.include_shimmer_featured_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShimmerFeaturedRadioBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the whole of bind's validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with a ClassCastException.
    return new IncludeShimmerFeaturedRadioBinding((LinearLayout) rootView);
  }
}
