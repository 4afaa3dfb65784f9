/*
 * Supplies GetTimeZoneUseCase without inputs, sharing one factory object through InstanceHolder.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.promotionusecases.GetTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionModule_ProvideGetTimeZoneUseCaseFactory implements Factory<GetTimeZoneUseCase> {
  /**
   * Each get() asks the module again; a null result throws NullPointerException.
   */
  @Override
  public GetTimeZoneUseCase get() {
    return provideGetTimeZoneUseCase();
  }

  public static PromotionModule_ProvideGetTimeZoneUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTimeZoneUseCase provideGetTimeZoneUseCase() {
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideGetTimeZoneUseCase());
  }

  /**
   * Initialised on the first create() call, so the factory is built once.
   */
  private static final class InstanceHolder {
    private static final PromotionModule_ProvideGetTimeZoneUseCaseFactory INSTANCE = new PromotionModule_ProvideGetTimeZoneUseCaseFactory();
  }
}
