/*
 * Binds the large notification layout: its RelativeLayout root, an image, name and category text,
 * two container layouts, and four image buttons for close, previous, play and next. inflate
 * inflates the layout and hands its root to bind. bind looks up nine child IDs in a fixed order
 * and throws, naming the first one missing. The notificationbg field is not looked up: it is the
 * root cast to RelativeLayout, so it and getRoot() return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class LytNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageButton imgNotificationClose;

  @NonNull
  public final ImageButton imgNotificationNext;

  @NonNull
  public final ImageButton imgNotificationPlay;

  @NonNull
  public final ImageButton imgNotificationPrevious;

  /**
   * The same object as rootView; bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout notificationbg;

  @NonNull
  public final LinearLayout textarea;

  @NonNull
  public final TextView txtNotificationCategory;

  @NonNull
  public final TextView txtNotificationName;

  /**
   * Takes the root and notificationbg as separate parameters, although bind passes the same view
   * for both.
   */
  private LytNotificationLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull ImageView imgNotification,
      @NonNull ImageButton imgNotificationClose, @NonNull ImageButton imgNotificationNext,
      @NonNull ImageButton imgNotificationPlay, @NonNull ImageButton imgNotificationPrevious,
      @NonNull RelativeLayout notificationbg, @NonNull LinearLayout textarea,
      @NonNull TextView txtNotificationCategory, @NonNull TextView txtNotificationName) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.imgNotification = imgNotification;
    this.imgNotificationClose = imgNotificationClose;
    this.imgNotificationNext = imgNotificationNext;
    this.imgNotificationPlay = imgNotificationPlay;
    this.imgNotificationPrevious = imgNotificationPrevious;
    this.notificationbg = notificationbg;
    this.textarea = textarea;
    this.txtNotificationCategory = txtNotificationCategory;
    this.txtNotificationName = txtNotificationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytNotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lyt_notification_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytNotificationLargeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Checked in this order, so if both buttons and textarea are missing, buttons is the one
      // reported.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.img_notification;
      // Each typed assignment throws ClassCastException if the view with that ID is of a different
      // type.
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_notification_close;
      ImageButton imgNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationClose == null) {
        break missingId;
      }

      id = R.id.img_notification_next;
      ImageButton imgNotificationNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationNext == null) {
        break missingId;
      }

      id = R.id.img_notification_play;
      ImageButton imgNotificationPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPlay == null) {
        break missingId;
      }

      id = R.id.img_notification_previous;
      ImageButton imgNotificationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationPrevious == null) {
        break missingId;
      }

      // The root is used directly, so this step cannot fail on a missing view and leaves id
      // unchanged. A root that is not a RelativeLayout throws ClassCastException here, before
      // textarea is checked.
      RelativeLayout notificationbg = (RelativeLayout) rootView;

      id = R.id.textarea;
      LinearLayout textarea = ViewBindings.findChildViewById(rootView, id);
      if (textarea == null) {
        break missingId;
      }

      id = R.id.txt_notification_category;
      TextView txtNotificationCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationCategory == null) {
        break missingId;
      }

      id = R.id.txt_notification_name;
      TextView txtNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationName == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both arguments refer to one view.
      return new LytNotificationLargeBinding((RelativeLayout) rootView, buttons, imgNotification,
          imgNotificationClose, imgNotificationNext, imgNotificationPlay, imgNotificationPrevious,
          notificationbg, textarea, txtNotificationCategory, txtNotificationName);
    }
    // id always names a failed child lookup, never notificationbg, because that step sets no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
