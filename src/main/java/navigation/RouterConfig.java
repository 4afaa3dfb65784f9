/*
 * An immutable snapshot of a Builder: the Builder collects a context and the enter and exit
 * animation resources, both 0 unless set, and build copies them into a new RouterConfig.
 * NavigationRouter.init stores the result, and NavigationRouter reads only the two animations when
 * it overrides a launch's transition.
 */
package navigation;

import android.content.Context;

/**
 * Navigation settings given to NavigationRouter.init: the enter and exit animations of a
 * navigation (0 for the system default).
 */
public class RouterConfig {
    private final Context context;
    private final int enterAnim;
    private final int exitAnim;

    private RouterConfig(Builder builder) {
        this.context = builder.context;
        this.enterAnim = builder.enterAnim;
        this.exitAnim = builder.exitAnim;
    }

    public Context getContext() {
        return context;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public static class Builder {
        private final Context context;
        private int enterAnim;
        private int exitAnim;

        public Builder(Context context) {
            // Keeps the application context when one is available, so the config that
            // NavigationRouter holds statically does not keep an activity alive; otherwise it
            // falls back to the given context.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setEnterAnim(int enterAnim) {
            this.enterAnim = enterAnim;
            return this;
        }

        public Builder setExitAnim(int exitAnim) {
            this.exitAnim = exitAnim;
            return this;
        }

        public RouterConfig build() {
            return new RouterConfig(this);
        }
    }
}
