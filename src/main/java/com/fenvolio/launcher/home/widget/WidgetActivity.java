/*
 * Hosts Android app widgets on one page. Widget ids are kept in Prefs as a comma-separated string,
 * and onCreate turns each stored id into an AppWidgetHostView in the view model's list, which the
 * adapter places into item frames. Adding a widget allocates an id from the LauncherWidgetHost and
 * binds it either directly or through the system bind dialog; on success the id is stored and its
 * view added, while a refused bind frees the id again. Removing frees the id and drops it from
 * storage and from the list.
 */
package com.fenvolio.launcher.home.widget;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.LauncherWidgetHost;
import app.widget.WidgetOptionsPopup;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseActivity;
import com.fenvolio.common.base.ResultCallback;
import com.fenvolio.data.type.dashboard.DashboardType;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.databinding.ActivityWidgetBinding;
import com.fenvolio.launcher.databinding.FragmentWidgetBinding;
import com.fenvolio.launcher.databinding.WidgetItemBinding;

import dashboard.DashboardManager;

import java.util.ArrayList;
import java.util.List;

import preferences.Prefs;

/**
 * The Android widget page: the widgets the user added (kept by id in the launcher's settings), an
 * edit button that opens WidgetPreviewFragment to add one, and a long-press popup to remove one.
 */
public class WidgetActivity extends BaseActivity {

    /**
     * Widget ids allocated by the host belong to this host id, so it has to stay the same between
     * runs for the stored ids to keep working.
     */
    private static final int HOST_ID = 1024;

    private static final int REQUEST_BIND_WIDGET = 1;

    /**
     * Holds ids joined by commas, for example "12,15".
     */
    private static final String KEY_WIDGET_IDS = "KEY_WIDGET_IDS";

    private ActivityWidgetBinding binding;

    private FragmentWidgetBinding widgetBinding;

    private WidgetViewModel viewModel;

    private WidgetPreviewViewModel previewViewModel;

    private AppWidgetManager appWidgetManager;

    private LauncherWidgetHost widgetHost;

