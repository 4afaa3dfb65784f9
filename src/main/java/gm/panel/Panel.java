package gm.panel;

import android.os.IBinder;

/**
 * This class provides access to GM panel. To obtain this object, do:
 * 
 * <code>
 * Panel panel = Panel.getPanel();
 * </code>
 */
public class Panel {
    /**
     * Obtain the panel object.
     * 
     * @return A GM panel object.
     */
    public static Panel getPanel() {
        // Callers use this factory, since Panel declares no public constructor.
        throw new RuntimeException("stub");
    }

    /**
     * Receives touch velocity notifications.
     */
    class PanelDataObserver extends PanelTouchVelocityListener.Stub {

        @Override
        public void notifyVelocity(int velocityx0, int velocityy0,
                int velocityx1, int velocityy1, int velocityx2,
                int velocityy2, int velocityx3, int velocityy3) {
            throw new RuntimeException("stub");
        }
    }

    class PanelDisplaySourceObserver extends PanelDisplaySourceListener.Stub {

        @Override
        public void onDisplaySourceChange(int state) {
            throw new RuntimeException("stub");
        }

        @Override
        public void onLvmApplicationStateChange(int state) {
            throw new RuntimeException("stub");
        }
    }

    /**
     * PanelManagerDeathRecipient
     */
    class PanelManagerDeathRecipient implements IBinder.DeathRecipient {
        @Override
        public void binderDied() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Selects the video input source.
     */
    public boolean selectVideoInput(int source) {
        // Returns a boolean while the PanelManager call returns an int status.
        throw new RuntimeException("stub");
    }

    /**
     * Disable the faceplate buttons.
     */
    public boolean disableFaceplateButtons() {
        throw new RuntimeException("stub");
    }

    /**
     * Disable the faceplate buttons.
     */
    public boolean disableFaceplateButtons(int feedback) {
        // The feedback argument selects feedback for the buttons; the form without an argument
        // uses a default.
        throw new RuntimeException("stub");
    }

    /**
     * enable the faceplate buttons.
     */
    public boolean enableFaceplateButtons() {
        throw new RuntimeException("stub");
    }

    /**
     * Enable the faceplate buttons.
     */
    public boolean enableFaceplateButtons(int feedback) {
        throw new RuntimeException("stub");
    }

    /**
     * set Proximity Notification.
     */
    public boolean setProximityNotification(int onoff) {
        throw new RuntimeException("stub");
    }

    /**
     * Start the touchscreen 5-point touch calibration.
     */
    public boolean start5PointCalibration() {
        throw new RuntimeException("stub");
    }

    /**
     * Stop the touchscreen 5-point calibration.
     */
    public boolean stop5PointCalibration() {
        throw new RuntimeException("stub");
    }

    /**
     * set the touchscreen 5-point touch calibration data.
     */
    public boolean set5PointCalibrationData(int[] CalData,
            int[] CurrReportedXPosition, int[] CurrReportedYPosition,
            int[] DryPinch) {
        throw new RuntimeException("stub");
    }

    /**
     * Request a particular haptic Effect.
     */
    public boolean startHapticEffect(int hapticeffect) {
        throw new RuntimeException("stub");
    }

    /**
     * Sets the locked state of USB Storage devices.
     */
    public boolean setStorageLocked(int locked) {
        throw new RuntimeException("stub");
    }

    /**
     * subscribe Touch Velocity.
     */
    public void subscribeTouchVelocity(PanelTouchVelocityListener callback) {
        // Each subscribe should be paired with an unsubscribe using the same callback object.
        throw new RuntimeException("stub");
    }

    /**
     * unsubscribe Touch Velocity.
     */
    public void unsubscribeTouchVelocity(PanelTouchVelocityListener callback) {
        throw new RuntimeException("stub");
    }

    /**
     * subscribe Display Source.
     */
    public void subscribeDisplaySource(PanelDisplaySourceListener callback) {
        throw new RuntimeException("stub");
    }

    /**
     * unsubscribe Display Source.
     */
    public void unsubscribeDisplaySource(PanelDisplaySourceListener callback) {
        throw new RuntimeException("stub");
    }

    /**
     * set LVM application ID.
     */
    public boolean setLVMAppId(int appId) {
        throw new RuntimeException("stub");
    }
}
