package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   This API contains the GMT time provided by GPS, in month format.

   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class UTCMonth extends VehicleServiceBinderHandler {
   /** VALUE_UTCMTH_UNKNOWN - VALUE_UTCMTH_UNKNOWN  */
   public static final int VALUE_UTCMTH_UNKNOWN = 0;
   /** VALUE_UTCMTH_JANUARY - VALUE_UTCMTH_JANUARY  */
   public static final int VALUE_UTCMTH_JANUARY = 1;
   /** VALUE_UTCMTH_FEBRUARY - VALUE_UTCMTH_FEBRUARY  */
   public static final int VALUE_UTCMTH_FEBRUARY = 2;
   /** VALUE_UTCMTH_MARCH - VALUE_UTCMTH_MARCH  */
   public static final int VALUE_UTCMTH_MARCH = 3;
   /** VALUE_UTCMTH_APRIL - VALUE_UTCMTH_APRIL  */
   public static final int VALUE_UTCMTH_APRIL = 4;
   /** VALUE_UTCMTH_MAY - VALUE_UTCMTH_MAY  */
   public static final int VALUE_UTCMTH_MAY = 5;
   /** VALUE_UTCMTH_JUNE - VALUE_UTCMTH_JUNE  */
   public static final int VALUE_UTCMTH_JUNE = 6;
   /** VALUE_UTCMTH_JULY - VALUE_UTCMTH_JULY  */
   public static final int VALUE_UTCMTH_JULY = 7;
   /** VALUE_UTCMTH_AUGUST - VALUE_UTCMTH_AUGUST  */
   public static final int VALUE_UTCMTH_AUGUST = 8;
   /** VALUE_UTCMTH_SEPTEMBER - VALUE_UTCMTH_SEPTEMBER  */
   public static final int VALUE_UTCMTH_SEPTEMBER = 9;
   /** VALUE_UTCMTH_OCTOBER - VALUE_UTCMTH_OCTOBER  */
   public static final int VALUE_UTCMTH_OCTOBER = 10;
   /** VALUE_UTCMTH_NOVEMBER - VALUE_UTCMTH_NOVEMBER  */
   public static final int VALUE_UTCMTH_NOVEMBER = 11;
   /** VALUE_UTCMTH_DECEMBER - VALUE_UTCMTH_DECEMBER  */
   public static final int VALUE_UTCMTH_DECEMBER = 12;

   /**
      UTCMonth constructor. This should normally
      not be directly used by an app.
   */
    public UTCMonth(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Returns the GPS UTC month
      @return Integer element of Data_UTCMonth - month in GMT time
      0 Unknown
      1 January 
      2 February 
      3 March
      4 April 
      5 May 
      6 June 
      7 July 
      8 August 
      9 September 
      10 October
      11 November
      12 December
      
      Boolean element of Data_UTCMonth (invalid flag)
      - TRUE = value not availbale
      - FALSE = value available
   */
    public Data_UTCMonth getValue() {
        // UTCMth is 1-based, so January is 1, and 0 means unknown. Subtract 1 before indexing a
        // zero-based month table, such as the month constants used by java.util.Calendar.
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
     Data structure which includes month and invalid flag
    */
    public static class Data_UTCMonth
    {
      /** UTCMth - Integer element of Data_UTCMonth - month in GMT time
          0 Unknown
          1 January 
          2 February 
          3 March
          4 April 
          5 May 
          6 June 
          7 July 
          8 August 
          9 September 
          10 October
          11 November
          12 December */
      public Integer UTCMth;
      /** UTCMth_Inv - Boolean element of Data_UTCMonth (invalid flag)
          TRUE = value not availbale
          FALSE = value available */
      public Boolean UTCMth_Inv;

      /**
       * Both fields are boxed and public, so a holder can contain null in either one. A month of 0
       * can arrive even when UTCMth_Inv is FALSE.
       */
      public Data_UTCMonth() {
          throw new RuntimeException("stub");
      }

    }

}
