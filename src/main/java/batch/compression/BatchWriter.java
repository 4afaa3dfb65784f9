/*
 * Serializes JSON events into a compact binary batch held in one fixed-size ByteBuffer.
 * buildDictionary must run first: it derives the main and log_context dictionaries through the
 * schema parser, writes a header (version tag, schema name, both dictionaries' key types and the
 * main references between braces), then the log_context values, and records where that header
 * ends. Each later writeMainReference appends one event's values in dictionary key order, routed
 * by type code through writeValue to arrays, nested objects and basic values. Numbers go out as
 * varint deltas against the last value seen for the same dictionary and key, and reset rewinds to
 * the header end.
 */
package batch.compression;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import sdk.dataconnector.internal.core.impl.model.BatchState;
import sdk.dataconnector.internal.core.impl.model.schema.JsonSchemaParser;

import util.varint.VarintWriter;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Type codes used throughout: 1 string, 2 integer, 3 double, 4 boolean; above 10 a nested object
 * whose dictionary is reference entry (code minus 10); a negative code is an array whose elements
 * carry the negated code.
 */
public class BatchWriter {
    /**
     * No write method here reads this; the owning algorithm sets and reads it to decide whether
     * the writer is reused or replaced.
     */
    private BatchState state = BatchState.BATCH_ACCUMULATING;
    /**
     * Set only when the header is built, so the batch interval is measured from header creation,
     * not from the latest event; 0 before that.
     */
    private long lastWriteTime = 0;
    /**
     * Last raw value, not last delta, per "dictionaryName;key"; these maps live as long as the
     * writer and reset() leaves them untouched.
     */
    private SortedMap<String, Long> longValues = new TreeMap<>();
    private SortedMap<String, Double> doubleValues = new TreeMap<>();
    private final String eventName;
    private final int batchThreshold;
    /**
     * Byte offset just past the header and log_context values; reset() returns here.
     */
    private int headerPosition = 0;
    private final ByteBuffer buffer;
    private DictionaryObject mainReferenceDictionary = new DictionaryObject();
    private DictionaryObject logContextDictionary = new DictionaryObject();

    public BatchWriter(final String eventName, final int batchSizeInKilobytes) {
        this.eventName = eventName;
        // Threshold in bytes at 1000 per kilobyte, e.g. 64 gives 64000.
        this.batchThreshold = batchSizeInKilobytes * 1000;
        // Capacity is ten times the threshold (64 gives 640000), leaving room to write past the
        // threshold because isFull is only checked after an event is written.
        this.buffer = ByteBuffer.allocate(10 * batchSizeInKilobytes * 1000);
        Log.d("Batch", "eventName: " + eventName + "|" + batchSizeInKilobytes + "|" + this.buffer.limit());
    }

    // 10^exponent computed as 2^exponent * 5^exponent, 0 for a negative exponent
    public static long pow10(final int exponent) {
        // Starts at 2^exponent; a negative exponent yields 0 and the loop below is skipped.
        long result = (exponent >= 0) ? 1L << exponent : 0;
        int exp = exponent;
        while (exp > 0) {
            // result + 4*result multiplies by 5 each round; exponent 3 goes 8, 40, 200, 1000.
            // Beyond exponent 18 the value no longer fits in a long.
            result += result << 2;
            exp--;
        }
        return result;
    }

    // write value dependent on type
    public boolean writeValue(final DictionaryObject dictionary, final String name, final JsonNode value, final byte type) {
        // Null and missing nodes fall to the default branch and fail the whole write.
        switch (value.getNodeType()) {
            case OBJECT:
                // Only a positive code is accepted here; writeObject further requires it to exceed
                // 10.
                if (type > 0) {
                    return writeObject(dictionary, name, (ObjectNode) value, type);
                } else {
                    Log.e("Batch", "type conflict for value with key: " + name + " type: " + type);
                    return false;
                }
            case ARRAY:
                if (type < 0) {
                    return writeArray(dictionary, name, (ArrayNode) value, type);
                } else {
                    Log.e("Batch", "type conflict for value with key: " + name + " type: " + type);
                    return false;
                }
            case STRING:
            case NUMBER:
            case BOOLEAN:
                // Called with apply_delta true, so every numeric field, including array elements,
                // is delta-encoded.
                return writeBasicValue(dictionary, name, value, type, true);
            default:
                Log.e("Batch", "type not supported: " + name + " type: " + value.getNodeType());
                return false;
        }
    }

