package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   It tells the status of the transmission's thermal management
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TransmissionThermalManagementStatus extends VehicleServiceBinderHandler {
   /** NORMAL - Normal operation */
   public static final int NORMAL = 0;
   /** COUNTERMEASURES_ACTIVE - Countermeasures active */
   public static final int COUNTERMEASURES_ACTIVE = 1;
   /** DRIVER_INTERVENTION_REQUESTED - Driver intervention requested */
   public static final int DRIVER_INTERVENTION_REQUESTED = 2;

   /**
      TransmissionThermalManagementStatus constructor. This should normally
      not be directly used by an app.
   */
    public TransmissionThermalManagementStatus(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the transmission thermal management status
      @return NORMAL, COUNTERMEASURES_ACTIVE, OR DRIVER_INTERVENTION_REQUESTED
   */
    public Integer getValue() {
        // The documented results are the constants 0 to 2 declared above, ordered from normal
        // operation to driver intervention.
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
