/*
 * Click listener that, on each click, inflates the development layout into a new AlertDialog,
 * animates its card, makes the window background transparent and connects the close icon to cancel
 * the dialog. A fresh dialog and view tree are built per click, so no state carries over between
 * clicks.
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

import androidx.cardview.widget.CardView;

import com.jalrovex.enable_network.R;
import com.jalrovex.enable_network.activities.MainActivity;

import app.ui.dialog.CancelDialogListener;

/**
 * Shows a development information dialog
 */
public final class DevelopmentDialogClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public DevelopmentDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LayoutInflater inflater = activity.getLayoutInflater();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The layout is inflated without a parent, so the dialog built below is its only
        // container.
        View dialogView = inflater.inflate(R.layout.dialogue_development, null);
        builder.setView(dialogView);

        CardView layout = dialogView.findViewById(R.id.dev_containers);
        ImageView closeButton = dialogView.findViewById(R.id.dev_close_button);

        final AlertDialog dialog = builder.create();

        layout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_popup));

        Window window = dialog.getWindow();
        // A transparent window background lets the card's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true);

        dialog.show();

        // The close icon gets its listener after show; CancelDialogListener holds this exact
        // dialog instance.
        closeButton.setOnClickListener(new CancelDialogListener(dialog));
    }
}
