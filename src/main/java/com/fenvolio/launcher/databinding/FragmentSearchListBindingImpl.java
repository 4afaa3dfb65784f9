/*
 * Binds a search list layout to a SearchListViewModel. The showProgress flag and the statusText
 * field together set the StatusView's visibility; showProgress also drives its loading state and
 * statusText its description. mediaItems go to SearchListFragment.setSearchListItems for the
 * RecyclerView. Observable changes and model swaps set bits in mDirtyFlags under the lock, and
 * executeBindings takes and clears them, reads only the marked values and re-registers the three
 * observables. Because visibility depends on both progress and text, a change to either one
 * recomputes it.
 */
package com.fenvolio.launcher.databinding;

import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.music.media.search.SearchListFragment;
import com.fenvolio.launcher.music.media.search.SearchListViewModel;

import app.binding.ViewBindingAdapters;

public class FragmentSearchListBindingImpl extends FragmentSearchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views (slots 0 to 2) are found without ids and then have
        // their tags cleared.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits 0x1-0x4: observable fields, 0x8: view model, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvolio.common.ui.StatusView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets only 0x10, the full-rebind bit, which is in every read mask, so the first pass
        // fills all views and sets the fading edge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10l;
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
        // Only id 34 is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.search.SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.search.SearchListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every read mask, so a new model re-reads all three observables. With null,
            // progress is false and the text is null, which leaves the status view GONE.
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 showProgress, 1 statusText, 2 mediaItems; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to request a rebind; the other two handlers
        // use 0x2 and 0x4 in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<android.support.v4.media.MediaBrowserCompat.MediaItem> ViewModelMediaItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes made during this pass set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchListViewModel viewModel = this.viewModel;
        boolean viewModelShowProgressGet = false;
        ObservableField<String> viewModelStatusText = null;
        ObservableArrayList<MediaBrowserCompat.MediaItem> viewModelMediaItems = null;
        String viewModelStatusTextGet = null;
        ObservableBoolean viewModelShowProgress = null;

        if ((dirtyFlags & 0x1fl) != 0) {


            // 0x1b includes the text bit 0x2 because visibility depends on both values, so a text
            // change also re-reads showProgress.
            if ((dirtyFlags & 0x1bl) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.showProgress;
                    }
                    updateRegistration(0, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                // 0x40 marks progress on and 0x20 progress off, in the local copy only; the later
                // status-text block runs only when 0x20 is set.
                if((dirtyFlags & 0x1bl) != 0) {
                    if(viewModelShowProgressGet) {
                            dirtyFlags |= 0x40l;
                    }
                    else {
                            dirtyFlags |= 0x20l;
                    }
                }
            }
            if ((dirtyFlags & 0x1al) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(1, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x1cl) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaItems
                        viewModelMediaItems = viewModel.mediaItems;
                    }
                    updateRegistration(2, viewModelMediaItems);
            }
        }
        // the status text only decides visibility while no progress is shown
        boolean statusViewShown = false;
        // Runs only when progress is off. The text is read again here because a showProgress-only
        // change (0x1) skips the 0x1a block and leaves the text unread.
        if ((dirtyFlags & 0x20l) != 0) {
            if (viewModel != null) {
                viewModelStatusText = viewModel.statusText;
            }
            updateRegistration(1, viewModelStatusText);
            if (viewModelStatusText != null) {
                viewModelStatusTextGet = viewModelStatusText.get();
            }
            statusViewShown = !TextUtils.isEmpty(viewModelStatusTextGet);
        }
        // 0 is View.VISIBLE, so only the hidden case needs an assignment below.
        int statusViewVisibility = 0;
        // VISIBLE when progress is on or the text is non-empty, else GONE. For example, progress
        // off with text "" gives GONE, and progress on gives VISIBLE whatever the text. Bits 0x80
        // and 0x100 stay in the local copy only.
        if ((dirtyFlags & 0x1bl) != 0) {
            if (viewModelShowProgressGet) {
                statusViewShown = true;
            }
            if ((dirtyFlags & 0x1bl) != 0) {
                if (statusViewShown) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }
            if (!statusViewShown) {
                statusViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x1cl) != 0) {

            // A null model hands a null list to setSearchListItems.
            SearchListFragment.setSearchListItems(this.recyclerView, viewModelMediaItems);
        }
        if ((dirtyFlags & 0x10l) != 0) {

            // Set on full rebinds only, not when the model or its fields change.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlags & 0x1bl) != 0) {

            this.statusView.setVisibility(statusViewVisibility);
        }
        if ((dirtyFlags & 0x19l) != 0) {

            // 0x19 leaves out the text bit, so a text change on its own does not call setLoading
            // again.
            StatusView.setLoading(this.statusView, viewModelShowProgressGet);
        }
        if ((dirtyFlags & 0x1al) != 0) {

            StatusView.setDesc(this.statusView, viewModelStatusTextGet);
        }
    }
}
