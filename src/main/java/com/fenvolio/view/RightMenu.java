/*
 * A layout that inflates nav_right_info and shows Bluetooth, Wi-Fi, hotspot and mobile-signal
 * state through a data-bound RightMenuViewModel. Taps on its control-panel area go to a listener
 * set through a binding attribute. initMenu sets the first values by querying system services
 * during construction. Live updates come from broadcast receivers, the HUManager Bluetooth
 * listener and the phone signal listener. All of these are registered in onAttachedToWindow and
 * removed in onDetachedFromWindow, so attach and detach must alternate. The static BindingAdapter
 * methods let layouts set theme-resolved icons and text colours, click listeners and privacy mode.
 */
package com.fenvolio.view;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.b.a.i;
import analytics.Analytics;
import com.fenvolio.common.util.ThemeUtils;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.systemui.R;
import com.fenvolio.systemui.databinding.NavRightInfoBinding;
import com.fenvolio.telephony.PhoneStateManager;

public class RightMenu extends LinearLayout implements HUBluetooth.ConnectionStateChangeListener {
    /**
     * Receiver instances are created once per view and registered again on each attach.
     */
    private final BluetoothStateReceiver bluetoothReceiver = new BluetoothStateReceiver();
    private final BroadcastReceiver wifiReceiver = new WifiStateReceiver();

    private final BroadcastReceiver localReceiver = new HuReceiver();

    private WifiManager wifiManager;
    private NavRightInfoBinding binding;
    private RightMenuViewModel viewModel;

