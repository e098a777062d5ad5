/*
 * Binds the no-network layout, a RelativeLayout root holding a message TextView and a retry
 * Button. bind finds the TextView first and the Button second and throws at the first one missing;
 * the inflate overloads inflate the layout and end in bind.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class IncludeNoNetworkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView failedMessage;

    /**
     * The retry Button's ID here is failed_retry, while the failed-load binding looks up
     * btn_failed_retry, so the two bindings expose their retry buttons under different field
     * names.
     */
    @NonNull
    public final Button failedRetry;

    private IncludeNoNetworkBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView failedMessage, @NonNull Button failedRetry) {
        this.rootView = rootView;
        this.failedMessage = failedMessage;
        this.failedRetry = failedRetry;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNoNetworkBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.failed_message;
            TextView failedMessage = ViewBindings.findChildViewById(rootView, id);
            if (failedMessage == null) {
                break missingId;
            }

            // Example: with failed_message present and failed_retry missing, the block exits here
            // holding R.id.failed_retry, and the exception names the button.
            id = R.id.failed_retry;
            Button failedRetry = ViewBindings.findChildViewById(rootView, id);
            if (failedRetry == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException after
            // both lookups pass.
            return new IncludeNoNetworkBinding((RelativeLayout) rootView, failedMessage,
                    failedRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
