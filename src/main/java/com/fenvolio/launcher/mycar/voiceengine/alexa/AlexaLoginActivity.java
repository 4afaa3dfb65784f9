/*
 * Hosts the sign-in flow. It first shows the get-started fragment, swaps to the login fragment
 * when openAlexaLoginPage is invoked, and moves on once the voice state monitor reports ready. On
 * ready it shows a toast. If a connected Bluetooth device passes the capability check, a confirm
 * dialog asks whether to add and sync that device as a contact before the next screen launches.
 * The activity closes itself when the engine reports it is unsupported, and onDestroy undoes the
 * registrations made in onCreate.
 */
package com.fenvolio.launcher.mycar.voiceengine.alexa;

import callback.StatusListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.common.ui.promptInMotion.PromptInMotionViewModel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.launcher.alexa.AlexaActivity;
import com.fenvolio.launcher.alexa.delaydetection.AlexaCalibrationActivity;
import com.fenvolio.launcher.databinding.ActivityAlexaLoginBinding;

import app.device.HuCapabilityUtil;
import app.alexa.AlexaConfirmDialog;
import app.ActivityStack;
import app.ui.toast.CustomToast;
import voice.vui.VoiceEngineManager;
import voice.vui.VoiceSettingsViewModel;
import voice.vui.VoiceStateMonitor;

public class AlexaLoginActivity extends BaseFragmentActivity implements StatusListener {

    private boolean backButtonFlag;
    private PromptInMotionViewModel promptViewModel;
    /**
     * Returns the address of the first connected device that passes the capability check. When no
     * device passes, it returns an empty string, which the ready observer treats as having no
     * device.
     */
    private String getDeviceCode() {
        for (BluetoothDevice device : HUManager.getBluetooth().getConnectedDevices()) {
            if (HuCapabilityUtil.isFeatureSupportedOnDevice(device, 1)) {
                return device.getAddress();
            }
        }
        return "";
    }

    private Observer<Boolean> codeObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean readyObserver) {
            // A null or false value is ignored, so only a true ready state advances the flow.
            if (readyObserver != null && readyObserver) {
                CustomToast.create()
                        .setTitleAndIcon(getApplication().getDrawable(R.drawable.cw),
                                String.format(AlexaLoginActivity.this.getString(R.string.a7o), getString(R.string.ec)))
                        .show();
                String deviceAddress = getDeviceCode();
                if (TextUtils.isEmpty(deviceAddress)) {
                    launchNextScreen();
                    return;
                }

                // If the activity is already finishing, no dialog is shown and this path does not
                // launch the next screen.
                if(!AlexaLoginActivity.this.isFinishing()) {
                    new AlexaConfirmDialog(AlexaLoginActivity.this, new ValueCallback() {
                        @Override
                        public void onValue(String value) {
                            // Any value other than "OK" skips the contact add and sync, but the
                            // next screen is launched either way.
                            if ("OK".equals(value)) {
                                VoiceSettingsViewModel.getInstance().addContact(deviceAddress, true);
                                VoiceSettingsViewModel.getInstance().syncContacts(deviceAddress);
                            }
                            launchNextScreen();
                        }
                    }).show();
                }
            }
        }
    };

    /**
     * Opens the calibration screen only when the hardware supports calibration and voice is
     * enabled. Otherwise it opens the main screen with the current backButtonFlag. Both branches
     * then finish this activity.
     */
    private void launchNextScreen() {
        Bundle bundle = new Bundle();
        bundle.putInt("start_app_action", 1233);
        if(HUManager.getSystem().isCalibrationSupported() && VoiceSettingsViewModel.getInstance().isVoiceEnabled()) {
            ActivityStack.getInstance().startActivityInternal(AlexaCalibrationActivity.class, R.anim.m, getApplication(), bundle);
        } else {
            AlexaActivity.startWithBackButtonFlag(this, backButtonFlag);
        }
        finish();
    }

    private void replaceFragment(BaseFragment fragment) {
        // Uses commit, so the swap is scheduled rather than applied immediately.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    @Override
    public void onSupportedChanged(Boolean supported) {
        // Only an explicit false closes the screen; null is ignored, unlike in the get-started
        // view model, where null counts as not authorized.
        if (supported != null && !supported) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAlexaLoginBinding binding=ActivityAlexaLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        promptViewModel = ViewModelProviders.of(this).get(PromptInMotionViewModel.class);
        promptViewModel.promptText.set(getResources().getString(R.string.bs, getString(R.string.akr)));
        binding.setViewModel(promptViewModel);
        binding.promptInMotionBinding.setViewModel(promptViewModel);
        // Back-button visibility comes from the launching intent and stays hidden when the extra
        // is absent.
        if (getIntent() != null) {
            backButtonFlag = getIntent().getBooleanExtra("back_button_flag", false);
            promptViewModel.showBackButton.set(backButtonFlag);
        }
        // onDestroy removes this observer from the monitor.
        VoiceStateMonitor.getInstance().observeReady(this, codeObserver);
        // The activity always starts on the setting variant of the get-started page, never the
        // register variant.
        replaceFragment(AlexaGetStartedFragment.newInstance("open_page_setting"));
        VoiceEngineManager.getInstance().addSupportedListener(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VoiceStateMonitor.getInstance().removeReadyObserver(codeObserver);
        VoiceEngineManager.getInstance().removeSupportedListener(this);
    }

    public void openAlexaLoginPage(View view) {
        // Swaps in the login page in its setting variant. That fragment sends the login request
        // from its onStart.
        replaceFragment(AlexaLoginFragment.newInstance("open_page_setting"));
    }

    @Override
    public void onFloatingMenuClick(View view) {
        super.onFloatingMenuClick(view);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent refreshes the flag, so a later launchNextScreen passes the new
        // value.
        if(intent!=null) {
            backButtonFlag = intent.getBooleanExtra("back_button_flag", false);
            promptViewModel.showBackButton.set(backButtonFlag);
        }
    }
}
