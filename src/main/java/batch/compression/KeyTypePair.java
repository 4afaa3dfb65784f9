/*
 * Pairs a field key with its one-byte type code for serialization.
 */
package batch.compression;

public class KeyTypePair {
    public final String key;
    public final byte type;

    public KeyTypePair(String key, byte type) {
        this.key = key;
        this.type = type;
    }
}
