/*
 * Builds the launcher's Dagger object graph as a tree of component implementations. The root is an
 * application-wide component built once from an ApplicationContextModule; below it sit retained,
 * activity, view-model and fragment components, and each one keeps references to its ancestors so
 * it can read their providers. Root objects are created on first use by DoubleCheck-wrapped
 * SwitchingProviders, which pick what to construct by an integer id and fetch their dependencies
 * from sibling provider fields. View models reach Hilt's factory as a map from class name to an
 * unscoped provider, so each request builds a new view model that shares the single
 * PromotionRepository.
 */
package com.fenvolio.launcher;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.fenvolio.launcher.driverassistant.DriverAssistantActivity;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.home.drivesafetybubble.BubbleHostFragment;
import com.fenvolio.launcher.home.drivesafetybubble.BubbleHostViewModel;
import com.fenvolio.launcher.home.drivesafetybubble.BubbleHostViewModelKey;
import com.fenvolio.launcher.novo.fragment.v2.PromotionV2Fragment;
import com.fenvolio.launcher.novo.fragment.v2.PromotionV2ViewModel;
import com.fenvolio.launcher.novo.fragment.v2.PromotionV2ViewModelNameProvider;
import com.fenvolio.launcher.novo.v2.PromotionRepository;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Dagger component implementation for the launcher application.
 */
public final class AppComponents {
  /**
   * Returns an {@link AppComponentBuilder} that can be used to create an instance of {@link
   * ViewModelBase}
   */
  public static AppComponentBuilder builder() {
    // Every call returns a new, empty builder. Nothing is cached here; HiltLauncherApplication
    // keeps the built root through its ApplicationComponentManager.
    return new AppComponentBuilder();
  }

  /**
   * A builder of {@link ViewModelBase}.
   */
  public static final class AppComponentBuilder {
    /**
     * Stays null until setApplicationModule is called, and build() requires it.
     */
    private ApplicationContextModule applicationModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder setApplicationModule(
        ApplicationContextModule applicationModule) {
      // A null module fails here with a NullPointerException, at the point of the mistake rather
      // than later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Creates an instance of {@link ViewModelBase} based on the options set.
     */
    public ViewModelBase build() {
      // Throws IllegalStateException if setApplicationModule was never called, so a root without
      // an application context can't be built.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(applicationModule);
    }
  }

  /**
   * Root component. It owns every application-scoped provider, and all child components read these
   * fields directly through the reference they carry.
   */
  private static final class SingletonComponentImpl extends ViewModelBase {
    private final ApplicationContextModule applicationModule;

    /**
     * Self-reference handed to providers and child builders so that all of them read fields of
     * this same instance.
     */
    private final SingletonComponentImpl singletonComponent = this;

    /**
     * Each provider field below is assigned once in initialize and wrapped in DoubleCheck. Its
     * object is built on the first get() and the same instance is returned after that.
     */
    private Provider<app.config.ApiConfig> sessionProvider;

    private Provider<weather.WeatherRepository> weatherRepositoryProvider;

    private Provider<interactor.WeatherInteractor> weatherInteractorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<app.weather.api.WeatherApi> weatherApiProvider;

    /**
     * The single PromotionRepository, shared by getPromotionRepository and both view models in
     * ViewModelCImpl.
     */
    private Provider<PromotionRepository> promotionRepositoryProvider;

    private SingletonComponentImpl(ApplicationContextModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
      // Must run before any provider is used; until it does, the provider fields are null.
      initialize(applicationModuleParam);

    }

