package callback;

/**
 * Told when a status (such as whether the voice engine is supported) turns on or off; null while
 * it is still unknown. Implementers override either method; each one forwards to the other.
 */
public interface StatusListener {
    default void onStatusChanged(Boolean status) {
        onSupportedChanged(status);
    }

    default void onSupportedChanged(Boolean supported) {
        onStatusChanged(supported);
    }
}
