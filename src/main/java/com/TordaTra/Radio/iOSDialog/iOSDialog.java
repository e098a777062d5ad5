/*
 * Builds the dialog in its constructor from a filled builder. The texts, cancelability and bold OK
 * label are copied onto the inflated layout, and each button calls its listener with this dialog.
 */
package com.TordaTra.Radio.iOSDialog;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import com.TordaTra.Radio.databinding.LayoutAlertDialogBinding;

/**
 * A confirmation dialog over layout_alert_dialog: title, subtitle, an OK and a NO button whose
 * taps call their listeners.
 */
public class iOSDialog extends Dialog {

    /**
     * Package-private, so dialogs are made through iOSDialogBuilder.build.
     */
    iOSDialog(iOSDialogBuilder builder) {
        super(builder.context);
        LayoutAlertDialogBinding binding = LayoutAlertDialogBinding.inflate(LayoutInflater.from(builder.context));
        setContentView(binding.getRoot());
        setCancelable(builder.cancelable);

        binding.title.setText(builder.title);
        binding.subtitle.setText(builder.subtitle);
        binding.dialogButtonOK.setText(builder.positiveLabel);
        binding.dialogButtonNO.setText(builder.negativeLabel);
        // Bold keeps the button's current typeface family and only adds the style.
        if (builder.boldPositiveLabel) {
            binding.dialogButtonOK.setTypeface(binding.dialogButtonOK.getTypeface(), Typeface.BOLD);
        }
        // A tap never dismisses the dialog by itself. The listener gets the dialog and must
        // dismiss it, and with no listener the tap does nothing.
        binding.dialogButtonOK.setOnClickListener(view -> {
            if (builder.positiveListener != null) {
                builder.positiveListener.onClick(this);
            }
        });
        binding.dialogButtonNO.setOnClickListener(view -> {
            if (builder.negativeListener != null) {
                builder.negativeListener.onClick(this);
            }
        });
    }
}
