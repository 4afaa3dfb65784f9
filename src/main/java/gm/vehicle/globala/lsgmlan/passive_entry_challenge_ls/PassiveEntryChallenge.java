package gm.vehicle.globala.lsgmlan.passive_entry_challenge_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Passive Entry Challenge
 *
 *     Challenge data provided from the vehicle to the device requesting the Passive Entry credential.
 */
public class PassiveEntryChallenge extends VehicleServiceBinderHandler {
    /**
     * The constructor and every method throw RuntimeException.
     */
    public PassiveEntryChallenge(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Properties:
     *    Long value
     */
    @Override
    public Long getValue() { throw new RuntimeException("stub"); }

    /**
     * Register and remove the same listener instance.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
