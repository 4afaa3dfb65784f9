package async;

/**
 * Receives the value of a {@link DeferredValue} once it is completed.
 */
public interface ValueListener<T> {
    void accept(T value);
}
