/*
 * Describes a group of amplifier sink level settings that are sent together: a handler built from
 * an Android Context, and a nested holder whose fields travel in one setValue call. The handler
 * extends VehicleServiceBinderHandler, reports an int through getID and answers setValue with a
 * boolean.
 */
package gm.vehicle.globala.lsgmlan.amp_settings_sink_lvl_ctrl_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AmplifierSettingsSinkLevelControl extends VehicleServiceBinderHandler
{

  public AmplifierSettingsSinkLevelControl(Context context)
  {
    throw new RuntimeException("stub");
  }

  public boolean setValue(Data_AmplifierSettingsSinkLevelControl params)
  {
    throw new RuntimeException("stub");
  }

  public int getID()
  {
    throw new RuntimeException("stub");
  }

  /**
   * Caller-filled holder passed to setValue. Its fields are boxed Float, Integer and Boolean, so
   * any may be null, and unboxing a null one throws NullPointerException.
   */
  public static class Data_AmplifierSettingsSinkLevelControl
  {

    public Float ASSLC_AudFdbkSnkLvl;
    public Boolean ASSLC_AutoLdnsCmpnAct;
    public Float ASSLC_FvSnkLvl;
    public Integer ASSLC_MtxSnkBal;
    public Integer ASSLC_MtxSnkBass;
    public Integer ASSLC_MtxSnkFd;
    public Float ASSLC_MtxSnkLvl;
    public Integer ASSLC_MtxSnkMdrng;
    public Integer ASSLC_MtxSnkTrbl;
    public Float ASSLC_MxPrmtSnkLvl;
    public Boolean ASSLC_VcSrcActOnMtx;

    public Data_AmplifierSettingsSinkLevelControl()
    {
      throw new RuntimeException("stub");
    }
  }

}
