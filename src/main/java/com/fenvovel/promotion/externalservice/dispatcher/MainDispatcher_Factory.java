/*
 * Assembles MainDispatcher instances for dependency injection: the constructor or create()
 * captures four Provider handles, and each get() resolves them and passes the results to
 * newInstance(), which calls the MainDispatcher constructor. The factory holds only the handles
 * and keeps no built objects, so successive get() calls each return a new MainDispatcher.
 */
package com.fenvovel.promotion.externalservice.dispatcher;

import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentHandler;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcher;
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler;
import com.fenvovel.promotion.externalservice.output.OutputActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MainDispatcher on each get(); the four dependencies are held as Provider handles and
 * only resolved when get() runs, so creating this factory never constructs them.
 */
public final class MainDispatcher_Factory implements Factory<MainDispatcher> {
  /**
   * Fields are final and set once in the constructor with no null check, so a null handle fails
   * with a NullPointerException only when get() dereferences it.
   */
  private final Provider<IntentDispatcher> intentDispatcherProvider;

  private final Provider<ResultInputActionHandler> resultInputActionHandlerProvider;

  private final Provider<InputIntentHandler> inputIntentHandlerProvider;

  private final Provider<OutputActionHandler> outputActionHandlerProvider;

  public MainDispatcher_Factory(Provider<IntentDispatcher> intentDispatcherProvider,
      Provider<ResultInputActionHandler> resultInputActionHandlerProvider,
      Provider<InputIntentHandler> inputIntentHandlerProvider,
      Provider<OutputActionHandler> outputActionHandlerProvider) {
    this.intentDispatcherProvider = intentDispatcherProvider;
    this.resultInputActionHandlerProvider = resultInputActionHandlerProvider;
    this.inputIntentHandlerProvider = inputIntentHandlerProvider;
    this.outputActionHandlerProvider = outputActionHandlerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a distinct factory.
   */
  public static MainDispatcher_Factory create(
      Provider<IntentDispatcher> intentDispatcherProvider,
      Provider<ResultInputActionHandler> resultInputActionHandlerProvider,
      Provider<InputIntentHandler> inputIntentHandlerProvider,
      Provider<OutputActionHandler> outputActionHandlerProvider) {
    return new MainDispatcher_Factory(intentDispatcherProvider, resultInputActionHandlerProvider, inputIntentHandlerProvider, outputActionHandlerProvider);
  }

  public static MainDispatcher newInstance(IntentDispatcher intentDispatcher,
      ResultInputActionHandler resultInputActionHandler, InputIntentHandler inputIntentHandler,
      OutputActionHandler outputActionHandler) {
    // Direct constructor call with ready instances, usable without going through any Provider handle.
    return new MainDispatcher(intentDispatcher, resultInputActionHandler, inputIntentHandler, outputActionHandler);
  }

  @Override
  public MainDispatcher get() {
    // Java evaluates the arguments left to right, so the intent dispatcher is resolved first and
    // the output action handler last; if any Provider throws, the later ones are not resolved and
    // no MainDispatcher is built.
    return newInstance(intentDispatcherProvider.get(), resultInputActionHandlerProvider.get(), inputIntentHandlerProvider.get(), outputActionHandlerProvider.get());
  }
}
