/*
 * Supplies GetCardPromotionsCouponsUseCase with no inputs, and shares a single factory object
 * through InstanceHolder.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.promotionusecases.GetCardPromotionsCouponsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionModule_ProvideGetCardPromotionsCouponsUseCaseFactory implements Factory<GetCardPromotionsCouponsUseCase> {
  /**
   * Each get() still calls the module again; only the factory itself is shared.
   */
  @Override
  public GetCardPromotionsCouponsUseCase get() {
    return provideGetCardPromotionsCouponsUseCase();
  }

  /**
   * The holder class loads on the first call, so the factory is made once without any locking.
   */
  public static PromotionModule_ProvideGetCardPromotionsCouponsUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCardPromotionsCouponsUseCase provideGetCardPromotionsCouponsUseCase() {
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideGetCardPromotionsCouponsUseCase());
  }

  private static final class InstanceHolder {
    private static final PromotionModule_ProvideGetCardPromotionsCouponsUseCaseFactory INSTANCE = new PromotionModule_ProvideGetCardPromotionsCouponsUseCaseFactory();
  }
}
