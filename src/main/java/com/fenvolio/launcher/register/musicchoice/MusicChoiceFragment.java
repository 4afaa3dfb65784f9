/*
 * Shows the music sources as a selectable list. The fragment binds MusicChoiceViewModel and
 * registers it as a lifecycle observer, so the view model rebuilds its sources on each resume. The
 * static app:musicSource binding adapter copies that list into MusicSourceListAdapter. Each view
 * holder gets one ListItemViewModel whose click listener sends the tapped source to
 * viewModel.selectSource, and binding only swaps its data and icons.
 */
package com.fenvolio.launcher.register.musicchoice;

import music.MusicSourceItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterMusicFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ListItemViewModel;

public class MusicChoiceFragment extends BaseFragment {
    private MusicChoiceViewModel viewModel;

    @BindingAdapter({"app:musicSource"})
    public static void bindMusicSources(RecyclerView recyclerView, List<MusicSourceItem> sources) {
        // Requires the RecyclerView to hold a MusicSourceListAdapter. When no adapter is attached
        // yet, the list is ignored.
        MusicSourceListAdapter adapter = (MusicSourceListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setSources(sources);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegisterMusicFragBinding binding = RegisterMusicFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(MusicChoiceViewModel.class);
        binding.setViewModel(viewModel);
        binding.recyclerView.setAdapter(new MusicSourceListAdapter());
        binding.recyclerView.addItemDecoration(
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Makes the view model's ON_RESUME handler run on every resume of this fragment, including
        // a return from a login screen.
        getLifecycle().addObserver(viewModel);
        return binding.getRoot();
    }

    public class MusicSourceListAdapter extends RecyclerView.Adapter<MusicSourceListAdapter.MusicSourceViewHolder> {
        private final List<MusicSourceItem> sources = new ArrayList<>();

        MusicSourceListAdapter() {
        }

        private void onSourceSelected(MusicSourceItem source) {
            viewModel.selectSource(source);
        }

        @Override
        public void onBindViewHolder(@NonNull MusicSourceListAdapter.MusicSourceViewHolder holder, int position) {
            // Reuses the item model created in onCreateViewHolder. setData makes the shared click
            // listener receive the source now shown at this position.
            ListItemViewModel<MusicSourceItem> item = holder.binding.getItem();
            MusicSourceItem source = sources.get(position);
            item.setData(source);
            item.icon.set(source.mediaSource.getIcon());
            item.leadingIcon.set(getContext().getDrawable(R.drawable.a2n));
            item.title.set(source.mediaSource.getName());
            // The highlight follows the selected flag that the view model computes for each
            // source.
            holder.binding.getRoot().setSelected(source.selected);
            holder.binding.setItem(item);
        }

        @NonNull
        @Override
        public MusicSourceListAdapter.MusicSourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.
                    inflate(LayoutInflater.from(parent.getContext()), parent, false);

            // The item model and its listener are created once per view holder rather than on
            // every bind.
            ListItemViewModel<MusicSourceItem> item =
                    new ListItemViewModel<>(source -> MusicSourceListAdapter.this.onSourceSelected(source));
            item.trailingIcon.set(getContext().getDrawable(R.drawable.mo));
            binding.setItem(item);
            return new MusicSourceListAdapter.MusicSourceViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return sources.size();
        }

        public void setSources(List<MusicSourceItem> items) {
            // Copies the items into the adapter's own list and redraws every row.
            sources.clear();
            sources.addAll(items);
            notifyDataSetChanged();
        }

        class MusicSourceViewHolder extends RecyclerView.ViewHolder {
            private DetailedListItemBinding binding;

            MusicSourceViewHolder(DetailedListItemBinding b) {
                super(b.getRoot());
                binding = b;
            }
        }
    }

}
