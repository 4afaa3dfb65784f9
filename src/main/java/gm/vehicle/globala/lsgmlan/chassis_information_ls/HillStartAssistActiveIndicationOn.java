/*
 * Gives a Boolean-valued VehicleServiceBinderHandler subclass with an ID getter and a listener
 * add/remove pair. The constructor and each method throw a RuntimeException, so creating an
 * instance fails and the other members are never reached.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HillStartAssistActiveIndicationOn extends VehicleServiceBinderHandler {
    public HillStartAssistActiveIndicationOn(Context context) {
        throw new RuntimeException( "stub" );
    }


    public int getID() {
        throw new RuntimeException( "stub" );
    }


    public Boolean getValue() {
        throw new RuntimeException( "stub" );
    }


    public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException( "stub" );
    }


    public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException( "stub" );
    }

}
