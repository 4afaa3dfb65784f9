package com.fenvolio.launcher.mycar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.GeneralSettingsListFragment;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardConfigFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L24: the settings hub opens on its first page, and a menu entry opens its sub-page; L25's hotspot password. */
@RunWith(RobolectricTestRunner.class)
public class MyCarActivityTest {

    @Test
    public void opensWithCarSettings() throws Exception {
        LauncherStart.await();

        MyCarActivity activity = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With no start type, the hub opens on its first menu entry's page.
        assertTrue(shows(activity.getSupportFragmentManager(), DashboardConfigFragment.class));

        activity.openMenu(MenuType.ABOUT_SECOND_LEVEL);
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity.getSupportFragmentManager(), GeneralSettingsListFragment.class));

        // L25: the hotspot password dialog keeps a password under 8 characters and takes a longer one.
        activity.showHotspotPasswordDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.input);
        password.setText("short");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertTrue(dialog.isShowing());
        password.setText("longer-pass");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    private static boolean shows(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if ((type.isInstance(fragment) && fragment.isResumed()) || shows(fragment.getChildFragmentManager(), type)) {
                return true;
            }
        }
        return false;
    }
}
