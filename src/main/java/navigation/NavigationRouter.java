/*
 * Collects one navigation request in an ActivityNavigator (target class, an extras Bundle and
 * intent flags), turns it into an Intent in getIntent, and launches it with start or
 * startForResult. The static config set by init is read after each launch to override the
 * transition animation, and only when the navigator's context is an Activity. Until init is
 * called, launches go ahead without an override.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Starts activities through a fluent builder:
 * {@code new NavigationRouter.ActivityNavigator(activity).target(X.class).putExtra(k, v).build().start()}.
 * The animations of the RouterConfig given to init are applied when an activity starts one.
 */
public final class NavigationRouter {
    /**
     * Volatile so that a config set by init on one thread is visible to navigators running on
     * another; null until init.
     */
    private static volatile RouterConfig config;

    private NavigationRouter() {
    }

    public static void init(RouterConfig routerConfig) {
        config = routerConfig;
    }

    public static RouterConfig getConfig() {
        return config;
    }

    /**
     * Collects the target and extras of one navigation. build() returns the navigator itself;
     * start()/navigate() launch the target, startForResult(code) awaits a result.
     */
    public static class ActivityNavigator {
        private final Context context;
        private final Fragment fragment;
        /**
         * One Bundle per navigator; putting the same key twice keeps only the last value.
         */
        private final Bundle extras = new Bundle();
        /**
         * Must be set through target or one of its aliases before getIntent builds the intent.
         */
        private Class<?> target;
        private int flags;

        public ActivityNavigator(Context context) {
            this.context = context;
            this.fragment = null;
        }

        public ActivityNavigator(Fragment fragment) {
            // Prefers the fragment's activity so that start can override the transition and
            // startForResult can use the activity; falls back to getContext otherwise.
            this.context = fragment.getActivity() != null ? fragment.getActivity() : fragment.getContext();
            this.fragment = fragment;
        }

        /**
         * setTarget, withTarget, to and from all call this, so the last call wins.
         */
        public ActivityNavigator target(Class<?> target) {
            this.target = target;
            return this;
        }

        public ActivityNavigator setTarget(Class<?> target) {
            return target(target);
        }

        public ActivityNavigator withTarget(Class<?> target) {
            return target(target);
        }

        public ActivityNavigator to(Class<?> target) {
            return target(target);
        }

        /** The screen to open, as callers name it in from(X).withSource(key, value) chains. */
        public ActivityNavigator from(Class<?> target) {
            return target(target);
        }

        /** An int extra for the screen opened (e.g. GlobalSearchActivity's "global_search" mode). */
        public ActivityNavigator withSource(String key, int value) {
            return putExtra(key, value);
        }

        public ActivityNavigator addFlags(int flags) {
            // ORed in, so repeated calls combine: addFlags(A).addFlags(B) yields A | B, and there
            // is no way to clear a flag.
            this.flags |= flags;
            return this;
        }

        public ActivityNavigator putExtra(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public ActivityNavigator putExtra(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public ActivityNavigator putExtra(String key, long value) {
            extras.putLong(key, value);
            return this;
        }

        public ActivityNavigator putExtra(String key, boolean value) {
            extras.putBoolean(key, value);
            return this;
        }

        public ActivityNavigator putExtra(String key, Parcelable value) {
            extras.putParcelable(key, value);
            return this;
        }

        public ActivityNavigator putExtra(String key, Serializable value) {
            extras.putSerializable(key, value);
            return this;
        }

        public ActivityNavigator putString(String key, String value) {
            return putExtra(key, value);
        }

        public ActivityNavigator putBoolean(String key, boolean value) {
            return putExtra(key, value);
        }

        public ActivityNavigator withInt(String key, int value) {
            return putExtra(key, value);
        }

        /** The list goes in as a Serializable extra. */
        public ActivityNavigator withList(String key, ArrayList<?> list) {
            // Stored directly as a Serializable, so each element must also be serializable once
            // the bundle is parcelled.
            extras.putSerializable(key, list);
            return this;
        }

        public ActivityNavigator withSerializable(String key, Serializable value) {
            return putExtra(key, value);
        }

        /**
         * Returns the same instance, so calling build is optional, and later calls still change
         * the same navigator.
         */
        public ActivityNavigator build() {
            return this;
        }

        public Intent getIntent() {
            // Builds a new Intent on each call and copies the current extras into it, so later
            // builder calls do not change an intent already returned.
            Intent intent = new Intent(context, target);
            intent.putExtras(extras);
            int allFlags = flags;
            // Starting an activity from a non-Activity context such as the application needs
            // FLAG_ACTIVITY_NEW_TASK; for example, flags 0 with an application context gives
            // NEW_TASK alone.
            if (!(context instanceof Activity)) {
                allFlags |= Intent.FLAG_ACTIVITY_NEW_TASK;
            }
            if (allFlags != 0) {
                intent.addFlags(allFlags);
            }
            return intent;
        }

        public void start() {
            context.startActivity(getIntent());
            // Runs after startActivity because overridePendingTransition applies to the transition
            // that was just started.
            applyTransition();
        }

        public void navigate() {
            start();
        }

        public void startForResult(int requestCode) {
            Intent intent = getIntent();
            // A fragment comes first so its own onActivityResult gets the result; without a
            // fragment or an Activity the target is simply started, the request code is dropped
            // and no result comes back.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
            applyTransition();
        }

        private void applyTransition() {
            // Reads the volatile field once, so a concurrent init cannot mix animations from two
            // configs.
            RouterConfig routerConfig = config;
            // Skipped when both animations are 0; if only one is non-zero, both values are passed,
            // the 0 included.
            if (routerConfig != null && context instanceof Activity
                    && (routerConfig.getEnterAnim() != 0 || routerConfig.getExitAnim() != 0)) {
                ((Activity) context).overridePendingTransition(routerConfig.getEnterAnim(), routerConfig.getExitAnim());
            }
        }
    }

    /** The same navigator under the name some callers use. */
    public static class Builder extends ActivityNavigator {
        /**
         * The same navigator under a second name, with no added behaviour.
         */
        public Builder(Context context) {
            super(context);
        }

        public Builder(Fragment fragment) {
            super(fragment);
        }
    }
}
