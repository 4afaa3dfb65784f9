/*
 * Shows the app list as a compact, click-only grid and, when an app is tapped, finishes the
 * hosting activity with that app's label, package and class name packed into a result Intent.
 * initView first builds the list, then starts a load on the activity-scoped view model, and
 * redraws the adapter from getVisibleApps whenever the page signal carries 1. onDestroyView
 * detaches the adapter listener, the item decoration and the view model's refresh click listener.
 */
package com.fenvolio.launcher.apps.drag;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.App;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.launcher.databinding.FragmentAppsListBinding;

import app.AppContextHolder;

import java.util.List;

import logging.Logger;

/**
 * Lists the apps and hands the picked one back to the hosting activity
 */
public class AppListFragment extends BaseDataBindingFragment<FragmentAppsListBinding> {
    private AppsDragViewModel viewModel;
    private AppAdapter adapter;

    private final String tag = "AppListFragment";

    public static AppListFragment newInstance() {
        return new AppListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dq;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model is scoped to the activity, so it outlives this fragment's view and is
        // shared with other fragments of the same activity.
        viewModel = ViewModelProviders.of(getActivity()).get(AppsDragViewModel.class);
        binding.setDragViewModel(viewModel);

        // The adapter must exist before loadApps and observePage, because a page signal can reach
        // onPageChanged right away.
        setupList();

        viewModel.loadApps();
        viewModel.observeDomainBar(this);
        viewModel.observePage(getViewLifecycleOwner(), this::onPageChanged);
        viewModel.observeUpdateState(getViewLifecycleOwner());
        // The view model holds a reference to this fragment's method until onDestroyView sets it
        // back to null.
        viewModel.clickListener.set(this::onRefreshClick);
    }

    @Override
    public void onDestroyView() {
        adapter.setListener(null);
        binding.recyclerView.removeItemDecoration(itemDecoration);
        viewModel.clickListener.set(null);
        super.onDestroyView();
    }

    private void setupList() {

        int orientation = AppContextHolder.getAppContext().getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Uses 5 columns in landscape and 4 in portrait, read from the application context's
            // configuration.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }

        adapter = new AppAdapter(new AppsDragFragment.AppAdapterListener() {
            @Override
            public void onAppClicked(View view, App app) {
                if (app != null) {
                    Logger.forTag(tag).info("app onItemClick");

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("label", app.getLabel());
                    bundle.putString("pkgName", app.getPackageName());
                    bundle.putString("clzName", app.getClassName());
                    intent.putExtra("appBundle", bundle);
                    // The result carries the Bundle under "appBundle"; the activity is finished
                    // immediately after, so only the first tap takes effect.
                    getActivity().setResult(Activity.RESULT_CANCELED, intent);
                    getActivity().finish();
                }
            }

            @Override
            public void onAppLongClicked(View view, App app) {

            }

            @Override
            public void onTouch(View view, MotionEvent motionEvent) {

            }

            @Override
            public void onListReordered(List<App> apps) {

            }
        }, true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    private final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Pixel offsets for every cell: 15 on the left and right, 5 on top and 65 below.
            outRect.set(15, 5, 15, 65);
        }
    };

    private void onPageChanged(Integer defaultSize) {
        if (defaultSize == null) {
            return;
        }
        // Only 1 triggers a redraw; 0, sent when the view model is cleared, is ignored.
        if (defaultSize == 1) {
            refreshList();
            Logger.forTag(tag).info("ACTION_APP_LIST_CHANGED");
        }
    }

    private void refreshList() {
        List<App> items = viewModel.getVisibleApps();
        if (items != null) {
            adapter.setItems(items);
        }
    }

    private void onRefreshClick(View view) {
        viewModel.loadApps();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
