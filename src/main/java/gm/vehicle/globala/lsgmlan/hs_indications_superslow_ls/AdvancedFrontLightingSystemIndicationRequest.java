package gm.vehicle.globala.lsgmlan.hs_indications_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * <p>AdvancedFrontLightingSystemIndicationRequest</p>
 * <ul>
 * <li>0 : No Indication</li>
 * <li>1 : Indication 1</li>
 * <li>2 : Indication 2</li>
 * <li>3 : Indication 3</li>
 * <li>4 : Indication 4</li>
 * <li>5 : Indication 5</li>
 * <li>6 : Indication 6</li>
 * <li>7 : Indication 7</li>
 * </ul>
 * <p>Integer based signal</p>
 * <p>Getter:</p>
 * <ul>
 * <li>Integer getValue()</li>
 * <li>int getID()</li>
 * </ul>
 * <p>Setter:</p>
 * <ul>
 * <li>setOnDataChangeListener(OnVehicleDataListener listener)</li>
 * <li>removeOnDataChangeListener(OnVehicleDataListener listener)</li>
 * </ul>
 * 
 */
public class AdvancedFrontLightingSystemIndicationRequest extends VehicleServiceBinderHandler {

    /**
     * Each constant names one raw value that getValue may report, matching the 0 to 7 list in the
     * class comment. Compare the returned Integer against these names instead of bare numbers.
     */
    public static final int VALUE_NO_INDICATION = 0;
    public static final int VALUE_INDICATION_1 = 1;
    public static final int VALUE_INDICATION_2 = 2;
    public static final int VALUE_INDICATION_3 = 3;
    public static final int VALUE_INDICATION_4 = 4;
    public static final int VALUE_INDICATION_5 = 5;
    public static final int VALUE_INDICATION_6 = 6;
    public static final int VALUE_INDICATION_7 = 7;

    public AdvancedFrontLightingSystemIndicationRequest(Context context) {
        throw new RuntimeException("stub");
    }

    @Override
    public Integer getValue() {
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

    public int getID() {
        throw new RuntimeException("stub");
    }
}
