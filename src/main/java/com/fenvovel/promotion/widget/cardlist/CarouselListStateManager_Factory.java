package com.fenvovel.promotion.widget.cardlist;

import dagger.internal.Factory;

/**
 * Supplies CarouselListStateManager, which needs no dependencies. The factory itself is a lazily
 * created singleton through the holder class, but each get still returns a new manager.
 */
public final class CarouselListStateManager_Factory implements Factory<CarouselListStateManager> {
  @Override
  public CarouselListStateManager get() {
    return newInstance();
  }

  public static CarouselListStateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarouselListStateManager newInstance() {
    return new CarouselListStateManager();
  }

  /**
   * The holder class is loaded only on the first call to create, which gives lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final CarouselListStateManager_Factory INSTANCE = new CarouselListStateManager_Factory();
  }
}
