/*
 * Declares a builder whose one method yields Hilt's SingletonComponent, with no inputs set
 * beforehand.
 */
package app.di;

import dagger.hilt.components.SingletonComponent;

public interface AppComponentBuilder {
    SingletonComponent build();
}
