/*
 * Binds a wallpaper preview screen to an ImagePreviewViewModel. The view model's title becomes the
 * select button's text, its image path is passed to ImageViewBindingAdapters.loadUrl for
 * previewImage2, and its loading flag shows or hides the status view. Changes reach mDirtyFlags in
 * two ways: setViewModel sets bit 0x8, and the three observable fields set bits 0x1, 0x2 and 0x4
 * through onFieldChange. executeBindings then takes and clears those bits under the object lock
 * and refreshes only the views whose mask matches. invalidateAll sets bit 0x10, which every mask
 * includes, so the first pass after construction fills all three views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.binding.ImageViewBindingAdapters;

public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create for this layout.
        sIncludedLayouts = null;
        
        // Views that carry no binding expression are found by id instead of by tag. R.id.aih goes
        // to slot 4 and R.id.fo to slot 5, and those slots must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aih, 4);
        sViewsWithIds.put(R.id.fo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView previewImage2;

    public ActivityWallpaperPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a six-slot array: slot 0 is the root, slots 1
        // to 3 are the bound views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityWallpaperPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves listener slots 0, 1 and 2 for the title, imagePath and loading
        // observables, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (com.fenvolio.common.ui.StatusView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, leaving the tag free for
        // other use.
        this.rootLayout.setTag(null);
        this.previewImage2 = (android.widget.ImageView) bindings[1];
        this.previewImage2.setTag(null);
        this.selectButton.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the rebind it requests can touch all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the invalidate-all bit 0x10 alone already selects
                // every branch of executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts here, so only this binding's own bits are checked. Any
            // set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 34 leaves the binding untouched and returns false, telling the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // 34 is the binding variable id of the view model
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.ImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.ImagePreviewViewModel ViewModel) {
        // Bit 0x8 is in all three masks, so a new view model, or null, re-reads every field. With
        // null the button text is set to null, loadUrl gets null and the status view goes GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for title, 1 for
        // imagePath, 2 for loading. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a notification with field id 0, which these observable types send when their value
        // changes, marks the title dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.ImagePreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePathGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImagePath = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;

        // 0x1f covers bits 0 to 4, so any dirty source at all enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title bit 0x1 plus the view model bit 0x8 and the invalidate-all bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registers slot 0 on whatever title field the current view model holds, so
                // after a view model swap the old field no longer triggers rebinds. When the field
                // is null the slot is left without a listener.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1a is the imagePath bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.imagePath;
                }
                updateRegistration(1, viewModelImagePath);


                if (viewModelImagePath != null) {
                    // read viewModel.imagePath.get()
                    viewModelImagePathGet = viewModelImagePath.get();
                }
            }
            // 0x1c is the loading bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                if((dirtyFlags & 0x1cL) != 0) {
                    // Records the chosen branch in the local copy of the flags: 0x40 when loading
                    // is true, 0x20 otherwise.
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The path is null when the view model or its imagePath field is null, and loadUrl
            // receives it as is.
            ImageViewBindingAdapters.loadUrl(this.previewImage2, viewModelImagePathGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: loading set to true gives VISIBLE. False, or a missing view model or field,
            // leaves viewModelLoadingGet false and gives GONE.
            this.statusView.setVisibility(((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.imagePath
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.loading == true ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loading == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
