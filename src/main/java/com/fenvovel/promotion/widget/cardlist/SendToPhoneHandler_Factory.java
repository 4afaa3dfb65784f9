package com.fenvovel.promotion.widget.cardlist;

import com.fenvovel.promotion.promotionusecases.HandlePhoneErrorMessageUseCase;
import com.fenvovel.promotion.promotionusecases.SendPromotionToPhoneUseCase;

import fa.c_2;

import kotlinx.coroutines.CoroutineScope;

import pd.a_2;

/**
 * Combines two use cases, a boolean flag and a scope into a new SendToPhoneHandler on every get().
 */
public final class SendToPhoneHandler_Factory implements c_2<SendToPhoneHandler> {
  private final a_2<SendPromotionToPhoneUseCase> sendPromotionToPhoneUseCaseProvider;

  private final a_2<HandlePhoneErrorMessageUseCase> handlePhoneErrorMessageUseCaseProvider;

  /**
   * The flag arrives boxed through a provider and is unboxed in get(); a provider yielding null
   * throws NullPointerException there.
   */
  private final a_2<Boolean> ignoreSMSProvider;

  private final a_2<CoroutineScope> viewModelScopeProvider;

  public SendToPhoneHandler_Factory(
      a_2<SendPromotionToPhoneUseCase> sendPromotionToPhoneUseCaseProvider,
      a_2<HandlePhoneErrorMessageUseCase> handlePhoneErrorMessageUseCaseProvider,
      a_2<Boolean> ignoreSMSProvider, a_2<CoroutineScope> viewModelScopeProvider) {
    this.sendPromotionToPhoneUseCaseProvider = sendPromotionToPhoneUseCaseProvider;
    this.handlePhoneErrorMessageUseCaseProvider = handlePhoneErrorMessageUseCaseProvider;
    this.ignoreSMSProvider = ignoreSMSProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
  }

  @Override
  public SendToPhoneHandler get() {
    // Providers are read in constructor order, and ignoreSMS is auto-unboxed when passed to
    // newInstance.
    return newInstance(sendPromotionToPhoneUseCaseProvider.get(), handlePhoneErrorMessageUseCaseProvider.get(), ignoreSMSProvider.get(), viewModelScopeProvider.get());
  }

  public static SendToPhoneHandler_Factory create(
      a_2<SendPromotionToPhoneUseCase> sendPromotionToPhoneUseCaseProvider,
      a_2<HandlePhoneErrorMessageUseCase> handlePhoneErrorMessageUseCaseProvider,
      a_2<Boolean> ignoreSMSProvider, a_2<CoroutineScope> viewModelScopeProvider) {
    return new SendToPhoneHandler_Factory(sendPromotionToPhoneUseCaseProvider, handlePhoneErrorMessageUseCaseProvider, ignoreSMSProvider, viewModelScopeProvider);
  }

  /**
   * Takes the flag as a primitive, so callers cannot pass null here.
   */
  public static SendToPhoneHandler newInstance(
      SendPromotionToPhoneUseCase sendPromotionToPhoneUseCase,
      HandlePhoneErrorMessageUseCase handlePhoneErrorMessageUseCase,
      boolean ignoreSMS, CoroutineScope viewModelScope) {
    return new SendToPhoneHandler(sendPromotionToPhoneUseCase, handlePhoneErrorMessageUseCase, ignoreSMS, viewModelScope);
  }
}
