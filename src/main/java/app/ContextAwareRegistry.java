/*
 * Keeps weak references to ContextAwareBase objects, at most one live object per concrete class
 * name, so registering a new object of a class replaces the earlier one's reference.
 */
package app;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

public class ContextAwareRegistry {
    private static final ContextAwareRegistry INSTANCE = new ContextAwareRegistry();
    private final CopyOnWriteArraySet<WeakReference<ContextAwareBase>> references = new CopyOnWriteArraySet<>();

    private ContextAwareRegistry() {

    }

    public static ContextAwareRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Compares class names, so two objects of the same class always collide while subclasses count
     * separately; collected references are skipped here but stay in the set.
     */
    @Nullable
    private WeakReference<ContextAwareBase> findRegistered(ContextAwareBase contextAware) {
        for (WeakReference<ContextAwareBase> reference : references) {
            ContextAwareBase base = reference.get();
            if (base == null) {
                continue;
            }

            if (TextUtils.equals(base.getClass().getName(), contextAware.getClass().getName())) {
                return reference;
            }
        }
        return null;
    }

    /**
     * Package-private and called from the ContextAwareBase constructor; a remove followed by an
     * add keeps one reference per class.
     */
    void register(@NonNull ContextAwareBase contextAware) {
        WeakReference<ContextAwareBase> oldRef = findRegistered(contextAware);
        if (null != oldRef) references.remove(oldRef);

        references.add(new WeakReference<>(contextAware));
    }
}
