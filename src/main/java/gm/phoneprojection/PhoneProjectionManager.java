/*
 * Defines the shared vocabulary of a phone-projection service (intent actions, Bundle keys and
 * values, and int codes for transports, projection types, call and cell state, display allocation
 * and key handling) and declares the manager's API for key events, per-projection callback
 * registration, call control and display-resource allocation. The constructor and every method,
 * including those of the inner class, throw RuntimeException, so only the constants can be used at
 * runtime. The class keeps no fields, so there is no shared state and no call order.
 */
package gm.phoneprojection;

import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;

import java.util.List;

public class PhoneProjectionManager {

    /**
     * Being a non-static inner class, it can only be created through an enclosing
     * PhoneProjectionManager, and both its constructor and binderDied throw RuntimeException.
     */
    public class BinderDeathRecipient implements IBinder.DeathRecipient {

        public BinderDeathRecipient() { throw new RuntimeException("stub");}

        @Override
        public void binderDied() { throw new RuntimeException("stub");}

    }

    /**
     * Static final String fields set from literals are compile-time constants that javac copies
     * into callers, so reading them never runs any of this class's throwing code.
     */
    public static final String ACTION_PHONE_PROJECTION_SERVICE_STARTED = "com.gm.phoneprojection.service.ACTION_STARTED";

    public static final String SERVICE_BINDER_NAME = "com.gm.phoneprojection.service.BINDER";

    /**
     * The nonzero transport values are distinct single bits, so they can be ORed and tested with a
     * mask: USB | WIFI = 2 | 4 = 6, and 6 & BLUETOOTH = 0; NONE sets no bit.
     */
    public static final int PROJECTION_TRANSPORT_NONE = 0;

    public static final int PROJECTION_TRANSPORT_BLUETOOTH = 1;

    public static final int PROJECTION_TRANSPORT_USB = 2;

    public static final int PROJECTION_TRANSPORT_WIFI = 4;

    // mirror link = 1
    public static final int PROJECTION_TYPE_NONE = 0;

    /**
     * Projection types are consecutive codes, not bits, so they cannot be combined: MIRRORLINK |
     * CARPLAY = 1 | 2 = 3, which is GAL.
     */
    public static final int PROJECTION_TYPE_MIRRORLINK = 1;

    public static final int PROJECTION_TYPE_CARPLAY = 2;

    public static final int PROJECTION_TYPE_GAL = 3;

    public static final int PROJECTION_TYPE_CARLIFE = 4;

    /**
     * Bundle keys are exact, case-sensitive strings, so writers and readers of a device-info
     * Bundle must both use these constants.
     */
    public static final String DEVICE_INFO_BUNDLE_PARAM_INVALID = "deviceInfo_bundle_param_invalid";

    public static final String DEVICE_INFO_BUNDLE_KEY_PROJECTION_TYPE = "deviceInfo_bundle_key_projType";

    public static final String DEVICE_INFO_BUNDLE_KEY_TRANSPORT = "deviceInfo_bundle_key_transport";

    public static final String DEVICE_INFO_BUNDLE_KEY_VENDOR = "deviceInfo_bundle_key_vendor";

    public static final String DEVICE_INFO_BUNDLE_KEY_MODEL = "deviceInfo_bundle_key_model";

    public static final String DEVICE_INFO_BUNDLE_KEY_FRIENDLY_NAME = "deviceInfo_bundle_key_friendlyName";

    public static final String DEVICE_INFO_BUNDLE_KEY_UUID = "deviceInfo_bundle_key_uuid";


    /**
     * Intent actions are matched as exact strings, so receivers must filter on these constants
     * verbatim.
     */
    public static final String ACTION_PHONE_PROJECTION_CALL_STATE = "com.gm.projection.intent.action.CALLSTATE";

    public static final String ACTION_PHONE_PROJECTION_CARPLAY_DISABLE_BLUETOOTH = "com.gm.projection.intent.action.carplay.DISABLE_BLUETOOTH";


