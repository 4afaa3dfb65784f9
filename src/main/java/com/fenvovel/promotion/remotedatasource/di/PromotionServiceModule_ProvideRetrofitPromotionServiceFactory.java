/*
 * Supplies a RetrofitPromotionService to the dependency graph by pulling a
 * RetrofitPromotionServiceApi from the injected provider and handing it to the singleton
 * PromotionServiceModule. get() fetches the API on each call and delegates to the static method,
 * which rejects a null result from the module.
 */
package com.fenvovel.promotion.remotedatasource.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionService;
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionServiceModule_ProvideRetrofitPromotionServiceFactory implements Factory<RetrofitPromotionService> {
  /**
   * Queried once per get(); whether it returns a shared API object depends on how the caller built
   * this provider.
   */
  private final Provider<RetrofitPromotionServiceApi> retrofitPromotionServiceApiProvider;

  public PromotionServiceModule_ProvideRetrofitPromotionServiceFactory(
      Provider<RetrofitPromotionServiceApi> retrofitPromotionServiceApiProvider) {
    this.retrofitPromotionServiceApiProvider = retrofitPromotionServiceApiProvider;
  }

  @Override
  public RetrofitPromotionService get() {
    return provideRetrofitPromotionService(retrofitPromotionServiceApiProvider.get());
  }

  public static PromotionServiceModule_ProvideRetrofitPromotionServiceFactory create(
      Provider<RetrofitPromotionServiceApi> retrofitPromotionServiceApiProvider) {
    return new PromotionServiceModule_ProvideRetrofitPromotionServiceFactory(retrofitPromotionServiceApiProvider);
  }

  public static RetrofitPromotionService provideRetrofitPromotionService(
      RetrofitPromotionServiceApi retrofitPromotionServiceApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive null from this binding.
    return checkNotNullFromProvides(PromotionServiceModule.INSTANCE.provideRetrofitPromotionService(retrofitPromotionServiceApi));
  }
}
