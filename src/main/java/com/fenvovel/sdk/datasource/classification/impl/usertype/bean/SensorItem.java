/*
 * Caches timestamped readings of one type over a sliding time window and returns them, or their
 * timestamps, filtered by an inclusive time range. Two parallel lists hold timestamps and items at
 * matching positions. Every method is synchronized on the instance, so adds and reads never
 * interleave and both lists stay the same length.
 */
package com.fenvovel.sdk.datasource.classification.impl.usertype.bean;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * template data cache class
 *
 * @param <T> type of the cached item
 */
public class SensorItem<T> {

    /**
     * Window length, in the same units as the timestamps passed to add.
     */
    private final static long CACHE_DATA_TOTAL_TIME = 1000 * 20L;

    private final static long SAMPLE = 200L;
    private final LinkedList<Long> timestamps;
    private final LinkedList<T> items;

    public SensorItem() {
        this.timestamps = new LinkedList<>();
        this.items = new LinkedList<>();
    }


    public synchronized void add(Long timestamp, T item) {

        // drop entries that fall outside the cache time window
        long leftBound = timestamp - CACHE_DATA_TOTAL_TIME;
        // Only the head is examined, and trimming stops at the first entry inside the window, so
        // it relies on older entries sitting first; adding at 25000 drops heads stamped 5000 or
        // less and keeps one stamped 5001.
        while (!timestamps.isEmpty() && timestamps.peek() <= leftBound) {
            timestamps.poll();
            items.poll();
        }
        timestamps.add(timestamp);
        items.add(item);
    }

    public synchronized Object[] getCacheItems(long startTime, long endTime) {
        if (items.isEmpty()) {
            return new Object[]{};
        }

        Log.d("SensorItem","GetCacheItems "+startTime+"~"+endTime+", items size:"+items.size()+", range:"+timestamps.getFirst()+"~"+timestamps.getLast());
        // A zero start or end means no range: every cached item is returned.
        if (startTime == 0L || endTime == 0L) {
            return items.toArray(new Object[]{});
        }
        List<Object> newList = new ArrayList<>();

        for (int i = 0; i < timestamps.size(); i++) {
            Long timestamp = timestamps.get(i);
            // Both bounds are inclusive; index i in timestamps matches index i in items, so the
            // filtered items keep insertion order.
            if (timestamp >= startTime && timestamp <= endTime) {
                newList.add(items.get(i));
            }
        }
        return newList.toArray(new Object[]{});
    }

    public synchronized Long[] getTimestamps(long startTime, long endTime) {
        if (timestamps.isEmpty()) {
            return new Long[]{};
        }

        Log.d("SensorItem","getTimestamps "+startTime+"~"+endTime+", items size:"+items.size()+", range:"+timestamps.getFirst()+"~"+timestamps.getLast());
        // Same zero-bound rule as getCacheItems, returning all cached timestamps.
        if (startTime == 0L || endTime == 0L) {
            return timestamps.toArray(new Long[]{});
        }
        List<Long> newList = new ArrayList<>();

        for (int i = 0; i < timestamps.size(); i++) {
            Long timestamp = timestamps.get(i);
            if (timestamp >= startTime && timestamp <= endTime) {
                newList.add(timestamp);
            }
        }
        return newList.toArray(new Long[]{});
    }
    public synchronized int size(){
        return items.size();
    }

}
