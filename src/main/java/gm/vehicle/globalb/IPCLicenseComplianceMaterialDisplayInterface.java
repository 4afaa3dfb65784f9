/*
 * Reads one vehicle value made of four numeric fields grouped in
 * Data_IPCLicenseComplianceMaterialDisplayInterface. It is fetched through getValue and observed
 * through the listener add and remove pair. Every constructor and method here, including the
 * nested class's, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IPCLicenseComplianceMaterialDisplayInterface extends VehicleServiceBinderHandler
{
    public IPCLicenseComplianceMaterialDisplayInterface(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
        throw new RuntimeException("stub");
    }

    public Data_IPCLicenseComplianceMaterialDisplayInterface getValue()
    {
        throw new RuntimeException("stub");
    }

    public static class Data_IPCLicenseComplianceMaterialDisplayInterface
    {
        /**
         * The first three fields are boxed Integer, so each may be null independently of the
         * others.
         */
        public Integer IPC_LCMDataAvlblLicTag;
        public Integer IPC_LCMDataAvlblOwnID;
        public Integer IPC_LCMDataAvlblTotBlks;
        /**
         * Declared Long rather than Integer, so it spans the full 64-bit signed range that the
         * three Integer fields above cannot hold.
         */
        public Long IPC_LCMDataAvlblChksum;

        public Data_IPCLicenseComplianceMaterialDisplayInterface()
        {
            throw new RuntimeException("stub");
        }
    }
}
