/*
 * Reacts to rating changes in a dialog: low ratings swap the bar for a label, and higher ones open
 * a fixed URL and close the dialog.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.network.ui.AppUtils;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {

    public final RatingBar ratingBar;
    public final TextView label;
    public final Context context;
    public final AlertDialog dialog;

    public RatingListener(RatingBar ratingBar, TextView label, Context context, AlertDialog dialog) {
        this.ratingBar = ratingBar;
        this.label = label;
        this.context = context;
        this.dialog = dialog;
    }

    /**
     * Runs on every change, whether made by the user or not. A rating of 3 or below, such as 2.5,
     * hides the stored bar and shows the label. A rating such as 3.5 opens the URL through
     * AppUtils.openUrl and dismisses the dialog.
     */
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (rating <= 3f) {
            this.ratingBar.setVisibility(View.INVISIBLE);
            label.setVisibility(View.VISIBLE);
        } else {
            AppUtils.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.netapp");
            dialog.dismiss();
        }
    }

}
