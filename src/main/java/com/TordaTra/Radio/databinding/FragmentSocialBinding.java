/*
 * Holds typed references to the views of the fragment_social layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes it to bind. bind resolves the content
 * area, the two included sections, the list, the shimmer placeholder and the swipe-refresh
 * container by id, then constructs the binding. A missing child stops the lookups and leads to a
 * NullPointerException naming that child's id.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSocialBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Unlike the other screens, this one has no public field pointing at
   * the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * Binding of the included no-network section, created from the view found under lyt_failed.
   */
  @NonNull
  public final IncludeNoNetworkBinding lytFailed;

  /**
   * Binding of the included empty-list section, created from the view found under lyt_no_item.
   */
  @NonNull
  public final IncludeNoItemBinding lytNoItem;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSocialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytContent, @NonNull IncludeNoNetworkBinding lytFailed,
      @NonNull IncludeNoItemBinding lytNoItem, @NonNull RelativeLayout lytParent,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lytContent = lytContent;
    this.lytFailed = lytFailed;
    this.lytNoItem = lytNoItem;
    this.lytParent = lytParent;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root. The parent, when given, supplies
    // only layout params until addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to one for the root field.
   */
  @NonNull
  public static FragmentSocialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves it naming the first view that was not
      // found.
      id = R.id.lyt_content;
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
      // Each included binding is built right after its own null check, so an absent include is
      // reported here by its id.
      IncludeNoItemBinding binding_lytNoItem = IncludeNoItemBinding.bind(lytNoItem);

      id = R.id.lyt_parent;
      RelativeLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only if all seven lookups returned views. The cast of the root happens here, after
      // the searches.
      return new FragmentSocialBinding((RelativeLayout) rootView, lytContent, binding_lytFailed,
          binding_lytNoItem, lytParent, recyclerView, shimmerViewContainer, swipeRefreshLayout);
    }
    // Only a break reaches this. The numeric id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
