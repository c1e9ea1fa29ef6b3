package com.jalrovex.enable_network.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.jalrovex.enable_network.R;

import app.network.ui.AppUtils;
import app.ui.dialog.CloseDialogListener;
import app.ui.dialog.ExitDialogListener;
import app.ui.dialog.HideDialogListener;
import app.ui.listeners.ConnectionTypeCopyListener;
import app.ui.listeners.DeveloperPageClickListener;
import app.ui.listeners.DeviceSpaceClickListener;
import app.ui.listeners.DevelopmentDialogClickListener;
import app.ui.listeners.DownloadSpeedCopyListener;
import app.ui.listeners.ExternalLinkListener;
import app.ui.listeners.GlobalNetworkListener;
import app.ui.listeners.HelpNavigationListener;
import app.ui.listeners.MainActionClickListener;
import app.ui.listeners.NoOpAdListener;
import app.ui.listeners.OpenSpeedTestListener;
import app.ui.listeners.PingTestNavigationListener;
import app.ui.listeners.RatingDialogClickListener;
import app.ui.listeners.SamsungTestStartListener;
import app.network.tools.listeners.ShareClickListener;
import app.ui.listeners.TipsNavigationListener;
import app.ui.listeners.UploadSpeedCopyListener;
import app.ui.listeners.VersionCopyClickListener;
import app.ui.listeners.WarningDialogListener;
import app.cpu.model.TransferDirection;
import app.cpu.model.VendorScope;

import d.e.b.b.a.k;
import d.e.b.b.h.a.su;
import app.crypto.Storage;
import app.crypto.StorageBuilder;
import app.crypto.StorageHolder;

import fr.bmartel.speedtest.SpeedTestSocket;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import app.ui.listeners.MainSpeedTestCallback;
import d.e.b.b.a.a;
import d.e.b.b.a.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Main screen. onCreate binds every view, loads a banner and an interstitial ad, shows connection
 * and version text, wires the buttons and starts a download speed test.
 */
public final class MainActivity extends AppCompatActivity {
    public ImageView starButton;
    public ImageView shareButton;
    public ImageView warningButton;
    public TextView connectionTypeText;
    public TextView uploadSpeedText;
    public TextView downloadSpeedText;
    public Button connectionTypeButton;
    public Button uploadSpeedButton;
    public Button downloadSpeedButton;
    public Button versionButton;
    public Button changeConnectionType;
    public Button changeConnectionTypeSamsung;
    public Button networkSpeedMeter;
    public Button networkPingTest;
    public Button deviceSpecifications;
    public Button helpButton;
    public Button tipsAndTrickButton;
    public Button otherAppButton;
    public Button feedbackButton;
    public Button contactButton;
    public Button aboutDevelopmentButton;
    public AdView mAdView;
    public TextView logoText;
    public TextView versionText;
    public d.e.b.b.a.x.a interstitialAd;

