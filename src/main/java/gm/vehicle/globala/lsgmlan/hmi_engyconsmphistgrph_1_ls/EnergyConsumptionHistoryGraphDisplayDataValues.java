package gm.vehicle.globala.lsgmlan.hmi_engyconsmphistgrph_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * EnergyConsumptionHistoryGraphDisplayDataValues.
 **/

public class EnergyConsumptionHistoryGraphDisplayDataValues extends VehicleServiceBinderHandler {

    /**
     * Data of EnergyConsumptionHistoryGraphDisplayDataValues.
     */
    public static class Data_EnergyConsumptionHistoryGraphDisplayDataValues {

        /**
         * Energy Consumption Display Values, Column 1 of [10]
         */
        public Integer ECHGDDV_Col1;

        /**
         * Energy Consumption Display Values, Column 10 of [10]
         */
        public Integer ECHGDDV_Col10;

        /**
         * Energy Consumption Display Values, Column 2 of [10]
         */
        public Integer ECHGDDV_Col2;

        /**
         * Energy Consumption Display Values, Column 3 of [10]
         */
        public Integer ECHGDDV_Col3;

        /**
         * Energy Consumption Display Values, Column 4 of [10]
         */
        public Integer ECHGDDV_Col4;

        /**
         * Energy Consumption Display Values, Column 5 of [10]
         */
        public Integer ECHGDDV_Col5;

        /**
         * Energy Consumption Display Values, Column 6 of [10]
         */
        public Integer ECHGDDV_Col6;

        /**
         * Energy Consumption Display Values, Column 7 of [10]
         */
        public Integer ECHGDDV_Col7;

        /**
         * Energy Consumption Display Values, Column 8 of [10]
         */
        public Integer ECHGDDV_Col8;

        /**
         * Energy Consumption Display Values, Column 9 of [10]
         */
        public Integer ECHGDDV_Col9;

        /**
         * Average value of the Energy Consumption Display Values
         */
        public Integer ECHGDDV_EngyConsAvg;

        /**
         * Construct a Data_EnergyConsumptionHistoryGraphDisplayDataValues instance.
         */
        public Data_EnergyConsumptionHistoryGraphDisplayDataValues(){ throw new RuntimeException("stub");
        }
    }

    /**
     * Construct a EnergyConsumptionHistoryGraphDisplayDataValues instance.
     *
     * @param context The context that be used to bind service.
     */
    public EnergyConsumptionHistoryGraphDisplayDataValues(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so the data holder is never
        // returned through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the ten-column history graph signal; it throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of EnergyConsumptionHistoryGraphDisplayDataValues from cache.
     *
     * @return <p>
     * Possible Value:
     * </p>
     * <ul>
     * <li>Data_EnergyConsumptionHistoryGraphDisplayDataValues</li>
     * </ul>
     */
    public Data_EnergyConsumptionHistoryGraphDisplayDataValues getValue(){ throw new RuntimeException("stub");
    }

    /**
     * Removal throws, so listeners cannot be detached through this body.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration throws; the fields are boxed Integers, so callers reading them from a snapshot
     * should allow for null columns, and the field order in the data class is Col1, Col10, Col2
     * and so on rather than numeric order, so index by name and not by position.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

}
