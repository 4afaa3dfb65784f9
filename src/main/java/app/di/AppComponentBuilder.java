package app.di;

import component.AppComponent;

/**
 * Builder for the application-wide AppComponent; it takes no inputs before build.
 */
public interface AppComponentBuilder {
    AppComponent build();
}
