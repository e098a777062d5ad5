/*
 * Binds the fragment_favorite layout: a SwipeRefreshLayout root, a list, and an included
 * empty-state layout wrapped in its own binding. Inflation always ends in bind, which resolves the
 * two children in order, casts the root and builds the immutable instance. The root and the
 * swipeRefreshLayout field are one object. A missing child raises a NullPointerException that
 * names its id.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  /**
   * The refresh layout root, the same object as swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Binding of the included empty-favorites layout, so its inner views are reachable through it.
   */
  @NonNull
  public final IncludeNoFavoriteBinding lytNoFavorite;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFavoriteBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IncludeNoFavoriteBinding lytNoFavorite, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.lytNoFavorite = lytNoFavorite;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id tracks the current lookup, so a break reports exactly the view that was not found. Here
    // that can only be lyt_no_favorite or recyclerView.
    missingId: {
      id = R.id.lyt_no_favorite;
      View lytNoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lytNoFavorite == null) {
        break missingId;
      }
      // May throw if the included layout lacks views its binding requires.
      IncludeNoFavoriteBinding binding_lytNoFavorite = IncludeNoFavoriteBinding.bind(lytNoFavorite);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast of the root, so a non-SwipeRefreshLayout root throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentFavoriteBinding((SwipeRefreshLayout) rootView, binding_lytNoFavorite,
          recyclerView, swipeRefreshLayout);
    }
    // Example: if recyclerView is absent, the message ends with the resource name id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
