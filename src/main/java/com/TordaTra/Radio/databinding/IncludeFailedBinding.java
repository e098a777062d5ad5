/*
 * Binds the failed-load layout, a LinearLayout root with a retry Button, a message TextView and an
 * inner LinearLayout, each looked up once and kept in a public final field. The inflate overloads
 * create the view tree and hand it to bind, while bind alone can wrap an existing tree. bind
 * checks the three children in a fixed order and throws on the first absent one, so no binding is
 * created with a null field.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

public final class IncludeFailedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFailedRetry;

    @NonNull
    public final TextView failedMessage;

    /**
     * lytNoConnection is a child found by its own ID and is a different view from the root, which
     * stays private behind getRoot.
     */
    @NonNull
    public final LinearLayout lytNoConnection;

    private IncludeFailedBinding(@NonNull LinearLayout rootView, @NonNull Button btnFailedRetry,
            @NonNull TextView failedMessage, @NonNull LinearLayout lytNoConnection) {
        this.rootView = rootView;
        this.btnFailedRetry = btnFailedRetry;
        this.failedMessage = failedMessage;
        this.lytNoConnection = lytNoConnection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to size the root; it is not attached here, so a null parent is
        // accepted as long as attachToParent is false.
        View root = inflater.inflate(R.layout.include_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeFailedBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Each failed check breaks out of this labeled block to the error code below; id is set
        // before every lookup, so on an early exit it holds the ID that was not found.
        missingId: {
            id = R.id.btn_failed_retry;
            Button btnFailedRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnFailedRetry == null) {
                break missingId;
            }

            id = R.id.failed_message;
            TextView failedMessage = ViewBindings.findChildViewById(rootView, id);
            if (failedMessage == null) {
                break missingId;
            }

            // Example: if the retry button and message are found but lyt_no_connection is absent,
            // the block exits here with id equal to R.id.lyt_no_connection and the exception names
            // that view.
            id = R.id.lyt_no_connection;
            LinearLayout lytNoConnection = ViewBindings.findChildViewById(rootView, id);
            if (lytNoConnection == null) {
                break missingId;
            }

            return new IncludeFailedBinding((LinearLayout) rootView, btnFailedRetry, failedMessage,
                    lytNoConnection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
