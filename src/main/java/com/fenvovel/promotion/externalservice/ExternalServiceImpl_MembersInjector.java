/*
 * Performs field injection into an existing ExternalServiceImpl, setting its intentRegister and
 * mainDispatcher fields from two Providers. injectMembers writes the IntentRegister first and then
 * the MainDispatcher, and the static inject methods let a caller set one field alone. The fields
 * are assigned directly, so they cannot be private in ExternalServiceImpl.
 */
package com.fenvovel.promotion.externalservice;

import com.fenvovel.promotion.externalservice.dispatcher.MainDispatcher;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentRegister;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExternalServiceImpl_MembersInjector implements MembersInjector<ExternalServiceImpl> {
  private final Provider<IntentRegister> intentRegisterProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  public ExternalServiceImpl_MembersInjector(Provider<IntentRegister> intentRegisterProvider,
      Provider<MainDispatcher> mainDispatcherProvider) {
    this.intentRegisterProvider = intentRegisterProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<ExternalServiceImpl> create(
      Provider<IntentRegister> intentRegisterProvider, Provider<MainDispatcher> mainDispatcherProvider) {
    return new ExternalServiceImpl_MembersInjector(intentRegisterProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(ExternalServiceImpl instance) {
    // Every injectMembers call pulls values afresh from both providers and overwrites whatever the
    // instance held before.
    injectIntentRegister(instance, intentRegisterProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectIntentRegister(ExternalServiceImpl instance,
      IntentRegister intentRegister) {
    instance.intentRegister = intentRegister;
  }

  public static void injectMainDispatcher(ExternalServiceImpl instance,
      MainDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
