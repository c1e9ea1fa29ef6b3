/*
 * Click listener that, on each click, inflates the rating layout into a new AlertDialog, animates
 * its card and shows it with a transparent window background. After show, the close icon is wired
 * to DismissDialogListener and the rating bar to RatingListener, both holding the same dialog
 * instance.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jalrovex.enable_network.R;
import com.jalrovex.enable_network.activities.MainActivity;

import app.ui.dialog.DismissDialogListener;
import app.ui.dialog.RatingListener;

/**
 * Shows a rating dialog and submits rating feedback
 */
public final class RatingDialogClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public RatingDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LayoutInflater inflater = activity.getLayoutInflater();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = inflater.inflate(R.layout.dialogue_rating, null);
        builder.setView(dialogView);

        CardView layout = dialogView.findViewById(R.id.rating_dialogue_containers);
        ImageView closeButton = dialogView.findViewById(R.id.rating_close_button);
        TextView warningText = dialogView.findViewById(R.id.rating_warning);
        RatingBar ratingBar = dialogView.findViewById(R.id.rating_bar);

        // The warning starts INVISIBLE, keeping its layout space; RatingListener is given this
        // view, so later rating changes can act on it.
        warningText.setVisibility(View.INVISIBLE);

        final AlertDialog dialog = builder.create();

        layout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_popup));

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Touches outside do not close this dialog, whereas the development dialog allows it.
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();

        // DismissDialogListener holds the dialog created above, so the close icon closes this
        // instance only.
        closeButton.setOnClickListener(new DismissDialogListener(dialog));
        // RatingListener receives the bar, the warning view, the activity and this dialog, so its
        // handling of a new rating can use each of them.
        ratingBar.setOnRatingBarChangeListener(new RatingListener(ratingBar, warningText, activity, dialog));
    }
}