    /**
     * String forms of call state travel as intent extras, and the int forms further down are
     * separate constants; nothing here converts between them, and the outgoing value is spelled
     * "outGoing", so an equals() check must match that case.
     */
    public static final String EXTRA_CALL_STATE_KEY_STATE = "callState";

    public static final String EXTRA_CALL_STATE_VALUE_DISCONNECTED = "disconnected";

    public static final String EXTRA_CALL_STATE_VALUE_ACTIVE = "active";

    public static final String EXTRA_CALL_STATE_VALUE_HOLDING = "holding";

    public static final String EXTRA_CALL_STATE_VALUE_CONNECTING = "connecting";

    public static final String EXTRA_CALL_STATE_KEY_DIRECTION = "direction";

    public static final String EXTRA_CALL_STATE_VALUE_DIRECTION_INCOMING = "incoming";

    public static final String EXTRA_CALL_STATE_VALUE_DIRECTION_OUTGOING = "outGoing";

    public static final String EXTRA_CALL_STATE_VALUE_DIRECTION_UNKNOWN = "unknown";

    public static final String EXTRA_CALL_STATE_KEY_CONFERENCED = "conference";

    public static final String EXTRA_CALL_STATE_KEY_CALLING_PARTY_NUM = "extraNum";

    public static final String EXTRA_CALL_STATE_KEY_CALLING_PARTY_NAME = "extraName";

    public static final String EXTRA_CALL_STATE_KEY_PROJECTION_TYPE = "projectionType";

    public static final String EXTRA_CALL_STATE_KEY_SERVICE_TYPE = "serviceType";

    /**
     * Values for the call-state projection-type key are the strings "AAP" and "CarPlay", not the
     * int PROJECTION_TYPE codes.
     */
    public static final String EXTRA_CALL_STATE_VALUE_PROJECTION_AAP = "AAP";

    public static final String EXTRA_CALL_STATE_VALUE_PROJECTION_CARPLAY = "CarPlay";

    public static final String EXTRA_CALL_BT_MAC = "iPhoneBtMac";

    public static final String ACTION_PHONE_PROJECTION_CELL_STATE = "com.gm.projection.intent.action.CELL_STATE";

    public static final String EXTRA_CELL_STATE_KEY_TELEPHONY_REGISTRATION_STATUS = "registrationStatus";

    public static final String EXTRA_CELL_STATE_VALUE_TELEPHONY_REGISTRATION_EMERGENCY_CALLS_ONLY = "emergencyCallsOnly";

    public static final String EXTRA_CELL_STATE_VALUE_TELEPHONY_REGISTRATION_NOT_REGISTRED = "notRegistered";

    public static final String EXTRA_CELL_STATE_VALUE_TELEPHONY_REGISTRATION_REGISTERED_HOME = "registeredHome";

    public static final String EXTRA_CELL_STATE_VALUE_TELEPHONY_REGISTRATION_SEARCHING = "searching";

    public static final String EXTRA_CELL_STATE_VALUE_TELEPHONY_REGISTRATION_DENIED = "denied";

    public static final String EXTRA_CELL_STATE_VALUE_TELEPHONY_REGISTRATION_ROAMING = "roaming";

    public static final String EXTRA_CELL_STATE_VALUE_TELEPHONY_REGISTRATION_UNKNOWN = "registrationUnknown";

    /**
     * No value constants are defined for these four keys, so their value formats are not fixed by
     * this class.
     */
    public static final String EXTRA_CELL_STATE_KEY_TELEPHONY_SIGNAL_STRENGTH = "signalStrength";
    public static final String EXTRA_CELL_STATE_KEY_TELEPHONY_TTY_STATUS = "ttyStatus";
    public static final String EXTRA_CELL_STATE_KEY_TELEPHONY_MOBILE_OPERATOR = "mobileOperator";
    public static final String EXTRA_CELL_STATE_KEY_TELEPHONY_AIRPLANE_MODE_STATUS = "airplaneModeStatus";

