/*
 * Runs the launcher home screen. initView sets up the view models, observers and listeners, and
 * registers a receiver for denied third-party permissions. It also registers media-source and
 * voice-engine listeners, and onDestroy removes these again. Each dashboard-type emission from
 * LauncherViewModel reaches applyDashboardType, which swaps a CardFragment or ClassicFragment into
 * one container. The classic fragment is also held weakly as the target for back presses and
 * onButtonClick. Every onResume queues a refresh of the media source, dashboard type and weather
 * on DeferredExecutor. handleShortcut maps indices 1 to 9 onto the same actions that the on-screen
 * buttons call.
 */
package com.fenvolio.launcher.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.service.media.MediaBrowserService;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.common.base.App;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.common.dialog.MessageInfoDialogFragment;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.data.type.dashboard.DashboardType;
import com.fenvolio.data.type.radio.Channel;
import com.fenvolio.database.type.poi.Category;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.alexa.AlexaActivity;
import com.fenvolio.launcher.data.config.MusicCache;
import com.fenvolio.launcher.databinding.HomeLauncherActivityBinding;
import com.fenvolio.launcher.domain.DomainApp;
import com.fenvolio.launcher.domain.DomainBarViewModel;
import com.fenvolio.launcher.driverassistant.DriverAssistantRepository;
import com.fenvolio.launcher.zaltario.ZaltaRioManager;
import com.fenvolio.launcher.feedback.FeedBackViewModel;
import com.fenvolio.launcher.home.card.CardFragment;
import com.fenvolio.launcher.home.classic.ClassicFragment;
import com.fenvolio.launcher.home.panel.SearchPanelViewModel;
import com.fenvolio.launcher.home.weather.WeatherActivity;
import com.fenvolio.launcher.home.widget.WidgetActivity;
import com.fenvolio.launcher.lock.LockScreenActivity;
import com.fenvolio.launcher.poi.POISearchActivity;
import com.fenvolio.launcher.search.NavSearchActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.upgrade.UpgradeManager;
import com.fenvolio.launcher.splash.SplashActivity;
import com.fenvolio.launcher.splash.SplashViewModel;
import com.fenvolio.voice.VoiceEngineWrapper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import analytics.Analytics;
import app.system.PackageMonitor;
import app.util.BroadcastSender;
import app.util.PackageUtils;
import app.backhome.AutoBackHomeManager;
import app.car.CarManager;
import app.device.AppIntentHelper;
import app.device.Tracer;
import app.dialog.ConfirmDialog;
import executor.DeferredExecutor;
import app.feedback2.FeedbackDialog;
import model.ItemClickListener;
import logging.Logger;
import app.res.MapManager;
import navigation.NavigationRouter;
import launcher.util.DialogHelper;
import app.ActivityStack;
import app.ui.toast.CustomToast;
import app.upgrade.UpgradeController;
import voice.vui.VoiceEngineManager;
import voice.vui.VoiceSettingsViewModel;
import app.voice.VoiceProxy;

