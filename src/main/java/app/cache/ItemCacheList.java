/*
 * Keeps items in a doubly linked list ordered by strictly increasing timestamp, with a cursor
 * (currentNode) where nearest-item search and the forward iterator start. addItem appends or
 * inserts in order, drops timestamps already stored, and trims old entries measured from the added
 * timestamp. advanceCurrentNode moves the cursor past a consumed time, and setCurrentNode or
 * setCurrentNodeToNext place it directly. Entries behind the cursor stay stored, but only
 * getItemsBetween sees them, because it scans from the head. The cursor becomes null when it runs
 * off the end, and the next item appended at the tail restores it.
 */
package app.cache;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import app.collections.DoubleLinkedList;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.NoSuchElementException;

/**
 * Timestamp ordered item cache backed by a linked list:
 * 1. can easily set currentNode, and move to next for find item
 * 2. this enables search item and some data around
 */
public class ItemCacheList<T> {
    /**
     * Static and non-final, so all instances share it. Trimming starts once the oldest entry is at
     * least 11 minutes (660,000 ms) older than a newly added timestamp.
     */
    private static long retentionMillis = 1000 * 60 * 11L;
    /**
     * Once trimming starts, it goes on down to entries within retentionMillis minus this value (10
     * minutes) of the new timestamp, so entries are removed in batches rather than on every add.
     */
    private static long toleranceMillis = 1000 * 60L;

    private DoubleLinkedList<Entry<Long, T>> timestampList = new DoubleLinkedList<>();
    /**
     * Null when the list is empty or the cursor has been advanced past the last entry.
     */
    private DoubleLinkedList.Node<Entry<Long, T>> currentNode = null;
    private final String tag;

    public ItemCacheList(String cacheName) {
        this.tag = cacheName + "_" + "ItemCacheList";
    }

    /**
     * Passes no tolerance, so the closest entry at or after the cursor is returned however far
     * away it is.
     */
    public DoubleLinkedList.Node<Entry<Long, T>> findNearestItem(Long targetTimestamp) {
        return findNearestItemWithin(targetTimestamp, null);
    }

    /**
     * @param tolerance if this value is not null, ignore those data beyond the range
     * @return NearestItem within tolerance
     */
    public DoubleLinkedList.Node<Entry<Long, T>> findNearestItemWithin(Long targetTimestamp, Long tolerance) {
        // The search starts at the cursor, so a null cursor means nothing can be searched even
        // when entries exist.
        if (timestampList.isEmpty() || currentNode == null) {
            if (Log.isLoggable(Log.DEBUG)) {
                ConsolidatedDebugLog.debug(tag, "findNearestItemWithIndex failed due to empty or currentNode is null", "targetTimestamp:"
                        + targetTimestamp + currentNode);
            }
            return null;
        }

        // beforeDelta ends up negative and afterDelta zero or positive; each is read only when its
        // node is set.
        DoubleLinkedList.Node<Entry<Long, T>> beforeNode = null;
        DoubleLinkedList.Node<Entry<Long, T>> afterNode = null;
        long beforeDelta = 0L;
        long afterDelta = 0L;

        DoubleLinkedList.Node<Entry<Long, T>> item = currentNode;
        // Timestamps rise along the list, so the last before-match kept is the closest earlier
        // entry, and the first after-match ends the scan. Entries earlier than targetTimestamp -
        // tolerance match no branch and are skipped.
        while (item != null) {
            long timestampInList = item.value.getKey();
            if (timestampInList < targetTimestamp && (tolerance == null || timestampInList >= (targetTimestamp - tolerance))) {
                beforeNode = item;
                beforeDelta = timestampInList - targetTimestamp;
            } else if (timestampInList >= targetTimestamp && (tolerance == null || timestampInList <= (targetTimestamp + tolerance))) {
                afterNode = item;
                afterDelta = timestampInList - targetTimestamp;
                break;
            } else if (timestampInList > (targetTimestamp + tolerance)) {
                break;
            }
            item = item.next;
        }

        // With one side or none matched, that node or null is returned. Ties go to the later node:
        // target 1000 with entries 990 and 1010 gives 10 < 10 false, so 1010 wins; with 995
        // instead, 995 wins.
        if (beforeNode == null || afterNode == null) {
            return beforeNode != null ? beforeNode : afterNode;
        } else {
            // two node found, let's pick the one with shortest distance
            return (Math.abs(beforeDelta) < Math.abs(afterDelta)) ? beforeNode : afterNode;
        }
    }

