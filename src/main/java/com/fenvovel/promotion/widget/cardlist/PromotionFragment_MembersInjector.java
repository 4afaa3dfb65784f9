package com.fenvovel.promotion.widget.cardlist;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the domainAction and userAction fields of an existing PromotionFragment from providers,
 * rather than building the fragment. injectMembers sets domainAction first and userAction second.
 * Each value comes from a separate provider call, so the two objects are independent unless the
 * providers share them.
 */
public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  private final Provider<PromotionDomainAction> domainActionProvider;

  private final Provider<PromotionUserAction> userActionProvider;

  public PromotionFragment_MembersInjector(Provider<PromotionDomainAction> domainActionProvider,
      Provider<PromotionUserAction> userActionProvider) {
    this.domainActionProvider = domainActionProvider;
    this.userActionProvider = userActionProvider;
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    // Each call to injectMembers obtains new values, so calling it twice replaces both fields.
    injectDomainAction(instance, domainActionProvider.get());
    injectUserAction(instance, userActionProvider.get());
  }

  public static MembersInjector<PromotionFragment> create(
      Provider<PromotionDomainAction> domainActionProvider,
      Provider<PromotionUserAction> userActionProvider) {
    return new PromotionFragment_MembersInjector(domainActionProvider, userActionProvider);
  }

  public static void injectDomainAction(PromotionFragment instance,
      PromotionDomainAction domainAction) {
    // Writes the field directly, so domainAction must be visible within this package.
    instance.domainAction = domainAction;
  }

  public static void injectUserAction(PromotionFragment instance, PromotionUserAction userAction) {
    instance.userAction = userAction;
  }
}
