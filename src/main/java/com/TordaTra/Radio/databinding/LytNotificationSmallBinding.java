/*
 * Binds the small notification layout: album art and collapse images, track and artist text, and
 * previous, play and next image buttons under a LinearLayout root. Callers either inflate the
 * layout or bind an existing view. bind requires all seven child IDs and throws, naming the first
 * one missing in lookup order. statusBarCollapse is typed ImageView, unlike the three ImageButton
 * controls.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class LytNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusBarAlbumArt;

  @NonNull
  public final TextView statusBarArtistName;

  /**
   * Typed ImageView, so the view with this ID must be an ImageView or a subclass, and callers get
   * only ImageView methods.
   */
  @NonNull
  public final ImageView statusBarCollapse;

  @NonNull
  public final ImageButton statusBarNext;

  @NonNull
  public final ImageButton statusBarPlay;

  @NonNull
  public final ImageButton statusBarPrev;

  @NonNull
  public final TextView statusBarTrackName;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private LytNotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView statusBarAlbumArt, @NonNull TextView statusBarArtistName,
      @NonNull ImageView statusBarCollapse, @NonNull ImageButton statusBarNext,
      @NonNull ImageButton statusBarPlay, @NonNull ImageButton statusBarPrev,
      @NonNull TextView statusBarTrackName) {
    this.rootView = rootView;
    this.statusBarAlbumArt = statusBarAlbumArt;
    this.statusBarArtistName = statusBarArtistName;
    this.statusBarCollapse = statusBarCollapse;
    this.statusBarNext = statusBarNext;
    this.statusBarPlay = statusBarPlay;
    this.statusBarPrev = statusBarPrev;
    this.statusBarTrackName = statusBarTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root. A true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.lyt_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytNotificationSmallBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Lookup order decides the error: with album art and track name both missing, album art is
      // reported.
      id = R.id.status_bar_album_art;
      ImageView statusBarAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (statusBarAlbumArt == null) {
        break missingId;
      }

      id = R.id.status_bar_artist_name;
      TextView statusBarArtistName = ViewBindings.findChildViewById(rootView, id);
      if (statusBarArtistName == null) {
        break missingId;
      }

      id = R.id.status_bar_collapse;
      // A view of the wrong type under any of these IDs throws ClassCastException at its typed
      // assignment.
      ImageView statusBarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (statusBarCollapse == null) {
        break missingId;
      }

      id = R.id.status_bar_next;
      ImageButton statusBarNext = ViewBindings.findChildViewById(rootView, id);
      if (statusBarNext == null) {
        break missingId;
      }

      id = R.id.status_bar_play;
      ImageButton statusBarPlay = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlay == null) {
        break missingId;
      }

      id = R.id.status_bar_prev;
      ImageButton statusBarPrev = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPrev == null) {
        break missingId;
      }

      id = R.id.status_bar_track_name;
      TextView statusBarTrackName = ViewBindings.findChildViewById(rootView, id);
      if (statusBarTrackName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LytNotificationSmallBinding((LinearLayout) rootView, statusBarAlbumArt,
          statusBarArtistName, statusBarCollapse, statusBarNext, statusBarPlay, statusBarPrev,
          statusBarTrackName);
    }
    // id holds the failed lookup's ID, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
