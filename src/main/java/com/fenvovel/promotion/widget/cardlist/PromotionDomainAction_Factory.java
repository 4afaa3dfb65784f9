package com.fenvovel.promotion.widget.cardlist;

import com.fenvovel.promotion.promotionusecases.AttachPromotionLogosUseCase;
import com.fenvovel.promotion.promotionusecases.GetCardPromotionsCouponsUseCase;
import com.fenvovel.promotion.promotionusecases.SendPromotionEventUseCase;
import com.fenvovel.promotion.promotionusecases.TrackEventsForOfferUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Assembles PromotionDomainAction from seven dependencies: four promotion use cases (attach logos,
 * get card coupons, track offer events, send promotion events), a view-model coroutine scope, the
 * carousel list state mediator and the send-to-phone handler. Every get call reads all seven
 * providers in a fixed order and passes the results to newInstance, which calls the constructor
 * directly. The factory caches nothing, so each call yields a new domain action. Any sharing of
 * the scope or mediator with other objects comes from the providers passed to create or the
 * constructor.
 */
public final class PromotionDomainAction_Factory implements Factory<PromotionDomainAction> {
  private final Provider<AttachPromotionLogosUseCase> attachPromotionLogosUseCaseProvider;

  private final Provider<GetCardPromotionsCouponsUseCase> getCardPromotionsCouponsUseCaseProvider;

  private final Provider<TrackEventsForOfferUseCase> trackEventsForOfferUseCaseProvider;

  private final Provider<CoroutineScope> viewModelScopeProvider;

  private final Provider<CarouselListStateMediator> carouselListStateMediatorProvider;

  /**
   * The send-to-phone handler provider is itself fed by its own factory, which takes the scope and
   * the phone use cases.
   */
  private final Provider<SendToPhoneHandler> sendToPhoneHandlerProvider;

  private final Provider<SendPromotionEventUseCase> sendPromotionEventUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get runs.
   */
  public PromotionDomainAction_Factory(
      Provider<AttachPromotionLogosUseCase> attachPromotionLogosUseCaseProvider,
      Provider<GetCardPromotionsCouponsUseCase> getCardPromotionsCouponsUseCaseProvider,
      Provider<TrackEventsForOfferUseCase> trackEventsForOfferUseCaseProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<CarouselListStateMediator> carouselListStateMediatorProvider,
      Provider<SendToPhoneHandler> sendToPhoneHandlerProvider,
      Provider<SendPromotionEventUseCase> sendPromotionEventUseCaseProvider) {
    this.attachPromotionLogosUseCaseProvider = attachPromotionLogosUseCaseProvider;
    this.getCardPromotionsCouponsUseCaseProvider = getCardPromotionsCouponsUseCaseProvider;
    this.trackEventsForOfferUseCaseProvider = trackEventsForOfferUseCaseProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.carouselListStateMediatorProvider = carouselListStateMediatorProvider;
    this.sendToPhoneHandlerProvider = sendToPhoneHandlerProvider;
    this.sendPromotionEventUseCaseProvider = sendPromotionEventUseCaseProvider;
  }

  @Override
  public PromotionDomainAction get() {
    // The providers are called left to right in the constructor's parameter order. Reordering them
    // would pass values into the wrong parameters wherever two parameters share a type.
    return newInstance(attachPromotionLogosUseCaseProvider.get(), getCardPromotionsCouponsUseCaseProvider.get(), trackEventsForOfferUseCaseProvider.get(), viewModelScopeProvider.get(), carouselListStateMediatorProvider.get(), sendToPhoneHandlerProvider.get(), sendPromotionEventUseCaseProvider.get());
  }

  /**
   * Same as the constructor, but exposed as a static entry point.
   */
  public static PromotionDomainAction_Factory create(
      Provider<AttachPromotionLogosUseCase> attachPromotionLogosUseCaseProvider,
      Provider<GetCardPromotionsCouponsUseCase> getCardPromotionsCouponsUseCaseProvider,
      Provider<TrackEventsForOfferUseCase> trackEventsForOfferUseCaseProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<CarouselListStateMediator> carouselListStateMediatorProvider,
      Provider<SendToPhoneHandler> sendToPhoneHandlerProvider,
      Provider<SendPromotionEventUseCase> sendPromotionEventUseCaseProvider) {
    return new PromotionDomainAction_Factory(attachPromotionLogosUseCaseProvider, getCardPromotionsCouponsUseCaseProvider, trackEventsForOfferUseCaseProvider, viewModelScopeProvider, carouselListStateMediatorProvider, sendToPhoneHandlerProvider, sendPromotionEventUseCaseProvider);
  }

  /**
   * The parameter order here must stay in step with the PromotionDomainAction constructor. For
   * example, the scope is the fourth argument and the mediator the fifth.
   */
  public static PromotionDomainAction newInstance(
      AttachPromotionLogosUseCase attachPromotionLogosUseCase,
      GetCardPromotionsCouponsUseCase getCardPromotionsCouponsUseCase,
      TrackEventsForOfferUseCase trackEventsForOfferUseCase, CoroutineScope viewModelScope,
      CarouselListStateMediator carouselListStateMediator, SendToPhoneHandler sendToPhoneHandler,
      SendPromotionEventUseCase sendPromotionEventUseCase) {
    return new PromotionDomainAction(attachPromotionLogosUseCase, getCardPromotionsCouponsUseCase, trackEventsForOfferUseCase, viewModelScope, carouselListStateMediator, sendToPhoneHandler, sendPromotionEventUseCase);
  }
}
