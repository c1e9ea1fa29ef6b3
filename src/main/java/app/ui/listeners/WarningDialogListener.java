/*
 * Click handler that builds and shows a warning dialog from the dialogue_warning layout. The
 * inflated card plays the popup animation, the window background is made transparent, and touching
 * outside cancels the dialog. The close icon gets an OkDialogListener holding the dialog.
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

import app.ui.dialog.OkDialogListener;
import kotlin.jvm.internal.Intrinsics;

public final class WarningDialogListener implements View.OnClickListener {

    public final MainActivity activity;

    public WarningDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activity, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Inflated with a null parent; setView then attaches it to the dialog the builder creates.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialogue_warning, null);
        builder.setView(dialogView);
        CardView container = dialogView.findViewById(R.id.warning_containers);
        ImageView closeButton = dialogView.findViewById(R.id.warning_close_button);
        AlertDialog dialog = builder.create();
        // The animation starts on the card before show, so it is already running when the dialog
        // appears.
        container.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_popup));
        Window window = dialog.getWindow();
        // getWindow is read after create, and the check throws if no window is returned.
        Intrinsics.checkNotNull(window);
        // Transparent, so the window draws no frame or background of its own
        // around the card.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The listener is given this dialog instance, so the close icon acts on the dialog just
        // shown.
        closeButton.setOnClickListener(new OkDialogListener(dialog));
    }
}
