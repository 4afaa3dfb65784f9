/*
 * Builds the small card logo use case on top of the general logo use case and an IO dispatcher,
 * both passed through PromotionModule.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.promotionusecases.AttachPromotionLogosUseCase;
import com.fenvovel.promotion.promotionusecases.AttachSmallPromotionLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PromotionModule_ProvideAttachSmallPromotionLogoUseCaseFactory implements Factory<AttachSmallPromotionLogoUseCase> {
  /**
   * In the fragment graph this is the unscoped promotion logo provider, so each get() here also
   * builds a fresh logo use case underneath.
   */
  private final Provider<AttachPromotionLogosUseCase> attachPromotionLogosUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PromotionModule_ProvideAttachSmallPromotionLogoUseCaseFactory(
      Provider<AttachPromotionLogosUseCase> attachPromotionLogosUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.attachPromotionLogosUseCaseProvider = attachPromotionLogosUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Reads both providers on every call; no result is kept between calls.
   */
  @Override
  public AttachSmallPromotionLogoUseCase get() {
    return provideAttachSmallPromotionLogoUseCase(attachPromotionLogosUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static PromotionModule_ProvideAttachSmallPromotionLogoUseCaseFactory create(
      Provider<AttachPromotionLogosUseCase> attachPromotionLogosUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PromotionModule_ProvideAttachSmallPromotionLogoUseCaseFactory(attachPromotionLogosUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Arguments go to the module in the same order as the parameters; a null result throws
   * NullPointerException.
   */
  public static AttachSmallPromotionLogoUseCase provideAttachSmallPromotionLogoUseCase(
      AttachPromotionLogosUseCase attachPromotionLogosUseCase, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideAttachSmallPromotionLogoUseCase(attachPromotionLogosUseCase, ioDispatcher));
  }
}
