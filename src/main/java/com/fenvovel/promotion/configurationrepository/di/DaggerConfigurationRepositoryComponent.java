package com.fenvovel.promotion.configurationrepository.di;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;
import com.fenvovel.promotion.configurationrepository.ConfigurationRepository;
import com.fenvovel.promotion.configurationrepository.ConfigurationRepository_MembersInjector;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;
import com.fenvovel.promotion.remotedatasource.RemotePromotionService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.sdk.core.SDKOptions;

import fa.b_2;
import fa.d_2;
import fa.e_2;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import pd.a_2;

/**
 * Component that wires the configuration repository from three bound inputs: a context, promotion
 * options and SDK options.
 */
public final class DaggerConfigurationRepositoryComponent implements ConfigurationRepositoryComponent {
  private a_2<Context> contextProvider;

  private a_2<PromotionOptions> promotionOptionsProvider;

  private a_2<SDKOptions> sdkOptionsProvider;

  private a_2<PromotionSharedPreference> providePromotionSharedPreferencesProvider;

  private a_2<LocalDataSourceService> provideLocalPromotionServiceProvider;

  private a_2<RemotePromotionService> provideRemotePromotionServiceProvider;

  private a_2<CoroutineName> provideConfigurationCoroutineScopeNameProvider;

  private a_2<CoroutineScope> provideRepositoryScopeProvider;

  /**
   * Self-reference to this component.
   */
  private final DaggerConfigurationRepositoryComponent configurationRepositoryComponent = this;

  /**
   * Private constructor; instances are created only through Builder.build, which first checks that
   * all three inputs are set.
   */
  private DaggerConfigurationRepositoryComponent(Context contextParam,
      PromotionOptions promotionOptionsParam, SDKOptions sdkOptionsParam) {

    initialize(contextParam, promotionOptionsParam, sdkOptionsParam);
  }

  public static ConfigurationRepositoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The scope-name provider must be assigned before the scope provider, because the scope factory
   * captures it as a field. Each provider must also be assigned before any provider built on it;
   * otherwise the dependent factory captures null.
   */
  private void initialize(final Context contextParam, final PromotionOptions promotionOptionsParam,
      final SDKOptions sdkOptionsParam) {
    this.provideConfigurationCoroutineScopeNameProvider = b_2.b(ConfigurationRepositoryModule_Companion_ProvideConfigurationCoroutineScopeNameFactory.create());
    // The dispatcher and job factories are passed directly and are not wrapped with b_2.b; only
    // the combined scope provider is wrapped.
    this.provideRepositoryScopeProvider = b_2.b(ConfigurationRepositoryModule_Companion_ProvideRepositoryScopeFactory.create(ConfigurationRepositoryModule_Companion_ProvideDefaultDispatcherFactory.create(), provideConfigurationCoroutineScopeNameProvider, ConfigurationRepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory.create()));
    this.contextProvider = d_2.a(contextParam);
    // Depends on contextProvider, so it must come after line 295.
    this.providePromotionSharedPreferencesProvider = b_2.b(ConfigurationRepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory.create(contextProvider));
    // Needs both the context provider and the preferences provider, so it must come after both are
    // assigned.
    this.provideLocalPromotionServiceProvider = b_2.b(ConfigurationRepositoryModule_Companion_ProvideLocalPromotionServiceFactory.create(contextProvider, providePromotionSharedPreferencesProvider));
    this.promotionOptionsProvider = d_2.a(promotionOptionsParam);
    this.sdkOptionsProvider = d_2.a(sdkOptionsParam);
    // Built last because it needs both option providers assigned first.
    this.provideRemotePromotionServiceProvider = b_2.b(ConfigurationRepositoryModule_Companion_ProvideRemotePromotionServiceFactory.create(promotionOptionsProvider, sdkOptionsProvider));
  }

  @Override
  public void inject(ConfigurationRepository configurationRepository) {
    injectConfigurationRepository(configurationRepository);
  }

  /**
   * Sets the scope, then the local source, then the remote source on the given instance, and
   * returns that same instance.
   */
  private ConfigurationRepository injectConfigurationRepository(
      ConfigurationRepository instance) {
    ConfigurationRepository_MembersInjector.injectConfigurationRepositoryScope(instance, provideRepositoryScopeProvider.get());
    ConfigurationRepository_MembersInjector.injectLocalPromotionDataSource(instance, provideLocalPromotionServiceProvider.get());
    ConfigurationRepository_MembersInjector.injectRemotePromotionDataSource(instance, provideRemotePromotionServiceProvider.get());
    return instance;
  }

  /**
   * Builder that collects the three inputs; each setter passes its argument through e_2.b before
   * storing it.
   */
  private static final class Builder implements ConfigurationRepositoryComponent.Builder {
    private Context context;

    private PromotionOptions promotionOptions;

    private SDKOptions sdkOptions;

    @Override
    public Builder context(Context context) {
      this.context = e_2.b(context);
      return this;
    }

    @Override
    public Builder promotionOptions(PromotionOptions promotionOptions) {
      this.promotionOptions = e_2.b(promotionOptions);
      return this;
    }

    @Override
    public Builder sdkOptions(SDKOptions sdkOptions) {
      this.sdkOptions = e_2.b(sdkOptions);
      return this;
    }

    @Override
    public ConfigurationRepositoryComponent build() {
      // Each input is checked against its type with e_2.a before the component is constructed.
      e_2.a(context, Context.class);
      e_2.a(promotionOptions, PromotionOptions.class);
      e_2.a(sdkOptions, SDKOptions.class);
      return new DaggerConfigurationRepositoryComponent(context, promotionOptions, sdkOptions);
    }
  }
}
