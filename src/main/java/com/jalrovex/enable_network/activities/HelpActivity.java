package com.jalrovex.enable_network.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.jalrovex.enable_network.R;

import app.ui.listeners.HelpCloseListener;

import kotlin.jvm.internal.Intrinsics;

public final class HelpActivity extends AppCompatActivity {
    public ImageView backButton;
    public AdView mAdView;

    /**
     * The back button and the banner view must both exist in activity_help; if either is missing,
     * setup throws before the rest of it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        View findViewById = findViewById(R.id.back_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.back_button)");
        this.backButton = (ImageView) findViewById;
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        backButton.setOnClickListener(new HelpCloseListener(this));
        View findViewById2 = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.adView)");
        this.mAdView = (AdView) findViewById2;
        // The request comes from a fresh builder with no options set and is loaded into the banner
        // straight away.
        d.e.b.b.a.e_2 build = new d.e.b.b.a.e_2(new d.e.b.b.a.e_2.a());
        if (mAdView != null) {
            mAdView.a(build);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
