package app.di;

import android.app.Activity;

import component.ActivityComponent;

/**
 * Builder for an ActivityComponent; call setActivity before build so the component is bound to
 * that activity.
 */
public interface ActivityComponentBuilder {
    ActivityComponentBuilder setActivity(Activity activity);
    ActivityComponent build();
}
