/*
 * Process-wide singleton that maps an interface class to one delegate object. setDelegate replaces
 * any earlier entry for that class. Storing null makes getDelegate return null, the same as a
 * class that was never set.
 */
package com.fenvovel.sdk.simulator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class SimulatorDelegateRegistry {
    @NonNull
    private static final SimulatorDelegateRegistry INSTANCE = new SimulatorDelegateRegistry();

    @NonNull
    private final Map<Class<?>, Object> implementations = new HashMap<>();

    private SimulatorDelegateRegistry() {
    }

    @NonNull
    public static SimulatorDelegateRegistry getInstance() {
        return INSTANCE;
    }

    @Nullable
    public <T> T getDelegate(@NonNull final Class<T> type) {
        final Object delegate = implementations.get(type);
        // The cast checks the runtime type against the requested class. The typed setDelegate
        // keeps the stored values matching their keys.
        return delegate != null ? type.cast(delegate) : null;
    }

    public <T> void setDelegate(@NonNull final Class<T> type,
                                @Nullable final T realization) {
        implementations.put(type, realization);
    }
}
