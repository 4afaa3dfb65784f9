/*
 * Checks the values on the About page. The SIM serial is set to 8901 on the shadow
 * TelephonyManager. The fragment's AboutViewModel list must then hold, in rows 2 to 6, the device
 * model, the Android release, that serial, and the software version and device id from HUManager.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.about;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.hardware.HUManager;

import java.util.ArrayList;
import java.util.List;

import app.model.StringPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** The About page lists the model, Android version, SIM serial, HU software version and device id. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void aboutRowsShowVersionsAndSerials() throws Exception {
        LauncherStart.await();
        // The serial is set before the fragment is created, so any read the page makes sees 8901.
        Shadows.shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimSerialNumber("8901");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AboutFragment fragment = AboutFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        List<String> values = new ArrayList<>();
        // ViewModelProviders.of(fragment) gives the view model scoped to that fragment, so this
        // reads the rows the page itself built.
        for (StringPair row : ViewModelProviders.of(fragment).get(AboutViewModel.class).list) {
            values.add(String.valueOf(row.second));
        }
        // subList(2, 7) takes the five rows at indices 2 to 6; the first two rows are not checked.
        assertEquals(List.of(Build.MODEL, "Android " + Build.VERSION.RELEASE, "8901",
                HUManager.getInstance().getSoftwareVersion(), HUManager.getInstance().getDeviceId()),
                values.subList(2, 7));
    }
}
