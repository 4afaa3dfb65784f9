/*
 * Saves a user row through MusicCache, hosts the profile fragment in a bare FragmentActivity and
 * reads the activity-scoped UserProfileViewModel. The view model's profile items are flattened to
 * "TYPE=value" strings. Only the first two are compared, so any rows after the name and phone may
 * vary.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.database.MusicCache;


import database.UserEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** A signed-in user's profile page shows the name and phone number. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFragmentTest {

    @Test
    public void signedInUserSeesNameAndPhone() throws Exception {
        LauncherStart.await();
        UserEntity user = new UserEntity();
        user.rowId = 7;
        user.nick = "Ana";
        user.phone = "5551234";
        // Saved before the fragment is added, so the page's first load finds a signed-in user.
        MusicCache.getInstance().saveUser(user);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, UserProfileFragment.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();

        // The view model is taken from the host activity's scope, so this test sees the same
        // instance the fragment fills only if the fragment also scopes it to the activity.
        UserProfileViewModel viewModel = ViewModelProviders.of(host).get(UserProfileViewModel.class);
        assertTrue(viewModel.loggedIn.get());
        List<String> rows = new ArrayList<>();
        for (UserProfileBean bean : viewModel.profileItems) {
            rows.add(bean.getType() + "=" + bean.getValue());
        }
        // subList(0, 2) throws if the page produced fewer than two rows.
        assertEquals(List.of("DEVICE_NAME=Ana", "PHONE_NUMBER=5551234"), rows.subList(0, 2));
    }
}
