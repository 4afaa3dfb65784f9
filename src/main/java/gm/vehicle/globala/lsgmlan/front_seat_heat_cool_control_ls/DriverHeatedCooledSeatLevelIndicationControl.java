package gm.vehicle.globala.lsgmlan.front_seat_heat_cool_control_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member of this class throws RuntimeException, so any call, including the constructor,
 * fails at run time.
 */
public class DriverHeatedCooledSeatLevelIndicationControl extends VehicleServiceBinderHandler {


  /**
   * The DrvHCSLIndReq field is expected to carry one of these four codes, from 0 to 3.
   */
  public static final int VALUE_DRVHCSLINDREQ_OFF = 0;
  public static final int VALUE_DRVHCSLINDREQ_CONTINUOUS_INDICATION = 1;
  public static final int VALUE_DRVHCSLINDREQ_FLASH_RATE__1_INDICATION = 2;
  public static final int VALUE_DRVHCSLINDREQ_FLASH_RATE__2_INDICATION = 3;

  public DriverHeatedCooledSeatLevelIndicationControl(Context context) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public DriverHeatedCooledSeatLevelIndicationControl.Data_DriverHeatedCooledSeatLevelIndicationControl getValue() {
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }




  /**
   * All fields are boxed types, so each may be null and must be checked before unboxing.
   */
  public static class Data_DriverHeatedCooledSeatLevelIndicationControl {

    public Boolean DrvHCSLSeatLev1; //driver heated and cooled seat level indicator 1 
    public Boolean DrvHCSLSeatLev2; //driver heated and cooled seat level indicator 2 
    public Boolean DrvHCSLSeatLev3; //driver heated and cooled seat level indicator 3 
    public Boolean DrvHCSLSeatLev4; //driver heated and cooled seat level indicator 4 
    public Boolean DrvHCSLSeatLev5; //driver heated and cooled seat level indicator 5 
    /**
     * Holds one of the VALUE_DRVHCSLINDREQ_ codes rather than a level number.
     */
    public Integer DrvHCSLIndReq; // For heated and cooled seats
    public  Data_DriverHeatedCooledSeatLevelIndicationControl() {
      throw new RuntimeException("stub");
    }


  }
}
