package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   UID in status
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class UIDinStatus extends VehicleServiceBinderHandler {
   /** NOT_PRESENT - UID did not detect ID of Tug */
   public static final int NOT_PRESENT = 0;
   /** PRESENT - UID detected ID from tug */
   public static final int PRESENT = 1;

   /**
      UIDinStatus constructor. This should normally
      not be directly used by an app.
   */
    public UIDinStatus(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns UIDinStatus
      @return NOT_PRESENT OR PRESENT
   */
    public Integer getValue() {
        // The documented results are NOT_PRESENT (0) and PRESENT (1).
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
