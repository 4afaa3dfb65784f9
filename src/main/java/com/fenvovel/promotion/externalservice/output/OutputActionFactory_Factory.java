/*
 * Supplies OutputActionFactory instances, which need no dependencies; get() and newInstance()
 * create a new one each time.
 */
package com.fenvovel.promotion.externalservice.output;

import dagger.internal.Factory;

public final class OutputActionFactory_Factory implements Factory<OutputActionFactory> {
  @Override
  public OutputActionFactory get() {
    return newInstance();
  }

  public static OutputActionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutputActionFactory newInstance() {
    return new OutputActionFactory();
  }

  /**
   * Loading this holder lazily gives a single, thread-safe factory instance that create() returns
   * on every call.
   */
  private static final class InstanceHolder {
    private static final OutputActionFactory_Factory INSTANCE = new OutputActionFactory_Factory();
  }
}
