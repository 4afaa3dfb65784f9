package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   The transmission's tap up tap down mode state
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TransmissionTapUpTapDownModeState extends VehicleServiceBinderHandler {
   /** NO_ACTIVATION - No Tap Up Tap Down Active */
   public static final int NO_ACTIVATION = 0;
   /** DRIVER_SHIFT_CONTROL_ACTIVE - Driver Shift Control Active */
   public static final int DRIVER_SHIFT_CONTROL_ACTIVE = 1;
   /** ELECTRONIC_RANGE_SELECT_ACTIVE - Electronic Range Selct Active */
   public static final int ELECTRONIC_RANGE_SELECT_ACTIVE = 2;

   /**
      TransmissionTapUpTapDownModeState constructor. This should normally
      not be directly used by an app.
   */
    public TransmissionTapUpTapDownModeState(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the Tap Up Tap Down Mode State
      @return NO_ACTIVATION, DRIVER_SHIFT_CONTROL_ACTIVE, OR ELECTRONIC_RANGE_SELECT_ACTIVE
   */
    public Integer getValue() {
        // The documented results are the constants 0 to 2 declared above.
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
