/*
 * Click listener that dismisses its stored AlertDialog on every click.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class OkDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public OkDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

}
