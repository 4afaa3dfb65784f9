/*
 * Declares the int codes and the data holder used to send an amplifier tone and sink setting in
 * one call. A caller fills a Data_AmplifierSettingsToneControl and passes it to setValue, which
 * answers with a boolean. Every holder field is boxed (Boolean, Float or Integer), so any field
 * can be left null. The speaker position and DSP mode codes below are plain ints that fit the
 * Integer fields of that holder.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AmplifierSettingsToneControl extends VehicleServiceBinderHandler{

    /**
     * Speaker position codes cover 0 to 8 with no gaps and no duplicates. They are declared in
     * name order, not value order, so FULL_LEFT is 3 while FULL_REAR, declared after it, is 2.
     */
    public static final int VALUE_ASTC_CHIMSNKSPKRPOS_FULL_FRONT = 1;
    public static final int VALUE_ASTC_CHIMSNKSPKRPOS_FULL_LEFT = 3;
    public static final int VALUE_ASTC_CHIMSNKSPKRPOS_FULL_REAR = 2;
    public static final int VALUE_ASTC_CHIMSNKSPKRPOS_FULL_RIGHT = 4;
    public static final int VALUE_ASTC_CHIMSNKSPKRPOS_LEFT_FRONT = 7;
    public static final int VALUE_ASTC_CHIMSNKSPKRPOS_LEFT_REAR = 8;
    public static final int VALUE_ASTC_CHIMSNKSPKRPOS_NO_ACTION = 0;
    public static final int VALUE_ASTC_CHIMSNKSPKRPOS_RIGHT_FRONT = 5;
    public static final int VALUE_ASTC_CHIMSNKSPKRPOS_RIGHT_REAR = 6;
    /**
     * Each DSP mode code is its mode number plus one, because NO_ACTION takes 0; for example
     * DSP_MODE_3 is 4 and DSP_MODE_7 is 8.
     */
    public static final int VALUE_ASTC_DSPMD_DSP_MODE_0 = 1;
    public static final int VALUE_ASTC_DSPMD_DSP_MODE_1 = 2;
    public static final int VALUE_ASTC_DSPMD_DSP_MODE_2 = 3;
    public static final int VALUE_ASTC_DSPMD_DSP_MODE_3 = 4;
    public static final int VALUE_ASTC_DSPMD_DSP_MODE_4 = 5;
    public static final int VALUE_ASTC_DSPMD_DSP_MODE_5 = 6;
    public static final int VALUE_ASTC_DSPMD_DSP_MODE_6 = 7;
    public static final int VALUE_ASTC_DSPMD_DSP_MODE_7 = 8;
    public static final int VALUE_ASTC_DSPMD_NO_ACTION = 0;

    public AmplifierSettingsToneControl(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(gm.vehicle.globalb.AmplifierSettingsToneControl.Data_AmplifierSettingsToneControl control) {
        throw new RuntimeException("stub");
    }

    /**
     * A caller can fill only the fields it needs and leave the rest null.
     */
    public static class Data_AmplifierSettingsToneControl{
        public Boolean ASTC_AmpLwPwrSt;
        public Float ASTC_ChimSnkLvl;
        public Integer ASTC_ChimSnkSpkrPos;
        public Integer ASTC_DSPMd;
        public Integer ASTC_DrvrFrtTctlLvl;
        public Boolean ASTC_GblAudSnkMut;
        public Integer ASTC_LRTctlLvl;
        public Boolean ASTC_MtxSnkMut;
        public Integer ASTC_MtxSnkRmpTm;
        public Integer ASTC_PsngrFrtTctlLvl;
        public Integer ASTC_RRTctlLvl;
        public Integer ASTC_SurndLvl;
        public Boolean ASTC_VehNoisCmpnAct;

        public Data_AmplifierSettingsToneControl() {
            throw new RuntimeException("stub");
        }
    }
}