    /**
     * getLevel never returns -1, so the first signal report always passes the duplicate check.
     */
    private int lastSignalLevel = -1;
    /**
     * Read once in initMenu.
     */
    private boolean isHuDevice;

    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            // Signal levels are read only on API 23 and later; on older releases the signal views
            // keep their current state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int level = signalStrength.getLevel();
                // Reports that repeat the previous level are dropped.
                if (lastSignalLevel == level) {
                    return;
                }
                lastSignalLevel = level;
                // Level 0 hides the mobile signal and leaves the last icon set; levels 1 to 4 pick
                // the matching icon.
                viewModel.mobileSignalShown.set(lastSignalLevel != 0);
                switch (level) {
                    case 0:
                        break;
                    case 1:
                        viewModel.signalIcon.set(R.drawable.net_signal_strength_1);
                        break;
                    case 2:
                        viewModel.signalIcon.set(R.drawable.net_signal_strength_2);
                        break;
                    case 3:
                        viewModel.signalIcon.set(R.drawable.net_signal_strength_3);
                        break;
                    case 4:
                        viewModel.signalIcon.set(R.drawable.net_signal_strength_4);
                        break;
                    default:
                }
            }
        }
    };

    /**
     * Only taps on rl_other_layout are forwarded, and only once a menu listener is set; each
     * forwarded tap records an analytics event.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_other_layout && null != menuClickListener) {
                menuClickListener.onClick(v);
                Analytics.getInstance().trackEvent("Open Control Panel");
            }
        }
    };
    private OnClickListener menuClickListener;
    /**
     * Any connectivity change re-checks whether the telephony network type is known, and that
     * alone decides whether the signal view shows.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.mobileSignalShown.set(hasMobileNetwork());
        }
    };

    /**
     * The other constructors delegate here, so initMenu runs once per instance.
     */
    public RightMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initMenu();
    }


    public RightMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RightMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    /**
     * Resolves resId with ThemeUtils against the image view's context before setting the drawable.
     */
    @BindingAdapter({"vid_icon"})
    public static void setIconResource(ImageView imageView, int resId) {
        Context context = imageView.getContext();
        int iconId = ThemeUtils.resolveResource(context, resId);
        //refresh image
        imageView.setImageResource(iconId);
    }

    @BindingAdapter({"vid_textColor"})
    public static void setTextColorResource(TextView textView, int resId){
        Context context = textView.getContext();
        int iconId = ThemeUtils.resolveResource(context, resId);
        // Resources.getColor with a theme argument needs API 23.
        textView.setTextColor(context.getResources().getColor(iconId,context.getTheme()));
    }


    /**
     * The same attribute name is also bound for plain views below; data binding picks the adapter
     * by view type, so a RightMenu gets the menu listener.
     */
    @BindingAdapter({"vid_Click"})
    public static void setMenuClickListener(RightMenu menu, OnClickListener listener) {
        menu.setOnRightMenuClick(listener);
    }

    @BindingAdapter({"vid_bPrivacy"})
    public static void setMenuPrivacy(RightMenu menu, boolean privacy) {
        menu.setPrivacyMode(privacy);
    }

    @BindingAdapter({"vid_Click"})
    public static void setViewClickListener(View view, OnClickListener listener){
        view.setOnClickListener(listener);
    }

    /**
     * Listens locally for both device-type actions; HuReceiver removes itself after the first one
     * arrives.
     */
    private void registerLocalReceiver() {
        IntentFilter filter = new IntentFilter("com.fenvolio.action.istablet");
        filter.addAction("com.fenvolio.action.ishu");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(localReceiver,filter);
    }

    /**
     * Runs from the constructor, before attachment, so the first values come from direct queries.
     * The binding inflates into this layout with attachToRoot true.
     */
    private void initMenu() {
        wifiManager = (WifiManager) this.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        isHuDevice = HUManager.getInstance().isHuDevice();

        viewModel = new RightMenuViewModel();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.nav_right_info, this,true);
        binding.setViewModel(viewModel);
        binding.setClickListener(clickListener);
        binding.ivExtra.setVisibility(View.GONE);
        viewModel.themeColor.set(R.color.primary_color);
        refreshBluetoothState();
        viewModel.mobileSignalShown.set(hasMobileNetwork());
        viewModel.huDevice.set(isHuDevice);
    }

    public void setPrivacyMode(boolean privacy) {
        viewModel.privacyMode.set(privacy);
    }

    private void refreshBluetoothState() {
        viewModel.bluetoothEnabled.set(isBluetoothEnabled());
        i.a("RightMenu").d("mViewModel.mBluetoothEnabled:"+viewModel.bluetoothEnabled.get());
        viewModel.bluetoothConnected.set(isBluetoothConnected());
        i.a("RightMenu").d("mViewModel.mBluetoothConnected:"+viewModel.bluetoothConnected.get());
    }
    /**
     * An unknown network type counts as no mobile network; any other type counts as present,
     * whatever the signal.
     */
    private boolean hasMobileNetwork() {
        Context context = getContext();
        if ( context == null) {
            return false;
        }
        TelephonyManager manager = (TelephonyManager) getContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getNetworkType() != TelephonyManager.NETWORK_TYPE_UNKNOWN;
    }
    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Connected when the headset, health or A2DP profile reports connected; other profiles are not
     * checked.
     */
    public boolean isBluetoothConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            return BluetoothAdapter.STATE_CONNECTED == adapter.getProfileConnectionState(BluetoothProfile.HEADSET)
                    || BluetoothAdapter.STATE_CONNECTED == adapter.getProfileConnectionState(BluetoothProfile.HEALTH)
                    || BluetoothAdapter.STATE_CONNECTED == adapter.getProfileConnectionState(BluetoothProfile.A2DP);
        }
        i.a((Object) "null bluetooth adapter");
        return false;
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        i.a("RightMenu").d("call method onAttachedToWindow()");
        // Makes the layout rebind every viewModel value, which matters after a previous detach
        // unbound the binding.
        binding.invalidateAll();
        getContext().registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registerLocalReceiver();
        IntentFilter retMobile = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        retMobile.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        retMobile.addAction("android.net.wifi.supplicant.STATE_CHANGE");
        retMobile.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
        getContext().registerReceiver(wifiReceiver, retMobile);
        IntentFilter intent = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        getContext().registerReceiver(bluetoothReceiver, intent);
        HUManager.getBluetooth().addConnectionStateChangeListener(this, 1);
        PhoneStateManager.getInstance().addListener(phoneStateListener);
    }

    /**
     * Must follow onAttachedToWindow, because unregisterReceiver throws for a receiver that is not
     * registered.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        i.a("RightMenu").d("call method onDetachedFromWindow()");
        getContext().unregisterReceiver(connectivityReceiver);
        getContext().unregisterReceiver(wifiReceiver);
        getContext().unregisterReceiver(bluetoothReceiver);
        HUManager.getBluetooth().removeConnectionStateChangeListener(this);
        // LocalBroadcastManager ignores a receiver that is no longer registered, so this call has
        // no effect after HuReceiver has already removed itself.
        if (null != localReceiver) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(localReceiver);
        }
        PhoneStateManager.getInstance().removeListener(phoneStateListener);
        // The binding's observers are released when the view detaches and are registered again
        // in onAttachedToWindow.
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Only STATE_ON and STATE_OFF change the flag; intermediate states keep the previous value.
     */
    class BluetoothStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON:
                        viewModel.bluetoothEnabled.set(true);
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        viewModel.bluetoothEnabled.set(false);
                        break;
                }
            }
        }
    }

    /**
     * Unregisters on the first broadcast of either action, so only one answer is taken; only the
     * ishu action turns bluetoothEnabled on, and the other leaves it as it was.
     */
    public class HuReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(localReceiver);
            if ("com.fenvolio.action.ishu".equals(action)) {
                viewModel.bluetoothEnabled.set(true);
            }
        }
    }
    public class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The supplicant state action is registered but falls to default and changes nothing.
            switch (action) {
                case WifiManager.WIFI_STATE_CHANGED_ACTION:
                    i.a((Object) ("RightMenu WIFI_STATE_CHANGED_ACTION :" + wifiManager.isWifiEnabled()));
                    viewModel.wifiEnabled.set(wifiManager.isWifiEnabled());
                    // The icon changes only after the supplicant has completed association, so a
                    // radio that is on but not connected keeps its current icon.
                    if (wifiManager != null && wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        if (wifiInfo != null
                                && SupplicantState.COMPLETED.equals(wifiInfo.getSupplicantState())) {
                            viewModel.wifiIcon.set(wifiSignalIcon(wifiInfo.getRssi()));
                        }
                    }
                    break;
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    NetworkInfo networkInfo =
                            intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    i.a((Object) ("RightMenu NETWORK_STATE_CHANGED_ACTION :" + networkInfo.toString()));
                    // Connects and disconnects of non-Wi-Fi networks leave the Wi-Fi icon
                    // unchanged.
                    if (networkInfo.isConnected()) {
                        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI && wifiManager != null) {
                            viewModel.wifiIcon.set(wifiSignalIcon(wifiManager.getConnectionInfo().getRssi()));
                        }
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        viewModel.wifiIcon.set(R.drawable.ic_wifi_off);
                    }
                    break;
                case "android.net.wifi.WIFI_AP_STATE_CHANGED":
                    int wifiState = intent.getIntExtra("wifi_state", 0);
                    // 13: hotspot enabled, 11: disabled, 14: failed
                    if (wifiState == 13) {
                        viewModel.hotspotEnabled.set(true);
                        i.a((Object) ("RightMenu:WIFI_AP_STATE_ENABLED"));
                    } else if (wifiState == 11 || wifiState == 14) {
                        viewModel.hotspotEnabled.set(false);
                        i.a((Object) ("RightMenu:WIFI_AP_STATE_DISABLED"));
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * calculateSignalLevel splits RSSI into three levels. For example, -50 dBm gives level 2 and
     * the full icon, and -100 dBm gives level 0 and the low icon. Those three levels cover every
     * result, so the final return of 0 is reached only for output outside them.
     */
    public int wifiSignalIcon(int rssi) {
        int level = WifiManager.calculateSignalLevel(rssi, 3);
        switch (level) {
            case 0:
                return R.drawable.wifi_strength_low;
            case 1:
                return R.drawable.wifi_strength_mid;
            case 2:
                return R.drawable.wifi_strength_full;
        }
        return 0;
    }

    /**
     * The profile is not checked, so a connect or disconnect on any profile sets the flag; states
     * such as connecting leave it unchanged.
     */
    @Override
    public void onConnectionStateChanged(BluetoothDevice device, int connectProfile, int connectState) {
        if (BluetoothProfile.STATE_CONNECTED == connectState) {
            i.a("RightMenu").a((Object) "bluetooth device connected");
            viewModel.bluetoothConnected.set(true);
        } else if (connectState == BluetoothProfile.STATE_DISCONNECTED) {
            viewModel.bluetoothConnected.set(false);
            i.a("RightMenu").a((Object) "bluetooth device disconnected");
        }
    }


    /**
     * Stores the listener that clickListener consults at tap time, so it can be set after
     * inflation.
     */
    public void setOnRightMenuClick(OnClickListener listener) {
        this.menuClickListener = listener;
        if (binding.rlOtherLayout != null) {
            binding.rlOtherLayout.setClickable(false);
        }
    }
}