    /**
     * Keeps timestampList strictly increasing: a timestamp equal to any stored one is dropped with
     * a warning, a later one is appended, and an earlier one is placed by walking back from the
     * tail. The trimming afterwards is measured from this timestamp even when the item was
     * dropped.
     */
    public void addItem(Long timestamp, T item) {
        if (timestampList.isEmpty()) {
            timestampList.add(new SimpleEntry<>(timestamp, item));
            currentNode = timestampList.firstNode();
        } else {
            Entry<Long, T> lastItem = timestampList.peekLast();
            if (lastItem.getKey().equals(timestamp)) {
                Log.w(tag, "duplicated timestamp data just skipped: " + timestamp);
                // skip the duplicated entry
            } else if (lastItem.getKey() < timestamp) {
                // standard scenario: add to last
                timestampList.add(new SimpleEntry<>(timestamp, item));
                DoubleLinkedList.Node<Entry<Long, T>> last = timestampList.lastNode();
                // Restores a cursor that advanceCurrentNode cleared after running past the end, so
                // the new item is the next one served.
                if (currentNode == null) {
                    currentNode = last;
                }
            } else {
                // out of order item: insert it at its position
                Log.d(tag, "only Rarely gps should be added without sequence as expected, still proceed: " + timestamp);
                // Example with keys 100, 200, 300 and timestamp 150: node 300 fails because its
                // predecessor 200 is not below 150, and node 200 passes because 100 < 150, so the
                // entry lands between 100 and 200.
                Iterator<DoubleLinkedList.Node<Entry<Long, T>>> iterator = timestampList.descendingIterator();
                while (iterator.hasNext()) {
                    DoubleLinkedList.Node<Entry<Long, T>> node = iterator.next();
                    // insertAfter links the entry in front of node, so node is the first entry
                    // later than timestamp whose predecessor, if any, is earlier.
                    if (timestamp < node.value.getKey()
                            && (node.prev == null || node.prev.value.getKey() < timestamp)) {
                        timestampList.insertAfter(new SimpleEntry<>(timestamp, item), node);
                        break;
                    } else if (timestamp.equals(node.value.getKey())) {
                        Log.w(tag, "duplicated timestamp data just skipped: " + timestamp);
                        // skip the duplicated entry
                        break;
                    }
                }
            }
        }

        // Example with timestamp 1,000,000: expiresTimestamp is 340,000 and expiresGrace is
        // 400,000. A head at 330,000 causes every entry up to 400,000 to be removed, but a head at
        // 350,000 causes nothing to be removed.
        long expiresTimestamp = timestamp - retentionMillis;
        long expiresGrace = expiresTimestamp + toleranceMillis;
        if (timestampList.isEmpty()) {
            return;
        }
        DoubleLinkedList.Node<Entry<Long, T>> first = timestampList.firstNode();
        // timestampList stored strictly according to time, they should be expired gradually
        if (first.value.getKey() <= expiresTimestamp) {
            timestampList.removeFirst();
            // A cursor on a removed head moves to that node's next link, so it is not left on an
            // evicted entry; the loop below does the same.
            if (currentNode == first) {
                currentNode = first.next;
            }
        } else {
            return;
        }

        while (!timestampList.isEmpty()) {
            first = timestampList.firstNode();
            if (first.value.getKey() > expiresGrace) {
                break;
            } else {
                timestampList.removeFirst();
                if (currentNode == first) {
                    currentNode = first.next;
                }
            }
        }
    }

    /**
     * calling side need to ensure the parameter is right item boundary node
     */
    public void setCurrentNode(DoubleLinkedList.Node<Entry<Long, T>> node) {
        // Null is rejected with NoSuchElementException, and the node is taken as given, with no
        // check that it belongs to this list.
        if (node == null) {
            throw new NoSuchElementException("setCurrentNode cannot accept null");
        }
        currentNode = node;
    }

