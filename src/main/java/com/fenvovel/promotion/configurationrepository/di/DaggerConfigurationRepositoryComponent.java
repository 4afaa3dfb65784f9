/*
 * Wires the configuration repository's dependencies from three caller-supplied inputs: an Android
 * context, promotion options and SDK options. The Builder collects and null-checks the inputs,
 * build verifies that all three were set, and the private constructor runs initialize, which links
 * the per-dependency factories into providers. inject then reads the cached scope, local service
 * and remote service and hands them to the repository's member injector. Each built component has
 * its own DoubleCheck caches, so two components give two separate scopes and services.
 */
package com.fenvovel.promotion.configurationrepository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;
import com.fenvovel.promotion.configurationrepository.ConfigurationRepository;
import com.fenvovel.promotion.configurationrepository.ConfigurationRepository_MembersInjector;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;
import com.fenvovel.promotion.remotedatasource.RemotePromotionService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.sdk.core.SDKOptions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class DaggerConfigurationRepositoryComponent implements ConfigurationRepositoryComponent {
  /**
   * Wraps the context given to the builder; both the preference factory and the local service
   * factory share it.
   */
  private Provider<Context> contextProvider;

  private Provider<PromotionOptions> promotionOptionsProvider;

  private Provider<SDKOptions> sdkOptionsProvider;

  private Provider<PromotionSharedPreference> providePromotionSharedPreferencesProvider;

  /**
   * Cached via DoubleCheck, so every inject on this component receives the same local service.
   */
  private Provider<LocalDataSourceService> provideLocalPromotionServiceProvider;

  private Provider<RemotePromotionService> provideRemotePromotionServiceProvider;

  private Provider<CoroutineName> provideConfigurationCoroutineScopeNameProvider;

  /**
   * Cached, so one coroutine scope is reused for every repository injected through this component.
   */
  private Provider<CoroutineScope> provideRepositoryScopeProvider;

  private final DaggerConfigurationRepositoryComponent configurationRepositoryComponent = this;

  private DaggerConfigurationRepositoryComponent(Context contextParam,
      PromotionOptions promotionOptionsParam, SDKOptions sdkOptionsParam) {

    initialize(contextParam, promotionOptionsParam, sdkOptionsParam);
  }

  public static ConfigurationRepositoryComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Context contextParam, final PromotionOptions promotionOptionsParam,
      final SDKOptions sdkOptionsParam) {
    // Wrapping in DoubleCheck.provider means the name is computed on the first get and then
    // reused; the scope factory on the next line takes this cached provider.
    this.provideConfigurationCoroutineScopeNameProvider = DoubleCheck.provider(ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory.create());
    // The dispatcher and job factories are passed directly and are not wrapped with DoubleCheck.provider; only
    // the combined scope provider is wrapped.
    this.provideRepositoryScopeProvider = DoubleCheck.provider(ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory.create(ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory.create(), provideConfigurationCoroutineScopeNameProvider, ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory.create()));
    this.contextProvider = InstanceFactory.create(contextParam);
    // Must run after contextProvider is assigned, since create captures the provider reference at
    // this point; reversing the two lines would hand the factory a null provider.
    this.providePromotionSharedPreferencesProvider = DoubleCheck.provider(ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory.create(contextProvider));
    // Depends on both providers set just above, so it has to follow them.
    this.provideLocalPromotionServiceProvider = DoubleCheck.provider(ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory.create(contextProvider, providePromotionSharedPreferencesProvider));
    this.promotionOptionsProvider = InstanceFactory.create(promotionOptionsParam);
    this.sdkOptionsProvider = InstanceFactory.create(sdkOptionsParam);
    // The option providers set on the two lines before are captured here, so they must come first;
    // the service itself is built lazily on the first get.
    this.provideRemotePromotionServiceProvider = DoubleCheck.provider(ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory.create(promotionOptionsProvider, sdkOptionsProvider));
  }

  @Override
  public void inject(ConfigurationRepository configurationRepository) {
    injectConfigurationRepository(configurationRepository);
  }

  /**
   * The three providers are read in the order scope, local service, remote service; the first call
   * on a component builds each value, and later calls receive the cached ones.
   */
  private ConfigurationRepository injectConfigurationRepository(
      ConfigurationRepository instance) {
    ConfigurationRepository_MembersInjector.injectConfigurationRepositoryScope(instance, provideRepositoryScopeProvider.get());
    ConfigurationRepository_MembersInjector.injectLocalPromotionDataSource(instance, provideLocalPromotionServiceProvider.get());
    ConfigurationRepository_MembersInjector.injectRemotePromotionDataSource(instance, provideRemotePromotionServiceProvider.get());
    return instance;
  }

  /**
   * Builder that collects the three inputs; each setter passes its argument through Preconditions.checkNotNull before
   * storing it.
   */
  private static final class Builder implements ConfigurationRepositoryComponent.Builder {
    private Context context;

    private PromotionOptions promotionOptions;

    private SDKOptions sdkOptions;

    @Override
    public Builder context(Context context) {
      // A null argument fails immediately here; calling a setter again replaces the earlier value.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder promotionOptions(PromotionOptions promotionOptions) {
      this.promotionOptions = Preconditions.checkNotNull(promotionOptions);
      return this;
    }

    @Override
    public Builder sdkOptions(SDKOptions sdkOptions) {
      this.sdkOptions = Preconditions.checkNotNull(sdkOptions);
      return this;
    }

    @Override
    public ConfigurationRepositoryComponent build() {
      // Each input is checked against its type with Preconditions.checkBuilderRequirement before the component is constructed.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(promotionOptions, PromotionOptions.class);
      Preconditions.checkBuilderRequirement(sdkOptions, SDKOptions.class);
      // Each build makes a new component with fresh providers.
      return new DaggerConfigurationRepositoryComponent(context, promotionOptions, sdkOptions);
    }
  }
}
