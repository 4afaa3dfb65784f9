/*
 * Supplies InputIntentHandlerImpl objects, which take no dependencies: create() returns one shared
 * factory, while each get() builds a new handler.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import dagger.internal.Factory;

public final class InputIntentHandlerImpl_Factory implements Factory<InputIntentHandlerImpl> {
  @Override
  public InputIntentHandlerImpl get() {
    return newInstance();
  }

  public static InputIntentHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputIntentHandlerImpl newInstance() {
    return new InputIntentHandlerImpl();
  }

  /**
   * Holder idiom: INSTANCE is created once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final InputIntentHandlerImpl_Factory INSTANCE = new InputIntentHandlerImpl_Factory();
  }
}
