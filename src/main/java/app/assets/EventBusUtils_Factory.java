/*
 * Dagger factory for EventBusUtils. It holds providers for an EventBus, a coroutine scope and a
 * dispatcher. On every call, get pulls one value from each provider and passes them to the static
 * create, which builds a new EventBusUtils.
 */
package app.assets;

import drive.motion.internal.utils.EventBusUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBusUtils_Factory implements Factory<EventBusUtils> {
  /**
   * Supplies the EventBus, despite the config name; its value goes in as the first constructor
   * argument.
   */
  private final Provider<EventBus> configProvider;
  
  private final Provider<CoroutineScope> scopeProvider;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EventBusUtils_Factory(Provider<EventBus> configProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static EventBusUtils create(EventBus config, CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return new EventBusUtils(config, scope, dispatcher);
  }

  public static EventBusUtils_Factory of(Provider<EventBus> configProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EventBusUtils_Factory(configProvider, scopeProvider, dispatcherProvider);
  }

  @Override
  public EventBusUtils get() {
    // Each call builds a fresh EventBusUtils, and nothing is cached. Arguments are evaluated left
    // to right: bus, then scope, then dispatcher.
    return EventBusUtils_Factory.create(configProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }
}
