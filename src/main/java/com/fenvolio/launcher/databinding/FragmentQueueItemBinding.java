/*
 * Declares the view handles and the bindable view model shared by both queue layouts. Each
 * concrete subclass fills the handles from its own layout and implements setViewModel to store the
 * model and refresh the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.launcher.music.media.control.QueueItemViewModel;
import com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView;

public abstract class FragmentQueueItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnailView;

    /**
     * Null when the layout in use has no mini player. The base queue binding passes null here,
     * while the portrait one passes a real view.
     */
    @Nullable
    public final MiniPlayerView miniPlayer;

    @NonNull
    public final PullUpRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read each time bindings run; may be null, in which case views get default values.
     */
    @Bindable
    protected QueueItemViewModel viewModel;

    protected FragmentQueueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView thumbnailView, MiniPlayerView miniPlayer, PullUpRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.miniPlayer = miniPlayer;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable QueueItemViewModel viewModel);
}
