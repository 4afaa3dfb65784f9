/*
 * Builds the external service's object graph from one application Context and injects it into four
 * entry points. The Builder takes the Context, and build() runs the constructor, which calls
 * initialize() once to link every Provider field in dependency order. Each inject method then
 * pulls instances from those providers and hands them to the matching MembersInjector. Bindings
 * wrapped in DoubleCheck are cached for the component's lifetime, so every inject call that needs
 * MainDispatcher, IntentRegisterImpl or InputActionExecutor gets the same instance.
 */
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

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

/**
 * Dagger-style component that wires the external service graph from one application Context.
 * Bindings wrapped in DoubleCheck.provider are created once per component; the others build a new
 * object on every get().
 */
public final class DaggerExternalComponent implements ExternalComponent {
  /**
   * Wraps the builder's Context; InstanceFactory returns that same object on every get(), so the
   * receiver and transmitter see one Context.
   */
  private Provider<Context> appContextProvider;

  private Provider<InputIntentSelector> inputIntentSelectorProvider;

  private Provider<SafeInputIntentHandler> safeInputIntentHandlerProvider;

  private Provider<InputIntentHandlerImpl> inputIntentHandlerImplProvider;

  private Provider<IntentDispatcher> intentDispatcherProvider;

  private Provider<IntentReceiver> intentReceiverProvider;

  /**
   * Unscoped: each get() calls the module's provide method again instead of returning a cached
   * scope, unlike the DoubleCheck-wrapped bindings.
   */
  private Provider<CoroutineScope> provideScopeWithIODispatcherProvider;

  private Provider<IntentTransmitter> intentTransmitterProvider;

  private Provider<InputActionSelector> provideInputActionSelectorProvider;

  private Provider<InputActionSelectorImpl> inputActionSelectorImplProvider;

  private Provider<InputActionFactory> inputActionFactoryProvider;

  private Provider<IntentRegisterImpl> intentRegisterImplProvider;

  private Provider<CoroutineScope> provideScopeWithDefaultDispatcherProvider;

  private Provider<MainDispatcher> mainDispatcherProvider;

  /**
   * Serves the ResultInputActionHandler binding from a cached InputActionValidator; MainDispatcher
   * receives it through this field.
   */
  private Provider<ResultInputActionHandler> provideInputActionValidatorProvider;

  private Provider<InputActionValidator> inputActionValidatorProvider;

  private Provider<InputActionHandlerImpl> inputActionHandlerImplProvider;

  private Provider<InputActionExecutor> inputActionExecutorProvider;

  private Provider<OutputActionHandler> outputActionHandlerProvider;

  private Provider<OutputActionFactory> outputActionFactoryProvider;

  private Provider<OutputIntentActionHandler> outputIntentActionHandlerProvider;

  private final DaggerExternalComponent externalComponent = this;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing Context.
   */
  private DaggerExternalComponent(Context appContext) {

    initialize(appContext);
  }

