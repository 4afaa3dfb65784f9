/*
 * Shows one month of per-app data usage for a single network. newInstance stores the page type in
 * the arguments. onCreateView sets up the list with its own adapter, gets a view model for this
 * fragment, binds it and starts a load for that type. Loaded entries reach the adapter through the
 * setStatistics binding adapter, which replaces the adapter's copy of the list.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.statistics;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.progress.StatisticEntry;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.SettingStatisticsDetailFragBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of StatisticsFragment: the data each app used this month, type 0 on the mobile network
 * and type 1 on Wi-Fi.
 */
public class StatisticDetailFragment extends BaseFragment {

    /**
     * Argument key for the page type; a fragment created without arguments reads as type 0.
     */
    private static final String KEY_TYPE = "type";

    private SettingStatisticsDetailFragBinding binding;

    /**
     * Putting the type in the arguments lets it survive when the fragment manager recreates the
     * fragment from its saved state.
     */
    public static StatisticDetailFragment newInstance(int type) {
        StatisticDetailFragment fragment = new StatisticDetailFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Data binding calls this for app:statistics on a RecyclerView. It does nothing unless the
     * view already holds a StatisticAdapter, so the adapter must be set before the binding first
     * runs, as onCreateView does.
     */
    @BindingAdapter("app:statistics")
    public static void setStatistics(RecyclerView recyclerView, List<StatisticEntry> items) {
        if (recyclerView.getAdapter() instanceof StatisticAdapter) {
            ((StatisticAdapter) recyclerView.getAdapter()).setItems(items);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SettingStatisticsDetailFragBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new StatisticAdapter());
        // The view model is scoped to this fragment, so the mobile and Wi-Fi pages each keep their
        // own view model and list.
        StatisticDetailViewModel viewModel = ViewModelProviders.of(this).get(StatisticDetailViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // This runs on every view creation, so coming back to the page queries the usage again.
        viewModel.load(getArguments() == null ? 0 : getArguments().getInt(KEY_TYPE));
        return binding.getRoot();
    }

    private static class StatisticAdapter extends RecyclerView.Adapter<StatisticAdapter.Holder> {

        private final List<StatisticEntry> items = new ArrayList<>();

        /**
         * The adapter keeps its own copy: the incoming list is copied in, and null empties the
         * list.
         */
        void setItems(List<StatisticEntry> newItems) {
            items.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Text1 shows the entry's path, which holds the app label the view model set. Text2
            // shows the accumulated byte count as a readable size from formatFileSize.
            StatisticEntry entry = items.get(position);
            holder.name.setText(entry.getPath());
            holder.usage.setText(Formatter.formatFileSize(holder.itemView.getContext(), entry.getBytesWritten()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView usage;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(android.R.id.text1);
                usage = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
