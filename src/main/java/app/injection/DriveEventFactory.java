package app.injection;

import analytics.calls.GetConfigDescriptionsCall;

import app.drive.timer.ThirdDataService;

import fa.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import pd.a_2;

/**
 * Factory that builds a new GetConfigDescriptionsCall from a scope, a ThirdDataService and a
 * dispatcher each time get() is called.
 */
public final class DriveEventFactory implements c_2<GetConfigDescriptionsCall> {
  private final a_2<l0_2> scopeProvider;

  private final a_2<ThirdDataService> eventConfigProvider;

  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public DriveEventFactory(a_2<l0_2> scopeProvider,
      a_2<ThirdDataService> eventConfigProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.eventConfigProvider = eventConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetConfigDescriptionsCall newInstance(l0_2 scope,
      ThirdDataService eventConfig, CoroutineDispatcher dispatcher) {
    return new GetConfigDescriptionsCall(scope, eventConfig, dispatcher);
  }

  public static DriveEventFactory create(a_2<l0_2> scopeProvider,
      a_2<ThirdDataService> eventConfigProvider,
      a_2<CoroutineDispatcher> dispatcherProvider) {
    return new DriveEventFactory(scopeProvider, eventConfigProvider, dispatcherProvider);
  }

  @Override
  public GetConfigDescriptionsCall get() {
    // Each provider is read once per get(), so nothing is cached here.
    return newInstance(scopeProvider.get(), eventConfigProvider.get(), dispatcherProvider.get());
  }
}
