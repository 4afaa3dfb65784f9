/*
 * Gives NavigationRouter.ActivityNavigator a second name: ActivityNavigator.Builder inherits both
 * constructors and every builder method and adds nothing of its own.
 */
package navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * NavigationRouter's activity navigator under the name some callers use.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static class Builder extends NavigationRouter.ActivityNavigator {
        public Builder(Context context) {
            super(context);
        }

        public Builder(Fragment fragment) {
            super(fragment);
        }
    }
}
