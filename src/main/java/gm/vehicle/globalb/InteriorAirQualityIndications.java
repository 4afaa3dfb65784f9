/*
 * Reads interior air quality as one composite value. getValue returns a holder with an index, a
 * scale position and a status for each of three categories (overall, gas and particulate), plus a
 * count of statuses. Listeners are added and removed through the OnVehicleDataListener pair. The
 * three groups of int constants give the codes the status fields carry.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InteriorAirQualityIndications extends VehicleServiceBinderHandler {

    /**
     * All ten fields are nullable Integer references, so check each one before unboxing. The three
     * status fields take the codes 0 to 9 declared below, while the index and scale position
     * fields have no constants in this class.
     */
    public static class Data_InteriorAirQualityIndications {

        //Gas Index
        public Integer IAQI_IntrAirQltyGasIdx;

        //Gas scale position
        public Integer IAQI_IntrAirQltyGasSclPstn;

        //Gas status
        public Integer IAQI_IntrAirQltyGasStat;

        //Number of statuses available
        public Integer IAQI_IntrAirQltyNumOfStats;

        //Overall Index
        public Integer IAQI_IntrAirQltyOvrallIdx;

        //Overall scale position
        public Integer IAQI_IntrAirQltyOvrallSclPstn;

        //Overall status
        public Integer IAQI_IntrAirQltyOvrallStat;

        //Particulate Index
        public Integer IAQI_IntrAirQltyPrtclteIdx;

        //Particulate scale position
        public Integer IAQI_IntrAirQltyPrtclteSclPstn;

        //Particulate status
        public Integer IAQI_IntrAirQltyPrtclteStat;

        public Data_InteriorAirQualityIndications() {
            throw new RuntimeException("stub");
        }
    }

    /**
     * Particulate status codes run from 0 to 9 with no gaps: UNKNOWN is 0 and NODISPLAY is 1, six
     * graded states sit at 2 through 7 (AQISTATE n equals n + 1, so AQISTATE4 is 5), then
     * NODATAAVAILABLE is 8 and SERVICESENSOR is 9.
     */
    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_UNKNOWN = 0;

    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_NODISPLAY = 1;

    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_AQISTATE1 = 2;

    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_AQISTATE2 = 3;

    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_AQISTATE3 = 4;

    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_AQISTATE4 = 5;

    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_AQISTATE5 = 6;

    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_AQISTATE6 = 7;

    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_NODATAAVAILABLE = 8;

    public static final int VALUE_IAQI_INTRAIRQLTYPRTCLTESTAT_SERVICESENSOR = 9;

    /**
     * Overall status codes repeat the particulate numbering value for value, so one switch over 0
     * to 9 decodes both fields.
     */
    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_UNKNOWN = 0;

    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_NODISPLAY = 1;

    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_AQISTATE1 = 2;

    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_AQISTATE2 = 3;

    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_AQISTATE3 = 4;

    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_AQISTATE4 = 5;

    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_AQISTATE5 = 6;

    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_AQISTATE6 = 7;

    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_NODATAAVAILABLE = 8;

    public static final int VALUE_IAQI_INTRAIRQLTYOVRALLSTAT_SERVICESENSOR = 9;

    /**
     * Gas status codes match the other two sets as well, and a value outside 0 to 9 has no named
     * constant here.
     */
    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_UNKNOWN = 0;

    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_NODISPLAY = 1;

    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_AQISTATE1 = 2;

    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_AQISTATE2 = 3;

    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_AQISTATE3 = 4;

    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_AQISTATE4 = 5;

    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_AQISTATE5 = 6;

    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_AQISTATE6 = 7;

    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_NODATAAVAILABLE = 8;

    public static final int VALUE_IAQI_INTRAIRQLTYGASSTAT_SERVICESENSOR = 9;

    public InteriorAirQualityIndications(Context $context) {
        super();
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener $listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns the holder type declared above rather than a single number, so all ten fields arrive
     * together from one call.
     */
    public Data_InteriorAirQualityIndications getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
