/*
 * Supplies SvgBitmapDecoder instances to Dagger with no dependencies. The create method returns
 * one shared factory held in a lazily loaded holder class, and get constructs a new decoder on
 * every call.
 */
package com.fenvovel.promotion.repository.logo.decoder;

import dagger.internal.Factory;

public final class SvgBitmapDecoder_Factory implements Factory<SvgBitmapDecoder> {
  @Override
  public SvgBitmapDecoder get() {
    return newInstance();
  }

  public static SvgBitmapDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvgBitmapDecoder newInstance() {
    return new SvgBitmapDecoder();
  }

  private static final class InstanceHolder {
    private static final SvgBitmapDecoder_Factory INSTANCE = new SvgBitmapDecoder_Factory();
  }
}
