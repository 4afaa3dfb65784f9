/*
 * Binds a media category screen's view model to its views: the title text, a status view that
 * shows loading or an empty message, and the recycler list of media items. The constructor finds
 * the views, then calls invalidateAll to queue a first full pass. executeBindings registers
 * listeners on the view model's observable fields. When one of them changes, onFieldChange sets
 * that field's bit in mDirtyFlags and the library schedules another pass. Each pass runs only the
 * view updates whose mask overlaps the dirty bits.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MediaCategoryFragmentBindingPortImpl extends MediaCategoryFragmentBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that get no bound value to their slots in the bindings array: slots 4 to
        // 8, after the root and the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.yt, 4);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a4m, 5);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a4n, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.t9, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.z8, 8);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView3;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, which is just large enough for
     * slot 8, the highest index in sViewsWithIds.
     */
    public MediaCategoryFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MediaCategoryFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding listens on (0 to 3, as numbered in
        // onFieldChange); the array entries are cast to the view types the base constructor
        // stores.
        super(bindingComponent, root, 4
            , null
            , (com.fenvolio.launcher.music.biz.ListIndicator) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.fenvolio.common.widget.PullUpRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        // Clears the marker mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.fenvolio.common.ui.StatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because the first pass writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them: 0x20 is part of every update mask in
        // executeBindings, so this single bit rebinds every view and re-reads every field.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some value has not yet been pushed to the views; the lock is the same
        // one the writers hold.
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
        // Only variable id 34 is accepted and routed to setViewModel; any other id returns false,
        // which tells the caller this layout has no such variable.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.category.MediaCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.category.MediaCategoryViewModel ViewModel) {
        // Sets bit 0x10, which is in every update mask, so a new or null model rebinds all views
        // and moves each listener to the new model's fields. With null, every value falls back to
        // null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 loading, 1 emptyMessage, 2
        // title, 3 categoryList. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItems((androidx.databinding.ObservableList<android.support.v4.media.MediaBrowserCompat.MediaItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false, so no pass is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<android.support.v4.media.MediaBrowserCompat.MediaItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.music.media.category.MediaCategoryViewModel viewModel = mViewModel;
        // the status view is shown while loading or when a subtitle is set
        boolean showStatus = true;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<android.support.v4.media.MediaBrowserCompat.MediaItem> viewModelItems = null;
        java.lang.String viewModelSubtitleGet = null;

        // 0x3f covers bits 0x1 to 0x20. Each mask below adds 0x10 and 0x20 to its field's own bit;
        // 0x33 joins loading and emptyMessage because both decide the status view.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Runs even without a model: a null observable removes the listener from the old
                // model's field, so a discarded model can no longer trigger rebinds.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }

                if((dirtyFlags & 0x33L) != 0) {
                    // Records the loading result as bit 0x80 or 0x40 in the local copy only; 0x40
                    // gates the subtitle check below, which matters only when not loading.
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelSubtitle = viewModel.emptyMessage;
                }
                updateRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.emptyMessage.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryList
                    viewModelItems = viewModel.categoryList;
                }
                updateRegistration(3, viewModelItems);
            }
        }
        boolean hasSubtitle = false;
        if ((dirtyFlags & 0x40L) != 0) {
            // subtitle is only needed while not loading
            if (viewModel != null) {
                viewModelSubtitle = viewModel.emptyMessage;
            }
            updateRegistration(1, viewModelSubtitle);
            if (viewModelSubtitle != null) {
                viewModelSubtitleGet = viewModelSubtitle.get();
            }
            // isEmpty treats null and "" alike, so a missing model or field also counts as no
            // subtitle.
            hasSubtitle = !android.text.TextUtils.isEmpty(viewModelSubtitleGet);
        }
        // Example: with loading false and emptyMessage "", bit 0x40 is set, hasSubtitle is false,
        // showStatus becomes false and the view is GONE. With loading true, the subtitle block is
        // skipped and showStatus keeps its default of true, so the view is VISIBLE.
        int statusViewVisibility = 0;
        if ((dirtyFlags & 0x33L) != 0) {
            if (!viewModelLoadingGet) {
                showStatus = hasSubtitle;
            }
            if((dirtyFlags & 0x33L) != 0) {
                if(showStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            statusViewVisibility = ((showStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Uses mask 0x33, so a change to either loading or emptyMessage re-evaluates
            // visibility.
            this.mboundView3.setVisibility(statusViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives false when there is no model or no loading field.
            com.fenvolio.common.ui.StatusView.setLoading(this.mboundView3, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Receives null when the model or its emptyMessage is missing.
            com.fenvolio.common.ui.StatusView.setStatusText(this.mboundView3, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Receives the observable list itself, or null without a model; any change the list
            // reports in slot 3 reruns this call.
            com.fenvolio.launcher.music.media.page.MediaPlaylistAdapter.setPageChildItems(this.recyclerView, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyMessage
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.categoryList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loading.get() is false
        flag 7 (0x80L): viewModel.loading.get() is true
        flag 8 (0x100L): status view hidden
        flag 9 (0x200L): status view shown
    flag mapping end*/
}
