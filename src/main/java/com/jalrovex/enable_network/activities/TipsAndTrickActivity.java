/*
 * Shows the tips screen. onCreate inflates the layout, attaches TipsCloseListener to the back
 * button, and passes mAdView a request built from a default builder with nothing set on it.
 */
package com.jalrovex.enable_network.activities;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.jalrovex.enable_network.R;

import app.ui.listeners.TipsCloseListener;

import d.e.b.b.a.e_2;

public final class TipsAndTrickActivity extends AppCompatActivity {

    public ImageView backButton;

    public AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_and_trick);

        backButton = findViewById(R.id.back_button);

        backButton.setOnClickListener(new TipsCloseListener(this));

        mAdView = findViewById(R.id.adView);
        // The builder is created and used at once, so no request options are added before the ad
        // call.
        e_2 adRequest = new e_2(new e_2.a());
        mAdView.a(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
