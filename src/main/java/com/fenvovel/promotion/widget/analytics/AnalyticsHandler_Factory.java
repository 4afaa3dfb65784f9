/*
 * Builds AnalyticsHandler instances from two providers: the promotion-event use case and a
 * coroutine scope. Each call to get reads both providers again and constructs a new handler, so
 * this factory keeps no cached instance. newInstance lets callers that already hold the two
 * dependencies build a handler without going through providers.
 */
package com.fenvovel.promotion.widget.analytics;

import com.fenvovel.promotion.promotionusecases.SendPromotionEventUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class AnalyticsHandler_Factory implements Factory<AnalyticsHandler> {
  private final Provider<SendPromotionEventUseCase> sendPromotionEventUseCaseProvider;

  private final Provider<CoroutineScope> viewModelScopeProvider;

  public AnalyticsHandler_Factory(Provider<SendPromotionEventUseCase> sendPromotionEventUseCaseProvider,
      Provider<CoroutineScope> viewModelScopeProvider) {
    this.sendPromotionEventUseCaseProvider = sendPromotionEventUseCaseProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
  }

  @Override
  public AnalyticsHandler get() {
    // The arguments are passed in the order the handler's constructor expects, the use case first
    // and the scope second.
    return newInstance(sendPromotionEventUseCaseProvider.get(), viewModelScopeProvider.get());
  }

  public static AnalyticsHandler_Factory create(
      Provider<SendPromotionEventUseCase> sendPromotionEventUseCaseProvider,
      Provider<CoroutineScope> viewModelScopeProvider) {
    return new AnalyticsHandler_Factory(sendPromotionEventUseCaseProvider, viewModelScopeProvider);
  }

  public static AnalyticsHandler newInstance(SendPromotionEventUseCase sendPromotionEventUseCase,
      CoroutineScope viewModelScope) {
    return new AnalyticsHandler(sendPromotionEventUseCase, viewModelScope);
  }
}
