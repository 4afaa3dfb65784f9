/*
 * Builds ViewModelProvider.Factory instances for an activity or fragment. The static forActivity
 * and forFragment ask ComponentResolver for an entry point of the matching interface, take its
 * FactoryBuilder and pass on the owner and an optional delegate. FactoryBuilder chooses the
 * owner's default arguments and uses the given delegate or, when it is null, a new
 * SavedStateViewModelFactory. It then wraps that delegate in a HiltViewModelFactory together with
 * the stored view-model keys and component builder.
 */
package app.viewmodel4;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import app.component2.ComponentResolver;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

public final class ViewModelFactories {
    public static final class FactoryBuilder {
        private final Application application;

        private final ViewModelComponentBuilder viewModelComponent;

        private final Set<String> viewModelKeys;

        FactoryBuilder(Application application,
                Set<String> viewModelKeys,
                ViewModelComponentBuilder viewModelComponent) {
            this.application = application;
            this.viewModelKeys = viewModelKeys;
            this.viewModelComponent = viewModelComponent;
        }

        /**
         * defaultArgs is used only in the SavedStateViewModelFactory branch; when a delegate is
         * supplied it is used as is and defaultArgs is dropped.
         */
        private ViewModelProvider.Factory createFactory(SavedStateRegistryOwner owner,
                @Nullable Bundle defaultArgs,@Nullable ViewModelProvider.Factory delegateFactory) {
            ViewModelProvider.Factory delegate =
                    delegateFactory == null ?
                            new SavedStateViewModelFactory(application, owner, defaultArgs) :
                            delegateFactory;
            return new HiltViewModelFactory(viewModelKeys, delegate,
                    viewModelComponent);
        }

        /**
         * getIntent() is checked before getExtras() because an activity may have no intent; the
         * extras may also be null, and in either case null is passed as defaultArgs.
         */
        ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            return createFactory(activity, activity.getIntent() != null
                    ? activity.getIntent().getExtras()
                    : null, delegateFactory);
        }

        /**
         * getArguments() is null for a fragment that was never given arguments, and that null
         * reaches createFactory as defaultArgs.
         */
        ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
            return createFactory(fragment, fragment.getArguments(), delegateFactory);
        }
    }

    public interface ActivityEntryPoint {
        FactoryBuilder getFactoryBuilder();
    }

    public interface FragmentEntryPoint {
        FactoryBuilder getFactoryBuilder();
    }

    /**
     * Resolves the entry point on every call, and createFactory always constructs a new
     * HiltViewModelFactory, so each call returns a freshly built factory.
     */
    public static ViewModelProvider.Factory forActivity(ComponentActivity activity,
        ViewModelProvider.Factory delegateFactory) {
        ActivityEntryPoint entryPoint = ComponentResolver.resolveComponent(activity,
                ActivityEntryPoint.class);
        return entryPoint.getFactoryBuilder().forActivity(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment,
        ViewModelProvider.Factory delegateFactory) {
        FragmentEntryPoint entryPoint = ComponentResolver.resolveComponent(fragment,
                FragmentEntryPoint.class);
        return entryPoint.getFactoryBuilder().forFragment(fragment, delegateFactory);
    }
}
