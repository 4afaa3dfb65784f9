/*
 * Runs a first-run registration wizard as an ordered list of step fragments, shown one at a time
 * in the content container, with a horizontal strip of step indicators driven by the view model.
 * The list `fragments` and the index `currentStep` are the shared state. onNextClick moves the
 * index forward and either shows that step through turnToFragment or completes onboarding.
 * onPreviousClick moves it back by popping the fragment back stack. Observers for activation,
 * bluetooth, voice readiness and Alexa sign-in add or drop steps while the wizard runs, and every
 * change that matters is republished to the view model so the strip redraws.
 */
package com.fenvolio.launcher.register;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.launcher.alexa.delaydetection.CalibrationStartFragment;
import com.fenvolio.launcher.alexa.delaydetection.CalibrationStartViewModel;
import com.fenvolio.launcher.databinding.RegisterActivityBinding;
import com.fenvolio.launcher.databinding.RegisterStepsItemBinding;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaGetStartedFragment;
import com.fenvolio.launcher.mycar.voiceengine.alexa.AlexaLoginFragment;
import com.fenvolio.launcher.register.activate.ActivateFragment;
import com.fenvolio.launcher.register.bluetooth.BluetoothFragment;
import com.fenvolio.launcher.register.bluetooth.BluetoothViewModel;
import com.fenvolio.launcher.register.bluetooth.InstructionsFragment;
import com.fenvolio.launcher.register.car.CarMakeFragment;
import com.fenvolio.launcher.register.car.CarModelFragment;
import com.fenvolio.launcher.register.car.CarModelYearFragment;
import com.fenvolio.launcher.register.car.CarOthersFragment;
import com.fenvolio.launcher.register.dashboard.DashboardSetFragment;
import com.fenvolio.launcher.register.languagechoice.LanguageChoiceFragment;
import com.fenvolio.launcher.register.languagechoice.LanguageChoiceViewModel;
import com.fenvolio.launcher.register.login.UserLoginFragmentV2;
import com.fenvolio.launcher.register.mapchoice.MapChoiceFragment;
import com.fenvolio.launcher.register.musicchoice.MusicChoiceFragment;
import com.fenvolio.launcher.register.toc.AgreementFragment;
import com.fenvolio.launcher.register.voiceengine.AlexaLoginResultFragment;
import com.fenvolio.launcher.register.voiceengine.AlexaStoreContactFragment;
import com.fenvolio.launcher.register.voiceengine.VoiceEngineChoiceFragment;
import com.fenvolio.launcher.register.wifichoice.WifiChoiceFragment;
import com.fenvolio.launcher.splash.SplashActivity;
import pub.devrel.easypermissions.EasyPermissions;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.voice.VoiceEngineWrapper;

import app.util.LocaleUtils;
import app.device.HuCapabilityUtil;
import app.system.VoiceSettings;
import launcher.util.ScreenUtil;
import logging.Logger;
import scheduler.IoScheduler;
import settings.VoiceEngineSettings;
import navigation.NavigationRouter;
import analytics.Analytics;
import callback.StatusListener;

import java.util.ArrayList;
import java.util.List;

import voice.vui.VoiceEngineManager;
import voice.vui.VoiceSettingsViewModel;
import voice.vui.VoiceStateMonitor;

/**
 * The car listener callbacks each advance the wizard once a selection is made; the global layout
 * callback does nothing.
 */
