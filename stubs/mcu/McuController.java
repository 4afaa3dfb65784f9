/*
 * Stand-in for the MCU controller of the alps (MediaTek) head unit image (the device's MCU
 * service client; not served by any registry). Only the members the project calls are here;
 * without the device's MCU the calls have no effect.
 */
package mcu;

public class McuController {

    private static final McuController INSTANCE = new McuController();

    public static McuController getInstance() {
        return INSTANCE;
    }

    public void setMode(int mode) {
    }

    public void setCameraMode(int mode) {
    }

    public void setMute(boolean mute) {
    }
}
