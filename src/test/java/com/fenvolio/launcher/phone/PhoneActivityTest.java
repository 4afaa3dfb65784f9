package com.fenvolio.launcher.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fenvolio.launcher.phone.detail.PhoneDetailFragment;
import com.fenvolio.launcher.phone.dialer.PhoneDialerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import com.fenvolio.launcher.Launcher;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** L15: a dial intent opens the phone screen with its detail and dialer panes and dials the number. */
@RunWith(RobolectricTestRunner.class)
public class PhoneActivityTest {

    @Test
    public void dialIntentOpensPhoneScreenAndDials() throws Exception {
        Application app = startLauncher();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);

        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1 (555) 010-2000"));
        PhoneActivity activity = Robolectric.buildActivity(PhoneActivity.class, dial).setup().get();
        ShadowLooper.idleMainLooper();

        FragmentManager fragments = activity.getSupportFragmentManager();
        assertNotNull(fragments.findFragmentByTag(PhoneDetailFragment.class.getName()));
        assertNotNull(fragments.findFragmentByTag(PhoneDialerFragment.class.getName()));
        Bundle sent = lastVoiceMessage(app);
        assertEquals("phone_dial", sent.getString("InEvent"));
        assertEquals("+15550102000", sent.getString("phone_number"));
    }

    /** Completes the app's start as on the head unit (storage mounted), as the home screen needs it. */
    static Application startLauncher() throws InterruptedException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        ((Launcher) RuntimeEnvironment.getApplication()).whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("app start done", ready[0]);
        return RuntimeEnvironment.getApplication();
    }

    private static Bundle lastVoiceMessage(Application app) {
        Bundle last = null;
        for (Intent i : Shadows.shadowOf(app).getBroadcastIntents()) {
            if ("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_IN".equals(i.getAction())) {
                last = i.getBundleExtra("VoiceMessage");
            }
        }
        assertNotNull("a voice message was sent", last);
        return last;
    }
}
