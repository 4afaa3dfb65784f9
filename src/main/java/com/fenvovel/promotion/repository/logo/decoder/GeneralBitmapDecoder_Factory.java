/*
 * Supplies GeneralBitmapDecoder instances to Dagger with no dependencies. The create method hands
 * back one shared factory, while get builds a new decoder on each call.
 */
package com.fenvovel.promotion.repository.logo.decoder;

import dagger.internal.Factory;

public final class GeneralBitmapDecoder_Factory implements Factory<GeneralBitmapDecoder> {
  @Override
  public GeneralBitmapDecoder get() {
    return newInstance();
  }

  public static GeneralBitmapDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralBitmapDecoder newInstance() {
    return new GeneralBitmapDecoder();
  }

  /**
   * The JVM initializes this holder only when create first touches INSTANCE, and it does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final GeneralBitmapDecoder_Factory INSTANCE = new GeneralBitmapDecoder_Factory();
  }
}
