package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reads a struct-valued signal and unpacks its first two integers into a
 * Data_ClutchTopofTravelAchieved.
 */
public class ClutchTopofTravelAchieved extends VehicleServiceBinderHandler
{
/**
 * The context argument is ignored; it is written fully qualified but is the same Context type used
 * elsewhere.
 */
public ClutchTopofTravelAchieved (android.content.Context context)
{
	super();
}

/**
* Return VehicleService feature ID.
*/
public int getID ()
{
  return (VehicleServiceJNIConstants.GETID_CLUTCH_TOP_OF_TRAVEL_ACHIEVED);
}

/**
* Register a callback to receive data change.
* @param listener The listener to be registered
*/
public void setOnDataChangeListener (OnVehicleDataListener listener)
{
	 super.setOnDataChangeListener(listener);
}

/**
* Unregisters a previously registered callback.
* @param listener The listener to be unregistered
*/
public void removeOnDataChangeListener (OnVehicleDataListener listener)
{
	 super.removeOnDataChangeListener(listener);
}

/**
* Publish the feature property value.
* @return A data structure holding Clutch Top of Travel Achieved status values
*/
public Data_ClutchTopofTravelAchieved getValue ()
{
  int[] structValues;
  Data_ClutchTopofTravelAchieved value;
	
  // The array must hold at least two elements, or the indexing below throws
  // ArrayIndexOutOfBoundsException.
  structValues = getStructVal();                                                                         
  value = new Data_ClutchTopofTravelAchieved();
  // Element 0 maps to CltTpTrvAchv, and only the value 1 counts as true.
  value.CltTpTrvAchv = (Boolean) (structValues[0] == 1);
  // Element 1 is decoded on its own; nothing checks that it agrees with element 0.
  value.CltTpTrvAchv_Inv =  (Boolean) (structValues[1] == 1);

  return value;
}

/**
 * Plain holder for the two decoded flags; a new instance is built on every getValue call.
 */
public static class Data_ClutchTopofTravelAchieved
{
public Boolean CltTpTrvAchv;
public Boolean CltTpTrvAchv_Inv;
}
}
