/*
 * Accumulates location updates and six kinds of motion-sensor items in separate per-type lists,
 * and counts every addition in one shared total. Each add method appends to its own list and
 * increments that total. isFull compares the total, not any single list, against 80. The getters
 * hand out the batch's own lists, and toString reports each list's size with the timestamps of its
 * first and last entries. The owner tag records which producer channel filled the batch, or marks
 * a sentinel batch.
 */
package connector.data.source.collect.sensor.bucket;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects sensor items and locations into a batch that counts as full at 80 items
 */
public class SensorBatch {

    /**
     * Each list keeps items in the order they were added, so index 0 is the oldest entry and the
     * last index the newest; toString relies on this for its head and tail values.
     */
    private final ArrayList<LinearAccelerationItem> linearAccelerationItems;
    private final ArrayList<Location> locations;
    private final ArrayList<AccelerometerItem> accelerometerItems;
    private final ArrayList<GyroscopeItem> gyroscopeItems;
    private final ArrayList<AmbientMagneticItem> ambientMagneticItems;
    private final ArrayList<GravityItem> gravityItems;
    private final ArrayList<RotationVectorItem> rotationVectorItems;

    /**
     * Total number of items added across all seven lists. Only the add methods change it, and
     * nothing in this class lowers it, so a batch that is full stays full.
     */
    private int itemCount;

    /**
     * Channel that produced the batch; it is set once in the constructor and only read afterwards.
     */
    private BatchSource owner;

    public SensorBatch(BatchSource owner) {

        this.linearAccelerationItems = new ArrayList<>();
        this.locations = new ArrayList<>();
        this.accelerometerItems = new ArrayList<>();
        this.gyroscopeItems = new ArrayList<>();
        this.ambientMagneticItems = new ArrayList<>();
        this.gravityItems = new ArrayList<>();
        this.rotationVectorItems = new ArrayList<>();

        this.owner = owner;
        this.itemCount = 0;
    }
    /**
     * Kind of producer a batch came from; SENTINEL tags the marker batch that SensorDataProducer
     * queues after the last motion batch in stopAll.
     */
    public enum BatchSource {
        GPS_PROBE, MOTION_SENSOR, SENTINEL
    }

    /**
     * Each add method stores whatever it is given, null included, and counts it toward itemCount
     * like any other item.
     */
    public void addLocation(Location location) {
        locations.add(location);
        itemCount++;
    }

    public void addAccelerometerItem(AccelerometerItem item) {
        accelerometerItems.add(item);
        itemCount++;
    }

    public void addAmbientMagneticItem(AmbientMagneticItem item) {
        ambientMagneticItems.add(item);
        itemCount++;
    }

    public void addGravityItem(GravityItem item) {
        gravityItems.add(item);
        itemCount++;
    }

    public void addGyroscopeItem(GyroscopeItem item) {
        gyroscopeItems.add(item);
        itemCount++;
    }

    public void addLinearAccelerationItem(LinearAccelerationItem item) {
        linearAccelerationItems.add(item);
        itemCount++;
    }

    public void addRotationVectorItem(RotationVectorItem item) {
        rotationVectorItems.add(item);
        itemCount++;
    }

    /**
     * Fullness is measured over all types together. For example, 30 linear-acceleration, 30
     * accelerometer and 20 gyroscope items add up to 80 and make the batch full even though the
     * other four lists are empty. Because the check is >=, a batch that has grown past 80 still
     * reports full.
     */
    public boolean isFull(){
        return itemCount >= 80;
    }

    /**
     * Returns the batch's own list rather than a copy, so entries added through the returned list
     * are not counted in itemCount.
     */
    public List<AccelerometerItem> getAccelerometerItems() {
        return accelerometerItems;
    }

    public List<AmbientMagneticItem> getAmbientMagneticItems() {
        return ambientMagneticItems;
    }

    public List<GravityItem> getGravityItems() {
        return gravityItems;
    }

    public List<GyroscopeItem> getGyroscopeItems() {
        return gyroscopeItems;
    }

    public List<LinearAccelerationItem> getLinearAccelerationItems() {
        return linearAccelerationItems;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public List<RotationVectorItem> getRotationVectorItems() {
        return rotationVectorItems;
    }

    public BatchSource getOwner() {
        return owner;
    }

    /**
     * Builds a one-line summary for logging: for each list it gives the size and, when the list is
     * non-empty, the timestamps of its first and last entries. An empty list shows only its size.
     */
    @Override
    public String toString() {
        String meta = " [linearAccelerationItems size: " + linearAccelerationItems.size() + "] ";
        if (linearAccelerationItems.size() != 0) {
            String head = String
                    .valueOf(linearAccelerationItems.get(0).getTimestamp());
            String tail = String.valueOf(
                    linearAccelerationItems.get(linearAccelerationItems.size() - 1)
                            .getTimestamp());
            meta += " with head: " + head + " with tail: " + tail;
        }
        // Locations are reported under the probeListItems label and use Location.getTime, which is
        // the update time in milliseconds since the epoch.
        meta += " [probeListItems size: " + locations.size() + "] ";
        if (locations.size() != 0) {
            long head = locations.get(0).getTime();
            long tail = locations.get(locations.size() - 1).getTime();
            meta += " with head: " + head + " with tail: " + tail;
        }
        meta += " [accelerometerItems size: " + accelerometerItems.size() + "] ";
        if (accelerometerItems.size() != 0) {
            String head = String.valueOf(accelerometerItems.get(0).getTimestamp());
            String tail = String.valueOf(accelerometerItems.get(accelerometerItems.size() - 1).getTimestamp());
            meta += " with head: " + head + " with tail: " + tail;
        }
        meta += " [gyroscopeItems size: " + gyroscopeItems.size() + "] ";
        if (gyroscopeItems.size() != 0){
            String head = String.valueOf(gyroscopeItems.get(0).getTimestamp());
            String tail = String.valueOf(gyroscopeItems.get(gyroscopeItems.size() - 1).getTimestamp());
            meta += " with head: " + head + " with tail: " + tail;
        }
        meta += " [ambientMagneticItems size: " + ambientMagneticItems.size() + "] ";
        if (ambientMagneticItems.size() != 0){
            String head = String.valueOf(ambientMagneticItems.get(0).getTimestamp());
            String tail = String.valueOf(ambientMagneticItems.get(ambientMagneticItems.size() - 1).getTimestamp());
            meta += " with head: " + head + " with tail: " + tail;
        }
        meta += " [gravityItems size: " + gravityItems.size() + "] ";
        if (gravityItems.size() != 0){
            String head = String.valueOf(gravityItems.get(0).getTimestamp());
            String tail = String.valueOf(gravityItems.get(gravityItems.size() - 1).getTimestamp());
            meta += " with head: " + head + " with tail: " + tail;
        }
        meta += " [rotationVectorItems size: " + rotationVectorItems.size() + "] ";
        if (rotationVectorItems.size() != 0){
            String head = String.valueOf(rotationVectorItems.get(0).getTimestamp());
            String tail = String.valueOf(rotationVectorItems.get(rotationVectorItems.size() - 1).getTimestamp());
            meta += " with head: " + head + " with tail: " + tail;
        }
        return meta;
    }
}
