/*
 * Describes a readable amplifier status. getValue returns a Data_AmplifierSinkStatus of Boolean
 * flags, and an OnVehicleDataListener can be passed to setOnDataChangeListener and later to
 * removeOnDataChangeListener. It has no setValue, so callers only read it.
 */
package gm.vehicle.globala.lsgmlan.amp_sink_stat_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AmplifierSinkStatus extends VehicleServiceBinderHandler
{

  public AmplifierSinkStatus(Context context)
  {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }

  public int getID()
  {
    throw new RuntimeException("stub");
  }

  public Data_AmplifierSinkStatus getValue()
  {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }

  public static class Data_AmplifierSinkStatus
  {
    /**
     * All flags are boxed Booleans that may be null. The eight ASS_DSPMd0Prsnt to ASS_DSPMd7Prsnt
     * flags are numbered 0 to 7, while the tone control's DSP mode constants for the same mode
     * numbers are 1 to 8.
     */
    public Boolean ASS_DSPAvail;
    public Boolean ASS_DSPMd0Prsnt;
    public Boolean ASS_DSPMd1Prsnt;
    public Boolean ASS_DSPMd2Prsnt;
    public Boolean ASS_DSPMd3Prsnt;
    public Boolean ASS_DSPMd4Prsnt;
    public Boolean ASS_DSPMd5Prsnt;
    public Boolean ASS_DSPMd6Prsnt;
    public Boolean ASS_DSPMd7Prsnt;
    public Boolean ASS_MtxSnkMutStat;
    public Boolean ASS_PhLckdLpLckd;
    public Boolean ASS_SurndAvail;
    public Boolean ASS_VehNoisCmpnAvail;

    public Data_AmplifierSinkStatus()
    {
      throw new RuntimeException("stub");
    }
  }
}
