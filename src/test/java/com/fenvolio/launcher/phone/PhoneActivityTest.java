package com.fenvolio.launcher.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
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
import org.robolectric.Shadows;

import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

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
        return LauncherStart.await();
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