    /**
     * Opens a hidden radio settings screen chosen by API level and scope. Any failure, including a
     * missing target activity, lands in the catch and shows the not-supported dialog instead.
     */
    public final void openNetworkSettings(VendorScope scope) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String packageName;
            String className;
            // From API 30 both scopes have a target; below 30 only VendorScope.Global does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (scope == VendorScope.Global) {
                    packageName = "com.android.phone";
                    className = "com.android.phone.settings.RadioInfo";
                } else {
                    packageName = "com.samsung.android.app.telephonyui";
                    className = "com.samsung.android.app.telephonyui.hiddennetworksetting.MainActivity";
                }
            } else {
                if (scope != VendorScope.Global) {
                    // Thrown on purpose so that a non-global scope below API 30 takes the same
                    // dialog path as a failed launch.
                    throw new Exception();
                }
                packageName = "com.android.settings";
                className = "com.android.settings.RadioInfo";
            }
            intent.setClassName(packageName, className);
            startActivity(intent);
        } catch (Exception e) {
            // No usable settings screen: tell the user the device is not supported
            Intrinsics.checkNotNullParameter(this, "context");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialogue_app_not_supported, null);
            builder.setView(dialogView);
            CardView container = dialogView.findViewById(R.id.error_containers);
            ImageView closeButton = dialogView.findViewById(R.id.error_close_button);
            AlertDialog dialog = builder.create();
            container.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_popup));
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Transparent, so only the inflated card is visible around the dialog content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            closeButton.setOnClickListener(new CloseDialogListener(dialog));
        }
    }

    /**
     * Loads asynchronously. On failure the field is cleared so handleAdClick navigates directly; on
     * success the loaded ad replaces whatever was stored. Called from onCreate and again from
     * onResume, so the last callback to run wins.
     */
    public final void loadInterstitialAd() {
        d.e.b.b.a.e_2 build = new d.e.b.b.a.e_2(new d.e.b.b.a.e_2.a());
        d.e.b.b.a.x.a.a(this, getString(R.string.interstitialAdsId), build, new d.e.b.b.a.x.b_2() {
            @Override
            public void a(k loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                MainActivity.this.interstitialAd = null;
            }

            @Override
            public void b(Object obj) {
                d.e.b.b.a.x.a loadedAd = (d.e.b.b.a.x.a) obj;
                Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
                MainActivity.this.interstitialAd = loadedAd;
            }
        });
    }

    /**
     * logoText, connectionTypeText and versionText must already be bound, or this throws. Both
     * text views get the same connection type string.
     */
    public final void showConnectionInfo() {
        if (logoText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logoText");
            throw null;
        }
        logoText.setText(AppUtils.getConnectionType(this));
        if (connectionTypeText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionTypeText");
            throw null;
        }
        connectionTypeText.setText(AppUtils.getConnectionType(this));
        if (versionText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("versionText");
            throw null;
        }
        Intrinsics.checkNotNullParameter(this, "context");
        String versionName;
        // If the package lookup fails, the label falls back to "Version: 0.0" instead of failing.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "context.packageManager.g\u2026o(context.packageName, 0)");
            versionName = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "pInfo.versionName");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "0.0";
        }
        versionText.setText(Intrinsics.stringPlus("Version: ", versionName));
    }

    /**
     * Navigation either waits for the interstitial to be dismissed or happens at once: a call with
     * no intent but a scope opens network settings, and anything else starts the intent.
     */
    public final void handleAdClick(VendorScope scope, Intent intent) {
        Object stored = StorageHolder.storage.get("adsClickShorten", 0);
        Intrinsics.checkNotNullExpressionValue(stored, "get(\"adsClickShorten\", 0)");
        int clickCount = ((Number) stored).intValue();
        d.e.b.b.a.x.a ad = interstitialAd;
        // The interstitial is only shown once at least three clicks were counted
        if (ad != null && clickCount >= 3) {
            // The callback is set before the ad is shown, so the dismissal that resets the counter
            // and performs the navigation is not missed.
            ad.b(new InterstitialCallback(intent, scope, this));
            d.e.b.b.a.x.a currentAd = interstitialAd;
            if (currentAd != null) {
                currentAd.d(this);
            }
        } else if (intent == null && scope != null) {
            openNetworkSettings(scope);
        } else {
            startActivity(intent);
        }
        // The counter goes up on every call, whichever branch ran. Starting from 0, the calls that
        // see 0, 1 and 2 navigate directly and the fourth sees 3. With no ad loaded it keeps
        // growing, so the first click after an ad loads shows it.
        clickCount++;
        StorageHolder.storage.put("adsClickShorten", clickCount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashScreen.installSplashScreen(this);

        setContentView(R.layout.activity_main);
        AppUtils.store("Context", this);
        // StorageHolder.storage must hold a fresh storage object before any listener can call
        // handleAdClick, which reads and writes the click counter through it; InterstitialCallback
        // uses it too.
        StorageHolder.storage = null;
        StorageBuilder storageBuilder = new StorageBuilder(this);
        StorageHolder.storage = new Storage(storageBuilder);
        NoOpAdListener noOpAdListener = NoOpAdListener.INSTANCE;

        su.b().d(this, null, noOpAdListener);
        View findViewById = findViewById(R.id.logo_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.logo_text)");
        this.logoText = (TextView) findViewById;

        View findViewById2 = findViewById(R.id.star_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.star_button)");
        this.starButton = (ImageView) findViewById2;

        View findViewById3 = findViewById(R.id.share_button);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.share_button)");
        this.shareButton = (ImageView) findViewById3;

        View findViewById4 = findViewById(R.id.warning_button);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.warning_button)");
        this.warningButton = (ImageView) findViewById4;

        View findViewById5 = findViewById(R.id.connection_type_text);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.connection_type_text)");
        this.connectionTypeText = (TextView) findViewById5;

        View findViewById6 = findViewById(R.id.upload_speed_text);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.upload_speed_text)");
        this.uploadSpeedText = (TextView) findViewById6;

        View findViewById7 = findViewById(R.id.download_speed_text);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.download_speed_text)");
        this.downloadSpeedText = (TextView) findViewById7;

        View findViewById8 = findViewById(R.id.connection_type_button);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.connection_type_button)");
        this.connectionTypeButton = (Button) findViewById8;

        View findViewById9 = findViewById(R.id.upload_speed_button);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.upload_speed_button)");
        this.uploadSpeedButton = (Button) findViewById9;

        View findViewById10 = findViewById(R.id.download_speed_button);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.download_speed_button)");
        this.downloadSpeedButton = (Button) findViewById10;

        View findViewById11 = findViewById(R.id.version_button);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.version_button)");
        this.versionButton = (Button) findViewById11;

        View findViewById12 = findViewById(R.id.change_connection_type_button);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(R.id.change_connection_type_button)");
        this.changeConnectionType = (Button) findViewById12;

        View findViewById13 = findViewById(R.id.change_connection_type_samsung_button);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(R.id.change\u2026tion_type_samsung_button)");
        this.changeConnectionTypeSamsung = (Button) findViewById13;

        View findViewById14 = findViewById(R.id.test_internet_speed_button);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(R.id.test_internet_speed_button)");
        this.networkSpeedMeter = (Button) findViewById14;

        View findViewById15 = findViewById(R.id.ping_testing_button);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(R.id.ping_testing_button)");
        this.networkPingTest = (Button) findViewById15;

        View findViewById16 = findViewById(R.id.device_specification_button);
        Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(R.id.device_specification_button)");
        this.deviceSpecifications = (Button) findViewById16;

        View findViewById17 = findViewById(R.id.help_button);
        Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(R.id.help_button)");
        this.helpButton = (Button) findViewById17;

        View findViewById18 = findViewById(R.id.tips_trick_button);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(R.id.tips_trick_button)");
        this.tipsAndTrickButton = (Button) findViewById18;

        View findViewById19 = findViewById(R.id.other_app_button);
        Intrinsics.checkNotNullExpressionValue(findViewById19, "findViewById(R.id.other_app_button)");
        this.otherAppButton = (Button) findViewById19;

        View findViewById20 = findViewById(R.id.feedback_button);
        Intrinsics.checkNotNullExpressionValue(findViewById20, "findViewById(R.id.feedback_button)");
        this.feedbackButton = (Button) findViewById20;

        View findViewById21 = findViewById(R.id.contact_button);
        Intrinsics.checkNotNullExpressionValue(findViewById21, "findViewById(R.id.contact_button)");
        this.contactButton = (Button) findViewById21;

        View findViewById22 = findViewById(R.id.app_dev_button);
        Intrinsics.checkNotNullExpressionValue(findViewById22, "findViewById(R.id.app_dev_button)");
        this.aboutDevelopmentButton = (Button) findViewById22;

        View findViewById23 = findViewById(R.id.version_text);
        Intrinsics.checkNotNullExpressionValue(findViewById23, "findViewById(R.id.version_text)");
        this.versionText = (TextView) findViewById23;

        View findViewById24 = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(findViewById24, "findViewById(R.id.adView)");
        this.mAdView = (AdView) findViewById24;

        d.e.b.b.a.e_2 build = new d.e.b.b.a.e_2(new d.e.b.b.a.e_2.a());
        // The banner view must be bound before this request is loaded; a null field throws here.
        if (mAdView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
        mAdView.a(build);

        // onResume loads again right after, so a first start issues two interstitial requests.
        loadInterstitialAd();

        // Runs after all three text views are bound; moving it above the lookups makes it throw.
        showConnectionInfo();
        if (connectionTypeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionTypeButton");
            throw null;
        }
        connectionTypeButton.setOnClickListener(new ConnectionTypeCopyListener(this));
        if (uploadSpeedButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadSpeedButton");
            throw null;
        }
        uploadSpeedButton.setOnClickListener(new UploadSpeedCopyListener(this));
        if (downloadSpeedButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadSpeedButton");
            throw null;
        }
        downloadSpeedButton.setOnClickListener(new DownloadSpeedCopyListener(this));
        if (versionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("versionButton");
            throw null;
        }
        versionButton.setOnClickListener(new VersionCopyClickListener(this));
        if (starButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("starButton");
            throw null;
        }
        starButton.setOnClickListener(new RatingDialogClickListener(this));
        if (shareButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareButton");
            throw null;
        }
        shareButton.setOnClickListener(new ShareClickListener(this));
        if (warningButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("warningButton");
            throw null;
        }
        warningButton.setOnClickListener(new WarningDialogListener(this));
        if (changeConnectionType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("changeConnectionType");
            throw null;
        }
        changeConnectionType.setOnClickListener(new GlobalNetworkListener(this));
        if (changeConnectionTypeSamsung == null) {
            Intrinsics.throwUninitializedPropertyAccessException("changeConnectionTypeSamsung");
            throw null;
        }
        changeConnectionTypeSamsung.setOnClickListener(new SamsungTestStartListener(this));
        if (networkSpeedMeter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkSpeedMeter");
            throw null;
        }
        networkSpeedMeter.setOnClickListener(new OpenSpeedTestListener(this));
        if (networkPingTest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkPingTest");
            throw null;
        }
        networkPingTest.setOnClickListener(new PingTestNavigationListener(this));
        if (deviceSpecifications == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceSpecifications");
            throw null;
        }
        deviceSpecifications.setOnClickListener(new DeviceSpaceClickListener(this));
        if (helpButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("helpButton");
            throw null;
        }
        helpButton.setOnClickListener(new HelpNavigationListener(this));
        if (tipsAndTrickButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tipsAndTrickButton");
            throw null;
        }
        tipsAndTrickButton.setOnClickListener(new TipsNavigationListener(this));
        if (otherAppButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherAppButton");
            throw null;
        }
        otherAppButton.setOnClickListener(new DeveloperPageClickListener(this));
        if (feedbackButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackButton");
            throw null;
        }
        feedbackButton.setOnClickListener(new MainActionClickListener(this));
        if (contactButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactButton");
            throw null;
        }
        contactButton.setOnClickListener(new ExternalLinkListener(this));
        if (aboutDevelopmentButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aboutDevelopmentButton");
            throw null;
        }
        aboutDevelopmentButton.setOnClickListener(new DevelopmentDialogClickListener(this));

        // Starts a download test every time the activity is created, including recreation after a
        // configuration change.
        runSpeedTest(TransferDirection.Download);
    }

    /**
     * Back does not call super, so pressing it shows this confirmation dialog instead of the
     * default back handling.
     */
    @Override
    public void onBackPressed() {
        Intrinsics.checkNotNullParameter(this, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialogue_app_close, null);
        builder.setView(dialogView);

        CardView cardView = dialogView.findViewById(R.id.app_close_dialogue_containers);
        TextView noText = dialogView.findViewById(R.id.text_no);
        TextView yesText = dialogView.findViewById(R.id.text_yes);

        AlertDialog dialog = builder.create();
        cardView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setGravity(Gravity.BOTTOM);
        dialog.show();

        noText.setOnClickListener(new HideDialogListener(dialog));
        yesText.setOnClickListener(new ExitDialogListener(this, dialog));
    }

    /**
     * Rounds half-up to a whole number, then divides by 8192 and by 100 with integer division.
     * Example: 81,920,000 gives 10,000 and then 100, so "100Mbps". Anything below 819,200 gives
     * "0Mbps".
     */
    public final String formatMbps(BigDecimal size) {
        Intrinsics.checkNotNullParameter(size, "size");
        return new android.icu.math.BigDecimal(size).setScale(0, android.icu.math.BigDecimal.ROUND_HALF_UP).longValue() / 8192 / 100 + "Mbps";
    }

    /**
     * A new SpeedTestSocket is created on each call and handed to both the start step and the listener step,
     * so the callback is attached to the same instance the test runs on.
     */
    public final void runSpeedTest(TransferDirection transferDirection) {
        SpeedTestSocket speedTestSocket = new SpeedTestSocket();
        AppUtils.runAsync(LifecycleOwnerKt.getLifecycleScope(this), PreExecute.INSTANCE, new StartSpeedTest(transferDirection, speedTestSocket), new AttachSpeedListener(speedTestSocket, this, transferDirection));
    }

    /**
     * Requests a fresh interstitial on every resume, which also refills the field after it was
     * cleared.
     */
    @Override
    public void onResume() {
        loadInterstitialAd();
        super.onResume();
    }

    public static final class PreExecute extends Lambda implements Function0 {
        /**
         * Stateless, so one shared instance serves every call.
         */
        public static final PreExecute INSTANCE = new PreExecute();

        public PreExecute() {
            super(0);
        }

        @Override 
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class StartSpeedTest extends Lambda implements Function0 {
        public final TransferDirection direction;
        public final SpeedTestSocket speedTestSocket;

        public StartSpeedTest(TransferDirection transferDirection, SpeedTestSocket socket) {
            super(0);
            this.direction = transferDirection;
            this.speedTestSocket = socket;
        }

        /**
         * Only Download calls startFixedDownload with a 10000 argument. Every other direction calls
         * startFixedUpload with 10 * 1000000 = 10,000,000 and 10000.
         */
        @Override 
        public Object invoke() {
            if (this.direction == TransferDirection.Download) {
                this.speedTestSocket.startFixedDownload("https://proof.ovh.net/files/10Mb.dat", 10000);
                return Unit.INSTANCE;
            }
            this.speedTestSocket.startFixedUpload("http://ipv4.ikoula.testdebit.info/", 10 * 1000000, 10000);
            return Unit.INSTANCE;
        }
    }

    public static final class AttachSpeedListener extends Lambda implements Function1 {
        public final TransferDirection direction;
        public final MainActivity activity;
        public final SpeedTestSocket speedTestSocket;

        public AttachSpeedListener(SpeedTestSocket socket, MainActivity mainActivity, TransferDirection transferDirection) {
            super(1);
            this.speedTestSocket = socket;
            this.activity = mainActivity;
            this.direction = transferDirection;
        }

        @Override 
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "it");
            this.speedTestSocket.addSpeedTestListener(new MainSpeedTestCallback(this.activity, this.direction));
            return Unit.INSTANCE;
        }
    }

    public static final class InterstitialCallback extends j {
        public final Intent intent;
        public final VendorScope scope;
        public final MainActivity activity;

        @Override
        public void a() {
            // Reset the click counter once the ad has been dismissed
            StorageHolder.storage.put("adsClickShorten", 0);
            // Same routing as handleAdClick: only a null intent with a scope opens network settings;
            // otherwise the stored intent is started.
            if (intent == null) {
                if (scope != null) {
                    activity.openNetworkSettings(scope);
                    return;
                }
            }
            activity.startActivity(intent);
        }

        @Override
        public void c() {
            activity.interstitialAd = null;
        }

        public InterstitialCallback(Intent intent, VendorScope scope, MainActivity activity) {
            super();
            this.intent = intent;
            this.scope = scope;
            this.activity = activity;
        }

        @Override
        public void b(a adError) {
            Intrinsics.checkNotNullParameter(adError, "adError");
            // The ad could not show: navigate as after a dismissal, so the tap is not lost
            if (intent == null && scope != null) {
                activity.openNetworkSettings(scope);
            } else {
                activity.startActivity(intent);
            }
        }
    }
}
