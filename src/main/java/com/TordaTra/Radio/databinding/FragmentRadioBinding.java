/*
 * Binds the fragment_radio layout to typed fields for a list, a shimmer placeholder, two
 * containers and two included fallback layouts. Either inflate overload creates the view tree and
 * calls bind. bind resolves the children by id in fixed order, wraps the no-network and no-item
 * includes in their bindings and stores everything in a final instance. The root must be a
 * SwipeRefreshLayout, and the same object backs both rootView and swipeRefreshLayout. A missing
 * child throws a NullPointerException with the name of the first absent id.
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

public final class FragmentRadioBinding implements ViewBinding {
  /**
   * Shares its object with swipeRefreshLayout and is returned by getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * Holds the no-network include's binding; reach its inner views through that binding.
   */
  @NonNull
  public final IncludeNoNetworkBinding lytFailed;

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

  private FragmentRadioBinding(@NonNull SwipeRefreshLayout rootView,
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
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result carries no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so attachment only comes from the explicit addView. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup so that a break leaves it pointing at the missing view. Lookups
    // after the first failure are skipped.
    missingId: {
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
      // The included layout's binding performs its own lookups and can throw for its own missing
      // views.
      IncludeNoNetworkBinding binding_lytFailed = IncludeNoNetworkBinding.bind(lytFailed);

      id = R.id.lyt_no_item;
      View lytNoItem = ViewBindings.findChildViewById(rootView, id);
      if (lytNoItem == null) {
        break missingId;
      }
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

      // The root is cast, not searched for, so a root of another type throws ClassCastException
      // here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentRadioBinding((SwipeRefreshLayout) rootView, lytContent, binding_lytFailed,
          binding_lytNoItem, lytParent, recyclerView, shimmerViewContainer, swipeRefreshLayout);
    }
    // Example: if lyt_content is absent, id still equals R.id.lyt_content, and the message ends
    // with the resource name id/lyt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
