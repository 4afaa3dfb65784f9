/*
 * Binds a RecentViewModel's observable videos list to a RecyclerView through
 * RecentFragement.bindVideoList. The list is registered in slot 0. A list change, a new view model
 * or a full rebind each sets a dirty bit and requests a rebind, and executeBindings then passes
 * the current list, or null, to that method.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaVideoRecentFragBindingImpl extends MediaVideoRecentFragBinding {

    /**
     * Both this field and sViewsWithIds are null, so mapBindings finds the two views (root and
     * RecyclerView) by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Dirty bits: 0 videos, 1 viewModel, 2 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MediaVideoRecentFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    private MediaVideoRecentFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the videos list.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the full-rebind bit, which lies inside the 0x7
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 34; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.video.recent.RecentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.video.recent.RecentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a replaced or cleared model, which makes the next pass re-read videos.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.mediafile.VideoFile>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty; other ids return false.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.mediafile.VideoFile> ViewModelVideos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during this pass cause another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.fenvolio.data.type.mediafile.VideoFile> ViewModelVideos = null;
        com.fenvolio.launcher.video.recent.RecentViewModel ViewModel = mViewModel;

        // With only one field, every bit leads to the same work: re-read videos, re-register the
        // list, and rebind the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.videos
                    ViewModelVideos = ViewModel.videos;
                }
                // Registering null, when there is no model, removes the listener from a previous
                // model's list.
                updateRegistration(0, ViewModelVideos);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The method receives the list object itself. Later changes to that same list reach
            // onListChanged, set bit 0 and lead back here.
            com.fenvolio.launcher.video.recent.RecentFragement.bindVideoList(this.recyclerView, ViewModelVideos);
        }
    }
}
