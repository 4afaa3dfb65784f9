package com.fenvovel.promotion.externalservice.di;

import android.content.Context;

import com.fenvovel.promotion.externalservice.ExternalServiceImpl;
import com.fenvovel.promotion.externalservice.ExternalServiceImpl_MembersInjector;
import com.fenvovel.promotion.externalservice.dispatcher.MainDispatcher;
import com.fenvovel.promotion.externalservice.dispatcher.MainDispatcher_Factory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentHandlerImpl;
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentHandlerImpl_Factory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentSelector;
import com.fenvovel.promotion.externalservice.dispatcher.intent.InputIntentSelector_Factory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcher;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentDispatcher_Factory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentReceiver;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentReceiver_Factory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentRegisterImpl;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentRegisterImpl_Factory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentTransmitter;
import com.fenvovel.promotion.externalservice.dispatcher.intent.IntentTransmitter_Factory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.OutputIntentActionHandler;
import com.fenvovel.promotion.externalservice.dispatcher.intent.OutputIntentActionHandler_Factory;
import com.fenvovel.promotion.externalservice.dispatcher.intent.SafeInputIntentHandler;
import com.fenvovel.promotion.externalservice.dispatcher.intent.SafeInputIntentHandler_Factory;
import com.fenvovel.promotion.externalservice.input.InputActionExecutor;
import com.fenvovel.promotion.externalservice.input.InputActionExecutor_Factory;
import com.fenvovel.promotion.externalservice.input.InputActionFactory;
import com.fenvovel.promotion.externalservice.input.InputActionFactory_Factory;
import com.fenvovel.promotion.externalservice.input.InputActionHandlerImpl;
import com.fenvovel.promotion.externalservice.input.InputActionHandlerImpl_Factory;
import com.fenvovel.promotion.externalservice.input.InputActionSelector;
import com.fenvovel.promotion.externalservice.input.InputActionSelectorImpl;
import com.fenvovel.promotion.externalservice.input.InputActionSelectorImpl_Factory;
import com.fenvovel.promotion.externalservice.input.InputActionValidator;
import com.fenvovel.promotion.externalservice.input.InputActionValidator_Factory;
import com.fenvovel.promotion.externalservice.input.ResultInputActionHandler;
import com.fenvovel.promotion.externalservice.output.OutputActionFactory;
import com.fenvovel.promotion.externalservice.output.OutputActionFactory_Factory;
import com.fenvovel.promotion.externalservice.output.OutputActionHandler;
import com.fenvovel.promotion.externalservice.output.OutputActionHandler_Factory;
import com.fenvovel.promotion.externalservice.promotion.DriverScoreUsageDataProvider;
import com.fenvovel.promotion.externalservice.promotion.DriverScoreUsageDataProvider_MembersInjector;
import com.fenvovel.promotion.externalservice.promotion.ExternalPromotionNotificationService;
import com.fenvovel.promotion.externalservice.promotion.ExternalPromotionNotificationService_MembersInjector;
import com.fenvovel.promotion.externalservice.promotion.LocationProvider;
import com.fenvovel.promotion.externalservice.promotion.LocationProvider_MembersInjector;

import internal.Instances;
import internal.Preconditions;
import internal.Providers;

import kotlinx.coroutines.CoroutineScope;

import inject.Lazy;

/**
 * Dagger-style component that wires the external service graph from one application Context.
 * Bindings wrapped in Providers.cached are created once per component; the others build a new
 * object on every get().
 */
public final class DaggerExternalComponent implements ExternalComponent {
  private Lazy<Context> appContextProvider;

  private Lazy<InputIntentSelector> inputIntentSelectorProvider;

  private Lazy<SafeInputIntentHandler> safeInputIntentHandlerProvider;

  private Lazy<InputIntentHandlerImpl> inputIntentHandlerImplProvider;

  private Lazy<IntentDispatcher> intentDispatcherProvider;

  private Lazy<IntentReceiver> intentReceiverProvider;

