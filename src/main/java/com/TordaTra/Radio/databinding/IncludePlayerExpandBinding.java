/*
 * Gives typed references to the views of the expanded player layout, so callers reach each control
 * without repeating id lookups. inflate builds the view tree from R.layout.include_player_expand
 * and passes its root to bind. bind finds every required child by id and hands them all to the
 * private constructor in one step. A binding exists only if every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first id it could not find. The fields are final and
 * there is no other state, so a binding stays tied to the one tree it was built from.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import es.claucookie.miniequalizerlibrary.EqualizerView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot() without knowing the
 * concrete layout type.
 */
public final class IncludePlayerExpandBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot(); bind casts the root it is given to
   * RelativeLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so none is null on a constructed binding.
   */
  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final EqualizerView equalizerView;

  @NonNull
  public final MaterialButton fabPlay;

  @NonNull
  public final ShapeableImageView imgAlbumArtLarge;

  @NonNull
  public final ImageButton imgCollapse;

  @NonNull
  public final ImageButton imgFavorite;

  @NonNull
  public final ImageView imgMusicBackground;

  @NonNull
  public final ImageView imgMusicBackgroundBlur;

  @NonNull
  public final ImageView imgMusicBackgroundLight;

  @NonNull
  public final ImageButton imgNextExpand;

  @NonNull
  public final ImageButton imgPreviousExpand;

  @NonNull
  public final ShapeableImageView imgRadioLarge;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final ImageButton imgTimer;

  @NonNull
  public final ImageButton imgVolume;

  @NonNull
  public final RelativeLayout llExpand;

  @NonNull
  public final RelativeLayout lytBackgroundBlur;

  @NonNull
  public final LinearLayout lytCoverImage;

  @NonNull
  public final LinearLayout lytPlayerExpand;

  @NonNull
  public final RelativeLayout lytSongSeekBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar seekBarSong;

  @NonNull
  public final TextView txtMetadataExpand;

  @NonNull
  public final TextView txtRadioNameExpand;

  @NonNull
  public final TextView txtSongDuration;

  @NonNull
  public final TextView txtTotalDuration;

  /**
   * Private, so a binding can only come from inflate or bind, which make sure every argument was
   * found first; the constructor only stores the references.
   */
  private IncludePlayerExpandBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnReport,
      @NonNull EqualizerView equalizerView, @NonNull MaterialButton fabPlay,
      @NonNull ShapeableImageView imgAlbumArtLarge, @NonNull ImageButton imgCollapse,
      @NonNull ImageButton imgFavorite, @NonNull ImageView imgMusicBackground,
      @NonNull ImageView imgMusicBackgroundBlur, @NonNull ImageView imgMusicBackgroundLight,
      @NonNull ImageButton imgNextExpand, @NonNull ImageButton imgPreviousExpand,
      @NonNull ShapeableImageView imgRadioLarge, @NonNull ImageButton imgShare,
      @NonNull ImageButton imgTimer, @NonNull ImageButton imgVolume, @NonNull RelativeLayout llExpand,
      @NonNull RelativeLayout lytBackgroundBlur, @NonNull LinearLayout lytCoverImage,
      @NonNull LinearLayout lytPlayerExpand, @NonNull RelativeLayout lytSongSeekBar,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSeekBar seekBarSong,
      @NonNull TextView txtMetadataExpand, @NonNull TextView txtRadioNameExpand,
      @NonNull TextView txtSongDuration, @NonNull TextView txtTotalDuration) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.equalizerView = equalizerView;
    this.fabPlay = fabPlay;
    this.imgAlbumArtLarge = imgAlbumArtLarge;
    this.imgCollapse = imgCollapse;
    this.imgFavorite = imgFavorite;
    this.imgMusicBackground = imgMusicBackground;
    this.imgMusicBackgroundBlur = imgMusicBackgroundBlur;
    this.imgMusicBackgroundLight = imgMusicBackgroundLight;
    this.imgNextExpand = imgNextExpand;
    this.imgPreviousExpand = imgPreviousExpand;
    this.imgRadioLarge = imgRadioLarge;
    this.imgShare = imgShare;
    this.imgTimer = imgTimer;
    this.imgVolume = imgVolume;
    this.llExpand = llExpand;
    this.lytBackgroundBlur = lytBackgroundBlur;
    this.lytCoverImage = lytCoverImage;
    this.lytPlayerExpand = lytPlayerExpand;
    this.lytSongSeekBar = lytSongSeekBar;
    this.progressBar = progressBar;
    this.seekBarSong = seekBarSong;
    this.txtMetadataExpand = txtMetadataExpand;
    this.txtRadioNameExpand = txtRadioNameExpand;
    this.txtSongDuration = txtSongDuration;
    this.txtTotalDuration = txtTotalDuration;
  }

  /**
   * Returns the same root instance that bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and comes back
   * detached; the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static IncludePlayerExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated root; when attachToParent is true it must be
   * non-null, because the root is then added to it with addView.
   */
  @NonNull
  public static IncludePlayerExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.include_player_expand, parent, false);
    if (attachToParent) {
      // addView with one argument keeps the layout params inflate generated from parent and
      // appends the root as the last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent; the
   * binding is built only if all are found.
   */
  @NonNull
  public static IncludePlayerExpandBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with
    // break, skipping the remaining lookups and the constructor call.
    missingId: {
      id = R.id.btn_report;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the declared type, so a view with this id but an incompatible class fails with a
      // ClassCastException rather than returning null.
      MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.equalizer_view;
      EqualizerView equalizerView = ViewBindings.findChildViewById(rootView, id);
      if (equalizerView == null) {
        break missingId;
      }

      id = R.id.fab_play;
      MaterialButton fabPlay = ViewBindings.findChildViewById(rootView, id);
      if (fabPlay == null) {
        break missingId;
      }

      id = R.id.img_album_art_large;
      ShapeableImageView imgAlbumArtLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbumArtLarge == null) {
        break missingId;
      }

      id = R.id.img_collapse;
      ImageButton imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      // For example, if img_favorite is absent, the five lookups above succeed, this one returns
      // null, and the break leaves id equal to R.id.img_favorite for the message.
      id = R.id.img_favorite;
      ImageButton imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_music_background;
      ImageView imgMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicBackground == null) {
        break missingId;
      }

      id = R.id.img_music_background_blur;
      ImageView imgMusicBackgroundBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicBackgroundBlur == null) {
        break missingId;
      }

      id = R.id.img_music_background_light;
      ImageView imgMusicBackgroundLight = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicBackgroundLight == null) {
        break missingId;
      }

      id = R.id.img_next_expand;
      ImageButton imgNextExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgNextExpand == null) {
        break missingId;
      }

      id = R.id.img_previous_expand;
      ImageButton imgPreviousExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviousExpand == null) {
        break missingId;
      }

      id = R.id.img_radio_large;
      ShapeableImageView imgRadioLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioLarge == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageButton imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_timer;
      ImageButton imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.img_volume;
      ImageButton imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      RelativeLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.lyt_background_blur;
      RelativeLayout lytBackgroundBlur = ViewBindings.findChildViewById(rootView, id);
      if (lytBackgroundBlur == null) {
        break missingId;
      }

      id = R.id.lyt_cover_image;
      LinearLayout lytCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (lytCoverImage == null) {
        break missingId;
      }

      id = R.id.lyt_player_expand;
      LinearLayout lytPlayerExpand = ViewBindings.findChildViewById(rootView, id);
      if (lytPlayerExpand == null) {
        break missingId;
      }

      id = R.id.lyt_song_seek_bar;
      RelativeLayout lytSongSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (lytSongSeekBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_song;
      AppCompatSeekBar seekBarSong = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSong == null) {
        break missingId;
      }

      id = R.id.txt_metadata_expand;
      TextView txtMetadataExpand = ViewBindings.findChildViewById(rootView, id);
      if (txtMetadataExpand == null) {
        break missingId;
      }

      id = R.id.txt_radio_name_expand;
      TextView txtRadioNameExpand = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioNameExpand == null) {
        break missingId;
      }

      id = R.id.txt_song_duration;
      TextView txtSongDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtSongDuration == null) {
        break missingId;
      }

      id = R.id.txt_total_duration;
      TextView txtTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDuration == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of the root to RelativeLayout
      // happens here, after all child checks.
      return new IncludePlayerExpandBinding((RelativeLayout) rootView, btnReport, equalizerView,
          fabPlay, imgAlbumArtLarge, imgCollapse, imgFavorite, imgMusicBackground,
          imgMusicBackgroundBlur, imgMusicBackgroundLight, imgNextExpand, imgPreviousExpand,
          imgRadioLarge, imgShare, imgTimer, imgVolume, llExpand, lytBackgroundBlur, lytCoverImage,
          lytPlayerExpand, lytSongSeekBar, progressBar, seekBarSong, txtMetadataExpand,
          txtRadioNameExpand, txtSongDuration, txtTotalDuration);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, so in the img_favorite case it ends with
    // the resource name of img_favorite.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
