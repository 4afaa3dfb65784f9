/*
 * Feeds a list of ViolationData into a RecyclerView through the "items" binding attribute. The
 * first binding call installs a FinesAdapter and a vertical LinearLayoutManager, unless the layout
 * already set a manager. Later calls reuse that adapter and only replace its rows. Each row gets a
 * fresh TrafficFinesListItemViewModel built from its violation.
 */
package com.fenvolio.launcher.trafficviolation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.data.type.violationrecord.ViolationData;
import com.fenvolio.launcher.databinding.TrafficFinesListItemFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the violation list of {@link TrafficFinesViewModel} to the fines RecyclerView, one
 * traffic_fines_list_item_fragment row per violation.
 */
public class TrafficFinesBindingAdapter {

    @BindingAdapter("items")
    public static void setItems(RecyclerView recyclerView, List<ViolationData> items) {
        // The cast assumes the RecyclerView has no adapter or a FinesAdapter, because any other
        // adapter set on it throws ClassCastException.
        FinesAdapter adapter = (FinesAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            adapter = new FinesAdapter();
            recyclerView.setAdapter(adapter);
        }
        adapter.setItems(items);
    }

    static class FinesAdapter extends RecyclerView.Adapter<FinesAdapter.ViewHolder> {
        /**
         * The adapter keeps its own copy, so changes to the bound list reach the screen only when
         * the binding calls setItems again.
         */
        private final List<ViolationData> items = new ArrayList<>();

        void setItems(List<ViolationData> newItems) {
            items.clear();
            // A null list clears the rows instead of failing.
            if (newItems != null) {
                items.addAll(newItems);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(TrafficFinesListItemFragmentBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A new row model is built on every bind, so nothing carries over between violations.
            TrafficFinesListItemViewModel viewModel = new TrafficFinesListItemViewModel();
            viewModel.setData(holder.itemView.getContext(), items.get(position));
            holder.binding.setViewModel(viewModel);
            // Applies the new values now, so a recycled row never draws the previous violation.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TrafficFinesListItemFragmentBinding binding;

            ViewHolder(TrafficFinesListItemFragmentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