  private Lazy<CoroutineScope> provideScopeWithIODispatcherProvider;

  private Lazy<IntentTransmitter> intentTransmitterProvider;

  private Lazy<InputActionSelector> provideInputActionSelectorProvider;

  private Lazy<InputActionSelectorImpl> inputActionSelectorImplProvider;

  private Lazy<InputActionFactory> inputActionFactoryProvider;

  private Lazy<IntentRegisterImpl> intentRegisterImplProvider;

  private Lazy<CoroutineScope> provideScopeWithDefaultDispatcherProvider;

  private Lazy<MainDispatcher> mainDispatcherProvider;

  private Lazy<ResultInputActionHandler> provideInputActionValidatorProvider;

  private Lazy<InputActionValidator> inputActionValidatorProvider;

  private Lazy<InputActionHandlerImpl> inputActionHandlerImplProvider;

  private Lazy<InputActionExecutor> inputActionExecutorProvider;

  private Lazy<OutputActionHandler> outputActionHandlerProvider;

  private Lazy<OutputActionFactory> outputActionFactoryProvider;

  private Lazy<OutputIntentActionHandler> outputIntentActionHandlerProvider;

  private final DaggerExternalComponent externalComponent = this;

  /**
   * Private so the only way in is the Builder, which guarantees a non-null Context before wiring
   * starts.
   */
  private DaggerExternalComponent(Context appContext) {

    initialize(appContext);
  }

  public static ExternalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before any later provider that captures it,
   * because the factories hold the field value at creation time, not the field itself. Moving a
   * line above its dependencies would pass null into that factory.
   */
  private void initialize(final Context appContext) {
    this.appContextProvider = Instances.of(appContext);
    // Not cached, so every consumer that asks for this scope gets a fresh CoroutineScope over the
    // IO dispatcher. IntentReceiver, IntentTransmitter and IntentDispatcher therefore each hold
    // their own scope.
    this.provideScopeWithIODispatcherProvider = ExternalModule_Companion_ProvideScopeWithIODispatcherFactory.create(ExternalModule_Companion_ProvideIODispatcherFactory.create());
    // IntentReceiver takes the IO dispatcher directly as well as a scope built on it; the
    // dispatcher factory is a static singleton, so both refer to the same provider.
    this.intentReceiverProvider = Providers.cached(IntentReceiver_Factory.create(appContextProvider, ExternalModule_Companion_ProvideIODispatcherFactory.create(), provideScopeWithIODispatcherProvider));
    this.intentTransmitterProvider = Providers.cached(IntentTransmitter_Factory.create(appContextProvider, provideScopeWithIODispatcherProvider));
    this.inputActionFactoryProvider = Providers.cached(InputActionFactory_Factory.create());
    // The selector implementation itself is uncached; caching is applied on the next line to the
    // interface binding, so all users of InputActionSelector share one instance.
    this.inputActionSelectorImplProvider = InputActionSelectorImpl_Factory.create(inputActionFactoryProvider);
    this.provideInputActionSelectorProvider = Providers.cached(inputActionSelectorImplProvider);
    // IntentDispatcher is shared by IntentRegisterImpl, OutputIntentActionHandler and
    // MainDispatcher, so all of them see the same receiver and transmitter.
    this.intentDispatcherProvider = Providers.cached(IntentDispatcher_Factory.create(intentReceiverProvider, intentTransmitterProvider, provideInputActionSelectorProvider, provideScopeWithIODispatcherProvider));
    // Like the IO scope, this scope is uncached, so IntentRegisterImpl and InputActionExecutor
    // each get a separate scope on the default dispatcher.
    this.provideScopeWithDefaultDispatcherProvider = ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory.create(ExternalModule_Companion_ProvideDefaultDispatcherFactory.create());
    this.intentRegisterImplProvider = Providers.cached(IntentRegisterImpl_Factory.create(intentDispatcherProvider, provideScopeWithDefaultDispatcherProvider));
    this.inputActionExecutorProvider = Providers.cached(InputActionExecutor_Factory.create(provideScopeWithDefaultDispatcherProvider));
    this.inputActionHandlerImplProvider = Providers.cached(InputActionHandlerImpl_Factory.create(inputActionExecutorProvider));
    this.outputActionFactoryProvider = Providers.cached(OutputActionFactory_Factory.create());
    this.outputIntentActionHandlerProvider = Providers.cached(OutputIntentActionHandler_Factory.create(intentDispatcherProvider));
    this.outputActionHandlerProvider = Providers.cached(OutputActionHandler_Factory.create(outputActionFactoryProvider, outputIntentActionHandlerProvider));
    // Same pattern as the selector: the validator is exposed through the cached
    // ResultInputActionHandler binding on the next line, and only that binding is handed to
    // MainDispatcher.
    this.inputActionValidatorProvider = InputActionValidator_Factory.create(inputActionHandlerImplProvider, outputActionHandlerProvider);
    this.provideInputActionValidatorProvider = Providers.cached(inputActionValidatorProvider);
    this.inputIntentHandlerImplProvider = Providers.cached(InputIntentHandlerImpl_Factory.create());
    // The safe handler wraps the plain intent handler and also gets the shared
    // OutputActionHandler, so it can report through the same output path that MainDispatcher uses.
    this.safeInputIntentHandlerProvider = Providers.cached(SafeInputIntentHandler_Factory.create(inputIntentHandlerImplProvider, outputActionHandlerProvider));
    this.inputIntentSelectorProvider = Providers.cached(InputIntentSelector_Factory.create(safeInputIntentHandlerProvider, intentRegisterImplProvider));
    // Built last because it depends on the dispatcher, validator, intent selector and output
    // handler, all of which must already be assigned.
    this.mainDispatcherProvider = Providers.cached(MainDispatcher_Factory.create(intentDispatcherProvider, provideInputActionValidatorProvider, inputIntentSelectorProvider, outputActionHandlerProvider));
  }

