/*
 * Assembles the repository's object graph from three caller-supplied values, a Context,
 * PromotionOptions and SDKOptions, and injects it into PromotionRepository instances. The Builder
 * collects and checks those values, the constructor stores the options and runs initialize, which
 * wires every provider field in dependency order, and inject then copies provider results into the
 * repository through PromotionRepository_MembersInjector. Most providers are wrapped with
 * DoubleCheck.provider, so each such binding is created once per component and shared by all later
 * injections; a few bindings are instead recreated on each request.
 */
package com.fenvovel.promotion.repository.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import com.fenvovel.promotion.appframework.sharedpreferences.PromotionSharedPreference;
import com.fenvovel.promotion.common.flow.TimeProvider;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;
import com.fenvovel.promotion.remotedatasource.RemotePromotionService;
import com.fenvovel.promotion.repository.PhoneNumberValidator_Factory;
import com.fenvovel.promotion.repository.PromotionRepository;
import com.fenvovel.promotion.repository.PromotionRepository_MembersInjector;
import com.fenvovel.promotion.repository.downloader.glide.GlideBitmapLoader;
import com.fenvovel.promotion.repository.downloader.glide.GlideBitmapLoader_Factory;
import com.fenvovel.promotion.repository.logo.BitmapLoaderImpl;
import com.fenvovel.promotion.repository.logo.BitmapLoaderImpl_Factory;
import com.fenvovel.promotion.repository.logo.BitmapLogosLoader;
import com.fenvovel.promotion.repository.logo.BitmapLogosLoader_Factory;
import com.fenvovel.promotion.repository.logo.LogoLoaderOptimizer;
import com.fenvovel.promotion.repository.logo.LogoLoaderOptimizer_Factory;
import com.fenvovel.promotion.repository.logo.PromotionLogoProvider;
import com.fenvovel.promotion.repository.logo.PromotionLogoProvider_Factory;
import com.fenvovel.promotion.repository.logo.decoder.BitmapDecoderSelector;
import com.fenvovel.promotion.repository.logo.decoder.BitmapDecoderSelector_Factory;
import com.fenvovel.promotion.repository.logo.decoder.GeneralBitmapDecoder;
import com.fenvovel.promotion.repository.logo.decoder.GeneralBitmapDecoder_Factory;
import com.fenvovel.promotion.repository.logo.decoder.SvgBitmapDecoder;
import com.fenvovel.promotion.repository.logo.decoder.SvgBitmapDecoder_Factory;
import com.fenvovel.promotion.repository.logo.fileloader.CacheFileLoader;
import com.fenvovel.promotion.repository.logo.fileloader.CacheFileLoader_Factory;
import com.fenvovel.promotion.repository.logo.fileloader.FileCacheManager;
import com.fenvovel.promotion.repository.logo.fileloader.FileCacheManager_Factory;
import com.fenvovel.promotion.repository.logo.fileloader.NetworkFileLoader;
import com.fenvovel.promotion.repository.logo.fileloader.NetworkFileLoader_Factory;
import com.fenvovel.promotion.sdkal.IBitmapLoader;
import com.fenvovel.promotion.sdkal.IPromotionNotificationService;
import com.fenvovel.promotion.sdkal.IUserService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.sdk.core.SDKOptions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * Kept apart from promotionOptionsProvider because the user and notification service helpers
   * read it directly.
   */
  private final PromotionOptions promotionOptions;

  private final DaggerRepositoryComponent repositoryComponent = this;

  /**
   * Wraps the caller's Context; assigned in initialize before the shared preferences and Glide
   * loader factories that read it.
   */
  private Provider<Context> contextProvider;

  private Provider<CoroutineName> provideRepositoryCoroutineScopeNameProvider;

  /**
   * Scoped provider for this component's single repository CoroutineScope.
   */
  private Provider<CoroutineScope> provideRepositoryScopeProvider;

  private Provider<PromotionOptions> promotionOptionsProvider;

  private Provider<SDKOptions> sdkOptionsProvider;

  private Provider<RemotePromotionService> provideRemotePromotionServiceProvider;

  private Provider<PromotionSharedPreference> providePromotionSharedPreferencesProvider;

  private Provider<LocalDataSourceService> provideLocalPromotionServiceProvider;

  private Provider<GlideBitmapLoader> glideBitmapLoaderProvider;

  private Provider<IBitmapLoader> provideGlideBitmapLoaderProvider;

  private Provider<NetworkFileLoader> networkFileLoaderProvider;

  private Provider<FileCacheManager> fileCacheManagerProvider;

  private Provider<CacheFileLoader> cacheFileLoaderProvider;

  private Provider<GeneralBitmapDecoder> generalBitmapDecoderProvider;

  private Provider<SvgBitmapDecoder> svgBitmapDecoderProvider;

  private Provider<BitmapDecoderSelector> bitmapDecoderSelectorProvider;

  private Provider<CoroutineName> provideSaveFileCoroutineScopeNameProvider;

  private Provider<CoroutineScope> provideSaveFileScopeProvider;

  private Provider<BitmapLoaderImpl> bitmapLoaderImplProvider;

  private Provider<LogoLoaderOptimizer> logoLoaderOptimizerProvider;

  private Provider<CoroutineName> provideLogoLoaderCoroutineScopeNameProvider;

  private Provider<CoroutineScope> provideLogoLoaderScopeProvider;

  private Provider<BitmapLogosLoader> bitmapLogosLoaderProvider;

  private Provider<PromotionLogoProvider> promotionLogoProvider;

  /**
   * Holds the scoped SystemTimeProvider that is injected as the repository's TimeProvider.
   */
  private Provider<TimeProvider.SystemTimeProvider> provideSystemTimeProvider;

  /**
   * Private, so construction goes through the Builder, which makes sure all three arguments are
   * non-null.
   */
  private DaggerRepositoryComponent(Context contextParam, PromotionOptions promotionOptionsParam,
      SDKOptions sdkOptionsParam) {
    this.promotionOptions = promotionOptionsParam;
    initialize(contextParam, promotionOptionsParam, sdkOptionsParam);
  }

  public static RepositoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each injection asks the module for a fresh notification service built from the
   * stored options.
   */
  private IPromotionNotificationService iPromotionNotificationService() {
    return RepositoryModule_Companion_ProvidePromotionNotificationServiceFactory.providePromotionNotificationService(promotionOptions);
  }

  /**
   * Like iPromotionNotificationService, this builds a new user service on every call.
   */
  private IUserService iUserService() {
    return RepositoryModule_Companion_ProvideUserServiceFactory.provideUserService(promotionOptions);
  }

  /**
   * Fields must be assigned in this order because each factory keeps the provider objects it is
   * given at creation; passing a field before it is set would hand that factory null.
   */
  private void initialize(final Context contextParam,
      final PromotionOptions promotionOptionsParam, final SDKOptions sdkOptionsParam) {
    this.provideRepositoryCoroutineScopeNameProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideRepositoryCoroutineScopeNameFactory.create());
    // The repository scope combines the default dispatcher, a cached coroutine name and a
    // supervisor job; the dispatcher and job factories are unscoped, but DoubleCheck means they
    // are consulted only when this scope is first built.
    this.provideRepositoryScopeProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideRepositoryScopeFactory.create(RepositoryModule_Companion_ProvideDefaultDispatcherFactory.create(), provideRepositoryCoroutineScopeNameProvider, RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory.create()));
    // InstanceFactory returns the given object itself on every get(), so all bindings share the
    // caller's options object.
    this.promotionOptionsProvider = InstanceFactory.create(promotionOptionsParam);
    this.sdkOptionsProvider = InstanceFactory.create(sdkOptionsParam);
    // The remote service depends on both option objects, which is why their providers are set just
    // above.
    this.provideRemotePromotionServiceProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideRemotePromotionServiceFactory.create(promotionOptionsProvider, sdkOptionsProvider));
    this.contextProvider = InstanceFactory.create(contextParam);
    this.providePromotionSharedPreferencesProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvidePromotionSharedPreferencesFactory.create(contextProvider));
    this.provideLocalPromotionServiceProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideLocalPromotionServiceFactory.create(contextProvider, providePromotionSharedPreferencesProvider));
    // GlideBitmapLoader_Factory alone is unscoped; the DoubleCheck wrapper on the next line caches
    // its first loader as the one IBitmapLoader this component hands out.
    this.glideBitmapLoaderProvider = GlideBitmapLoader_Factory.create(contextProvider);
    this.provideGlideBitmapLoaderProvider = DoubleCheck.provider((Provider) glideBitmapLoaderProvider);
    // The network loader reuses the single cached remote promotion service.
    this.networkFileLoaderProvider = DoubleCheck.provider(NetworkFileLoader_Factory.create(provideRemotePromotionServiceProvider));
    this.fileCacheManagerProvider = DoubleCheck.provider(FileCacheManager_Factory.create());
    // The cache file loader and BitmapLoaderImpl share one FileCacheManager because both receive
    // the same scoped fileCacheManagerProvider.
    this.cacheFileLoaderProvider = DoubleCheck.provider(CacheFileLoader_Factory.create(fileCacheManagerProvider));
    this.generalBitmapDecoderProvider = DoubleCheck.provider(GeneralBitmapDecoder_Factory.create());
    this.svgBitmapDecoderProvider = DoubleCheck.provider(SvgBitmapDecoder_Factory.create());
    // The selector is given both decoders, general and SVG, each cached once per component.
    this.bitmapDecoderSelectorProvider = DoubleCheck.provider(BitmapDecoderSelector_Factory.create((Provider) generalBitmapDecoderProvider, (Provider) svgBitmapDecoderProvider));
    this.provideSaveFileCoroutineScopeNameProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideSaveFileCoroutineScopeNameFactory.create());
    // A separate scope for saving files, built the same way as the repository scope but named by
    // its own cached coroutine name.
    this.provideSaveFileScopeProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideSaveFileScopeFactory.create(RepositoryModule_Companion_ProvideDefaultDispatcherFactory.create(), provideSaveFileCoroutineScopeNameProvider, RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory.create()));
    this.bitmapLoaderImplProvider = DoubleCheck.provider(BitmapLoaderImpl_Factory.create((Provider) networkFileLoaderProvider, (Provider) cacheFileLoaderProvider, fileCacheManagerProvider, (Provider) bitmapDecoderSelectorProvider, provideSaveFileScopeProvider));
    // The optimizer gets both the Glide-based loader and the file-based BitmapLoaderImpl.
    this.logoLoaderOptimizerProvider = DoubleCheck.provider(LogoLoaderOptimizer_Factory.create(provideGlideBitmapLoaderProvider, (Provider) bitmapLoaderImplProvider));
    this.provideLogoLoaderCoroutineScopeNameProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideLogoLoaderCoroutineScopeNameFactory.create());
    this.provideLogoLoaderScopeProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideLogoLoaderScopeFactory.create(RepositoryModule_Companion_ProvideDefaultDispatcherFactory.create(), provideLogoLoaderCoroutineScopeNameProvider, RepositoryModule_Companion_ProvideSupervisorCoroutineJobFactory.create()));
    // Left unscoped, so each get() creates a new BitmapLogosLoader; it is reached through the
    // cached PromotionLogoProvider on the next line.
    this.bitmapLogosLoaderProvider = BitmapLogosLoader_Factory.create((Provider) logoLoaderOptimizerProvider, provideLogoLoaderScopeProvider);
    this.promotionLogoProvider = DoubleCheck.provider(PromotionLogoProvider_Factory.create(bitmapLogosLoaderProvider));
    this.provideSystemTimeProvider = DoubleCheck.provider(RepositoryModule_Companion_ProvideSystemTimeProviderFactory.create());
  }

  /**
   * Fills the repository in the same order as PromotionRepository_MembersInjector.injectMembers,
   * but reads this component's fields instead of separate providers.
   */
  private PromotionRepository injectPromotionRepository(PromotionRepository instance) {
    PromotionRepository_MembersInjector.injectRepositoryScope(instance, provideRepositoryScopeProvider.get());
    // The dispatcher is requested straight from the module each time instead of through a cached
    // provider.
    PromotionRepository_MembersInjector.injectIoDispatcher(instance, RepositoryModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    PromotionRepository_MembersInjector.injectRemotePromotionDataSource(instance, provideRemotePromotionServiceProvider.get());
    PromotionRepository_MembersInjector.injectLocalPromotionDataSource(instance, provideLocalPromotionServiceProvider.get());
    // Passed as a Lazy, so PromotionLogoProvider and its loader chain are built only when the
    // repository first reads it; once built it is the component's single cached instance.
    PromotionRepository_MembersInjector.injectPromotionLogoProvider(instance, DoubleCheck.lazy(promotionLogoProvider));
    PromotionRepository_MembersInjector.injectUserServiceDataSource(instance, iUserService());
    PromotionRepository_MembersInjector.injectTimeProvider(instance, provideSystemTimeProvider.get());
    PromotionRepository_MembersInjector.injectPromotionNotificationService(instance, iPromotionNotificationService());
    // The validator factory creates a new object per get(), so each repository's Lazy ends up with
    // its own PhoneNumberValidator.
    PromotionRepository_MembersInjector.injectPhoneNumberValidator(instance, DoubleCheck.lazy(PhoneNumberValidator_Factory.create()));
    return instance;
  }

  /**
   * May be called on several repositories; scoped dependencies are then shared among them.
   */
  @Override
  public void inject(PromotionRepository promotionRepository) {
    injectPromotionRepository(promotionRepository);
  }

  /**
   * Collects the three required inputs; setters may be called in any order and repeated, and the
   * last value is kept.
   */
  private static final class Builder implements RepositoryComponent.Builder {
    private Context context;

    private PromotionOptions promotionOptions;

    private SDKOptions sdkOptions;

    @Override
    public Builder context(Context context) {
      // checkNotNull throws NullPointerException at once for a null Context, so a bad value fails
      // here rather than in build().
      this.context = checkNotNull(context);
      return this;
    }

    @Override
    public Builder promotionOptions(PromotionOptions promotionOptions) {
      this.promotionOptions = checkNotNull(promotionOptions);
      return this;
    }

    @Override
    public Builder sdkOptions(SDKOptions sdkOptions) {
      this.sdkOptions = checkNotNull(sdkOptions);
      return this;
    }

    @Override
    public RepositoryComponent build() {
      // If any input was never set, checkBuilderRequirement throws IllegalStateException naming
      // the missing class, before any provider is wired.
      checkBuilderRequirement(context, Context.class);
      checkBuilderRequirement(promotionOptions, PromotionOptions.class);
      checkBuilderRequirement(sdkOptions, SDKOptions.class);
      return new DaggerRepositoryComponent(context, promotionOptions, sdkOptions);
    }
  }
}
