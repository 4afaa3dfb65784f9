/*
 * Sets the mainDispatcher field on an existing ExternalPromotionNotificationService after the
 * object is created. injectMembers gets one MainDispatcher from the provider and passes it to the
 * static injectMainDispatcher, which assigns it.
 */
package com.fenvovel.promotion.externalservice.promotion;

import com.fenvovel.promotion.externalservice.dispatcher.MainDispatcher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExternalPromotionNotificationService_MembersInjector implements MembersInjector<ExternalPromotionNotificationService> {
  private final Provider<MainDispatcher> mainDispatcherProvider;

  public ExternalPromotionNotificationService_MembersInjector(
      Provider<MainDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<ExternalPromotionNotificationService> create(
      Provider<MainDispatcher> mainDispatcherProvider) {
    return new ExternalPromotionNotificationService_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(ExternalPromotionNotificationService instance) {
    // Code in the service that reads mainDispatcher before this call runs sees the field's earlier
    // value, not the provided dispatcher.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must be accessible from
   * this package; a repeated call overwrites it.
   */
  public static void injectMainDispatcher(ExternalPromotionNotificationService instance,
      MainDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
