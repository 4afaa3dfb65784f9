/*
 * Sends a seventeen-field Data_ZoneAudioLevelControl record through a VehicleServiceBinderHandler
 * built from an Android Context. setValue is the only data method, and it returns a boolean. No
 * getter or listener is declared, so this class only writes the record.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ZoneAudioLevelControl extends VehicleServiceBinderHandler {
    /**
     * These four codes, 0 UNKNOWN, 1 SINGLE_ZONE_AUDIO, 2 DUAL_ZONE_AUDIO and 3 QUAD_ZONE_AUDIO,
     * carry the same prefix as the ZALC_MltZnAudFtrStat field, so that field is filled with one of
     * them.
     */
    public static final int VALUE_ZALC_MLTZNAUDFTRSTAT_DUAL_ZONE_AUDIO = 2;
    public static final int VALUE_ZALC_MLTZNAUDFTRSTAT_QUAD_ZONE_AUDIO = 3;
    public static final int VALUE_ZALC_MLTZNAUDFTRSTAT_SINGLE_ZONE_AUDIO = 1;
    public static final int VALUE_ZALC_MLTZNAUDFTRSTAT_UNKNOWN = 0;

    public ZoneAudioLevelControl(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * The whole record goes out in one call, so every field the caller means to send has to be set
     * on the same instance before it is passed here.
     */
    public boolean setValue(Data_ZoneAudioLevelControl data)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Holds seventeen public boxed fields that callers set directly: three Float, four Integer and
     * ten Boolean. Each field can be null by type, and nothing here gives a default, so a field
     * left unassigned stays null when the record is passed to setValue.
     */
    public static class Data_ZoneAudioLevelControl {
        public Float ZALC_LRMtxSnkLvl;
        public Boolean ZALC_LRMtxSnkMut;
        public Integer ZALC_LRMtxSnkRmpTm;
        public Integer ZALC_MltZnAudFtrStat;
        public Boolean ZALC_MltZnMixPrmtAudDrvrFrt;
        public Boolean ZALC_MltZnMixPrmtAudLR;
        public Boolean ZALC_MltZnMixPrmtAudPsngrFrt;
        public Boolean ZALC_MltZnMixPrmtAudRR;
        public Float ZALC_PsngrFrtMtxSnkLvl;
        public Boolean ZALC_PsngrFrtMtxSnkMut;
        public Integer ZALC_PsngrFrtMtxSnkRmpTm;
        public Float ZALC_RRMtxSnkLvl;
        public Boolean ZALC_RRMtxSnkMut;
        public Integer ZALC_RRMtxSnkRmpTm;
        public Boolean ZALC_VcSrcActvOnLRMtx;
        public Boolean ZALC_VcSrcActvOnPsngrFrtMtx;
        public Boolean ZALC_VcSrcActvOnRRMtx;

        public Data_ZoneAudioLevelControl()
        {
            throw new RuntimeException("stub");
        }
    }
}
