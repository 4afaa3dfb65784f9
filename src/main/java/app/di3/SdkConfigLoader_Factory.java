/*
 * Dagger factory for SdkConfigLoader that keeps four providers unresolved until get, which reads
 * Context, SessionStore, AssetLoader and Gson in that order and hands them to newInstance, which
 * calls the constructor.
 */
package app.di3;

import android.content.Context;

import com.google.gson.Gson;

import app.assets.AssetLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkConfigLoader_Factory implements Factory<SdkConfigLoader> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the SessionStore, the second constructor argument.
     */
    private final Provider<SessionStore> locationProvider;

    /**
     * Supplies the AssetLoader, the third constructor argument.
     */
    private final Provider<AssetLoader> repositoryProvider;

    private final Provider<Gson> gsonProvider;

    public SdkConfigLoader_Factory(Provider<Context> contextProvider, Provider<SessionStore> locationProvider, Provider<AssetLoader> repositoryProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.locationProvider = locationProvider;
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Arguments go to the SdkConfigLoader constructor in exactly this order, and callers with
     * ready objects can use this without any providers.
     */
    public static SdkConfigLoader newInstance(Context context, SessionStore appLocationService, AssetLoader appRepository, Gson gson) {
        return new SdkConfigLoader(context, appLocationService, appRepository, gson);
    }

    public static SdkConfigLoader_Factory create(Provider<Context> contextProvider, Provider<SessionStore> locationProvider, Provider<AssetLoader> repositoryProvider, Provider<Gson> gsonProvider) {
        return new SdkConfigLoader_Factory(contextProvider, locationProvider, repositoryProvider, gsonProvider);
    }

    @Override
    public SdkConfigLoader get() {
        return newInstance(contextProvider.get(), locationProvider.get(), repositoryProvider.get(), gsonProvider.get());
    }
}
