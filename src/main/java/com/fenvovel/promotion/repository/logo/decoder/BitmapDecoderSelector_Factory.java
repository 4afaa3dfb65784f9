/*
 * Supplies BitmapDecoderSelector instances to Dagger from two BitmapDecoder providers, one for the
 * general decoder and one for the SVG decoder. Both are read on every get call and passed to the
 * constructor in that order.
 */
package com.fenvovel.promotion.repository.logo.decoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapDecoderSelector_Factory implements Factory<BitmapDecoderSelector> {
  /**
   * This field has the same type as svgBitmapDecoderProvider, so only position keeps them apart.
   * Swapping the arguments in create would still compile.
   */
  private final Provider<BitmapDecoder> generalBitmapDecoderProvider;

  private final Provider<BitmapDecoder> svgBitmapDecoderProvider;

  public BitmapDecoderSelector_Factory(Provider<BitmapDecoder> generalBitmapDecoderProvider,
      Provider<BitmapDecoder> svgBitmapDecoderProvider) {
    this.generalBitmapDecoderProvider = generalBitmapDecoderProvider;
    this.svgBitmapDecoderProvider = svgBitmapDecoderProvider;
  }

  @Override
  public BitmapDecoderSelector get() {
    return newInstance(generalBitmapDecoderProvider.get(), svgBitmapDecoderProvider.get());
  }

  public static BitmapDecoderSelector_Factory create(
      Provider<BitmapDecoder> generalBitmapDecoderProvider,
      Provider<BitmapDecoder> svgBitmapDecoderProvider) {
    return new BitmapDecoderSelector_Factory(generalBitmapDecoderProvider, svgBitmapDecoderProvider);
  }

  /**
   * This static construction path is used by get. It takes the general decoder first and the SVG
   * decoder second.
   */
  public static BitmapDecoderSelector newInstance(BitmapDecoder generalBitmapDecoder,
      BitmapDecoder svgBitmapDecoder) {
    return new BitmapDecoderSelector(generalBitmapDecoder, svgBitmapDecoder);
  }
}
