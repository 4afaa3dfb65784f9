/*
 * Supplies AttachPromotionLogosUseCase by taking an IPromotionService and a coroutine dispatcher
 * from their providers and passing them to PromotionModule.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.promotionusecases.AttachPromotionLogosUseCase;
import com.fenvovel.promotion.sdkal.IPromotionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PromotionModule_ProvideAttachPromotionsLogosUseCaseFactory implements Factory<AttachPromotionLogosUseCase> {
  private final Provider<IPromotionService> promotionRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PromotionModule_ProvideAttachPromotionsLogosUseCaseFactory(
      Provider<IPromotionService> promotionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * No caching here: every get() reads both providers again and asks the module for a result.
   */
  @Override
  public AttachPromotionLogosUseCase get() {
    return provideAttachPromotionsLogosUseCase(promotionRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is read until get().
   */
  public static PromotionModule_ProvideAttachPromotionsLogosUseCaseFactory create(
      Provider<IPromotionService> promotionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PromotionModule_ProvideAttachPromotionsLogosUseCaseFactory(promotionRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static route for callers that already hold the arguments; a null from the module throws
   * NullPointerException instead of being returned.
   */
  public static AttachPromotionLogosUseCase provideAttachPromotionsLogosUseCase(
      IPromotionService promotionRepository, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideAttachPromotionsLogosUseCase(promotionRepository, ioDispatcher));
  }
}
