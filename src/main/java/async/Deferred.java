package async;

/**
 * A value that becomes available later; get waits until it is there.
 */
public interface Deferred<T> {
    T get();
}
