package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   Identifies Turn Signal Switch Right Active

   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TurnSignalSwitchRightActive extends VehicleServiceBinderHandler {

   /**
      TurnSignalSwitchRightActive constructor. This should normally
      not be directly used by an app.
   */
    public TurnSignalSwitchRightActive(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the Right Turn Signal Switch Active Status
      @return TRUE OR FALSE
   */
    public Boolean getValue() {
        // This reports the switch position, not the lamp. The lamp state is in
        // TurnLampRightIndicationOn.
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
