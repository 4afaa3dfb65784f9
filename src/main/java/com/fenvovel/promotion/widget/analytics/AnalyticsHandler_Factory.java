package com.fenvovel.promotion.widget.analytics;

import com.fenvovel.promotion.promotionusecases.SendPromotionEventUseCase;

import fa.c_2;

import kotlinx.coroutines.CoroutineScope;

import pd.a_2;

/**
 * Each get() pulls fresh values from both providers, so whether the use case and scope are shared
 * depends on how those providers are bound.
 */
public final class AnalyticsHandler_Factory implements c_2<AnalyticsHandler> {
  private final a_2<SendPromotionEventUseCase> sendPromotionEventUseCaseProvider;

  private final a_2<CoroutineScope> viewModelScopeProvider;

  public AnalyticsHandler_Factory(a_2<SendPromotionEventUseCase> sendPromotionEventUseCaseProvider,
      a_2<CoroutineScope> viewModelScopeProvider) {
    this.sendPromotionEventUseCaseProvider = sendPromotionEventUseCaseProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
  }

  @Override
  public AnalyticsHandler get() {
    // Providers are read in constructor-parameter order; reordering would change which provider is
    // asked first.
    return newInstance(sendPromotionEventUseCaseProvider.get(), viewModelScopeProvider.get());
  }

  public static AnalyticsHandler_Factory create(
      a_2<SendPromotionEventUseCase> sendPromotionEventUseCaseProvider,
      a_2<CoroutineScope> viewModelScopeProvider) {
    return new AnalyticsHandler_Factory(sendPromotionEventUseCaseProvider, viewModelScopeProvider);
  }

  /**
   * newInstance lets callers build the handler without providers, bypassing any scoping they
   * apply.
   */
  public static AnalyticsHandler newInstance(SendPromotionEventUseCase sendPromotionEventUseCase,
      CoroutineScope viewModelScope) {
    return new AnalyticsHandler(sendPromotionEventUseCase, viewModelScope);
  }
}
