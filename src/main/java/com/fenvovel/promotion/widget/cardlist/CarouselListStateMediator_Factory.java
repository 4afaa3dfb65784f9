package com.fenvovel.promotion.widget.cardlist;

import fa.c_2;

import pd.a_2;

/**
 * The manager provider is read on every get(), so each mediator receives whatever manager that
 * provider yields, shared or fresh.
 */
public final class CarouselListStateMediator_Factory implements c_2<CarouselListStateMediator> {
  private final a_2<CarouselListStateManager> carouselListStateManagerProvider;

  public CarouselListStateMediator_Factory(
      a_2<CarouselListStateManager> carouselListStateManagerProvider) {
    this.carouselListStateManagerProvider = carouselListStateManagerProvider;
  }

  @Override
  public CarouselListStateMediator get() {
    return newInstance(carouselListStateManagerProvider.get());
  }

  public static CarouselListStateMediator_Factory create(
      a_2<CarouselListStateManager> carouselListStateManagerProvider) {
    return new CarouselListStateMediator_Factory(carouselListStateManagerProvider);
  }

  /**
   * Takes a manager directly, for callers that skip the provider.
   */
  public static CarouselListStateMediator newInstance(
      CarouselListStateManager carouselListStateManager) {
    return new CarouselListStateMediator(carouselListStateManager);
  }
}
