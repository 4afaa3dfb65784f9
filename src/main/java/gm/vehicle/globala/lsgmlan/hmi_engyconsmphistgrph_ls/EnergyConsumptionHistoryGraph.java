package gm.vehicle.globala.lsgmlan.hmi_engyconsmphistgrph_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * EnergyConsumptionHistoryGraph.
 **/

public class EnergyConsumptionHistoryGraph extends VehicleServiceBinderHandler {

    /**
     * Data of EnergyConsumptionHistoryGraph.
     */
    public static class Data_EnergyConsumptionHistoryGraph {

        /**
         * Average energy consumed
         */
        public Integer ECHG_EngyCnsmdAvg;

        /**
         * Energy consume column 01
         */
        public Integer ECHG_Column01;

        /**
         * Energy consume column 02
         */
        public Integer ECHG_Column02;

        /**
         * Energy consume column 03
         */
        public Integer ECHG_Column03;

        /**
         * Energy consume column 04
         */
        public Integer ECHG_Column04;

        /**
         * Energy consume column 05
         */
        public Integer ECHG_Column05;

        /**
         * Energy consume column 06
         */
        public Integer ECHG_Column06;

        /**
         * Energy consume column 07
         */
        public Integer ECHG_Column07;

        /**
         * Energy consume column 08
         */
        public Integer ECHG_Column08;

        /**
         * Energy consume column 09
         */
        public Integer ECHG_Column09;

        /**
         * Energy consume column 10
         */
        public Integer ECHG_Column10;

        /**
         * The measurement unit for the graph
         */
        public Integer ECHG_MeasUnit;

        /**
         * X axis tick mark interval
         */
        public Integer ECHG_XAxisTkMrkIntvl;

        /**
         * Y axis maximum value
         */
        public Integer ECHG_YAxisMaxVal;

        /**
         * Construct a Data_EnergyConsumptionHistoryGraph instance.
         */
        public Data_EnergyConsumptionHistoryGraph(){ throw new RuntimeException("stub");
        }
    }

    /**
     * Construct a EnergyConsumptionHistoryGraph instance.
     *
     * @param context The context that be used to bind service.
     */
    public EnergyConsumptionHistoryGraph(Context context) {
        // Constructing this handler throws RuntimeException("stub"), so no graph snapshot is
        // produced through this body.
        throw new RuntimeException("stub");
    }

    /**
     * This would identify the graph signal carrying the ten columns plus unit and axis codes; it
     * throws instead.
     */
    public int getID() { throw new RuntimeException("stub");
    }

    /**
     * Get value of EnergyConsumptionHistoryGraph from cache.
     *
     * @return <p>
     * Possible Value:
     * </p>
     * <ul>
     * <li>Data_EnergyConsumptionHistoryGraph</li>
     * </ul>
     */
    public Data_EnergyConsumptionHistoryGraph getValue(){ throw new RuntimeException("stub");
    }

    /**
     * Removal throws, so listeners cannot be detached here.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Registration throws; the ECHG_MeasUnit, ECHG_XAxisTkMrkIntvl and ECHG_YAxisMaxVal fields
     * hold the codes defined below, not physical values, so a Y axis code of 4 means a maximum of
     * 32 and an X axis code of 2 means a 5 km tick interval. Unit codes 0, 1, 3, 4 and 6 are
     * distance per unit of energy and codes 2, 5 and 7 are energy per 100 km, so a higher column
     * value is better only for the first group.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * ECHG_MeasUnit possible value
     */

    /**
     * 0 = km/kWh
     */
    public static final int VALUE_ECHG_MEASUNIT_KMKWH = 0;
    /**
     * 1 = mi/kWh
     */
    public static final int VALUE_ECHG_MEASUNIT_MIKWH = 1;
    /**
     * 2 = kWh/100 km
     */
    public static final int VALUE_ECHG_MEASUNIT_KWH100KM = 2;
    /**
     * 3 = km/l
     */
    public static final int VALUE_ECHG_MEASUNIT_KML = 3;
    /**
     * 4 = mi/gal
     */
    public static final int VALUE_ECHG_MEASUNIT_MIGAL = 4;
    /**
     * 5 = l/100 km
     */
    public static final int VALUE_ECHG_MEASUNIT_L100KM = 5;
    /**
     * 6 = mi/kg
     */
    public static final int VALUE_ECHG_MEASUNIT_MIKG = 6;
    /**
     * 7 = kg/100 km
     */
    public static final int VALUE_ECHG_MEASUNIT_KG100KM = 7;

    /**
     * ECHG_XAxisTkMrkIntvl possible value
     */

    /**
     * 0 = 0.5 km
     */
    public static final int VALUE_ECHG_XAXISTKMRKINTVL_0P5 = 0;
    /**
     * 1 = 1 km
     */
    public static final int VALUE_ECHG_XAXISTKMRKINTVL_1 = 1;
    /**
     * 2 = 5 km
     */
    public static final int VALUE_ECHG_XAXISTKMRKINTVL_5 = 2;
    /**
     * 3 = 10 km
     */
    public static final int VALUE_ECHG_XAXISTKMRKINTVL_10 = 3;
    /**
     * 4 = 20 km
     */
    public static final int VALUE_ECHG_XAXISTKMRKINTVL_20 = 4;
    /**
     * 5 = 50 km
     */
    public static final int VALUE_ECHG_XAXISTKMRKINTVL_50 = 5;
    /**
     * 6 = 80 km
     */
    public static final int VALUE_ECHG_XAXISTKMRKINTVL_80 = 6;
    /**
     * 7 = 100 km
     */
    public static final int VALUE_ECHG_XAXISTKMRKINTVL_100 = 7;

    /**
     * ECHG_YAxisMaxVal possible value
     */

    /**
     * 0 = 6
     */
    public static final int VALUE_ECHG_YAXISMAXVAL_6 = 0;
    /**
     * 1 = 12
     */
    public static final int VALUE_ECHG_YAXISMAXVAL_12 = 1;
    /**
     * 2 = 16
     */
    public static final int VALUE_ECHG_YAXISMAXVAL_16 = 2;
    /**
     * 3 = 20
     */
    public static final int VALUE_ECHG_YAXISMAXVAL_20 = 3;
    /**
     * 4 = 32
     */
    public static final int VALUE_ECHG_YAXISMAXVAL_32 = 4;
    /**
     * 5 = 40
     */
    public static final int VALUE_ECHG_YAXISMAXVAL_40 = 5;
    /**
     * 6 = 48
     */
    public static final int VALUE_ECHG_YAXISMAXVAL_48 = 6;
    /**
     * 7 = 60
     */
    public static final int VALUE_ECHG_YAXISMAXVAL_60 = 7;

}
