/*
 * Creates SmallCardUserAction objects for Dagger. get fetches one SmallCardDomainAction from the
 * stored provider and passes it to newInstance, which calls the constructor. Each get call
 * therefore yields a new user action.
 */
package com.fenvovel.promotion.widget.smallcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallCardUserAction_Factory implements Factory<SmallCardUserAction> {
  private final Provider<SmallCardDomainAction> domainActionProvider;

  public SmallCardUserAction_Factory(Provider<SmallCardDomainAction> domainActionProvider) {
    this.domainActionProvider = domainActionProvider;
  }

  public static SmallCardUserAction_Factory create(Provider<SmallCardDomainAction> domainActionProvider) {
    return new SmallCardUserAction_Factory(domainActionProvider);
  }

  public static SmallCardUserAction newInstance(SmallCardDomainAction domainAction) {
    return new SmallCardUserAction(domainAction);
  }

  @Override
  public SmallCardUserAction get() {
    return newInstance(domainActionProvider.get());
  }
}
