/*
 * Binds the no-item layout, a RelativeLayout root holding a single message TextView, and exposes
 * that TextView through a public final field. Both inflate overloads inflate the layout and pass
 * the root to bind, which throws with the view's resource name if the TextView is absent.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class IncludeNoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same ID as the empty-search message, but this layout's root is a RelativeLayout, so the two
     * bindings cannot be swapped for one another.
     */
    @NonNull
    public final TextView noItemMessage;

    private IncludeNoItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView noItemMessage) {
        this.rootView = rootView;
        this.noItemMessage = noItemMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation here means the caller decides attachment through attachToParent; with
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.include_no_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNoItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.no_item_message;
            TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
            if (noItemMessage == null) {
                break missingId;
            }

            // Casting to RelativeLayout requires that root type; a LinearLayout root would throw
            // ClassCastException.
            return new IncludeNoItemBinding((RelativeLayout) rootView, noItemMessage);
        }
        // Reached only from the break above, with id still set to R.id.no_item_message, so the
        // message always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
