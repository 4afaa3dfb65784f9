/*
 * Turns the shared NetworkClient into a RetrofitConfigurationServiceApi by delegating to the
 * singleton module; get() reads the client from its provider on each call, and the component
 * caches the result by wrapping this factory in DoubleCheck.
 */
package com.fenvovel.promotion.remotedatasource.di;

import com.fenvovel.promotion.commonnetwork.NetworkClient;
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionServiceModule_ProvideConfigurationServiceApiFactory implements Factory<RetrofitConfigurationServiceApi> {
  private final Provider<NetworkClient> networkClientProvider;

  public PromotionServiceModule_ProvideConfigurationServiceApiFactory(
      Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public RetrofitConfigurationServiceApi get() {
    return provideConfigurationServiceApi(networkClientProvider.get());
  }

  public static PromotionServiceModule_ProvideConfigurationServiceApiFactory create(
      Provider<NetworkClient> networkClientProvider) {
    return new PromotionServiceModule_ProvideConfigurationServiceApiFactory(networkClientProvider);
  }

  public static RetrofitConfigurationServiceApi provideConfigurationServiceApi(
      NetworkClient networkClient) {
    // Throws if the module returns null, so the configuration service built from this API never
    // receives a null API object.
    return Preconditions.checkNotNullFromProvides(PromotionServiceModule.INSTANCE.provideConfigurationServiceApi(networkClient));
  }
}
