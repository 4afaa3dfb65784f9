/*
 * Builds SmallCardDomainAction objects for Dagger from six providers, one per constructor
 * argument. The constructor or create only stores the providers. Each get call then pulls one
 * value from every provider and passes them to newInstance, which invokes the
 * SmallCardDomainAction constructor directly. Callers that already hold the six dependencies can
 * call newInstance and skip the providers entirely.
 */
package com.fenvovel.promotion.widget.smallcard;

import com.fenvovel.promotion.promotionusecases.AttachSmallPromotionLogoUseCase;
import com.fenvovel.promotion.promotionusecases.GetSmallPromotionUseCase;
import com.fenvovel.promotion.widget.analytics.AnalyticsHandler;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateMediator;
import com.fenvovel.promotion.widget.cardlist.SendToPhoneHandler;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class SmallCardDomainAction_Factory implements Factory<SmallCardDomainAction> {
  private final Provider<SendToPhoneHandler> sendToPhoneHandlerProvider;

  private final Provider<AttachSmallPromotionLogoUseCase> attachLogoUseCaseProvider;

  /**
   * Supplies the CoroutineScope handed to the domain action; which scope arrives depends solely on
   * how this provider is bound.
   */
  private final Provider<CoroutineScope> viewModelScopeProvider;

  private final Provider<CarouselListStateMediator> carouselListStateMediatorProvider;

  private final Provider<GetSmallPromotionUseCase> getSmallPromotionUseCaseProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  public SmallCardDomainAction_Factory(Provider<SendToPhoneHandler> sendToPhoneHandlerProvider,
      Provider<AttachSmallPromotionLogoUseCase> attachLogoUseCaseProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<CarouselListStateMediator> carouselListStateMediatorProvider,
      Provider<GetSmallPromotionUseCase> getSmallPromotionUseCaseProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider) {
    this.sendToPhoneHandlerProvider = sendToPhoneHandlerProvider;
    this.attachLogoUseCaseProvider = attachLogoUseCaseProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.carouselListStateMediatorProvider = carouselListStateMediatorProvider;
    this.getSmallPromotionUseCaseProvider = getSmallPromotionUseCaseProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  /**
   * Static entry point so callers obtain a factory without calling new; its parameter order must
   * match the constructor's or providers would be stored in the wrong fields.
   */
  public static SmallCardDomainAction_Factory create(
      Provider<SendToPhoneHandler> sendToPhoneHandlerProvider,
      Provider<AttachSmallPromotionLogoUseCase> attachLogoUseCaseProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<CarouselListStateMediator> carouselListStateMediatorProvider,
      Provider<GetSmallPromotionUseCase> getSmallPromotionUseCaseProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider) {
    return new SmallCardDomainAction_Factory(sendToPhoneHandlerProvider, attachLogoUseCaseProvider, viewModelScopeProvider, carouselListStateMediatorProvider, getSmallPromotionUseCaseProvider, analyticsHandlerProvider);
  }

  /**
   * Parameter order mirrors the SmallCardDomainAction constructor exactly, so changing that
   * constructor means updating this method, get and the provider fields together.
   */
  public static SmallCardDomainAction newInstance(SendToPhoneHandler sendToPhoneHandler,
      AttachSmallPromotionLogoUseCase attachLogoUseCase, CoroutineScope viewModelScope,
      CarouselListStateMediator carouselListStateMediator,
      GetSmallPromotionUseCase getSmallPromotionUseCase, AnalyticsHandler analyticsHandler) {
    return new SmallCardDomainAction(sendToPhoneHandler, attachLogoUseCase, viewModelScope, carouselListStateMediator, getSmallPromotionUseCase, analyticsHandler);
  }

  @Override
  public SmallCardDomainAction get() {
    // Providers are queried left to right on every call with nothing cached here, so each get
    // constructs a new SmallCardDomainAction even when some providers hand back shared
    // dependencies.
    return newInstance(sendToPhoneHandlerProvider.get(), attachLogoUseCaseProvider.get(), viewModelScopeProvider.get(), carouselListStateMediatorProvider.get(), getSmallPromotionUseCaseProvider.get(), analyticsHandlerProvider.get());
  }
}
