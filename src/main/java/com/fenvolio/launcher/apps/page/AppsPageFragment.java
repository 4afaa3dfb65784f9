/*
 * Shows one page of the app grid: the page index comes from the fragment arguments, and the page
 * reads its slice from the activity-scoped AppsMainViewModel each time the view model posts 1. The
 * slice is diffed into a private RecyclerView adapter, which binds icon, label and badge and
 * forwards click, long-press and touch events to an AppActionListener. A tap launches the app; a
 * long press opens an AppPopWindow whose three options, by index, add the app to the domain bar,
 * run its uninstall through showError, or open its system details screen.
 */
package com.fenvolio.launcher.apps.page;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.App;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.common.listview.SpaceItemDecoration;
import com.fenvolio.launcher.apps.AppPopWindow;
import com.fenvolio.launcher.apps.DataDiffCallback;
import com.fenvolio.launcher.databinding.ActivitySubAppItemBinding;
import com.fenvolio.launcher.databinding.FragmentAppsPageBinding;
import com.fenvolio.launcher.domain.DomainBarViewModel;

import app.ui.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;

public class AppsPageFragment extends BaseDataBindingFragment<FragmentAppsPageBinding> {

    private AppsMainViewModel viewModel;

    private AppAdapter adapter;


    private int pageIndex = -1;

    private AppPopWindow popWindow;
    /**
     * Set by a long press and cleared by a tap or by the next ACTION_UP after a long press.
     */
    private boolean longPressed = false;

    /**
     * Callbacks the adapter forwards from each grid cell, passing the cell's root view and its
     * app.
     */
    interface AppActionListener {
        void onClick(final View view, final App app);

        void onLongClick(final View view, final App app);

        void onTouch(final View view, final App app, final MotionEvent event);
    }

