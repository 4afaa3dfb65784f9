/*
 * Declares the vehicle-service handler for the triggered diagnostic trouble code record with
 * suffix 784. A handler is built from an Android Context and reports an int through getID. It
 * returns the record as a Data_DiagnosticTroubleCodeInformationExtended784 from getValue, and
 * takes an OnVehicleDataListener through setOnDataChangeListener and removeOnDataChangeListener.
 * The record carries the DTC number, source, fault type and fail type as Integer values, plus a
 * run of Boolean status flags.
 */
package gm.vehicle.globala.hsgmlan.dtc_triggered_784;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DiagnosticTroubleCodeInformationExtended784 extends
    VehicleServiceBinderHandler {

  /**
   * The four constants name the codes 0 to 3 held in DTCI_DTCFaultType_784. That field is a boxed
   * Integer, so a comparison such as field == VALUE_DTCI_DTCFAULTTYPE_784_TYPE_B unboxes it and
   * throws NullPointerException when the field is null.
   */
  public final static int VALUE_DTCI_DTCFAULTTYPE_784_NOT_SUPPORTED = 0;
  public final static int VALUE_DTCI_DTCFAULTTYPE_784_TYPE_A = 1;
  public final static int VALUE_DTCI_DTCFAULTTYPE_784_TYPE_B = 2;
  public final static int VALUE_DTCI_DTCFAULTTYPE_784_TYPE_C = 3;

  public DiagnosticTroubleCodeInformationExtended784(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * @return the ID
   */
  public int getID() {
    throw new RuntimeException("stub");
  }

  public Data_DiagnosticTroubleCodeInformationExtended784 getValue() {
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
  public static class Data_DiagnosticTroubleCodeInformationExtended784 {
    // Diagnostic trouble code triggered diagnostic DTC number
    public Integer DTCI_DTCNumber_784;

    // Diagnostic trouble code triggered diagnostic DTC source
    public Integer DTCI_DTCSource_784;

    public Integer DTCI_DTCFaultType_784;

    public Integer DTCI_DTCFailType_784;

    public Boolean DTCIUnused1_784;

    public Boolean DTCI_DTCTriggered_784;

    public Boolean DTCI_HistStat_784;

    // Test Failed Since Power Up
    public Boolean DTCI_TstFldPwrUpSt_784;

    public Boolean DTCIUnused2_784;

    // Warning Indicator Requested
    public Boolean DTCI_WrnIndRqdSt_784;

    // Current diagnostic DTC status
    public Boolean DTCI_CurrentStatus_784;

    // Test Not Passed Since Power Up
    public Boolean DTCI_TstNPsdPwrUpSt_784;

    public Boolean DTCI_CodeSupported_784;

    public Boolean DTCIUnused3_784;

    public Boolean DTCIUnused4_784;

    public Boolean DTCIUnused5_784;

    public Boolean DTCI_TstNPsdCdClrdSt_784;

    public Boolean DTCI_TstFldCdClrdStat_784;

    public Boolean DTCIUnused6_784;

    public Boolean DTCIUnused7_784;

    public Data_DiagnosticTroubleCodeInformationExtended784() {
      throw new RuntimeException("stub");
    }
  }
}
