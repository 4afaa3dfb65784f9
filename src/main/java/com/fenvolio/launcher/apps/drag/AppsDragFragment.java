/*
 * Fragment that shows the launcher's apps as a paged grid in which items can be launched, opened
 * in a long-press menu and dragged to new positions. setupViews connects a PageLayoutManager, the
 * page indicator, an AppAdapter and an ItemTouchHelper driven by AppsDragHelperCallback. The
 * activity-scoped AppsDragViewModel holds the app list and the sort state. Clicks, drops and menu
 * choices are forwarded to that view model. The fields dragging, appsChanged and popWindow are
 * shared between the touch, drag, indicator and lifecycle handlers. releaseViews detaches every
 * listener that setupViews and initView attached.
 */
package com.fenvolio.launcher.apps.drag;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.App;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.launcher.apps.AppPopWindow;
import com.fenvolio.launcher.databinding.FragmentAppsDragBinding;
import com.fenvolio.launcher.domain.DomainBarViewModel;

import app.ui.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class AppsDragFragment extends BaseDataBindingFragment<FragmentAppsDragBinding> {
    private final String tag = "AppsDragFragment";
    private PageLayoutManager layoutManager;
    private AppPopWindow popWindow;
    private AppAdapter adapter;
    private PagesReadyListener listener;
    private AppsDragViewModel viewModel;
    /**
     * Set on long-press and cleared on a touch release only while the sort state is non-zero; with
     * the state, it decides whether a release animates the menu arrow.
     */
    private boolean dragging = false;
    /**
     * Set when an app is launched or the layout manager reports moving to the next page; onStart
     * reads it to re-sort the list in state 2.
     */
    private boolean appsChanged = false;
    /**
     * Lets onDriverAssistantStateChanged skip the first value delivered after initView resets this
     * flag.
     */
    private boolean initialized;
    private AppsDragHelperCallback dragCallback;

    public interface PagesReadyListener {
        void onPagesReady();
    }

    interface AppAdapterListener {
        void onAppClicked(View view, App app);

        void onAppLongClicked(View view, App app);

        void onListReordered(List<App> list);

        void onTouch(View view, MotionEvent motionEvent);
    }

    private void setupViews() {
        Resources resources = getResources();
        // The counts are also written into the view model's static fields, so its getPageSize
        // (columns times rows) matches the grid built here; this happens before loadApps runs in
        // initView.
        int columnCount = resources.getInteger(R.integer.e);
        int rowCount = resources.getInteger(R.integer.d);
        AppsDragViewModel.rowCount = rowCount;
        AppsDragViewModel.columnCount = columnCount;
        this.layoutManager = new PageLayoutManager(getContext(), columnCount, rowCount);
        this.layoutManager.setPageListener(page -> setSelectedPageIndicator(page));
        this.layoutManager.setPageScrollListener(new PageLayoutManager.PageScrollListener() {
            @Override
            public void onNextPage() {
                // Falls back to the host activity, so the activity must implement
                // PagesReadyListener or the cast fails.
                if (AppsDragFragment.this.listener == null) {
                    AppsDragFragment.this.setListener((PagesReadyListener) AppsDragFragment.this.getActivity());
                }
                if (AppsDragFragment.this.listener != null) {
                    AppsDragFragment.this.listener.onPagesReady();
                }
                AppsDragFragment.this.appsChanged = true;
            }

            @Override
            public void onPreviousPage() {
            }
        });
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.binding.pageIndicator.setClickIndicatorListener(page -> onIndicatorClicked(page));
        this.adapter = new AppAdapter();
        this.adapter.setListener(new AppAdapterListener() {
            @Override
            public void onTouch(View v, MotionEvent event) {
                // On release during a drag or in a non-zero sort state, the menu arrow animates
                // instead of the menu staying as is.
                if (event.getAction() == MotionEvent.ACTION_UP && ((AppsDragFragment.this.dragging || AppsDragFragment.this.viewModel.state.get() != 0) && AppsDragFragment.this.popWindow != null)) {
                    AppsDragFragment.this.popWindow.startArrowAnimation();
                }
                // In sort state 0 the flag is left as it is after the release.
                if (AppsDragFragment.this.viewModel.state.get() != 0) {
                    AppsDragFragment.this.dragging = false;
                }
            }

            @Override
            public void onAppClicked(View view, App model) {
                if (model != null) {
                    AppsDragFragment.this.appsChanged = true;
                    // The domain bar view model is told before the launch, and usage is recorded
                    // afterwards, so the new lastUsedTime feeds updateAppSortIndex.
                    ViewModelProviders.of(AppsDragFragment.this.getActivity()).get(DomainBarViewModel.class).openAppFromLauncher(model);
                    model.launch(AppsDragFragment.this.getContext());
                    AppsDragFragment.this.viewModel.updateAppUsage(model);
                }
            }

            @Override
            public void onAppLongClicked(View view, App model) {
                AppsDragFragment.this.showAppMenu(view, model);
                // The long-press both opens the menu and enables dragging in the adapter; the
                // callback turns off long-press drag, so a drag starts only through the touch
                // helper handed to the adapter.
                AppsDragFragment.this.adapter.dragEnabled = true;
                AppsDragFragment.this.dragging = true;
            }

            @Override
            public void onListReordered(List<App> currentItems) {
                // A copy is saved so the stored order is a separate list from the adapter's.
                AppsDragFragment.this.viewModel.saveAppOrder(new ArrayList<>(currentItems));
            }
        });
        DragListener dragListener = new DragListener() {
            @Override
            public void onDragStart() {
                // The callback calls onDragStart when an item is released without passing touch
                // slop; here that animates the menu arrow.
                if (AppsDragFragment.this.popWindow != null) {
                    AppsDragFragment.this.popWindow.startArrowAnimation();
                }
            }

            @Override
            public void onDragEnd() {
                // Called on every frame in which the dragged item is offset past touch slop, so
                // the menu closes once a real move begins.
                if (AppsDragFragment.this.popWindow != null) {
                    AppsDragFragment.this.popWindow.dismiss();
                }
            }

            @Override
            public boolean canDrop() {
                // Dragging is allowed only in sort state 0; otherwise getMovementFlags returns 0
                // and no drag starts.
                return AppsDragFragment.this.viewModel.state.get() == 0;
            }

            @Override
            public void onPageSelected(int position) {
                // Receives the adapter position of the last drop target, so the grid scrolls to
                // the page that holds the dropped item.
                AppsDragFragment.this.layoutManager.scrollToItem(position);
            }
        };
        this.dragCallback = new AppsDragHelperCallback(this.adapter, dragListener);
        ItemTouchHelper helper = new ItemTouchHelper(this.dragCallback);
        this.adapter.setItemTouchHelper(helper);
        // The helper is given to the adapter and attached to the RecyclerView before the adapter
        // is set.
        helper.attachToRecyclerView(this.binding.recyclerView);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    private void setSelectedPageIndicator(int page) {
        // Indicator pages are one higher than layout-manager pages, so page 0 shows as indicator
        // 1.
        this.binding.pageIndicator.setSelectedPage(page + 1);
    }

    private void onIndicatorClicked(int page) {
        // Indicator 0 does not scroll, and indicator 3 scrolls to page 2; every click dismisses an
        // open menu.
        if (page > 0) {
            this.layoutManager.scrollToPage(page - 1);
        }
        if (this.popWindow != null) {
            this.popWindow.dismiss();
        }
    }

    private void onAppListChanged(Integer action) {
        // Only action 1 refreshes the grid; null and other values are ignored.
        if (action != null && action.intValue() == 1) {
            refreshAdapter();
            Logger.tag(this.tag).info("ACTION_APP_LIST_CHANGED");
        }
    }

    private void onDriverAssistantStateChanged(Boolean enabled) {
        // The first value after initView is only recorded; later true values reload the default
        // apps and then the full list, and false values do nothing.
        if (!this.initialized) {
            this.initialized = true;
        } else if (enabled.booleanValue()) {
            Logger.tag(this.tag).info("DriverAssistantEnableState Change, Update UI.");
            this.viewModel.refreshDefaultApps();
            this.viewModel.loadApps();
        }
    }

    private void onRefreshClick(View v) {
        this.viewModel.loadApps();
    }

    public static AppsDragFragment newInstance() {
        return new AppsDragFragment();
    }

    private void releaseViews() {
        // Runs from both onDestroyView and onDestroy; the binding check means the second call only
        // clears the listener.
        setListener(null);
        if (this.binding != null) {
            this.layoutManager.setPageListener(null);
            this.layoutManager.setPageScrollListener(null);
            this.adapter.setItemTouchHelper(null);
            this.dragCallback.release();
            this.binding.pageIndicator.setClickIndicatorListener(null);
            this.adapter.setListener(null);
            // The view model is activity-scoped and outlives this view, so the refresh handler set
            // in initView is cleared here.
            this.viewModel.clickListener.set(null);
            this.binding.unbind();
            this.binding = null;
        }
    }

    private void showAppMenu(View view, App model) {
        ArrayList<AppPopWindow.OptionItem> items = new ArrayList<>();
        items.add(new AppPopWindow.OptionItem(getResources().getDrawable(R.drawable.ru), getResources().getString(R.string.eu)));
        // The menu is rebuilt on each long-press, and the remove item's enabled flag is taken from
        // canBeRemoved for the pressed app.
        boolean canBeRemoved = this.viewModel.canBeRemoved(model);
        AppPopWindow.OptionItem removeItem = new AppPopWindow.OptionItem(getResources().getDrawable(R.drawable.rv), getResources().getString(R.string.ew));
        removeItem.setEnabled(!canBeRemoved);
        items.add(removeItem);
        items.add(new AppPopWindow.OptionItem(getResources().getDrawable(R.drawable.rt), getResources().getString(R.string.et)));
        // Each long-press replaces popWindow; the stored window is the one that the touch, drag,
        // indicator and onStop handlers animate or dismiss.
        this.popWindow = new AppPopWindow(getContext(), (action) -> onAppActionSelected(model, action), items);
        this.popWindow.showAnchoredTo(view);
    }

    private void onAppActionSelected(App model, Integer action) {
        // A null action is ignored, and so is any value other than 0, 1 or 2.
        if (action == null) {
            return;
        }
        switch (action) {
            case 0:
                showDomainNotice(model);
                return;
            case 1:
                uninstallApp(model);
                return;
            case 2:
                openAppDetails(model);
                return;
            default:
                return;
        }
    }

    private void uninstallApp(App model) {
        model.uninstall(getActivity(), (result) -> showUninstallResult(model, result));
    }

    private void showUninstallResult(App model, String result) {
        // Only the "exception" result shows a toast with the app's label; any other result shows
        // nothing.
        if (TextUtils.equals(result, "exception")) {
            CustomToast.create().setTitleAndIcon(getResources().getDrawable(R.drawable.ps), getString(R.string.aiv, model.getLabel(getContext()))).setPosition(1).show();
        }
    }

    private void refreshAdapter() {
        List<App> apps = this.viewModel.getApps();
        if (apps != null) {
            this.adapter.setItems(apps);
        }
        // The indicators are rebuilt from the layout manager's page count plus one, even when
        // getApps returns null and the items are left unchanged.
        this.binding.pageIndicator.updateIndicators(this.layoutManager.getPageCount() + 1, R.drawable.dg, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dp;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Taken from the activity, so the view model is shared with that activity's other
        // fragments and survives view recreation.
        this.viewModel = ViewModelProviders.of(getActivity()).get(AppsDragViewModel.class);
        this.binding.setDragViewModel(this.viewModel);
        // setupViews must run before loadApps and the observers, because refreshAdapter and the
        // handlers use the adapter, layout manager and binding it creates.
        setupViews();
        this.viewModel.loadApps();
        // The domain bar source is tied to the fragment's lifecycle, while the remaining observers
        // use the view lifecycle.
        this.viewModel.observeDomainBar(this);
        this.viewModel.observePage(getViewLifecycleOwner(), (state) -> onAppListChanged(state));
        // Reset just before subscribing, so the first value for each new view is skipped.
        this.initialized = false;
        this.viewModel.observeDriverAssistantState(getViewLifecycleOwner(), (enabled) -> onDriverAssistantStateChanged(enabled));
        this.viewModel.observeUpdateState(getViewLifecycleOwner());
        this.viewModel.clickListener.set((view) -> onRefreshClick(view));
    }

    public void openAppDetails(App model) {
        Uri packageURI;
        // Apps in the dock list open the settings page of this launcher's own package, built as
        // "package:" plus getPackageName(); other apps open their own page.
        if (this.viewModel.isInDockList(model)) {
            packageURI = Uri.parse("package:" + getContext().getPackageName());
        } else {
            packageURI = Uri.parse("package:" + model.getPackageName());
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
        getContext().startActivity(intent);
    }

    public void showDomainNotice(App model) {
        FragmentActivity activity = getActivity();
        // Does nothing while detached; a toast appears only when addApp returns non-empty text.
        if (activity != null) {
            DomainBarViewModel domainViewModel = ViewModelProviders.of(activity).get(DomainBarViewModel.class);
            String domain = domainViewModel.addApp(model);
            if (!TextUtils.isEmpty(domain)) {
                CustomToast.create().setTitle(domain).setPosition(3).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseViews();
    }

    @Override
    public void onDestroyView() {
        // releaseViews runs before the superclass call, while the binding is still set.
        releaseViews();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-sorts only after appsChanged was set and while in state 2; loadPagesForState also
        // persists state 2 as the sort type.
        if (this.appsChanged && this.viewModel.state.get() == 2) {
            updateAdapter(this.viewModel.loadPagesForState(2));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.popWindow != null) {
            this.popWindow.dismiss();
        }
    }

    public void setListener(PagesReadyListener listener) {
        this.listener = listener;
    }

    public void updateAdapter(List<App> apps) {
        // Calls made before setupViews creates the adapter are ignored.
        if (this.adapter != null) {
            this.adapter.setItems(apps);
        }
    }
}
