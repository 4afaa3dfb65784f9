package com.fenvovel.promotion.widget.cardlist;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CarouselListStateMediator around a CarouselListStateManager taken from a provider.
 * Whether mediators share one manager depends on what that provider returns, because this factory
 * calls it once per get.
 */
public final class CarouselListStateMediator_Factory implements Factory<CarouselListStateMediator> {
  private final Provider<CarouselListStateManager> carouselListStateManagerProvider;

  public CarouselListStateMediator_Factory(
      Provider<CarouselListStateManager> carouselListStateManagerProvider) {
    this.carouselListStateManagerProvider = carouselListStateManagerProvider;
  }

  @Override
  public CarouselListStateMediator get() {
    return newInstance(carouselListStateManagerProvider.get());
  }

  public static CarouselListStateMediator_Factory create(
      Provider<CarouselListStateManager> carouselListStateManagerProvider) {
    return new CarouselListStateMediator_Factory(carouselListStateManagerProvider);
  }

  /**
   * Lets callers wrap a manager they already hold, without a provider.
   */
  public static CarouselListStateMediator newInstance(
      CarouselListStateManager carouselListStateManager) {
    return new CarouselListStateMediator(carouselListStateManager);
  }
}
