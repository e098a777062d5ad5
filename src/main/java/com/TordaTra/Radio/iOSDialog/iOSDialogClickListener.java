/*
 * Called on a button tap with the dialog, so the handler can dismiss it.
 */
package com.TordaTra.Radio.iOSDialog;

public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
