package disposal;

import io.reactivex.disposables.Disposable;

/**
 * A container that holds disposables and can take them back.
 */
public interface DisposableRegistry {

    /**
     * Adds a disposable, or disposes it at once when the container is already disposed.
     *
     * @return true if it was added
     */
    boolean add(Disposable d);

    /**
     * Removes a disposable without disposing it.
     *
     * @return true if it was removed
     */
    boolean remove(Disposable d);

    /**
     * Removes a disposable and disposes it.
     *
     * @return true if it was part of the container
     */
    boolean removeAndDispose(Disposable d);
}
