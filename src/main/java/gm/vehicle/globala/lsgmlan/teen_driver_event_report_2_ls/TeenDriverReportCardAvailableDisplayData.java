/*
 * Exposes a vehicle reading through VehicleServiceBinderHandler whose getValue returns a nested
 * object of Boolean flags instead of a single number. getID returns an int, and
 * setOnDataChangeListener and removeOnDataChangeListener each take an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_event_report_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverReportCardAvailableDisplayData extends VehicleServiceBinderHandler {
  public TeenDriverReportCardAvailableDisplayData(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public Data_TeenDriverReportCardAvailableDisplayData getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  /**
   * The object getValue returns, with thirteen public Boolean flags. Each flag is boxed, so one
   * left unassigned reads null rather than false. Testing it directly in an if, as in if
   * (d.TDRCADD_MaxSpd), unboxes it and throws NullPointerException when it is null. Compare with
   * Boolean.TRUE.equals(...) instead.
   */
  public static class Data_TeenDriverReportCardAvailableDisplayData {
    public Boolean TDRCADD_ABSAtvEvt;

    public Boolean TDRCADD_DistDrvn;

    public Boolean TDRCADD_DrwDrvAlrt;

    public Boolean TDRCADD_FCHdwyAlrt;

    public Boolean TDRCADD_FCImntAlrts;

    public Boolean TDRCADD_FCMBrEvts;

    public Boolean TDRCADD_LDWEvnts;

    public Boolean TDRCADD_MaxSpd;

    public Boolean TDRCADD_OvSpdEvnt;

    public Boolean TDRCADD_RCMBrEvts;

    public Boolean TDRCADD_StCtrlEvnts;

    public Boolean TDRCADD_TrCtrlEvnts;

    public Boolean TDRCADD_WOTEvnts;

    public Data_TeenDriverReportCardAvailableDisplayData() {
      throw new RuntimeException("stub");
    }
  }
}
