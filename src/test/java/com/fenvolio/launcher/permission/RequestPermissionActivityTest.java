/*
 * Launches the permission screen for a result from a plain activity, replaying the recorded intent
 * into RequestPermissionActivity. The first run checks the four-tap environment gesture. It then
 * presses grant, grants the requested permission in the shadow application, and delivers the
 * callback by hand. Finally it reads the result intent's granted and denied lists. The second run
 * covers a sensitive item with no runtime permissions, with activity resolution checked. Each step
 * idles the main looper so posted fragment work and clicks take effect before the next assertion.
 */
package com.fenvolio.launcher.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvovel.launcher.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** A caller asks for permissions; once granted they come back in the activity result; four taps on the logo open the environment chooser. */
@RunWith(RobolectricTestRunner.class)
public class RequestPermissionActivityTest {

    @Test
    public void grantedPermissionsAreReturnedToTheCaller() throws Exception {
        LauncherStart.await();
        // A bare activity serves as the caller so its shadow records the startActivityForResult
        // call that the builder makes.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A single basic item asks for fine location, and request code 5 is checked on the
        // recorded request.
        new RequestPermissionActivity.PermissionDialogBuilder("title")
                .addBasic(android.R.drawable.ic_menu_mylocation, "for navigation", "Location",
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .launch(caller, 5);
        // Robolectric only records the started intent, so the test builds the permission activity
        // from it.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(5, request.requestCode);

        RequestPermissionActivity activity = Robolectric.buildActivity(RequestPermissionActivity.class, request.intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The looper idle above lets the activity's fragment transaction commit before the
        // fragment is looked up in its container.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content);
        // The hidden gesture: four quick taps on the logo open the server environment chooser.
        View logo = fragment.requireView().findViewById(R.id.environment_logo);
        // The check before every tap proves the chooser appears only after the fourth tap, not
        // earlier.
        for (int tap = 0; tap < 4; tap++) {
            assertFalse(ShadowDialog.getLatestDialog() instanceof EnvChooseDialog);
            logo.performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof EnvChooseDialog);
        ShadowDialog.getLatestDialog().dismiss();

        ((com.fenvolio.launcher.databinding.FragmentRequestPermissionBinding) androidx.databinding.DataBindingUtil
                .getBinding(fragment.requireView())).grantButton.performClick();
        ShadowLooper.idleMainLooper();
        // The grant button calls requestPermissions, which the shadow records without any system
        // prompt.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, asked.requestedPermissions);

        // The grant is recorded in the shadow application before the callback, so any later
        // permission check in the activity sees it as held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        // The granted list carries the step's key as the code spells it, and the denied list comes
        // back empty, not null.
        assertEquals(List.of("PERMISSION_FOREGRONDLOCATION"), result.getStringArrayListExtra("GRANT_RESULT_DATA"));
        assertEquals(List.of(), result.getStringArrayListExtra("DENY_RESULT_DATA"));

        // A notification step on a head unit with no notification-listener settings screen still
        // finishes with a result.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty permission array means the step asks for no runtime permission.
        new RequestPermissionActivity.PermissionDialogBuilder("title")
                .addSensitive(android.R.drawable.ic_menu_info_details, "for media", "Notifications", new String[]{})
                .launch(caller, 6);
        activity = Robolectric.buildActivity(RequestPermissionActivity.class,
                Shadows.shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        ShadowLooper.idleMainLooper();
        fragment = activity.getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content);
        ((com.fenvolio.launcher.databinding.FragmentRequestPermissionBinding) androidx.databinding.DataBindingUtil
                .getBinding(fragment.requireView())).grantButton.performClick();
        // No onRequestPermissionsResult is delivered here, so the finish and the result below come
        // from the tap alone.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
