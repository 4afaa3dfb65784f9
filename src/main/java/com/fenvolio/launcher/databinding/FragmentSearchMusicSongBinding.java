/*
 * Declares the views and two bindable view models for a song search layout. The views are a header
 * and footer view, the song RecyclerView, a StatusView and a title TextView, each assigned once in
 * the constructor. A subclass implements both setters, so the layout can receive a
 * GlobalSearchViewModel and a SearchSongViewModel separately.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.search.GlobalSearchViewModel;
import com.fenvolio.launcher.search.music.song.SearchSongViewModel;

public abstract class FragmentSearchMusicSongBinding extends ViewDataBinding {
  @NonNull
    public final View headerView;

    @NonNull
    public final View footerView;

    @NonNull
    public final RecyclerView songList;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView titleView;

    /**
     * The two models are held separately, and each stays null until its own setter is called.
     */
    @Bindable
    protected GlobalSearchViewModel globalViewModel;

    @Bindable
    protected SearchSongViewModel songViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding, and the five views are stored in parameter
     * order.
     */
    protected FragmentSearchMusicSongBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View headerView, View footerView, RecyclerView songList,
        StatusView statusView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.songList = songList;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    public abstract void setGlobalViewModel(@Nullable GlobalSearchViewModel globalViewModel);

    public abstract void setSongViewModel(@Nullable SearchSongViewModel songViewModel);
}
