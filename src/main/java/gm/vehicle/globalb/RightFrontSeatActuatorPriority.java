package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Below attribute indicates the priority of the seat actuator.<br>
 * REPRESENTS: Indicates the priority of the seat actuator.
 */
public class RightFrontSeatActuatorPriority extends VehicleServiceBinderHandler {

    /**
     * Class which encapsulates RightFrontSeatActuatorPriority details
     * <pre> Public Integer RFSAP_BkBlstrInOut </pre>
     * <b>Get and Set the value of the Back bolster in out actuator</b><br>
     * <pre> Public Integer RFSAP_BkCshBlstrInOut </pre>
     * <b>Get and Set the value of the Back cushion bolster in out actuator</b><br>
     * <pre> Public Integer RFSAP_CshBlstrInOut </pre>
     * <b>Get and Set the value of the Cushion bolster in out actuator</b><br>
     * <pre> Public Integer RFSAP_CshLgthAdjFdRr </pre>
     * <b>Get and Set the value of the Cushion length adjustment forward rear actuator</b><br>
     * <pre> Public Integer RFSAP_HdrstFwdRrwd </pre>
     * <b>Get and Set the value of the Headrest forward rearward actuator</b><br>
     * <pre> Public Integer RFSAP_HdrstTltFwdRr </pre>
     * <b>Get and Set the value of the Headrest tilt forward rear actuator</b><br>
     * <pre> Public Integer RFSAP_HdrstUpDn </pre>
     * <b>Get and Set the value of the Headrest up down actuator</b><br>
     * <pre> Public Integer RFSAP_HdrstUpDnFdRr </pre>
     * <b>Get and Set the value of the Headrest up down forward rear actuator</b><br>
     * <pre> Public Integer RFSAP_HdrstWngsInOut </pre>
     * <b>Get and Set the value of the Headrest wings in out actuator</b><br>
     * <pre> Public Integer RFSAP_LmbrFwdRr </pre>
     * <b>Get and Set the value of the Lumbar forward rear actuator</b><br>
     * <pre> Public Integer RFSAP_LmbrUpDnFdRr </pre>
     * <b>Get and Set the value of the Lumbar up down forward rear actuator</b><br>
     * <pre> Public Integer RFSAP_LmbrUpDwn </pre>
     * <b>Get and Set the value of the Lumbar up down actuator</b><br>
     * <pre> Public Integer RFSAP_Massg </pre>
     * <b>Get and Set the value of the Massage actuator</b><br>
     * <pre> Public Integer RFSAP_UprShldrFwdRr </pre>
     * <b>Get and Set the value of the Upper shoulder forward rear actuator</b><br>
     */
    public static class Data_RightFrontSeatActuatorPriority {

        /**
         * Each field is a boxed Integer, so it can be null, and null is not the same as 0. Unbox a
         * field only after checking it.
         */
        public Integer RFSAP_BkBlstrInOut;
        public Integer RFSAP_BkCshBlstrInOut;
        public Integer RFSAP_CshBlstrInOut;
        public Integer RFSAP_CshLgthAdjFdRr;
        public Integer RFSAP_HdrstFwdRrwd;
        public Integer RFSAP_HdrstTltFwdRr;
        public Integer RFSAP_HdrstUpDn;
        public Integer RFSAP_HdrstUpDnFdRr;
        public Integer RFSAP_HdrstWngsInOut;
        public Integer RFSAP_LmbrFwdRr;
        public Integer RFSAP_LmbrUpDnFdRr;
        public Integer RFSAP_LmbrUpDwn;
        /**
         * The massage priority has no matching type or intensity field here. In
         * RightFrontSeatControlDisplayStatus, by contrast, massage is split into three fields.
         */
        public Integer RFSAP_Massg;
        public Integer RFSAP_UprShldrFwdRr;

        public Data_RightFrontSeatActuatorPriority() { throw new RuntimeException("stub"); }
    }

    public RightFrontSeatActuatorPriority(Context context) { throw new RuntimeException("stub"); }

    /**
     * Returns the get ID of RightFrontSeatActuatorPriority.
     *
     * @return the get ID of RightFrontSeatActuatorPriority.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Get value method.</b><br><br>
     * Returns the value.
     *
     * @return the value Type : Data_RightFrontSeatActuatorPriority
     */
    public Data_RightFrontSeatActuatorPriority getValue() { throw new RuntimeException("stub"); }

    /**
     * <br><b>Data Change Listener</b><br><br>
     * Sets the OnVehicleDataListener.
     *
     * @param listener Type : OnVehicleDataListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * <br><b>Data Change Listener</b><br><br>
     * Removes the OnVehicleDataListener which has been set previously.
     *
     * @param listener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
