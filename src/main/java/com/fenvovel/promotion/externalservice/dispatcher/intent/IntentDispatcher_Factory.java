package com.fenvovel.promotion.externalservice.dispatcher.intent;

import android.content.Intent;

import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher;
import com.fenvovel.promotion.externalservice.input.InputActionSelector;

import factory.Factory;

import kotlinx.coroutines.CoroutineScope;

import provider.Lazy;

/**
 * Builds an IntentDispatcher from an Intent command receiver, an Intent command transmitter, an
 * input action selector and an outer coroutine scope; each is a Lazy handle resolved only in
 * get().
 */
public final class IntentDispatcher_Factory implements Factory<IntentDispatcher> {
  private final Lazy<Dispatcher.CmdReceiver<Intent>> intentCmdReceiverProvider;

  private final Lazy<Dispatcher.CmdTransmitter<Intent>> intentCmdTransmitterProvider;

  private final Lazy<InputActionSelector> inputActionSelectorProvider;

  private final Lazy<CoroutineScope> externalScopeProvider;

  public IntentDispatcher_Factory(Lazy<Dispatcher.CmdReceiver<Intent>> intentCmdReceiverProvider,
      Lazy<Dispatcher.CmdTransmitter<Intent>> intentCmdTransmitterProvider,
      Lazy<InputActionSelector> inputActionSelectorProvider,
      Lazy<CoroutineScope> externalScopeProvider) {
    this.intentCmdReceiverProvider = intentCmdReceiverProvider;
    this.intentCmdTransmitterProvider = intentCmdTransmitterProvider;
    this.inputActionSelectorProvider = inputActionSelectorProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * No resolution or validation happens here; the four handles are kept as given.
   */
  public static IntentDispatcher_Factory create(
      Lazy<Dispatcher.CmdReceiver<Intent>> intentCmdReceiverProvider,
      Lazy<Dispatcher.CmdTransmitter<Intent>> intentCmdTransmitterProvider,
      Lazy<InputActionSelector> inputActionSelectorProvider,
      Lazy<CoroutineScope> externalScopeProvider) {
    return new IntentDispatcher_Factory(intentCmdReceiverProvider, intentCmdTransmitterProvider, inputActionSelectorProvider, externalScopeProvider);
  }

  /**
   * Parameter order must match the IntentDispatcher constructor: receiver, transmitter, selector,
   * then scope.
   */
  public static IntentDispatcher newInstance(Dispatcher.CmdReceiver<Intent> intentCmdReceiver,
      Dispatcher.CmdTransmitter<Intent> intentCmdTransmitter,
      InputActionSelector inputActionSelector, CoroutineScope externalScope) {
    return new IntentDispatcher(intentCmdReceiver, intentCmdTransmitter, inputActionSelector, externalScope);
  }

  @Override
  public IntentDispatcher get() {
    // Each call resolves all four handles and returns a new IntentDispatcher, so any sharing of
    // receiver, transmitter or scope depends on what the handles themselves return.
    return newInstance(intentCmdReceiverProvider.get(), intentCmdTransmitterProvider.get(), inputActionSelectorProvider.get(), externalScopeProvider.get());
  }
}