  @Override
  public void inject(ExternalServiceImpl service) {
    injectExternalServiceImpl(service);
  }

  @Override
  public void inject(ExternalPromotionNotificationService service) {
    injectExternalPromotionNotificationService(service);
  }

  @Override
  public void inject(LocationProvider provider) {
    injectLocationProvider(provider);
  }

  @Override
  public void inject(DriverScoreUsageDataProvider provider) {
    injectDriverScoreUsageDataProvider(provider);
  }

  /**
   * Field injection for instances the platform creates; each call hands over the component's
   * cached singletons, so repeated injections share the same register and dispatcher.
   */
  private ExternalServiceImpl injectExternalServiceImpl(ExternalServiceImpl instance) {
    ExternalServiceImpl_MembersInjector.injectIntentRegister(instance, intentRegisterImplProvider.get());
    ExternalServiceImpl_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  private ExternalPromotionNotificationService injectExternalPromotionNotificationService(ExternalPromotionNotificationService instance) {
    ExternalPromotionNotificationService_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * LocationProvider and DriverScoreUsageDataProvider receive the same cached InputActionExecutor.
   */
  private LocationProvider injectLocationProvider(LocationProvider instance) {
    LocationProvider_MembersInjector.injectInputActionExecutor(instance, inputActionExecutorProvider.get());
    return instance;
  }

  private DriverScoreUsageDataProvider injectDriverScoreUsageDataProvider(
      DriverScoreUsageDataProvider instance) {
    DriverScoreUsageDataProvider_MembersInjector.injectInputActionExecutor(instance, inputActionExecutorProvider.get());
    return instance;
  }

  private static final class Builder implements ExternalComponent.Builder {
    private Context appContext;

    @Override
    public ExternalComponent build() {
      // Fails at build time with an error naming Context if appContext(...) was never called.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new DaggerExternalComponent(appContext);
    }

    @Override
    public Builder appContext(Context context) {
      // Null is rejected here immediately rather than surfacing later inside build().
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