    /**
     * Zero means different things in each int group: SERVICE_UNKNOWN, DISCONNECTED and
     * DIRECTION_INCOMING are all 0, while DIRECTION_UNKNOWN is 2, so Bundle.getInt on a missing
     * key (default 0) reads as an incoming call rather than an unknown one.
     */
    public static final int CALL_STATE_VALUE_SERVICE_UNKNOWN = 0;

    public static final int CALL_STATE_VALUE_SERVICE_TELEPHONY = 1;

    public static final int CALL_STATE_VALUE_SERVICE_FACETIMEAUDIO = 2;

    public static final int CALL_STATE_VALUE_SERVICE_FACETIMEVIDEO = 3;

    public static final int CALL_STATE_VALUE_DISCONNECTED = 0;

    public static final int CALL_STATE_VALUE_ACTIVE = 1;

    public static final int CALL_STATE_VALUE_HOLDING = 2;

    public static final int CALL_STATE_VALUE_CONNECTING = 3;

    public static final int CALL_STATE_VALUE_DIRECTION_INCOMING = 0;

    public static final int CALL_STATE_VALUE_DIRECTION_OUTGOING = 1;

    public static final int CALL_STATE_VALUE_DIRECTION_UNKNOWN = 2;

    /**
     * Allocation types run contiguously from NONE = 0 to UNKNOWN = 9, so a range check of 0 to 9
     * covers every defined type.
     */
    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_NONE = 0;

    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_MEDIA = 1;

    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_PHONE = 2;

    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_SPEECH_VR = 3;

    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_MIX_TURN_BY_TURN = 4;

    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_INFORMATIONAL = 5;

    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_EMERGENCY = 6;

    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_STORE = 7;

    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_RADIO = 8;

    public static final int DISPLAY_RESOURCE_ALLOCATION_TYPE_UNKNOWN = 9;

    /**
     * Key constants share values across groups: the VR key code, KEY_ACTION_DOWN and
     * KEY_LONG_PRESS_CONSUMED are all 1, so a bare int cannot show which group it came from.
     */
    public static final int KEY_CODE_VR_KEY = 0x01;

    public static final int KEY_ACTION_DOWN = 0x01;

    public static final int KEY_ACTION_UP = 0x02;

    public static final int KEY_ACTION_LONGPRESS = 0x03;

    public static final int KEY_ACTION_SHORTPRESS = 0x04;

    public static final int KEY_OTHER_DEVICE_ALLOWED = 0x05;

    public static final int KEY_OTHER_DEVICE_REJECTED = 0x06;

    /**
     * The short-press results reuse action codes: ALLOWED equals KEY_ACTION_SHORTPRESS (4) and
     * REJECTED equals KEY_ACTION_LONGPRESS (3).
     */
    public static final int KEY_SHORT_PRESS_ALLOWED = 0x04;

    public static final int KEY_SHORT_PRESS_REJECTED = 0x03;

    public static final int KEY_LONG_PRESS_CONSUMED = 0x01;

    public static final int KEY_LONG_PRESS_NOT_CONSUMED = 0x02;

    public static final String EXTRA_LAUNCH_PROJECTION_PHONE_APP = "com.gm.phoneprojection.intent.extra.LAUNCH_PROJECTION_PHONE_APP";

    public static final String EXTRA_CARPLAY_DISABLE_BLUETOOTH_MAC = "bluetooth_mac_address";

    public static final int CARPLAY_STATE_NOT_CONNECTED = 0;

    public static final int CARPLAY_STATE_SESSION_INPROGRESS = 1;

    /**
     * At -1 this value lies outside the 0 to 9 display-allocation range, so it cannot be mistaken
     * for any DISPLAY_RESOURCE_ALLOCATION_TYPE value.
     */
    public static final int RESOUCE_ALLOCATION_TYPE_NO_PROJECTION = -1;

