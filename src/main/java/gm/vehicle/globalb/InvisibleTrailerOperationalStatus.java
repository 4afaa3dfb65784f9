package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Indicate the operational status of whether the Invisible
 * Trailer feature is fully available to use or, if degraded, the reason.
 */
public class InvisibleTrailerOperationalStatus extends VehicleServiceBinderHandler {

    /**
     * Invisible Trailer will be generated normally, provided that the necessary inputs
     * are being supplied to the system (such as trailer hitch status and Trailer Trajectory to Display).
     * The view may reflect one of the system limitations stated as Degraded (below).
     * Examples of these limitations include occlusion by objects around the car and blurred
     * camera output due to rain, ice, or snow.
     */     
    public static final int AVAILABLE = 0x0;

    /**
     * DEGRADED - Invisible Trailer will be generated with some degraded aspect relative to Available (above),
     * but is likely to be of some use despite the degradation.
     * Examples of degradation include displayed delay related to network bandwidth,
     * or artifacts related to processor overloading.
     */
    public static final int DEGRADED = 0x1;

    /**
     * UNAVAILABLE - Invisible Trailer will not be generated.
     * Examples include no trailer attached, malfunctioning cameras,
     * or system command choice by the user.
     */
    public static final int UNAVAILABLE = 0x2;

    /**
     * Initial state of the Operational Status indicator until the actual Operational Status can be determined.
     */
    public static final int UNKNOWN = 0x3;

    /** 
     * BINDER ONLY!
     * @param context 
     */ 
    public InvisibleTrailerOperationalStatus(Context context) {
         // Constructing always throws a RuntimeException. The status codes run 0x0 AVAILABLE, 0x1
         // DEGRADED, 0x2 UNAVAILABLE and 0x3 UNKNOWN. UNKNOWN is documented as the initial state,
         // not as a failure, so callers should not treat it like UNAVAILABLE.
         throw new RuntimeException("stub");
    }

    /**
     * Get ID.
     * @return The Id. 
     */
    public int getID() {
        // Always throws a RuntimeException. No ID is returned.
        throw new RuntimeException("stub");
    }

    /**
     * Method to get the value.
     * @return The data value.
     */
    public Integer getValue() {
        // Always throws a RuntimeException. No status code from 0x0 to 0x3 is ever delivered, and
        // any other integer would have no named meaning here.
        throw new RuntimeException("stub");
    }

    /**
     * Set the OnVehicleDataListener.
     * @param listener OnVehicleDataListener
     */ 
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        // Always throws a RuntimeException. The listener is not registered, so no status changes
        // are reported.
        throw new RuntimeException("stub");
    }

    /**
     * Remove the OnVehicleDataListener.
     * @param listener OnVehicleDataListener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        // Always throws a RuntimeException. No listener is removed.
        throw new RuntimeException("stub");
    }
}
