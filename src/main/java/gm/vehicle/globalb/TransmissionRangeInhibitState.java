package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   This API provides the status of the transmission range inhibit.
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TransmissionRangeInhibitState extends VehicleServiceBinderHandler {
   /** NO_RANGE_INHIBIT_ACTIVE - No Range Inhibit Active */
   public static final int NO_RANGE_INHIBIT_ACTIVE = 0;
   /** TRANSMISSION_INHIBIT_ACTIVE - Transmission Inhibit Active */
   public static final int TRANSMISSION_INHIBIT_ACTIVE = 1;
   /** TRANSMISSION_RANGE_RE_SELECTION_REQ - Reselection Required Active */
   public static final int TRANSMISSION_RANGE_RE_SELECTION_REQ = 2;
   /** DRIVELINE_NOT_ENGAGED - Driveline Not Engaged */
   public static final int DRIVELINE_NOT_ENGAGED = 3;
   /** DIAGNOSTIC_INHIBIT_ACTIVE - Diagnostic Inhibit Active */
   public static final int DIAGNOSTIC_INHIBIT_ACTIVE = 4;

   /**
      TransmissionRangeInhibitState constructor. This should normally
      not be directly used by an app.
   */
    public TransmissionRangeInhibitState(Context context) {
        // Context is the only input the constructor takes; the data each class exposes is reached
        // through its getters and listener methods.
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the Transmission Range Inhibit Active Status
      @return NO_RANGE_INHIBIT_ACTIVE, TRANSMISSION_INHIBIT_ACTIVE, TRANSMISSION_RANGE_RE_SELECTION_REQ, DRIVELINE_NOT_ENGAGED, OR DIAGNOSTIC_INHIBIT_ACTIVE
   */
    public Integer getValue() {
        // The documented results are the constants 0 to 4 declared above, so compare results
        // against those names rather than literal numbers.
        throw new RuntimeException("stub");
    }

   /**
      Registers a listener for API data change events.
      @param listener - an OnVehicleDataListener
   */
   public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

   /**
      Removes a listener for API data change events.
      @param listener - an OnVehicleDataListener
   */
   public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
