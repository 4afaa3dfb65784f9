package app.assets;

import drive.motion.internal.utils.EventBusUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.l0_2;

import bus.EventBus;

import fa.c_2;

import pd.a_2;

/**
 * Builds a new EventBusUtils on every get from three providers, each resolved at call time.
 */
public final class ServiceFactory implements c_2<EventBusUtils> {
  private final a_2<EventBus> configProvider;
  
  private final a_2<l0_2> scopeProvider;
  
  private final a_2<CoroutineDispatcher> dispatcherProvider;

  public ServiceFactory(a_2<EventBus> configProvider, a_2<l0_2> scopeProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static form for callers that already hold the three dependencies.
   */
  public static EventBusUtils create(EventBus config, l0_2 scope, CoroutineDispatcher dispatcher) {
    return new EventBusUtils(config, scope, dispatcher);
  }

  public static ServiceFactory of(a_2<EventBus> configProvider,
      a_2<l0_2> scopeProvider, a_2<CoroutineDispatcher> dispatcherProvider) {
    return new ServiceFactory(configProvider, scopeProvider, dispatcherProvider);
  }

  @Override
  public EventBusUtils get() {
    // The providers are resolved in constructor order, with the bus first, then the scope, then
    // the dispatcher.
    return ServiceFactory.create(configProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }
}
