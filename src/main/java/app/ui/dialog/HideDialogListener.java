/*
 * Click listener whose only action is dismissing the AlertDialog passed to its constructor.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

/**
 * Listener to dismiss a specified [dialog].
 */
public final class HideDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public HideDialogListener(AlertDialog dialog) {
            this.dialog = dialog;
        }

    @Override
    public final void onClick(View v) {
          dialog.dismiss();
        }

}
