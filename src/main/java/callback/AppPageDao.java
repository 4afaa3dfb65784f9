package callback;

/**
 * Receives the result of an operation.
 */
public interface AppPageDao<T> {
    void accept(T result);
}
