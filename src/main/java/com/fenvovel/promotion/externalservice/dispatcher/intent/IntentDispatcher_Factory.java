/*
 * Supplies IntentDispatcher objects for dependency injection. The factory stores four Provider
 * handles, two of them typed by the Dispatcher receiver and transmitter interfaces parameterised
 * on Intent. get() resolves all four and hands the values to newInstance(), which calls the
 * IntentDispatcher constructor in the same parameter order. No built object is kept, so each get()
 * yields a new dispatcher.
 */
package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Intent;

import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher;
import com.fenvovel.promotion.externalservice.input.InputActionSelector;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Builds an IntentDispatcher from an Intent command receiver, an Intent command transmitter, an
 * input action selector and an outer coroutine scope; each is a Provider handle resolved only in
 * get().
 */
public final class IntentDispatcher_Factory implements Factory<IntentDispatcher> {
  /**
   * Typed against the Dispatcher.CmdReceiver interface rather than a concrete class, so any
   * binding of that interface for Intent can be supplied here.
   */
  private final Provider<Dispatcher.CmdReceiver<Intent>> intentCmdReceiverProvider;

  private final Provider<Dispatcher.CmdTransmitter<Intent>> intentCmdTransmitterProvider;

  private final Provider<InputActionSelector> inputActionSelectorProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public IntentDispatcher_Factory(Provider<Dispatcher.CmdReceiver<Intent>> intentCmdReceiverProvider,
      Provider<Dispatcher.CmdTransmitter<Intent>> intentCmdTransmitterProvider,
      Provider<InputActionSelector> inputActionSelectorProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.intentCmdReceiverProvider = intentCmdReceiverProvider;
    this.intentCmdTransmitterProvider = intentCmdTransmitterProvider;
    this.inputActionSelectorProvider = inputActionSelectorProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  public static IntentDispatcher_Factory create(
      Provider<Dispatcher.CmdReceiver<Intent>> intentCmdReceiverProvider,
      Provider<Dispatcher.CmdTransmitter<Intent>> intentCmdTransmitterProvider,
      Provider<InputActionSelector> inputActionSelectorProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new IntentDispatcher_Factory(intentCmdReceiverProvider, intentCmdTransmitterProvider, inputActionSelectorProvider, externalScopeProvider);
  }

  /**
   * Builds the dispatcher directly from values already in hand, with no Provider handles involved.
   */
  public static IntentDispatcher newInstance(Dispatcher.CmdReceiver<Intent> intentCmdReceiver,
      Dispatcher.CmdTransmitter<Intent> intentCmdTransmitter,
      InputActionSelector inputActionSelector, CoroutineScope externalScope) {
    return new IntentDispatcher(intentCmdReceiver, intentCmdTransmitter, inputActionSelector, externalScope);
  }

  @Override
  public IntentDispatcher get() {
    // Resolution order is receiver, transmitter, selector, scope; an exception from any Provider
    // stops the call before the dispatcher is constructed.
    return newInstance(intentCmdReceiverProvider.get(), intentCmdTransmitterProvider.get(), inputActionSelectorProvider.get(), externalScopeProvider.get());
  }
}
