/*
 * Click handler holding one AlertDialog and dismissing it on every click, with no other effect.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

/**
 * Listener to close a specified [dialog].
 */
public final class CloseDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public CloseDialogListener(AlertDialog dialog) {
            this.dialog = dialog;
        }

    @Override
    public final void onClick(View v) {
            dialog.dismiss();
        }

}
