/*
 * Binds a LauncherViewModel to the portrait classic layout. Its visible flag shows or hides
 * roundedContainer. Its calibrating flag hides mboundView3 and dividerView and removes
 * roundedContainer's top margin. Setters and observable callbacks only set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears those bits
 * and writes only to the views whose bits are set. It re-registers both ObservableBoolean fields
 * each time it reads them, so local field 0 follows the current visible object and local field 1
 * the current calibrating object.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.RoundedCornerLayout;
import com.fenvolio.launcher.home.LauncherViewModel;

import app.binding.LayoutBindingAdapters;

public class FragmentClassicBindingPortImpl extends FragmentClassicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression take slots 4 to 6 of the bindings array, after the
     * tagged views in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lz, 4);
        sViewsWithIds.put(R.id.a4_, 5);
        sViewsWithIds.put(R.id.k8, 6);
    }
    /**
     * A tagged FrameLayout held only by this class; its visibility follows calibrating, together
     * with dividerView.
     */
    @NonNull
    private final FrameLayout mboundView3;

    public FragmentClassicBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 7 views and fills the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClassicBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can listen to, matching the
        // updateRegistration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , null
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (FragmentContainerView) bindings[4]
            , (RoundedCornerLayout) bindings[1]
            , (View) bindings[2]
            , (FrameLayout) bindings[5]
            );
        // The tags marked these views for mapBindings and are cleared once the views are found;
        // setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        this.roundedContainer.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside both the 0xd visible mask and
                // the 0xe calibrating mask, so the next pass recomputes everything. Plain
                // assignment drops any other pending bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same id that setLauncherViewModel announces through notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (35 == variableId) {
            setLauncherViewModel((LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLauncherViewModel(@Nullable LauncherViewModel launcherViewModel) {
        // Bit 0x4 is in both the 0xd and 0xe masks, so a new model refreshes both the visible and
        // the calibrating branches and moves both registrations to the new model's fields.
        this.mLauncherViewModel = launcherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the visible field, 1 for the
        // calibrating field.
        switch (localFieldId) {
            case 0 :
                return onChangeLauncherViewModelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLauncherViewModelCalibrating((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLauncherViewModelVisible(ObservableBoolean launcherViewModelVisible, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLauncherViewModelCalibrating(ObservableBoolean launcherViewModelCalibrating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LauncherViewModel launcherViewModel = mLauncherViewModel;
        float launcherViewModelCalibratingMarginTop = 0;
        int launcherViewModelCalibratingVisibility = 0;
        int launcherViewModelVisibleVisibility;

        // 0xf covers every input bit; when none is set, no view is written.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean launcherViewModelCalibrating = null;

            // Runs for a visible change (0x1), a new model (0x4) or a full rebind (0x8). A null
            // model or null field reads as not visible, so roundedContainer gets VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read launcherViewModel.visible
                    ObservableBoolean launcherViewModelVisible = launcherViewModel != null ? launcherViewModel.visible : null;
                    updateRegistration(0, launcherViewModelVisible);

                    // read launcherViewModel.visible.get()
                    boolean launcherViewModelVisibleGet = launcherViewModelVisible != null ? launcherViewModelVisible.get() : false;

                if((dirtyFlags & 0xdL) != 0) {
                    if(launcherViewModelVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read launcherViewModel.visible.get() ? View.GONE : View.VISIBLE
                    launcherViewModelVisibleVisibility = launcherViewModelVisibleGet ? View.GONE : View.VISIBLE;
            }
            else {
                    launcherViewModelVisibleVisibility = 0;
            }
            // Runs for 0x2, 0x4 or 0x8. With a null model, calibrating reads false, which gives
            // the normal layout: the visibility keeps its default 0, which is View.VISIBLE, and
            // the margin takes the dimension.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read launcherViewModel.calibrating
                    if (launcherViewModel != null) {
                        launcherViewModelCalibrating = launcherViewModel.calibrating;
                    }
                    updateRegistration(1, launcherViewModelCalibrating);

                    // read launcherViewModel.calibrating.get()
                    boolean launcherViewModelCalibratingGet = launcherViewModelCalibrating != null ? launcherViewModelCalibrating.get() : false;

                if((dirtyFlags & 0xeL) != 0) {
                    if(launcherViewModelCalibratingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !launcherViewModel.calibrating.get()
                    boolean launcherViewModelNotCalibrating = !launcherViewModelCalibratingGet;

                    // read launcherViewModel.calibrating.get() ? View.GONE : View.VISIBLE
                    if (launcherViewModelCalibratingGet) {
                        launcherViewModelCalibratingVisibility = View.GONE;
                    }

                if((dirtyFlags & 0xeL) != 0) {
                    if(launcherViewModelNotCalibrating) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read !launcherViewModel.calibrating.get() ? @dimen/y5 : 0
                    if (launcherViewModelNotCalibrating) {
                        // Example: calibrating false sets the margin to the y5 dimension converted
                        // to pixels by getDimension; calibrating true leaves it at 0.
                        launcherViewModelCalibratingMarginTop = roundedContainer.getResources().getDimension(R.dimen.y5);
                    }
            }
        }
        else {
            launcherViewModelVisibleVisibility = 0;
        }
        // Example: with dirty 0x2 alone, 0x2 & 0xe is non-zero and 0x2 & 0xd is 0. Only the margin
        // and the two calibrating views change, and roundedContainer keeps its visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            LayoutBindingAdapters.setMarginTop(this.roundedContainer, launcherViewModelCalibratingMarginTop);
            this.mboundView3.setVisibility(launcherViewModelCalibratingVisibility);
            this.dividerView.setVisibility(launcherViewModelCalibratingVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.roundedContainer.setVisibility(launcherViewModelVisibleVisibility);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): launcherViewModel.visible
        flag 1 (0x2L): launcherViewModel.calibrating
        flag 2 (0x4L): launcherViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !launcherViewModel.calibrating.get() is false
        flag 5 (0x20L): !launcherViewModel.calibrating.get() is true
        flag 6 (0x40L): launcherViewModel.visible.get() is false
        flag 7 (0x80L): launcherViewModel.visible.get() is true
        flag 8 (0x100L): launcherViewModel.calibrating.get() is false
        flag 9 (0x200L): launcherViewModel.calibrating.get() is true
    flag mapping end*/
}
