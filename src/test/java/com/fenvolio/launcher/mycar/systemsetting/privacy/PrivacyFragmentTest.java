/*
 * Sets a privacy password through the privacy settings list, then checks the lock flow. The lock
 * row starts disabled and becomes enabled once a password is saved. Tapping it sets ScreenLock and
 * starts LockScreenActivity. On that screen a wrong password leaves the lock on, while the saved
 * one clears it and finishes the activity. The fragment is hosted in a plain FragmentActivity, and
 * rows are reached through their data bindings.
 */
package com.fenvolio.launcher.mycar.systemsetting.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.privacy.lock.PrivacyPasswordDialog;
import app.privacy.lock.ScreenLock;

import com.fenvolio.launcher.databinding.ActivityLockContentBinding;
import com.fenvolio.launcher.databinding.PrivacyPasswordDialogBinding;
import com.fenvolio.launcher.databinding.SettingPrivacyBtnItemBinding;
import com.fenvolio.launcher.lock.LockScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** A password set on the privacy page locks the screen, and only that password unlocks it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyFragmentTest {

    @Test
    public void passwordSetLocksTheScreenAndUnlocksIt() throws Exception {
        LauncherStart.await();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrivacyFragment fragment = PrivacyFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = findList(fragment.requireView());
        // The list is measured and laid out explicitly so that view holders for positions 1 and 2
        // exist. Without them row() gets no holder to read a binding from.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Before any password is set, the lock row's radio button is disabled.
        assertFalse(row(list, 1).radioButton.isEnabled());

        // Row 2 opens the password dialog; the new password is typed twice and submitted.
        row(list, 2).radioButton.performClick();
        PrivacyPasswordDialog dialog = (PrivacyPasswordDialog) ShadowDialog.getLatestDialog();
        PrivacyPasswordDialogBinding form = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // Both fields take the same value, and the test submits with negativeButton.
        form.oldPasswordEdit.setText("123456");
        form.newPasswordEdit.setText("123456");
        form.negativeButton.performClick();
        // The saved password may reach the list later, so this polls for up to 5 seconds. Each
        // round it idles the looper and lays the list out again so the row rebinds with its new
        // enabled state. If the row never enables, the lock click and its assertions below fail.
        for (long end = System.currentTimeMillis() + 5_000; !row(list, 1).radioButton.isEnabled() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            list.layout(0, 0, 1000, 1000);
        }

        // Row 1 locks the screen.
        row(list, 1).radioButton.performClick();
        assertTrue(ScreenLock.isLocked());
        // The lock screen is started from the host activity, so the host's shadow records that
        // intent, and it is replayed to build LockScreenActivity.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());

        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, started).setup().get();
        ActivityLockContentBinding screen = DataBindingUtil.getBinding(((ViewGroup) lock.findViewById(android.R.id.content)).getChildAt(0));
        // 654321 differs from the password set above, so the screen must stay locked.
        screen.passwordInput.setText("654321");
        screen.unlockButton.performClick();
        assertTrue(ScreenLock.isLocked());
        screen.passwordInput.setText("123456");
        screen.unlockButton.performClick();
        assertFalse(ScreenLock.isLocked());
        assertTrue(lock.isFinishing());
    }

    private static SettingPrivacyBtnItemBinding row(RecyclerView list, int position) {
        // Returns the binding of the row at an adapter position. findViewHolderForAdapterPosition
        // gives null for a position that is not laid out, and the call then throws.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Depth-first search through the fragment's view tree for the first RecyclerView; returns null
     * if there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
