/*
 * Static helper that passes the application, the set of view-model key strings and the component
 * builder, in that order, to a new ViewModelFactories.FactoryBuilder and returns it.
 */
package app.viewmodel4;

import android.app.Application;

import app.di.ViewModelComponentBuilder;

import app.injection2.Factory;

import java.util.Set;

public final class FactoryBuilderCreator implements Factory<ViewModelFactories.FactoryBuilder> {
    public static ViewModelFactories.FactoryBuilder get(Application application, Set<String> viewModelKeys, ViewModelComponentBuilder viewModelComponent) {
        return new ViewModelFactories.FactoryBuilder(application, viewModelKeys, viewModelComponent);
    }
}
