/*
 * Builds TripAnalyticsService from a single QuaraViaCalculator; get() reads the provider and
 * delegates to newInstance().
 */
package app.notification;

/**
 * Supplies TripAnalyticsService. Each get() builds a new one around whatever calculator the
 * provider yields.
 */
public final class TripAnalyticsService_Factory implements dagger.internal.Factory<TripAnalyticsService> {
  private final javax.inject.Provider<QuaraViaCalculator> calculatorProvider;

  public TripAnalyticsService_Factory(javax.inject.Provider<QuaraViaCalculator> calculatorProvider) {
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public TripAnalyticsService get() {
    // The calculator provider is called on every get(), so each service receives whatever that
    // provider returns at that moment, possibly a shared instance.
    return newInstance(calculatorProvider.get());
  }

  public static TripAnalyticsService_Factory create(javax.inject.Provider<QuaraViaCalculator> calculatorProvider) {
    return new TripAnalyticsService_Factory(calculatorProvider);
  }

  public static TripAnalyticsService newInstance(QuaraViaCalculator calculator) {
    return new TripAnalyticsService(calculator);
  }
}
