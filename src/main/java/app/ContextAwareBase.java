/*
 * Base for objects that copy the holder's context when constructed and register themselves with
 * ContextAwareRegistry; onContextReady is an empty hook for subclasses.
 */
package app;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class ContextAwareBase {

    @NonNull
    protected Context appContext;

    protected ContextAwareBase() {
        appContext = AppContextHolder.getAppContext();
        ContextAwareRegistry.getInstance().register(this);
    }

    protected void onContextReady(Context context) {
    }
}
