/*
 * Binds the no-favorites layout, a RelativeLayout root holding a LinearLayout and a message
 * TextView. bind looks up the LinearLayout first and the TextView second and throws at the first
 * one missing; both inflate overloads end in bind, so they share that check.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class IncludeNoFavoriteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout lytNoFavorite;

    /**
     * no_item_message is also the ID looked up by the empty-search and no-item bindings; the
     * search runs only under this binding's root, so the shared ID resolves to this layout's own
     * TextView.
     */
    @NonNull
    public final TextView noItemMessage;

    private IncludeNoFavoriteBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout lytNoFavorite, @NonNull TextView noItemMessage) {
        this.rootView = rootView;
        this.lytNoFavorite = lytNoFavorite;
        this.noItemMessage = noItemMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to parent only when attachToParent is true,
        // which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.include_no_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNoFavoriteBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // A break from this block means a lookup returned null; id was set just before that
        // lookup, so it identifies the missing child.
        missingId: {
            id = R.id.lyt_no_favorite;
            LinearLayout lytNoFavorite = ViewBindings.findChildViewById(rootView, id);
            if (lytNoFavorite == null) {
                break missingId;
            }

            id = R.id.no_item_message;
            TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
            if (noItemMessage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException
            // even though both children were found.
            return new IncludeNoFavoriteBinding((RelativeLayout) rootView, lytNoFavorite,
                    noItemMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