    public boolean writeLogContext(final JsonNode event) {
        if (event.has("log_context") && event.get("log_context").isObject()) {
            final ObjectNode logContext = (ObjectNode) event.get("log_context");
            return writeDictionary(logContextDictionary, logContext);
        } else {
            Log.e("Batch", "log_context not exists or not an object");
            return false;
        }
    }

    public boolean writeMainReference(final ObjectNode event) {
        return writeDictionary(mainReferenceDictionary, event);
    }

    /**
     * Only keys listed in the dictionary are written, in its order, so extra event fields are
     * ignored and no key names appear per event. A failure returns without undoing bytes already
     * put; the caller restores the position.
     */
    public boolean writeDictionary(final DictionaryObject dictionary, final ObjectNode event) {
        for (final KeyTypePair keyTypePair : dictionary.getKeyTypePairs()) {
            final String key = keyTypePair.key;
            final byte type = keyTypePair.type;

            // A missing key fails the event just as a wrong type does.
            if (!event.has(key) || !writeValue(dictionary, key, event.get(key), type)) {
                Log.e("Batch", "write key failed:" + key);
                return false;
            }
        }
        return true;
    }

    // write an array, start with an integer representing the number of items in the Array
    public boolean writeArray(final DictionaryObject dictionary, final String arrayName, final ArrayNode array, final byte type) {
        final int count = array.size();
        // An empty array is still valid and writes only a count of 0.
        if (count == 0) {
            Log.w("Batch", "write array value of empty with key: " + arrayName);
        }
        if (type >= 0) {
            Log.e("Batch", "write array type should less than 0: " + arrayName + " type: " + type);
            return false;
        }

        // The count precedes the elements so a reader knows how many values follow.
        VarintWriter.writeVarint(buffer, count);

        // For example code -2 means an array whose elements are integers (code 2).
        final byte elemType = (byte) (-type); // array represented as negative of element type
        for (int j = 0; j < count; j++) {
            // All elements share the array's key, so numeric elements delta against one another: a
            // first [5,7,4] is written as 5, 2, -3.
            if (!writeValue(dictionary, arrayName, array.get(j), elemType)) {
                Log.e("Batch", "write array element failed with key: " + arrayName + " index: " + j);
                return false;
            }
        }
        return true;
    }

    public void setState(final BatchState state) {
        this.state = state;
    }

    // write a basic value such as string, number or boolean based on types
    public boolean writeBasicValue(final DictionaryObject dictionary, final String basicValueKey, final JsonNode value, final byte type, final boolean apply_delta) {
        // Codes 5 to 10 pass this range check but none of the branches below accepts them.
        if (type <= 0 || type > 10) {
            Log.e("Batch", "write basic type not in range with key: " + basicValueKey + " type: " + type);
            return false;
        }

        switch (value.getNodeType()) {
            case STRING:
                return writeString(basicValueKey, value, type);
            case NUMBER:
                return writeNumber(dictionary, basicValueKey, value, type, apply_delta);
            case BOOLEAN:
                // Booleans need code 4 and are stored as a varint 1 or 0.
                if (type == 4) {
                    final boolean raw = value.asBoolean();
                    VarintWriter.writeVarint(buffer, raw ? 1L : 0L);
                    return true;
                }
                Log.e("Batch", "type should be boolean conflict for value with key: " + basicValueKey + " type: " + type);
                return false;
            default:
                Log.e("Batch", "type not recognized: " + basicValueKey + " type: " + type);
                return false;
        }
    }

    // write a nested object
    public boolean writeObject(final DictionaryObject dictionary, final String objectKey, final ObjectNode object, final byte type) {
        if (type <= 10) {
            Log.e("Batch", "type is conflict with object with key: " + objectKey + " type: " + type);
            return false;
        }

        // write from nested children
        final int childrenIndex = type - 10;
        final List<DictionaryObject> childrenObjects = dictionary.getReferenceObjects();

        // The list must have at least childrenIndex entries for the lookup below.
        if (childrenObjects.isEmpty() || childrenObjects.size() < childrenIndex) {
            Log.e("Batch", "cannot locate childrenObjects with key: " + objectKey + " childrenIndex: " + childrenIndex +
                    " referenceObjects_.size() : " + childrenObjects.size());
            return false;
        }

        final DictionaryObject childrenObject = childrenObjects.get(childrenIndex - 1);
        // Recursion uses the child dictionary, so delta keys for nested numbers use the child's
        // name.
        if (!writeDictionary(childrenObject, object)) {
            Log.e("Batch", "write childrenObject failed with name: " + childrenObject.getName());
            return false;
        }
        return true;
    }

