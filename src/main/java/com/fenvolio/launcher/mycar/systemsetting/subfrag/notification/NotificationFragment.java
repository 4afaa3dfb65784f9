/*
 * Shows a list of notification toggles. The fragment sets up the RecyclerView with a vertical
 * layout, dividers and an empty NotificationListAdapter, then binds NotificationViewModel, whose
 * binding adapter pushes the item list into this adapter. Each row gets a fresh ListItemViewModel
 * at bind time. Tapping a row flips the item's enabled flag, which also writes the matching voice
 * setting, and then redraws the list so the end icon shows the new state.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.NotificationFragmentBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;
import model.ListItemViewModel;

public class NotificationFragment extends BaseFragment {

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    private NotificationFragmentBinding binding;
    private NotificationViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = NotificationFragmentBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The binding adapter in NotificationViewModel casts whatever adapter the RecyclerView
        // holds and skips the update when none is set, so this adapter has to be attached before
        // bindings run.
        binding.recyclerView.setAdapter(new NotificationListAdapter());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * Declared as an inner class so it can call the fragment's getResources; rows can only be
     * bound while the fragment is attached.
     */
    public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {

        /**
         * Holds its own copy of the items; setItems replaces the contents, so changes to the
         * source list show up only when setItems is called again.
         */
        private List<NotificationViewModel.NotificationItem> items = new ArrayList<>();

        NotificationListAdapter() {}

        /**
         * Clears and refills the copy, then rebinds every row through notifyDataSetChanged.
         */
        public void setItems(List<NotificationViewModel.NotificationItem> items) {
            NotificationListAdapter.this.items.clear();
            NotificationListAdapter.this.items.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
            NotificationViewModel.NotificationItem item = items.get(position);
            // A new row view model is built on every bind, so toggle state lives in
            // NotificationItem and not in the row view model.
            ListItemViewModel<NotificationViewModel.NotificationItem> viewModel = new ListItemViewModel<>(item);
            viewModel.setOnItemClickListener(new ItemClickListener<NotificationViewModel.NotificationItem>() {
                @Override
                public void onItemClick(NotificationViewModel.NotificationItem item) {
                    // setEnabled also writes the matching VoiceEngineSettings value; the full
                    // refresh afterwards rebinds the rows so the end icon is chosen again from the
                    // new flag.
                    item.setEnabled(!item.isEnabled());
                    NotificationListAdapter.this.notifyDataSetChanged();
                }
            });
            viewModel.icon.set(getResources().getDrawable(item.getIconRes()));
            viewModel.title.set(item.getTitle());
            // The end icon is one of two drawables chosen by the item's enabled flag.
            viewModel.endIcon.set(getResources().getDrawable(item.isEnabled() ? R.drawable.a7i : R.drawable.a7h));
            holder.binding.setItem(viewModel);
        }

        @NonNull
        @Override
        public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            return new NotificationViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can hand it a new item view model.
         */
        class NotificationViewHolder extends RecyclerView.ViewHolder {

            private DetailedListItemBinding binding;

            NotificationViewHolder(DetailedListItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }
        }
    }
}
