/*
 * AppWidgetHost that gives every hosted widget a TouchableWidgetView, so taps and long presses go
 * through LongPressHelper. It also drops the views it holds when it stops listening.
 */
package app.widget;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import com.fenvolio.launcher.Launcher;

public class LauncherWidgetHost extends AppWidgetHost {

    Launcher launcher;

    public LauncherWidgetHost(Launcher launcher, int hostId) {
        super(launcher, hostId);
        this.launcher = launcher;
    }

    /**
     * 处理点击和长按事件的
     **/
    @Override
    protected AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        // The widget id and provider info are not used, so every widget gets the same view type.
        return new TouchableWidgetView(context);
    }

    @Override
    public void stopListening() {
        super.stopListening();
        // Clears the host's cached widget views after listening stops, so they must be created
        // again before the next use.
        clearViews();
    }

}
