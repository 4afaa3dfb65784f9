/*
 * Holds one Context and serves it either raw or as its Application, which Hilt's Contexts helper
 * derives from that context.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    Application getApplication() {
        return Contexts.getApplication(this.context);
    }

    Context getContext() {
        return this.context;
    }
}
