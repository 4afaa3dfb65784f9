/*
 * Supplies DriveBroadcastSender objects from four providers: an Android context, motion settings,
 * a trip assembler and the event converter. The constructor or create keeps the providers. get
 * resolves them in parameter order and forwards the values through newInstance to the sender
 * constructor. The factory holds no other state, so any sharing of the assembler or converter with
 * other services, such as AlertSendService, which takes the same converter type, depends on how
 * those providers are scoped.
 */
package app.notification;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

/**
 * Supplies DriveBroadcastSender. Each get() resolves context, settings, trip assembler and
 * converter, then builds a new sender.
 */
public final class DriveBroadcastSender_Factory implements dagger.internal.Factory<DriveBroadcastSender> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ZaltaRioSettings> settingsProvider;

  /**
   * Resolved third, between the settings and the converter, to match the constructor's third
   * parameter.
   */
  private final javax.inject.Provider<TripAssembler> tripAssemblerProvider;

  private final javax.inject.Provider<EventConverter> eventConverterProvider;

  /**
   * Stores the providers without invoking them, so no sender or dependency exists until get().
   */
  public DriveBroadcastSender_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ZaltaRioSettings> settingsProvider, javax.inject.Provider<TripAssembler> tripAssemblerProvider,
      javax.inject.Provider<EventConverter> eventConverterProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.tripAssemblerProvider = tripAssemblerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  /**
   * Arguments are evaluated left to right, so an exception from one provider stops construction
   * and the providers after it are not called.
   */
  @Override
  public DriveBroadcastSender get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), tripAssemblerProvider.get(), eventConverterProvider.get());
  }

  /**
   * Equivalent to the constructor; each call gives a separate factory over the given providers.
   */
  public static DriveBroadcastSender_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ZaltaRioSettings> settingsProvider, javax.inject.Provider<TripAssembler> tripAssemblerProvider,
      javax.inject.Provider<EventConverter> eventConverterProvider) {
    return new DriveBroadcastSender_Factory(contextProvider, settingsProvider, tripAssemblerProvider, eventConverterProvider);
  }

  /**
   * Static construction path for callers that already hold the four dependencies. Order follows
   * the constructor.
   */
  public static DriveBroadcastSender newInstance(Context context, ZaltaRioSettings settings,
      TripAssembler tripAssembler, EventConverter eventConverter) {
    return new DriveBroadcastSender(context, settings, tripAssembler, eventConverter);
  }
}
