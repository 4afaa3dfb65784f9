/*
 * Inflates the chooser layout, attaches an inner list adapter and asks the view model to load the
 * music sources; the layout's musicItems binding then passes the list to setMusicItems, which
 * copies it into the adapter. Each row reuses one item view model created with its holder and, on
 * binding, fills it with the source's icon, name and selected flag. Tapping a row hands that
 * source to the view model's chooseSource and then finishes the host activity.
 */
package com.fenvolio.common.ui.musicchoose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentMusicChooseBinding;
import com.fenvolio.launcher.databinding.MusicChooseItemBinding;

import java.util.ArrayList;
import java.util.List;

import music.MusicSourceItem;
import musicitem.MusicItemViewModel;

/**
 * Lists the music sources; tapping one makes it the current source and closes the chooser.
 */
public class MusicChooseFragment extends BaseFragment {
    private MusicChooseViewModel viewModel;

    public static MusicChooseFragment newInstance() {
        return new MusicChooseFragment();
    }

    /** Binding adapter of the list: hands the sources to the list's adapter. */
    @BindingAdapter({"app:musicItems"})
    public static void setMusicItems(RecyclerView recyclerView, List<MusicSourceItem> items) {
        MusicItemAdapter adapter = (MusicItemAdapter) recyclerView.getAdapter();
        // With no adapter or with null items the call is ignored and the rows already shown stay
        // unchanged.
        if (adapter != null && items != null) {
            adapter.setItems(items);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMusicChooseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_music_choose, container, false);
        viewModel = ViewModelProviders.of(this).get(MusicChooseViewModel.class);
        // Set before the view model is bound, so the musicItems binding finds this adapter instead
        // of ignoring the items.
        binding.listView.setAdapter(new MusicItemAdapter());
        binding.setViewModel(viewModel);
        viewModel.loadSources();
        return binding.getRoot();
    }

    private void onItemClicked(MusicSourceItem item) {
        viewModel.chooseSource(item);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    class MusicItemAdapter extends RecyclerView.Adapter<MusicItemAdapter.ItemHolder> {
        private final List<MusicSourceItem> items = new ArrayList<>();

        void setItems(List<MusicSourceItem> list) {
            // The items are copied, so later changes to the caller's list show only when the
            // binding passes it again; notifyDataSetChanged then rebinds every row.
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MusicChooseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.music_choose_item, parent, false);
            // One view model per holder, reused for every item the holder is later bound to.
            binding.setViewModel(new MusicItemViewModel());
            return new ItemHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            MusicSourceItem item = items.get(position);
            MusicItemViewModel model = holder.binding.getViewModel();
            model.icon.set(item.mediaSource.getIcon());
            model.title.set(item.mediaSource.getName());
            model.visible.set(item.selected);
            // The action captures this position's item, so rebinding a recycled holder replaces it
            // with the new item.
            model.setChooseAction(() -> onItemClicked(item));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            final MusicChooseItemBinding binding;

            ItemHolder(MusicChooseItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
