package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   This API contains the GMT time provided by GPS, in minutes.

   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class UTCMinutes extends VehicleServiceBinderHandler {
   /**
      UTCMinutes constructor. This should normally
      not be directly used by an app.
   */
    public UTCMinutes(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the GPS UTC minutes
      @return Integer element of Data_UTCMinutes - minutes in GMT time
      0 - 59 are valid ranges
      
      Boolean element of Data_UTCMinutes (invalid flag)
      - TRUE = value not availbale
      - FALSE = value available
   */
    public Data_UTCMinutes getValue() {
        // Check UTCMin_Inv before using UTCMin. Only 0 to 59 is valid, for example 13:05 GMT is
        // UTCHours 13 with UTCMinutes 5.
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

    /**
     Data structure which includes minutes and invalid flag
    */
    public static class Data_UTCMinutes
    {
      /** UTCMin - Integer element of Data_UTCMinutes - minutes in GMT time
           0 - 59 are valid ranges */
      public Integer UTCMin;
      /** UTCMin_Inv - Boolean element of Data_UTCMinutes (invalid flag)
          TRUE = value not availbale
          FALSE = value available */
      public Boolean UTCMin_Inv;

      /**
       * Both fields are boxed and public, so a holder can contain null in either one.
       */
      public Data_UTCMinutes() {
          throw new RuntimeException("stub");
      }

    }

}
