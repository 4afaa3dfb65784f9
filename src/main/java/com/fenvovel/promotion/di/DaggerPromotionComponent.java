/*
 * Wires the promotion feature's objects in two levels. The outer component is built once from
 * PromotionOptions and an IPromotionService, wraps both as fixed-instance providers, and hands out
 * fragment-level builders through fragmentComponent(). Each fragment-level component takes a
 * coroutine scope and a Context, links its provider chains to the outer providers in initialize,
 * and then fills PromotionFragment or SmallCardFragment fields when inject is called. Providers
 * wrapped in DoubleCheck give one instance per fragment-level component, so both fragment kinds
 * injected from it share the carousel state manager and mediator; the other providers build a new
 * object on every get().
 */
package com.fenvovel.promotion.di;

import android.content.Context;

import com.fenvovel.promotion.promotionusecases.AttachPromotionLogosUseCase;
import com.fenvovel.promotion.promotionusecases.AttachSmallPromotionLogoUseCase;
import com.fenvovel.promotion.promotionusecases.GetSmallPromotionUseCase;
import com.fenvovel.promotion.promotionusecases.SendPromotionEventUseCase;
import com.fenvovel.promotion.promotionusecases.SendPromotionToPhoneUseCase;
import com.fenvovel.promotion.promotionusecases.TrackEventsForOfferUseCase;
import com.fenvovel.promotion.proxy.PromotionDataCollectorProxy;
import com.fenvovel.promotion.proxy.PromotionDataCollectorProxy_Factory;
import com.fenvovel.promotion.sdkal.IDriverScoreUsageDataProvider;
import com.fenvovel.promotion.sdkal.ILocationProvider;
import com.fenvovel.promotion.sdkal.IPromotionDataCollectorService;
import com.fenvovel.promotion.sdkal.IPromotionService;
import com.fenvovel.promotion.sdkal.vo.PromotionOptions;
import com.fenvovel.promotion.widget.analytics.AnalyticsHandler;
import com.fenvovel.promotion.widget.analytics.AnalyticsHandler_Factory;
import com.fenvovel.promotion.widget.analytics.AnalyticsImpressionHandler;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateManager;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateManager_Factory;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateMediator;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateMediator_Factory;
import com.fenvovel.promotion.widget.cardlist.PromotionDomainAction;
import com.fenvovel.promotion.widget.cardlist.PromotionDomainAction_Factory;
import com.fenvovel.promotion.widget.cardlist.PromotionFragment;
import com.fenvovel.promotion.widget.cardlist.PromotionFragment_MembersInjector;
import com.fenvovel.promotion.widget.cardlist.PromotionUserAction;
import com.fenvovel.promotion.widget.cardlist.PromotionUserAction_Factory;
import com.fenvovel.promotion.widget.cardlist.SendToPhoneHandler;
import com.fenvovel.promotion.widget.cardlist.SendToPhoneHandler_Factory;
import com.fenvovel.promotion.widget.smallcard.SmallCardDomainAction;
import com.fenvovel.promotion.widget.smallcard.SmallCardDomainAction_Factory;
import com.fenvovel.promotion.widget.smallcard.SmallCardFragment;
import com.fenvovel.promotion.widget.smallcard.SmallCardFragment_MembersInjector;
import com.fenvovel.promotion.widget.smallcard.SmallCardUserAction;
import com.fenvovel.promotion.widget.smallcard.SmallCardUserAction_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class DaggerPromotionComponent implements PromotionComponent {
  /**
   * Self-reference handed to each fragment builder, so every fragment-level component reads the
   * same outer providers and options through it.
   */
  private final DaggerPromotionComponent promotionComponent = this;

  /**
   * Set once in initialize from the builder's non-null argument; every get() returns that same
   * options object.
   */
  private Provider<PromotionOptions> promotionOptionsProvider;

  /**
   * Set once in initialize; the fragment graphs feed this into the logo, tracking, send-to-phone
   * and small promotion use cases, so they all talk to one service instance.
   */
  private Provider<IPromotionService> promotionServiceProvider;

  /**
   * Kept as a plain field next to its provider because promotionDataCollectorProxy() in the
   * fragment component builds its proxy directly from this value instead of going through the
   * provider.
   */
  private final PromotionOptions promotionOptions;

  /**
   * Collects the two required inputs: each setter throws NullPointerException on null, and build()
   * throws IllegalStateException if either setter was never called, so a built component always
   * holds both.
   */
  private static final class Builder implements PromotionComponent.Builder {
    private PromotionOptions promotionOptions;

    private IPromotionService promotionService;

    @Override
    public PromotionComponent build() {
      Preconditions.checkBuilderRequirement(promotionOptions, PromotionOptions.class);
      Preconditions.checkBuilderRequirement(promotionService, IPromotionService.class);
      return new DaggerPromotionComponent(promotionOptions, promotionService);
    }

    @Override
    public Builder promotionOptions(PromotionOptions promotionOptions) {
      this.promotionOptions = Preconditions.checkNotNull(promotionOptions);
      return this;
    }

    @Override
    public Builder promotionService(IPromotionService promotionService) {
      this.promotionService = Preconditions.checkNotNull(promotionService);
      return this;
    }
  }

  /**
   * Carries the outer component, so every fragment-level component built from it shares the same
   * options and service providers.
   */
  private static final class PromotionModuleFragmentComponentBuilder implements PromotionModuleFragmentComponent.Builder {
    private final DaggerPromotionComponent promotionComponent;

    private CoroutineScope viewModelScope;

    private Context context;

    @Override
    public PromotionModuleFragmentComponent build() {
      // Both scope and Context must be set before build(); a missing one fails here with
      // IllegalStateException rather than later during injection.
      Preconditions.checkBuilderRequirement(viewModelScope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new PromotionModuleFragmentComponentImpl(promotionComponent, viewModelScope, context);
    }

    @Override
    public PromotionModuleFragmentComponentBuilder viewModelScope(CoroutineScope viewModelScope) {
      this.viewModelScope = Preconditions.checkNotNull(viewModelScope);
      return this;
    }

    @Override
    public PromotionModuleFragmentComponentBuilder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    private PromotionModuleFragmentComponentBuilder(DaggerPromotionComponent promotionComponent) {
      this.promotionComponent = promotionComponent;
    }
  }

  /**
   * Holds one fragment-level graph whose providers are made once in the constructor and live as
   * long as this object, so scoped objects are reused across every inject call made on it.
   */
  private static final class PromotionModuleFragmentComponentImpl implements PromotionModuleFragmentComponent {
    private final CoroutineScope viewModelScope;

    private final PromotionModuleFragmentComponentImpl promotionModuleFragmentComponentImpl = this;

    private final DaggerPromotionComponent promotionComponent;

    private Provider<AttachPromotionLogosUseCase> provideAttachPromotionsLogosUseCaseProvider;

    private Provider<TrackEventsForOfferUseCase> provideTrackEventsForOffersUseCaseProvider;

    private Provider<CoroutineScope> viewModelScopeProvider;

    private Provider<CarouselListStateManager> carouselListStateManagerProvider;

    private Provider<CarouselListStateMediator> carouselListStateMediatorProvider;

    private Provider<ILocationProvider> provideLocationProvider;

    private Provider<SendPromotionToPhoneUseCase> provideSendPromotionToPhoneUseCaseProvider;

    private Provider<Boolean> provideIgnoreSMSFlagProvider;

    private Provider<SendToPhoneHandler> sendToPhoneHandlerProvider;

    private Provider<IPromotionDataCollectorService> providePromotionDataCollectorService$Promotion_releaseProvider;

    private Provider<PromotionDataCollectorProxy> promotionDataCollectorProxyProvider;

    private Provider<SendPromotionEventUseCase> provideSendPromotionEventUseCaseProvider;

    private Provider<PromotionDomainAction> promotionDomainActionProvider;

    private Provider<PromotionUserAction> promotionUserActionProvider;

    private Provider<AttachSmallPromotionLogoUseCase> provideAttachSmallPromotionLogoUseCaseProvider;

    private Provider<IDriverScoreUsageDataProvider> provideDriverScoreUsageDataProvider;

    private Provider<GetSmallPromotionUseCase> provideGetSmallPromotionUseCaseProvider;

    private Provider<AnalyticsHandler> analyticsHandlerProvider;

    private Provider<SmallCardDomainAction> smallCardDomainActionProvider;

    private Provider<SmallCardUserAction> smallCardUserActionProvider;

    /**
     * Builds a fresh AnalyticsHandler on each call, with a new event use case and a new data
     * collector proxy beneath it; nothing on this path is cached.
     */
    private AnalyticsHandler analyticsHandler() {
      return new AnalyticsHandler(sendPromotionEventUseCase(), viewModelScope);
    }

    /**
     * Called only when injecting SmallCardFragment, so each injection gets its own impression
     * handler, separate from the AnalyticsHandler held inside the scoped SmallCardDomainAction.
     */
    private AnalyticsImpressionHandler analyticsImpressionHandler() {
      return new AnalyticsImpressionHandler(analyticsHandler(), viewModelScope);
    }

    /**
     * Non-provider route to the data collector service: wraps a new proxy through the module
     * method, which throws NullPointerException if the module returns null.
     */
    private IPromotionDataCollectorService nonNullablePromotionDataCollectorIPromotionDataCollectorService(
        ) {
      return PromotionModule_ProvidePromotionDataCollectorService$Promotion_releaseFactory.providePromotionDataCollectorService$Promotion_release(promotionDataCollectorProxy());
    }

    /**
     * Reads options from the outer component's field rather than its provider; both hold the
     * object given to the outer builder.
     */
    private PromotionDataCollectorProxy promotionDataCollectorProxy() {
      return new PromotionDataCollectorProxy(promotionComponent.promotionOptions);
    }

    private SendPromotionEventUseCase sendPromotionEventUseCase() {
      return PromotionModule_ProvideSendPromotionEventUseCaseFactory.provideSendPromotionEventUseCase(nonNullablePromotionDataCollectorIPromotionDataCollectorService());
    }

    /**
     * Order matters: each create call stores the provider fields it is passed at that moment, so a
     * provider must be assigned before any line that hands it on. Moving a line above its
     * dependency would give that factory a null provider, which fails on the first get().
     */
    private void initialize(final CoroutineScope viewModelScope, final Context context) {
      this.provideAttachPromotionsLogosUseCaseProvider = PromotionModule_ProvideAttachPromotionsLogosUseCaseFactory.create(promotionComponent.promotionServiceProvider, PromotionModule_ProvideIODispatcherFactory.create());
      this.provideTrackEventsForOffersUseCaseProvider = PromotionModule_ProvideTrackEventsForOffersUseCaseFactory.create(promotionComponent.promotionServiceProvider, PromotionModule_ProvideIODispatcherFactory.create());
      // Wraps the scope given to the builder so every consumer below receives that exact scope.
      this.viewModelScopeProvider = InstanceFactory.create(viewModelScope);
      // Scoped: the manager, and the mediator built on it next, are created on first get() and
      // then reused, so the promotion and small card domain actions see the same carousel state.
      this.carouselListStateManagerProvider = DoubleCheck.provider(CarouselListStateManager_Factory.create());
      this.carouselListStateMediatorProvider = DoubleCheck.provider(CarouselListStateMediator_Factory.create(carouselListStateManagerProvider));
      this.provideLocationProvider = PromotionModule_ProvideLocationProviderFactory.create(promotionComponent.promotionOptionsProvider);
      // The send-to-phone use case gets the service, an IO dispatcher, a time zone use case and
      // the location provider built just above from options.
      this.provideSendPromotionToPhoneUseCaseProvider = PromotionModule_ProvideSendPromotionToPhoneUseCaseFactory.create(promotionComponent.promotionServiceProvider, PromotionModule_ProvideIODispatcherFactory.create(), PromotionModule_ProvideGetTimeZoneUseCaseFactory.create(), provideLocationProvider);
      this.provideIgnoreSMSFlagProvider = PromotionModule_ProvideIgnoreSMSFlagFactory.create(promotionComponent.promotionOptionsProvider);
      this.sendToPhoneHandlerProvider = SendToPhoneHandler_Factory.create(provideSendPromotionToPhoneUseCaseProvider, PromotionModule_ProvideHandlePhoneErrorMessageUseCaseFactory.create(), provideIgnoreSMSFlagProvider, viewModelScopeProvider);
      this.promotionDataCollectorProxyProvider = PromotionDataCollectorProxy_Factory.create(promotionComponent.promotionOptionsProvider);
      // Provider route for the event use case: each get() builds a new proxy from options, turns
      // it into the service through the module, and then the next line builds the use case from
      // it.
      this.providePromotionDataCollectorService$Promotion_releaseProvider = PromotionModule_ProvidePromotionDataCollectorService$Promotion_releaseFactory.create(promotionDataCollectorProxyProvider);
      this.provideSendPromotionEventUseCaseProvider = PromotionModule_ProvideSendPromotionEventUseCaseFactory.create(providePromotionDataCollectorService$Promotion_releaseProvider);
      // Scoped, so every PromotionFragment injected from this component gets one shared
      // PromotionDomainAction; its unscoped inputs are built only when it is first requested.
      this.promotionDomainActionProvider = DoubleCheck.provider(PromotionDomainAction_Factory.create(provideAttachPromotionsLogosUseCaseProvider, PromotionModule_ProvideGetCardPromotionsCouponsUseCaseFactory.create(), provideTrackEventsForOffersUseCaseProvider, viewModelScopeProvider, carouselListStateMediatorProvider, sendToPhoneHandlerProvider, provideSendPromotionEventUseCaseProvider));
      // Takes the scoped domain action provider, so the user action wraps the same domain action
      // the fragment receives.
      this.promotionUserActionProvider = DoubleCheck.provider(PromotionUserAction_Factory.create(promotionDomainActionProvider));
      // Small card logos reuse the promotion logo use case provider together with their own IO
      // dispatcher.
      this.provideAttachSmallPromotionLogoUseCaseProvider = PromotionModule_ProvideAttachSmallPromotionLogoUseCaseFactory.create(provideAttachPromotionsLogosUseCaseProvider, PromotionModule_ProvideIODispatcherFactory.create());
      this.provideDriverScoreUsageDataProvider = PromotionModule_ProvideDriverScoreUsageDataProviderFactory.create(promotionComponent.promotionOptionsProvider);
      this.provideGetSmallPromotionUseCaseProvider = PromotionModule_ProvideGetSmallPromotionUseCaseFactory.create(promotionComponent.promotionServiceProvider, provideLocationProvider, provideDriverScoreUsageDataProvider, PromotionModule_ProvideIODispatcherFactory.create());
      this.analyticsHandlerProvider = AnalyticsHandler_Factory.create(provideSendPromotionEventUseCaseProvider, viewModelScopeProvider);
      // Shares the send-to-phone handler provider and the scoped mediator with the promotion
      // graph, so both card types use one carousel state per component.
      this.smallCardDomainActionProvider = DoubleCheck.provider(SmallCardDomainAction_Factory.create(sendToPhoneHandlerProvider, provideAttachSmallPromotionLogoUseCaseProvider, viewModelScopeProvider, carouselListStateMediatorProvider, provideGetSmallPromotionUseCaseProvider, (AnalyticsHandler_Factory) analyticsHandlerProvider));
      this.smallCardUserActionProvider = DoubleCheck.provider(SmallCardUserAction_Factory.create(smallCardDomainActionProvider));
    }

    /**
     * Fills the fragment's fields and discards the instance returned by the helper.
     */
    @Override
    public void inject(PromotionFragment promotionFragment) {
      injectPromotionFragment(promotionFragment);
    }

    @Override
    public void inject(SmallCardFragment smallCardFragment) {
      injectSmallCardFragment(smallCardFragment);
    }

    /**
     * Domain action is set before user action; both come from scoped providers, so repeated
     * injection hands back the same two objects.
     */
    private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
      PromotionFragment_MembersInjector.injectDomainAction(instance, promotionDomainActionProvider.get());
      PromotionFragment_MembersInjector.injectUserAction(instance, promotionUserActionProvider.get());
      return instance;
    }

    /**
     * Domain and user actions are shared across injections from this component, while the
     * impression handler is rebuilt on every call.
     */
    private SmallCardFragment injectSmallCardFragment(SmallCardFragment instance) {
      SmallCardFragment_MembersInjector.injectDomainAction(instance, smallCardDomainActionProvider.get());
      SmallCardFragment_MembersInjector.injectUserAction(instance, smallCardUserActionProvider.get());
      SmallCardFragment_MembersInjector.injectImpressionHandler(instance, analyticsImpressionHandler());
      return instance;
    }

    /**
     * Stores the outer component and scope before initialize, because initialize reads
     * promotionComponent's providers; calling it first would dereference a null field.
     */
    private PromotionModuleFragmentComponentImpl(DaggerPromotionComponent promotionComponent,
        CoroutineScope viewModelScope, Context contextParam) {
      this.promotionComponent = promotionComponent;
      this.viewModelScope = viewModelScope;
      initialize(viewModelScope, contextParam);
    }
  }

  /**
   * Entry point for callers; both setters must be called before build().
   */
  public static PromotionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both providers must exist before any fragment-level component is built, since the fragment
   * initialize reads them.
   */
  private void initialize(final PromotionOptions promotionOptionsParam,
      final IPromotionService promotionService) {
    this.promotionServiceProvider = InstanceFactory.create(promotionService);
    this.promotionOptionsProvider = InstanceFactory.create(promotionOptionsParam);
  }

  /**
   * Each call returns a new builder, so each fragment-level component has its own scoped objects
   * while sharing this component's options and service.
   */
  @Override
  public PromotionModuleFragmentComponent.Builder fragmentComponent() {
    return new PromotionModuleFragmentComponentBuilder(promotionComponent);
  }

  /**
   * Keeps options both as a field and, through initialize, as a provider, so both routes to the
   * data collector proxy see one object.
   */
  private DaggerPromotionComponent(PromotionOptions promotionOptionsParam,
      IPromotionService promotionService) {
    this.promotionOptions = promotionOptionsParam;
    initialize(promotionOptionsParam, promotionService);
  }
}
