/*
 * Hosts the car settings screens. A CarSettingFragment is added to the activity's content area
 * once. Each settings page opened after that goes either into that fragment's product_container
 * pane, when the layout has one, or over the whole content area. Menu picks, layout button
 * handlers, launch intents carrying start_type, and results from other activities all go through
 * createFragment, which maps a MenuType to a new or cached page, and then through
 * replaceMainFragment or showMenuFragment. Pages that later callbacks must reach are kept through
 * weak references. The car selection chain (make, model, year or others) runs through the listener
 * interfaces implemented here and ends in onYearSelected.
 */
package com.fenvolio.launcher.mycar;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.MultiTapKeyListener;
import android.text.method.TextKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.backhome.AutoBackHomeManager;
import app.bugreport.BugReportManager;
import app.core.vivid.VividSdk;
import app.feedback2.FeedbackDialog;
import app.model.StringPair;
import app.ui.toast.CustomToast;
import app.util.UriPathUtils;
import app.voice.VoiceProxy;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseContentActivity;
import com.fenvolio.common.base.BaseContentViewModel;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.data.type.alexa.Thing;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.launcher.FragmentTransactions;
import com.fenvolio.launcher.alexa.AlexaActivity;
import com.fenvolio.launcher.databinding.CommonTransparentActivityBinding;
import com.fenvolio.launcher.feedback.FeedbackFragment;
import com.fenvolio.launcher.mycar.carinfo.CarSettingFragment;
import com.fenvolio.launcher.mycar.systemsetting.CurrentCarFragment;
import com.fenvolio.launcher.mycar.systemsetting.GeneralSettingsListFragment;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.launcher.mycar.systemsetting.pp.SettingPPAndTosFragment;
import com.fenvolio.launcher.mycar.systemsetting.privacy.PrivacyFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.about.AboutFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaHelpFeedbackFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMainMenuFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaThingsToTryFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaContactListFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsCommonSwitchFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things.AlexaThingInfoFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.ActivityApp;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch.AutoLaunchFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth.BlueToothFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth.BlueToothViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.CommonCarSettingFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.dashboard.DashboardConfigFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.DeveloperFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.bugreport.BugReportFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.cartype.CarTypeFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.screensize.ScreenSizeFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.ttsselection.TtsSelectionFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.driverassistant.SettingDriverAssistantFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.environment.EnvironmentConfigFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.exit.ExitFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.exit.ExitViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnDetailFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn.KeyLearnFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.language.LanguageAndKeyFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.locks.LocksFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.mapsource.MapSourceFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.musicsource.MusicSourceFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.notification.NotificationFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.sound.SoundEffectsFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.splash.SplashScreenSelectFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.splash.SplashScreenSettingFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics.DataPlanMgmActivity;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics.StatisticsFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.subdisplay.CommonSubDisplayFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.UpgradeNoteFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.ActivityLogin;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile.UserProfileFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.vehicle.VehicleSettingFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.ImagePreviewActivity;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperSelectFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiConnectNoticeFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiViewModel;
import com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment;
import com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingViewModel;
import com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSwitchFragment;
import com.fenvolio.launcher.register.car.CarMakeFragment;
import com.fenvolio.launcher.register.car.CarModelFragment;
import com.fenvolio.launcher.register.car.CarModelYearFragment;
import com.fenvolio.launcher.register.car.CarOthersFragment;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.upgrade.UpgradeManager;
import com.fenvolio.voice.VoiceEngineWrapper;

import launcher.util.DialogHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import menu.MenuItem2;

import entity.KeyLearnItem;

import model.ItemClickListener;

import logging.Logger;

import app.dialog.AlertPopup;

import voice.vui.VoiceStateMonitor;

import navigation.NavigationRouter;

/**
 * Besides hosting pages, the activity is the click listener for a few buttons and the Observer of
 * Thing values, which opens an info page. It is also the listener for every step of car selection:
 * each step's fragment gets this activity as its listener before it is shown, so each choice
 * arrives back here and opens the next step.
 */
