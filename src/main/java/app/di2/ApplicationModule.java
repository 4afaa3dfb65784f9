/*
 * Factory yielding the Application resolved from a ContextHolder; get() delegates to the static
 * provideApplication, which callers may also use without an instance.
 */
package app.di2;

import android.app.Application;

import app.injection2.Factory;
import app.injection2.Preconditions;

public final class ApplicationModule implements Factory<Application> {
    private final ContextHolder module;

    public ApplicationModule(ContextHolder module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }

    public static ApplicationModule create(ContextHolder module) {
        return new ApplicationModule(module);
    }

    public static Application provideApplication(ContextHolder contextHolder) {
        // The result passes through Preconditions.checkProvidesResult before it is returned.
        return Preconditions.checkProvidesResult(contextHolder.getApplication());
    }
}
