/*
 * Fills the three injected fields of a SmallCardFragment (domainAction, userAction,
 * impressionHandler) from providers. injectMembers asks each provider once per call, in that
 * order, and assigns the results through static inject methods. Those inject methods can also be
 * called on their own with ready-made values. Because they write the fields directly, the
 * fragment's fields must stay visible to this package.
 */
package com.fenvovel.promotion.widget.smallcard;

import com.fenvovel.promotion.widget.analytics.AnalyticsImpressionHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SmallCardFragment_MembersInjector implements MembersInjector<SmallCardFragment> {
  private final Provider<SmallCardDomainAction> domainActionProvider;

  private final Provider<SmallCardUserAction> userActionProvider;

  private final Provider<AnalyticsImpressionHandler> impressionHandlerProvider;

  public SmallCardFragment_MembersInjector(Provider<SmallCardDomainAction> domainActionProvider,
      Provider<SmallCardUserAction> userActionProvider,
      Provider<AnalyticsImpressionHandler> impressionHandlerProvider) {
    this.domainActionProvider = domainActionProvider;
    this.userActionProvider = userActionProvider;
    this.impressionHandlerProvider = impressionHandlerProvider;
  }

  public static MembersInjector<SmallCardFragment> create(
      Provider<SmallCardDomainAction> domainActionProvider,
      Provider<SmallCardUserAction> userActionProvider,
      Provider<AnalyticsImpressionHandler> impressionHandlerProvider) {
    return new SmallCardFragment_MembersInjector(domainActionProvider, userActionProvider, impressionHandlerProvider);
  }

  @Override
  public void injectMembers(SmallCardFragment instance) {
    // If the user action provider builds its SmallCardUserAction from its own
    // SmallCardDomainAction provider, the fragment's domainAction and the one inside userAction
    // are different objects unless that provider returns a shared instance.
    injectDomainAction(instance, domainActionProvider.get());
    injectUserAction(instance, userActionProvider.get());
    injectImpressionHandler(instance, impressionHandlerProvider.get());
  }

  public static void injectDomainAction(SmallCardFragment instance,
      SmallCardDomainAction domainAction) {
    // Plain field write with no null check, so a null argument simply leaves the fragment's field
    // null.
    instance.domainAction = domainAction;
  }

  public static void injectUserAction(SmallCardFragment instance, SmallCardUserAction userAction) {
    instance.userAction = userAction;
  }

  public static void injectImpressionHandler(SmallCardFragment instance,
      AnalyticsImpressionHandler impressionHandler) {
    instance.impressionHandler = impressionHandler;
  }
}
