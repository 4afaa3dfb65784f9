package com.fenvovel.promotion.widget.cardlist;

import com.fenvovel.promotion.promotionusecases.HandlePhoneErrorMessageUseCase;
import com.fenvovel.promotion.promotionusecases.SendPromotionToPhoneUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Builds SendToPhoneHandler from two phone use cases, an ignore-SMS flag and a coroutine scope.
 * Each get reads all four providers in constructor order and constructs a new handler. The flag
 * arrives as a boxed Boolean and newInstance takes a primitive boolean, so the value is unboxed
 * when get passes it on.
 */
public final class SendToPhoneHandler_Factory implements Factory<SendToPhoneHandler> {
  private final Provider<SendPromotionToPhoneUseCase> sendPromotionToPhoneUseCaseProvider;

  private final Provider<HandlePhoneErrorMessageUseCase> handlePhoneErrorMessageUseCaseProvider;

  /**
   * Supplies the flag as a boxed value. If the provider returns null, get throws
   * NullPointerException when the value is unboxed.
   */
  private final Provider<Boolean> ignoreSMSProvider;

  private final Provider<CoroutineScope> viewModelScopeProvider;

  public SendToPhoneHandler_Factory(
      Provider<SendPromotionToPhoneUseCase> sendPromotionToPhoneUseCaseProvider,
      Provider<HandlePhoneErrorMessageUseCase> handlePhoneErrorMessageUseCaseProvider,
      Provider<Boolean> ignoreSMSProvider, Provider<CoroutineScope> viewModelScopeProvider) {
    this.sendPromotionToPhoneUseCaseProvider = sendPromotionToPhoneUseCaseProvider;
    this.handlePhoneErrorMessageUseCaseProvider = handlePhoneErrorMessageUseCaseProvider;
    this.ignoreSMSProvider = ignoreSMSProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
  }

  @Override
  public SendToPhoneHandler get() {
    // The argument order is the send use case, the error-message use case, the flag and then the
    // scope, matching newInstance. The flag is unboxed here, so a false value passes through as
    // plain false.
    return newInstance(sendPromotionToPhoneUseCaseProvider.get(), handlePhoneErrorMessageUseCaseProvider.get(), ignoreSMSProvider.get(), viewModelScopeProvider.get());
  }

  public static SendToPhoneHandler_Factory create(
      Provider<SendPromotionToPhoneUseCase> sendPromotionToPhoneUseCaseProvider,
      Provider<HandlePhoneErrorMessageUseCase> handlePhoneErrorMessageUseCaseProvider,
      Provider<Boolean> ignoreSMSProvider, Provider<CoroutineScope> viewModelScopeProvider) {
    return new SendToPhoneHandler_Factory(sendPromotionToPhoneUseCaseProvider, handlePhoneErrorMessageUseCaseProvider, ignoreSMSProvider, viewModelScopeProvider);
  }

  /**
   * Takes the flag as a primitive, so direct callers cannot pass null.
   */
  public static SendToPhoneHandler newInstance(
      SendPromotionToPhoneUseCase sendPromotionToPhoneUseCase,
      HandlePhoneErrorMessageUseCase handlePhoneErrorMessageUseCase,
      boolean ignoreSMS, CoroutineScope viewModelScope) {
    return new SendToPhoneHandler(sendPromotionToPhoneUseCase, handlePhoneErrorMessageUseCase, ignoreSMS, viewModelScope);
  }
}
