/*
 * Supplies OutputActionHandler instances by pairing an OutputActionFactory with a
 * Dispatcher.CmdTransmitter typed to ResponseData. get() reads both providers and passes their
 * values through newInstance to the handler's constructor, so each call yields a new handler.
 */
package com.fenvovel.promotion.externalservice.output;

import com.fenvovel.promotion.externalservice.dispatcher.Dispatcher;
import com.fenvovel.promotion.externalservice.vo.ResponseData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutputActionHandler_Factory implements Factory<OutputActionHandler> {
  private final Provider<OutputActionFactory> outputActionFactoryProvider;

  /**
   * Only a transmitter parameterized with ResponseData fits here, so the dependency graph must
   * bind exactly Dispatcher.CmdTransmitter<ResponseData>.
   */
  private final Provider<Dispatcher.CmdTransmitter<ResponseData>> outputCmdTransmitterProvider;

  public OutputActionHandler_Factory(
      Provider<OutputActionFactory> outputActionFactoryProvider,
      Provider<Dispatcher.CmdTransmitter<ResponseData>> outputCmdTransmitterProvider) {
    this.outputActionFactoryProvider = outputActionFactoryProvider;
    this.outputCmdTransmitterProvider = outputCmdTransmitterProvider;
  }

  public static OutputActionHandler_Factory create(
      Provider<OutputActionFactory> outputActionFactoryProvider,
      Provider<Dispatcher.CmdTransmitter<ResponseData>> outputCmdTransmitterProvider) {
    return new OutputActionHandler_Factory(outputActionFactoryProvider, outputCmdTransmitterProvider);
  }

  /**
   * Builds a handler from values the caller supplies, skipping the providers; the argument order
   * matches the constructor.
   */
  public static OutputActionHandler newInstance(OutputActionFactory outputActionFactory,
      Dispatcher.CmdTransmitter<ResponseData> outputCmdTransmitter) {
    return new OutputActionHandler(outputActionFactory, outputCmdTransmitter);
  }

  @Override
  public OutputActionHandler get() {
    // Each call makes a new handler, but the factory and transmitter it gets may be shared with
    // other handlers, depending on how they are bound.
    return newInstance(outputActionFactoryProvider.get(), outputCmdTransmitterProvider.get());
  }
}
