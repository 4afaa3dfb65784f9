package cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide in-memory store of values by key. Values live as long as the process; a key that
 * was never put reads as null.
 */
public class KeyValueCache {

    private static final KeyValueCache instance = new KeyValueCache();

    private final Map<String, Object> values = new HashMap<>();

    private KeyValueCache() {
    }

    public static KeyValueCache getInstance() {
        return instance;
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
