/*
 * Builds a RetrofitPromotionService by giving PromotionServiceModule an existing
 * RetrofitPromotionService together with a UserIdValidator, and returns whatever service the
 * module produces. get() reads both providers on every call, service first and then validator, and
 * passes them to the static method, which null-checks the module's result.
 */
package com.fenvovel.promotion.remotedatasource.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionService;
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.validators.UserIdValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionServiceModule_ProvideUserIdValidatorFactory implements Factory<RetrofitPromotionService> {
  /**
   * Source of the service passed into the module; this factory keeps no instance of its own, so
   * any caching is up to this provider.
   */
  private final Provider<RetrofitPromotionService> retrofitPromotionServiceProvider;

  private final Provider<UserIdValidator> userIdValidatorProvider;

  public PromotionServiceModule_ProvideUserIdValidatorFactory(
      Provider<RetrofitPromotionService> retrofitPromotionServiceProvider,
      Provider<UserIdValidator> userIdValidatorProvider) {
    this.retrofitPromotionServiceProvider = retrofitPromotionServiceProvider;
    this.userIdValidatorProvider = userIdValidatorProvider;
  }

  @Override
  public RetrofitPromotionService get() {
    return provideUserIdValidator(retrofitPromotionServiceProvider.get(), userIdValidatorProvider.get());
  }

  public static PromotionServiceModule_ProvideUserIdValidatorFactory create(
      Provider<RetrofitPromotionService> retrofitPromotionServiceProvider,
      Provider<UserIdValidator> userIdValidatorProvider) {
    return new PromotionServiceModule_ProvideUserIdValidatorFactory(retrofitPromotionServiceProvider, userIdValidatorProvider);
  }

  public static RetrofitPromotionService provideUserIdValidator(
      RetrofitPromotionService retrofitPromotionService, UserIdValidator userIdValidator) {
    // A null return from the module raises NullPointerException here instead of reaching the class
    // being injected.
    return checkNotNullFromProvides(PromotionServiceModule.INSTANCE.provideUserIdValidator(retrofitPromotionService, userIdValidator));
  }
}
