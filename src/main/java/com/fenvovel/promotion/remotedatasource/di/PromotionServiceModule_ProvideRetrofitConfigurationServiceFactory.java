/*
 * Builds the RetrofitConfigurationService, the last link in the configuration chain that starts at
 * the NetworkClient, by passing the configuration API from its provider to the singleton module.
 * The component injects this result into RemotePromotionServiceImpl through its
 * DoubleCheck-wrapped provider, so it is made once per component.
 */
package com.fenvovel.promotion.remotedatasource.di;

import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationService;
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionServiceModule_ProvideRetrofitConfigurationServiceFactory implements Factory<RetrofitConfigurationService> {
  private final Provider<RetrofitConfigurationServiceApi> retrofitConfigurationServiceApiProvider;

  public PromotionServiceModule_ProvideRetrofitConfigurationServiceFactory(
      Provider<RetrofitConfigurationServiceApi> retrofitConfigurationServiceApiProvider) {
    this.retrofitConfigurationServiceApiProvider = retrofitConfigurationServiceApiProvider;
  }

  @Override
  public RetrofitConfigurationService get() {
    return provideRetrofitConfigurationService(retrofitConfigurationServiceApiProvider.get());
  }

  public static PromotionServiceModule_ProvideRetrofitConfigurationServiceFactory create(
      Provider<RetrofitConfigurationServiceApi> retrofitConfigurationServiceApiProvider) {
    return new PromotionServiceModule_ProvideRetrofitConfigurationServiceFactory(retrofitConfigurationServiceApiProvider);
  }

  public static RetrofitConfigurationService provideRetrofitConfigurationService(
      RetrofitConfigurationServiceApi configurationServiceApi) {
    // The null check here guarantees that this path never sets the injected configuration field to
    // null.
    return Preconditions.checkNotNullFromProvides(PromotionServiceModule.INSTANCE.provideRetrofitConfigurationService(configurationServiceApi));
  }
}
