/*
 * Declares the vehicle-service handler for the triggered diagnostic trouble code record with
 * suffix 783. A handler is built from an Android Context and reports an int through getID. It
 * returns the record as a Data_DiagnosticTroubleCodeInformationExtended783 from getValue, and
 * takes an OnVehicleDataListener through setOnDataChangeListener and removeOnDataChangeListener.
 * The record carries the DTC number, source, fault type and fail type as Integer values, plus a
 * run of Boolean status flags.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_783;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended783 extends
    VehicleServiceBinderHandler {

  /**
   * The four constants name the codes 0 to 3 held in DTCI_DTCFaultType_783. That field is a boxed
   * Integer, so a comparison such as field == VALUE_DTCI_DTCFAULTTYPE_783_TYPE_B unboxes it and
   * throws NullPointerException when the field is null.
   */
  public final static int VALUE_DTCI_DTCFAULTTYPE_783_NOT_SUPPORTED = 0;
  public final static int VALUE_DTCI_DTCFAULTTYPE_783_TYPE_A = 1;
  public final static int VALUE_DTCI_DTCFAULTTYPE_783_TYPE_B = 2;
  public final static int VALUE_DTCI_DTCFAULTTYPE_783_TYPE_C = 3;

  public DiagnosticTroubleCodeInformationExtended783(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * @return the ID
   */
  public int getID() {
    throw new RuntimeException("stub");
  }

  public Data_DiagnosticTroubleCodeInformationExtended783 getValue() {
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
  public static class Data_DiagnosticTroubleCodeInformationExtended783 {
    // Diagnostic trouble code triggered diagnostic DTC number
    public Integer DTCI_DTCNumber_783;

    // Diagnostic trouble code triggered diagnostic DTC source
    public Integer DTCI_DTCSource_783;

    public Integer DTCI_DTCFaultType_783;

    public Integer DTCI_DTCFailType_783;

    public Boolean DTCIUnused1_783;

    public Boolean DTCI_DTCTriggered_783;

    public Boolean DTCI_HistStat_783;

    // Test Failed Since Power Up
    public Boolean DTCI_TstFldPwrUpSt_783;

    public Boolean DTCIUnused2_783;

    // Warning Indicator Requested
    public Boolean DTCI_WrnIndRqdSt_783;

    // Current diagnostic DTC status
    public Boolean DTCI_CurrentStatus_783;

    // Test Not Passed Since Power Up
    public Boolean DTCI_TstNPsdPwrUpSt_783;

    public Boolean DTCI_CodeSupported_783;

    public Boolean DTCIUnused3_783;

    public Boolean DTCIUnused4_783;

    public Boolean DTCIUnused5_783;

    public Boolean DTCI_TstNPsdCdClrdSt_783;

    public Boolean DTCI_TstFldCdClrdStat_783;

    public Boolean DTCIUnused6_783;

    public Boolean DTCIUnused7_783;

    public Data_DiagnosticTroubleCodeInformationExtended783() {
      throw new RuntimeException("stub");
    }
  }
}
