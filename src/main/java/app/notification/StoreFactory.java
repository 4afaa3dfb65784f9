package app.notification;

/**
 * Supplies TripAnalyticsService. Each get() builds a new one around whatever calculator the
 * provider yields.
 */
public final class StoreFactory implements dagger.internal.Factory<TripAnalyticsService> {
  private final javax.inject.Provider<QuaraViaCalculator> calculatorProvider;

  public StoreFactory(javax.inject.Provider<QuaraViaCalculator> calculatorProvider) {
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public TripAnalyticsService get() {
    return newInstance(calculatorProvider.get());
  }

  public static StoreFactory create(javax.inject.Provider<QuaraViaCalculator> calculatorProvider) {
    return new StoreFactory(calculatorProvider);
  }

  public static TripAnalyticsService newInstance(QuaraViaCalculator calculator) {
    return new TripAnalyticsService(calculator);
  }
}
