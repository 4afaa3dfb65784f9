/*
 * Factory yielding the raw Context of a ContextHolder; get() calls the static provider on each
 * request, caching nothing.
 */
package app.di2;

import android.content.Context;

import app.injection2.Factory;
import app.injection2.Preconditions;

public final class ContextModule implements Factory<Context> {
    private final ContextHolder module;

    public ContextModule(ContextHolder module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext$motion_sdk_release(module);
    }

    public static ContextModule create(ContextHolder module) {
        return new ContextModule(module);
    }

    public static Context provideContext$motion_sdk_release(ContextHolder contextHolder) {
        // Unlike ApplicationModule this returns the stored context as is, after the
        // checkProvidesResult call.
        return Preconditions.checkProvidesResult(contextHolder.getContext());
    }
}
