/*
 * Starts the local speed-test server, takes MainActivity through its launch lifecycle and waits
 * for its speed check, then prints the text of each TextView in the window and saves a 1080 by
 * 2400 pixel render of it as a PNG under target. Native graphics mode makes the drawing produce
 * real pixels.
 */
package com.jalrovex.enable_network;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrovex.enable_network.activities.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import speedtest.SpeedTestServer;

/** The README's start command: MainActivity as the launcher starts it, its texts printed and its screen saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchMain {

    @Test
    public void launch() throws Exception {
        SpeedTestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Up to 300 rounds of 100 ms, about 30 seconds, and it stops as soon as the upload speed
        // text is non-empty; each round runs the tasks posted to the main looper.
        for (int i = 0; i < 300 && activity.uploadSpeedText.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        print(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // Exact measure specs and a layout give every view its size before drawing; views that
        // were never laid out would draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }

    private static void print(View view) {
        // Checked before ViewGroup, so buttons and other TextView subclasses print their text too;
        // a view that is neither is skipped.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are visited in order, so texts print depth-first from the top of the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
