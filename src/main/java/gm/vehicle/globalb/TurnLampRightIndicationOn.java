package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   Identifies Turn Lamp Right Indication On

   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_DISP_500MS</li>
   <li>FESL rating: 32</li>
   </ul></dd></dl>
*/
public class TurnLampRightIndicationOn extends VehicleServiceBinderHandler {

   /**
      TurnLampRightIndicationOn constructor. This should normally
      not be directly used by an app.
   */
    public TurnLampRightIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the Turn Lamp Right Indicated Status
      @return TRUE OR FALSE
   */
    public Boolean getValue() {
        // Its configuration uses a 500 ms display budget and FESL rating 32, like the left
        // indicator.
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
