/*
 * Declares a vehicle-service handler for the time of day, written as one Data_TimeofDay holder
 * instead of a single Integer. The constructor, getID, setValue and the holder's constructor each
 * throw a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.time_of_day_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TimeofDay extends VehicleServiceBinderHandler {

    public TimeofDay(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public boolean setValue(Data_TimeofDay data) { throw new RuntimeException("stub"); }

    /**
     * Groups hour, minute and second as boxed Integer fields so that setValue takes all three in
     * one call. Each field may be null.
     */
    public static class Data_TimeofDay {
        public Integer TOD_HrofDay;
        public Integer TOD_MinofHr;
        public Integer TOD_SecofMin;

        public Data_TimeofDay() { throw new RuntimeException("stub"); }
    }
}