    /**
     * Returns null rather than an empty iterator when the list is empty or the cursor is null, so
     * callers must check. Otherwise iteration begins at the cursor node itself.
     */
    public Iterator<DoubleLinkedList.Node<Entry<Long, T>>> getAvailableItemsIterator() {
        if (timestampList.isEmpty()) {
            Log.w(tag, "getAvailableItemsIterator failed due to empty: ");
            return null;
        }

        final DoubleLinkedList.Node<Entry<Long, T>> item = currentNode;
        if (item == null) {
            Log.w(tag, "getAvailableItemsIterator currentNode should not be null");
            return null;
        }

        return timestampList.iteratorFrom(item);
    }

    /**
     * sets the currentNode to the node following the given one
     */
    public void setCurrentNodeToNext(DoubleLinkedList.Node<Entry<Long, T>> node) {
        // Null is rejected. Passing the tail leaves the cursor null until an item is appended at
        // the end.
        if (node == null) {
            throw new NoSuchElementException("setCurrentNodeToNext cannot accept null");
        }
        currentNode = node.next;
    }

    /**
     * this function will find all data within start and end (time is inclusive)
     * @return null when no data matches
     */
    public Object[] getItemsBetween(Long startTimestamp, Long endTimestamp) {
        // Scans the whole list from the head, not from the cursor. Keys 100, 200, 300 with a range
        // of 150 to 300 give the values stored at 200 and 300.
        List<T> results = new ArrayList<>();
        Iterator<DoubleLinkedList.Node<Entry<Long, T>>> nodeIterator = timestampList.iterator();
        while (nodeIterator.hasNext()) {
            DoubleLinkedList.Node<Entry<Long, T>> node = nodeIterator.next();
            Entry<Long, T> entry = node.value;
            if (entry.getKey() >= startTimestamp && entry.getKey() <= endTimestamp) {
                results.add(entry.getValue());
            }
        }
        // No match yields null, not an empty array.
        return results.isEmpty() ? null : results.toArray();
    }

    /**
     * @return false means failed to forward
     */
    public boolean advanceCurrentNode(Long timestamp) {
        // Fails without moving the cursor when the list is empty, the cursor is null, or timestamp
        // is before the cursor.
        if (timestampList.isEmpty()) {
            Log.w(tag, "setCurrentNode failed due to items empty ");
            return false;
        }

        if (currentNode == null) {
            Log.e(tag, "none empty currentNode should not be null");
            return false;
        }

        if (timestamp < currentNode.value.getKey()) {
            Log.w(tag, "setCurrentNode should always be forward not backward: " + timestamp + " : " + currentNode.value.getKey());
            return false;
        }

        // A timestamp past the last entry clears the cursor, so later calls fail until an appended
        // item restores it.
        Long lastTimestamp = timestampList.lastNode().value.getKey();
        if (lastTimestamp < timestamp) {
            Log.w(tag, "setCurrentNode failed due to items timestamp greater than lastTimestamp: " + timestamp + " : " + lastTimestamp);
            currentNode = null;
            return false;
        }

        boolean hasMoreItem = false;

        // Moves the cursor to the first entry strictly later than timestamp. With keys 100, 200,
        // 300 and the cursor on 100, advancing to 200 lands on 300 and returns true; advancing to
        // 300 finds nothing later, so the cursor is cleared and false is returned.
        Iterator<DoubleLinkedList.Node<Entry<Long, T>>> iterator = timestampList.iteratorFrom(currentNode);
        while (iterator.hasNext()) {
            DoubleLinkedList.Node<Entry<Long, T>> node = iterator.next();
            Long nodeTimestamp = node.value.getKey();
            if (nodeTimestamp > timestamp) {
                currentNode = node;
                hasMoreItem = true;
                break;
            }
        }

        if (!hasMoreItem) {
            currentNode = null;
            return false;
        }

        return true;
    }

    public DoubleLinkedList.Node<Entry<Long, T>> getLastNode() {
        return timestampList.lastNode();
    }

    public int size() {
        return timestampList.getSize();
    }

    @Override
    public String toString() {
        DoubleLinkedList.Node<Entry<Long, T>> first = timestampList.firstNode();
        DoubleLinkedList.Node<Entry<Long, T>> last = timestampList.lastNode();
        return "[ItemCacheList size: " + size() + " first:" + (first == null ? null : first.value.getKey()) + " last:"
                + (last == null ? null : last.value.getKey()) + " currentNode:" + (currentNode != null ? currentNode.value.getKey() : null)
                + "]";
    }
}
