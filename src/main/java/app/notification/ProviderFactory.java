package app.notification;

import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

/**
 * Supplies DriveBroadcastSender. Each get() resolves context, settings, trip assembler and
 * converter, then builds a new sender.
 */
public final class ProviderFactory implements fa.c_2<DriveBroadcastSender> {
  private final pd.a_2<Context> contextProvider;

  private final pd.a_2<ZaltaRioSettings> settingsProvider;

  private final pd.a_2<TripAssembler> tripAssemblerProvider;

  private final pd.a_2<EventConverter> eventConverterProvider;

  public ProviderFactory(pd.a_2<Context> contextProvider,
      pd.a_2<ZaltaRioSettings> settingsProvider, pd.a_2<TripAssembler> tripAssemblerProvider,
      pd.a_2<EventConverter> eventConverterProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.tripAssemblerProvider = tripAssemblerProvider;
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public DriveBroadcastSender get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), tripAssemblerProvider.get(), eventConverterProvider.get());
  }

  public static ProviderFactory create(pd.a_2<Context> contextProvider,
      pd.a_2<ZaltaRioSettings> settingsProvider, pd.a_2<TripAssembler> tripAssemblerProvider,
      pd.a_2<EventConverter> eventConverterProvider) {
    return new ProviderFactory(contextProvider, settingsProvider, tripAssemblerProvider, eventConverterProvider);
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
