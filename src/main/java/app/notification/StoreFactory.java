package app.notification;

/**
 * Supplies TripAnalyticsService. Each get() builds a new one around whatever calculator the
 * provider yields.
 */
public final class StoreFactory implements fa.c_2<TripAnalyticsService> {
  private final pd.a_2<QuaraViaCalculator> calculatorProvider;

  public StoreFactory(pd.a_2<QuaraViaCalculator> calculatorProvider) {
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public TripAnalyticsService get() {
    return newInstance(calculatorProvider.get());
  }

  public static StoreFactory create(pd.a_2<QuaraViaCalculator> calculatorProvider) {
    return new StoreFactory(calculatorProvider);
  }

  public static TripAnalyticsService newInstance(QuaraViaCalculator calculator) {
    return new TripAnalyticsService(calculator);
  }
}