    private void initialize(final ApplicationContextModule applicationModuleParam) {
      // The assignment order is free, because a SwitchingProvider reads sibling fields only inside
      // get(), never when it is constructed. Each id must match the case in SwitchingProvider.get
      // that builds the type in the generic argument. The cast there is unchecked, so a mismatch
      // would show up only as a ClassCastException at the caller.
      this.sessionProvider = DoubleCheck.provider(new SwitchingProvider<app.config.ApiConfig>(singletonComponent, 2));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonComponent, 4));
      this.weatherApiProvider = DoubleCheck.provider(new SwitchingProvider<app.weather.api.WeatherApi>(singletonComponent, 3));
      this.weatherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<weather.WeatherRepository>(singletonComponent, 1));
      this.weatherInteractorProvider = DoubleCheck.provider(new SwitchingProvider<interactor.WeatherInteractor>(singletonComponent, 0));
      this.promotionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PromotionRepository>(singletonComponent, 5));
    }

    @Override
    public void injectLauncher(Launcher application) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no value for the fragment get-context flag; the set is empty.
      return ImmutableSet.<Boolean>of();
    }

  @Override
  public weather.WeatherRepository provide() {
    // The first call triggers id 1, which in turn builds ApiConfig (id 2) and WeatherApi (id 3),
    // and WeatherApi needs OkHttpClient (id 4). Later calls return the cached repository.
    return weatherRepositoryProvider.get();
  }

    @Override
    public PromotionRepository getPromotionRepository() {
      // The first call constructs the repository with the application context. Every later caller,
      // including the view models, gets that same instance.
      return promotionRepositoryProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new builder, and so a new retained component, and all of them share this
      // root.
      return new ActivityRetainedCBuilder(singletonComponent);
    }

    /**
     * One provider class serves every root binding; the id chooses which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The dependency chain runs through the fields, not through direct calls. Asking for the
        // interactor (0) fetches the repository (1), the repository fetches ApiConfig (2) and
        // WeatherApi (3), and WeatherApi fetches OkHttpClient (4). Because each field is
        // DoubleCheck-wrapped, each of these objects is built only once however it is first
        // reached.
        switch (id) {
          case 0:
          return (T) new interactor.WeatherInteractor(singletonComponentImpl.weatherRepositoryProvider.get());

          case 1:
          return (T) app.di.providers.RepositoryProvider.provideRepository(singletonComponentImpl.sessionProvider.get(), singletonComponentImpl.weatherApiProvider.get());

          case 2:
          return (T) app.di.providers.CoreServiceProvider.provideCoreService();

          case 3:
          return (T) app.di.providers.ApiClientProvider.provideApiClient(singletonComponentImpl.okHttpClientProvider.get());

          case 4:
          return (T) app.di.providers.HttpClientProvider.provideHttpClient();

          case 5:
          // Uses the application context taken from the root's ApplicationContextModule.
          return (T) new PromotionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationModule));

          // An id with no case is a wiring error and fails at once instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
      private final SingletonComponentImpl singletonComponent;

      private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        Preconditions.checkNotNull(holder);
        return this;
      }

      @Override
      public ActivityRetainedBase build() {
        return new ActivityRetainedComponentImpl(singletonComponent);
      }
    }

    /**
     * Middle layer between the root and the activity components. Activity components created from
     * it share its single lifecycle object.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedBase {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponent = this;

      private Provider lifecycleProvider;

      private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl0) {
        this.singletonComponentImpl = singletonComponentImpl0;


        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The DoubleCheck wrapper makes getActivityRetainedLifecycle return the same object for
        // the whole life of this component.
        this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonComponentImpl, activityRetainedComponent, 0));
      }

      @Override
      public ActivityComponentBuilder activityComponentBuilder() {
        // Each call gives a new activity builder that carries both ancestors, so the resulting
        // activity component can reach root and retained bindings.
        return new ActivityCBuilder(singletonComponentImpl, activityRetainedComponent);
      }

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because lifecycleProvider is a raw Provider.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
      }

      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonComponentImpl singletonComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
          this.singletonComponentImpl = singletonComponentImpl;
          this.activityRetainedComponentImpl = activityRetainedComponentImpl;
          this.id = id;
        }

        private final int id;

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          switch (id) {
            case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

            // Only id 0 exists at this level; any other id is a wiring error.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private Activity activity;

      private ActivityCBuilder(SingletonComponentImpl singletonComponentImpl0,
          ActivityRetainedComponentImpl activityRetainedComponentImpl0) {
        this.singletonComponentImpl = singletonComponentImpl0;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl0;
      }

      @Override
      public ActivityCBuilder activity(Activity activity0) {
        // A null activity fails here with a NullPointerException.
        this.activity = Preconditions.checkNotNull(activity0);
        return this;
      }

      @Override
      public ActivityBase build() {
        // Throws IllegalStateException if activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);

        return new ActivityCImpl(singletonComponentImpl, activityRetainedComponentImpl, activity);
      }
    }

    /**
     * Activity-level component. It builds view-model factory access and fragment builders from the
     * root and retained ancestors it holds.
     */
    private static final class ActivityCImpl extends ActivityBase {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityCImpl activityCImpl = this;

      private ActivityCImpl(SingletonComponentImpl singletonComponentImpl0,
          ActivityRetainedComponentImpl activityRetainedComponentImpl0,
          Activity activityParam) {
        this.singletonComponentImpl = singletonComponentImpl0;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl0;


      }

      @Override
      public void inject(DriverAssistantActivity activity) {
      }

  @Override
  public void onLauncherCreated(LauncherActivity activity) {
  }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory with a new ViewModelCBuilder. Hilt uses the key set to
        // decide which requested view-model classes go through this component's map.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getFragmentKeys(), new ViewModelCBuilder(singletonComponentImpl, activityRetainedComponentImpl));
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl);
      }

      public Set<String> getFragmentKeys() {
        // Holds one name for each view model that ViewModelCImpl's map provides.
        return ImmutableSet.<String>of(BubbleHostViewModelKey.getViewModelKey(), PromotionV2ViewModelNameProvider.getViewModelClassName());
      }
    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl0,
          ActivityRetainedComponentImpl activityRetainedComponentImpl0) {
        this.singletonComponentImpl = singletonComponentImpl0;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl0;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here with a NullPointerException.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        Preconditions.checkNotNull(lifecycle);
        return this;
      }

      @Override
      public ViewModelFactoryBase build() {
        // Throws IllegalStateException if savedStateHandle() was never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Each build yields a new view-model component, and with it new view-model providers.
        return new ViewModelCImpl(singletonComponentImpl, activityRetainedComponentImpl, savedStateHandle);
      }
    }

    /**
     * View-model component. It maps view-model class names to providers for Hilt's view-model
     * factory.
     */
    private static final class ViewModelCImpl extends ViewModelFactoryBase {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      private Provider<BubbleHostViewModel> bubbleHostViewModelProvider;

      private Provider<PromotionV2ViewModel> promotionV2ViewModelProvider;

      private ViewModelCImpl(SingletonComponentImpl singletonComponentImpl0,
          ActivityRetainedComponentImpl activityRetainedComponentImpl0,
          SavedStateHandle savedStateHandleParam) {
        this.singletonComponentImpl = singletonComponentImpl0;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl0;


        initialize(savedStateHandleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam) {
        // Unlike the root providers, these are not DoubleCheck-wrapped, so every get() constructs
        // a new view model. Keeping one instance per owner is left to the ViewModelStore.
        this.bubbleHostViewModelProvider = new SwitchingProvider<BubbleHostViewModel>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 0);
        this.promotionV2ViewModelProvider = new SwitchingProvider<PromotionV2ViewModel>(singletonComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 1);
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names, looked up by the requested class's name. The raw
        // Provider casts let typed providers fit the Provider<ViewModel> value type.
        return ImmutableMap.<String, Provider<ViewModel>>of("com.fenvolio.launcher.home.drivesafetybubble.BubbleHostViewModel", ((Provider) (bubbleHostViewModelProvider)), "com.fenvolio.launcher.novo.fragment.v2.PromotionV2ViewModel", ((Provider) (promotionV2ViewModelProvider)));
      }

      @Override
      public Map<String, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so this map is empty.
        return ImmutableMap.<String, Object>of();
      }

      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonComponentImpl singletonComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ViewModelCImpl viewModelCImpl;

        SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            ViewModelCImpl viewModelCImpl, int id) {
          this.singletonComponentImpl = singletonComponentImpl;
          this.activityRetainedComponentImpl = activityRetainedComponentImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        private final int id;

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          switch (id) {
            case 0: // com.fenvolio.launcher.home.drivesafetybubble.BubbleHostViewModel
            // Gets the same PromotionRepository singleton that PromotionV2ViewModel and
            // getPromotionRepository use.
            return (T) new BubbleHostViewModel(singletonComponentImpl.promotionRepositoryProvider.get());

            case 1: // com.fenvolio.launcher.novo.fragment.v2.PromotionV2ViewModel
            // Also receives the Application from the root's module. The repository is the root's
            // single instance, while this view model itself is new on every call.
            return (T) new PromotionV2ViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponentImpl.applicationModule), singletonComponentImpl.promotionRepositoryProvider.get(), di.IoDispatcherProvider.provide(), di.DefaultDispatcherProvider.provide());

            // An id with no case is a wiring error.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(SingletonComponentImpl singletonComponentImpl0,
          ActivityRetainedComponentImpl activityRetainedComponentImpl0,
          ActivityCImpl activityCImpl0) {
        this.singletonComponentImpl = singletonComponentImpl0;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl0;
        this.activityCImpl = activityCImpl0;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment0) {
        // A null fragment fails here with a NullPointerException.
        this.fragment = Preconditions.checkNotNull(fragment0);
        return this;
      }

      @Override
      public FragmentBase build() {
        // Throws IllegalStateException if fragment() was never called.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl, fragment);
      }
    }

    /**
     * Fragment-level component. It holds every ancestor so that fragment lookups can go through
     * the activity component.
     */
    private static final class FragmentCImpl extends FragmentBase {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(SingletonComponentImpl singletonComponentImpl0,
          ActivityRetainedComponentImpl activityRetainedComponentImpl0,
          ActivityCImpl activityCImpl0, Fragment fragmentParam) {
        this.singletonComponentImpl = singletonComponentImpl0;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl0;
        this.activityCImpl = activityCImpl0;


      }

      @Override
      public void injectBubbleHostFragment(BubbleHostFragment fragment) {
      }

      @Override
      public void injectPromotionV2Fragment(PromotionV2Fragment fragment) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments reuse the activity's factory logic, so they see the same view-model keys and
        // map. A new factory is still built on each call.
        return activityCImpl.getHiltInternalFactoryFactory();
      }
    }
  }
}
