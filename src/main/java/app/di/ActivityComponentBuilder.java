/*
 * Declares a chainable builder that takes an Activity and yields Hilt's ActivityComponent.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder setActivity(Activity activity);
    ActivityComponent build();
}
