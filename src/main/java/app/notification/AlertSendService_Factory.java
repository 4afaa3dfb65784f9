/*
 * Supplies AlertSendService objects from three providers: an Android context, motion settings and
 * the event converter. The constructor or create stores the providers. get resolves all three and
 * passes them to newInstance, which calls the service constructor. Because the factory keeps
 * nothing but the providers, whether the context, settings or converter is shared depends on how
 * those providers are scoped.
 */
package app.notification;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

/**
 * Supplies AlertSendService from context, motion settings and the event converter. Every get()
 * builds a new service.
 */
public final class AlertSendService_Factory implements dagger.internal.Factory<AlertSendService> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ZaltaRioSettings> settingsProvider;

  private final javax.inject.Provider<EventConverter> eventConverterProvider;

  /**
   * Only stores the providers; none is invoked until get().
   */
  public AlertSendService_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ZaltaRioSettings> settingsProvider, javax.inject.Provider<EventConverter> eventConverterProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  /**
   * The context is resolved first, then the settings, then the converter; if one throws, the
   * providers after it are not called.
   */
  @Override
  public AlertSendService get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), eventConverterProvider.get());
  }

  /**
   * Same effect as the constructor; every call returns a separate factory.
   */
  public static AlertSendService_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ZaltaRioSettings> settingsProvider, javax.inject.Provider<EventConverter> eventConverterProvider) {
    return new AlertSendService_Factory(contextProvider, settingsProvider, eventConverterProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order.
   */
  public static AlertSendService newInstance(Context context, ZaltaRioSettings settings,
      EventConverter eventConverter) {
    return new AlertSendService(context, settings, eventConverter);
  }
}
