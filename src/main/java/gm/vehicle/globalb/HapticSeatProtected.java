/*
 * Reads a composite haptic-seat value: getValue returns the nested data object, which holds an
 * integer alert-type code and a Boolean presence flag. Listener registration and removal track
 * changes, and getID and a Context constructor complete the class.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HapticSeatProtected extends VehicleServiceBinderHandler
{
    /**
     * These three constants give the codes for the Integer field HSP_DrvAlrtTypCstCurrSetValAuth:
     * 0 is SETTING_UNKNOWN, 1 is CHIME and 2 is SEAT. Their names repeat that field's name, which
     * ties each code to the field.
     */
    public static final int VALUE_HSP_DRVALRTTYPCSTCURRSETVALAUTH_CHIME = 1;

    public static final int VALUE_HSP_DRVALRTTYPCSTCURRSETVALAUTH_SEAT = 2;

    public static final int VALUE_HSP_DRVALRTTYPCSTCURRSETVALAUTH_SETTING_UNKNOWN = 0;


    public HapticSeatProtected(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public Data_HapticSeatProtected getValue()
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Has two public boxed fields, so each can be null on its own. Compare the Integer field with
     * the VALUE constants using equals or after a null check, and treat HSP_HptcStPrsntAuth as a
     * nullable Boolean.
     */
    public static class Data_HapticSeatProtected
    {
        public Integer HSP_DrvAlrtTypCstCurrSetValAuth;

        public Boolean HSP_HptcStPrsntAuth;

        public Data_HapticSeatProtected()
        {
            throw new RuntimeException("stub");
        }
    }
}
