/*
 * Assigns the three Retrofit-based services of a RemotePromotionServiceImpl straight into its
 * fields, using the providers given at creation. injectMembers pulls one object from each provider
 * and writes them in a fixed sequence: promotion service, file download service, configuration
 * service. The static inject methods let a component write a field with an object of its own
 * choosing without going through a provider, which the promotion service component does.
 */
package com.fenvovel.promotion.remotedatasource;

import com.fenvovel.promotion.remotedatasource.di.RetrofitUserIdValidatorQualifier;
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationService;
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralService;
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemotePromotionServiceImpl_MembersInjector implements MembersInjector<RemotePromotionServiceImpl> {
  private final Provider<RetrofitPromotionService> retrofitPromotionServiceProvider;

  private final Provider<RetrofitGeneralService.FileDownloadService> retrofitFileDownloadServiceProvider;

  private final Provider<RetrofitConfigurationService> retrofitConfigurationServiceProvider;

  public RemotePromotionServiceImpl_MembersInjector(
      Provider<RetrofitPromotionService> retrofitPromotionServiceProvider,
      Provider<RetrofitGeneralService.FileDownloadService> retrofitFileDownloadServiceProvider,
      Provider<RetrofitConfigurationService> retrofitConfigurationServiceProvider) {
    this.retrofitPromotionServiceProvider = retrofitPromotionServiceProvider;
    this.retrofitFileDownloadServiceProvider = retrofitFileDownloadServiceProvider;
    this.retrofitConfigurationServiceProvider = retrofitConfigurationServiceProvider;
  }

  public static MembersInjector<RemotePromotionServiceImpl> create(
      Provider<RetrofitPromotionService> retrofitPromotionServiceProvider,
      Provider<RetrofitGeneralService.FileDownloadService> retrofitFileDownloadServiceProvider,
      Provider<RetrofitConfigurationService> retrofitConfigurationServiceProvider) {
    return new RemotePromotionServiceImpl_MembersInjector(retrofitPromotionServiceProvider, retrofitFileDownloadServiceProvider, retrofitConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(RemotePromotionServiceImpl instance) {
    // Each get() may construct or reuse its object depending on the provider, so calling
    // injectMembers twice can leave either the same instances or new ones in the fields.
    injectRetrofitPromotionService(instance, retrofitPromotionServiceProvider.get());
    injectRetrofitFileDownloadService(instance, retrofitFileDownloadServiceProvider.get());
    injectRetrofitConfigurationService(instance, retrofitConfigurationServiceProvider.get());
  }

  /**
   * The qualifier marks this field as taking the promotion service bound under that qualifier; the
   * shown component passes the service built by combining the Retrofit promotion service with a
   * UserIdValidator, not the bare Retrofit service.
   */
  @RetrofitUserIdValidatorQualifier
  public static void injectRetrofitPromotionService(RemotePromotionServiceImpl instance,
      RetrofitPromotionService retrofitPromotionService) {
    // Direct field writes require the field to be visible from this package, so making it private
    // would break this injector.
    instance.retrofitPromotionService = retrofitPromotionService;
  }

  public static void injectRetrofitFileDownloadService(RemotePromotionServiceImpl instance,
      RetrofitGeneralService.FileDownloadService retrofitFileDownloadService) {
    instance.retrofitFileDownloadService = retrofitFileDownloadService;
  }

  public static void injectRetrofitConfigurationService(RemotePromotionServiceImpl instance,
      RetrofitConfigurationService retrofitConfigurationService) {
    instance.retrofitConfigurationService = retrofitConfigurationService;
  }
}
