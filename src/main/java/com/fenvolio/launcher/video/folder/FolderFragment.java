/*
 * Shows every video folder as a cover in a five-column grid and opens a folder's detail page when
 * its cover is tapped. onCreateView binds a FolderViewModel and ties its scan-state observer to
 * this fragment. onStart asks the view model to load videos, and onActivityCreated attaches the
 * layout manager and the adapter. The data-binding adapter bindFolders hands each new folder list
 * to the adapter, and a tapped cover calls the hosting VideoActivity.
 */
package com.fenvolio.launcher.video.folder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.MediaCoverItemViewHolder;
import com.fenvolio.data.type.mediafile.VideoFile;
import com.fenvolio.launcher.databinding.MediaCoverItemBinding;
import com.fenvolio.launcher.databinding.MediaVideoFolderFragBinding;
import com.fenvolio.launcher.video.VideoActivity;

import java.util.ArrayList;
import java.util.List;

import model.FolderCoverViewModel;
import model.ItemClickListener;

public class FolderFragment extends BaseFragment {
    private MediaVideoFolderFragBinding binding;
    private FolderViewModel viewModel;

    // Returns the name of the directory that contains the given file path
    private String parentFolderName(String path) {
        String folderName = "";
        int index1 = path.lastIndexOf("/");
        int index2 = path.lastIndexOf("/", index1 - 1);
        if (index1 != -1) {
            if (index2 < 0) {
                index2 = 0;
            } else {
                index2++;
            }

            folderName = path.substring(index2, index1);
        }
        return folderName;
    }

    public static FolderFragment newInstance() {
        return new FolderFragment();
    }

    /**
     * Called by data binding for app:folders; it does nothing until the adapter is attached and a
     * list is present.
     */
    @BindingAdapter("app:folders")
    public static void bindFolders(RecyclerView recyclerView, List<List<VideoFile>> folders) {
        FolderAdapter adapter = (FolderAdapter) recyclerView.getAdapter();
        if (adapter == null || folders == null) {
            return;
        }

        adapter.setFolders(folders);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.recyclerView.setAdapter(new FolderAdapter());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = MediaVideoFolderFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(FolderViewModel.class);
        viewModel.observeScanState(this);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen reloads the folders.
        viewModel.start();
    }

    public class FolderAdapter extends RecyclerView.Adapter<MediaCoverItemViewHolder> implements ItemClickListener<List<VideoFile>> {
        private List<List<VideoFile>> folders = new ArrayList<>();

        /**
         * Keeps the given list itself rather than a copy and redraws every cell, since no diff is
         * computed.
         */
        public void setFolders(List<List<VideoFile>> content) {
            folders = content;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(MediaCoverItemViewHolder holder, int position) {
            List<VideoFile> folder = folders.get(position);
            FolderCoverViewModel viewModel = holder.binding.getViewModel();
            viewModel.setVideos(folder);
            viewModel.coverDrawable.set(getResources().getDrawable(R.drawable.ji));
            // Name and path come from the first video; FolderViewModel.onSuccess starts each
            // folder list with one video, so element 0 exists.
            viewModel.folderName.set(parentFolderName(folder.get(0).getPath()));
            viewModel.folderPath.set(folder.get(0).getPath());
            holder.bind(viewModel);
        }

        @Override
        public MediaCoverItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MediaCoverItemBinding binding = MediaCoverItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Each holder gets its own cover model with this adapter as click listener, and
            // onBindViewHolder refills that model for whichever folder the holder shows.
            binding.setViewModel(new FolderCoverViewModel<>(this));
            return new MediaCoverItemViewHolder(binding);
        }

        /**
         * The cast needs the hosting activity to be VideoActivity, which stacks the detail page
         * over this grid.
         */
        @Override
        public void onItemClick(List<VideoFile> folder) {
            ((VideoActivity) getActivity()).showFolderDetail(folder);
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }
    }
}
