package gm.vehicle.globala.lsgmlan.front_seat_heat_cool_control_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Every member throws RuntimeException, so the constructor and each call always fail.
 */
public class PassengerHeatedCooledSeatLevelIndicationControl extends VehicleServiceBinderHandler {


  /**
   * The PassHCSLIndReq field is expected to carry one of these four codes, from 0 to 3.
   */
  public static final int VALUE_PASSHCSLINDREQ_OFF = 0;
  public static final int VALUE_PASSHCSLINDREQ_CONTINUOUS_INDICATION = 1;
  public static final int VALUE_PASSHCSLINDREQ_FLASH_RATE__1_INDICATION = 2;
  public static final int VALUE_PASSHCSLINDREQ_FLASH_RATE__2_INDICATION = 3;

  public PassengerHeatedCooledSeatLevelIndicationControl(Context context) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public PassengerHeatedCooledSeatLevelIndicationControl.Data_PassengerHeatedCooledSeatLevelIndicationControl getValue() {
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }




  /**
   * All six fields are boxed, so each may be null and needs a check before unboxing.
   */
  public static class Data_PassengerHeatedCooledSeatLevelIndicationControl {
    public Boolean PassHCSLSeatLev1; //passenger heated and cooled seat level indicator 1 
    public Boolean PassHCSLSeatLev2; //passenger heated and cooled seat level indicator 2 
    public Boolean PassHCSLSeatLev3; //passenger heated and cooled seat level indicator 3 
    public Boolean PassHCSLSeatLev4; //passenger heated and cooled seat level indicator 4 
    public Boolean PassHCSLSeatLev5; //passenger heated and cooled seat level indicator 5 
    /**
     * Holds one of the VALUE_PASSHCSLINDREQ_ codes rather than a level number.
     */
    public Integer PassHCSLIndReq; // For heated and cooled seats

    public  Data_PassengerHeatedCooledSeatLevelIndicationControl() {
      throw new RuntimeException("stub");
    }

  }
}
