/*
 * Lists the videos of one folder and opens the player at the tapped video. newInstance stores the
 * list in the arguments, and onCreateView hands it to a FolderDetailViewModel bound to the layout.
 * onActivityCreated then attaches the list adapter and a divider. The data-binding adapter
 * bindVideoList pushes the view model's list into the adapter, which diffs it against the rows
 * shown. A tap checks that the file is readable before starting PlayerActivity with the whole list
 * and the tapped position.
 */
package com.fenvolio.launcher.video.folder;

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
import com.fenvolio.launcher.databinding.MediaVideoFolderDetailFragBinding;
import com.fenvolio.launcher.video.player.PlayerActivity;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.util.DateFormatUtil;
import app.util.StorageUtil;

import app.ui.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.ItemClickListener;
import model.ListItemViewModel;

import navigation.NavigationRouter;

public class FolderDetailFragment extends BaseFragment {
    private MediaVideoFolderDetailFragBinding binding;
    private FolderDetailViewModel viewModel;

    public static FolderDetailFragment newInstance(List<VideoFile> videoList) {
        Bundle args = new Bundle();
        // Copies into an ArrayList, which is Serializable, so the bundle can hold it whatever list
        // type the caller passed.
        args.putSerializable("KEY_VIDEO_LIST", new ArrayList<>(videoList));
        FolderDetailFragment fragment = new FolderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by data binding for the app:videoList attribute; until onActivityCreated has attached
     * the adapter there is nothing to update, so the list is dropped.
     */
    @BindingAdapter("app:videoList")
    public static void bindVideoList(RecyclerView recyclerView, List<VideoFile> videos) {
        VideoListAdapter adapter = (VideoListAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }

        adapter.updateVideos(videos);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.folderList.setAdapter(new VideoListAdapter());
        binding.folderList.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MediaVideoFolderDetailFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(FolderDetailViewModel.class);
        // The unchecked cast relies on newInstance having stored a list of VideoFile under this
        // key; setVideos reads its first element, so the list must not be empty.
        viewModel.setVideos((List<VideoFile>) getArguments().get("KEY_VIDEO_LIST"));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private class VideoListAdapter extends RecyclerView.Adapter<DetailedListItemViewHolder> implements ItemClickListener<Integer> {
        private List<VideoFile> videos;

        private VideoListAdapter() {
            videos = new ArrayList<>();
        }

        @NonNull
        @Override
        public DetailedListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(
                    LayoutInflater.from(parent.getContext()), parent, false);
            ListItemViewModel<Integer> viewModel = new ListItemViewModel<>();
            return new DetailedListItemViewHolder(binding, viewModel);
        }

        @Override
        public void onBindViewHolder(@NonNull DetailedListItemViewHolder holder, int position) {
            VideoFile item = videos.get(position);
            // Fills the binding's existing item model through its observable fields; position and
            // listener are set on every bind because holders are reused for other rows.
            holder.binding.getItem().setIndex(position);
            holder.binding.getItem().path.set(item.getPath());
            holder.binding.getItem().name.set(item.getName());
            // Modification time is stored in seconds
            holder.binding.getItem().date.set(DateFormatUtil.formatDateTime(item.getModified() * 1000L));
            holder.binding.getItem().duration.set(FolderDetailViewModel.formatDuration(item.getDuration()));
            holder.binding.getItem().setClickListener(this);
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        public void updateVideos(List<VideoFile> videos) {
            // Inside the callback, the bare name videos is the new list parameter, while
            // VideoListAdapter.this.videos is the list still shown. Rows match only by position,
            // so a different video at the same position counts as a change, and extra entries
            // count as inserts at the end.
            DiffUtil.Callback callback = new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return VideoListAdapter.this.videos.size();
                }

                @Override
                public int getNewListSize() {
                    return videos.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return oldItemPosition == newItemPosition;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return VideoListAdapter.this.videos.get(oldItemPosition).equals(videos.get(newItemPosition));
                }
            };

            // The diff is computed before the shown list is replaced, because the callback reads
            // the old contents; dispatching afterwards sends only the changed rows to the
            // RecyclerView. Example: old [a, b] and new [a, c, d] give one change at 1 and one
            // insert at 2.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);
            this.videos.clear();
            this.videos.addAll(videos);
            result.dispatchUpdatesTo(this);
        }

        @Override
        public void onItemClick(Integer position) {
            // An unreadable file shows a toast and stops here, so the player is started only for
            // readable paths.
            if (!StorageUtil.isFileReadable(videos.get(position).getPath())) {
                CustomToast.create()
                        .setTitleAndIcon(getContext().getDrawable(R.drawable.dl), getResources().getString(R.string.alx))
                        .show();
                return;
            }
            // Copies into an ArrayList so the whole folder can travel as a Serializable extra; the
            // player gets every video plus the tapped index.
            ArrayList<VideoFile> videoFiles = new ArrayList<>();
            videoFiles.addAll(videos);
            new NavigationRouter.ActivityNavigator(getActivity())
                    .target(PlayerActivity.class)
                    .withSerializable("KEY_LIST", videoFiles)
                    .withInt("LIST_INDEX", position)
                    .build().navigate();
        }
    }
}
