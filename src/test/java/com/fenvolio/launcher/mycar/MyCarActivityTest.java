package com.fenvolio.launcher.mycar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.MycarCarInfoFragmentBinding;
import com.fenvolio.launcher.mycar.carinfo.CarSettingFragment;
import com.fenvolio.launcher.mycar.systemsetting.GeneralSettingsListFragment;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardConfigFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiFragment;
import com.fenvolio.sharedui.databinding.MenuListItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L24: the settings hub opens on its first page, and a tapped menu row opens its menu; L25: Connections opens Wi-Fi, and the hotspot password. */
@RunWith(RobolectricTestRunner.class)
public class MyCarActivityTest {

    @Test
    public void opensWithCarSettings() throws Exception {
        LauncherStart.await();

        MyCarActivity activity = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With no start type, the hub opens on its first menu entry's page.
        assertTrue(shows(activity.getSupportFragmentManager(), DashboardConfigFragment.class));

        // A first-level row of the hub's menu opens that menu on its first page: General on About,
        // Connections (L25) on Wi-Fi.
        tapMenuRow(activity, MenuType.GENERAL_FIRST_LEVEL);
        assertTrue(shows(activity.getSupportFragmentManager(), GeneralSettingsListFragment.class));
        tapMenuRow(activity, MenuType.CONNECT_FIRST_LEVEL);
        assertTrue(shows(activity.getSupportFragmentManager(), WifiFragment.class));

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

    private static void tapMenuRow(MyCarActivity activity, MenuType type) {
        Fragment hub = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            hub = fragment instanceof CarSettingFragment ? fragment : hub;
        }
        RecyclerView menu = ((MycarCarInfoFragmentBinding) DataBindingUtil.getBinding(hub.getView())).recyclerView;
        for (int i = 0; i < menu.getChildCount(); i++) {
            MenuListItemBinding row = DataBindingUtil.getBinding(menu.getChildAt(i));
            if (row.getViewModel().getType() == type) {
                row.getRoot().performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu row " + type);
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
