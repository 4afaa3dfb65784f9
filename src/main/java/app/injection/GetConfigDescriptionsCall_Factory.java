/*
 * Wires a GetConfigDescriptionsCall for dependency injection. The constructor or create keeps
 * three providers in final fields. get() reads them in parameter order, scope first and dispatcher
 * last, and newInstance forwards the values to the GetConfigDescriptionsCall constructor. The
 * ThirdDataService arrives through the field named eventConfigProvider.
 */
package app.injection;

import analytics.calls.GetConfigDescriptionsCall;

import app.drive.timer.ThirdDataService;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Factory that builds a new GetConfigDescriptionsCall from a scope, a ThirdDataService and a
 * dispatcher each time get() is called.
 */
public final class GetConfigDescriptionsCall_Factory implements Factory<GetConfigDescriptionsCall> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ThirdDataService> eventConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without checks; a null one fails only when get() calls it.
   */
  public GetConfigDescriptionsCall_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ThirdDataService> eventConfigProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.eventConfigProvider = eventConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Usable without a factory; arguments go through unchanged, in constructor order.
   */
  public static GetConfigDescriptionsCall newInstance(CoroutineScope scope,
      ThirdDataService eventConfig, CoroutineDispatcher dispatcher) {
    return new GetConfigDescriptionsCall(scope, eventConfig, dispatcher);
  }

  /**
   * Returns a new factory each time, the same as calling the constructor.
   */
  public static GetConfigDescriptionsCall_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ThirdDataService> eventConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetConfigDescriptionsCall_Factory(scopeProvider, eventConfigProvider, dispatcherProvider);
  }

  @Override
  public GetConfigDescriptionsCall get() {
    // Each provider is read once per get(), so nothing is cached here.
    return newInstance(scopeProvider.get(), eventConfigProvider.get(), dispatcherProvider.get());
  }
}
