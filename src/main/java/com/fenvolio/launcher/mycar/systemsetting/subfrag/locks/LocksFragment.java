/*
 * Shows the options of one lock setting as a selectable list and applies the option the user taps.
 * newInstance stores the MenuType ordinal in the arguments, and onCreateView passes it to
 * LocksViewModel.init, which chooses between the auto-unlock and auto-lock settings. onCreateView
 * also installs LocksAdapter, which LocksBindingAdapter fills with the option labels. A tap writes
 * the received index to the setting and rebinds the old and new rows, whose highlight comes from
 * the setting's current value.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.locks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingLocksFragBinding;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import model.ItemClickListener;
import model.ListItemViewModel;

import java.util.ArrayList;

public class LocksFragment extends BaseFragment {

    private LocksViewModel viewModel;
    private SettingLocksFragBinding binding;

    public static LocksFragment newInstance(MenuType type) {
        LocksFragment fragment = new LocksFragment();
        Bundle bundle = new Bundle();
        // LocksViewModel compares this ordinal with AUTO_UNLOCK_WITH.ordinal(), and any other type
        // selects the auto-lock setting.
        bundle.putInt("type", type.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built only on the first call and later view creations reuse the same
        // root, so init and the adapter setup run once per fragment instance.
        if (binding == null) {
            binding = SettingLocksFragBinding.inflate(inflater, container, false);
            viewModel = ViewModelProviders.of(this).get(LocksViewModel.class);
            Bundle bundle = getArguments();
            // init has to run before setViewModel so the options and title exist when the bindings
            // first evaluate; this requires the arguments that newInstance sets.
            viewModel.init(bundle.getInt("type"));
            binding.setViewModel(viewModel);
            binding.recyclerView.setAdapter(new LocksAdapter());
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        }

        FragmentInjector.attach(this);
        return binding.getRoot();
    }

    public class LocksAdapter extends RecyclerView.Adapter<LocksAdapter.LocksViewHolder> {
        class LocksViewHolder extends RecyclerView.ViewHolder {

            DetailedListItemBinding binding;
            ListItemViewModel<Integer> itemViewModel;

            LocksViewHolder(DetailedListItemBinding binding, ListItemViewModel<Integer> itemViewModel) {
                super(binding.getRoot());
                this.binding = binding;
                this.itemViewModel = itemViewModel;
            }
        }

        private ArrayList<String> items = new ArrayList<>();
        /**
         * One listener is shared by every row: the Integer it receives is applied as the option
         * index and stored in viewModel.selectedIndex between two refreshes, so tapping row 1
         * while selectedIndex is 0 rebinds rows 0 and 1.
         */
        private ItemClickListener<Integer> selectionListener = new ItemClickListener<Integer>() {
            @Override
            public void onItemClick(Integer selectedIndex) {
                viewModel.getSelectedSetting().applyValue(selectedIndex);
                notifyItemChanged(viewModel.selectedIndex);
                viewModel.selectedIndex = selectedIndex;
                notifyItemChanged(viewModel.selectedIndex);
            }
        };

        void setItems(@NonNull ArrayList<String> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public LocksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            // There is one item view model per holder, attached to the binding once here;
            // onBindViewHolder only changes its fields.
            ListItemViewModel<Integer> itemViewModel = new ListItemViewModel<>(selectionListener);
            LocksViewHolder holder = new LocksViewHolder(binding, itemViewModel);
            binding.setItem(itemViewModel);
            return holder;
        }

        @Override
        public void onBindViewHolder(LocksViewHolder holder, int position) {
            final String item = items.get(position);

            ListItemViewModel itemViewModel = holder.itemViewModel;
            // This is set on every bind because holders are recycled to other positions.
            itemViewModel.setPosition(position);
            itemViewModel.title.set(item);
            itemViewModel.icon.set(getContext().getDrawable(R.drawable.a2n));
            // The highlight is read from the setting's value, not from viewModel.selectedIndex.
            holder.binding.getRoot().setSelected(position == viewModel.getSelectedSetting().getValue());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }

}
