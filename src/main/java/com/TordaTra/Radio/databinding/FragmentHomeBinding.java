/*
 * Binds the fragment_home layout, a RelativeLayout root with a content container, a child
 * SwipeRefreshLayout, a shimmer container and four included layouts. Two of the includes are
 * fallbacks for no network and no items, and two are shimmer placeholders for featured categories
 * and featured radios. Both inflate overloads pass the new root to bind. bind looks up each child
 * by id in declared order, wraps every include in its own binding class and then builds the
 * instance. The layout has no list field of its own. Binding fails with a NullPointerException
 * naming the first required id it cannot find.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The RelativeLayout root; the refresh layout is a separate child field here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytContent;

  @NonNull
  public final IncludeNoNetworkBinding lytFailed;

  @NonNull
  public final IncludeNoItemBinding lytNoItem;

  /**
   * Binding of an included shimmer layout; its own fields give the placeholder views.
   */
  @NonNull
  public final IncludeShimmerFeaturedCategoryBinding shimmerCategory;

  @NonNull
  public final IncludeShimmerFeaturedRadioBinding shimmerFeatured;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Found by the id swipe_refresh_layout, which differs from the swipeRefreshLayout id used in the
   * category detail layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lytContent,
      @NonNull IncludeNoNetworkBinding lytFailed, @NonNull IncludeNoItemBinding lytNoItem,
      @NonNull IncludeShimmerFeaturedCategoryBinding shimmerCategory,
      @NonNull IncludeShimmerFeaturedRadioBinding shimmerFeatured,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lytContent = lytContent;
    this.lytFailed = lytFailed;
    this.lytNoItem = lytNoItem;
    this.shimmerCategory = shimmerCategory;
    this.shimmerFeatured = shimmerFeatured;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only lends layout params. The next step
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Setting id before every lookup means that after a break it names the missing view. Search
    // order decides which of several missing views gets reported.
    missingId: {
      id = R.id.lyt_content;
      // A null from findChildViewById means no matching view in the root's subtree and leaves the
      // block.
      RelativeLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.lyt_failed;
      View lytFailed = ViewBindings.findChildViewById(rootView, id);
      if (lytFailed == null) {
        break missingId;
      }
      IncludeNoNetworkBinding binding_lytFailed = IncludeNoNetworkBinding.bind(lytFailed);

      id = R.id.lyt_no_item;
      View lytNoItem = ViewBindings.findChildViewById(rootView, id);
      if (lytNoItem == null) {
        break missingId;
      }
      IncludeNoItemBinding binding_lytNoItem = IncludeNoItemBinding.bind(lytNoItem);

      id = R.id.shimmer_category;
      View shimmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCategory == null) {
        break missingId;
      }
      // Each of the four include bindings can throw its own missing-view error for views inside
      // its layout.
      IncludeShimmerFeaturedCategoryBinding binding_shimmerCategory = IncludeShimmerFeaturedCategoryBinding.bind(shimmerCategory);

      id = R.id.shimmer_featured;
      View shimmerFeatured = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFeatured == null) {
        break missingId;
      }
      IncludeShimmerFeaturedRadioBinding binding_shimmerFeatured = IncludeShimmerFeaturedRadioBinding.bind(shimmerFeatured);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, lytContent, binding_lytFailed,
          binding_lytNoItem, binding_shimmerCategory, binding_shimmerFeatured, shimmerViewContainer,
          swipeRefreshLayout);
    }
    // Example: if shimmer_featured is absent, id holds R.id.shimmer_featured, and the message ends
    // with id/shimmer_featured.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
