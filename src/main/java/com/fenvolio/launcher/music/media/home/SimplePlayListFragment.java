/*
 * Shows the current playback queue as a vertical list. SimplePlayListViewModel feeds the queue to
 * TMediaSongsAdapter through the "app:currentlist" binding and exposes currentIndex, and each
 * index change redraws every row and scrolls the list. A row is marked selected when its queue id
 * matches the active queue item of the playback state, and binding records that row's position.
 * Clicking a row asks the view model to play that queue item and then goes back.
 */
package com.fenvolio.launcher.music.media.home;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.databinding.HomeCurrentPlayListFragBinding;
import com.fenvolio.launcher.music.ui.CenterLayoutManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.music.text.MusicTextUtils;

import java.util.ArrayList;

import media.QueueItemUtils;

import model.ItemClickListener;
import model.ListItemViewModel;

public class SimplePlayListFragment extends BaseDataBindingFragment<HomeCurrentPlayListFragBinding> {

    private SimplePlayListViewModel viewModel;
    private TMediaSongsAdapter songsAdapter;
    private CenterLayoutManager layoutManager;

    /**
     * A null index is ignored; the full refresh rebinds every row so the selected highlight moves.
     */
    private void onIndexChanged(Integer index) {
        if (index != null) {
            songsAdapter.notifyDataSetChanged();
            scrollToIndex(index);
        }
    }

    /**
     * Passes the position recorded during the last bind pass, since rows rebind only on the next
     * layout.
     */
    private void scrollToIndex(int index) {
        int selectedPosition = songsAdapter.getSelectedPosition();
        layoutManager.scrollToCenter(binding.playList, index, selectedPosition);
    }

    /**
     * A missing adapter leaves the list unchanged; otherwise the whole queue is replaced.
     */
    @BindingAdapter(value = {"app:currentlist"})
    public static void setCurrentList(RecyclerView recyclerView, ArrayList<MediaSessionCompat.QueueItem> queue) {
        TMediaSongsAdapter adapter = (TMediaSongsAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setQueue(queue);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fx;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model survives configuration changes of its view.
        viewModel = ViewModelProviders.of(this).get(SimplePlayListViewModel.class);
        viewModel.showQueueList.set(isInMultiWindow());
        binding.setViewModel(viewModel);
        songsAdapter = new TMediaSongsAdapter();

        layoutManager = new CenterLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.playList.setLayoutManager(layoutManager);
        binding.playList.setAdapter(songsAdapter);
        binding.playList.addItemDecoration(
                new DividerItemDecoration(Launcher.getInstance(), DividerItemDecoration.VERTICAL));

        getLifecycle().addObserver(viewModel);
        // Observing with the view lifecycle owner removes the observer when the fragment's view is
        // destroyed.
        viewModel.currentIndex.observe(getViewLifecycleOwner(), this::onIndexChanged);
    }

    public void goBack() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * An inner class so it can reach the fragment's view model, goBack and getString.
     */
    public class TMediaSongsAdapter extends RecyclerView.Adapter<TMediaSongsAdapter.QueueItemViewHolder> implements ItemClickListener<Integer> {

        private final ArrayList<MediaSessionCompat.QueueItem> queueItems = new ArrayList<>();
        /**
         * -1 until a row matching the active queue item is bound; afterwards it keeps the last
         * matching position bound.
         */
        private int selectedPosition = -1;


        class QueueItemViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            QueueItemViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public void onBindViewHolder(QueueItemViewHolder holder, int position) {
            // Each holder reuses the view model created in onCreateViewHolder; setPosition gives
            // clicks the row's position.
            ListItemViewModel<Integer> viewModel = holder.binding.getItem();
            viewModel.setPosition(position);
            MediaSessionCompat.QueueItem queueItem = queueItems.get(position);
            viewModel.title.set(QueueItemUtils.getTitle3(queueItem));
            viewModel.subtitle.set(QueueItemUtils.getArtistName(queueItem));
            int number = QueueItemUtils.getTrackNumber(queueItem);
            // A track number of 0 or more is shown as is; otherwise the 1-based position, so row 4
            // shows "5".
            if (number >= 0) {
                viewModel.number.set(String.valueOf(number));
            } else {
                viewModel.number.set(String.valueOf(position + 1));
            }
            viewModel.duration.set(MusicTextUtils.formatDuration(QueueItemUtils.getDuration(queueItem)));

            PlaybackStateCompat state = MediaPlayController.getInstance().getPlaybackState();
            // With no playback state no row is selected.
            if (state != null && queueItem.getQueueId() == state.getActiveQueueItemId()) {
                holder.itemView.setSelected(true);
                selectedPosition = position;
            } else {
                holder.itemView.setSelected(false);
            }
            // The else branch clears the status because holders are reused and could keep a
            // previous row's text.
            if (2 == QueueItemUtils.getPlaybackStatus(queueItem)) {
                viewModel.status.set(getString(R.string.a3x));
            } else {
                viewModel.status.set("");
            }
            holder.binding.executePendingBindings();
        }

        @Override
        public QueueItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            QueueItemViewHolder viewHolder = new QueueItemViewHolder(binding);
            // The view model reports clicks to this adapter with the Integer position set in
            // onBindViewHolder.
            ListItemViewModel<Integer> viewModel = new ListItemViewModel<>(this);
            binding.setItem(viewModel);
            return viewHolder;
        }

        @Override
        public void onItemClick(Integer data) {
            // data is the clicked row's position in queueItems; playback starts before navigating
            // back.
            SimplePlayListFragment.this.viewModel.playQueueItem(queueItems.get(data));
            SimplePlayListFragment.this.goBack();
        }

        @Override
        public int getItemCount() {
            return queueItems.size();
        }

        /**
         * Copies the queue into the adapter's own list and redraws every row.
         */
        void setQueue(@NonNull ArrayList<MediaSessionCompat.QueueItem> queue) {
            queueItems.clear();
            queueItems.addAll(queue);
            notifyDataSetChanged();
        }
    }

}
