/*
 * Binds a FolderViewModel to a frame that holds a RecyclerView and a StatusView. Four observables
 * (isLoading, folders, message and isEmpty) are registered in slots 0–3. Each change sets its
 * dirty bit and requests a rebind, and executeBindings reads only the flagged fields. The folder
 * list goes to FolderFragment.bindFolders. The StatusView gets its visibility from isEmpty, and
 * its loading flag and message through StatusView's static helpers.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.common.ui.StatusView;

public class MediaVideoFolderFragBindingImpl extends MediaVideoFolderFragBinding {

    /**
     * Both this field and sViewsWithIds are null because the layout has no includes and no views
     * with an id only; mapBindings finds all three views by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Dirty bits: 0 isLoading, 1 folders, 2 message, 3 isEmpty, 4 viewModel, 5 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This single StatusView has its visibility, loading flag and message all driven by
     * executeBindings.
     */
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MediaVideoFolderFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views: the root frame, the RecyclerView and the StatusView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private MediaVideoFolderFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenvolio.common.ui.StatusView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone satisfies every mask in executeBindings, so all four fields are
                // re-read and re-registered.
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
        // Accepts only variable id 34; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.video.folder.FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.video.folder.FolderViewModel ViewModel) {
        // Bit 4 is part of every field mask, so setting a new or null model re-reads all four
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots used by updateRegistration. Returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // The folders field holds lists of videos, one list per element, rather than
                // single VideoFile items.
                return onListChanged((androidx.databinding.ObservableArrayList<java.util.List<com.fenvolio.data.type.mediafile.VideoFile>>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.util.List<com.fenvolio.data.type.mediafile.VideoFile>> ViewModelFolders, int fieldId) {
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
    /**
     * This handler is registered on the message field in slot 2, and only fieldId 0 marks it
     * dirty.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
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
    private boolean onEmptyChanged(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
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
        // Snapshot and reset under the lock, so a change made during this pass sets new bits and
        // causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsEmpty = null;
        java.lang.String ViewModelMessageGet = null;
        androidx.databinding.ObservableArrayList<java.util.List<com.fenvolio.data.type.mediafile.VideoFile>> ViewModelFolders = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        com.fenvolio.launcher.video.folder.FolderViewModel ViewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMessage = null;

        // Example: isEmpty turning true sets 0x8, so only the 0x38 block runs. It reads true and
        // makes the StatusView VISIBLE, while the list, loading flag and message are left as they
        // were.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isLoading
                            ViewModelIsLoading = ViewModel.isLoading;
                        }
                        // Registering a null observable, when no model is set, drops the listener
                        // from a previous model's field.
                        updateRegistration(0, ViewModelIsLoading);


                        // With no model or no isLoading field, loading defaults to false.
                        if (ViewModelIsLoading != null) {
                            // read ViewModel.isLoading.get()
                            ViewModelIsLoadingGet = ViewModelIsLoading.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.folders
                            ViewModelFolders = ViewModel.folders;
                        }
                        updateRegistration(1, ViewModelFolders);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.message
                            ViewModelMessage = ViewModel.message;
                        }
                        updateRegistration(2, ViewModelMessage);


                        if (ViewModelMessage != null) {
                            // read ViewModel.message.get()
                            ViewModelMessageGet = ViewModelMessage.get();
                        }
                }
                // The StatusView is shown only when isEmpty reads true; otherwise it is GONE. A
                // missing model reads as false and so hides it.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isEmpty
                            ViewModelIsEmpty = ViewModel.isEmpty;
                        }
                        updateRegistration(3, ViewModelIsEmpty);


                        if (ViewModelIsEmpty != null) {
                            // read ViewModel.isEmpty.get()
                            viewModelIsEmptyGet = ViewModelIsEmpty.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsEmptyGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read ViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // bindFolders receives the observable list itself, or null when no model is set.
        if ((dirtyFlags & 0x32L) != 0) {
            com.fenvolio.launcher.video.folder.FolderFragment.bindFolders(this.recyclerView, ViewModelFolders);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility, loading and message each refresh only under their own mask, so a change
            // to message does not re-apply the loading state.
            this.mboundView2.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Without a model this passes false for loading, and the next step passes null as the
            // message.
            StatusView.bindLoading(this.mboundView2, ViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            StatusView.bindMessage(this.mboundView2, ViewModelMessageGet);
        }
    }
}
