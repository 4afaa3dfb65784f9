package com.fenvovel.promotion.widget.analytics;

import fa.c_2;

import kotlinx.coroutines.CoroutineScope;

import pd.a_2;

/**
 * get() asks both providers every time, so a new AnalyticsImpressionHandler is made per call
 * unless the binding is scoped elsewhere.
 */
public final class AnalyticsImpressionHandler_Factory implements c_2<AnalyticsImpressionHandler> {
  private final a_2<AnalyticsHandler> analyticsHandlerProvider;

  private final a_2<CoroutineScope> externalScopeProvider;

  public AnalyticsImpressionHandler_Factory(a_2<AnalyticsHandler> analyticsHandlerProvider,
      a_2<CoroutineScope> externalScopeProvider) {
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public AnalyticsImpressionHandler get() {
    return newInstance(analyticsHandlerProvider.get(), externalScopeProvider.get());
  }

  public static AnalyticsImpressionHandler_Factory create(
      a_2<AnalyticsHandler> analyticsHandlerProvider,
      a_2<CoroutineScope> externalScopeProvider) {
    return new AnalyticsImpressionHandler_Factory(analyticsHandlerProvider, externalScopeProvider);
  }

  /**
   * Builds the handler directly from ready values, with no provider involved, for callers that
   * already hold them.
   */
  public static AnalyticsImpressionHandler newInstance(AnalyticsHandler analyticsHandler,
      CoroutineScope externalScope) {
    return new AnalyticsImpressionHandler(analyticsHandler, externalScope);
  }
}
