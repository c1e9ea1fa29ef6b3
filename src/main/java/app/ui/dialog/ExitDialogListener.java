/*
 * Click listener that finishes the activity held as its context, then dismisses the stored dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * Listener that finishes the hosting activity and dismisses a specified [dialog].
 */
public final class ExitDialogListener implements View.OnClickListener {

    public final Context context;
    public final AlertDialog dialog;

    public ExitDialogListener(Context context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException on click.
        Activity activity = (Activity) context;
        activity.finish();
        dialog.dismiss();
    }

}
