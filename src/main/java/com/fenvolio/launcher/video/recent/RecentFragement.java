/*
 * Lists recently played videos and opens the player for a tapped one. RecentViewModel supplies an
 * observable list, which the layout passes through the app:rencentList binding adapter to
 * RecentAdapter; the adapter diffs each new list into the RecyclerView. The adapter is installed
 * in onActivityCreated, after the binding exists. The list reloads on every resume and whenever
 * the fragment becomes visible to the user.
 */
package com.fenvolio.launcher.video.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.DetailedListItemViewHolder;
import com.fenvolio.data.type.mediafile.VideoFile;
import com.fenvolio.launcher.databinding.MediaVideoRecentFragBinding;
import com.fenvolio.launcher.video.folder.FolderDetailViewModel;
import com.fenvolio.launcher.video.player.PlayerActivity;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.util.StorageUtil;

import app.ui.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import logging.Logger;

import model.ItemClickListener;
import model.ListItemViewModel;
import navigation.NavigationRouter;

public class RecentFragement extends BaseFragment {
    RecentViewModel viewModel;
    MediaVideoRecentFragBinding binding;

    /**
     * Data binding calls this when the bound list changes. If no adapter is attached yet, the list
     * is ignored; the load started in onResume refills it once the adapter is in place.
     */
    @BindingAdapter("app:rencentList")
    public static void bindVideoList(final RecyclerView view, List<VideoFile> videos) {
        RecentAdapter adapter = (RecentAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setItems(videos);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so binding is already inflated here.
        binding.recyclerView.setAdapter(new RecentAdapter());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MediaVideoRecentFragBinding.inflate(inflater, container, false);
        // Scoped to this fragment, unlike the player's activity-scoped view model. Its constructor
        // already starts a first load.
        viewModel = ViewModelProviders.of(this).get(RecentViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(viewModel != null) {
            viewModel.load();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can call setUserVisibleHint before onCreateView, while viewModel is still null;
        // the null check skips loading in that case.
        if (isVisibleToUser) {
            if(viewModel != null) {
                viewModel.load();
            }
        }
    }

    /**
     * Keeps its own copy of the items. setItems swaps the contents and dispatches item-level
     * change events instead of redrawing the whole list.
     */
    private class RecentAdapter extends RecyclerView.Adapter<DetailedListItemViewHolder> {
        private List<VideoFile> items = new ArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull DetailedListItemViewHolder holder, int position) {
            final VideoFile video = items.get(position);
            // Each holder gets its item view model once in onCreateViewHolder and reuses it, so
            // every bind must overwrite all of its fields.
            holder.binding.getItem().setVideo(video);
            holder.binding.getItem().path.set(video.getPath());
            holder.binding.getItem().name.set(video.getName());
            holder.binding.getItem().subtitle.set(video.getPath());
            holder.binding.getItem().duration.set(FolderDetailViewModel.formatDuration(video.getDuration()));
            holder.binding.getItem().setClickListener(new ItemClickListener<VideoFile>() {
                @Override
                public void onItemClick(VideoFile item) {
                    if (item == null) {
                        Logger.tag("RecentFragment").debug("onItemClicked item == null");
                    } else {
                        // Only a readable file opens the player; otherwise a toast is shown at
                        // position 1 and nothing is launched.
                        if (StorageUtil.isFileReadable(item.getPath())) {
                            ArrayList<VideoFile> list = new ArrayList<>();
                            // The playlist holds just the bound video and no LIST_INDEX is passed,
                            // so the player starts at index 0 of a one-item list.
                            list.add(video);
                            new NavigationRouter.Builder(getActivity()).to(PlayerActivity.class)
                                    .putExtra("KEY_LIST", list)
                                    .build().start();
                        } else {
                            CustomToast.create().setTitleAndIcon(getContext().getDrawable(R.drawable.dl), getString(R.string.alx)).setPosition(1).show();
                        }
                    }
                }
            });
        }

        @NonNull
        @Override
        public DetailedListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding b = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            ListItemViewModel<VideoFile> item = new ListItemViewModel<>();
            return new DetailedListItemViewHolder(b, item);
        }

        public void setItems(List<VideoFile> newItems) {
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return items.size();
                }

                @Override
                public int getNewListSize() {
                    return newItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Items are matched by position only, so a shifted item counts as changed
                    // content rather than a move. For example, inserting X before [A, B, C]
                    // reports positions 0 to 2 as changed and position 3 as inserted.
                    return oldItemPosition == newItemPosition;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Relies on VideoFile.equals, so a row is rebound only when the element at
                    // that position differs.
                    return items.get(oldItemPosition).equals(newItems.get(newItemPosition));
                }
            }, true);
            // calculateDiff has already read the old list above, so the contents can be replaced
            // now. Copying newItems keeps the adapter unchanged until the next binding call.
            items.clear();
            items.addAll(newItems);
            result.dispatchUpdatesTo(this);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
