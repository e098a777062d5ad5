/*
 * Holds typed references to the views of the include_bottom_sheet layout, whose root is a
 * FrameLayout. inflate creates the tree and bind fills the fields. bind takes the root itself as
 * the sheet, then finds each action row with its icon and label, the collapse-colour area, and the
 * image and text views for the shown item. The first missing child stops bind with a
 * NullPointerException naming that id. The class exposes views only and sets no values on them.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IncludeBottomSheetBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The bottomSheet field refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, taken by casting rootView rather than by searching for a child id.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout btnFavorite;

  @NonNull
  public final LinearLayout btnReport;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lytCollapseColor;

  @NonNull
  public final TextView sheetCategoryName;

  @NonNull
  public final ShapeableImageView sheetRadioImage;

  @NonNull
  public final TextView sheetRadioName;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtShare;

  /**
   * Called only from bind after every lookup has succeeded, so none of these fields is null.
   */
  private IncludeBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayout btnFavorite,
      @NonNull LinearLayout btnReport, @NonNull LinearLayout btnShare, @NonNull ImageView imgFavorite,
      @NonNull ImageView imgReport, @NonNull ImageView imgShare,
      @NonNull LinearLayout lytCollapseColor, @NonNull TextView sheetCategoryName,
      @NonNull ShapeableImageView sheetRadioImage, @NonNull TextView sheetRadioName,
      @NonNull TextView txtFavorite, @NonNull TextView txtReport, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnFavorite = btnFavorite;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.imgFavorite = imgFavorite;
    this.imgReport = imgReport;
    this.imgShare = imgShare;
    this.lytCollapseColor = lytCollapseColor;
    this.sheetCategoryName = sheetCategoryName;
    this.sheetRadioImage = sheetRadioImage;
    this.sheetRadioName = sheetRadioName;
    this.txtFavorite = txtFavorite;
    this.txtReport = txtReport;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static IncludeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which is what bind needs. Any parent
    // only provides layout params here.
    View root = inflater.inflate(R.layout.include_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. Both the bottomSheet field and the root field come from
   * casting it.
   */
  @NonNull
  public static IncludeBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before id is ever assigned. That failure does not go through the
      // missing-view message.
      FrameLayout bottomSheet = (FrameLayout) rootView;

      // id is stored before each search. If, for example, btn_report and img_share are both
      // absent, the block exits at btn_report and only that id is reported.
      id = R.id.btn_favorite;
      LinearLayout btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_report;
      LinearLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lyt_collapse_color;
      LinearLayout lytCollapseColor = ViewBindings.findChildViewById(rootView, id);
      if (lytCollapseColor == null) {
        break missingId;
      }

      id = R.id.sheet_category_name;
      TextView sheetCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (sheetCategoryName == null) {
        break missingId;
      }

      id = R.id.sheet_radio_image;
      // The image view is looked up as a ShapeableImageView from the Material library, so the
      // layout must declare it as that type or a subclass.
      ShapeableImageView sheetRadioImage = ViewBindings.findChildViewById(rootView, id);
      if (sheetRadioImage == null) {
        break missingId;
      }

      id = R.id.sheet_radio_name;
      TextView sheetRadioName = ViewBindings.findChildViewById(rootView, id);
      if (sheetRadioName == null) {
        break missingId;
      }

      id = R.id.txt_favorite;
      TextView txtFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txt_report;
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Reached only when all thirteen searched views were found. The root is passed twice, once
      // as the root field and once as bottomSheet.
      return new IncludeBottomSheetBinding((FrameLayout) rootView, bottomSheet, btnFavorite,
          btnReport, btnShare, imgFavorite, imgReport, imgShare, lytCollapseColor, sheetCategoryName,
          sheetRadioImage, sheetRadioName, txtFavorite, txtReport, txtShare);
    }
    // Reached only by a break. id holds the first absent view, and getResourceName turns it into
    // the full name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
