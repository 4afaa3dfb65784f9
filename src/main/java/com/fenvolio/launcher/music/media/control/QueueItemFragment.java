/*
 * Shows the media session's play queue in a vertical RecyclerView driven by data binding. The
 * layout binding pushes the item list and a top-margin flag into the adapter through the two
 * static binding adapters. Row clicks go from each row's ListItemViewModel to the adapter and on
 * to the fragment's QueueItemViewModel. That view model's activeIndex makes the fragment rebind
 * every row and centre the active one. Each row is highlighted when its queue id equals the
 * controller's active queue item id. The host activity must be a QueueItemActivity, which supplies
 * queueSource in onActivityCreated.
 */
package com.fenvolio.launcher.music.media.control;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat.QueueItem;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.music.text.MusicTextUtils;
import app.util.NullUtils;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentQueueItemBinding;
import com.fenvolio.launcher.music.ui.CenterLayoutManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import media.QueueItemUtils;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;
import model.ListItemViewModel;

public class QueueItemFragment extends BaseFragment {

    public static QueueItemFragment newInstance() {
        Bundle args = new Bundle();

        QueueItemFragment fragment = new QueueItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentQueueItemBinding binding;

    private QueueItemViewModel viewModel;

    private QueueItemAdapter adapter;

    /**
     * Comes from the host activity in onActivityCreated and stays null until then.
     * forwardingListener checks for that null.
     */
    private ItemClickListener<QueueItem> queueSource;

    /**
     * Kept as a field because scrollToItem needs its scrollToCenter method.
     */
    private CenterLayoutManager layoutManager;

    /**
     * The adapter is itself the listener of every row's ListItemViewModel. A default row click
     * reaches onItemClick and is passed to the listener given in setItemClickListener, which is
     * the fragment's view model.
     */
    private class QueueItemAdapter extends RecyclerView.Adapter<QueueItemAdapter.ViewHolder> implements ItemClickListener<QueueItem> {

        private ItemClickListener<QueueItem> itemClickListener;

        private final List<QueueItem> items = new ArrayList<>();

        /**
         * When true, a row shows a content-type icon and a playing indicator instead of a track
         * number. Its clicks also go through forwardingListener to queueSource.
         */
        private boolean showDetailed = false;

        /**
         * Read only in onCreateViewHolder, so a change affects holders created afterwards and not
         * ones that already exist.
         */
        boolean hasTopMargin = false;

        @Nullable
        private Drawable loadIcon(@Nullable ArrayList<String> contentTypeInfo) {
            if (contentTypeInfo == null || contentTypeInfo.size() == 0) {
                return NullUtils.alwaysNull();
            }
            return getContext().getDrawable(R.drawable.icon_music_item);
        }

        /**
         * Set as a side effect of binding: it holds the last bound row whose queue id matched the
         * active item. It is -1 until some row matches, and it keeps its old value while no
         * matching row is rebound.
         */
        private int selectedPosition = -1;

        public int getSelectedPosition() {
            return selectedPosition;
        }

        private final ItemClickListener<QueueItem> forwardingListener = new ItemClickListener<QueueItem>() {
            @Override
            public void onItemClick(QueueItem queueItem) {
                if (queueSource != null) {
                    queueSource.onItemClick(queueItem);
                }
            }
        };

        public class ViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            public ViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final DetailedListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.d1, parent, false);

            // One view model is created per holder and reused across binds. onBindViewHolder gets
            // it back through binding.getItem().
            ListItemViewModel<QueueItem> itemViewModel = new ListItemViewModel<>(this);
            binding.setItem(itemViewModel);

            if (showDetailed) {
                itemViewModel.setClickListener(forwardingListener);
            }

            // View type 0 is used only for position 0, so only the first row gets the margin.
            // Because that row has its own type, its holder is never recycled into other
            // positions.
            if (viewType == 0 && hasTopMargin) {
                RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                if (marginLayoutParams == null) {
                    marginLayoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                // getDimension returns pixels as a float, and the cast truncates the fraction.
                marginLayoutParams.topMargin = (int)getResources().getDimension(R.dimen.app);
                binding.getRoot().setLayoutParams(marginLayoutParams);
            }

            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            QueueItem queueItem = items.get(position);
            ListItemViewModel<QueueItem> viewModel = holder.binding.getItem();

            viewModel.bind(queueItem);

            viewModel.title.set(QueueItemUtils.getTitle3(queueItem));
            viewModel.duration.set(MusicTextUtils.formatDuration(QueueItemUtils.getDuration(queueItem)));

            final String artistName = QueueItemUtils.getArtistName(queueItem);
            final String albumName = QueueItemUtils.getAlbumName(queueItem);
            viewModel.artist.set(MusicTextUtils.joinWithDash(artistName, albumName));

            // The highlight is compared against the controller's live state at bind time. It
            // changes only when the row is rebound, which onActiveIndexChanged forces.
            PlaybackStateCompat state = MediaPlayController.getInstance().getPlaybackState();
            if (state != null && QueueItemUtils.getQueueId(queueItem) == state.getActiveQueueItemId()) {
                holder.itemView.setSelected(true);
                selectedPosition = position;
            } else {
                holder.itemView.setSelected(false);
            }
            if (!showDetailed) {
                // Uses the item's own track number when it is 0 or more, otherwise the 1-based
                // position. For example, position 4 with no track number shows "5".
                if (QueueItemUtils.getTrackNumber(queueItem) >= 0) {
                    viewModel.trackNumber.set(String.valueOf(QueueItemUtils.getTrackNumber(queueItem)));
                } else {
                    viewModel.trackNumber.set(String.valueOf(position + 1));
                }
            } else {
                viewModel.icon.set(loadIcon(QueueItemUtils.getContentTypeInfo(queueItem)));
                // The R.drawable.ui icon is used only when this row is selected and playback is
                // running; any other case gets -1.
                viewModel.playingIcon.set(holder.itemView.isSelected() && MediaPlayController.getInstance().isPlaying() ? R.drawable.ui : -1);
            }

            // Status 2 gets the R.string.a3x label. Any other status clears the text so a recycled
            // row does not keep an old label.
            if (2 == QueueItemUtils.getPlaybackStatus(queueItem)) {
                viewModel.statusText.set(getString(R.string.a3x));
            } else {
                viewModel.statusText.set("");
            }

            // Applies the new values now so the row is measured with them in this layout pass.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public void onItemClick(@NonNull QueueItem item) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        }

        public void setTopMarginEnabled(boolean enabled) {
            hasTopMargin = enabled;
        }

        public void setItemClickListener(ItemClickListener<QueueItem> listener) {
            this.itemClickListener = listener;
        }

        /**
         * Copies into the adapter's own list, so later changes to the caller's list do not show
         * until setItems runs again.
         */
        public void setItems(List<QueueItem> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    private void onActiveIndexChanged(Integer index) {
        if (index != null) {
            // A null index is ignored. notifyDataSetChanged rebinds rows only at the next layout,
            // so the selectedPosition read in scrollToItem is still the previously highlighted
            // row.
            adapter.notifyDataSetChanged();
            scrollToItem(index);
        }
    }

    private void scrollToItem(int index) {
        int lastSelectedPosition = adapter.getSelectedPosition();
        layoutManager.scrollToCenter(binding.recyclerView, index, lastSelectedPosition);
    }

    /**
     * Reaches the adapter through view.getAdapter(). If the view has no adapter yet, the flag is
     * dropped.
     */
    @BindingAdapter("app:queueItemsHaveMargin")
    public static void setQueueItemsHaveMargin(RecyclerView view, boolean enabled) {
        QueueItemAdapter adapter = (QueueItemAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setTopMarginEnabled(enabled);
        }
    }

    @BindingAdapter("app:queueItems")
    public static void setQueueItems(RecyclerView recyclerView, ArrayList<QueueItem> items) {
        QueueItemAdapter adapter = (QueueItemAdapter) recyclerView.getAdapter();
        adapter.setItems(items);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws ClassCastException if the host activity is not a QueueItemActivity.
        queueSource = ((QueueItemActivity) getActivity()).getQueueItemListener();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ev, container, false);

        adapter = new QueueItemAdapter();

        layoutManager = new CenterLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached before binding.setViewModel, so the binding adapters find a
        // QueueItemAdapter when they cast getAdapter().
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        viewModel = ViewModelProviders.of(this).get(QueueItemViewModel.class);
        adapter.setItemClickListener(viewModel);
        binding.setViewModel(viewModel);
        // The same view model is the adapter's click listener and a lifecycle observer of the
        // fragment.
        getLifecycle().addObserver(viewModel);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed
        // while the fragment itself survives.
        viewModel.activeIndex.observe(getViewLifecycleOwner(), this::onActiveIndexChanged);

        return binding.getRoot();
    }
}
