/*
 * Produces the RetrofitPromotionServiceApi from the NetworkClient via the singleton module; get()
 * requests the client and calls the module each time, leaving caching to the DoubleCheck wrapper
 * in the component.
 */
package com.fenvovel.promotion.remotedatasource.di;

import com.fenvovel.promotion.commonnetwork.NetworkClient;
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionServiceModule_ProvidePromotionServiceApiFactory implements Factory<RetrofitPromotionServiceApi> {
  private final Provider<NetworkClient> networkClientProvider;

  public PromotionServiceModule_ProvidePromotionServiceApiFactory(
      Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public RetrofitPromotionServiceApi get() {
    return providePromotionServiceApi(networkClientProvider.get());
  }

  public static PromotionServiceModule_ProvidePromotionServiceApiFactory create(
      Provider<NetworkClient> networkClientProvider) {
    return new PromotionServiceModule_ProvidePromotionServiceApiFactory(networkClientProvider);
  }

  public static RetrofitPromotionServiceApi providePromotionServiceApi(NetworkClient networkClient) {
    // A null API from the module fails here, so the Retrofit promotion service, and the
    // validator-backed service built on it, never start from a null API.
    return Preconditions.checkNotNullFromProvides(PromotionServiceModule.INSTANCE.providePromotionServiceApi(networkClient));
  }
}
