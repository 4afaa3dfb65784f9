package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Class Description: This class implements the "FTouchButton_Right_RearSetTempInc" data field and provides a
 * mechanism for a vehicle system service client to monitor the current value of the data field and set the data
 * field if the access rights allow writes.
 */
public class FTouchButton_Right_RearSetTempInc extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{
	/**
	 * The constructor always throws a RuntimeException after the superclass constructor returns,
	 * so no instance of this class can be obtained. The context argument is never read.
	 */
	public FTouchButton_Right_RearSetTempInc(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * Codes for this field's integer value. Listeners and getValue_2 callers compare against
	 * these, so their numbers must not change.
	 */
	public static final int VALUE_UNAVAILABLE = 0;
	public static final int VALUE_AVAILABLE = 1;

	/**
	 * Returns the identifier in the VSDD for this VehicleReadableData item.
	 *
	 * @return long    the identifier in the VSDD for this VehicleReadableData item.
	 */
	public long getID() {
		// Always throws a RuntimeException, as does every method in this class.
		throw new RuntimeException("stub");
	}

	// Implements VehicleReadableData.getValue

	/**
	 * Returns the current cached value for this Feature’s data.
	 * It will also register internal listeners to receive updates if there are no listeners for each of the Feature’s Fields.
	 * When an update is received, it will update the previously cached value of the Field/Feature and then notify any external listeners.
	 *
	 * @return Object the current cached value for this Field
	 */
	@Override
	public Object getValue() {
		// Always throws a RuntimeException instead of returning the cached value, so callers never
		// receive a null or an Integer from it.
		throw new RuntimeException("stub");
	}

	/**
	 * Integer-typed counterpart of getValue. It always throws a RuntimeException.
	 */
	public Integer getValue_2()
	{
		throw new RuntimeException("stub");
	}

	/**
	 * Adds an OnDataChangeListener for this Field/Feature
	 *
	 * @param listener <p/>
	 *                 an OnDataChangeListener you want to register to receive updates when a new data value for this Field/Feature is received from the ISvcVehicle service
	 */
	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener)
	{
		// Always throws a RuntimeException, so no listener is ever registered. A null listener
		// throws too.
		throw new RuntimeException("stub");
	}

	/**
	 * Removes an OnDataChangeListener for this Field/Feature
	 *
	 * @param listener <p/>
	 *                 an OnDataChangeListener you want to unregister from receiving data change notifications
	 */
	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		// Always throws a RuntimeException, including for a listener that was never added.
		throw new RuntimeException("stub");
	}

	// Implements VehicleDataValidity

	/**
	 * Returns true if the client is allowed valid access (read or read/write) to the field,
	 * when valid access is not granted, the cached data value will be null, any attempts to read the data value directly from VSDD will fail,
	 * and any attempts to write the data value will fail just as if the service notified the client that the write failed
	 *
	 * @return boolean true if valid access is granted
	 */
	@Override
	public Boolean isValid() {
		// Always throws a RuntimeException, so no Boolean is ever returned, whether true, false or
		// null.
		throw new RuntimeException("stub");
	}

}
