package app.di2;

import android.app.Application;

import providers.Checks;
import providers.Factory;

public final class ApplicationModule implements Factory<Application> {
    public static Application provideApplication(ContextHolder contextHolder) {
        // Fails fast when no Application can be found from the context.
        return Checks.checkNotNull(contextHolder.getApplication());
    }
}
