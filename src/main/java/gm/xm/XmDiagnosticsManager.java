/*
 * Public manager over IXmDiagnostics, built on BaseServiceManager. getServiceReference is typed to
 * return the diagnostics binder interface, and each public request mirrors an IXmDiagnostics
 * method without the XmResponse argument. Callbacks are registered as XmDiagnosticsCallback rather
 * than the binder callback type. The class also publishes String result and state codes. Every
 * method, including the constructor, throws a RuntimeException.
 */
package gm.xm;

import gm.common.BaseServiceManager;
import gm.xm.domain.diagnostics.XmDiagnosticsCallback;

public class XmDiagnosticsManager extends BaseServiceManager {
    /**
     * These codes are plain Strings, so match them with equals, not ==. Their values differ from
     * the constant names; for example, SMS_LOCKED holds eLOCKED and XMAPP_UNKNOWN holds UNKNOWN.
     */
    public static final String IMPROPER_MODE = "eImproperMode";
    public static final String INVALID_PARAMETER = "eInvalidParameter";
    public static final String NOT_INITIALIZED = "eNotInitialzied";
    public static final String OPERATION_FAILED = "eOperationFailed";
    public static final String SMS_FAILURE = "eSMSFailure";
    public static final String SMS_LOCKED = "eLOCKED";
    public static final String SMS_OK = "eOK";
    public static final String SMS_UNKNOWN = "eUNKNOWN";
    public static final String TONE_CENTER = "center";
    public static final String TONE_LEFT = "left";
    public static final String TONE_RIGHT = "right";
    public static final String UNSUPPORTED = "eUnsupportedMsg";
    public static final String XMAPP_DISABLED = "XMAPP_DISABLED";
    public static final String XMAPP_ENABLED = "XMAPP_ENABLED";
    public static final String XMAPP_UNKNOWN = "UNKNOWN";

    public XmDiagnosticsManager() {
        throw new RuntimeException("stub");
    }

    protected IXmDiagnostics getServiceReference() {
        throw new RuntimeException("stub");
    }

    protected String getLogTag() {
        throw new RuntimeException("stub");
    }

    public void register(XmDiagnosticsCallback callback) {
        throw new RuntimeException("stub");
    }

    public void unregister(XmDiagnosticsCallback callback) {
        throw new RuntimeException("stub");
    }

    public void enterDiagMode() {
        throw new RuntimeException("stub");
    }

    public void exitDiagMode() {
        throw new RuntimeException("stub");
    }

    public void requestSignalQuality() {
        throw new RuntimeException("stub");
    }

    public void requestRestoreSRMToDefault() {
        throw new RuntimeException("stub");
    }

    public void requestDetailedSignalStats() {
        throw new RuntimeException("stub");
    }

    public void requestDetailedOverlaySignalStats() {
        throw new RuntimeException("stub");
    }

    public void requestSubscriptionInfo() {
        throw new RuntimeException("stub");
    }

    public void requestX65ModuleVersion() {
        throw new RuntimeException("stub");
    }

    public void getSMSLibVersion() {
        throw new RuntimeException("stub");
    }

    public void requestAntennaStatus() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the tone channel as a free String, and nothing here checks it against TONE_LEFT,
     * TONE_RIGHT or TONE_CENTER before the body throws.
     */
    public void startTone(String toneChannel) {
        throw new RuntimeException("stub");
    }

    public void stopTone() {
        throw new RuntimeException("stub");
    }

    public void requestAntennaSignalInfo() {
        throw new RuntimeException("stub");
    }

    /**
     * No range check is made on the int frequency in this class; the body throws without using it.
     */
    public void setFrequency(int frequency) {
        throw new RuntimeException("stub");
    }

    protected void registerListeners() {
        throw new RuntimeException("stub");
    }
}
