/*
 * Binds the collapsed player bar, a LinearLayout root with two plain Views, two
 * ShapeableImageViews, three ImageButtons, a ProgressBar, two TextViews and two more
 * LinearLayouts. bind checks twelve child IDs in a fixed order and throws on the first one absent.
 * lytCollapse is not looked up: it is the root itself, so the binding holds the root twice,
 * privately as rootView and publicly as lytCollapse. Both inflate overloads inflate the layout and
 * end in bind.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IncludePlayerCollapseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bgLine and bgShadow are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View bgLine;

    @NonNull
    public final View bgShadow;

    /**
     * Both ShapeableImageViews, the album art one and the radio one, are required; a layout
     * lacking either fails in bind.
     */
    @NonNull
    public final ShapeableImageView imgAlbumArtSmall;

    @NonNull
    public final ImageButton imgPlayerNext;

    @NonNull
    public final ImageButton imgPlayerPlay;

    @NonNull
    public final ImageButton imgPlayerPrevious;

    @NonNull
    public final ShapeableImageView imgRadioSmall;

    /**
     * This field is the same object as rootView, so any change made through it, such as
     * visibility, applies to the whole bar.
     */
    @NonNull
    public final LinearLayout lytCollapse;

    @NonNull
    public final LinearLayout lytCollapseColor;

    @NonNull
    public final LinearLayout lytPlayCollapse;

    @NonNull
    public final ProgressBar progressBarCollapse;

    @NonNull
    public final TextView txtMetadata;

    @NonNull
    public final TextView txtRadioName;

    /**
     * bind passes the fourteen arguments by position; several share a type, such as the three
     * ImageButtons, so reordering parameters would still compile but store views in the wrong
     * fields.
     */
    private IncludePlayerCollapseBinding(@NonNull LinearLayout rootView, @NonNull View bgLine,
            @NonNull View bgShadow, @NonNull ShapeableImageView imgAlbumArtSmall,
            @NonNull ImageButton imgPlayerNext, @NonNull ImageButton imgPlayerPlay,
            @NonNull ImageButton imgPlayerPrevious, @NonNull ShapeableImageView imgRadioSmall,
            @NonNull LinearLayout lytCollapse, @NonNull LinearLayout lytCollapseColor,
            @NonNull LinearLayout lytPlayCollapse, @NonNull ProgressBar progressBarCollapse,
            @NonNull TextView txtMetadata, @NonNull TextView txtRadioName) {
        this.rootView = rootView;
        this.bgLine = bgLine;
        this.bgShadow = bgShadow;
        this.imgAlbumArtSmall = imgAlbumArtSmall;
        this.imgPlayerNext = imgPlayerNext;
        this.imgPlayerPlay = imgPlayerPlay;
        this.imgPlayerPrevious = imgPlayerPrevious;
        this.imgRadioSmall = imgRadioSmall;
        this.lytCollapse = lytCollapse;
        this.lytCollapseColor = lytCollapseColor;
        this.lytPlayCollapse = lytPlayCollapse;
        this.progressBarCollapse = progressBarCollapse;
        this.txtMetadata = txtMetadata;
        this.txtRadioName = txtRadioName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePlayerCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePlayerCollapseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.include_player_collapse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePlayerCollapseBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // On any break, id still holds the last ID assigned, which is the child whose lookup
        // returned null.
        missingId: {
            id = R.id.bg_line;
            View bgLine = ViewBindings.findChildViewById(rootView, id);
            if (bgLine == null) {
                break missingId;
            }

            id = R.id.bg_shadow;
            View bgShadow = ViewBindings.findChildViewById(rootView, id);
            if (bgShadow == null) {
                break missingId;
            }

            id = R.id.img_album_art_small;
            ShapeableImageView imgAlbumArtSmall = ViewBindings.findChildViewById(rootView, id);
            if (imgAlbumArtSmall == null) {
                break missingId;
            }

            // The three buttons are checked in the order next, play, previous; if several are
            // absent, only the first of these is reported.
            id = R.id.img_player_next;
            ImageButton imgPlayerNext = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerNext == null) {
                break missingId;
            }

            id = R.id.img_player_play;
            ImageButton imgPlayerPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerPlay == null) {
                break missingId;
            }

            id = R.id.img_player_previous;
            ImageButton imgPlayerPrevious = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerPrevious == null) {
                break missingId;
            }

            id = R.id.img_radio_small;
            ShapeableImageView imgRadioSmall = ViewBindings.findChildViewById(rootView, id);
            if (imgRadioSmall == null) {
                break missingId;
            }

            // findChildViewById searches the root's descendants, not the root, so the root itself
            // is taken by cast; no ID is recorded and no null check is needed, but a root that is
            // not a LinearLayout throws ClassCastException before the later lookups run.
            LinearLayout lytCollapse = (LinearLayout) rootView;

            id = R.id.lyt_collapse_color;
            LinearLayout lytCollapseColor = ViewBindings.findChildViewById(rootView, id);
            if (lytCollapseColor == null) {
                break missingId;
            }

            id = R.id.lyt_play_collapse;
            LinearLayout lytPlayCollapse = ViewBindings.findChildViewById(rootView, id);
            if (lytPlayCollapse == null) {
                break missingId;
            }

            id = R.id.progress_bar_collapse;
            ProgressBar progressBarCollapse = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCollapse == null) {
                break missingId;
            }

            id = R.id.txt_metadata;
            TextView txtMetadata = ViewBindings.findChildViewById(rootView, id);
            if (txtMetadata == null) {
                break missingId;
            }

            // Example: when the eleven earlier children exist and txt_radio_name is absent, id
            // ends as R.id.txt_radio_name and the exception names it.
            id = R.id.txt_radio_name;
            TextView txtRadioName = ViewBindings.findChildViewById(rootView, id);
            if (txtRadioName == null) {
                break missingId;
            }

            // rootView is cast again here and refers to the same object as lytCollapse, which is
            // passed separately.
            return new IncludePlayerCollapseBinding((LinearLayout) rootView, bgLine, bgShadow,
                    imgAlbumArtSmall, imgPlayerNext, imgPlayerPlay, imgPlayerPrevious, imgRadioSmall,
                    lytCollapse, lytCollapseColor, lytPlayCollapse, progressBarCollapse, txtMetadata,
                    txtRadioName);
        }
        // getResourceName converts the int into the resource's full name so the message identifies
        // the missing view by its ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
