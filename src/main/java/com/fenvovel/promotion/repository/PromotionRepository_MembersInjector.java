/*
 * Fills the package-visible fields of an already constructed PromotionRepository with its
 * collaborators. An instance holds nine providers; injectMembers reads each one and writes the
 * values through the static inject methods, which a component can also call directly with values
 * of its own. The logo provider and the phone number validator are wrapped as Lazy so they are
 * built only when the repository first asks for them. Injection must finish before the repository
 * uses any of these fields, since they stay unset until then.
 */
package com.fenvovel.promotion.repository;

import com.fenvovel.promotion.common.flow.TimeProvider;
import com.fenvovel.promotion.localdatasource.LocalDataSourceService;
import com.fenvovel.promotion.remotedatasource.RemotePromotionService;
import com.fenvovel.promotion.repository.di.RepositoryQualifier;
import com.fenvovel.promotion.repository.logo.PromotionLogoProvider;
import com.fenvovel.promotion.sdkal.IPromotionNotificationService;
import com.fenvovel.promotion.sdkal.IUserService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PromotionRepository_MembersInjector implements MembersInjector<PromotionRepository> {
  /**
   * Provides the coroutine scope the repository runs its work in; read once per injectMembers
   * call.
   */
  private final Provider<CoroutineScope> repositoryScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemotePromotionService> remotePromotionDataSourceProvider;

  private final Provider<LocalDataSourceService> localPromotionDataSourceProvider;

  /**
   * Kept as a provider rather than a value so injectMembers can wrap it in a Lazy.
   */
  private final Provider<PromotionLogoProvider> promotionLogoProvider;

  private final Provider<IUserService> userServiceDataSourceProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<IPromotionNotificationService> promotionNotificationServiceProvider;

  /**
   * Like promotionLogoProvider, only ever handed over wrapped in a Lazy.
   */
  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public PromotionRepository_MembersInjector(
      Provider<CoroutineScope> repositoryScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemotePromotionService> remotePromotionDataSourceProvider,
      Provider<LocalDataSourceService> localPromotionDataSourceProvider,
      Provider<PromotionLogoProvider> promotionLogoProvider,
      Provider<IUserService> userServiceDataSourceProvider, Provider<TimeProvider> timeProvider,
      Provider<IPromotionNotificationService> promotionNotificationServiceProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.repositoryScopeProvider = repositoryScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remotePromotionDataSourceProvider = remotePromotionDataSourceProvider;
    this.localPromotionDataSourceProvider = localPromotionDataSourceProvider;
    this.promotionLogoProvider = promotionLogoProvider;
    this.userServiceDataSourceProvider = userServiceDataSourceProvider;
    this.timeProvider = timeProvider;
    this.promotionNotificationServiceProvider = promotionNotificationServiceProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  /**
   * Same as the constructor, but returned under the MembersInjector interface so callers don't
   * depend on this class.
   */
  public static MembersInjector<PromotionRepository> create(
      Provider<CoroutineScope> repositoryScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemotePromotionService> remotePromotionDataSourceProvider,
      Provider<LocalDataSourceService> localPromotionDataSourceProvider,
      Provider<PromotionLogoProvider> promotionLogoProvider,
      Provider<IUserService> userServiceDataSourceProvider, Provider<TimeProvider> timeProvider,
      Provider<IPromotionNotificationService> promotionNotificationServiceProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new PromotionRepository_MembersInjector(repositoryScopeProvider, ioDispatcherProvider, remotePromotionDataSourceProvider, localPromotionDataSourceProvider, promotionLogoProvider, userServiceDataSourceProvider, timeProvider, promotionNotificationServiceProvider, phoneNumberValidatorProvider);
  }

  @Override
  public void injectMembers(PromotionRepository instance) {
    // Each non-lazy provider is asked for a value on every call, so two injected repositories may
    // get distinct objects unless the provider caches.
    injectRepositoryScope(instance, repositoryScopeProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectRemotePromotionDataSource(instance, remotePromotionDataSourceProvider.get());
    injectLocalPromotionDataSource(instance, localPromotionDataSourceProvider.get());
    // DoubleCheck.lazy builds the logo provider at most once, on the first get() of this Lazy;
    // because a new Lazy is made per injection, that caching is per repository instance.
    injectPromotionLogoProvider(instance, DoubleCheck.lazy(promotionLogoProvider));
    injectUserServiceDataSource(instance, userServiceDataSourceProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectPromotionNotificationService(instance, promotionNotificationServiceProvider.get());
    // Same lazy wrapping for the validator, so a repository that never validates a phone number
    // never creates one.
    injectPhoneNumberValidator(instance, DoubleCheck.lazy(phoneNumberValidatorProvider));
  }

  @RepositoryQualifier
  public static void injectRepositoryScope(PromotionRepository instance,
      CoroutineScope repositoryScope) {
    // Direct field writes like this one need the repository's fields to be reachable from this
    // package, so making them private would stop this class from compiling.
    instance.repositoryScope = repositoryScope;
  }

  public static void injectIoDispatcher(PromotionRepository instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectRemotePromotionDataSource(PromotionRepository instance,
      RemotePromotionService remotePromotionDataSource) {
    instance.remotePromotionDataSource = remotePromotionDataSource;
  }

  public static void injectLocalPromotionDataSource(PromotionRepository instance,
      LocalDataSourceService localPromotionDataSource) {
    instance.localPromotionDataSource = localPromotionDataSource;
  }

  /**
   * The repository receives the Lazy itself, not a PromotionLogoProvider, and must call get() on
   * it to obtain one.
   */
  public static void injectPromotionLogoProvider(PromotionRepository instance,
      Lazy<PromotionLogoProvider> promotionLogoProvider) {
    instance.promotionLogoProvider = promotionLogoProvider;
  }

  public static void injectUserServiceDataSource(PromotionRepository instance,
      IUserService userServiceDataSource) {
    instance.userServiceDataSource = userServiceDataSource;
  }

  public static void injectTimeProvider(PromotionRepository instance, TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectPromotionNotificationService(PromotionRepository instance,
      IPromotionNotificationService promotionNotificationService) {
    instance.promotionNotificationService = promotionNotificationService;
  }

  public static void injectPhoneNumberValidator(PromotionRepository instance,
      Lazy<PhoneNumberValidator> phoneNumberValidator) {
    instance.phoneNumberValidator = phoneNumberValidator;
  }
}
