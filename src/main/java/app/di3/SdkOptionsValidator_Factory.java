/*
 * Dagger factory for SdkOptionsValidator: the Context and SDKOptions providers are stored
 * unresolved and read only inside get, which passes both to newInstance and so to the constructor.
 */
package app.di3;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkOptionsValidator_Factory implements Factory<SdkOptionsValidator> {
    private final Provider<Context> contextProvider;

    private final Provider<SDKOptions> optionsProvider;

    public SdkOptionsValidator_Factory(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    public static SdkOptionsValidator newInstance(Context context, SDKOptions sdkOptions) {
        return new SdkOptionsValidator(context, sdkOptions);
    }

    public static SdkOptionsValidator_Factory create(Provider<Context> contextProvider, Provider<SDKOptions> optionsProvider) {
        return new SdkOptionsValidator_Factory(contextProvider, optionsProvider);
    }

    @Override
    public SdkOptionsValidator get() {
        // Each call builds a new SdkOptionsValidator; whether the Context and options are shared
        // between calls depends on what the providers return.
        return newInstance(contextProvider.get(), optionsProvider.get());
    }
}
