package com.fenvovel.promotion.widget.cardlist;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PromotionUserAction, which wraps a single PromotionDomainAction. Each get pulls that
 * action from the provider and returns a new user action.
 */
public final class PromotionUserAction_Factory implements Factory<PromotionUserAction> {
  private final Provider<PromotionDomainAction> domainActionProvider;

  public PromotionUserAction_Factory(Provider<PromotionDomainAction> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public PromotionUserAction get() {
    return newInstance(domainActionProvider.get());
  }

  public static PromotionUserAction_Factory create(
      Provider<PromotionDomainAction> domainActionProvider) {
    return new PromotionUserAction_Factory(domainActionProvider);
  }

  /**
   * Lets a caller pass in an existing domain action, for instance to share it with the fragment.
   */
  public static PromotionUserAction newInstance(PromotionDomainAction domainAction) {
    return new PromotionUserAction(domainAction);
  }
}
