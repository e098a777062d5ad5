/*
 * Holds typed references to the views of the fragment_search layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass it to bind. bind looks up each
 * required child by id in a fixed order and hands them all to the private constructor, and it is
 * the only place that creates an instance. If any required child is absent, bind throws a
 * NullPointerException naming the first missing id, so no binding is returned with only some of
 * its views. The two included sections are exposed as their own binding objects, not as plain
 * views.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. The same object is also exposed
   * publicly as parentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * Binding of the included no-network section, built in bind from the view found under
   * lyt_failed.
   */
  @NonNull
  public final IncludeNoNetworkBinding lytFailed;

  @NonNull
  public final IncludeEmptySearchBinding lytNoItem;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final LinearLayout lytSuggestion;

  /**
   * The root view itself, obtained by a cast rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RecyclerView recyclerSuggestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtClearHistory;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null and
   * stays fixed for the life of the binding.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
      @NonNull ImageButton btClear, @NonNull ImageButton btnBack, @NonNull EditText etSearch,
      @NonNull RelativeLayout lytContent, @NonNull IncludeNoNetworkBinding lytFailed,
      @NonNull IncludeEmptySearchBinding lytNoItem, @NonNull RelativeLayout lytParent,
      @NonNull LinearLayout lytSuggestion, @NonNull RelativeLayout parentView,
      @NonNull RecyclerView recyclerSuggestion, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull TextView txtClearHistory) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btClear = btClear;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.lytContent = lytContent;
    this.lytFailed = lytFailed;
    this.lytNoItem = lytNoItem;
    this.lytParent = lytParent;
    this.lytSuggestion = lytSuggestion;
    this.parentView = parentView;
    this.recyclerSuggestion = recyclerSuggestion;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.txtClearHistory = txtClearHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach still lets the parent supply layout params for the root, and the
    // inflater then returns the layout root rather than the parent. That is what bind must
    // receive, so the adding is left to the explicit call below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws. rootView must be a RelativeLayout, because it is cast to one for
   * both the root field and parentView.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id still names the view that
      // was not found. For example, if both bt_clear and et_search are absent, the block stops at
      // bt_clear and only that name reaches the message.
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      ImageButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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
      // The included binding is made only after its root view is found, so a missing lyt_failed is
      // reported by this method's own message.
      IncludeNoNetworkBinding binding_lytFailed = IncludeNoNetworkBinding.bind(lytFailed);

      id = R.id.lyt_no_item;
      View lytNoItem = ViewBindings.findChildViewById(rootView, id);
      if (lytNoItem == null) {
        break missingId;
      }
      IncludeEmptySearchBinding binding_lytNoItem = IncludeEmptySearchBinding.bind(lytNoItem);

      id = R.id.lyt_parent;
      RelativeLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.lyt_suggestion;
      LinearLayout lytSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (lytSuggestion == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is another kind of view, after the earlier
      // lookups have already passed.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.recyclerSuggestion;
      RecyclerView recyclerSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggestion == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_clear_history;
      TextView txtClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtClearHistory == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is passed twice, once as the root
      // field and once as parentView.
      return new FragmentSearchBinding((RelativeLayout) rootView, bgView, btClear, btnBack, etSearch,
          lytContent, binding_lytFailed, binding_lytNoItem, lytParent, lytSuggestion, parentView,
          recyclerSuggestion, recyclerView, shimmerViewContainer, toolbar, txtClearHistory);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
