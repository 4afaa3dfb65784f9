/*
 * Holds the two notification settings rows, navigation toast and voice prompt, each read from
 * VoiceEngineSettings at construction. It also provides the binding adapter that passes the list
 * to the fragment's RecyclerView adapter. Items are matched to settings by their title string, so
 * setEnabled writes a setting only when the title equals one of the string resources used here.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.notification;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.launcher.navigation.NavigationToastManager;

import java.util.List;

import settings.VoiceEngineSettings;

public class NotificationViewModel extends TitleViewModel {

    public final ObservableList<NotificationItem> items = new ObservableArrayList<>();
    private Context context;

    /**
     * Bound from the layout attribute app:notificationItems; it assumes the RecyclerView's adapter
     * is a NotificationListAdapter.
     */
    @BindingAdapter("app:notificationItems")
    public static void bindNotificationItems(RecyclerView recyclerView,
                                             List<NotificationItem> items) {
        NotificationFragment.NotificationListAdapter adapter = (NotificationFragment.NotificationListAdapter) recyclerView.getAdapter();
        if (null != adapter) {
            adapter.setItems(items);
        }
    }

    /**
     * Declared as an inner class so setEnabled can use the view model's context to resolve the
     * title strings it compares against.
     */
    public class NotificationItem {

        private String title;
        private boolean enabled;
        private int iconRes;

        public NotificationItem(String title, boolean enabled, int iconRes) {
            this.title = title;
            this.enabled = enabled;
            this.iconRes = iconRes;
        }

        /**
         * Updates the flag, then, for the navigation-toast title, stores the setting and refreshes
         * active toasts; for the voice-prompt title it only stores the setting; any other title
         * changes only the in-memory flag.
         */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            if (context.getString(R.string.kh).equals(title)) {
                VoiceEngineSettings instance = VoiceEngineSettings.getInstance();
                instance.setNavigationToastEnabled(enabled);
                NavigationToastManager.getInstance().updateToasts();
            } else if (context.getString(R.string.ke).equals(title)) {
                VoiceEngineSettings instance = VoiceEngineSettings.getInstance();
                instance.setVoicePromptEnabled(enabled);
            }
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        context = application;
        items.clear();
        items.add(new NotificationItem(context.getString(R.string.kh), VoiceEngineSettings.getInstance().isNavigationToastEnabled(),
                R.drawable.rb));
        items.add(new NotificationItem(context.getString(R.string.ke), VoiceEngineSettings.getInstance().isVoicePromptEnabled(),
                R.drawable.r_));
        // The screen title is shown in upper case and the back button is hidden on this screen.
        getTitle().set(application.getString(R.string.ac8).toUpperCase());
        getBackVisible().set(false);
    }
}
