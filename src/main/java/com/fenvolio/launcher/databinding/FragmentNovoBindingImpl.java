/*
 * Drives visibility, text and an image in a thirteen-view layout from four observables on a
 * NovoFragmentViewModel. Each observable gets a registration slot and a dirty bit: slot 0
 * isMessage bit 0x1, slot 1 score bit 0x2, slot 2 loading bit 0x4, slot 3 qrCode bit 0x8.
 * setViewModel adds 0x10 and invalidateAll sets 0x20. executeBindings consumes the bits and, for
 * each set, re-reads and re-registers only the observable it covers, then updates just the views
 * that depend on it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNovoBindingImpl extends FragmentNovoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a4y, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a7m, 8);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a1f, 9);
        sViewsWithIds.put(androidx.media.R.id.title, 10);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.wi, 11);
        sViewsWithIds.put(com.chad.library.R.id.content, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public FragmentNovoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the size of the bindings array, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNovoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registration slots, one per observable; the views are passed in the base
        // constructor's parameter order, so bindings[12] becomes titleText and bindings[2] becomes
        // badgeImage.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Only views found by tag have their tags cleared; views mapped by id keep theirs.
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fenvolio.common.ui.StatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so a full invalidation
                // refreshes all bindings.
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
        // Only id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.novo.fragment.NovoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.novo.fragment.NovoFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10, like 0x20, is in every mask, so a new view model re-reads all four
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        // Only property id 0 marks isMessage dirty; each of the following handlers works the same
        // for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.novo.fragment.NovoFragmentViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        int viewModelExpandedViewGONEViewVISIBLE = 0;
        int viewModelExpandedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEmptyState = null;
        boolean viewModelEmptyStateGet = false;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        int viewModelEmptyStateViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x3f covers all six bits above; when none is set the pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isMessage's bit plus the two full-refresh bits; a score change alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpanded = viewModel.isMessage;
                    }
                    // Moves slot 0 to the current isMessage, or drops it when the view model is
                    // null, which leaves the value false.
                    updateRegistration(0, viewModelExpanded);

                    if (viewModelExpanded != null) {
                        // read viewModel.expanded.get()
                        viewModelExpandedGet = viewModelExpanded.get();
                    }
                // Records which branch was taken in bits above 0x20 of the local copy only;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelExpandedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.expanded.get() ? View.GONE : View.VISIBLE
                    viewModelExpandedViewGONEViewVISIBLE = ((viewModelExpandedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.expanded.get() ? View.VISIBLE : View.GONE
                    viewModelExpandedViewVISIBLEViewGONE = ((viewModelExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is loading's bit plus the full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmptyState = viewModel.loading;
                    }
                    // With no view model the slot is cleared and loading counts as false.
                    updateRegistration(2, viewModelEmptyState);

                    if (viewModelEmptyState != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEmptyStateGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyStateViewVISIBLEViewGONE = ((viewModelEmptyStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.empty.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelEmptyStateViewINVISIBLEViewVISIBLE = ((viewModelEmptyStateGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x38 is qrCode's bit plus the full-refresh bits; a null view model leaves the
            // drawable null.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.qrCode;
                    }
                    updateRegistration(3, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // 0x32 is score's bit plus the full-refresh bits; a null view model leaves the text
            // null.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.score;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // subtitleText shows the current score string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: loading true makes iconImage INVISIBLE, so it keeps its space, and shows
            // mboundView5; false shows iconImage and sets mboundView5 to GONE.
            this.iconImage.setVisibility(viewModelEmptyStateViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: isMessage true hides mboundView1 and badgeImage and shows mboundView3;
            // false does the reverse.
            this.mboundView1.setVisibility(viewModelExpandedViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelExpandedViewVISIBLEViewGONE);
            this.badgeImage.setVisibility(viewModelExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // badgeImage takes its drawable from qrCode under mask 0x38 and its visibility from
            // isMessage under 0x31, so each changes without refreshing the other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeImage, viewModelIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
