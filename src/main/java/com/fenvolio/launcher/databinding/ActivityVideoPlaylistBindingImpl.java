/*
 * Binds a playlist screen to its view model: the list view gets the items and scroll position, and
 * a status view shows a loading state or a message. Four observables from the model are registered
 * as local fields 0 to 3, so each change sets its own dirty bit. setViewModel and invalidateAll
 * set the remaining bits. executeBindings takes a snapshot of the bits, reads only the observables
 * those bits cover, and updates only the views that depend on them. All access to the dirty flags
 * happens under the binding's own lock, so updates from listeners and rebinds do not interleave.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;

import app.binding.LayoutBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ActivityVideoPlaylistBindingImpl extends ActivityVideoPlaylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the cover image is located by id. The root, the list and the status view occupy
        // slots 0, 1 and 2 through the layout's binding tags, and that is why those three have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.ViewIds.hz, 3);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView2;

    public ActivityVideoPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields reserve listener slots for loading, title, items and position, in that
        // order, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenvolio.common.ui.StatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.playlist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for everything. Bits 0x1, 0x2, 0x4 and 0x8 track the four
                // observables and 0x10 tracks the view model. Every mask in executeBindings
                // includes 0x20 and 0x10, so a full invalidate or a new model refreshes every
                // binding.
                mDirtyFlags = 0x20L;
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
        // Id 34 is the same id that setViewModel notifies. Any other id leaves this binding
        // unchanged and reports false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.video.fullscreen.VideoPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.video.fullscreen.VideoPlayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is assigned before the bit is set, so the scheduled rebind reads the new
            // model. A null model makes every read in executeBindings fall back to false, null or
            // 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The localFieldId is the slot number passed to updateRegistration. Returning true lets
        // the base class schedule a rebind for the bit that was just set.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.videonews.VideoItem>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        // Only fieldId 0, which means the whole object changed, marks the loading bit. Any other
        // field id is ignored.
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
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.videonews.VideoItem> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a change arriving during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.video.fullscreen.VideoPlayListViewModel viewModel = mViewModel;
        boolean statusVisible = true;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        boolean viewModelLoadingGet;
        androidx.databinding.ObservableArrayList<com.fenvolio.data.type.videonews.VideoItem> viewModelItems;
        int viewModelPositionGet;
        java.lang.String viewModelMessageGet;

        // Each inner mask pairs one observable bit with 0x10 and 0x20. For example, 0x34 is items
        // plus the model plus the full invalidate, so a change to the title alone skips reading
        // the items.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering slot 0 with the current observable replaces any listener on a
                // previous model's observable. A null observable leaves the slot unregistered.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                else {
                    viewModelLoadingGet = false;
                }

                // The local copy records which branch the loading value took. Bit 0x40, meaning
                // not loading, decides below whether the message is needed for visibility.
                if (viewModelLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            else {
                viewModelLoadingGet = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getTitle();
                }
                updateRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
                else {
                    viewModelMessageGet = null;
                }
            }
            else {
                viewModelMessage = null;
                viewModelMessageGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                else {
                    viewModelItems = null;
                }
                updateRegistration(2, viewModelItems);
            }
            else {
                viewModelItems = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
                if (viewModel != null) {
                    viewModelPosition = viewModel.getPosition();
                }
                updateRegistration(3, viewModelPosition);

                // safeUnbox turns a null Integer into 0, so a missing position scrolls to 0
                // instead of throwing.
                viewModelPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPosition != null ? viewModelPosition.get() : null);
            }
            else {
                viewModelPositionGet = 0;
            }
        }
        else {
            viewModelItems = null;
            viewModelMessageGet = null;
            viewModelPositionGet = 0;
            viewModelLoadingGet = false;
        }

        // the message is only read when not loading
        boolean hasMessage;
        if ((dirtyFlags & 0x40L) != 0) {
            // When the model is null, this falls back to the observable read earlier, which is
            // itself null in that case, so hasMessage becomes false.
            androidx.databinding.ObservableField<java.lang.String> message = viewModel != null ? viewModel.getTitle() : viewModelMessage;
            updateRegistration(1, message);
            if (message != null) {
                viewModelMessageGet = message.get();
            }
            // An empty or null message counts as no message.
            hasMessage = !TextUtils.isEmpty(viewModelMessageGet);
        }
        else {
            hasMessage = false;
        }

        int statusVisibility;
        if ((dirtyFlags & 0x33L) != 0) {
            // statusVisible starts as true and changes only when not loading. While loading, the
            // status view is visible; otherwise it depends on hasMessage. For example, not loading
            // with the title "Offline" gives VISIBLE, while not loading with an empty title gives
            // GONE.
            if (!viewModelLoadingGet) {
                statusVisible = hasMessage;
            }
            if (statusVisible) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            statusVisibility = statusVisible ? View.VISIBLE : View.GONE;
        }
        else {
            statusVisibility = 0;
        }

        if ((dirtyFlags & 0x33L) != 0) {
            this.mboundView2.setVisibility(statusVisibility);
        }
        // Mask 0x31 leaves out the title bit, so a change to the title alone does not reapply the
        // loading state.
        if ((dirtyFlags & 0x31L) != 0) {
            StatusView.setLoading(this.mboundView2, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            StatusView.setMessage(this.mboundView2, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives the observable list itself, not a copy. Later changes to its contents set
            // bit 0x4 and rebind this call.
            LayoutBindingAdapters.setListData(this.playlist, viewModelItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs after the list data is set in the same pass, so the scroll position is applied
            // after the list's data.
            ViewBindingAdapters.setScrollPosition(this.playlist, viewModelPositionGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
