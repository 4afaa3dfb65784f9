/*
 * Builds the FileDownloadService nested in RetrofitGeneralService from the general service API,
 * delegating to the singleton module. It is the end of the chain from NetworkClient to general API
 * to download service, and its output is what the component writes into the target's
 * retrofitFileDownloadService field.
 */
package com.fenvovel.promotion.remotedatasource.di;

import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralService;
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionServiceModule_ProvideRetrofitFileDownloadServiceFactory implements Factory<RetrofitGeneralService.FileDownloadService> {
  private final Provider<RetrofitGeneralServiceApi> retrofitGeneralServiceApiProvider;

  public PromotionServiceModule_ProvideRetrofitFileDownloadServiceFactory(
      Provider<RetrofitGeneralServiceApi> retrofitGeneralServiceApiProvider) {
    this.retrofitGeneralServiceApiProvider = retrofitGeneralServiceApiProvider;
  }

  @Override
  public RetrofitGeneralService.FileDownloadService get() {
    // Each call asks the provider for the API first; under the component that provider is cached,
    // so repeated calls reuse one API object.
    return provideRetrofitFileDownloadService(retrofitGeneralServiceApiProvider.get());
  }

  public static PromotionServiceModule_ProvideRetrofitFileDownloadServiceFactory create(
      Provider<RetrofitGeneralServiceApi> retrofitGeneralServiceApiProvider) {
    return new PromotionServiceModule_ProvideRetrofitFileDownloadServiceFactory(retrofitGeneralServiceApiProvider);
  }

  public static RetrofitGeneralService.FileDownloadService provideRetrofitFileDownloadService(
      RetrofitGeneralServiceApi generalServiceApi) {
    return Preconditions.checkNotNullFromProvides(PromotionServiceModule.INSTANCE.provideRetrofitFileDownloadService(generalServiceApi));
  }
}
