package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   Identifies rear right turn lamp has an outage

   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TurnLampRearRightOutageIndicationOn extends VehicleServiceBinderHandler {

   /**
      TurnLampRearRightOutageIndicationOn constructor. This should normally
      not be directly used by an app.
   */
    public TurnLampRearRightOutageIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the rear right turn lamp outage status
      @return TRUE OR FALSE
   */
    public Boolean getValue() {
        // TRUE means the rear right turn lamp has an outage.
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
