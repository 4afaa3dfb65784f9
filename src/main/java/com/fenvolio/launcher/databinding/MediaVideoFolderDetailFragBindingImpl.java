/*
 * Binds a FolderDetailViewModel to a folder detail screen by listening to four observable fields
 * of the view model: videos, currentPath, summary and folderName. A change to any of these fields,
 * or setting a new view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads only the flagged fields and pushes them into the matching views. A click on the inner
 * ConstraintLayout goes through ViewClickListener back into _internalCallbackOnClick, which calls
 * playVideos on the current view model.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageViewBindingAdapters;
import app.callback.ViewClickListener;

public class MediaVideoFolderDetailFragBindingImpl extends MediaVideoFolderDetailFragBinding implements ViewClickListener.ItemClickCallback {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to binding-array slots 6 and 7. Those views have an id but no binding
     * expression, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Dirty bits: 0 videos, 1 currentPath, 2 summary, 3 folderName, 4 viewModel, 5 full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root view is kept here only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This is the only click listener, built once in the constructor with source id 1. It is
     * attached to mboundView1 during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.wb, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.hz, 7);
    }

    /**
     * mapBindings walks root and fills an 8-slot array: slots 0–5 come from binding tags, and
     * slots 6 and 7 come from sViewsWithIds.
     */
    public MediaVideoFolderDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private MediaVideoFolderDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots tracked by onFieldChange (0–3). The array entries
        // must be passed in the order the superclass constructor declares its view parameters.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings relied on; setRootTag then links the root back
        // to this binding.
        this.moreIcon.setTag(null);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.folderList.setTag(null);
        this.folderCount.setTag(null);
        this.folderName.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll so the first executeBindings attaches a
        // non-null listener.
        mCallback1 = new ViewClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first pass reads and registers
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 5 alone satisfies every mask in executeBindings,
                // because each one includes 0x20, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending. The read uses the same lock that every writer of
        // mDirtyFlags takes.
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
        // Only variable id 34 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.video.folder.FolderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.video.folder.FolderDetailViewModel ViewModel) {
        // The model is stored before bit 4 is set, so the scheduled executeBindings reads the new
        // instance. notifyPropertyChanged reports the change to listeners of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.mediafile.VideoFile>) object, fieldId);
            case 1 :
                return onCurrentPathChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSummaryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFolderNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.mediafile.VideoFile> ViewModelVideos, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other field id leaves the flags alone and
        // returns false; the other three handlers follow the same rule.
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
    private boolean onCurrentPathChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPath, int fieldId) {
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
    private boolean onSummaryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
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
    private boolean onFolderNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFolderName, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoSummaryVisibleInt = 0;
        java.lang.String ViewModelSummaryGet = null;
        androidx.databinding.ObservableArrayList<com.fenvolio.data.type.mediafile.VideoFile> ViewModelVideos = null;
        boolean videoNameVisibleBoolean = false;
        int videoNameVisibleInt = 0;
        java.lang.String ViewModelCurrentPathGet = null;
        com.fenvolio.launcher.video.folder.FolderDetailViewModel ViewModel = mViewModel;
        java.lang.String ViewModelFolderNameGet = null;
        boolean videoSummaryIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPath = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSummary = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFolderName = null;

        // 0x3f covers bits 0–5. Each inner mask is one field bit plus bit 4 (model replaced) and
        // bit 5 (full rebind). Example: if only summary changed, the flags are 0x4, so only the
        // 0x34 block runs and only folderCount is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.videos
                            ViewModelVideos = ViewModel.videos;
                        }
                        // This runs even when ViewModel is null. Registering null drops the
                        // listener on a previous model's list, so that list no longer triggers
                        // rebinds.
                        updateRegistration(0, ViewModelVideos);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.currentPath
                            ViewModelCurrentPath = ViewModel.currentPath;
                        }
                        updateRegistration(1, ViewModelCurrentPath);


                        if (ViewModelCurrentPath != null) {
                            // read ViewModel.currentPath.get()
                            ViewModelCurrentPathGet = ViewModelCurrentPath.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.summary
                            ViewModelSummary = ViewModel.summary;
                        }
                        updateRegistration(2, ViewModelSummary);


                        if (ViewModelSummary != null) {
                            // read ViewModel.summary.get()
                            ViewModelSummaryGet = ViewModelSummary.get();
                        }

                        // TextUtils.isEmpty is true for both null and "", so a missing view model
                        // or an empty summary hides folderCount with GONE. A summary of "3 videos"
                        // gives VISIBLE.
                        videoSummaryIsEmpty = TextUtils.isEmpty(ViewModelSummaryGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(videoSummaryIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.summary.get()) ? View.GONE : View.VISIBLE
                        videoSummaryVisibleInt = ((videoSummaryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.folderName
                            ViewModelFolderName = ViewModel.folderName;
                        }
                        updateRegistration(3, ViewModelFolderName);


                        if (ViewModelFolderName != null) {
                            // read ViewModel.folderName.get()
                            ViewModelFolderNameGet = ViewModelFolderName.get();
                        }

                        // videoNameVisibleBoolean holds the isEmpty result, so true means hide.
                        // For example, "Movies" shows folderName and "" removes it from the
                        // layout.
                        videoNameVisibleBoolean = TextUtils.isEmpty(ViewModelFolderNameGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(videoNameVisibleBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read TextUtils.isEmpty(ViewModel.folderName.get()) ? View.GONE : View.VISIBLE
                    videoNameVisibleInt = ((videoNameVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // View writes use the same masks as the reads, so a view is written only in a pass that
        // read its value.
        if ((dirtyFlags & 0x32L) != 0) {
            // moreIcon receives currentPath as the image source, along with a drawable and a
            // dimension from resources. A null path, when no model is set, is passed through
            // unchanged.
            ImageViewBindingAdapters.loadRoundedImage(this.moreIcon, ViewModelCurrentPathGet,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.moreIcon.getContext(),com.fenvovel.launcher.R.drawable.ji),
                        this.moreIcon.getResources().getDimension(com.fenvovel.launcher.R.dimen.s0));
        }
        // The listener is set only on a full rebind and not when the model changes. This works
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Hands the list object itself to the static method in FolderDetailFragment; the list
            // is null when no view model is set.
            com.fenvolio.launcher.video.folder.FolderDetailFragment.bindVideoList(this.folderList, ViewModelVideos);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Text is set before visibility. A null summary reaches setText as null while the view
            // is being hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderCount, ViewModelSummaryGet);
            this.folderCount.setVisibility(videoSummaryVisibleInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, ViewModelFolderNameGet);
            this.folderName.setVisibility(videoNameVisibleInt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. The model is read at
        // click time, so a click with no view model set does nothing.
        com.fenvolio.launcher.video.folder.FolderDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.playVideos();
        }
    }
}