public class LauncherActivity extends Hilt_LauncherActivity<LauncherViewModel, HomeLauncherActivityBinding> implements ItemClickListener<Channel> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Copied from the superclass binding in initView, and unbound and nulled in onDestroy, so it
     * is only usable between those two points.
     */
    private HomeLauncherActivityBinding binding;

    /**
     * Activity-scoped view model behind favorites, POI categories, predictive cards and TPMS.
     * Several handlers below use it without a null check, so they rely on initView having run
     * first.
     */
    private SearchPanelViewModel searchPanelViewModel;

    private DomainBarViewModel domainBarViewModel;

    /**
     * Set only when the classic dashboard is shown, and read by onBackPressed and onButtonClick.
     * The reference is weak, so it does not keep a replaced fragment alive; once that fragment is
     * collected, those two calls do nothing.
     */
    private WeakReference<View.OnClickListener> clickListenerRef;

    /**
     * Holds the last dialog built by showFeedbackDialog, so that onPause can cancel it when the
     * screen leaves the foreground.
     */
    private FeedbackDialog feedbackDialog;

    private BroadcastReceiver permissionReceiver;

    /**
     * Last type passed to applyDashboardType, used to skip replacing the fragment when the same
     * type arrives again. It starts as null, so the first emission is always applied.
     */
    private DashboardType dashboardType;

    /**
     * The MediaBrowserService interface action, used to address the browse service of the chosen
     * media app rather than one of its activities.
     */
    private final String mediaBrowseAction = MediaBrowserService.SERVICE_INTERFACE;

    /**
     * Reacts only to the long-click event string for a predictive card. It asks for confirmation
     * first and removes the suggestion only when the dialog reports "OK"; any other event is
     * ignored.
     */
    private final Observer<String> predictiveCardObserver = new Observer<String>() {
        @Override
        public void onChanged(String event) {
            if ("ON_LONG_CLICKED_PREDICTIVE_CARD".equals(event) && !isFinishing()) {
                DialogHelper.showIconDialog(LauncherActivity.this, LauncherActivity.this.getDrawable(R.drawable.a9_), "", LauncherActivity.this.getString(R.string.rh), new ValueCallback() {
                    @Override
                    public void onValue(String choice) {
                        if ("OK".equals(choice)) {
                            searchPanelViewModel.removeSuggest();
                        }
                    }
                })
                        .setOkText(LauncherActivity.this.getString(R.string.rj));
            }
        }
    };

    /**
     * Null steps are dropped. A dialog appears only while calibration is active, and the step
     * value then decides which form showAlexaDialog uses.
     */
    private final Observer<Integer> alexaObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer step) {
            if (step == null) {
                return;
            }
            if (viewModel.isCalibrationActive()) {
                showAlexaDialog(step);
            }
        }
    };

    /**
     * When a voice engine reports ready, starts that engine's service in the foreground, flagged
     * to check its own permissions. A null active engine means nothing is started. A failure to
     * start is logged instead of thrown, so the callback never breaks the launcher.
     */
    private VoiceEngineManager.EngineListener voiceEngineListener = new VoiceEngineManager.EngineListener() {
        @Override
        public void onEngineReady() {
            VoiceEngineWrapper active = VoiceEngineManager.getInstance().getActiveEngine();
            if (active != null) {
                Intent intent = new Intent();
                intent.setAction("com.fenvolio.voice.action.launch");
                intent.setClassName(active.getPackageName(), active.getClassName());
                intent.putExtra("checkSelfPermission", true);
                try {
                    startForegroundService(intent);
                } catch (Exception e) {
                    Logger.forTag("LauncherActivity").error(e, "voiceEngineChanged");
                }
                Logger.forTag("LauncherActivity").debug("checkServicePermission " + active.getPackageName());
            }
        }
    };

    /**
     * Called on every source change, whatever the change type. It acts only when the browser
     * source has a non-empty category and is enabled. It then starts the browse service of the
     * source that getSourceByCategory picks.
     */
    private final MediaManager.SourceChangeListener mediaSourceListener = new MediaManager.SourceChangeListener() {
        @Override
        public void onSourceChanged(MediaManager.SourceChangedType type) {
            MediaSource2 source = MediaManager.getInstance().getBrowserSource();
            if (!TextUtils.isEmpty(source.getCategory()) && MediaManager.getInstance().isSourceEnabled(source)) {
                // The outer catch covers anything thrown while picking the source or building the
                // intent. The inner catch only logs a failure of startForegroundService itself.
                try {
                    MediaSource2 appropriateSource = MediaManager.getInstance().getSourceByCategory();
                    Intent intent = new Intent();
                    intent.setAction(mediaBrowseAction);
                    intent.putExtra("checkSelfPermission", true);
                    intent.setPackage(appropriateSource.getPackageName());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startForegroundService(intent);
                    } catch (Exception e) {
                        Logger.forTag("LauncherActivity").error(e, "mediaServiceChanged");
                    }
                    Logger.forTag("LauncherActivity").debug("checkServicePermission " + appropriateSource.getPackageName());
                } catch (Throwable e) {
                    Logger.forTag("LauncherActivity").error("mediaServiceChanged startService:" + e.toString());
                }
            }
        }
    };

    /**
     * Runs through runDeferredInit on each resume. It refreshes the selected media source, the
     * dashboard type and the weather, in that order.
     */
    private void resetViewModelState() {
        viewModel.selectMediaSource();
        viewModel.loadDashboardType();
        viewModel.refreshWeather();
    }

    /**
     * Posted from initView to the root view, so it runs after the view is attached. The panel
     * layout depends on the floating setting, and the orientation is read from the current
     * configuration.
     */
    private void setupWindow() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);

        setupPanels();
        Configuration configuration = getResources().getConfiguration();
        updateOrientation(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /**
     * Only a true feature value opens the feedback dialog; false leaves the screen unchanged.
     */
    private void onFeedbackRequested(Boolean result) {
        if (result) {
            showFeedbackDialog();
        }
    }

    /**
     * Receives the result of POISearchActivity, started by startPoiSearch. Only RESULT_OK with
     * data present leads to saving the returned address as a favorite; cancelled or empty results
     * are ignored.
     */
    private void onAddressResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            PushAddress address = activityResult.getData().getParcelableExtra("key_result_address");
            if (searchPanelViewModel != null) {
                searchPanelViewModel.saveFavorite(address);
            }
        }
    }

    /**
     * Handles the "later" choice. It asks the view model for a crash ticket stamped with the
     * current time, then closes the dialog.
     */
    private void onFeedbackDismissed(FeedbackDialog dialog) {
        viewModel.queryCrashTicket(System.currentTimeMillis());
        dialog.cancel();
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed. The Activity Result API requires registration before the activity reaches
     * STARTED, and this placement meets that.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    activityResult -> onAddressResult(activityResult));

    /**
     * Returns early while finishing, so no dialog is attached to a closing window. A step of 2
     * shows the plain dialog, and any other step adds a second button. Choosing OK opens
     * AlexaActivity; a "cancelled" choice disables voice.
     */
    private void showAlexaDialog(Integer result) {
        if (isFinishing()) {
            return;
        }
        ConfirmDialog alexaDialog = DialogHelper.showIconDialog(this, getDrawable(R.mipmap.b), getString(R.string.bk), String.format(getString(R.string.bj), getString(R.string.ec)), new ValueCallback() {
            @Override
            public void onValue(String choice) {
                if ("OK".equals(choice)) {
                    AlexaActivity.start(getApplicationContext());
                } else if ("cancelled".equals(choice)) {
                    VoiceSettingsViewModel.getInstance().setVoiceDisabled(true);
                }
            }
        });

        alexaDialog.setOkText(getResources().getString(R.string.agq));

        if (result == 2) {
            alexaDialog.show();
        } else {
            alexaDialog.showWithButton(getResources().getString(R.string.bi));
        }
    }

    /**
     * commitAllowingStateLoss lets the swap run even after state was saved, which can happen when
     * a dashboard emission arrives late. The card layout sets loading to false, and the classic
     * layout below sets it to true.
     */
    private void showCardFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.a6v, CardFragment.newInstance())
                .commitAllowingStateLoss();
        viewModel.loading.set(false);
    }

    /**
     * Also makes the new fragment the back and button target through clickListenerRef.
     */
    private void showClassicFragment() {
        ClassicFragment mainFragment = ClassicFragment.createInstance();
        clickListenerRef = new WeakReference<>(mainFragment);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.a6v, mainFragment)
                .commitAllowingStateLoss();
        viewModel.loading.set(true);
    }

    /**
     * The Later button routes to onFeedbackDismissed. The dialog uses the activity-scoped
     * FeedBackViewModel, so repeated openings share one model.
     */
    private void showFeedbackDialog() {
        FeedBackViewModel viewModel = ViewModelProviders.of(this).get(FeedBackViewModel.class);
        feedbackDialog = new FeedbackDialog.Builder(this)
                .setClickLaterListener(dialog -> onFeedbackDismissed(dialog))
                .setViewModel(viewModel)
                .build();
        if (isFinishing()) {
            return;
        }
        feedbackDialog.show();
    }

    /**
     * Needs both the requested category and the panel's current category, and logs and stops if
     * either is null. WORK gets its own input hint; every other category, such as HOME, keeps the
     * default. The picked address comes back through onAddressResult.
     */
    private void startPoiSearch(Category category) {
        if (category == null || searchPanelViewModel.getCurCategory() == null) {
            Logger.forTag("LauncherActivity").debug("startPOISearch error category null");
            return;
        }
        Intent intent = new Intent(this, POISearchActivity.class);
        String hint = getString(R.string.a4g);
        if (category == Category.WORK) {
            hint = getString(R.string.a4m);
        }
        intent.putExtra("key_input_hint", hint);
        activityResultLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.m, R.anim.n));
    }

    /**
     * The field is updated before the switch, so a later equal emission is skipped even when a
     * fallback was shown. For example, CARD with floating enabled shows the classic fragment and
     * stores CARD; a following CARD does nothing, but a following CLASSIC replaces the classic
     * fragment with a new instance. Types other than CARD and CLASSIC are stored without changing
     * the fragment.
     */
    private void applyDashboardType(DashboardType dashboardType) {
        Logger.forTag("LauncherActivity").info("updateDashboard %s", dashboardType.getDisplayName(LauncherActivity.this));
        if (dashboardType.equals(this.dashboardType)) {
            return;
        }
        this.dashboardType = dashboardType;
        switch (dashboardType) {
            case CARD:
                if (isFloatingEnabled()) {
                    showClassicFragment();
                    return;
                }
                showCardFragment();
                break;
            case CLASSIC:
                showClassicFragment();
                break;
            default:
                break;
        }
    }

    /**
     * Floating and full-screen modes each need their own window setup before their views are
     * built, so the window call comes first in each branch.
     */
    private void setupPanels() {
        if (isFloatingEnabled()) {
            initFloatingWindow();
            initFloatingViews();
        } else {
            initFullScreenWindow();
            initFullScreenViews();
        }
    }

    /**
     * Also adds the media-source and voice-engine listeners. These listeners and the receiver are
     * all removed in onDestroy.
     */
    private void registerPermissionReceiver() {
        permissionReceiver = new BroadcastReceiver() {
            // Builds a package: URI from the PackageName extra and opens the system settings page
            // for that app.
            private static void openAppDetails(Intent intent, Context ctx, View view) {
                String packageName = intent.getStringExtra("PackageName");
                Uri packageURI = Uri.parse("package:" + packageName);
                Logger.forTag("LauncherActivity").debug("goto application details settings packageName: " + packageName);
                ctx.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI));
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter already limits delivery to this action. The receiver then shows a
                // toast whose button leads to the app-details settings for the denied package.
                if ("com.fenvolio.launcher.THIRD_PERMISSION_DENIED".equals(intent.getAction())) {
                    Logger.forTag("LauncherActivity").debug("BroadcastReceiver permission dismiss");
                    CustomToast.create().setTitleAndIcon(context.getDrawable(R.mipmap.b), context.getString(R.string.a8w))
                            .setFirstButton(context.getString(R.string.a9x), view -> openAppDetails(intent, context, view))
                            .setPosition(1)
                            .show();
                }
            }
        };

        MediaManager.getInstance().addSourceChangeListener(mediaSourceListener);
        VoiceEngineManager.getInstance().addListener(voiceEngineListener);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.fenvolio.launcher.THIRD_PERMISSION_DENIED");
        BroadcastSender.registerReceiver(this, permissionReceiver, filter);
    }

    /**
     * Pushes the view-model refresh onto DeferredExecutor instead of running it inline in
     * onResume.
     */
    private void runDeferredInit() {
        DeferredExecutor.getInstance().execute(() -> resetViewModelState());
    }

    /**
     * Reports "Card" as the current dashboard in the event parameters, whichever dashboard type is
     * applied.
     */
    public void openWidgetPage() {
        new NavigationRouter.Builder(this)
                .setTarget(WidgetActivity.class)
                .build()
                .start();

        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("Current Dashboard", "Card");
        Analytics.getInstance().trackEvent("Open Android Widget Page", paraMap);
    }

    @Override
    public void onItemClick(Channel channel) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fy;
    }

    /**
     * The order matters here. The dashboard observer is attached before the window setup runs, and
     * the view models must exist before registerPermissionReceiver and the observers reference
     * them.
     */
    @Override
    protected void initView(Bundle saveInstanceState) {
        Tracer.log("LauncherActivity onCreate");

        // First run: the splash screen leads through the exemption agreement and the
        // registration wizard.
        if (new SplashViewModel().getNextScreen() != LauncherActivity.class) {
            startActivity(new Intent(this, SplashActivity.class));
        }

        binding = super.binding;

        binding.setViewModel(viewModel);
        // Every dashboard-type emission goes through applyDashboardType, which skips repeats.
        viewModel.observeDashboardType(this, new Observer<DashboardType>() {
            @Override
            public void onChanged(DashboardType dashboardType) {
                applyDashboardType(dashboardType);
            }
        });

        // Deferred until the root view handles its message queue, so the window flags and panels
        // apply to an attached view.
        binding.getRoot().post(() -> setupWindow());

        viewModel = ViewModelProviders.of(this).get(LauncherViewModel.class);
        // Visibility starts out matching the floating setting; onMultiWindowModeChanged later
        // overwrites it.
        viewModel.visible.set(isFloatingEnabled());

        searchPanelViewModel = ViewModelProviders.of(this).get(SearchPanelViewModel.class);

        CarManager.getInstance().correctUuid();

        UpgradeController.getInstance().attach(this);

        UpgradeManager.instance.setProductCode(60400005);

        registerPermissionReceiver();

        searchPanelViewModel.observeCardEvents(this, predictiveCardObserver);

        viewModel.observeCalibrationStep(this, alexaObserver);

        // Show feedback dialog request
        viewModel.getFeatureLiveData().observe(this, result -> onFeedbackRequested(result));

        // Each category event starts a POI search. Adding the view model as a lifecycle observer
        // lets it follow this activity's lifecycle, which requires it to be a LifecycleObserver.
        searchPanelViewModel.categoryEvent.observe(this, category -> startPoiSearch(category));
        getLifecycle().addObserver(searchPanelViewModel);

        domainBarViewModel = ViewModelProviders.of(this).get(DomainBarViewModel.class);

        // When drive safety is off, removes the domain-bar entry that describes
        // DriverAssistantActivity, so that screen is not offered.
        if (!DriverAssistantRepository.INSTANCE.isDriveSafetyEnabled()) {
            Logger.forTag("LauncherActivity").warn("DriverSafetyFeatureEnable state is false, remove DriverSafety DomainBar Entrance");
            domainBarViewModel.deleteDomainApp(new DomainApp(new CasaApp(R.string.kc, R.drawable.a15, "com.fenvolio.launcher.driverassistant.DriverAssistantActivity"), false, false, null, false, null));
        }
        ZaltaRioManager.getInstance().start();
    }

    @Override
    protected boolean isDrawerEnabled() {
        return true;
    }

    /**
     * When user touch screen in activity, should reset AutoBackHome timer.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The time is recorded before dispatch, so every touch resets the timer even when a child
        // view consumes the event.
        AutoBackHomeManager.getInstance().recordTouchTime();
        return super.dispatchTouchEvent(ev);
    }

    public void doSearch(View view) {
        // Passes an empty query, so the search screen opens with no text. handleShortcut case 1
        // reaches here with a throwaway View.
        openNavSearch("");
        Analytics.getInstance().trackEvent("Tap Search Shortcut");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 stops TPMS only when the first option (index 0) was chosen.
        if (requestCode == 1000 && Activity.RESULT_OK == resultCode) {
            final int selectedIndex = data.getIntExtra("RESPONSE_SELECT_INDEX", -1);
            if (selectedIndex == 0) {
                searchPanelViewModel.stopTpms();
            }
        } else if (requestCode == 1001 && Activity.RESULT_OK == resultCode) {
            final int selectedIndex = data.getIntExtra("RESPONSE_SELECT_INDEX", -1);
            if (selectedIndex != -1) {
                final Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                startActivity(intent);
            }
        }
    }

    /**
     * Does not call super, so back never closes the home screen. The press is forwarded as a click
     * to the classic fragment; without one, it is ignored.
     */
    @Override
    public void onBackPressed() {
        if (clickListenerRef != null && clickListenerRef.get() != null) {
            clickListenerRef.get().onClick(new View(this));
        }
    }

    /**
     * Layout button handler that forwards the clicked view to the classic fragment's click
     * listener, when one is still reachable.
     */
    public void onButtonClick(View view) {
        if (clickListenerRef != null && clickListenerRef.get() != null) {
            clickListenerRef.get().onClick(view);
        }
    }

    /**
     * Removes everything registered in initView and registerPermissionReceiver. It releases the
     * upgrade controller, clears the music cache and drops the binding.
     */
    @Override
    protected void onDestroy() {
        Analytics.getInstance().endSession();
        super.onDestroy();
        Logger.forTag("LauncherActivity").info("Destroyed");
        unregisterComponentCallbacks(this);
        UpgradeManager.instance.setChangeListener(null);
        ActivityStack.getInstance().removeActivity(this);

        if (permissionReceiver != null) {
            BroadcastSender.unregisterReceiver(this, permissionReceiver);
            permissionReceiver = null;
        }

        MediaManager.getInstance().removeSourceChangeListener(mediaSourceListener);
        VoiceEngineManager.getInstance().removeListener(voiceEngineListener);

        MusicCache.clearMusicCache();
        UpgradeController.getInstance().release();

        if (clickListenerRef != null) {
            clickListenerRef.clear();
            clickListenerRef = null;
        }

        if (binding != null) {
            binding.getRoot().getRootView().clearAnimation();
            binding.unbind();
            binding = null;
        }

        if (searchPanelViewModel != null) {
            // The view model can outlive this activity, and LiveData replays its last value to a
            // new observer. Setting null means a recreated activity receives null, which
            // startPoiSearch discards, instead of reopening the last category search.
            MutableLiveData<Category> liveData = searchPanelViewModel.categoryEvent;
            if (liveData != null) {
                liveData.setValue(null);
            }
        }
    }

    /**
     * Excluded from recents, so the lock screen does not show up in the task list.
     */
    public void onLockScreen(View view) {
        new NavigationRouter.Builder(this)
                .setTarget(LockScreenActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .build().start();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // Visibility follows multi-window mode from here on, replacing the value set from the
        // floating setting.
        viewModel.visible.set(isInMultiWindowMode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.forTag("LauncherActivity").debug("onNewIntent");
    }

    /**
     * Opens a single-option list under request code 1001 with nothing preselected. The choice
     * returns through onActivityResult.
     */
    public void onNotificationPermissionClick(View view) {
        String option_items = getString(R.string.a03);

        new OptionListActivity.Builder(this, 1001)
                .setSelectedIndex(-1)
                .setTitle(getString(R.string.a04))
                .setMessage("")
                .setIcon(null)
                .setOptions(new String[]{option_items})
                .setDefaultValue(null)
                .setMultiSelect(false)
                .build()
                .start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.forTag("LauncherActivity").info("onPause");
        // Removes the global-layout listener that onResume adds, so listeners do not pile up over
        // repeated resumes.
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (feedbackDialog != null) {
            feedbackDialog.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Tracer.log("LauncherActivity onResume");
        // Broadcasts the tablet state on each resume, based on whether HUManager reports a dummy
        // head unit.
        AppIntentHelper.sendTabletStateBroadcast(getApplicationContext(), HUManager.isDummy());

        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);

        // The view model is checked for null first, and the deferred refresh is queued on every
        // resume.
        if (viewModel != null) {
            viewModel.refreshFeatureFlag();
        }
        runDeferredInit();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.forTag("LauncherActivity").info("onStop");
    }

    /**
     * When shouldShowFavoriteTip is true, the tap goes to the external voice-search path;
     * otherwise it becomes a tap-to-talk request through VoiceProxy and is tracked.
     */
    public void onWakeUpSpeechClicked(View view) {
        if (searchPanelViewModel.shouldShowFavoriteTip()) {
            boolean value = PackageUtils.isPackageInstalled(getApplication(), "com.google.android.googlequicksearchbox");
            // With the app installed, hands-free voice search starts in the device locale with a
            // prompt, and a launch failure shows a toast. Without it, a dialog offers to install
            // the app.
            if (value) {
                Intent intent = new Intent("android.speech.action.VOICE_SEARCH_HANDS_FREE");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toString());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.qz));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    CustomToast.create().setTitleAndIcon(getDrawable(R.drawable.a9_), getResources().getString(R.string.qw)).show();
                }
            } else {
                MessageInfoDialogFragment messageInfoDialogFragment = new MessageInfoDialogFragment();
                messageInfoDialogFragment.showNow(getSupportFragmentManager(), MessageInfoDialogFragment.TAG);
                messageInfoDialogFragment.setTitle(getString(R.string.qy))
                        .setMessage(getString(R.string.qx))
                        .setPositiveButton(getString(R.string.qv), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // First tries the market URI, limited to the store package. If
                                // that does not resolve, it keeps the same package and tries the
                                // web URL. If neither resolves, nothing happens.
                                intent.setPackage(PackageNames.APP_STORE);
                                intent.setData(Uri.parse(String.format("market://details?id=%s", "com.google.android.googlequicksearchbox")));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                } else {
                                    intent.setData(Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", "com.google.android.googlequicksearchbox")));
                                    if (intent.resolveActivity(getPackageManager()) != null) {
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
            }
        } else {
            VoiceProxy.getInstance().sendTapToTalk(false);
            Analytics.getInstance().trackEvent("HOME_MIC_TAPPED");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Tracer.log("LauncherActivity onWindowFocusChanged");
        }
    }

    /**
     * Does nothing in floating mode. If the media source is allowed, it launches the app behind
     * the browser source. Otherwise, or when no launch app is found, it falls back to the built-in
     * MusicActivity entry.
     */
    public void openMusicPage(View view) {
        if (isFloatingEnabled()) {
            return;
        }

        App music = null;
        if (MediaPlayController.getInstance().isSourceAllowed()) {
            String packageName = MediaManager.getInstance().getBrowserSource().getPackageName();
            music = PackageMonitor.getLaunchApp(packageName, this);
        }
        if (music == null) {
            music = new CasaApp(R.string.kf, R.drawable.a1c, "com.fenvolio.launcher.music.MusicActivity", R.anim.m);
        }

        music.launch(getApplicationContext());
    }

    /**
     * Ignored once the activity is destroyed, and unknown indices do nothing. Cases 1, 4 and 7
     * pass throwaway Views made from the application context; the handlers they call do not read
     * the view.
     */
    public void handleShortcut(@NonNull Integer index) {
        if (isDestroyed()) {
            return;
        }
        switch (index) {
            case 1:
                doSearch(new View(getApplicationContext()));
                break;
            case 2:
                WeatherActivity.start(this);
                break;
            case 3:
                MapManager.getInstance().startNavigation();
                break;
            case 4:
                openMusicPage(new View(getApplicationContext()));
                break;
            case 5:
                searchPanelViewModel.onHomeFavoriteClick();
                break;
            case 6:
                searchPanelViewModel.onWorkFavoriteClick();
                break;
            case 7:
                onWakeUpSpeechClicked(new View(getApplicationContext()));
                break;
            case 8:
                showFeedbackDialog();
                break;
            case 9:
                openWidgetPage();
                break;
            default:
                break;
        }
    }

    /**
     * Starts NavSearchActivity with no extras.
     */
    public void openNavSearch(String text) {
        new NavigationRouter.Builder(this)
                .setTarget(NavSearchActivity.class)
                .build().start();
    }

    /**
     * Routes the view-based back call through the same forwarding as the system back press.
     */
    @Override
    public void onBackPressed(View view) {
        onBackPressed();
    }
}