    /**
     * Id waiting for the user's answer to the bind dialog; -1 means none is pending.
     */
    private int pendingWidgetId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_widget);
        viewModel = ViewModelProviders.of(this).get(WidgetViewModel.class);
        previewViewModel = ViewModelProviders.of(this).get(WidgetPreviewViewModel.class);
        viewModel.isCardDashboard.set(DashboardManager.getInstance().getDashboardType() == DashboardType.CARD);

        appWidgetManager = AppWidgetManager.getInstance(this);
        widgetHost = new LauncherWidgetHost((Launcher) getApplication(), HOST_ID);
        // Listening starts before any host view is created so widgets receive updates; onDestroy
        // stops it.
        widgetHost.startListening();

        widgetBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_widget, binding.blurryLayout, true);
        widgetBinding.widgetList.setLayoutManager(new LinearLayoutManager(this));
        widgetBinding.widgetList.setAdapter(new WidgetAdapter());
        widgetBinding.setLifecycleOwner(this);
        widgetBinding.setViewModel(viewModel);
        widgetBinding.editButton.setOnClickListener(v -> showPreview());

        // The view model can outlive a recreated activity, so its list is emptied first; otherwise
        // each recreation would add the stored widgets again.
        viewModel.widgetViews.clear();
        viewModel.isEmpty.set(true);
        for (int widgetId : loadWidgetIds()) {
            addWidgetView(widgetId);
        }
    }

    private void showPreview() {
        previewViewModel.visible.set(true);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WidgetPreviewFragment.newInstance())
                .addToBackStack(WidgetPreviewFragment.class.getName())
                .commit();
    }

    /**
     * Binds a new widget of the provider; the user is asked for the bind permission when the
     * launcher does not hold it yet.
     */
    public void addWidget(AppWidgetProviderInfo info) {
        // Allocated before binding, so it has to be freed again if the bind is refused.
        int widgetId = widgetHost.allocateAppWidgetId();
        // True when the launcher may already bind widgets of this provider; otherwise the id waits
        // in pendingWidgetId for the system dialog's result.
        if (appWidgetManager.bindAppWidgetIdIfAllowed(widgetId, info.provider)) {
            onWidgetBound(widgetId);
        } else {
            pendingWidgetId = widgetId;
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider);
            startActivityForResult(intent, REQUEST_BIND_WIDGET);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving with no pending id are ignored.
        if (requestCode == REQUEST_BIND_WIDGET && pendingWidgetId != -1) {
            if (resultCode == RESULT_OK) {
                onWidgetBound(pendingWidgetId);
            } else {
                // A refused bind frees the allocated id so it does not stay allocated in the host
                // without a view.
                widgetHost.deleteAppWidgetId(pendingWidgetId);
            }
            // Reset after either outcome, so a later result cannot reuse this id.
            pendingWidgetId = -1;
        }
    }

    private void onWidgetBound(int widgetId) {
        // The stored list is read again and extended, so "3,7" plus id 9 is saved as "3,7,9"
        // before the view is added.
        List<Integer> ids = loadWidgetIds();
        ids.add(widgetId);
        saveWidgetIds(ids);
        addWidgetView(widgetId);
        previewViewModel.resetPreview();
    }

    private void addWidgetView(int widgetId) {
        // Null when the id is not bound to any provider; then no view is added, though the id
        // stays stored.
        AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(widgetId);
        if (info == null) {
            return;
        }
        AppWidgetHostView hostView = widgetHost.createView(getApplicationContext(), widgetId, info);
        hostView.setAppWidget(widgetId, info);
        hostView.setOnLongClickListener(v -> {
            // The popup's position argument is not used; the captured host view decides which
            // widget is removed.
            new WidgetOptionsPopup(this, position -> removeWidget(hostView)).showAtAnchor(v);
            return true;
        });
        viewModel.widgetViews.add(hostView);
        viewModel.isEmpty.set(false);
    }

    private void removeWidget(AppWidgetHostView hostView) {
        int widgetId = hostView.getAppWidgetId();
        widgetHost.deleteAppWidgetId(widgetId);
        List<Integer> ids = loadWidgetIds();
        // Integer.valueOf makes this remove by value rather than by index: removing id 2 from [5,
        // 2] leaves [5].
        ids.remove(Integer.valueOf(widgetId));
        saveWidgetIds(ids);
        viewModel.widgetViews.remove(hostView);
        // Recomputed from what remains, so removing the last widget shows the empty state again.
        viewModel.isEmpty.set(viewModel.widgetViews.isEmpty());
    }

    private static List<Integer> loadWidgetIds() {
        List<Integer> ids = new ArrayList<>();
        String value = Prefs.getInstance().getString(KEY_WIDGET_IDS);
        if (!TextUtils.isEmpty(value)) {
            for (String id : value.split(",")) {
                // parseInt expects the plain digits that saveWidgetIds writes.
                ids.add(Integer.parseInt(id));
            }
        }
        return ids;
    }

    private static void saveWidgetIds(List<Integer> ids) {
        // An empty list joins to an empty string, which loadWidgetIds reads back as no ids.
        Prefs.getInstance().putString(KEY_WIDGET_IDS, TextUtils.join(",", ids));
    }

    @Override
    protected void onDestroy() {
        widgetHost.stopListening();
        super.onDestroy();
    }

    /**
     * Shows each widget's host view in a widget_item frame; the list comes from the view model
     * through the "app:listData" binding.
     */
    private static class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.Holder>
            implements ResultCallback<AppWidgetHostView> {

        private final List<AppWidgetHostView> widgets = new ArrayList<>();

        @Override
        public void onResult(List<AppWidgetHostView> data) {
            // Replaces the list; null leaves it empty.
            widgets.clear();
            if (data != null) {
                widgets.addAll(data);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            WidgetItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.widget_item, parent, false);
            return new Holder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AppWidgetHostView hostView = widgets.get(position);
            // A view can have only one parent, so a host view still attached to the frame of an
            // earlier holder is detached before it is added here.
            if (hostView.getParent() instanceof ViewGroup) {
                ((ViewGroup) hostView.getParent()).removeView(hostView);
            }
            // Clears whatever host view a recycled holder showed before.
            holder.binding.frameLayout.removeAllViews();
            holder.binding.frameLayout.addView(hostView);
        }

        @Override
        public int getItemCount() {
            return widgets.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final WidgetItemBinding binding;

            Holder(WidgetItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
