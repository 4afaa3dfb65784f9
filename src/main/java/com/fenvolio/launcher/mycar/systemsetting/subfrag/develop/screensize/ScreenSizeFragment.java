/*
 * Shows a developer list of screen resolution options and applies the one tapped. onCreateView
 * inflates the binding and sets ScreenSizeViewModel on it, and that model's list reaches the
 * adapter through the app:screenSizeList binding adapter. onActivityCreated then attaches the
 * adapter and dividers, so it relies on the binding having been set already. Tapping a row
 * switches the menu back to SCREENSIZE, stores the resolution through ScreenUtil and restarts the
 * application through VividSdk.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.screensize;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import launcher.util.ScreenUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingDeveloperScreenSizeFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;

import app.core.vivid.VividSdk;

import model.ItemClickListener;
import model.ListItemViewModel;

public class ScreenSizeFragment extends BaseFragment {

    private ScreenSizeViewModel viewModel;
    /**
     * Set in onCreateView and read in onActivityCreated, which the fragment lifecycle calls
     * afterwards.
     */
    SettingDeveloperScreenSizeFragBinding binding;

    public static ScreenSizeFragment newInstance() {
        ScreenSizeFragment fragment = new ScreenSizeFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the binding delivers the list while no adapter is attached, setScreenSizeList skips
        // it, so the list only lands once this adapter exists.
        binding.recyclerView.setAdapter(new ScreenSizeListAdapter());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingDeveloperScreenSizeFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(ScreenSizeViewModel.class);
        binding.setViewModel(viewModel);
        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    /**
     * Items start empty and are filled only through replaceItems. Each row reads the stored
     * resolution setting to pick its icon and selected state.
     */
    public class ScreenSizeListAdapter extends RecyclerView.Adapter<ScreenSizeListAdapter.ScreenSizeViewHolder> {
        private ArrayList<String> items = new ArrayList<>();

        @Override
        public void onBindViewHolder(ScreenSizeViewHolder holder, int position) {
            String screenSize = items.get(position);
            // Set Item click Listener
            ListItemViewModel<String> item = new ListItemViewModel<>(screenSize, new ItemClickListener<String>() {
                @Override
                public void onItemClick(String data) {
                    ((MyCarActivity) getActivity()).openMenu(MenuType.SCREENSIZE);
                    ScreenUtil.setResolution(getContext(), data);
                    VividSdk.getInstance().restartApplication();
                }
            });

            // Set text of item
            item.title.set(screenSize);

            // Read on every bind, so each visible row is compared against the currently stored
            // value.
            String currentName = ScreenUtil.getResolutionSetting(getContext());

            // Set item selected background
            if (TextUtils.isEmpty(currentName)) {
                Drawable drawable = getContext().getDrawable(R.drawable.ue);
                item.icon.set(drawable);
            } else {
                Drawable drawable = getContext().getDrawable(R.drawable.a2n);
                item.icon.set(drawable);

                holder.binding.getRoot().setSelected(currentName.equalsIgnoreCase(screenSize));
            }

            holder.binding.setItem(item);
        }

        @NonNull
        @Override
        public ScreenSizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(layoutInflater, parent, false);
            return new ScreenSizeViewHolder(binding);
        }

        /**
         * Copies the given strings into the adapter's own list, so later changes to the caller's
         * list do not reach the adapter.
         */
        void replaceItems(@NonNull ArrayList<String> items) {
            this.items.clear();
            this.items.addAll(items);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can set the item and the root's selected
         * state.
         */
        class ScreenSizeViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            ScreenSizeViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
