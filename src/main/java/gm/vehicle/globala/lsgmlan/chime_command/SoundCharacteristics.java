/*
 * Reads and writes a composite vehicle signal whose value is a Data_SoundCharacteristics record of
 * four boxed fields. It works through the VehicleServiceBinderHandler base and lets callers
 * register for changes. The int constants name the tone codes. Every constructor and method body
 * as written throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chime_command;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [SoundCharacteristics]
 */
public class SoundCharacteristics extends VehicleServiceBinderHandler {
    /**
     * The SC_SNDTNE names match the SC_SndTne field, and the codes run 0 through 14 without gaps.
     * Each radio-muted variant sits six above its plain counterpart, so the 750 Hz beep goes from
     * 4 to 10 and the 2000 Hz gong from 7 to 13. Code 14 stands alone as no chime with the source
     * muted.
     */
    public static final int VALUE_SC_SNDTNE_BEEP_2000_HZ = 5;
    public static final int VALUE_SC_SNDTNE_BEEP_2000_HZ_RADIO_SOURCE_MUTED = 11;
    public static final int VALUE_SC_SNDTNE_BEEP_750_HZ = 4;
    public static final int VALUE_SC_SNDTNE_BEEP_750_HZ_RADIO_SOURCE_MUTED = 10;
    public static final int VALUE_SC_SNDTNE_CLACK = 1;
    public static final int VALUE_SC_SNDTNE_CLICK = 2;
    public static final int VALUE_SC_SNDTNE_CLICK_CLACK = 3;
    public static final int VALUE_SC_SNDTNE_CLOCK = 0;
    public static final int VALUE_SC_SNDTNE_GONG_2000_HZ = 7;
    public static final int VALUE_SC_SNDTNE_GONG_2000_HZ_RADIO_SOURCE_MUTED = 13;
    public static final int VALUE_SC_SNDTNE_GONG_750_HZ = 6;
    public static final int VALUE_SC_SNDTNE_GONG_750_HZ_RADIO_SOURCE_MUTED = 12;
    public static final int VALUE_SC_SNDTNE_HARP = 8;
    public static final int VALUE_SC_SNDTNE_HIGH_FREQUENCY_BROADBAND = 9;
    public static final int VALUE_SC_SNDTNE_NO_CHIME_WITH_RADIO_SOURCE_MUTED = 14;

    public SoundCharacteristics(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_SoundCharacteristics getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public boolean setValue( Data_SoundCharacteristics value) {
        throw new RuntimeException("stub");
    }

    /**
     * Mutable value holder passed to setValue and returned by getValue. Its fields are public and
     * boxed, so each can be null, and SC_SndDutCyc is the only Float among them.
     */
    public static class Data_SoundCharacteristics {
        public Integer SC_NmofRp;
        public Integer SC_SndCdnPrd;
        public Float SC_SndDutCyc;
        public Integer SC_SndTne;

        public Data_SoundCharacteristics() {
            throw new RuntimeException("stub");
        }
    }
}
