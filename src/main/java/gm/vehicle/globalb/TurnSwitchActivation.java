package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   The turn switch activation
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TurnSwitchActivation extends VehicleServiceBinderHandler {
   /** NO_ACTIVATION - No Activation Active */
   public static final int NO_ACTIVATION = 0;
   /** LEFT - Left Activation Active */
   public static final int LEFT = 1;
   /** RIGHT - Right Activation Active */
   public static final int RIGHT = 2;

   /**
      TurnSwitchActivation constructor. This should normally
      not be directly used by an app.
   */
    public TurnSwitchActivation(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the Turn Signal Collective Switch status value
      @return NO_ACTIVATION, LEFT, OR RIGHT
   */
    public Integer getValue() {
        // LEFT and RIGHT share one value here, so both cannot be reported at once, unlike the two
        // separate switch APIs.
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
