package com.fenvovel.promotion.widget.cardlist;

import pd.a_2;

import v9.b_2;

/**
 * Fills the fragment's domainAction and userAction fields after the fragment is created, since
 * fragments are not built through their constructor.
 */
public final class PromotionFragment_MembersInjector implements b_2<PromotionFragment> {
  private final a_2<PromotionDomainAction> domainActionProvider;

  private final a_2<PromotionUserAction> userActionProvider;

  public PromotionFragment_MembersInjector(a_2<PromotionDomainAction> domainActionProvider,
      a_2<PromotionUserAction> userActionProvider) {
    this.domainActionProvider = domainActionProvider;
    this.userActionProvider = userActionProvider;
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    // Domain action is injected before the user action; each comes from its own provider, so they
    // need not be linked instances.
    injectDomainAction(instance, domainActionProvider.get());
    injectUserAction(instance, userActionProvider.get());
  }

  public static b_2<PromotionFragment> create(
      a_2<PromotionDomainAction> domainActionProvider,
      a_2<PromotionUserAction> userActionProvider) {
    return new PromotionFragment_MembersInjector(domainActionProvider, userActionProvider);
  }

  /**
   * Writes the field directly, so it must stay non-private and visible from this package.
   */
  public static void injectDomainAction(PromotionFragment instance,
      PromotionDomainAction domainAction) {
    instance.domainAction = domainAction;
  }

  public static void injectUserAction(PromotionFragment instance, PromotionUserAction userAction) {
    instance.userAction = userAction;
  }
}
