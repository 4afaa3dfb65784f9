package app.notification;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

/**
 * Supplies AlertSendService from context, motion settings and the event converter. Every get()
 * builds a new service.
 */
public final class MotionSettingsFactory implements fa.c_2<AlertSendService> {
  private final pd.a_2<Context> contextProvider;

  private final pd.a_2<ZaltaRioSettings> settingsProvider;

  private final pd.a_2<EventConverter> eventConverterProvider;

  public MotionSettingsFactory(pd.a_2<Context> contextProvider,
      pd.a_2<ZaltaRioSettings> settingsProvider, pd.a_2<EventConverter> eventConverterProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public AlertSendService get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), eventConverterProvider.get());
  }

  public static MotionSettingsFactory create(pd.a_2<Context> contextProvider,
      pd.a_2<ZaltaRioSettings> settingsProvider, pd.a_2<EventConverter> eventConverterProvider) {
    return new MotionSettingsFactory(contextProvider, settingsProvider, eventConverterProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order.
   */
  public static AlertSendService newInstance(Context context, ZaltaRioSettings settings,
      EventConverter eventConverter) {
    return new AlertSendService(context, settings, eventConverter);
  }
}
