/*
 * Tracks Disposables so they can be disposed together, holding them as weak keys of a WeakHashMap,
 * so an entry drops out once nothing else strongly references its Disposable. add, remove and
 * dispose check the volatile disposed flag both before and inside a lock on this. Once dispose has
 * run the map is null, add disposes whatever it is given at once, and remove returns false.
 */
package app.disposables;

import disposal.DisposableRegistry;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class DisposableContainer implements Disposable, DisposableRegistry {
    /**
     * Keys are the tracked Disposables and every value is the same marker, so the map works as a
     * weak set; dispose sets it to null.
     */
    private WeakHashMap<Disposable, PresentHolder> disposables = new WeakHashMap<>();
    private volatile boolean disposed;

    private static class PresentHolder {
        private static final PresentHolder present = new PresentHolder();
    }

    /**
     * Drops entries whose Disposable already reports isDisposed, so finished work leaves the map
     * before the garbage collector clears it; add calls this while holding the lock.
     */
    private void clearDisposed() {
        if(disposables == null) {
            return;
        }
        Set<Disposable> keys = disposables.keySet();
        for (Iterator<Disposable> iterator = keys.iterator(); iterator.hasNext();) {
            Disposable disposable = iterator.next();
            if(disposable.isDisposed()) {
                iterator.remove();
            }
        }
    }

    /**
     * Disposes every entry and keeps going past failures. throwIfFatal rethrows fatal errors at
     * once; others are collected and thrown after the loop, one alone through wrapOrThrow, which
     * wraps checked exceptions in a RuntimeException, and two or more as one CompositeException.
     */
    private void disposeAll(WeakHashMap<Disposable, PresentHolder> containers) {
        if(containers == null) {
            return;
        }
        List<Throwable> errors = null;
        Set<Disposable> keys = containers.keySet();
        for (Iterator<Disposable> iterator = keys.iterator(); iterator.hasNext();) {
            Disposable d = iterator.next();
            try {
                d.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    /**
     * Disposes the given disposable if it is part of this container and removes it
     * from the container.
     * @param d the disposable to dispose and remove
     * @return true if the operation was successful
     */
    @Override
    public boolean removeAndDispose(Disposable d) {
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable d) {
        // The volatile read skips the lock once disposed; the second check under the lock stops an
        // add that races with dispose from landing in a map dispose has already taken.
        if(!disposed) {
            synchronized (this) {
                if(!disposed) {
                    WeakHashMap<Disposable, PresentHolder> ds = disposables;
                    if(ds == null) {
                        ds = new WeakHashMap<>();
                        disposables = ds;
                    }
                    clearDisposed();
                    ds.put(d, PresentHolder.present);
                    return true;
                }
            }
        }
        // Reached only after dispose: the Disposable is disposed at once instead of tracked, and
        // false tells the caller it was not added.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        if(disposed) {
            return false;
        }
        synchronized (this) {
            if(disposed) {
                return false;
            }

            WeakHashMap<Disposable, PresentHolder> containers = disposables;
            if(containers == null) {
                return true;
            }

            return containers.remove(disposable) != null;
        }
    }

    @Override
    public void dispose() {
        if(disposed) {
            return;
        }

        WeakHashMap<Disposable, PresentHolder> ds;
        // The flag is set and the map detached under the lock, but entries are disposed after it
        // is released, so other threads calling add or remove are not blocked meanwhile and see
        // disposed already set.
        synchronized (this) {
            if(disposed) {
                return;
            }

            disposed = true;

            ds = disposables;
            disposables = null;
        }

        disposeAll(ds);
    }

    public WeakHashMap<Disposable, PresentHolder> getDisposables() {
        return disposables;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

}
