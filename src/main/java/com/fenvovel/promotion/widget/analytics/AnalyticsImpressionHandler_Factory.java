package com.fenvovel.promotion.widget.analytics;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Builds AnalyticsImpressionHandler from an AnalyticsHandler provider and an external coroutine
 * scope provider. Each get call pulls fresh values from both providers and creates a new
 * impression handler.
 */
public final class AnalyticsImpressionHandler_Factory implements Factory<AnalyticsImpressionHandler> {
  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public AnalyticsImpressionHandler_Factory(Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public AnalyticsImpressionHandler get() {
    return newInstance(analyticsHandlerProvider.get(), externalScopeProvider.get());
  }

  public static AnalyticsImpressionHandler_Factory create(
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new AnalyticsImpressionHandler_Factory(analyticsHandlerProvider, externalScopeProvider);
  }

  /**
   * Builds directly from ready dependencies. This is the single construction point that get also
   * uses.
   */
  public static AnalyticsImpressionHandler newInstance(AnalyticsHandler analyticsHandler,
      CoroutineScope externalScope) {
    return new AnalyticsImpressionHandler(analyticsHandler, externalScope);
  }
}
