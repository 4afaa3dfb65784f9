package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
   Identifies Tuner Frequency Band Request
   <br><dl><dt>Configuration</dt><dd><ul>
   <li>Budget type: BUDGET_NON_DISP</li>
   <li>FESL rating: 1</li>
   </ul></dd></dl>
*/
public class TunerFrequencyBandRequest extends VehicleServiceBinderHandler {
   /** NO_ACTION - No Action Selected */
   public static final int NO_ACTION = 0;
   /** OFF - Off */
   public static final int OFF = 1;
   /** AM - AM */
   public static final int AM = 2;
   /** FM - FM */
   public static final int FM = 3;
   /** DAB - DAB */
   public static final int DAB = 4;
   /** XM - XM */
   public static final int XM = 5;
   /** RADIOBANDRESERVE6 - Reserve 6  for Future Use */
   public static final int RADIOBANDRESERVE6 = 6;
   /** RADIOBANDRESERVE7 - Reserve 7  for Future Use */
   public static final int RADIOBANDRESERVE7 = 7;
   /** RADIOBANDRESERVE8 - Reserve 8  for Future Use */
   public static final int RADIOBANDRESERVE8 = 8;
   /** RADIOBANDRESERVE9 - Reserve 9  for Future Use */
   public static final int RADIOBANDRESERVE9 = 9;
   /** RADIOBANDRESERVE10 - Reserve 10  for Future Use */
   public static final int RADIOBANDRESERVE10 = 10;
   /** RADIOBANDRESERVE11 - Reserve 11  for Future Use */
   public static final int RADIOBANDRESERVE11 = 11;
   /** RADIOBANDRESERVE12 - Reserve 12  for Future Use */
   public static final int RADIOBANDRESERVE12 = 12;
   /** RADIOBANDRESERVE13 - Reserve 13  for Future Use */
   public static final int RADIOBANDRESERVE13 = 13;
   /** RADIOBANDRESERVE14 - Reserve 14  for Future Use */
   public static final int RADIOBANDRESERVE14 = 14;
   /** RADIOBANDRESERVE15 - Reserve 15  for Future Use */
   public static final int RADIOBANDRESERVE15 = 15;

   /**
      TunerFrequencyBandRequest constructor. This should normally
      not be directly used by an app.
   */
    public TunerFrequencyBandRequest(Context context) {
        throw new RuntimeException("stub");
    }

   /**
      Returns the ID of the API
   */
    public int getID() {
        throw new RuntimeException("stub");
    }

   /**
      Gets the Requested Fequency Band
      @return NO_ACTION, OFF, AM, FM, DAB, XM, RADIOBANDRESERVE6, RADIOBANDRESERVE7, RADIOBANDRESERVE8, RADIOBANDRESERVE9, RADIOBANDRESERVE10, RADIOBANDRESERVE11, RADIOBANDRESERVE12, RADIOBANDRESERVE13, RADIOBANDRESERVE14, OR RADIOBANDRESERVE15
   */
    public Integer getValue() {
        // Values 6 to 15 are declared as reserved bands, so a reader of this value must tolerate
        // them as well as 0 to 5.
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