public class RegisterActivity extends BaseFragmentActivity implements
        CarMakeFragment.CarSelectionListener,
        CarModelFragment.CarStyleListener,
        CarModelYearFragment.CarYearListener,
        CarOthersFragment.CarOthersListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    private RegisterActivityBinding binding;
    private RegisterActivityViewModel viewModel;
    private CarMakeFragment carMakeFragment;
    private CarOthersFragment carOthersFragment;
    private CarModelFragment carModelFragment;
    private CarModelYearFragment carModelYearFragment;
    private AlexaGetStartedFragment alexaGetStartedFragment;
    private AlexaLoginFragment alexaLoginFragment;
    private AlexaLoginResultFragment alexaLoginResultFragment;
    private CalibrationStartFragment calibrationStartFragment;
    private WifiChoiceFragment wifiChoiceFragment;
    private MapChoiceFragment mapChoiceFragment;
    private MusicChoiceFragment musicChoiceFragment;
    private VoiceEngineChoiceFragment voiceEngineChoiceFragment;
    private AlexaStoreContactFragment alexaStoreContactFragment;

    /**
     * Set from getDeviceAddress when Alexa sign-in succeeds and later passed to the store-contact
     * yes and no answers; an empty string means no qualifying device was found.
     */
    private String deviceAddress;
    /**
     * Step order: optional language, car make/model/year, optional bluetooth, wifi, activate,
     * optional login, optional dashboard, music choice, map choice; steps added later go before
     * music or map choice when present, otherwise at the end.
     */
    private ArrayList<BaseFragment> fragments =  new ArrayList<>();
    /**
     * Serves as the anchor where the wifi step is put back, and marks the step that
     * onPreviousClick will not go back past.
     */
    private ActivateFragment activateFragment;
    /**
     * Index into fragments of the step on screen; StepsAdapter also reads it directly to decide
     * which indicators are filled.
     */
    private int currentStep = 0;
    /**
     * The view that onNextClick disabled; the fragment lifecycle callback registered in onCreate
     * re-enables it once the next fragment resumes, which blocks double taps during a transition.
     */
    private View pendingView = null;

    /**
     * Only a state of 1 advances the wizard; null and any other value are ignored. It is
     * registered only once, when calibrationStartFragment is first created.
     */
    private final Observer<Integer> calibrationObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer state) {
            if (state == null) {
                return;
            }
            switch (state) {
                case 1:
                    onNextClick(new View(RegisterActivity.this));
                    break;
            }
        }
    };

    /**
     * The handled flag makes only the first success broadcast advance a step; later broadcasts do
     * nothing for as long as this receiver instance exists.
     */
    private BroadcastReceiver userInfoReceiver = new BroadcastReceiver() {
        private boolean handled;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("ACTION_FETCH_USER_INFO_SUCCESS".equals(action) && !handled) {
                handled = true;
                onNextClick(new View(RegisterActivity.this));
            }
        }
    };

    /**
     * Runs on every activation change whatever the value. It drops the music step, clearing its
     * reference so addNewFragment then anchors on the map step, and makes the first third-party
     * source the default. The voice engine count decides the choice step: with none it is removed;
     * with one the engine is chosen automatically, and whether it needs login decides the
     * get-started step; with two or more the choice step is inserted once.
     */
    private Observer<Boolean> activateObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean isActive) {
            List<MediaSource2> supportedMediaSource = MediaManager.getInstance().getThirdPartySources();
            Logger.withTag("RegisterActivity").debug("ActiveObserver onChanged supportedMediaSource size: " + supportedMediaSource.size());
            // Removal happens before the null assignment because List.remove matches by equals, so
            // it needs the live reference.
            fragments.remove(musicChoiceFragment);
            musicChoiceFragment = null;
            if (supportedMediaSource.size() > 0) {
                setDefaultMediaSource(supportedMediaSource.get(0));
            }

            List<VoiceEngineWrapper> supportedVoiceEngines = VoiceSettings.getInstance().getVoiceEngines();
            if (supportedVoiceEngines.size() == 0) {
                fragments.remove(voiceEngineChoiceFragment);
            } else if (supportedVoiceEngines.size() == 1) {
                VoiceEngineWrapper instance = supportedVoiceEngines.get(0);
                VoiceEngineSettings.getInstance().setCurrentEngine(instance.getClassName());
                updateAlexaGetStarted(instance.isNeedLogin());
                fragments.remove(voiceEngineChoiceFragment);
            } else {
                if (voiceEngineChoiceFragment == null) {
                    voiceEngineChoiceFragment = new VoiceEngineChoiceFragment();
                }
                if (!fragments.contains(voiceEngineChoiceFragment)) {
                    addNewFragment(voiceEngineChoiceFragment);
                }
            }
            viewModel.setFragments(fragments);
        }
    };
    private Observer<Boolean> getStartedObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean isActive) {
            updateAlexaGetStarted(isActive);
        }
    };
    /**
     * Reacts only to a true value. It inserts the login result step, then the store-contact step
     * when a qualifying device has no stored choice, then calibration when the system supports it.
     * Each insert goes before music or map, so the three appear in that order. The new list is
     * then published and the wizard advances.
     */
    private Observer<Boolean> alexaAuthObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean authSuccess) {
            if (authSuccess != null && authSuccess) {
                if (alexaLoginResultFragment == null) {
                    alexaLoginResultFragment = AlexaLoginResultFragment.newInstance();
                }
                if (!fragments.contains(alexaLoginResultFragment)) {
                    addNewFragment(alexaLoginResultFragment);
                }
                // The address is refreshed on each success, so the yes and no answers act on the
                // device connected at that moment.
                deviceAddress = getDeviceAddress();
                if (!TextUtils.isEmpty(deviceAddress)
                        && !VoiceSettingsViewModel.getInstance().hasStoreContactChoice(deviceAddress)) {
                    if (alexaStoreContactFragment == null) {
                        alexaStoreContactFragment = AlexaStoreContactFragment.newInstance();
                    }
                    if (!fragments.contains(alexaStoreContactFragment)) {
                        addNewFragment(alexaStoreContactFragment);
                    }
                } else {
                    // With no device, or with a choice already stored, the store-contact step is
                    // taken out again in case an earlier success added it.
                    fragments.remove(alexaStoreContactFragment);
                }
                // Created even when calibration is unsupported, so the navigation observer is
                // attached exactly once per activity.
                if (calibrationStartFragment == null) {
                    calibrationStartFragment = CalibrationStartFragment.newInstance(true);
                    ViewModelProviders.of(RegisterActivity.this).get(CalibrationStartViewModel.class).observeNavigation(RegisterActivity.this,
                            calibrationObserver);
                }
                if (HUManager.getSystem().isCalibrationSupported() && !fragments.contains(calibrationStartFragment)) {
                    addNewFragment(calibrationStartFragment);
                }
                viewModel.setFragments(fragments);
                onNextClick(new View(RegisterActivity.this));
            }
        }
    };

    /**
     * When connected, the wifi step is dropped; otherwise it is restored just before the activate
     * step.
     */
    private Observer<Boolean> bluetoothObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean isConnect) {
            if (isConnect != null && isConnect) {
                fragments.remove(wifiChoiceFragment);
            } else {
                if (!fragments.contains(wifiChoiceFragment)) {
                    // If the list is [bluetooth, activate, ...] with wifi absent, indexOf returns
                    // 1, and inserting there gives [bluetooth, wifi, activate, ...].
                    fragments.add(fragments.indexOf(activateFragment), wifiChoiceFragment);
                }
            }
        }
    };
    /**
     * When the voice engine reports it is unsupported while the get-started step is visible, the
     * wizard skips past that step.
     */
    private StatusListener alexaVisibilityListener = new StatusListener() {
        @Override
        public void onSupportedChanged(Boolean isEnable) {
            if (isEnable != null && !isEnable && alexaGetStartedFragment != null && alexaGetStartedFragment.isVisible()) {
                onNextClick(new View(RegisterActivity.this));
            }
        }
    };

    /**
     * Shows fragments[currentStep]. The get-started step is skipped when the engine explicitly
     * reports unsupported; a null support value still shows it. Entering the music step stops
     * listening for voice readiness. Each step replaces the container content and joins the back
     * stack, which lets onPreviousClick pop back to the prior step. While state is saved the
     * transactions are built but not committed, and only a warning is logged.
     */
    private void turnToFragment() {
        Logger.withTag("RegisterActivity").debug("turnToFragment");
        BaseFragment fragment = fragments.get(currentStep);
        if (fragment instanceof AlexaGetStartedFragment) {
            if (Boolean.FALSE.equals(VoiceEngineManager.getInstance().isSupported())) {
                onNextClick(pendingView);
                return;
            }
            VoiceStateMonitor.getInstance().observeReady(this, alexaAuthObserver);
        } else if (fragment instanceof MusicChoiceFragment) {
            VoiceStateMonitor.getInstance().removeReadyObserver(alexaAuthObserver);
        }
        // Read once for both transactions, because commit() after the activity state is saved
        // throws IllegalStateException.
        boolean isStateSaved = getSupportFragmentManager().isStateSaved();
        if (fragment instanceof LanguageChoiceFragment) {
            // The language fragment is first added under its class-name tag so
            // getLanguageChoiceFragment can find and reuse it after the activity is recreated.
            Fragment languageFragment = getSupportFragmentManager().findFragmentByTag(LanguageChoiceFragment.class.getName());
            if (languageFragment == null) {
                FragmentTransaction addTransaction = getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.content, fragment, LanguageChoiceFragment.class.getName());
                if (isStateSaved) {
                    Logger.withTag("RegisterActivity").warn("turnToFragment add stateSaved");
                } else {
                    addTransaction.commit();
                }
            }
        }
        FragmentTransaction replaceTransaction = getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(fragment.getClass().getName());
        if (isStateSaved) {
            Logger.withTag("RegisterActivity").warn("turnToFragment replace stateSaved");
        } else {
            replaceTransaction.commit();
        }
    }

    /**
     * Inserts a step just before the music step, else before the map step, else at the end, so
     * steps added in turn keep their arrival order. For example, [wifi, activate, music, map] plus
     * X becomes [wifi, activate, X, music, map], and adding Y after that gives [..., X, Y, music,
     * map].
     */
    private void addNewFragment(BaseFragment newFragment) {
        Logger.withTag("RegisterActivity").debug("addNewFragment: " + newFragment.getClass().getSimpleName() + " mMusicChoiceFragment: "
                + musicChoiceFragment + " mMapChoiceFragment: " + mapChoiceFragment);
        if (musicChoiceFragment != null) {
            fragments.add(fragments.indexOf(musicChoiceFragment), newFragment);
        } else if (mapChoiceFragment != null) {
            fragments.add(fragments.indexOf(mapChoiceFragment), newFragment);
        } else {
            fragments.add(newFragment);
        }
    }

    /**
     * Returns the address of the first connected device that passes the capability check, or an
     * empty string when none does.
     */
    @NonNull
    private String getDeviceAddress() {
        List<BluetoothDevice> connectedDeviceList = HUManager.getBluetooth().getConnectedDevices();
        for (BluetoothDevice bluetoothDevice : connectedDeviceList) {
            if (HuCapabilityUtil.isFeatureSupportedOnDevice(bluetoothDevice, 1)) {
                return bluetoothDevice.getAddress();
            }
        }
        return "";
    }

    private BaseFragment getLanguageChoiceFragment() {
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(LanguageChoiceFragment.class.getName());
        return fragment != null ? fragment : LanguageChoiceFragment.newInstance();
    }

    /**
     * Passes the result to the fragment and then, depth-first, to every non-null child fragment.
     */
    private void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        List<Fragment> child = fragment.getChildFragmentManager().getFragments();
        if (child != null) {
            for (Fragment childFragment : child) {
                if (childFragment != null) {
                    dispatchActivityResult(childFragment, requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Null is ignored. A true value initialises the voice engine and inserts the get-started step
     * once; if the engine then reports unsupported, it returns without publishing anything. A
     * false value removes the get-started, login, login-result and store-contact steps together.
     */
    private void updateAlexaGetStarted(@Nullable Boolean isActive) {
        if (isActive == null) {
            return;
        }

        if (alexaGetStartedFragment == null) {
            alexaGetStartedFragment = AlexaGetStartedFragment.newInstance("open_page_register");
        }
        if (isActive) {
            VoiceEngineManager.getInstance().init(getApplication());
            if (Boolean.FALSE.equals(VoiceEngineManager.getInstance().isSupported())) {
                return;
            }
            if (!fragments.contains(alexaGetStartedFragment)) {
                addNewFragment(alexaGetStartedFragment);
            }
        } else {
            fragments.remove(alexaGetStartedFragment);
            fragments.remove(alexaLoginFragment);
            fragments.remove(alexaLoginResultFragment);
            fragments.remove(alexaStoreContactFragment);
        }
        viewModel.setFragments(fragments);
    }

    /**
     * Rebuilds the step list from scratch and publishes it. The language step appears only when
     * the configuration-change permission is granted; otherwise the stored locale is reapplied.
     * The car steps depend on system support, the bluetooth step on the connected device types,
     * and the login step on a Chinese locale. The dashboard step appears in any orientation other
     * than portrait. Wifi and activate are always present, and music and map are added last
     * because addNewFragment inserts in front of them.
     */
    private void initFragments() {
        fragments.clear();
        if (EasyPermissions.hasPermissions(getApplicationContext(),
                "android.permission.CHANGE_CONFIGURATION")) {
            fragments.add(getLanguageChoiceFragment());
        } else {
            ViewModelProviders.of(RegisterActivity.this).get(LanguageChoiceViewModel.class).reapplyLocale();
        }
        if (HUManager.getSystem().isCarSelectionSupported()) {
            carMakeFragment = CarMakeFragment.newInstance();
            carMakeFragment.setListener(this);
            fragments.add(carMakeFragment);
            carModelFragment = CarModelFragment.newInstance();
            carModelFragment.setListener(this);
            fragments.add(carModelFragment);
            carModelYearFragment = CarModelYearFragment.newInstance();
            carModelYearFragment.setListener(this);
            fragments.add(carModelYearFragment);
        }

        if (HUManager.getBluetooth().getConnectedDeviceTypes().contains(5)) {
            BluetoothFragment bluetoothFragment = BluetoothFragment.newInstance();
            // Lets the bluetooth step's connection state add or drop the wifi step.
            bluetoothFragment.connectedLiveData.observe(RegisterActivity.this, bluetoothObserver);
            fragments.add(bluetoothFragment);
        }

        wifiChoiceFragment = WifiChoiceFragment.newInstance();
        fragments.add(wifiChoiceFragment);
        activateFragment = ActivateFragment.newInstance();
        activateFragment.activatedLiveData.observe(this, activateObserver);
        fragments.add(activateFragment);

        if (LocaleUtils.isChinese(this)) {
            UserLoginFragmentV2 fragmentV2 = UserLoginFragmentV2.newInstance(true);
            fragments.add(fragmentV2);
        }

        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            fragments.add(DashboardSetFragment.newInstance());
        }
        musicChoiceFragment = new MusicChoiceFragment();
        fragments.add(musicChoiceFragment);
        mapChoiceFragment = new MapChoiceFragment();
        fragments.add(mapChoiceFragment);
        viewModel.setFragments(fragments);
    }

    /**
     * Run on the IO scheduler from onCreate; it pushes both settings and preferences for this head
     * unit's id.
     */
    private static void syncHeadUnitSettings() {
        HUManager.getCanbus().syncSettings(HUManager.getSystem().getHeadUnitId());
        HUManager.getCanbus().syncPreferences(HUManager.getSystem().getHeadUnitId());
    }

    /**
     * Binding adapter for the steps attribute. It does nothing until an adapter is attached, which
     * is why onCreate sets StepsAdapter before initFragments publishes the list.
     */
    @BindingAdapter("app:steps")
    public static void setSteps(RecyclerView recyclerView, ArrayList<BaseFragment> items) {
        StepsAdapter adapter = (StepsAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    /**
     * Redraws one indicator so its filled or empty background follows currentStep.
     */
    private void notifyStepChanged(int position) {
        binding.recyclerView.getAdapter().notifyItemChanged(position);
    }

    /**
     * Enables voice, logs completion, starts the splash screen and finishes this activity, so the
     * wizard leaves the task.
     */
    private void completeOnboarding() {
        VoiceSettings.getInstance().setEnabled(true);
        Analytics.getInstance().logEvent("FTUE Done");
        new NavigationRouter.ActivityNavigator(this)
                .setTarget(SplashActivity.class)
                .build()
                .start();
        finish();
    }

    private void finishRegistration() {
        completeOnboarding();
    }

    /**
     * Overlays an extra page (an agreement or instructions) by adding it over the current step
     * rather than replacing it. currentStep is raised so the next onPreviousClick lowers it back
     * to the original step as it pops this page. Navigation stays disabled until that back step
     * turns it on again.
     */
    private void addStepFragment(Fragment fragment) {
        currentStep++;
        viewModel.navigationEnabled.set(false);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.content,
                        fragment).addToBackStack(fragment.getClass().getName()).commit();
    }

    /**
     * The receiver lives on the local broadcast bus and is unregistered in onDestroy.
     */
    private void registerUserInfoReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_FETCH_USER_INFO_SUCCESS");
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        broadcastManager.registerReceiver(userInfoReceiver, intentFilter);
    }

    public void unregisterUserInfoReceiver() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        broadcastManager.unregisterReceiver(userInfoReceiver);
    }

    private void setDefaultMediaSource(MediaSource2 mediaSource) {
        Logger.withTag("RegisterActivity").debug("setDefaultMediaSource mediaSource: " + mediaSource);
        MediaManager.getInstance().setBrowserSourceFromUser(mediaSource);
    }

    public void conditionOnClick(View view) {
        addStepFragment(AgreementFragment.newInstance("condition"));
    }

    @Override
    public void onConfirmed() {
        onNextClick(new View(this));
    }

    public void instructionsOnClick(View view) {
        addStepFragment(InstructionsFragment.newInstance());
    }

    /**
     * Picking "others" replaces the model and year steps with a single others step right after
     * make. For example, [make, model, year, wifi] becomes [make, others, wifi], and the advance
     * then lands on others. Any other series advances straight to the model step.
     */
    @Override
    public void onSeriesSelected(String carSeries) {
        if ("others".equals(carSeries)) {
            fragments.remove(carModelFragment);
            fragments.remove(carModelYearFragment);
            carOthersFragment = CarOthersFragment.newInstance(false);
            carOthersFragment.setListener(this);
            fragments.add(fragments.indexOf(carMakeFragment) + 1, carOthersFragment);
            viewModel.setFragments(fragments);
        }
        onNextClick(new View(this));
    }

    /**
     * Acts only on RESULT_OK. For request code 3 it reads the selection extras and turns them into
     * a connect, unpair or auto-connect call on BluetoothViewModel, matching the title against
     * string resources. Every result code that passes is then forwarded to all fragments and their
     * children.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode) {
            if (requestCode == 3) {
                int selectIndex = data.getIntExtra("RESPONSE_SELECT_INDEX", -1);
                String title = data.getStringExtra("RESPONSE_SELECT_ITEM_TITLE");
                String sub = data.getStringExtra("RESPONSE_SELECT_ITEM_INFO");
                // An index of -1 means nothing was picked; then only an empty detail string
                // switches auto-connect off.
                if (selectIndex != -1) {
                    if (!TextUtils.isEmpty(sub)) {
                        if (getString(com.fenvovel.launcher.R.string.tq).equals(title)) {
                            ViewModelProviders.of(this).get(BluetoothViewModel.class).connectDevice(sub);
                        } else if (getString(com.fenvovel.launcher.R.string.a_k).equals(title)) {
                            ViewModelProviders.of(this).get(BluetoothViewModel.class).unpairDevice(sub);
                        }
                    } else {
                        boolean isOnOff = getString(com.fenvovel.launcher.R.string.a2v).equals(title);
                        ViewModelProviders.of(this).get(BluetoothViewModel.class).setConnectedDeviceAutoConnect(isOnOff);
                    }
                } else {
                    if (TextUtils.isEmpty(sub)) {
                        ViewModelProviders.of(this).get(BluetoothViewModel.class).setConnectedDeviceAutoConnect(false);
                    }
                }
            }

            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> fragmentList = fragmentManager.getFragments();
            if (fragmentList != null) {
                for (Fragment fragment : fragmentList) {
                    if (fragment != null) {
                        dispatchActivityResult(fragment, requestCode, resultCode, data);
                    }
                }
            }

        }
    }

    /**
     * Calls the base class handler directly, so the override below that maps back to
     * onPreviousClick is not used here.
     */
    public void onBackClicked(View view) {
        super.onBackPressed(view);
    }

    /**
     * System back is swallowed; leaving a step goes only through the on-screen controls.
     */
    @Override
    public void onBackPressed() {
        //Does not support return by default
    }

    /**
     * The order matters. The view model exists before initFragments publishes to it, the adapter
     * is attached before that publish, and the first step is shown only after the list is built.
     * The lifecycle callbacks are recursive, so a resumed child fragment also re-enables the
     * pending view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.fenvovel.launcher.R.layout.lq);
        viewModel = ViewModelProviders.of(RegisterActivity.this).get(RegisterActivityViewModel.class);
        binding.setViewModel(viewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new StepsAdapter());

        initFragments();
        registerUserInfoReceiver();
        IoScheduler.getInstance().execute(() -> syncHeadUnitSettings());

        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
                if (pendingView != null) {
                    pendingView.setEnabled(true);
                    pendingView = null;
                }
            }
        }, true);
        turnToFragment();

        VoiceEngineManager.getInstance().addSupportedListener(alexaVisibilityListener);
    }

    /**
     * Clears the step state and anchors so nothing from this instance carries into later use of
     * those fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VoiceEngineManager.getInstance().removeSupportedListener(alexaVisibilityListener);
        unregisterUserInfoReceiver();
        fragments.clear();
        currentStep = 0;
        mapChoiceFragment = null;
        musicChoiceFragment = null;
    }

    @Override
    public void onGlobalLayout() {

    }

    /**
     * Disables the tapped view until the next fragment resumes, and redraws the old and the new
     * indicator. Past the last index it finishes registration; with 10 steps, moving from index 9
     * to 10 equals the size, so onboarding completes.
     */
    public void onNextClick(View view) {
        pendingView = view;
        notifyStepChanged(currentStep);
        view.setEnabled(false);
        notifyStepChanged(++currentStep);
        if (currentStep < fragments.size()) {
            turnToFragment();
        } else {
            finishRegistration();
        }
    }

    /**
     * Stores the decline, steps back off the store-contact step, removes it and moves forward
     * again. The step after it therefore takes its index, and the wizard lands there.
     */
    public void onNoClick(View view) {
        VoiceSettingsViewModel.getInstance().setStoreContactChoice(deviceAddress, false);
        VoiceSettingsViewModel.getInstance().declineStoreContact(deviceAddress);
        onPreviousClick(view);
        fragments.remove(alexaStoreContactFragment);
        viewModel.setFragments(fragments);
        onNextClick(view);
    }

    /**
     * Leaving the others step restores model and year right after make. Leaving the login step
     * removes it; if the in-motion prompt is showing, the get-started step is removed as well and
     * an extra back-stack pop is made. Stepping back onto the activate step is refused and the
     * index is restored. Going back from index 0 finishes the activity.
     */
    public void onPreviousClick(View view) {
        if (alexaGetStartedFragment != null && alexaGetStartedFragment.isVisible()) {
            VoiceStateMonitor.getInstance().removeReadyObserver(alexaAuthObserver);
        }

        if (fragments.indexOf(carOthersFragment) == currentStep) {
            fragments.remove(carOthersFragment);
            fragments.add(fragments.indexOf(carMakeFragment) + 1, carModelFragment);
            fragments.add(fragments.indexOf(carModelFragment) + 1, carModelYearFragment);
        }

        // Checked after the others block, because that block can shift indexes.
        if (fragments.indexOf(alexaLoginFragment) == currentStep) {
            fragments.remove(alexaLoginFragment);
            if (ViewModelProviders.of(alexaLoginFragment).get(PromptInMotionViewModel.class).inMotion.get()) {
                fragments.remove(alexaGetStartedFragment);
                currentStep--;
                super.onBackPressed();
            }
            viewModel.setFragments(fragments);
        }

        notifyStepChanged(currentStep);
        currentStep--;
        if (currentStep >= 0) {
            // Raising the index again undoes the decrement, and no back-stack pop is made, so the
            // current step stays on screen.
            if (fragments.get(currentStep) instanceof ActivateFragment) {
                currentStep++;
            } else {
                super.onBackPressed();
                notifyStepChanged(currentStep);
                viewModel.navigationEnabled.set(true);
            }
        } else {
            currentStep = 0;
            finish();
        }
    }

    /**
     * Mirrors onNoClick, but stores an acceptance.
     */
    public void onYesClick(View view) {
        VoiceSettingsViewModel.getInstance().setStoreContactChoice(deviceAddress, true);
        VoiceSettingsViewModel.getInstance().acceptStoreContact(deviceAddress);
        onPreviousClick(view);
        fragments.remove(alexaStoreContactFragment);
        viewModel.setFragments(fragments);
        onNextClick(view);
    }

    /**
     * Inserts the login step once, before music or map, publishes the list and advances.
     */
    public void openAlexaLoginPage(View view) {
        if (alexaLoginFragment == null) {
            alexaLoginFragment = AlexaLoginFragment.newInstance("open_page_register");
        }

        if (!fragments.contains(alexaLoginFragment)) {
            addNewFragment(alexaLoginFragment);
        }
        viewModel.setFragments(fragments);
        onNextClick(view);
    }

    @Override
    public void onYearSelected() {
        onNextClick(new View(this));
    }

    @Override
    public void onStyleSelected() {
        onNextClick(new View(this));
    }

    public void statementOnClick(View view) {
        addStepFragment(AgreementFragment.newInstance("statement"));
    }

    @Override
    public void onBackPressed(View view) {
        onPreviousClick(view);
    }

    /**
     * Draws one indicator per step. Each indicator is the screen's oriented maximum side divided
     * by the item count, so with a side of 1920 and 12 steps each is 160 px wide. Positions at or
     * before currentStep get the filled drawable.
     */
    private class StepsAdapter extends RecyclerView.Adapter<StepsAdapter.StepViewHolder> {
        private ArrayList<BaseFragment> items = new ArrayList<>();
        private int screenWidth;

        StepsAdapter() {
            screenWidth = ScreenUtil.getOrientedMaxSide(RegisterActivity.this.getApplicationContext());
        }

        @Override
        public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RegisterStepsItemBinding binding = RegisterStepsItemBinding.inflate(inflater, parent, false);
            return new StepViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(StepViewHolder holder, int position) {
            View itemView = holder.binding.getRoot();
            // Integer division drops the remainder, so the strip can fall a few pixels short of
            // full width.
            int width = screenWidth / getItemCount();
            int height = RegisterActivity.this.getResources().getDimensionPixelSize(com.fenvovel.launcher.R.dimen.bjb);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(width, height));
            itemView.setBackground(RegisterActivity.this.getDrawable(position <= currentStep
                    ? com.fenvovel.launcher.R.drawable.a4v : com.fenvovel.launcher.R.drawable.a4w));
        }

        /**
         * Copies the list and rebinds every indicator, so widths are recomputed whenever the step
         * count changes.
         */
        void setItems(@NonNull ArrayList<BaseFragment> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class StepViewHolder extends RecyclerView.ViewHolder {
            RegisterStepsItemBinding binding;

            StepViewHolder(RegisterStepsItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
