/*
 * Handler for a switch state that is paired with a validity code. getValue returns both in the
 * nested Data_RearClosureOpenSwitchActive, and changes are followed through an
 * OnVehicleDataListener. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.control_power_liftgate_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearClosureOpenSwitchActive extends VehicleServiceBinderHandler {

    /**
     * Codes for RrClosOpenSwActV: 1 marks the switch reading invalid and 0 marks it valid.
     */
    public static final int VALUE_RRCLOSOPENSWACTV_INVALID = 1;

    public static final int VALUE_RRCLOSOPENSWACTV_VALID = 0;

    public RearClosureOpenSwitchActive(Context context){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Data_RearClosureOpenSwitchActive getValue(){ throw new RuntimeException("stub"); }


    /**
     * Pairs the boxed Boolean RrClosOpenSwAct with the boxed Integer validity code
     * RrClosOpenSwActV, which is compared against the constants above. Either field may be null.
     */
    public static class Data_RearClosureOpenSwitchActive {

        public Boolean RrClosOpenSwAct;

        public Integer RrClosOpenSwActV;

        public Data_RearClosureOpenSwitchActive(){ throw new RuntimeException("stub"); }
    }
}
