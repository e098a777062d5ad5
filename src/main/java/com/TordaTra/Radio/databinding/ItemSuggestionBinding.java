/*
 * Keeps typed references to the item_suggestion layout: a leading image, an image button, a title
 * text view and the root RelativeLayout. Unlike the LinearLayout-based item bindings, getRoot()
 * and lytParent here are typed as RelativeLayout and refer to the same view. inflate builds the
 * hierarchy and calls bind. bind looks up the three children by ID and either constructs the
 * binding or throws with the missing resource name.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icStart;

  @NonNull
  public final ImageButton imgSetText;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView title;

  private ItemSuggestionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icStart,
      @NonNull ImageButton imgSetText, @NonNull RelativeLayout lytParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.icStart = icStart;
    this.imgSetText = imgSetText;
    this.lytParent = lytParent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params, and attaching is done separately below. That
    // call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block exits early the throw reports the
    // first of ic_start, imgSetText or title that was not found.
    missingId: {
      id = R.id.ic_start;
      ImageView icStart = ViewBindings.findChildViewById(rootView, id);
      if (icStart == null) {
        break missingId;
      }

      id = R.id.imgSetText;
      ImageButton imgSetText = ViewBindings.findChildViewById(rootView, id);
      if (imgSetText == null) {
        break missingId;
      }

      // The root doubles as lytParent and must be a RelativeLayout. This cast is reached only
      // after ic_start and imgSetText are found.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSuggestionBinding((RelativeLayout) rootView, icStart, imgSetText, lytParent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