    public static final String LAUNCH_PROJECTION_ON_LONG_PRESS = "com.gm.projection.HOMEBUTTON_LONGPRESS";

    /**
     * Every subclass constructor must call a superclass constructor, and this one throws, so
     * neither this class nor any subclass can be instantiated and no instance method below can
     * run.
     */
    public PhoneProjectionManager() { throw new RuntimeException("stub");}

    public int vrKeyEvent(int action, boolean isLongPress) { throw new RuntimeException("stub");}

    /**
     * Final methods cannot be overridden, while non-final ones such as vrKeyEvent could be, though
     * no subclass instance can be created to call them.
     */
    public final boolean handleKeyEvent(KeyEvent event) { throw new RuntimeException("stub");}

    public void registerKeyEvent(KeyEvent event) { throw new RuntimeException("stub");}

    /**
     * Callback registration comes in register/unregister pairs, each typed to one projection
     * interface, so a CarPlay callback cannot be passed to the CarLife or GAL methods.
     */
    public void registerCarplayInterface(IPhoneProjectionServiceCarplayInterface callback) { throw new RuntimeException("stub");}

    public void unregisterCarplayInterface(IPhoneProjectionServiceCarplayInterface callback) { throw new RuntimeException("stub");}

    public void setAndroidAutoPhoneCallState(boolean onCall) { throw new RuntimeException("stub");}

    public boolean isCarlifeProjectionInForeground() { throw new RuntimeException("stub");}

    public void registerCarlifeInterface(IPhoneProjectionServiceCarlifeInterface callback) { throw new RuntimeException("stub");}

    public void unregisterCarlifeInterface(IPhoneProjectionServiceCarlifeInterface callback) { throw new RuntimeException("stub");}

    public void registerGALInterface(IPhoneProjectionServiceGALInterface callback) { throw new RuntimeException("stub");}

    public void unregisterGALInterface(IPhoneProjectionServiceGALInterface callback) { throw new RuntimeException("stub");}

    /**
     * Device queries return a Bundle or a List of Bundles rather than typed objects, so callers
     * read fields through the Bundle key constants above.
     */
    public final Bundle getActiveProjectionDevice() { throw new RuntimeException("stub");}

    public final Bundle getCarplayCallState() { throw new RuntimeException("stub");}

    public final List<Bundle> getAllCarplayCallState() { throw new RuntimeException("stub");}

    public final Bundle getLastActiveProjectionDevice() { throw new RuntimeException("stub");}

    public final int getCountActiveProjectionDevices() { throw new RuntimeException("stub");}

    public final boolean isVrActive() { throw new RuntimeException("stub");}

    /**
     * The call-control methods take no call identifier, so nothing in their signatures selects
     * among several calls.
     */
    public final boolean acceptProjectedCall() { throw new RuntimeException("stub");}

    public final boolean rejectProjectedCall() { throw new RuntimeException("stub");}

    public final boolean endProjectedCall() { throw new RuntimeException("stub");}

    public final boolean requestProjectionApp(String packageName, String className, String action, String category) { throw new RuntimeException("stub");}

    public final boolean requestAudioPermission(int mediaState, int musicType, String zoneName, int clusterId, boolean isRadio) { throw new RuntimeException("stub");}

    public final int getCurrentDisplayResourceAllocation() { throw new RuntimeException("stub");}

    /**
     * The setter takes a plain int, so the compiler does not restrict it to the
     * DISPLAY_RESOURCE_ALLOCATION_TYPE values.
     */
    public final void setCurrentDisplayResourceAllocation(int resourceAllocation) { throw new RuntimeException("stub");}

    public final int getLastDisplayResourceAllocation() { throw new RuntimeException("stub");}

    public final boolean isAndroidAutoProjectionInForeground() { throw new RuntimeException("stub");}

}
