/*
 * Lists video files that match the video search keyword and opens the player on a tap.
 * onCreateView inflates the binding and attaches the activity-scoped VideoSearchViewModel.
 * onActivityCreated then attaches the adapter, and the setVideoList binding adapter pushes each
 * new video list into it. The adapter diffs each new list against the old one, highlights the
 * keyword in titles, and on a tap logs the result and starts PlayerActivity with the whole list
 * and the tapped index.
 */
package com.fenvolio.launcher.search.video;

import android.content.Context;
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

import launcher.util.ViewUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.DetailedListItemViewHolder;
import com.fenvolio.data.type.mediafile.VideoFile;
import com.fenvolio.launcher.databinding.VideoSearchListFragBinding;
import com.fenvolio.launcher.search.GlobalSearchViewModel;
import com.fenvolio.launcher.video.folder.FolderDetailViewModel;
import com.fenvolio.launcher.video.player.PlayerActivity;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.ItemClickListener;

import model.ListItemViewModel;

import navigation.NavigationRouter;

public class VideoSearchFragement extends BaseFragment {
    VideoSearchViewModel viewModel;

    VideoSearchListFragBinding binding;

    public static VideoSearchFragement newInstance() {

        return new VideoSearchFragement();
    }

    /**
     * Data binding calls this for the "app:searchVideoList" attribute; until an adapter is
     * attached the given list is ignored and not kept.
     */
    @BindingAdapter("app:searchVideoList")
    public static void setVideoList(RecyclerView recyclerView, List<VideoFile> videos) {
        VideoListAdapter videoListAdapter = (VideoListAdapter) recyclerView.getAdapter();
        if (videoListAdapter != null) {
            videoListAdapter.setVideos(videos);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.setAdapter(new VideoListAdapter());

        // requireNonNull throws if the fragment is not attached to an activity when this runs.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration((Context) Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoSearchListFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(VideoSearchViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * An inner, not static, class, so rows can read the fragment's viewModel and resources, and
     * taps can use its activity.
     */
    private class VideoListAdapter extends RecyclerView.Adapter<DetailedListItemViewHolder> implements ItemClickListener<Integer> {

        private List<VideoFile> videos = new ArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull DetailedListItemViewHolder holder, int position) {
            VideoFile vf = videos.get(position);
            // Each holder reuses the ListItemViewModel created in onCreateViewHolder, so each of
            // these fields is set again on every bind.
            holder.binding.getItem().setData(position);
            holder.binding.getItem().path.set(vf.getPath());
            holder.binding.getItem().title.set(ViewUtil.highlightText(vf.getName(),
                    viewModel.getKeyword(), getResources().getColor(R.color.selected_color)));
            holder.binding.getItem().subtitle.set(vf.getPath());
            // The duration is formatted by FolderDetailViewModel's helper so it matches the folder
            // screens.
            holder.binding.getItem().trailingText.set(FolderDetailViewModel.formatDuration(vf.getDuration()));
            holder.binding.getItem().setOnItemClickListener(this);
        }

        @NonNull
        @Override
        public DetailedListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding
                    .inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);

            ListItemViewModel listItemViewModel = new ListItemViewModel<>();
            return new DetailedListItemViewHolder(binding, listItemViewModel);
        }

        @Override
        public void onItemClick(Integer index) {
            // index is used directly as a position in the adapter's current list.
            VideoFile vf = videos.get(index);
            ViewModelProviders.of(getActivity()).get(GlobalSearchViewModel.class).
                    logResultTapped(viewModel.getKeyword(), "search_video", vf.getName(), vf.getPath());
            ArrayList<VideoFile> temp;
            // Copied into a new ArrayList, so the list handed to the player is separate from the
            // adapter's own list, which setVideos changes in place.
            temp = new ArrayList<>();
            temp.addAll(videos);
            new NavigationRouter.ActivityNavigator(getActivity()).withTarget(PlayerActivity.class)
                    .withInt("LIST_INDEX", index)
                    .withList("KEY_LIST", temp)
                    .build()
                    .start();
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        /**
         * The diff is computed before the list is replaced, because the callback reads the old
         * list. Items are matched by position and compared with equals. With old [A, B] and new
         * [A, C], row 0 is unchanged and row 1 is reported as changed. Extra or missing positions
         * at the end become inserts or removals.
         */
        public void setVideos(List<VideoFile> newVideos) {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return VideoListAdapter.this.videos.size();
                }

                @Override
                public int getNewListSize() {
                    return newVideos.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return oldItemPosition == newItemPosition;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return VideoListAdapter.this.videos.get(oldItemPosition).equals(newVideos.get(newItemPosition));
                }
            }, true);
            videos.clear();
            videos.addAll(newVideos);
            result.dispatchUpdatesTo(VideoListAdapter.this);
        }
    }
}