  public static ExternalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider references passed to create(). A field still null at that
   * moment would be captured as null and fail when its dependent is first requested, so each
   * provider is assigned before any factory that takes it. No service object is built here.
   */
  private void initialize(final Context appContext) {
    this.appContextProvider = InstanceFactory.create(appContext);
    // The IO dispatcher factory's create() returns its single holder instance, so this line and
    // the receiver line below use the same factory object.
    this.provideScopeWithIODispatcherProvider = ExternalModule_Companion_ProvideScopeWithIODispatcherFactory.create(ExternalModule_Companion_ProvideIODispatcherFactory.create());
    // IntentReceiver takes the IO dispatcher directly as well as an IO scope built from it.
    this.intentReceiverProvider = DoubleCheck.provider(IntentReceiver_Factory.create(appContextProvider, ExternalModule_Companion_ProvideIODispatcherFactory.create(), provideScopeWithIODispatcherProvider));
    this.intentTransmitterProvider = DoubleCheck.provider(IntentTransmitter_Factory.create(appContextProvider, provideScopeWithIODispatcherProvider));
    this.inputActionFactoryProvider = DoubleCheck.provider(InputActionFactory_Factory.create());
    this.inputActionSelectorImplProvider = InputActionSelectorImpl_Factory.create(inputActionFactoryProvider);
    // InputActionSelectorImpl's own factory is unscoped; wrapping it here in DoubleCheck makes
    // every consumer of InputActionSelector share one selector.
    this.provideInputActionSelectorProvider = DoubleCheck.provider((Provider) inputActionSelectorImplProvider);
    // The raw Provider casts let providers of concrete types fill parameters typed as providers of
    // their interfaces, because Provider<T> is invariant in Java. The casts are unchecked.
    this.intentDispatcherProvider = DoubleCheck.provider(IntentDispatcher_Factory.create((Provider) intentReceiverProvider, (Provider) intentTransmitterProvider, provideInputActionSelectorProvider, provideScopeWithIODispatcherProvider));
    // A second unscoped scope binding, on the default dispatcher; IntentRegisterImpl and
    // InputActionExecutor use it instead of the IO scope.
    this.provideScopeWithDefaultDispatcherProvider = ExternalModule_Companion_ProvideScopeWithDefaultDispatcherFactory.create(ExternalModule_Companion_ProvideDefaultDispatcherFactory.create());
    this.intentRegisterImplProvider = DoubleCheck.provider(IntentRegisterImpl_Factory.create(intentDispatcherProvider, provideScopeWithDefaultDispatcherProvider));
    this.inputActionExecutorProvider = DoubleCheck.provider(InputActionExecutor_Factory.create(provideScopeWithDefaultDispatcherProvider));
    this.inputActionHandlerImplProvider = DoubleCheck.provider(InputActionHandlerImpl_Factory.create(inputActionExecutorProvider));
    this.outputActionFactoryProvider = DoubleCheck.provider(OutputActionFactory_Factory.create());
    this.outputIntentActionHandlerProvider = DoubleCheck.provider(OutputIntentActionHandler_Factory.create(intentDispatcherProvider));
    // SafeInputIntentHandler, InputActionValidator and MainDispatcher all receive this same cached
    // OutputActionHandler provider.
    this.outputActionHandlerProvider = DoubleCheck.provider(OutputActionHandler_Factory.create(outputActionFactoryProvider, (Provider) outputIntentActionHandlerProvider));
    this.inputActionValidatorProvider = InputActionValidator_Factory.create((Provider) inputActionHandlerImplProvider, outputActionHandlerProvider);
    // Same pattern as the selector: the validator factory is unscoped, and this wrapper caches one
    // instance.
    this.provideInputActionValidatorProvider = DoubleCheck.provider((Provider) inputActionValidatorProvider);
    this.inputIntentHandlerImplProvider = DoubleCheck.provider(InputIntentHandlerImpl_Factory.create());
    this.safeInputIntentHandlerProvider = DoubleCheck.provider(SafeInputIntentHandler_Factory.create((Provider) inputIntentHandlerImplProvider, outputActionHandlerProvider));
    this.inputIntentSelectorProvider = DoubleCheck.provider(InputIntentSelector_Factory.create((Provider) safeInputIntentHandlerProvider, (Provider) intentRegisterImplProvider));
    // DoubleCheck runs the wrapped factory only on the first get(), which first happens inside an
    // inject call, and returns the cached result on later calls.
    this.mainDispatcherProvider = DoubleCheck.provider(MainDispatcher_Factory.create(intentDispatcherProvider, provideInputActionValidatorProvider, (Provider) inputIntentSelectorProvider, outputActionHandlerProvider));
  }

  /**
   * Injecting two services gives both the same IntentRegisterImpl and MainDispatcher, because both
   * bindings are cached.
   */
  @Override
  public void inject(ExternalServiceImpl service) {
    injectExternalServiceImpl(service);
  }

  @Override
  public void inject(ExternalPromotionNotificationService service) {
    injectExternalPromotionNotificationService(service);
  }

  /**
   * LocationProvider and DriverScoreUsageDataProvider receive the same cached InputActionExecutor.
   */
  @Override
  public void inject(LocationProvider provider) {
    injectLocationProvider(provider);
  }

  @Override
  public void inject(DriverScoreUsageDataProvider provider) {
    injectDriverScoreUsageDataProvider(provider);
  }

  /**
   * Returns the instance it was given; the public inject overloads ignore the return value.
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

  private LocationProvider injectLocationProvider(LocationProvider instance) {
    LocationProvider_MembersInjector.injectInputActionExecutor(instance, inputActionExecutorProvider.get());
    return instance;
  }

  private DriverScoreUsageDataProvider injectDriverScoreUsageDataProvider(
      DriverScoreUsageDataProvider instance) {
    DriverScoreUsageDataProvider_MembersInjector.injectInputActionExecutor(instance, inputActionExecutorProvider.get());
    return instance;
  }

  /**
   * Holds the Context until build(). Each build() call creates a separate component with its own
   * DoubleCheck caches, so instances are shared only within one component.
   */
  private static final class Builder implements ExternalComponent.Builder {
    private Context appContext;

    @Override
    public ExternalComponent build() {
      // Throws IllegalStateException when appContext(...) was never called.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new DaggerExternalComponent(appContext);
    }

    @Override
    public Builder appContext(Context context) {
      // A null Context fails here at once with a NullPointerException instead of later in build().
      // Returns this so calls can chain.
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
