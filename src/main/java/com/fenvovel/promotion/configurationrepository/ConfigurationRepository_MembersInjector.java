/*
 * Fills in the coroutine scope and the local and remote promotion data sources of a
 * ConfigurationRepository after it has been constructed. The constructor or create captures three
 * Provider objects. injectMembers then takes one value from each Provider and passes it to a
 * static setter, which writes the field directly on the instance. The static setters are public
 * and can also be called on their own to set a single field without going through the providers.
 */
package com.fenvovel.promotion.configurationrepository;

import com.fenvovel.promotion.configurationrepository.di.ConfigurationRepositoryQualifier;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;
import com.fenvovel.promotion.remotedatasource.RemotePromotionService;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the three injected fields on ConfigurationRepository from Provider holders. Each holder's get()
 * is called on every injectMembers call.
 */
public final class ConfigurationRepository_MembersInjector implements MembersInjector<ConfigurationRepository> {
  /**
   * Providers are held rather than values, so each object is resolved when injection happens, not
   * when the injector is built.
   */
  private final Provider<CoroutineScope> configurationRepositoryScopeProvider;

  private final Provider<LocalDataSourceService> localPromotionDataSourceProvider;

  private final Provider<RemotePromotionService> remotePromotionDataSourceProvider;

  public ConfigurationRepository_MembersInjector(
      Provider<CoroutineScope> configurationRepositoryScopeProvider,
      Provider<LocalDataSourceService> localPromotionDataSourceProvider,
      Provider<RemotePromotionService> remotePromotionDataSourceProvider) {
    this.configurationRepositoryScopeProvider = configurationRepositoryScopeProvider;
    this.localPromotionDataSourceProvider = localPromotionDataSourceProvider;
    this.remotePromotionDataSourceProvider = remotePromotionDataSourceProvider;
  }

  /**
   * Does the same as the constructor; it forwards the three providers in the same order.
   */
  public static MembersInjector<ConfigurationRepository> create(
      Provider<CoroutineScope> configurationRepositoryScopeProvider,
      Provider<LocalDataSourceService> localPromotionDataSourceProvider,
      Provider<RemotePromotionService> remotePromotionDataSourceProvider) {
    return new ConfigurationRepository_MembersInjector(configurationRepositoryScopeProvider, localPromotionDataSourceProvider, remotePromotionDataSourceProvider);
  }

  /**
   * ConfigurationRepositoryQualifier ties this setter to the CoroutineScope bound under that
   * qualifier rather than to an unqualified scope.
   */
  @ConfigurationRepositoryQualifier
  public static void injectConfigurationRepositoryScope(
      ConfigurationRepository instance, CoroutineScope configurationRepositoryScope) {
    // Assigns the field directly with no null check on the value, so the field must be accessible
    // from this package.
    instance.configurationRepositoryScope = configurationRepositoryScope;
  }

  public static void injectLocalPromotionDataSource(ConfigurationRepository instance,
      LocalDataSourceService localPromotionDataSource) {
    instance.localPromotionDataSource = localPromotionDataSource;
  }

  public static void injectRemotePromotionDataSource(ConfigurationRepository instance,
      RemotePromotionService remotePromotionDataSource) {
    instance.remotePromotionDataSource = remotePromotionDataSource;
  }

  @Override
  public void injectMembers(ConfigurationRepository instance) {
    // The fields are set in the order scope, local, remote. If a provider's get() throws, the
    // fields already set keep their values and the later ones are left unchanged.
    injectConfigurationRepositoryScope(instance, configurationRepositoryScopeProvider.get());
    injectLocalPromotionDataSource(instance, localPromotionDataSourceProvider.get());
    injectRemotePromotionDataSource(instance, remotePromotionDataSourceProvider.get());
  }
}
