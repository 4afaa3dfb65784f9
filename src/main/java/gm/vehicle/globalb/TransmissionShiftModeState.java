package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   The transmission shift mode state
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TransmissionShiftModeState extends VehicleServiceBinderHandler {
   /** NO_OVERRIDE_MODE - No override active */
   public static final int NO_OVERRIDE_MODE = 0;
   /** PERFORMANCE_MODE - Performance mode is active */
   public static final int PERFORMANCE_MODE = 1;
   /** LIFT_FOOT_CORNERING_MODE - Lift foot cornering mode is active */
   public static final int LIFT_FOOT_CORNERING_MODE = 2;
   /** AUTOMATIC_GRADE_BRAKING_MODE - Automatic grade braking mode is active */
   public static final int AUTOMATIC_GRADE_BRAKING_MODE = 3;

   /**
      TransmissionShiftModeState constructor. This should normally
      not be directly used by an app.
   */
    public TransmissionShiftModeState(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the shift mode state
      @return NO_OVERRIDE_MODE, PERFORMANCE_MODE, LIFT_FOOT_CORNERING_MODE, OR AUTOMATIC_GRADE_BRAKING_MODE
   */
    public Integer getValue() {
        // The documented results are the constants 0 to 3 declared above; the result is a boxed
        // Integer, so compare it with equals or unbox it first.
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