    // write a null-terminated string
    public boolean writeString(final String stringKey, final JsonNode stringValue, final byte type) {

        if (type != 1) {
            Log.e("Batch", "type should be string which conflict for value with key: " + stringKey + " type: " + type);
            return false;
        }

        if (stringValue.isTextual()) {
            // getBytes() uses the platform default charset, whereas the header below encodes with
            // UTF-8.
            final byte[] bytes = stringValue.asText().getBytes();
            // ByteBuffer.put throws BufferOverflowException when fewer bytes remain than the
            // string needs.
            buffer.put(bytes);
            buffer.put((byte) 0); // add null
            return true;
        } else {
            Log.e("Batch", "data is not Boolean: " + " " + stringValue.asText());
            return false;
        }
    }

    public boolean buildLogContextDictionary(final String mainEventName, final JsonNode event, final JsonSchemaParser parser) {
        if (!(event.has("log_context") && event.get("log_context").isObject())) {
            if (Log.isLoggable(Log.ERROR)) {
                Log.e("Batch", "buildLogContextDataDictionary failed due to root value not an object: " + event.toString());
            }
            return false;
        }
        final ObjectNode logContext = (ObjectNode) event.get("log_context");
        return logContextDictionary.buildDictionary(mainEventName, logContext, parser);
    }

    public boolean buildDictionary(final String schemaName, final ObjectNode event, final JsonSchemaParser parser) {
        // Both dictionaries are built before any header byte is written, so a failure here leaves
        // the buffer untouched.
        if (!buildMainDictionary(schemaName, event, parser)) {
            Log.e("Batch", "buildMainDataDictionary failed for eventName: " + schemaName + event.toString());
            return false;
        }

        if (!buildLogContextDictionary("LogContext", event, parser)) {
            Log.e("Batch", "buildLogContextDataDictionary failed for eventName: " + schemaName + event.toString());
            return false;
        }

        lastWriteTime = System.currentTimeMillis();
        // Header layout: "v4_2", 0, schema name, 0, '{', main key types, log_context key types,
        // main references, '}'.
        buffer.put("v4_2".getBytes(StandardCharsets.UTF_8));
        buffer.put((byte) 0);
        buffer.put(schemaName.getBytes(StandardCharsets.UTF_8));
        buffer.put((byte) 0);
        buffer.put((byte) '{');

        if (!writeMainDictionary()) {
            Log.e("Batch", "writeDictionary eventName failed for: " + schemaName);
            // clear() sets the position back to 0, dropping the partial header.
            buffer.clear();
            return false;
        }

        if (!writeLogContextDictionary()) {
            Log.e("Batch", "writeDictionary LogContext failed for" + schemaName);
            buffer.clear();
            return false;
        }

        if (!writeMainReferenceDictionary()) {
            Log.e("Batch", "writeMainReferenceDictionary eventName failed for: " + schemaName);
            buffer.clear();
            return false;
        }
        buffer.put((byte) '}');

        // log_context values are written once, into the header; per-event writes cover only the
        // main dictionary.
        if (!writeLogContext(event)) {
            Log.e("Batch", "writeLogContextData failed for:" + schemaName);
            buffer.clear();
            return false;
        }

        // Everything before this offset survives reset().
        headerPosition = buffer.position();
        return true;
    }

    public long getLastWriteTime() {
        return lastWriteTime;
    }

    public void writeDouble(final double value, final int scale) {
        // scale must be non-negative
        assert scale >= 0;
        // With scale 6, 1.2345678 becomes 1234567.8 and Math.round gives 1234568.
        final double scaledDouble = value * pow10(scale);
        final long longValue = Math.round(scaledDouble);
        VarintWriter.writeVarint(buffer, longValue);
    }

    public void writeDoubleFixed(final double value) {
        // Six decimal places are kept; finer precision is lost in rounding.
        writeDouble(value, 6);
    }

