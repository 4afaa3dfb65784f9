package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rearward Impact Mitigation OFF Indication On â€“ GlobalB (OnVehicleDataListener)
* <p>
* Indicates whether the Rearward Impact Mitigation OFF indication is on.
*/
public class RearwardImpactMitigationOFFIndicationOn extends VehicleServiceBinderHandler {

    /**
     * Instantiate the RearwardImpactMitigationOFFIndicationOn Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearwardImpactMitigationOFFIndicationOn(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean, so check it for null before unboxing. A true value means the OFF
     * indication is on.
     */
    @SuppressWarnings("unchecked")
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
