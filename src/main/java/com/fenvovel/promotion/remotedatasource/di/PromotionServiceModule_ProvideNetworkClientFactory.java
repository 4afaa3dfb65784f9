/*
 * Builds the NetworkClient from six settings, each read from its own provider, by delegating to
 * the singleton module. get() collects all six values on every call and passes them in the order
 * base URL, API key, signature, client version, user token, logging flag, which differs from the
 * order the component constructor takes them in.
 */
package com.fenvovel.promotion.remotedatasource.di;

import com.fenvovel.promotion.commonnetwork.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionServiceModule_ProvideNetworkClientFactory implements Factory<NetworkClient> {
  private final Provider<String> baseUrlProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> signatureProvider;

  private final Provider<String> clientVersionProvider;

  /**
   * Holds the only setting that may provide null; the other five are non-null when built by the
   * component.
   */
  private final Provider<String> userTokenProvider;

  private final Provider<Boolean> enableLoggingProvider;

  public PromotionServiceModule_ProvideNetworkClientFactory(Provider<String> baseUrlProvider,
      Provider<String> apiKeyProvider, Provider<String> signatureProvider,
      Provider<String> clientVersionProvider, Provider<String> userTokenProvider,
      Provider<Boolean> enableLoggingProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.signatureProvider = signatureProvider;
    this.clientVersionProvider = clientVersionProvider;
    this.userTokenProvider = userTokenProvider;
    this.enableLoggingProvider = enableLoggingProvider;
  }

  @Override
  public NetworkClient get() {
    // The Boolean from enableLoggingProvider is unboxed into the boolean parameter here, so a
    // provider yielding null would throw NullPointerException.
    return provideNetworkClient(baseUrlProvider.get(), apiKeyProvider.get(), signatureProvider.get(), clientVersionProvider.get(), userTokenProvider.get(), enableLoggingProvider.get());
  }

  public static PromotionServiceModule_ProvideNetworkClientFactory create(
      Provider<String> baseUrlProvider, Provider<String> apiKeyProvider, Provider<String> signatureProvider,
      Provider<String> clientVersionProvider, Provider<String> userTokenProvider,
      Provider<Boolean> enableLoggingProvider) {
    return new PromotionServiceModule_ProvideNetworkClientFactory(baseUrlProvider, apiKeyProvider, signatureProvider, clientVersionProvider, userTokenProvider, enableLoggingProvider);
  }

  public static NetworkClient provideNetworkClient(String baseUrl, String apiKey, String signature,
      String clientVersion, String userToken, boolean enableLogging) {
    // The module result must be non-null, or this throws.
    return Preconditions.checkNotNullFromProvides(PromotionServiceModule.INSTANCE.provideNetworkClient(baseUrl, apiKey, signature, clientVersion, userToken, enableLogging));
  }
}
