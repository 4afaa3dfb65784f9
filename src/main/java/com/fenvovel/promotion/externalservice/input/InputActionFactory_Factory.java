/*
 * Supplies InputActionFactory instances, which need no dependencies; get() and newInstance() build
 * a new one on each call.
 */
package com.fenvovel.promotion.externalservice.input;

import dagger.internal.Factory;

public final class InputActionFactory_Factory implements Factory<InputActionFactory> {
  @Override
  public InputActionFactory get() {
    return newInstance();
  }

  public static InputActionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputActionFactory newInstance() {
    return new InputActionFactory();
  }

  /**
   * The nested holder is initialized on first access to INSTANCE, which the JVM does once and
   * thread-safely, so create() always returns the same factory.
   */
  private static final class InstanceHolder {
    private static final InputActionFactory_Factory INSTANCE = new InputActionFactory_Factory();
  }
}
