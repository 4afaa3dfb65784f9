/*
 * Publishes a small grouped reading: getValue returns a Data_RearClosureAjarStatus with one
 * Boolean value and its companion. getID and listener attach and detach come with it, and every
 * member, constructor included, throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearClosureAjarStatus extends VehicleServiceBinderHandler{
    /**
     * Two public boxed Booleans, so either can be null. RrClsrAjrStat carries the value and
     * RrClsrAjrStat_Inv is its companion, following the same _Inv naming used by other grouped
     * readings in this package.
     */
    public static class Data_RearClosureAjarStatus{
        public Data_RearClosureAjarStatus() {
            throw new RuntimeException("stub");
        }
        public Boolean RrClsrAjrStat;
        public Boolean RrClsrAjrStat_Inv;
    }    
    public int getID(){
        throw new RuntimeException("stub");
    }    
    public Data_RearClosureAjarStatus getValue(){
        throw new RuntimeException("stub");
    }
    public RearClosureAjarStatus(Context context){
        super();
        throw new RuntimeException("stub");
    }
    public void removeOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }
    public void setOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }
}
