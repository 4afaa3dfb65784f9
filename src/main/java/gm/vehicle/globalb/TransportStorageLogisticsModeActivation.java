package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   Transport / Storage / Logistics Mode Activation
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TransportStorageLogisticsModeActivation extends VehicleServiceBinderHandler {

   /**
      TransportStorageLogisticsModeActivation constructor. This should normally
      not be directly used by an app.
   */
    public TransportStorageLogisticsModeActivation(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Gets the status of the Transport, Storage, Logistics mode
      @return FALSE = performance mode is active 
      TRUE = one of the following travel modes of operation is active:
      - Transport (which comprehends Over The Air Disable)
      - Storage
      - Logistics
   */
    public Boolean getValue() {
        // FALSE means performance mode; TRUE covers any of transport, storage or logistics, with
        // no way to tell which one from this value.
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
