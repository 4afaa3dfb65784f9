/*
 * Dagger factory that builds a ReceiverRegistrar from a Context: get resolves the Context provider
 * on each call and passes it to newInstance, so every get returns a new ReceiverRegistrar, and
 * callers that already hold a Context can call newInstance directly.
 */
package app.di3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiverRegistrar_Factory implements Factory<ReceiverRegistrar> {
    private final Provider<Context> contextProvider;

    public ReceiverRegistrar_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ReceiverRegistrar newInstance(Context context) {
        return new ReceiverRegistrar(context);
    }

    public static ReceiverRegistrar_Factory create(Provider<Context> contextProvider) {
        return new ReceiverRegistrar_Factory(contextProvider);
    }

    @Override
    public ReceiverRegistrar get() {
        return newInstance(contextProvider.get());
    }
}
