package com.fenvolio.launcher.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.feedback.FeedbackFragment;
import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.AutoLaunchSettingFragmentBinding;
import com.fenvolio.launcher.databinding.FragmentWallpaperBinding;
import com.fenvolio.launcher.databinding.MycarCarInfoFragmentBinding;
import com.fenvolio.launcher.mycar.carinfo.CarSettingFragment;
import com.fenvolio.launcher.mycar.systemsetting.CurrentCarFragment;
import com.fenvolio.launcher.mycar.systemsetting.GeneralSettingsListFragment;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.ActivityApp;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.AutoLaunchFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardConfigFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.splash.SplashScreenSelectFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics.DataPlanMgmActivity;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.UpgradeNoteFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperSelectFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiFragment;
import com.fenvolio.sharedui.databinding.MenuListItemBinding;
import com.google.gson.JsonParser;

import app.car.CarManager;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;
import app.system.VoiceSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;
import testsupport.Touch;

/** The settings hub opens on its first page, and a tapped menu row opens its menu; Connections opens Wi-Fi and Cellular, with its hotspot password and data plan; the pages' buttons; the car model; the auto-launch slots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class MyCarActivityTest {

    @Test
    public void opensWithCarSettings() throws Exception {
        LauncherStart.await();

        ActivityController<MyCarActivity> controller = Robolectric.buildActivity(MyCarActivity.class).setup();
        MyCarActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // With no start type, the hub opens on its first menu entry's page.
        assertTrue(shows(activity.getSupportFragmentManager(), DashboardConfigFragment.class));
        DrivingBoardStart.draw(activity, "mycar.png");

        // The Connections row opens Wi-Fi; with a SIM in the unit, Connections also holds Cellular.
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        tapMenuRow(activity, MenuType.CONNECT_FIRST_LEVEL);
        assertTrue(shows(activity.getSupportFragmentManager(), WifiFragment.class));
        tapTab(activity, R.string.menu_cellular);
        assertTrue(shows(activity.getSupportFragmentManager(), CellularFragment.class));

        // The cellular page's hotspot password dialog refuses a password under 8 characters
        // and stores a longer one; its data plan button opens the data plan page.
        activity.findViewById(R.id.btn_cellular_show_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.input);
        password.setText("abc");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertTrue(dialog.isShowing());
        password.setText("Road-trip-2024");
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Road-trip-2024", HUManager.getInstance().getHotspotPassword());
        activity.findViewById(R.id.btn_cellular_data_plan).performClick();
        DataPlanMgmActivity plan = Robolectric.buildActivity(DataPlanMgmActivity.class,
                startedActivity(activity, DataPlanMgmActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        DrivingBoardStart.draw(plan, "dataplan.png");
        // The data plan page shows the data each app used this month: on the mobile network and on Wi-Fi.
        TabLayout usage = plan.findViewById(R.id.aax);
        assertEquals(2, usage.getTabCount());

        // From the cellular page the Theme row opens the dashboard page (its title bar's ids
        // once clashed with the page's own, and restoring the pages threw Wrong state class).
        tapMenuRow(activity, MenuType.THEME_FIRST_LEVEL);
        assertTrue(shows(activity.getSupportFragmentManager(), DashboardConfigFragment.class));

        // The wallpaper and splash screen pages of the first menu pick a picture.
        tapTab(activity, R.string.menu_wallpaper);
        FragmentWallpaperBinding wallpaper = DataBindingUtil.getBinding(shown(activity.getSupportFragmentManager(), WallpaperFragment.class).getView());
        assertTrue(MainLooper.within(5_000, () -> wallpaper.wallpaperPreview.getDrawable() != null));
        activity.findViewById(R.id.choose_wallpaper_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity.getSupportFragmentManager(), WallpaperSelectFragment.class));
        tapTab(activity, R.string.menu_splash_screen);
        activity.findViewById(R.id.choose_splash_screen_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity.getSupportFragmentManager(), SplashScreenSelectFragment.class));

        // The car page's Car model lists the series of config/car_style.json beside "others";
        // a tapped series lists its styles, a tapped style its years, and the year names the car,
        // whose style the car page then shows. (No menu row opens the car page: it is opened as
        // the program opens it once a year is chosen.)
        activity.showMenuWithLevel(MenuType.CAR_FIRST_LEVEL, false, 0);
        tapTab(activity, R.string.menu_show_car);
        View screen = activity.getWindow().getDecorView();
        Touch.tap(screen, showing(activity, activity.getString(R.string.button_car_model)));
        TextView series = showing(activity, "Peugeot");
        DrivingBoardStart.draw(activity, "car-series.png");
        Touch.tap(screen, series);
        Touch.tap(screen, showing(activity, "Crossover"));
        Touch.tap(screen, showing(activity, "2023"));
        ShadowLooper.idleMainLooper();
        assertEquals("Peugeot Crossover 2023", CarManager.getInstance().getCarDisplayName());
        CurrentCarFragment car = shown(activity.getSupportFragmentManager(), CurrentCarFragment.class);
        assertTrue(Touch.find(car.getView(), "Crossover") != null);
        DrivingBoardStart.draw(activity, "car-model.png");

        // The car's features on the launcher API name a voice engine that the unit has (another
        // app's service); the upgrade page's check syncs them, so My Car then has a Features menu.
        ComponentName engine = new ComponentName("com.fenvolio.voice.houndify",
                "com.fenvolio.voice.houndify.VoiceServiceHoundify");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(engine);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(engine, new IntentFilter("com.fenvolio.voice.action.launch"));
        try (LauncherApiStandInServer api = new LauncherApiStandInServer().start();
                TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT).start()) {
            api.putFeatures(CarManager.getInstance().getId(), JsonParser.parseString("[{\"category\":\"voice\","
                    + "\"featureId\":\"houndify\",\"enabled\":true,\"version\":1}]").getAsJsonArray());
            // The upgrade notice brings My Car to its upgrade page, whose button shows the release notes.
            controller.newIntent(new Intent(activity, MyCarActivity.class).putExtra("start_type", "upgrade"));
            ShadowLooper.idleMainLooper();
            activity.findViewById(R.id.release_notes_button).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(shows(activity.getSupportFragmentManager(), UpgradeNoteFragment.class));
            assertTrue("features synced", MainLooper.within(20_000, () -> !VoiceSettings.getInstance().getVoiceEngines().isEmpty()));
        }

        // The about page leads to the feedback page.
        tapTab(activity, R.string.menu_about);
        activity.findViewById(R.id.feedback_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity.getSupportFragmentManager(), FeedbackFragment.class));

        // A first-level row of the hub's menu opens that menu on its first page: General on About.
        tapMenuRow(activity, MenuType.GENERAL_FIRST_LEVEL);
        assertTrue(shows(activity.getSupportFragmentManager(), GeneralSettingsListFragment.class));

        // The auto-launch page (Features) fills each of its two slots with an app picked from
        // the installed ones; a filled slot offers no pick until it is cleared.
        install("com.example.podcasts", "Podcasts");
        install("com.example.weather", "Weather");
        MyCarActivity features = Robolectric.buildActivity(MyCarActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        tapMenuRow(features, MenuType.FEATURE_FIRST_LEVEL);
        tapTab(features, R.string.menu_auto_launch);
        AutoLaunchSettingFragmentBinding autoLaunch = DataBindingUtil.getBinding(
                shown(features.getSupportFragmentManager(), AutoLaunchFragment.class).getView());
        autoLaunch.firstAppIcon.performClick();
        pickApp(features, "Podcasts");
        autoLaunch.secondAppIcon.performClick();
        pickApp(features, "Weather");
        assertEquals("Podcasts", autoLaunch.firstAppLabel.getText().toString());
        assertEquals("Weather", autoLaunch.secondAppLabel.getText().toString());
        // The page stands beside the menu, so its slots are on the screen.
        DrivingBoardStart.draw(features, "autolaunch.png");
        int[] slot = new int[2];
        autoLaunch.secondAppIcon.getLocationInWindow(slot);
        assertTrue("slot on screen at y=" + slot[1], slot[0] > 0 && slot[1] + autoLaunch.secondAppIcon.getHeight() <= 720);
        shadowOf(features).clearNextStartedActivities();
        autoLaunch.firstAppIcon.performClick();
        assertNull(startedActivity(features, ActivityApp.class));

        // Storage access denied on the wallpaper picker is asked for once, not again each time
        // the page resumes (the permission dialog pauses the page; once the user denies, it resumes).
        ActivityController<MyCarActivity> pictures = Robolectric.buildActivity(MyCarActivity.class).setup();
        tapMenuRow(pictures.get(), MenuType.THEME_FIRST_LEVEL);
        tapTab(pictures.get(), R.string.menu_wallpaper);
        pictures.get().findViewById(R.id.choose_wallpaper_button).performClick();
        ShadowLooper.idleMainLooper();
        Object asked = shadowOf(pictures.get()).getLastRequestedPermission();
        assertNotNull(asked);
        pictures.pause().resume();
        ShadowLooper.idleMainLooper();
        assertSame(asked, shadowOf(pictures.get()).getLastRequestedPermission());
    }

    /** An app installed on the unit, with a launcher entry named label. */
    private static void install(String pkg, String label) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    /** Taps the app named label in the app picker that the program started, and hands its result back. */
    private static void pickApp(MyCarActivity activity, String label) throws Exception {
        ShadowLooper.idleMainLooper();
        Intent picker;
        do {
            picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (picker.getComponent() == null || !ActivityApp.class.getName().equals(picker.getComponent().getClassName()));
        ActivityApp apps = Robolectric.buildActivity(ActivityApp.class, picker).setup().get();
        View row = showing(apps, label);
        DrivingBoardStart.draw(apps, "app-picker.png");
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(apps.isFinishing());
        shadowOf(activity).receiveResult(picker, shadowOf(apps).getResultCode(), shadowOf(apps).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The view reading this text once the activity's window, laid out at 1920x720, shows it (within 10 s). */
    private static TextView showing(Activity activity, String text) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        assertTrue(text + " shown", MainLooper.within(10_000, () -> Touch.find(DrivingBoardStart.layOut(decor), text) != null));
        return Touch.find(decor, text);
    }

    /** The next activity that the program asked to start with this class, or null. */
    public static Intent startedActivity(Activity activity, Class<? extends Activity> type) {
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && type.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    /** Taps the tab of the shown second-level menu that carries this title. */
    public static void tapTab(MyCarActivity activity, int title) {
        TabLayout tabs = activity.findViewById(R.id.aax);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView tabTitle = tabs.getTabAt(i).getCustomView().findViewById(R.id.tabTitle);
            if (activity.getString(title).contentEquals(tabTitle.getText())) {
                tabs.getTabAt(i).view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no tab " + activity.getString(title));
    }

    /** Taps the row of the hub's first-level menu that opens this menu. */
    public static void tapMenuRow(MyCarActivity activity, MenuType type) {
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
        return shown(manager, type) != null;
    }

    /** The resumed fragment of this type anywhere in the fragment tree, or null. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
            T child = shown(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
