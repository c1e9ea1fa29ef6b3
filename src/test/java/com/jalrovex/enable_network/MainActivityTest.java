package com.jalrovex.enable_network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalrovex.enable_network.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launchOnWifi() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsConnectionTypeAndVersion() {
        MainActivity activity = launchOnWifi();
        assertEquals("WiFi", ((TextView) activity.findViewById(R.id.logo_text)).getText().toString());
        assertEquals("WiFi", ((TextView) activity.findViewById(R.id.connection_type_text)).getText().toString());
        assertEquals("Version: 1.0", ((TextView) activity.findViewById(R.id.version_text)).getText().toString());
    }
}
