/*
 * Builds a RetrofitGeneralServiceApi from the NetworkClient provider through the singleton module,
 * with the same shape as the other API factories; instances are not cached here, only by the
 * DoubleCheck wrapper the component adds.
 */
package com.fenvovel.promotion.remotedatasource.di;

import com.fenvovel.promotion.commonnetwork.NetworkClient;
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionServiceModule_ProvideGeneralServiceApiFactory implements Factory<RetrofitGeneralServiceApi> {
  private final Provider<NetworkClient> networkClientProvider;

  public PromotionServiceModule_ProvideGeneralServiceApiFactory(
      Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public RetrofitGeneralServiceApi get() {
    return provideGeneralServiceApi(networkClientProvider.get());
  }

  public static PromotionServiceModule_ProvideGeneralServiceApiFactory create(
      Provider<NetworkClient> networkClientProvider) {
    return new PromotionServiceModule_ProvideGeneralServiceApiFactory(networkClientProvider);
  }

  public static RetrofitGeneralServiceApi provideGeneralServiceApi(NetworkClient networkClient) {
    // A null return from the module is turned into an exception here, before the file download
    // service factory can receive it.
    return Preconditions.checkNotNullFromProvides(PromotionServiceModule.INSTANCE.provideGeneralServiceApi(networkClient));
  }
}
