package com.fenvovel.promotion.widget.cardlist;

import fa.c_2;

import pd.a_2;

/**
 * A new PromotionUserAction is made on each get(), wrapping whatever domain action the provider
 * yields.
 */
public final class PromotionUserAction_Factory implements c_2<PromotionUserAction> {
  private final a_2<PromotionDomainAction> domainActionProvider;

  public PromotionUserAction_Factory(a_2<PromotionDomainAction> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public PromotionUserAction get() {
    return newInstance(domainActionProvider.get());
  }

  public static PromotionUserAction_Factory create(
      a_2<PromotionDomainAction> domainActionProvider) {
    return new PromotionUserAction_Factory(domainActionProvider);
  }

  /**
   * Builds the user action from a given domain action, skipping the provider.
   */
  public static PromotionUserAction newInstance(PromotionDomainAction domainAction) {
    return new PromotionUserAction(domainAction);
  }
}
