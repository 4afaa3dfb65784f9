/*
 * Describes the tone-control settings sent as one group: a handler built from a Context whose
 * setValue takes one Data_AmplifierSettingsToneControl and returns a boolean. Int constants give
 * the codes for the two Integer fields whose names they share, ASTC_ChimSnkSpkrPos and ASTC_DSPMd.
 * A caller fills the holder, picks codes for those two fields from the constants, and checks the
 * boolean result.
 */
package gm.vehicle.globala.lsgmlan.amp_settings_tone_ctrl_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AmplifierSettingsToneControl extends VehicleServiceBinderHandler
{
  /**
   * Speaker position codes run from 0 to 15. 0 is no action, 1 to 4 are full front, rear, left and
   * right, 5 to 8 are the corners, and 9 to 15 are marked unused and reserved. The corners are
   * right front 5, right rear 6, left front 7 and left rear 8, so they do not follow the order in
   * which the constants are declared.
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
  public static final int VALUE_ASTC_CHIMSNKSPKRPOS_UNUSED_AND_RESERVED_1 = 9;
  public static final int VALUE_ASTC_CHIMSNKSPKRPOS_UNUSED_AND_RESERVED_2 = 10;
  public static final int VALUE_ASTC_CHIMSNKSPKRPOS_UNUSED_AND_RESERVED_3 = 11;
  public static final int VALUE_ASTC_CHIMSNKSPKRPOS_UNUSED_AND_RESERVED_4 = 12;
  public static final int VALUE_ASTC_CHIMSNKSPKRPOS_UNUSED_AND_RESERVED_5 = 13;
  public static final int VALUE_ASTC_CHIMSNKSPKRPOS_UNUSED_AND_RESERVED_6 = 14;
  public static final int VALUE_ASTC_CHIMSNKSPKRPOS_UNUSED_AND_RESERVED_7 = 15;
  /**
   * DSP mode codes sit one above the mode number because 0 means no action: mode 0 is 1, mode 3 is
   * 4 and mode 7 is 8. That leaves 9 to 15 reserved.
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
  public static final int VALUE_ASTC_DSPMD_UNUSED_AND_RESERVED_1 = 9;
  public static final int VALUE_ASTC_DSPMD_UNUSED_AND_RESERVED_2 = 10;
  public static final int VALUE_ASTC_DSPMD_UNUSED_AND_RESERVED_3 = 11;
  public static final int VALUE_ASTC_DSPMD_UNUSED_AND_RESERVED_4 = 12;
  public static final int VALUE_ASTC_DSPMD_UNUSED_AND_RESERVED_5 = 13;
  public static final int VALUE_ASTC_DSPMD_UNUSED_AND_RESERVED_6 = 14;
  public static final int VALUE_ASTC_DSPMD_UNUSED_AND_RESERVED_7 = 15;

  public AmplifierSettingsToneControl(Context context)
  {
    throw new RuntimeException("stub");
  }

  public boolean setValue(Data_AmplifierSettingsToneControl params)
  {
    throw new RuntimeException("stub");
  }

  public int getID()
  {
    throw new RuntimeException("stub");
  }

  public static class Data_AmplifierSettingsToneControl
  {

    public Boolean ASTC_AmpLwPwrSt;
    public Float ASTC_ChimSnkLvl;
    /**
     * Takes a code from the VALUE_ASTC_CHIMSNKSPKRPOS constants. A null here throws
     * NullPointerException wherever it is unboxed.
     */
    public Integer ASTC_ChimSnkSpkrPos;
    /**
     * To request DSP mode n, store n + 1; for example, mode 2 is VALUE_ASTC_DSPMD_DSP_MODE_2,
     * which is 3.
     */
    public Integer ASTC_DSPMd;
    public Boolean ASTC_GblAudSnkMut;
    public Boolean ASTC_MtxSnkMut;
    public Integer ASTC_MtxSnkMutRmpTm;
    public Integer ASTC_SurndLvl;
    public Boolean ASTC_VehNoisCmpnAct;

    public Data_AmplifierSettingsToneControl()
    {
      throw new RuntimeException("stub");
    }
  }

}
