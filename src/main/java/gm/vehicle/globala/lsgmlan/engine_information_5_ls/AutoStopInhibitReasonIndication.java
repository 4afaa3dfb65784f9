/*
 * Exposes one vehicle signal as eight boolean flags, returned together in a nested holder by
 * getValue, beside listener registration and an int ID from getID. The constructor, every method
 * and the holder's constructor throw a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.engine_information_5_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Built on VehicleServiceBinderHandler: construct it with an Android Context, then attach or
 * detach an OnVehicleDataListener with the same listener object.
 */
public class AutoStopInhibitReasonIndication extends VehicleServiceBinderHandler {

    public AutoStopInhibitReasonIndication(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Data_AutoStopInhibitReasonIndication getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Plain holder of eight public, non-final Boolean fields, one per flag; because they are
     * boxed, each may hold null besides true or false, so unboxing one directly can throw
     * NullPointerException.
     */
    public static class Data_AutoStopInhibitReasonIndication {
        //ASIRI_Indication01,Type:BOOL
        public Boolean ASIRI_Indication01;
        //ASIRI_Indication02,Type:BOOL
        public Boolean ASIRI_Indication02;
        //ASIRI_Indication03,Type:BOOL
        public Boolean ASIRI_Indication03;
        //ASIRI_Indication04,Type:BOOL
        public Boolean ASIRI_Indication04;
        //ASIRI_Indication05,Type:BOOL
        public Boolean ASIRI_Indication05;
        //ASIRI_Indication06,Type:BOOL
        public Boolean ASIRI_Indication06;
        //ASIRI_Indication07,Type:BOOL
        public Boolean ASIRI_Indication07;
        //ASIRI_Indication08,Type:BOOL
        public Boolean ASIRI_Indication08;

        public Data_AutoStopInhibitReasonIndication() {
            throw new RuntimeException("stub");
        }
    }
}
