/*
 * Seeds Robolectric's WifiManager with three scan results: "Cafe" at -70 dBm, and "Home" twice, at
 * -80 and -40. It then hosts WifiFragment and observes the activity-scoped WifiViewModel's
 * access-point list. Broadcasting SCAN_RESULTS_AVAILABLE_ACTION makes the page read the results.
 * The expected ["Home", "Cafe"] holds only if the two "Home" entries merge into one row ranked by
 * the stronger -40, since -40 beats -70. Ranked by the weaker -80, "Cafe" would come first.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;

import wifi.WifiListItem;

import testsupport.LauncherStart;

/** The Wi-Fi page lists scanned networks, one row per SSID, strongest first. */
@RunWith(RobolectricTestRunner.class)
public class WifiFragmentTest {

    @Test
    public void scanResultsAreListedOnePerNetworkStrongestFirst() throws Exception {
        LauncherStart.await();
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        Shadows.shadowOf(wifi).setScanResults(List.of(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "[WPA2-PSK]", -70, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "[WPA2-PSK]", -80, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:03", "[WPA2-PSK]", -40, 5180)));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, WifiFragment.newInstance()).commitNow();
        List<String> shown = new ArrayList<>();
        // The observer clears and refills the list on each emission, so after the looper idles
        // shown holds only the latest list.
        ViewModelProviders.of(host).get(WifiViewModel.class).observeAccessPoints(host, items -> {
            shown.clear();
            for (WifiListItem item : items) {
                shown.add(item.getSsid());
            }
        });
        // The broadcast is sent after the fragment is attached and the observer is set, so the
        // list it produces reaches shown. Idling the main looper delivers both the broadcast and
        // the update.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("Home", "Cafe"), shown);
    }
}
