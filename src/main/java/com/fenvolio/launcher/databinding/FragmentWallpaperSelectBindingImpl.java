/*
 * Binds the wallpaper selection layout to a BaseImageSelectViewModel. The status view's visibility
 * follows showStatus, and the recycler view gets the imageItems list and the current index through
 * static adapters on BaseImageSelectFragment. The view model is also passed to the included title
 * bar. Dirty bits in mDirtyFlags, guarded by this, mark 0x1 showStatus, 0x2 imageItems, 0x4 the
 * title bar slot, 0x8 currentImageIndex, 0x10 a new view model and 0x20 a full invalidate. Field
 * callbacks and setViewModel set bits and request a rebind; executeBindings reads them once,
 * re-registers what it reads and updates only the views whose inputs changed.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.base.BaseImageSelectFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.base.BaseImageSelectViewModel;

public class FragmentWallpaperSelectBindingImpl extends FragmentWallpaperSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // The title bar include sits inside the root at index 0, and its binding fills slot 3 of a
        // four-slot array. There are no id-only views, so sViewsWithIds is null.
        sIncludes.setIncludes(0,
                new String[]{"title_bar_layout"},
                new int[]{3},
                new int[]{R.layout.title_bar_layout});

        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWallpaperSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots come out as 0 root, 1 recycler view, 2 status view and 3 title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWallpaperSelectBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // Four observable slots: 0 showStatus, 1 imageItems, 2 title bar, 3 currentImageIndex.
        super(bindingComponent,
                root,
                4,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (com.fenvolio.common.ui.StatusView) bindings[2]
                , (TitleBarLayoutBinding) bindings[3]);
        // views
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.statusView.setTag(null);


        // include
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every mask in executeBindings (0x3b, 0x31, 0x32, 0x38,
            // 0x30) includes it.
            mDirtyFlags = 0x20L;
        }
        // Invalidating the include too makes a full refresh reach the title bar.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 34 is accepted; every other id returns false.
        boolean variableSet = true;
        // 34 is the BR id of the view model variable
        if (34 == variableId) {
            setViewModel((BaseImageSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so changes made during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // variables
        int androidxDatabindingViewDataBindingSafeUnboxImageItemsViewImageIndex = 0;
        // Starts at 0, the value of View.VISIBLE, but it is applied only after the 0x31 branch has
        // computed it.
        int statusViewStatusCodeVisibility = 0;
        ObservableArrayList<String> imageItems = null;
        BaseImageSelectViewModel viewModel = mViewModel;
        // setup data, judge which variable was updated.
        if ((dirtyFlags & 0x3bL) != 0L) {
            // The outer mask 0x3b leaves out 0x4, so a change on the title bar slot alone skips
            // every read. For example, a showStatus change sets only 0x1: the status view is
            // re-read, while the list and index branches are skipped.
            long statusFlags = dirtyFlags & 0x31L;
            if (statusFlags != 0L) {
                ObservableBoolean showStatus = null;
                if (viewModel != null) {
                    // read viewModel.showStatus
                    showStatus = viewModel.showStatus;
                }
                // A null view model unregisters slot 0. showStatusGet then stays false, which
                // hides the status view.
                updateRegistration(0, showStatus);
                boolean showStatusGet = false;
                if (showStatus != null) {
                    showStatusGet = showStatus.get();
                }
                if (statusFlags != 0L) {
                    dirtyFlags |= showStatusGet ? 0x80L : 0x40L;
                }
                // true gives VISIBLE and false gives GONE.
                statusViewStatusCodeVisibility = showStatusGet ? View.VISIBLE : View.GONE;
            }
            // Runs on an imageItems change (0x2), a new view model or an invalidate. Slot 1 is
            // moved onto the list the current view model exposes.
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.imageItems
                    imageItems = viewModel.imageItems;
                }
                updateRegistration(1, imageItems);
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableInt currentImageIndex = null;
                if (viewModel != null) {
                    // read viewModel.currentImageIndex
                    currentImageIndex = viewModel.currentImageIndex;
                }
                updateRegistration(3, currentImageIndex);
                // With no view model the index stays 0, and that 0 is still applied below.
                if (currentImageIndex != null) {
                    androidxDatabindingViewDataBindingSafeUnboxImageItemsViewImageIndex = currentImageIndex.get();
                }
            }
        }


        // binding
        if ((dirtyFlags & 0x38L) != 0L) {
            // The index is applied before the list in the same pass. Both go through static
            // methods on BaseImageSelectFragment with the recycler view as the target.
            BaseImageSelectFragment.setCurrentImageIndex(this.recyclerView,
                    androidxDatabindingViewDataBindingSafeUnboxImageItemsViewImageIndex);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // imageItems is null when there is no view model and is passed on as is.
            BaseImageSelectFragment.setImageItems(this.recyclerView, imageItems);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            {
                this.statusView.setVisibility(statusViewStatusCodeVisibility);
            }
        }
        // Only a new view model or an invalidate re-sends the view model to the title bar. Field
        // changes do not.
        if ((dirtyFlags & 0x30L) != 0L) {
            // ★★ set the current viewModel into the include tag
            titleBarBinding.setViewModel(viewModel);
        }
        // Runs the include's pending bindings on every pass, even when none of its inputs changed
        // here.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onVisibilityFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onImageListChanged((ObservableArrayList<String>) object, fieldId);
            case 2 :
                return onTitleBarChanged((TitleBarLayoutBinding) object, fieldId);
            case 3 :
                return onSelectedIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x4 on a whole change of slot 2.
     */
    private boolean onTitleBarChanged(TitleBarLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) { // 0 is BR._all: the whole observable changed
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1, which selects only the status-view branch.
     */
    private boolean onVisibilityFlagChanged(ObservableBoolean VisibilityFlag, int fieldId) {
        if (fieldId == 0) { // 0 is BR._all: the whole observable changed
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 maps to bit 0x2, which selects only the image list branch.
     */
    private boolean onImageListChanged(ObservableArrayList<String> ImageList, int fieldId) {
        if (fieldId == 0) { // 0 is BR._all: the whole observable changed
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 maps to bit 0x8, which selects only the current-index branch.
     */
    private boolean onSelectedIndexChanged(ObservableInt SelectedIndex, int fieldId) {
        if (fieldId == 0) { // 0 is BR._all: the whole observable changed
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseImageSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every branch mask, so a new view model re-reads and re-registers all
            // three observables and reaches the title bar.
            mDirtyFlags |= 0x10L;
        }
        // 34 is the view model's variable id, the same one setVariable checks.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
}
