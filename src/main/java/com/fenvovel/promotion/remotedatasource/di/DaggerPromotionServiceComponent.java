/*
 * Wires the remote promotion data source: the builder gathers connection settings, initialize
 * turns them into a chain of providers, and inject fills a RemotePromotionServiceImpl from the
 * ends of that chain. Data flows from the six settings into one NetworkClient, from it into three
 * Retrofit API objects, and from those into the three services written into the target. Every
 * derived provider is wrapped in DoubleCheck, so each object is created lazily on first request
 * and then shared for the life of this component instance.
 */
package com.fenvovel.promotion.remotedatasource.di;

import com.fenvovel.promotion.commonnetwork.NetworkClient;
import com.fenvovel.promotion.remotedatasource.RemotePromotionServiceImpl;
import com.fenvovel.promotion.remotedatasource.RemotePromotionServiceImpl_MembersInjector;
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationService;
import com.fenvovel.promotion.remotedatasource.retrofit.configuration.RetrofitConfigurationServiceApi;
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralService;
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralServiceApi;
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionService;
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.RetrofitPromotionServiceApi;
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.validators.UserIdValidator;
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.validators.UserIdValidator_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPromotionServiceComponent implements PromotionServiceComponent {
  /**
   * Holds the base URL supplied to the builder; this and the next five settings providers simply
   * return the stored values.
   */
  private Provider<String> baseUrlProvider;

  private Provider<String> apiKeyProvider;

  private Provider<String> signatureProvider;

  private Provider<String> clientVersionProvider;

  /**
   * Unlike the other settings, this one may hold null, because the builder does not require a user
   * token.
   */
  private Provider<String> userTokenProvider;

  private Provider<Boolean> enableLoggingProvider;

  private Provider<NetworkClient> provideNetworkClientProvider;

  private Provider<RetrofitPromotionServiceApi> providePromotionServiceApiProvider;

  private Provider<RetrofitPromotionService> provideRetrofitPromotionServiceProvider;

  private Provider<UserIdValidator> userIdValidatorProvider;

  /**
   * Yields the promotion service produced from the plain Retrofit promotion service together with
   * the UserIdValidator; this, not the plain one, is what inject writes into the target.
   */
  private Provider<RetrofitPromotionService> provideUserIdValidatorProvider;

  private Provider<RetrofitGeneralServiceApi> provideGeneralServiceApiProvider;

  private Provider<RetrofitGeneralService.FileDownloadService> provideRetrofitFileDownloadServiceProvider;

  private Provider<RetrofitConfigurationServiceApi> provideConfigurationServiceApiProvider;

  private Provider<RetrofitConfigurationService> provideRetrofitConfigurationServiceProvider;

  private final DaggerPromotionServiceComponent promotionServiceComponent = this;

  private DaggerPromotionServiceComponent(String baseUrlParam, String apiKeyParam,
      String signatureParam, String userTokenParam, String clientVersionParam,
      Boolean enableLoggingParam) {

    initialize(baseUrlParam, apiKeyParam, signatureParam, userTokenParam, clientVersionParam, enableLoggingParam);

  }

  public static PromotionServiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each create call captures the provider fields passed to it
   * at that moment, so a provider used before its own line runs would be captured as null.
   */
  private void initialize(final String baseUrlParam, final String apiKeyParam,
      final String signatureParam, final String userTokenParam, final String clientVersionParam,
      final Boolean enableLoggingParam) {
    this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
    this.apiKeyProvider = InstanceFactory.create(apiKeyParam);
    this.signatureProvider = InstanceFactory.create(signatureParam);
    this.clientVersionProvider = InstanceFactory.create(clientVersionParam);
    // createNullable permits the null token that create would reject.
    this.userTokenProvider = InstanceFactory.createNullable(userTokenParam);
    this.enableLoggingProvider = InstanceFactory.create(enableLoggingParam);
    // This single NetworkClient is shared by the three API providers below, so all three APIs are
    // built on the same client and the same settings.
    this.provideNetworkClientProvider = DoubleCheck.provider(PromotionServiceModule_ProvideNetworkClientFactory.create(baseUrlProvider, apiKeyProvider, signatureProvider, clientVersionProvider, userTokenProvider, enableLoggingProvider));
    this.providePromotionServiceApiProvider = DoubleCheck.provider(PromotionServiceModule_ProvidePromotionServiceApiFactory.create(provideNetworkClientProvider));
    this.provideRetrofitPromotionServiceProvider = DoubleCheck.provider(PromotionServiceModule_ProvideRetrofitPromotionServiceFactory.create(providePromotionServiceApiProvider));
    this.userIdValidatorProvider = DoubleCheck.provider(UserIdValidator_Factory.create());
    // Depends on both the plain Retrofit promotion service and the validator, so both must already
    // be assigned above.
    this.provideUserIdValidatorProvider = DoubleCheck.provider(PromotionServiceModule_ProvideUserIdValidatorFactory.create(provideRetrofitPromotionServiceProvider, userIdValidatorProvider));
    this.provideGeneralServiceApiProvider = DoubleCheck.provider(PromotionServiceModule_ProvideGeneralServiceApiFactory.create(provideNetworkClientProvider));
    this.provideRetrofitFileDownloadServiceProvider = DoubleCheck.provider(PromotionServiceModule_ProvideRetrofitFileDownloadServiceFactory.create(provideGeneralServiceApiProvider));
    this.provideConfigurationServiceApiProvider = DoubleCheck.provider(PromotionServiceModule_ProvideConfigurationServiceApiFactory.create(provideNetworkClientProvider));
    this.provideRetrofitConfigurationServiceProvider = DoubleCheck.provider(PromotionServiceModule_ProvideRetrofitConfigurationServiceFactory.create(provideConfigurationServiceApiProvider));
  }

  @Override
  public void inject(RemotePromotionServiceImpl remotePromotionServiceImpl) {
    injectRemotePromotionServiceImpl(remotePromotionServiceImpl);
  }

  private RemotePromotionServiceImpl injectRemotePromotionServiceImpl(
      RemotePromotionServiceImpl instance) {
    // Uses the validator-backed provider; passing provideRetrofitPromotionServiceProvider instead
    // would inject the service without the UserIdValidator combined in.
    RemotePromotionServiceImpl_MembersInjector.injectRetrofitPromotionService(instance, provideUserIdValidatorProvider.get());
    RemotePromotionServiceImpl_MembersInjector.injectRetrofitFileDownloadService(instance, provideRetrofitFileDownloadServiceProvider.get());
    RemotePromotionServiceImpl_MembersInjector.injectRetrofitConfigurationService(instance, provideRetrofitConfigurationServiceProvider.get());
    return instance;
  }

  private static final class Builder implements PromotionServiceComponent.Builder {
    private String baseUrl;

    private String apiKey;

    private String signature;

    private String clientVersion;

    private String userToken;

    private Boolean enableLogging;

    @Override
    public Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public Builder apiKey(String apiKey) {
      this.apiKey = Preconditions.checkNotNull(apiKey);
      return this;
    }

    @Override
    public Builder signature(String signature) {
      this.signature = Preconditions.checkNotNull(signature);
      return this;
    }

    @Override
    public Builder clientVersion(String clientVersion) {
      this.clientVersion = Preconditions.checkNotNull(clientVersion);
      return this;
    }

    @Override
    public Builder userToken(String userToken) {
      // No null check: a missing or null token is accepted and passed through to the network
      // client as null.
      this.userToken = userToken;
      return this;
    }

    @Override
    public Builder enableLogging(boolean enableLogging) {
      // The boolean is boxed before the check, so this check never fails; it only stores the flag
      // so build() can tell the setter was called.
      this.enableLogging = Preconditions.checkNotNull(enableLogging);
      return this;
    }

    @Override
    public PromotionServiceComponent build() {
      // Each required setting that was never set makes build() throw; userToken is the only one
      // not checked, so it may stay null.
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      Preconditions.checkBuilderRequirement(apiKey, String.class);
      Preconditions.checkBuilderRequirement(signature, String.class);
      Preconditions.checkBuilderRequirement(clientVersion, String.class);
      Preconditions.checkBuilderRequirement(enableLogging, Boolean.class);
      // The argument order here puts userToken before clientVersion to match the constructor;
      // since both are Strings, a swap would compile and silently exchange the two values.
      return new DaggerPromotionServiceComponent(baseUrl, apiKey, signature, userToken, clientVersion, enableLogging);
    }
  }
}
