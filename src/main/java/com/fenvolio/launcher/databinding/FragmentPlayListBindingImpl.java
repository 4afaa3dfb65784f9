/*
 * Binds the playlist screen to a PlayListViewModel. Its loading flag sits in observable slot 0 and
 * its item list in slot 1, and a change on either sets a dirty bit. executeBindings then sends
 * loading to the swipe-refresh spinner and the items to the RecyclerView through
 * PlaylistFragment.setSongListItems. A new view model (bit 0x4) or a full rebind (bit 0x8)
 * refreshes both values, while the list's fading edge is set only on full rebinds.
 */
package com.fenvolio.launcher.databinding;

import android.support.v4.media.MediaBrowserCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.PullUpRefreshLayout;
import com.fenvolio.launcher.music.media.playlist.PlayListViewModel;
import com.fenvolio.launcher.music.media.playlist.PlaylistFragment;

import app.binding.ViewBindingAdapters;

import model.SwipeRefreshBindings;

public class FragmentPlayListBindingImpl extends FragmentPlayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only frame_layout and pull_up_refresh_layout are found by id, at slots 3 and 4; slots
        // 0–2 are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.frame_layout, 3);
        sViewsWithIds.put(R.ViewIds.pull_up_refresh_layout, 4);
    }
    // bit 0: loading, bit 1: playlist items, 0x4: view model, 0x8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0; it is held only to clear its tag.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Maps the root into a 5-entry array, indices 0–4, matching the largest slot in sViewsWithIds.
     */
    public FragmentPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 reacts only to fieldId 0 and sets 0x1, which the loading mask 0xd includes.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1: changes to the list arrive here with fieldId 0 and set 0x2, which reruns the items
     * block under mask 0xe.
     */
    private boolean onChangeViewModelPlaylistItems(ObservableArrayList<MediaBrowserCompat.MediaItem> ViewModelPlaylistItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlayListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe, so a new model refreshes both the spinner
            // and the list, but not the fading edge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlayListViewModel viewModel = this.viewModel;
        ObservableArrayList<MediaBrowserCompat.MediaItem> viewModelPlaylistItems = null;
        boolean viewModelLoading1;

        // 0xf is all four bits; when none is set, loading stays false and the list stays null, and
        // no setter below runs.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is loading (0x1), view model (0x4) and full rebind (0x8). Example: a change to
            // the items alone gives 0x2, so this block and the setRefreshing call are skipped.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoading1 = viewModelLoading.get();
                } else {
                    viewModelLoading1 = false;
                }
            } else {
                viewModelLoading1 = false;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // Without a view model the list stays null, which removes slot 1's registration
                // and passes null to setSongListItems.
                if (viewModel != null) {
                    // read viewModel.playlistItems
                    viewModelPlaylistItems = viewModel.playlistItems;
                }
                updateRegistration(1, viewModelPlaylistItems);
            }
        } else {
            viewModelLoading1 = false;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            SwipeRefreshBindings.setRefreshing(this.swipeRefreshLayout, viewModelLoading1);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            PlaylistFragment.setSongListItems(this.recyclerView, viewModelPlaylistItems);
        }
        // 0x8 comes only from invalidateAll, so the fading edge is applied on full rebinds and not
        // when setViewModel sets 0x4.
        if ((dirtyFlags & 0x8L) != 0L) {
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until a pass clears the flags, and whenever a bit has
        // been set since.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x8, which masks 0xd, 0xe and 0x8 all include, so
                // the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots other than 0 and 1 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaylistItems((ObservableArrayList<MediaBrowserCompat.MediaItem>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted, and any other id returns false; a non-PlayListViewModel object
        // for id 34 throws ClassCastException.
        if (34 == variableId) {
            setViewModel((PlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private FragmentPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers slots 0 and 1. swipeRefreshLayout comes from binding slot 1
        // and recyclerView from slot 2, the two tagged views whose tags are cleared below.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (PullUpRefreshLayout) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8 and schedules the first pass.
        invalidateAll();
    }
}
