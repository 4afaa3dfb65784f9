package gm.vehicle;

/**
 * A vehicle data item whose current value can be read. The value is returned as an Object, so
 * callers cast it to the item's own type.
 */
public interface VehicleReadableData {

	public Object getValue();

	public long getID();
}
