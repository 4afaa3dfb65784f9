/*
 * Shows the wireless connection entries as a vertical list with dividers. onCreateView gets a view
 * model scoped to this fragment, has it build the menu under an upper-cased title, binds it to the
 * inflated layout and attaches an empty Adapter. The layout's android:menuInfoList binding then
 * hands the view model's menu list to setMenuInfoList, which copies it into the adapter. Each row
 * gets a ListItemViewModel carrying the click listener taken from the hosting MyCarActivity.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wireless;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.SettingWirelessConnectionFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import menu.MenuItem2;

import model.ItemClickListener;
import model.ListItemViewModel;

public class WirelessConnectionFragment extends BaseFragment {
    private WirelessConnectionViewModel viewModel;
    private SettingWirelessConnectionFragBinding binding;
    private ItemClickListener<MenuItem2> callback;

    /**
     * Does nothing until onCreateView has attached an Adapter, so earlier calls are dropped. The
     * RecyclerView must hold this fragment's Adapter, or the cast throws. Each call replaces the
     * whole list.
     */
    @BindingAdapter("android:menuInfoList")
    public static void setMenuInfoList(RecyclerView view, List<MenuItem2> menus) {
        Adapter adapter = (Adapter) view.getAdapter();
        if (adapter != null) {
            adapter.replaceItems(menus);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(WirelessConnectionViewModel.class);
        // The menu is rebuilt each time the view is created, so the status summaries are current
        // whenever the page is opened again.
        viewModel.loadMenu(getString(R.string.aey).toUpperCase());
        binding = SettingWirelessConnectionFragBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // When the host is not a MyCarActivity, callback stays null and every row is built with a
        // null listener.
        if (getActivity() instanceof MyCarActivity) {
            callback = ((MyCarActivity) getActivity()).getMenuSelectListener();
        }
        // A new, empty adapter is made for each view; it gets its items only when the binding
        // delivers the menu list.
        Adapter adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        return binding.getRoot();
    }

    public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private List<MenuItem2> items = new ArrayList<>();
        /**
         * Nothing shown sets this to true, so every row takes the detailed branch, with a summary
         * and a trailing icon.
         */
        private boolean simpleMode = false;

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MenuItem2 item = items.get(position);
            // A fresh row view model is made on every bind. A null item still binds, only with all
            // fields left unset.
            ListItemViewModel<MenuItem2> listItemViewModel = new ListItemViewModel<>(item, callback);
            if (item != null) {
                listItemViewModel.title.set(item.title);
                listItemViewModel.icon.set(item.icon);
                if (!simpleMode) {
                    listItemViewModel.summary.set(item.summary);
                    listItemViewModel.trailingIcon.set(getContext().getDrawable(R.drawable.a23));
                } else {
                    listItemViewModel.subSummary.set(item.summary);
                }
            }
            holder.binding.setItem(listItemViewModel);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        /**
         * Copies the entries into the adapter's own list, so later changes to menus are not seen
         * until the next call. A null menus makes addAll throw. notifyDataSetChanged redraws every
         * row.
         */
        void replaceItems(@NonNull List<MenuItem2> menus) {
            this.items.clear();
            this.items.addAll(menus);
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the row binding so a recycled holder can be rebound without inflating again.
         */
        public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            ViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