public class MyCarActivity extends BaseContentActivity<BaseContentViewModel, CommonTransparentActivityBinding>
        implements View.OnClickListener, Observer<Thing>,
        CarMakeFragment.CarSelectionListener, CarModelFragment.CarStyleListener,
        CarModelYearFragment.CarYearListener, CarOthersFragment.CarOthersListener {

    /**
     * Launches this activity with start_type set to "feedback", the value onNewIntent and
     * getStartType read, plus a feedback_focus flag in the same intent.
     */
    public static void startFeedback(final Activity activity) {
        final NavigationRouter.ActivityNavigator navigator = new NavigationRouter.ActivityNavigator(activity);
        navigator.target(MyCarActivity.class).putString("start_type", "feedback")
                .putBoolean("feedback_focus", true).build().start();
    }

    /**
     * Cache of CommonCarSettingFragment pages keyed by MenuType name, filled by createFragment.
     * The values are weak, so a page no longer held elsewhere can be collected and is rebuilt on
     * the next request. onYearSelected walks this map to reload every page still alive.
     */
    private final Map<String, WeakReference<CommonCarSettingFragment>> commonCarSettingFragments = new WeakHashMap<>();

    /**
     * The same kind of weak cache for the dark mode, brightness and unit display pages, keyed by
     * MenuType name.
     */
    private final Map<String, WeakReference<CommonSubDisplayFragment>> commonSubDisplayFragments = new WeakHashMap<>();

    /**
     * Set once in initView. When its referent is gone, replaceMainFragment and showMenuFragment
     * drop the request in the two-pane layout, and the first-level menu helpers do nothing.
     */
    private WeakReference<CarSettingFragment> carSettingFragmentRef;

    /**
     * Lets the device click listener and the Bluetooth branch of onActivityResult reach the page's
     * BlueToothViewModel. One instance serves both BLUETOOTH and BLUETOOTH_TETHERING.
     */
    private WeakReference<BlueToothFragment> blueToothFragmentRef;

    /**
     * Lets the hotspot password dialog push a new password into the page's CellularViewModel.
     */
    private WeakReference<CellularFragment> cellularFragmentRef;

    /**
     * Lets the reset dialog call exit on the page's ExitViewModel. If the exit page was never
     * created or has been collected, confirming the reset does nothing.
     */
    private WeakReference<ExitFragment> exitFragmentRef;

    /**
     * Weak handle to whichever of the reset or sign-out dialogs is open, so onDestroy can dismiss
     * it. Each dialog sets it to null when dismissed.
     */
    private WeakReference<Dialog> dialogRef;

    /**
     * Changed only by the two runnables posted to handler, so increments and resets happen one at
     * a time on the handler's thread.
     */
    private int developerTapCount = 0;
    /**
     * Created without a Looper argument, so it uses the looper of the thread that constructs the
     * activity. onDestroy removes every pending callback, so no tap runnable runs after the
     * activity is gone.
     */
    private Handler handler = new Handler();
    /**
     * Runs once per tap. The menu opens only when the count equals exactly 4, so a fifth or later
     * tap in the same burst does not open it again. Example: taps at 0, 0.5, 0.9 and 1.4 seconds
     * give counts 1 to 4, because each tap moves the reset to one second after itself, and the
     * fourth tap opens DEVELOPER.
     */
    private Runnable developerTapRunnable = new Runnable() {
        @Override
        public void run() {
            developerTapCount++;
            if (developerTapCount == 4) {
                openMenu(MenuType.DEVELOPER);
            }
        }
    };

    /**
     * Scheduled one second after the latest tap. A pause longer than that sets the count back to
     * 0, so each of the four taps must follow the previous one within a second.
     */
    private Runnable developerTapResetRunnable = new Runnable() {
        @Override
        public void run() {
            developerTapCount = 0;
        }
    };

    /**
     * Shows an option list for a tapped device: disconnect and forget when any profile is
     * connected, only forget otherwise. The 3 given to the builder is the same number
     * onActivityResult handles as the Bluetooth option result. There, the selected item's info is
     * read back and used as the device address, which is why every item info here is the address.
     */
    private final ItemClickListener<BluetoothDevice> bluetoothDeviceListener
            = new ItemClickListener<BluetoothDevice>() {
        @Override
        public void onItemClick(BluetoothDevice data) {
            final BlueToothViewModel blueToothViewModel = getBlueToothViewModel();
            // The view model is scoped to the Bluetooth page, so a tap that arrives after that
            // page has been collected is ignored.
            if (blueToothViewModel == null) {
                return;
            }
            // The dialog message shows a profile summary only when debugging is enabled on the
            // head unit; otherwise it stays empty.
            String btAddr = "";
            if (HUManager.getInstance().isDebugEnabled()) {
                btAddr = (String) blueToothViewModel.getProfileSummary(data.getAddress());
            }

            if (blueToothViewModel.hasConnectedProfile(data.getAddress())) {
                final String[] teams = {getString(R.string.bluetooth_disconnect), getString(R.string.bluetooth_forget)};
                String[] items = {data.getAddress(), data.getAddress(), data.getAddress()};
                new OptionListActivity.Builder(MyCarActivity.this, 3).setSelectedIndex(-1)
                        .setTitle(data.getName())
                        .setMessage(btAddr)
                        .setItemInfos(items)
                        .setItemTitles(teams)
                        .setItemIcons(null)
                        .setCancelable(false).build().show();
            } else {
                final String[] teams = {getString(R.string.bluetooth_forget)};
                final String[] items = {data.getAddress(), data.getAddress(), data.getAddress()};
                new OptionListActivity.Builder(MyCarActivity.this, 3).setSelectedIndex(-1)
                        .setTitle(data.getName())
                        .setMessage(btAddr)
                        .setItemInfos(items)
                        .setItemTitles(teams)
                        .setItemIcons(null)
                        .setCancelable(false)
                        .build().show();
            }
        }

    };

    /**
     * Wires the main menu so its picks go to alexaMainMenuListener, then pushes it onto the back
     * stack like any other page.
     */
    private void showAlexaMainMenu() {
        final AlexaMainMenuFragment alexaMainMenuFragment = AlexaMainMenuFragment.newInstance();
        alexaMainMenuFragment.setListener(alexaMainMenuListener);
        replaceMainFragment(alexaMainMenuFragment);
    }


    /**
     * Reached from the Wi-Fi page's notice button through the WifiViewModel callback set in
     * createFragment.
     */
    private void showWifiConnectNotice() {
        final WifiConnectNoticeFragment alexaContactListFragment = new WifiConnectNoticeFragment();
        replaceMainFragment(alexaContactListFragment);
    }

    /**
     * Handles picks on the settings list opened by openAlexaSettings. The contact list opens its
     * own page. The seven toggle entries share one switch page, which is told which entry it
     * serves by the menu type. Any other value is ignored.
     */
    private ItemClickListener<AlexaMenuType> alexaMenuListener = new ItemClickListener<AlexaMenuType>() {
        @Override
        public void onItemClick(AlexaMenuType data) {
            switch (data) {
                case CONTACT_LIST:
                    final AlexaContactListFragment alexaContactListFragment = AlexaContactListFragment.newInstance();
                    replaceMainFragment(alexaContactListFragment);
                    break;
                case DEFAULT_VOICE_ASSISTANT:
                case NOTIFICATIONS:
                case SHARE_LOCATION:
                case START_REQUEST_SOUND:
                case END_REQUEST_SOUND:
                case HANDS_FREE_LISTENING:
                case PRIVACY_MODE:
                    final AlexaSettingsCommonSwitchFragment alexaSettingsCommonSwitchFragment = AlexaSettingsCommonSwitchFragment.newInstance(data);
                    replaceMainFragment(alexaSettingsCommonSwitchFragment);
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Given to the general settings list in createFragment so its upgrade entry opens a new
     * UpgradeFragment each time.
     */
    private View.OnClickListener upgradeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openUpgradeFragment(v);
        }
    };

    /**
     * Set on the About page. Only an item whose first string matches the about_version label
     * counts, and it drives the same counter as gotoDevOption.
     */
    private ItemClickListener<StringPair> hotspotTapListener = new ItemClickListener<StringPair>() {
        @Override
        public void onItemClick(StringPair data) {
            // four quick taps on this item open the developer menu
            if (getApplicationContext().getString(R.string.about_version).equals(data.first)) {
                // The pending reset is dropped before the increment is posted and a new reset is
                // scheduled. This keeps the one-second window measured from the latest tap.
                handler.removeCallbacks(developerTapResetRunnable);
                handler.post(developerTapRunnable);
                handler.postDelayed(developerTapResetRunnable, 1000L);
            }
        }
    };

    /**
     * Handles main menu picks. Settings opens the settings list wired to alexaMenuListener,
     * sign-out asks for confirmation first, and any other value is ignored.
     */
    private ItemClickListener<AlexaMenuType> alexaMainMenuListener = new ItemClickListener<AlexaMenuType>() {
        @Override
        public void onItemClick(AlexaMenuType data) {
            switch (data) {
                case SETTINGS:
                    openAlexaSettings();
                    break;
                case THINGS_TO_TRY:
                    final AlexaThingsToTryFragment alexaThingsToTryFragment = AlexaThingsToTryFragment.newInstance();
                    replaceMainFragment(alexaThingsToTryFragment);
                    break;
                case HELP_AND_FEEDBACK:
                    final AlexaHelpFeedbackFragment alexaHelpFeedbackFragment = AlexaHelpFeedbackFragment.newInstance();
                    replaceMainFragment(alexaHelpFeedbackFragment);
                    break;
                case SIGN_OUT:
                    showSignOutDialog();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Any key item opens the same detail page; the tapped item itself is not passed on.
     */
    private ItemClickListener<KeyLearnItem> keyLearnListener = new ItemClickListener<KeyLearnItem>() {
        @Override
        public void onItemClick(KeyLearnItem item) {
            showKeyLearnDetail();
        }
    };

    /**
     * For items whose type is a first-level menu, createFragment switches the car settings menu
     * and returns null, which replaceMainFragment then ignores.
     */
    private ItemClickListener<MenuItem2> menuSelectListener = new ItemClickListener<MenuItem2>() {
        @Override
        public void onItemClick(MenuItem2 data) {
            final BaseFragment fragment = createFragment(data.type);
            replaceMainFragment(fragment);
        }
    };

    /**
     * Gives menu pages a way to route their item taps through createFragment and
     * replaceMainFragment.
     */
    public ItemClickListener<MenuItem2> getMenuSelectListener() {
        return menuSelectListener;
    }

    /**
     * Observer callback for Thing values. Every emitted value, null included, builds a new
     * AlexaThingInfoFragment that is pushed onto the back stack.
     */
    @Override
    public void onChanged(@Nullable Thing thing) {
        final AlexaThingInfoFragment alexaThingInfoFragment = AlexaThingInfoFragment.newInstance(thing);
        replaceMainFragment(alexaThingInfoFragment);
    }

    public void showKeyLearnDetail() {
        final KeyLearnDetailFragment keyLearnDetailFragment = KeyLearnDetailFragment.newInstance();
        replaceMainFragment(keyLearnDetailFragment);
    }

    /**
     * Skips the replace when createFragment returns null, as it does for first-level types after
     * switching the menu. Used by the developer tap counter and the notification button.
     */
    public void openMenu(MenuType menuType) {
        final BaseFragment fragment = createFragment(menuType);
        if (fragment != null) {
            replaceMainFragment(fragment);
        }
    }

    /**
     * Asks the car settings fragment to hide its content; does nothing once that fragment has been
     * collected.
     */
    public void refreshCarSettings(){
        if (this.carSettingFragmentRef != null && this.carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().hideContent();
        }
    }

    /**
     * Asks the car settings fragment to show its content again; does nothing once that fragment
     * has been collected.
     */
    public void refreshCarSettingsList(){
        if (this.carSettingFragmentRef != null && this.carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().showContent();
        }
    }

    /**
     * Final step of the "others" car entry. The keyboard is hidden first because that page takes
     * typed input. If no view has focus, getCurrentFocus returns null and the exception is only
     * logged, so onYearSelected still runs.
     */
    @Override
    public void onConfirmed() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            Logger.tag("MyCarActivity").error(e, "shut down input board onError");
        }
        onYearSelected();
    }

    /**
     * Handles picks from the wallpaper picker (mode 0) and the splash screen picker (mode 1). It
     * is static and holds the activity weakly, so a picker does not keep a destroyed activity
     * alive; a pick that arrives after the activity is gone is dropped.
     */
    private static class ImagePickListener implements ItemClickListener<String> {
        private final WeakReference<MyCarActivity> activityRef;
        private final int mode;

        public ImagePickListener(final int mode, final MyCarActivity activity) {
            this.mode = mode;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onItemClick(String data) {
            final MyCarActivity activity = activityRef.get();
            if (activity == null) return;
            // The value "load_from_device" opens an image chooser through ACTION_GET_CONTENT
            // limited to openable images. Any other value is treated as an image path and
            // previewed at once.
            if (data.equals("load_from_device")) {
                final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    // Mode 0 uses request code 4 and mode 1 uses 5. onActivityResult maps 4 back
                    // to mode 0 and 5 back to mode 1 before opening the preview. If no app can
                    // handle the intent, the failure is logged and nothing opens.
                    activity.startActivityForResult(intent, mode == 0 ? 4 : 5);
                } catch (ActivityNotFoundException e) {
                    Logger.tag("MyCarActivity").error(e, "onItemClicked");
                }
            } else {
                ImagePreviewActivity.start(activity, data, mode);
            }
        }
    }

    public void goToAppList(final View v) {
        // The right cluster app button uses request code 103 and any other view uses 104.
        // onActivityResult passes both codes on to fragments even when the app list is cancelled.
        final int requestCode = v.getId() == R.id.iv_cluster_right_app ? 103 : 104;
        new NavigationRouter.ActivityNavigator(this).target(ActivityApp.class).build().startForResult(requestCode);
    }

    public void goToLogin(final View v) {
        new NavigationRouter.ActivityNavigator(this).target(ActivityLogin.class).build().start();
    }

    /**
     * Starts the car selection chain at CarMakeFragment through the CAR_MODEL case of
     * createFragment.
     */
    public void gotoCarModel(View v) {
        replaceMainFragment(createFragment(MenuType.CAR_MODEL));
    }

    /**
     * Layout click target for the developer tap counter; it takes the same three steps as the
     * About page listener.
     */
    public void gotoDevOption(View v){
        handler.removeCallbacks(developerTapResetRunnable);
        handler.post(developerTapRunnable);
        handler.postDelayed(developerTapResetRunnable, 1000L);
    }

    public void gotoFeedback(View v) {
        replaceMainFragment(createFragment(MenuType.FEEDBACK));
    }

    public void gotoKeyLearn(View v) {
        replaceMainFragment(createFragment(MenuType.KEY_LEARN));
    }

    /**
     * Second step of car selection. The value "others" leads to the free-entry page, which ends in
     * onConfirmed; any other series leads to the model list, which ends in onStyleSelected. Both
     * are pushed onto the back stack, so Back returns to the make list.
     */
    @Override
    public void onSeriesSelected(final String seriesName) {
        if ("others".equals(seriesName)) {
            final CarOthersFragment carOthersFragment = CarOthersFragment.newInstance(Boolean.TRUE);
            carOthersFragment.setListener(this);
            replaceMainFragment(carOthersFragment);
        } else {
            final CarModelFragment carModelFragment = CarModelFragment.newInstanceInSetting(true);
            carModelFragment.setListener(this);
            replaceMainFragment(carModelFragment);
        }
    }

    @Override
    protected int getWindowStyle() {
        // Combines sticky immersive mode and light navigation bar icons as bit flags.
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_transparent_activity;
    }

    @NonNull
    private VehicleSettingFragment createVehicleFragment() {
        final VehicleSettingFragment vehicleSettingFragment = VehicleSettingFragment.newInstance();
        // The lambda forwards only the menu type; onVehicleSettingSelected then acts on car model
        // and sound effect only.
        vehicleSettingFragment.setOnSelectedListener(t -> {
            onVehicleSettingSelected(t);
        });
        return vehicleSettingFragment;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Order of handling: with RESULT_OK, code 1000 goes to the bug report manager and codes 4
        // or 5 go to the image preview, and both return without reaching fragments. Code 3 is
        // applied to Bluetooth and then, like every other code, sent to all fragments. Results
        // other than RESULT_OK reach fragments only for 103 and 104.
        if (RESULT_OK == resultCode) {
            // A screen record result for the bug report is handled here and goes no further.
            if (requestCode == 1000) {
                BugReportManager.getInstance().onRecordPrepared(resultCode, intent);
                return;
            }
            // Example: code 5 resolves the returned Uri to a file path and previews it as mode 1,
            // the splash screen. A result without a Uri opens nothing but still returns early.
            if (requestCode == 4 || requestCode == 5) {
                final Uri uri = intent.getData();
                if (uri != null) {
                    final String path = UriPathUtils.getPath(this, uri);
                    Logger.tag("MyCarActivity").debug("uri: " + uri.toString() + ", path: " + path);
                    ImagePreviewActivity.start(this, path, requestCode == 4 ? 0 : 1);
                }
                return;
            } else if (requestCode == 3) {
                // The option list choice is applied only while the Bluetooth page is attached;
                // otherwise the result is just passed on to fragments.
                if (blueToothFragmentRef != null && blueToothFragmentRef.get() != null
                        && blueToothFragmentRef.get().isAdded()) {
                    final BlueToothViewModel blueToothViewModel = getBlueToothViewModel();
                    final int selectIndex = intent.getIntExtra("RESPONSE_SELECT_INDEX", -1);
                    final String selectItemTitle = intent.getStringExtra("RESPONSE_SELECT_ITEM_TITLE");
                    final String selectItemInfo = intent.getStringExtra("RESPONSE_SELECT_ITEM_INFO");
                    // When an item is chosen with a device address, that address is disconnected
                    // or forgotten according to the title. When an item is chosen without an
                    // address, the dialog was a pairing prompt, and consent is given only when the
                    // title is the allow label. With no item chosen (index -1) and no address,
                    // pairing is refused; index -1 with an address changes nothing.
                    if (selectIndex != -1) {
                        if (!TextUtils.isEmpty(selectItemInfo)) {
                            if (getString(R.string.bluetooth_disconnect).equals(selectItemTitle)) {
                                blueToothViewModel.disconnectDevice(selectItemInfo);
                            } else if (getString(R.string.bluetooth_forget).equals(selectItemTitle)) {
                                blueToothViewModel.unpair(selectItemInfo);
                            }
                        } else {
                            blueToothViewModel.setPairingConsent(getString(R.string.bluetooth_allow).equals(selectItemTitle));
                        }
                    } else {
                        if (TextUtils.isEmpty(selectItemInfo)) {
                            blueToothViewModel.setPairingConsent(false);
                        }
                    }
                }
            }

            // Every fragment of the activity, and through recursion each of its children, receives
            // the result, because results started by the activity arrive here first.
            final FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getFragments() != null) {
                for (final Fragment fragment : fragmentManager.getFragments()) {
                    if (fragment != null) {
                        // 分发给子fragment
                        dispatchActivityResult(fragment, requestCode, resultCode, intent);
                    }
                }
            }
        } else if (resultCode == RESULT_CANCELED && (requestCode == 103 || requestCode == 104)) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getFragments() != null) {
                for (final Fragment fragment : fragmentManager.getFragments()) {
                    if (fragment != null) {
                        // 分发给子fragment
                        dispatchActivityResult(fragment, requestCode, resultCode, intent);
                    }
                }
            }
        }
    }

    /**
     * Depth-first: each fragment gets the result before its children. Children are found through
     * its child fragment manager, which is where replaceMainFragment puts pages in the two-pane
     * layout.
     */
    private void dispatchActivityResult(final Fragment fragment, final int requestCode,
                                        final int resultCode, final Intent intent) {
        fragment.onActivityResult(requestCode, resultCode, intent);
        final List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (final Fragment cFragment : fragments) {
                if (cFragment != null) {
                    // 分发给子fragment
                    dispatchActivityResult(cFragment, requestCode, resultCode, intent);
                }
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // Back first pops the activity's own stack, which is used when pages replace the whole
        // content area. Only when that stack is empty does it pop the car settings child stack of
        // the two-pane layout. super is never called, so when both stacks are empty the press is
        // consumed and the activity stays open.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            try {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.product_container);
                // The others page takes typed input, so the keyboard is hidden before that page is
                // popped. A null focus view makes this throw; the exception is only logged and the
                // pop still happens.
                if (fragment instanceof CarOthersFragment) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } catch (Exception e) {
                Logger.tag("MyCarActivity").error(e, "shut down input board onError");
            }
            getSupportFragmentManager().popBackStack();
        } else if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null  && carSettingFragmentRef.get().getChildFragmentManager().getBackStackEntryCount() != 0) {
            try {
                Fragment fragment = carSettingFragmentRef.get().getChildFragmentManager().findFragmentById(R.id.product_container);
                if (fragment instanceof CarOthersFragment) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } catch (Exception e) {
                Logger.tag("MyCarActivity").error(e, "shut down input board onError");
            }
            carSettingFragmentRef.get().getChildFragmentManager().popBackStack();
        }

    }


    @Override
    public void onClick(View v) {
        // Handles buttons that use this activity as their click listener. The release note button
        // goes through replaceFragment, which always targets the whole content area. The
        // RELEASE_NOTE menu type instead goes through replaceMainFragment.
        switch (v.getId()) {
            case R.id.btn_cellular_data_plan:
                new NavigationRouter.ActivityNavigator(this).target(DataPlanMgmActivity.class).build().start();
                break;
            case R.id.btn_cellular_show_password:
                showHotspotPasswordDialog();
                break;
            case R.id.btn_user_notification:
                openMenu(MenuType.STATISTICE);
                break;
            case R.id.upgrade_note_button:
                final String releaseNote = UpgradeManager.instance.currentReleaseNotes();
                replaceFragment(UpgradeNoteFragment.newInstance(getResources().getString(R.string.release_note_title), releaseNote));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The fragment is found or added here, before any navigation, because replaceMainFragment
        // and showMenuFragment depend on carSettingFragmentRef.
        this.carSettingFragmentRef = new WeakReference<>(ensureCarSettingFragment());
    }

    private CarSettingFragment ensureCarSettingFragment(){
        // Looks the fragment up by its class-name tag first. After the activity is recreated, the
        // restored instance is reused instead of a second copy being added to R.id.content.
        CarSettingFragment carSettingFragment = (CarSettingFragment) getSupportFragmentManager()
                .findFragmentByTag(CarSettingFragment.class.getName());

        if (carSettingFragment == null) {
            carSettingFragment = CarSettingFragment.newInstance();
            FragmentTransactions.addFragment(getSupportFragmentManager(), R.id.content,
                    carSettingFragment, CarSettingFragment.class.getName());
        }
        return carSettingFragment;

    }

    @Override
    protected void onDestroy() {
        // Dismissing the open dialog keeps no dialog window tied to the destroyed activity.
        // Passing null removes every pending tap runnable.
        super.onDestroy();
        if (dialogRef != null) {
            final Dialog dialog = dialogRef.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        handler.removeCallbacksAndMessages(null);
    }

    public void onDownloadButtonClicked(View button) {
        UpgradeManager upgradeManager = UpgradeManager.instance;
        // Without Wi-Fi the feedback dialog is shown, but the download starts in either case.
        if (!upgradeManager.isWifiConnected()) {
            FeedbackDialog.Companion.show(this);
        }
        upgradeManager.startDownloads();
    }

    public void onExitClicked(View exitButton) {
        // Exit and reboot act at once with no confirmation, unlike reset.
        VividSdk.getInstance().exitProcess();
    }

    public void onRebootClicked(View rebootButton) {
        HUManager.getSystem().reboot();
    }

    public void onResetClicked(View resetButton) {
        if (isFinishing()) {
            return;
        }
        // The device name is formatted into the confirmation message. The reset runs only when the
        // callback value is exactly "OK" and the cached exit page still exists, since its
        // ExitViewModel is looked up from that page.
        final String message = String.format(getString(R.string.reset_message_format), getString(R.string.device_name));
        final Dialog dialog = DialogHelper.showIconDialog(this, getDrawable(R.drawable.dialog_noti),
                getString(R.string.reset_title), message,
                new ValueCallback() {
                    @Override
                    public void onValue(String value) {
                        if ("OK".equals(value)) {
                            if (exitFragmentRef != null && exitFragmentRef.get() != null) {
                                ViewModelProviders.of(exitFragmentRef.get())
                                        .get(ExitViewModel.class)
                                        .exit();
                            }
                        }
                    }
                });

        // Because the handle is cleared on dismiss, onDestroy only dismisses a dialog that is
        // still showing.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {
                MyCarActivity.this.dialogRef = null;
            }
        });
        this.dialogRef = new WeakReference<>(dialog);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reacts to start_type once. The extra is removed before branching and the stripped intent
        // is stored as the current one, so getStartType will not see it again. "network" opens the
        // connect menu, "upgrade" the general menu on tab 1, and "feedback" the user menu on tab
        // 2; each also marks that menu as selected. Any other value, or none, changes nothing.
        final String value = intent.getStringExtra("start_type");
        intent.removeExtra("start_type");
        if ("network".equals(value)) {
            showMenuFragment(MenuType.CONNECT_FIRST_LEVEL);
            if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null) {
                carSettingFragmentRef.get().setSelectedIndexForMenu(MenuType.CONNECT_FIRST_LEVEL);
            }
        } else if ("upgrade".equals(value)) {
            showMenuFragment(MenuType.GENERAL_FIRST_LEVEL);
            setCarSettingPage(1);
            if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null) {
                carSettingFragmentRef.get().setSelectedIndexForMenu(MenuType.GENERAL_FIRST_LEVEL);
            }
        } else if ("feedback".equals(value)) {
            showMenuFragment(MenuType.USER_FIRST_LEVEL);
            setCarSettingPage(2);
            if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null) {
                carSettingFragmentRef.get().setSelectedIndexForMenu(MenuType.USER_FIRST_LEVEL);
            }
        }
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * One-shot read: the extra is removed from the current intent, so a second call returns an
     * empty string. A missing extra also gives an empty string rather than null.
     */
    public String getStartType() {
        String type = "";
        final Intent intent = getIntent();
        if (intent != null) {
            String value = getIntent().getStringExtra("start_type");
            getIntent().removeExtra("start_type");
            type = value != null ? value : "";
        }
        return type;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming counts as user activity for the auto back-home timer.
        AutoBackHomeManager.getInstance().recordTouchTime();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * First step of car selection. The make list is created for use in settings with this activity
     * as its listener, so the chosen make arrives in onSeriesSelected.
     */
    public void onSelectCarClick(View v) {
        final CarMakeFragment carMakeFragment = CarMakeFragment.newInstanceInSetting(true);
        carMakeFragment.setListener(this);
        replaceMainFragment(carMakeFragment);
    }

    public void onSelectSplashScreenClicked(View v) {
        replaceMainFragment(createFragment(MenuType.SPLASH_SCREEN_SELECT));
    }

    public void onSelectWallpaperClicked(View v) {
        replaceMainFragment(createFragment(MenuType.WALLPAPER_SELECT));
    }

    /**
     * Opens the engine switch page; the chosen engine is passed to onVoiceSwitchSelected.
     */
    public void onSwitchVoice(View an) {
        final VoiceEngineSwitchFragment voiceEngineSwitchFragment = VoiceEngineSwitchFragment.newInstance();
        voiceEngineSwitchFragment.setCallback(wrapper -> {
            onVoiceSwitchSelected(wrapper);
        });
        replaceMainFragment(voiceEngineSwitchFragment);
    }

    public void openAlexaFragment(final View v) {
        // Without a logged-in voice state, the separate login activity opens with its back button
        // flag set. Once logged in, the main menu opens inside this activity instead.
        if (!VoiceStateMonitor.getInstance().isLoggedIn()) {
            openAlexaActivity();
        } else {
            showAlexaMainMenu();
        }


    }

    public void openUpgradeFragment(View view) {
        replaceMainFragment(UpgradeFragment.newInstance());
    }

    public void openUpgradeNoteFragment(View view) {
        replaceMainFragment(createFragment(MenuType.RELEASE_NOTE));
    }

    /**
     * Pushes a page onto a back stack entry named after its class. With a product_container in the
     * layout, the page goes into that pane through the car settings fragment's child manager, and
     * is dropped if that fragment is gone. Otherwise it replaces the activity's whole content
     * area. A null page is ignored, so callers can pass createFragment results directly.
     */
    public void replaceMainFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = null;
        FragmentTransaction fragmentTransaction = null;
        if(findViewById(R.id.product_container) != null){
            if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null) {
                fragmentManager = carSettingFragmentRef.get().getChildFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction().replace(R.id.product_container, fragment).addToBackStack(fragment.getClass().getName());
            }
            else {
                return;
            }
        }
        else {
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction().replace(R.id.content, fragment).addToBackStack(fragment.getClass().getName());
        }


        // After onSaveInstanceState a plain commit throws IllegalStateException. The transaction
        // is therefore committed allowing state loss and logged; the change may be lost if the
        // activity is later restored.
        if (!fragmentManager.isStateSaved()) {
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
            Logger.tag("MyCarActivity").info("fragment is state saved commitAllowingStateLoss");
        }
    }

    private void openAlexaSettings() {
        AlexaSettingsFragment alexaSettingsFragment = AlexaSettingsFragment.newInstance();
        alexaSettingsFragment.setListener(this.alexaMenuListener);
        replaceMainFragment(alexaSettingsFragment);

    }

    private void showSignOutDialog() {
        if (isFinishing()) {
            return;
        }
        final Dialog dialog = DialogHelper.showIconDialog(this, getDrawable(R.drawable.dialog_noti),
                getString(R.string.alexa_sign_out_title), getString(R.string.alexa_sign_out_message) ,
                new ValueCallback() {
                    @Override
                    public void onValue(String value) {
                        // On confirmation, playback stops only when the current media source has
                        // the same id as the Alexa source. The logout is then sent, and one back
                        // press leaves the current page.
                        if ("OK".equals(value)) {

                            final MediaSource2 currentSource = MediaPlayController.getInstance().getCurrentSource();
                            final MediaSource2 alexaSource = MediaManager.getInstance().getAlexaSource();
                            if (currentSource != null && alexaSource != null &&  currentSource.getId().equals(alexaSource.getId())) {
                                MediaPlayController.getInstance().stop();
                            }
                            VoiceProxy.getInstance().sendAlexaLogout();
                            MyCarActivity.this.onBackPressed();
                        }
                    }
                });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialog) {
                MyCarActivity.this.dialogRef = null;
            }
        });
        this.dialogRef = new WeakReference<>(dialog);
    }

    /**
     * Always targets R.id.content with a plain commit. It skips the two-pane check and the
     * saved-state check that replaceMainFragment makes.
     */
    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(fragment.getClass().getName()).commit();
    }



    /**
     * Every engine selection on the voice settings page leads to openAlexaFragment, whichever
     * engine was picked.
     */
    private void onVoiceEngineSelected(VoiceEngineWrapper wrapper) {
        openAlexaFragment(new View(getBaseContext()));
    }

    private void onVoiceSwitchSelected(VoiceEngineWrapper wrapper) {
        // Only a switch to the engine with exactly this class name opens the voice assistant
        // pages.
        if ("com.fenvovel.alexaauto.VoiceServiceAlexa".equals(wrapper.getClassName())) {
            openAlexaFragment(new View(this));
        }
    }

    private void openAlexaActivity() {
        AlexaActivity.startWithBackButtonFlag(this, true);
    }


    /**
     * These first-level helpers only ask the car settings fragment to change its menu, and do
     * nothing once it has been collected. createFragment calls them for first-level types and then
     * returns no page.
     */
    private void showCarFirstLevel() {
        if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().showFirstLevelMenu();
        }
    }

    private void showConnectFirstLevel() {
        if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().showNetworkMenu();
        }
    }

    private void showSoundsFirstLevel() {
        if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().showSoundMenu();
        }
    }

    private void showThemeFirstLevel() {
        if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().showDashboardMenu();
        }
    }

    private void showUserFirstLevel() {
        if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().showUserMenu();
        }
    }

    private void showDisplayFirstLevel() {
        if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().showDisplayMenu();
        }
    }

    private void showFeatureFirstLevel() {
        if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().showFeatureMenu();
        }
    }

    private void showGeneralFirstLevel() {
        if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().showAboutMenu();
        }
    }

    /**
     * Selects a tab of the car settings fragment by index. onNewIntent and showMenuWithLevel use 1
     * for the general menu and 2 for the user menu.
     */
    private void setCarSettingPage(int page) {
        if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null){
            carSettingFragmentRef.get().selectTab(page);
        }
    }

    public void showHotspotPasswordDialog() {
        if (isFinishing()) {
            return;
        }
        // The new password must be 8 to 16 characters: the length filter stops input past 16, and
        // OK rejects fewer than 8 with a toast while keeping the dialog open. The field starts
        // empty and uses a multi-tap key listener that capitalizes every character.
        final AlertPopup dialog = DialogHelper.showTipDialog(this, this.getString(R.string.hotspot_password_title), HUManager.getInstance().getHotspotPassword(), "");
        final EditText passwordView = (EditText) dialog.findViewById(R.id.input);
        passwordView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        passwordView.setText("");
        final MultiTapKeyListener multiTapKeyListener = new MultiTapKeyListener(TextKeyListener.Capitalize.CHARACTERS, false);
        passwordView.setKeyListener(multiTapKeyListener);

        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = ((EditText) dialog.findViewById(R.id.input)).getText().toString();
                if (password.length() < 8) {
                    CustomToast.create()
                            .setTitleAndIcon(getResources().getDrawable(R.drawable.wifi_strength_full), getString(R.string.hotspot_password_too_short))
                            .setDuration(1)
                            .show();
                } else {
                    // The password reaches the hotspot only through the cached cellular page's
                    // view model. Without that page only a warning is logged, and the dialog still
                    // closes.
                    if (cellularFragmentRef != null && cellularFragmentRef.get() != null) {
                        ViewModelProviders.of(cellularFragmentRef.get()).get(CellularViewModel.class).setPassword(password);
                    }
                    else {
                        Logger.tag("MyCarActivity").warn("MyCarActivity", "catch a NewApi error when called changeHotspotPassword");
                    }
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Scoped to the Bluetooth fragment, so it returns null once that fragment has been collected.
     * While the fragment is alive, each call returns the same view model instance for that
     * fragment.
     */
    @Nullable
    private BlueToothViewModel getBlueToothViewModel() {
        if (blueToothFragmentRef == null || blueToothFragmentRef.get() == null) {
            return null;
        }
        return ViewModelProviders.of(blueToothFragmentRef.get()).get(BlueToothViewModel.class);
    }



    /**
     * Maps a menu type to the page to show. Most types get a new instance on each call. The
     * cellular, exit and Bluetooth pages and the common car and display pages are reused while
     * their weakly held instances survive. First-level types build no page: they switch the car
     * settings menu and return null, as unknown types also do.
     */
    private BaseFragment createFragment(MenuType type, Object... args){
        switch (type){
            case CARTYPE:
                return CarTypeFragment.newInstance();

            case ABOUT:
                final AboutFragment aboutFragment = AboutFragment.newInstance();
                aboutFragment.setItemListener(hotspotTapListener);
                return aboutFragment;
            case KEY_LEARN:
                final KeyLearnFragment keyLearnFragment = KeyLearnFragment.newInstance();
                keyLearnFragment.setClickListener(keyLearnListener);
                return keyLearnFragment;
            case LANGUAGE_SECOND_LEVEL:
                return LanguageAndKeyFragment.newInstance();
            case TTS:
                return TtsSelectionFragment.newInstance(getTtsEngineNames());
            case SCREENSIZE:
                return ScreenSizeFragment.newInstance();
            case PP_AND_TOS:
                return SettingPPAndTosFragment.newInstance();
            case DRIVER_ASSISTANT_SECOND_LEVEL:
                return SettingDriverAssistantFragment.Holder.newInstance();
            case BUGREPORT:
                return BugReportFragment.newInstance();
            case DEVELOPER:
                return DeveloperFragment.newInstance();
            case STATISTICE:
                return new StatisticsFragment();
            case ENVIRONMENT:
                return EnvironmentConfigFragment.newInstance();
            // Breaks instead of returning, so it reaches the final return null after switching the
            // menu.
            case DISPLAY_FIRST_LEVEL:
                showDisplayFirstLevel();
                break;
            case DARK_MODE_SECOND_LEVEL:
            case BRIGHTNESS_SECOND_LEVEL:
            case UNIT_SECOND_LEVEL:
                CommonSubDisplayFragment display;
                // Example: two requests for BRIGHTNESS_SECOND_LEVEL while the first page is still
                // alive return the same instance. If that page has been collected, the second
                // request builds a new one and replaces the map entry.
                WeakReference<CommonSubDisplayFragment> commonFragmentRef = this.commonSubDisplayFragments.get(type.name());
                if (commonFragmentRef == null || commonFragmentRef.get() == null) {
                    display = CommonSubDisplayFragment.newInstance(type.name());
                    display.setListener(this::onSubDisplaySelected);
                    commonSubDisplayFragments.put(type.name(), new WeakReference<>(display));
                }
                return commonSubDisplayFragments.get(type.name()).get();
            case CELLULAR:
                if(cellularFragmentRef == null || cellularFragmentRef.get() == null){
                    cellularFragmentRef = new WeakReference<>(CellularFragment.newInstance());
                }
                return cellularFragmentRef.get();
            case EXIT_SECOND_LEVEL:
                if(exitFragmentRef == null || exitFragmentRef.get() == null){
                    exitFragmentRef = new WeakReference<>(ExitFragment.newInstance());
                }
                return exitFragmentRef.get();
            case UPGRADE:
                return UpgradeFragment.newInstance();
            case BLUETOOTH:
            case BLUETOOTH_TETHERING:
                // Both types share one cached page, so the tethering flag is set only when the
                // page is created. A later request of the other type returns the existing
                // instance.
                if (blueToothFragmentRef == null || blueToothFragmentRef.get() == null) {
                    final BlueToothFragment blueToothFragment = BlueToothFragment.newInstance(MenuType.BLUETOOTH_TETHERING == type);
                    blueToothFragment.setDeviceClickListener(bluetoothDeviceListener);
                    blueToothFragmentRef = new WeakReference<>(blueToothFragment);
                }
                return blueToothFragmentRef.get();
            case WIFI:
                WifiFragment wifiFragment = WifiFragment.newInstance();
                // The activity-scoped WifiViewModel holds the notice button callback, which opens
                // the connect notice page.
                final WifiViewModel viewModel = ViewModelProviders.of(this).get(WifiViewModel.class);
                viewModel.getNoticeClickListener().set(btn -> onWifiSettingsClicked(btn));
                return wifiFragment;
            case SOUNDEFFECT:
                return SoundEffectsFragment.newInstance();
            case MUSIC:
                return MusicSourceFragment.newInstance();
            case NAVIGATION:
                return MapSourceFragment.newInstance();
            case VOICE_SECOND_LEVEL:
                VoiceEngineSettingFragment voiceEngineSettingFragment = VoiceEngineSettingFragment.newInstance();
                // Two routes lead on from voice settings: the switch button opens the engine
                // switch page, and an engine selection opens the voice assistant pages.
                VoiceEngineSettingViewModel voiceViewModel  = ViewModelProviders.of(this).get(VoiceEngineSettingViewModel.class);
                voiceViewModel.getSwitchClickListener().set(btn -> onVoiceSettingClicked(btn));
                voiceEngineSettingFragment.setCallback(wrapper -> onVoiceEngineSelected(wrapper));
                return voiceEngineSettingFragment;
            case AUTO_LAUNCH_SECOND_LEVEL:
                return AutoLaunchFragment.newInstance();
            case WALLPAPER_SELECT:
                final WallpaperSelectFragment wallpaperSelectFragment = WallpaperSelectFragment.newInstance();
                wallpaperSelectFragment.setImageSelectListener(new ImagePickListener(0, this));
                return wallpaperSelectFragment;
            case WALLPAPER_SECOND_LEVEL:
                return WallpaperFragment.newInstance();
            case USER_FIRST_LEVEL:
                showUserFirstLevel();
                return null;
            case USER_PROFILE:
                return UserProfileFragment.newInstance();
            case SPLASH_SCREEN_SELECT:
                final SplashScreenSelectFragment splashScreenSelectFragment = SplashScreenSelectFragment.newInstance();
                splashScreenSelectFragment.setImageSelectListener(new ImagePickListener(1, this));
                return splashScreenSelectFragment;
            case CAR_FIRST_LEVEL:
                showCarFirstLevel();
                return null;
            case SHOW_CAR_SECOND_LEVEL:
                return CurrentCarFragment.newInstance();
            case CAR_MODEL:
                final CarMakeFragment carMakeFragment = CarMakeFragment.newInstanceInSetting(true);
                carMakeFragment.setListener(this);
                return carMakeFragment;
                

            case ABOUT_SECOND_LEVEL:
                final GeneralSettingsListFragment generalSettingsListFragment = GeneralSettingsListFragment.newInstance();
                generalSettingsListFragment.setClickListener(upgradeClickListener);
                return generalSettingsListFragment;
            case NOTIFICATION:
                return NotificationFragment.newInstance();
            case VEHICLE:
                return createVehicleFragment();
            case FEEDBACK:
             return FeedbackFragment.Companion.newInstance();
            case LIGHTS:
            case WINDOW_MIRROR:
            case LOCKS:
            case DRIVE:
            case SAFETY:
            case SOUNDS_EFFECT_SECOND_LEVEL:
            case SOUNDS_VOLUME_SECOND_LEVEL:
            case SOUNDS_MIX_SECOND_LEVEL:
            case MUSIC_SECOND_LEVEL:
            case GENERAL_SECOND_LEVEL:
            case OTHER_SECOND_LEVEL:
            case AUTOPILOT:
                // Twelve car and sound types share CommonCarSettingFragment, each built with its
                // type name. That name is also the cache key, which onYearSelected passes back to
                // loadSettings.
                WeakReference<CommonCarSettingFragment> settingFragmentRef = this.commonCarSettingFragments.get(type.name());
                if (settingFragmentRef == null || settingFragmentRef.get() == null) {
                    final CommonCarSettingFragment commonFragment = CommonCarSettingFragment.newInstance(type.name());
                    // Picks inside a common page come back through onCommonSettingSelected and
                    // open the next page on the back stack.
                    commonFragment.setMenuCallback(this::onCommonSettingSelected);
                    commonCarSettingFragments.put(type.name(), new WeakReference<>(commonFragment));
                }
                return commonCarSettingFragments.get(type.name()).get();
            case RELEASE_NOTE:
                final String releaseNote = UpgradeManager.instance.currentReleaseNotes();
                return UpgradeNoteFragment.newInstance(getResources().getString(R.string.release_note_title), releaseNote);
            case AUTO_LOCK_WITH:
                // Both lock types share LocksFragment; the type passed in tells it which of the
                // two lists it serves.
                return LocksFragment.newInstance(MenuType.AUTO_LOCK_WITH);
            case AUTO_UNLOCK_WITH:
                return LocksFragment.newInstance(MenuType.AUTO_UNLOCK_WITH);
            case DASHBOARD_SECOND_LEVEL:
                return DashboardConfigFragment.newInstance();
            case THEME_FIRST_LEVEL:
                showThemeFirstLevel();
                return null;
            case SPLASH_SCREEN_SECOND_LEVEL:
                return SplashScreenSettingFragment.newInstance();
            case FEATURE_FIRST_LEVEL:
                showFeatureFirstLevel();
                return null;
            case VALET_LOCK:
                return PrivacyFragment.newInstance();
            case CONNECT_FIRST_LEVEL:
                showConnectFirstLevel();
                return null;
            case GENERAL_FIRST_LEVEL:
                showGeneralFirstLevel();
                return null;
            case SOUNDS_FIRST_LEVEL:
                showSoundsFirstLevel();
                return null;
            default:
                return null;
        }
        // Reached only by the DISPLAY_FIRST_LEVEL case, which breaks out of the switch.
        return null;
    }

    private void onCommonSettingSelected(MenuType type) {
        final BaseFragment fragment = createFragment(type);

        replaceMainFragment(fragment);
    }

    private void onWifiSettingsClicked(View view) {
        this.showWifiConnectNotice();
    }

    private void onVoiceSettingClicked(View view) {
        this.onSwitchVoice(view);
    }

    /**
     * A pick on a display page opens the next page the same way as common car pages do.
     */
    private void onSubDisplaySelected(MenuType type) {
        final BaseFragment fragment = createFragment(type);
        replaceMainFragment(fragment);
    }

    /**
     * Shows a first-level menu and optionally selects a tab. With needCheckSecondLevel true,
     * connect ignores secondLevel and general always uses tab 1. Otherwise a secondLevel above 0
     * selects that tab, and 0 or less leaves the tab alone. Example: onYearSelected with car menu
     * index 3 shows the car menu and then selects tab 3.
     */
    public void showMenuWithLevel(MenuType fristType, boolean needCheckSecondLevel, int secondLevel) {
        if (fristType == MenuType.CONNECT_FIRST_LEVEL && needCheckSecondLevel){
            showMenuFragment(MenuType.CONNECT_FIRST_LEVEL);
        }
        else if (fristType == MenuType.GENERAL_FIRST_LEVEL && needCheckSecondLevel) {
            showMenuFragment(MenuType.GENERAL_FIRST_LEVEL);
            setCarSettingPage(1);
        }
        else {
            showMenuFragment(fristType);
            if (secondLevel > 0) {
                this.setCarSettingPage(secondLevel);
            }
        }
    }

    /**
     * In the two-pane layout this differs from replaceMainFragment: the child back stack is
     * emptied first and the page is not added to it, so the page becomes the root of the pane. For
     * first-level types createFragment has already switched the menu and returned null, so nothing
     * is committed. In the single-pane layout the page is pushed like any other.
     */
    public void showMenuFragment(MenuType type, Object... args){
        final BaseFragment fragment = createFragment(type,args);
        if (fragment == null){
            return;
        }

        FragmentManager fragmentManager = null;
        FragmentTransaction fragmentTransaction = null;
        if(findViewById(R.id.product_container) != null){
            if (this.carSettingFragmentRef != null && carSettingFragmentRef.get() != null) {
                fragmentManager = carSettingFragmentRef.get().getChildFragmentManager();
                if (fragmentManager.getBackStackEntryCount() != 0) {
                    // The pop is queued before the replace, so both run in that order when the
                    // manager executes its pending transactions.
                    fragmentManager.popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                fragmentTransaction = fragmentManager.beginTransaction().replace(R.id.product_container, fragment);
            }
            else {
                return;
            }
        }
        else {
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction().replace(R.id.content, fragment).addToBackStack(fragment.getClass().getName());
        }


        if (!fragmentManager.isStateSaved()) {
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
            Logger.tag("MyCarActivity").info("fragment is state saved commitAllowingStateLoss, type is %s", type);
        }
    }

    /**
     * Names of the selectable tts engines.
     */
    private static ArrayList<String> getTtsEngineNames() {
        // A new list on each call, in the fixed order the TTS selection page receives.
        final ArrayList<String> ttsEngines = new ArrayList<String>();
        ttsEngines.add("BAIDU");
        ttsEngines.add("IFLY");
        ttsEngines.add("SYSTEM");
        return ttsEngines;
    }

    @Override
    public void onStyleSelected() {
        // Third step of car selection: a model was chosen, so the year list opens with this
        // activity as its listener, and the chosen year arrives in onYearSelected.
        final CarModelYearFragment carModelYearFragment = CarModelYearFragment.newInstanceInSetting(true);
        carModelYearFragment.setListener(this);
        replaceMainFragment(carModelYearFragment);
    }

    private void onVehicleSettingSelected(MenuType type) {
       // Only car model and sound effect picks open a page; every other vehicle menu type is
       // ignored.
       if (type == MenuType.CAR_MODEL || type == MenuType.SOUNDEFFECT){
           this.replaceMainFragment(createFragment(type));
       }
    }

    @Override
    public void onYearSelected() {
        // refresh the car setting pages for the newly selected car
        for (Map.Entry<String, WeakReference<CommonCarSettingFragment>> entry : commonCarSettingFragments.entrySet()) {
            WeakReference<CommonCarSettingFragment> frgmentRef = entry.getValue();
            // Entries whose page has been collected are skipped.
            if (frgmentRef != null && frgmentRef.get() != null) {
                frgmentRef.get().loadSettings(entry.getKey());
            }
        }
        // Reopens the car menu on the car menu index held by the system. CAR_FIRST_LEVEL gives no
        // page, so showMenuFragment only switches the menu. showMenuWithLevel then selects that
        // tab when the index is above 0.
        int selectedCarMenu = HUManager.getSystem().getCarMenuIndex();
        showMenuWithLevel(MenuType.CAR_FIRST_LEVEL, false, selectedCarMenu);
    }
}
