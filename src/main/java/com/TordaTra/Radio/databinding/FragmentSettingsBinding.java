/*
 * Holds typed references to the views of the fragment_settings layout, whose root is a
 * LinearLayout. The inflate methods create the tree and delegate to bind, which finds each
 * required child by id in declaration order before calling the private constructor. The first
 * child that cannot be found stops the lookups, and bind throws a NullPointerException carrying
 * that id's resource name. The fields are public and final, so callers reach the views directly
 * once a binding exists.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. parentView refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAbout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnClearCache;

  @NonNull
  public final RelativeLayout btnClearSearchHistory;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final RelativeLayout btnNotification;

  @NonNull
  public final LinearLayout btnPermission;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final RelativeLayout btnSwitchTheme;

  @NonNull
  public final RelativeLayout lytClearCache;

  /**
   * The root view itself, taken by a cast instead of a search, so it is not a separate child.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtCacheSize;

  @NonNull
  public final TextView txtTheme;

  /**
   * Called only from bind once all fourteen lookups have succeeded. The root is therefore not null
   * and is stored alongside the children.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAbout,
      @NonNull ImageButton btnBack, @NonNull ImageView btnClearCache,
      @NonNull RelativeLayout btnClearSearchHistory, @NonNull LinearLayout btnMore,
      @NonNull RelativeLayout btnNotification, @NonNull LinearLayout btnPermission,
      @NonNull LinearLayout btnPrivacyPolicy, @NonNull RelativeLayout btnSwitchTheme,
      @NonNull RelativeLayout lytClearCache, @NonNull LinearLayout parentView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView txtCacheSize,
      @NonNull TextView txtTheme) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnBack = btnBack;
    this.btnClearCache = btnClearCache;
    this.btnClearSearchHistory = btnClearSearchHistory;
    this.btnMore = btnMore;
    this.btnNotification = btnNotification;
    this.btnPermission = btnPermission;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSwitchTheme = btnSwitchTheme;
    this.lytClearCache = lytClearCache;
    this.parentView = parentView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCacheSize = txtCacheSize;
    this.txtTheme = txtTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The result is not attached anywhere until the caller
   * adds getRoot to a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent set to true fails when addView is called on it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself. The manual
    // addView that follows is what does the attaching.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the cast for parentView and for the root field both
   * require it.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup. On failure the block exits with id still pointing
      // at the view that was missing, and later lookups are skipped.
      id = R.id.btn_about;
      LinearLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear_cache;
      ImageView btnClearCache = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCache == null) {
        break missingId;
      }

      id = R.id.btn_clear_search_history;
      RelativeLayout btnClearSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchHistory == null) {
        break missingId;
      }

      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      RelativeLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      LinearLayout btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      LinearLayout btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_switch_theme;
      RelativeLayout btnSwitchTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchTheme == null) {
        break missingId;
      }

      id = R.id.lyt_clear_cache;
      RelativeLayout lytClearCache = ViewBindings.findChildViewById(rootView, id);
      if (lytClearCache == null) {
        break missingId;
      }

      // A cast failure here surfaces as ClassCastException, not as the missing-view message,
      // because it does not go through the break path.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_cache_size;
      TextView txtCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (txtCacheSize == null) {
        break missingId;
      }

      id = R.id.txt_theme;
      TextView txtTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtTheme == null) {
        break missingId;
      }

      // Every local here is non-null, since each null check above would have left the block first.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnAbout, btnBack, btnClearCache,
          btnClearSearchHistory, btnMore, btnNotification, btnPermission, btnPrivacyPolicy,
          btnSwitchTheme, lytClearCache, parentView, toolbar, toolbarTitle, txtCacheSize, txtTheme);
    }
    // Runs only after a break. id is then the first absent view, and getResourceName gives its
    // qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