    // write a number, as the delta to the previous value of the same key when apply_delta is set
    public boolean writeNumber(final DictionaryObject dictionary, final String numberKey, final JsonNode numberValue, final byte type, final boolean apply_delta) {
        if (type == 3) {
            if (!(numberValue.isDouble() || numberValue.isIntegralNumber())) {
                Log.e("Batch", "type cannot convert to double type for key: " + numberKey + " type: " + numberValue.getNodeType());
                return false;
            }

            // Integral nodes are widened to double, so 5 becomes 5.0.
            final double currentValue = numberValue.asDouble();

            if (apply_delta) {
                // A dictionary named D and key k give the entry "D;k", keeping equal keys in
                // different dictionaries apart.
                final String uniqueNumberKey = dictionary.getName() + ";" + numberKey;
                final Double lastValue = doubleValues.get(uniqueNumberKey);
                // The first value has no history and deltas from 0: 1.25 then 1.5 writes 1250000
                // then 250000.
                final double delta = currentValue - (lastValue == null ? 0 : lastValue);
                doubleValues.put(uniqueNumberKey, currentValue);
                writeDoubleFixed(delta);
            } else {
                writeDoubleFixed(currentValue);
            }
            return true;
        } else if (type == 2) {
            // A fractional node within long range also passes; asLong then truncates it, so 3.7 is
            // written as 3.
            if (!(numberValue.isNumber() && (numberValue.canConvertToInt() || numberValue.canConvertToLong()))) {
                Log.e("Batch", "type should be long long which conflict for key: " + numberKey + " type: " + numberValue.getNodeType());
                return false;
            } else {
                final long currentValue = numberValue.canConvertToLong() ? numberValue.asLong() : numberValue.asInt();

                if (apply_delta) {
                    final String uniqueNumberKey = dictionary.getName() + ";" + numberKey;
                    final Long lastValue1 = longValues.get(uniqueNumberKey);
                    // 100 then 103 writes 100 then 3.
                    final Long delta1 = currentValue - (lastValue1 == null ? 0 : lastValue1);
                    longValues.put(uniqueNumberKey, currentValue);
                    VarintWriter.writeVarint(buffer, delta1);
                } else {
                    VarintWriter.writeVarint(buffer, currentValue);
                }
                return true;
            }
        } else {
            Log.e("Batch", "type should be number conflict for value with key: " + numberKey + " type: " + numberValue.getNodeType());
            return false;
        }
    }

    public boolean buildMainDictionary(final String eventName, final JsonNode data, final JsonSchemaParser parser) {
        // The root must be an object for the main dictionary to be built.
        if (data.isObject()) {
            final ObjectNode objectData = (ObjectNode) data;
            return mainReferenceDictionary.buildDictionary(eventName, objectData, parser);
        } else {
            if (Log.isLoggable(Log.ERROR)) {
                Log.e("Batch", "buildMainDataDictionary failed due to root value not an object: " + data.toString());
            }
            return false;
        }
    }

    public int getPosition() {
        return buffer.position();
    }

    public void resetPosition(final int position) {
        buffer.position(position);
    }

    public int getRemaining() {
        return buffer.remaining();
    }

    public boolean isFull() {
        // Strictly greater: with a 64000 threshold the batch is full from 64001 bytes on.
        return buffer.position() > batchThreshold;
    }

    // return the buffer from head to current position only
    public byte[] toByteArray() {
        // The returned bytes include the header. rewind() then get() leaves the position back at
        // size, so writing can continue after a copy; an empty buffer gives null.
        final int size = buffer.position();
        if (size == 0) {
            Log.w("Batch", "byteBuffer.position is zero");
            return null;
        }

        final byte[] bytes = new byte[size];
        buffer.rewind();
        buffer.get(bytes);
        return bytes;
    }

    // return the current state of this Batch
    public BatchState getState() {
        return state;
    }

    public void reset() {
        Log.d("Batch", "eventName:" + eventName + "reset to position: " + headerPosition);
        // reset to header_position
        buffer.position(headerPosition);
    }

    /**
     * buildDictionary calls these three in a fixed order: main key types, this log_context key
     * types, then main references.
     */
    public boolean writeLogContextDictionary() {
        return logContextDictionary.writeKeyTypes(buffer);
    }

    public boolean writeMainReferenceDictionary() {
        return mainReferenceDictionary.writeReferenceDictionary(buffer);
    }

    public boolean writeMainDictionary() {
        return mainReferenceDictionary.writeKeyTypes(buffer);
    }
}
