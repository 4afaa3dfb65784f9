/*
 * Lists the int codes for the selectable audio sources and reports the current one as a boxed
 * Integer from getValue. Set and remove methods take an OnVehicleDataListener. Check a returned
 * value for null before comparing it with these constants.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AudioSelectedSourceRequest extends VehicleServiceBinderHandler{

    /**
     * The codes cover every value from 0 to 30 exactly once. NO_ACTION is 0, the named sources
     * take 1 to 13, and the RADIOSOURCERESERVE constants fill 14 to 30.
     */
    public static final int AM = 1;
    public static final int AUDIO_DISK_PLAYER = 9;
    public static final int AUX = 8;
    public static final int BLUETOOTH = 7;
    public static final int DAB = 4;
    public static final int FM = 2;
    public static final int INTERNET_APP_AUDIO = 11;
    public static final int IPOD = 6;
    public static final int LVM_STEREO_AUDIO = 10;
    public static final int MEDIAPLAYER = 5;
    public static final int NO_ACTION = 0;
    public static final int RADIOSOURCERESERVE14 = 14;
    public static final int RADIOSOURCERESERVE15 = 15;
    public static final int RADIOSOURCERESERVE16 = 16;
    public static final int RADIOSOURCERESERVE17 = 17;
    public static final int RADIOSOURCERESERVE18 = 18;
    public static final int RADIOSOURCERESERVE19 = 19;
    public static final int RADIOSOURCERESERVE20 = 20;
    public static final int RADIOSOURCERESERVE21 = 21;
    public static final int RADIOSOURCERESERVE22 = 22;
    public static final int RADIOSOURCERESERVE23 = 23;
    public static final int RADIOSOURCERESERVE24 = 24;
    public static final int RADIOSOURCERESERVE25 = 25;
    public static final int RADIOSOURCERESERVE26 = 26;
    public static final int RADIOSOURCERESERVE27 = 27;
    /**
     * The last three reserve constants hold 28, 29 and 30, which closes the range at 30. Compare a
     * returned code against the constants themselves, not against the digits in their names.
     */
    public static final int RADIOSOURCERESERVE29 = 28;
    public static final int RADIOSOURCERESERVE30 = 29;
    public static final int RADIOSOURCERESERVE31 = 30;
    public static final int RSI_1 = 12;
    public static final int RSI_2 = 13;
    public static final int XM = 3;

    public AudioSelectedSourceRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
