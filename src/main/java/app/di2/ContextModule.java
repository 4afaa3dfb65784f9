package app.di2;

import android.content.Context;

import providers.Checks;
import providers.Factory;

public final class ContextModule implements Factory<Context> {
    public static Context provideContext$motion_sdk_release(ContextHolder contextHolder) {
        // Fails fast when the holder carries a null context.
        return Checks.checkNotNull(contextHolder.getContext());
    }
}
