package app.di3;

import app.assets.CryptoUtils;
import app.assets.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ZaltaRioConfigStore from preference storage and CryptoUtils. Both are resolved only
 * when get is called.
 */
public final class ZaltaRioConfigStore_Factory implements Factory<ZaltaRioConfigStore> {
    private final Provider<PreferenceStore> storageProvider;

    private final Provider<CryptoUtils> cacheProvider;

    public ZaltaRioConfigStore_Factory(Provider<PreferenceStore> storageProvider, Provider<CryptoUtils> cacheProvider) {
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * The parameter order, preference storage then CryptoUtils, must match the
     * ZaltaRioConfigStore constructor.
     */
    public static ZaltaRioConfigStore newInstance(PreferenceStore preferenceStorage, CryptoUtils encryptedCache) {
        return new ZaltaRioConfigStore(preferenceStorage, encryptedCache);
    }

    public static ZaltaRioConfigStore_Factory create(Provider<PreferenceStore> storageProvider, Provider<CryptoUtils> cacheProvider) {
        return new ZaltaRioConfigStore_Factory(storageProvider, cacheProvider);
    }

    @Override
    public ZaltaRioConfigStore get() {
        return newInstance(storageProvider.get(), cacheProvider.get());
    }
}
