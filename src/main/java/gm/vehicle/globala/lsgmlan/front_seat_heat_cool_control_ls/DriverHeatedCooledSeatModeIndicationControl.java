/*
 * Declares a handle for the driver seat heat/cool mode indication. It is built from an Android
 * Context and extends VehicleServiceBinderHandler. Callers add and remove an
 * OnVehicleDataListener, read a Data_DriverHeatedCooledSeatModeIndicationControl snapshot through
 * getValue, and get an int identifier from getID. The snapshot pairs three Boolean mode indicators
 * with an Integer request code.
 */
package gm.vehicle.globala.lsgmlan.front_seat_heat_cool_control_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverHeatedCooledSeatModeIndicationControl extends VehicleServiceBinderHandler {


  /**
   * DrvHCSMIndReq takes these four codes: 0 is off, 1 is continuous indication, and 2 and 3 are
   * the two flash-rate indications.
   */
  public static final int VALUE_DRVHCSMINDREQ_OFF = 0;
  public static final int VALUE_DRVHCSMINDREQ_CONTINUOUS_INDICATION = 1;
  public static final int VALUE_DRVHCSMINDREQ_FLASH_RATE__1_INDICATION = 2;
  public static final int VALUE_DRVHCSMINDREQ_FLASH_RATE__2_INDICATION = 3;

  public DriverHeatedCooledSeatModeIndicationControl(Context context) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public DriverHeatedCooledSeatModeIndicationControl.Data_DriverHeatedCooledSeatModeIndicationControl getValue() {
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }




  /**
   * Every field is a boxed type, so an unset field is null rather than false or 0; check it before
   * unboxing.
   */
  public static class Data_DriverHeatedCooledSeatModeIndicationControl {
    public Boolean DrvHCSMInd1; //driver heated and cooled seat mode indicator 1
    public Boolean DrvHCSMInd2; //driver heated and cooled seat mode indicator 2
    public Boolean DrvHCSMInd3; //driver heated and cooled seat mode indicator 3
    public Integer DrvHCSMIndReq; // For heated and cooled seats

    public  Data_DriverHeatedCooledSeatModeIndicationControl() {
      throw new RuntimeException("stub");
    }

  }
}
