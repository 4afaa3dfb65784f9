/*
 * Declares the vehicle-service handler for the triggered diagnostic trouble code record with
 * suffix 785. A handler is built from an Android Context and reports an int through getID. It
 * returns the record as a Data_DiagnosticTroubleCodeInformationExtended785 from getValue, and
 * takes an OnVehicleDataListener through setOnDataChangeListener and removeOnDataChangeListener.
 * The record carries the DTC number, source, fault type and fail type as Integer values, plus a
 * run of Boolean status flags.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_785;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended785 extends
    VehicleServiceBinderHandler {

  /**
   * The four constants name the codes 0 to 3 held in DTCI_DTCFaultType_785. That field is a boxed
   * Integer, so a comparison such as field == VALUE_DTCI_DTCFAULTTYPE_785_TYPE_B unboxes it and
   * throws NullPointerException when the field is null.
   */
  public final static int VALUE_DTCI_DTCFAULTTYPE_785_NOT_SUPPORTED = 0;
  public final static int VALUE_DTCI_DTCFAULTTYPE_785_TYPE_A = 1;
  public final static int VALUE_DTCI_DTCFAULTTYPE_785_TYPE_B = 2;
  public final static int VALUE_DTCI_DTCFAULTTYPE_785_TYPE_C = 3;

  public DiagnosticTroubleCodeInformationExtended785(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * @return the ID
   */
  public int getID() {
    throw new RuntimeException("stub");
  }

  public Data_DiagnosticTroubleCodeInformationExtended785 getValue() {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  /**
   * Holds the record in public fields with no accessors. Every field is a boxed Integer or
   * Boolean, so each can be null and must be checked before it is used as a primitive.
   */
  public static class Data_DiagnosticTroubleCodeInformationExtended785 {
    // Diagnostic trouble code triggered diagnostic DTC number
    public Integer DTCI_DTCNumber_785;

    // Diagnostic trouble code triggered diagnostic DTC source
    public Integer DTCI_DTCSource_785;

    public Integer DTCI_DTCFaultType_785;

    public Integer DTCI_DTCFailType_785;

    public Boolean DTCIUnused1_785;

    public Boolean DTCI_DTCTriggered_785;

    public Boolean DTCI_HistStat_785;

    // Test Failed Since Power Up
    public Boolean DTCI_TstFldPwrUpSt_785;

    public Boolean DTCIUnused2_785;

    // Warning Indicator Requested
    public Boolean DTCI_WrnIndRqdSt_785;

    // Current diagnostic DTC status
    public Boolean DTCI_CurrentStatus_785;

    // Test Not Passed Since Power Up
    public Boolean DTCI_TstNPsdPwrUpSt_785;

    public Boolean DTCI_CodeSupported_785;

    public Boolean DTCIUnused3_785;

    public Boolean DTCIUnused4_785;

    public Boolean DTCIUnused5_785;

    public Boolean DTCI_TstNPsdCdClrdSt_785;

    public Boolean DTCI_TstFldCdClrdStat_785;

    public Boolean DTCIUnused6_785;

    public Boolean DTCIUnused7_785;

    public Data_DiagnosticTroubleCodeInformationExtended785() {
      throw new RuntimeException("stub");
    }
  }
}
