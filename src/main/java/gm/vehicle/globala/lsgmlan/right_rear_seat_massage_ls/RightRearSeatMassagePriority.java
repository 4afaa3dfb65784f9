package gm.vehicle.globala.lsgmlan.right_rear_seat_massage_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Vehicle RightRearSeatMassagePriority, the order of the right rear seat
 *  massage selections available for the user.
 */
public class RightRearSeatMassagePriority extends VehicleServiceBinderHandler {

    /**
     * Holds the values of the RightRearSeatMassagePriority property.
     */
    public static class Data_RightRearSeatMassagePriority {
        /** Reserved bit for property, not used. */
        public Boolean RRSMP_UnsdRsrvd;

        /** Maximum display value. */
        public Integer RRSMP_MaxDispVal;

        /** Massage type. */
        public Integer RRSMP_Type1;

        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type2;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type3;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type4;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type5;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type6;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type7;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type8;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type9;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type10;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type11;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type12;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type13;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type14;
        /** Same as RRSMP_Type1. */
        public Integer RRSMP_Type15;

        /**
         * Construct an empty value for Right Rear Seat Massage Priority.
         */
        public Data_RightRearSeatMassagePriority() {
            // Every field starts out as null, so a reader must null-check each boxed value before
            // unboxing it.
            throw new RuntimeException("stub");
        }
    }

   /**
    * The context is taken at construction, so create one handler per property you need to read or
    * watch.
    */
   public RightRearSeatMassagePriority(Context context) {
       throw new RuntimeException("stub");
   }

   /**
    * Get the property ID of this vehicle service.
    */
   public int getID() {
       throw new RuntimeException("stub");
   }

   /**
    * Retrieves the value of this vehicle service.
    * @return The Data_RightRearSeatMassagePriority of this vehicle service
    */
   public Data_RightRearSeatMassagePriority getValue() {
       // The fifteen type slots hold the massage selections in priority order, Type1 first.
       throw new RuntimeException("stub");
   }

    /**
     * Register a listener to the change of this vehicle service.
     * @param callback the listener to be registered
     */
    public void setOnDataChangeListener(OnVehicleDataListener callback) {
        // Pair each listener added here with removeOnDataChangeListener so the callback is not
        // kept after its owner is gone.
        throw new RuntimeException("stub");
    }

    /**
     * remove a listener from this vehicle service.
     * @param callback the listener to be removed.
     */
    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
        throw new RuntimeException("stub");
    }

}
