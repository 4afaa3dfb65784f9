/*
 * Supplies HandlePhoneErrorMessageUseCase to the Dagger graph from PromotionModule.INSTANCE, with
 * no inputs. One shared factory serves every caller, yet each get() asks the module again.
 */
package com.fenvovel.promotion.di;

import com.fenvovel.promotion.promotionusecases.HandlePhoneErrorMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionModule_ProvideHandlePhoneErrorMessageUseCaseFactory implements Factory<HandlePhoneErrorMessageUseCase> {
  public static PromotionModule_ProvideHandlePhoneErrorMessageUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlePhoneErrorMessageUseCase provideHandlePhoneErrorMessageUseCase() {
    // A null from the module throws NullPointerException here, so null never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(PromotionModule.INSTANCE.provideHandlePhoneErrorMessageUseCase());
  }

  @Override
  public HandlePhoneErrorMessageUseCase get() {
    return provideHandlePhoneErrorMessageUseCase();
  }

  /**
   * The holder class loads only on first create(), which gives lazy, thread-safe creation of the
   * single factory.
   */
  private static final class InstanceHolder {
    private static final PromotionModule_ProvideHandlePhoneErrorMessageUseCaseFactory INSTANCE = new PromotionModule_ProvideHandlePhoneErrorMessageUseCaseFactory();
  }
}