    private void setupAdapter() {
        // Layout
        setupLayout();

        adapter = new AppAdapter(new AppActionListener() {
            @Override
            public void onClick(final View view, final App app) {
                app.launch(getContext());
                longPressed = false;
            }

            @Override
            public void onLongClick(final View view, final App app) {
                showPopMenu(view,app);
                longPressed = true;
            }

            @Override
            public void onTouch(View view, App app, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP && longPressed){
                    AppPopWindow window = popWindow;
                    longPressed = false;
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }


    private void setupLayout() {
        // Five columns, or four in multi-window mode, matching the view model's page sizes of 15
        // and 12, so a full page fills three rows.
        int spanCount = isInMultiWindow() ? 4:5;
        int space = getResources().getDimensionPixelOffset(R.dimen.eu);
        int dividerSpace = getResources().getDimensionPixelOffset(R.dimen.et);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), spanCount);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(spanCount, dividerSpace, space);
        binding.recyclerView.addItemDecoration(spaceItemDecoration);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
    }


    private void onPageChanged(Integer page) {
        // Only 1 triggers a refresh; null and the 0 posted when the view model is cleared are
        // ignored.
        if(page == null){
            return;
        }
        if(page == 1){
            refreshItems();
        }
    }

    /**
     * Add page index to pass page data
     */
    public static AppsPageFragment newInstance(int pageIndex) {
        Bundle args = new Bundle();
        // initView reads the index back from this key; PagerAdapter passes each page's position as
        // its index.
        args.putInt("KEY_INDEX", pageIndex);
        AppsPageFragment fragment = new AppsPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showPopMenu(View view, App app) {
        ArrayList<AppPopWindow.OptionItem> optionItemList = new ArrayList<>();
        // The order of this list fixes the indices handled by the switch below: 0, 1 and 2.
        optionItemList.add(new AppPopWindow.OptionItem(getResources().getDrawable(R.drawable.ru),
                getResources().getString(R.string.eu)));
        boolean removable = viewModel.isRemovable(app);
        AppPopWindow.OptionItem delete = new AppPopWindow.OptionItem(getResources().getDrawable(R.drawable.rv),
                getResources().getString(R.string.ew));
        delete.setEnabled(!removable);
        optionItemList.add(delete);
        optionItemList.add(new AppPopWindow.OptionItem(getResources().getDrawable(R.drawable.rt),
                getResources().getString(R.string.et)));

        popWindow = new AppPopWindow(getContext(),new ItemClickListener<Integer>() {
            @Override
            public void onItemClick(Integer value) {
                if(value == null){
                    return;
                }
                // Indices follow the option list order, and any other value does nothing.
                switch (value){
                    case 0:
                        addToDomainBar(app);
                        break;
                    case 1:
                        showError(app);
                        break;
                    case 2:
                        openAppSettings(app);
                        break;
                }
            }
        },optionItemList);
        // Kept in popWindow so that onStop can dismiss it.
        popWindow.showAnchoredTo(view);
    }

    private void showError(App app){
        // The callback shows a toast naming the app only when the uninstall reports the value
        // "exception"; any other value shows nothing.
        app.uninstall(getActivity(), new ValueCallback() {
            @Override
            public void onValue(String value) {
                if(TextUtils.equals(value,"exception")){
                    CustomToast customToast = CustomToast.create();
                    Drawable icon = getResources().getDrawable(R.drawable.ps);
                    customToast.setTitleAndIcon(icon, getString(R.string.aiv, app.getLabel(getContext())))
                            .setPosition(1)
                            .show();
                }
            }
        });

    }


    private void refreshItems() {
        // Skips the refresh until initView has set the index from the arguments.
        if (pageIndex == -1) {
            return;
        }
        // An index outside the current page count gets an empty list from getPageApps, which
        // clears this page.
        List<App> currentItems = viewModel.getPageApps(pageIndex);
        adapter.updateItems(currentItems);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ds;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupAdapter();
        pageIndex = getArguments().getInt("KEY_INDEX");
        viewModel = ViewModelProviders.of(getActivity()).get(AppsMainViewModel.class);
        // Tied to the view lifecycle, so updates stop once the view is destroyed; LiveData also
        // delivers the latest value when the view starts, so a page created after loading still
        // fills itself.
        viewModel.observePages(getViewLifecycleOwner(),this::onPageChanged);
    }

    public void openAppSettings(App app){
        Uri packageURI = null;
        // Fixed entries are activities inside this launcher, so their details screen is the
        // launcher's own package.
        if(viewModel.isFixed(app)){
            packageURI = Uri.parse("package:" + getContext().getPackageName());
        }else{
            packageURI = Uri.parse("package:" + app.getPackageName());
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,packageURI);
        getContext().startActivity(intent);
    }

    public void addToDomainBar(App app){
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Activity scope gives the same DomainBarViewModel instance that other users in this
        // activity share.
        DomainBarViewModel ownerViewModel = ViewModelProviders.of(activity).get(DomainBarViewModel.class);
        String errorMessage = ownerViewModel.addApp(app);
        // addApp returns an empty or null message on success; only a non-empty message is shown.
        if (!TextUtils.isEmpty(errorMessage)) {
            CustomToast.create().setTitle(errorMessage)
                    .setPosition(3)
                    .show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(popWindow!=null){
            // Closes the popup when the page stops, so it does not stay open over a screen that is
            // no longer visible.
            popWindow.dismiss();
        }
    }

    /**
     * 应用列表适配器。
     */
    private static class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {
        /**
         * 应用列表。
         */
        private final List<App> items = new ArrayList<>();

        /**
         * 应用列表单击事件监听。
         */
        private final AppActionListener listener;


        public AppAdapter(final AppActionListener listener) {
            this.listener = listener;
        }

        public void updateItems(final List<App> newItems) {
            // The diff reads the old items, so it has to be computed before the list is cleared
            // below.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DataDiffCallback<App>(items, newItems) {
                @Override
                public boolean areContentsTheSame(final int oldItemPosition,
                                                  final int newItemPosition) {
                    App oldItem = items.get(oldItemPosition);
                    App newItem = newItems.get(newItemPosition);
                    // Contents are compared by badge alone, so a badge change rebinds the cell
                    // while other changes to the same item do not.
                    return oldItem.badgeCount == newItem.badgeCount;
                }
            });

            items.clear();
            if (newItems != null) {
                // Copies the elements, so the adapter keeps its own list even when it receives a
                // subList view from the view model.
                items.addAll(newItems);
            }
            diffResult.dispatchUpdatesTo(this);
        }


        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            final ActivitySubAppItemBinding binding = holder.getBinding();
            final App app = items.get(position);
            binding.executePendingBindings();
            app.getIcon(binding.imageView.getContext());
            binding.imageView.setImageDrawable(app.getIcon(binding.imageView.getContext()));
            binding.descriptionText.setText(app.getLabel(binding.descriptionText.getContext()));
            // A badgeCount of 3 shows "3", -1 shows the badge with empty text, and 0 or any other
            // negative hides it.
            binding.titleText.setVisibility(app.badgeCount <= 0 && app.badgeCount != -1 ? View.GONE : View.VISIBLE);
            binding.titleText.setText(app.badgeCount > 0 ? String.valueOf(app.badgeCount) : "");
            // Listeners are set again on each bind so that they capture the app now at this
            // position.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(binding.getRoot(),app);
                }
            });
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onLongClick(binding.getRoot(),app);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });

            binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    listener.onTouch(binding.getRoot(),app,event);
                    // Returning false lets the click and long-click handlers still receive the
                    // event.
                    return false;
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            final ActivitySubAppItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.ap,
                    parent,
                    false);
            return new ViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static final class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * 应用列表项目布局视图绑定器。
             */
            private ActivitySubAppItemBinding binding;

            public ViewHolder(@NonNull final ActivitySubAppItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ActivitySubAppItemBinding getBinding() {
                return binding;
            }
        }
    }
}
