package gm.vehicle;

/**
 * A vehicle data item whose value can be set. T names the item's value type; setValue takes it as
 * an Object and returns whether the request was sent.
 */
public interface VehicleWritableData<T> {

	public boolean setValue(Object value);

	public long getID();
}
