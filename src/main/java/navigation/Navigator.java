/*
 * Gives NavigationRouter.ActivityNavigator a second name: Navigator.ActivityNavigator inherits
 * both constructors and every builder method and adds nothing of its own.
 */
package navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * NavigationRouter's activity navigator under the name some callers use.
 */
public final class Navigator {
    private Navigator() {
    }

    public static class ActivityNavigator extends NavigationRouter.ActivityNavigator {
        public ActivityNavigator(Context context) {
            super(context);
        }

        public ActivityNavigator(Fragment fragment) {
            super(fragment);
        }
    }
}
