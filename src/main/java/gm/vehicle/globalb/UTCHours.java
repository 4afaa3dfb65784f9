package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   This API contains the GMT time provided by GPS, in hours.

   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class UTCHours extends VehicleServiceBinderHandler {
   /**
      UTCHours constructor. This should normally
      not be directly used by an app.
   */
    public UTCHours(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the GPS UTC hours
      @return Integer element of Data_UTCHours - hours in GMT time
      0 - 23 are valid ranges
      
      Boolean element of Data_UTCHours (invalid flag)
      - TRUE = value not availbale
      - FALSE = value available
   */
    public Data_UTCHours getValue() {
        // Check UTCHrs_Inv before using UTCHrs. Only 0 to 23 is valid, for example 13 means 13:00
        // GMT.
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
     Data structure which includes hours and invalid flag
    */
    public static class Data_UTCHours
    {
      /** UTCHrs - Integer element of Data_UTCHours - hours in GMT time
           0 - 23 are valid ranges */
      public Integer UTCHrs;
      /** UTCHrs_Inv - Boolean element of Data_UTCHours (invalid flag)
          TRUE = value not availbale
          FALSE = value available */
      public Boolean UTCHrs_Inv;

      /**
       * Both fields are boxed and public, so a holder can contain null in either one.
       */
      public Data_UTCHours() {
          throw new RuntimeException("stub");
      }

    }

}
