/*
 * Keeps a launcher screen's container padding in step with a view model's observable visible flag.
 * The view model arrives through setVariable or setViewModel, and a change inside visible reaches
 * onFieldChange; either path sets a bit in flagBits and leads to a rebind. executeBindings takes
 * and clears those bits under the lock, reads visible, picks one of two dimension pairs and
 * applies them as the container's top and bottom padding. flagBits is shared by the setters, the
 * change callback and the bind pass, so every access to it is synchronized.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvovel.launcher.R;

public class HomeLauncherActivityBindingImpl extends HomeLauncherActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    public HomeLauncherActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root into the array, with no included layouts and
        // no id map: slot 0 is the background and slot 1 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private HomeLauncherActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is used for
        // visible in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[0]
            );
        // The mapped views' tags are cleared and the root is tagged with this binding before the
        // first rebind is asked for.
        this.container.setTag(null);
        this.background.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets padding even before a view model is set;
        // with no view model, visible reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the binding-wide bit; it lies inside the 0x7 mask that executeBindings
                // tests, so a full padding pass follows.
                flagBits = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still due.
            if (flagBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not applied.
        if (35 == variableId) {
            setViewModel((com.fenvolio.launcher.home.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.home.LauncherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read visible from the new view model and re-register
            // it.
            flagBits |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the visible ObservableBoolean registered in executeBindings.
                return onStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1 and returns true so that
        // a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    flagBits |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = flagBits;
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            flagBits = 0;
        }
        com.fenvolio.launcher.home.LauncherViewModel ViewModel = viewModel;
        boolean ViewModelVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelVisible = null;
        float containerPaddingTop;
        float containerPaddingBottom;

        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel Visible
                    ViewModelVisible = ViewModel.visible;
                }
                // Registering slot 0 even with null drops the listener on a previous view model's
                // observable, so only the current one triggers rebinds.
                updateRegistration(0, ViewModelVisible);


                if (ViewModelVisible != null) {
                    // read ViewModel Visible.get()
                    ViewModelVisibleGet = ViewModelVisible.get();
                }
            // Bits 0x8 to 0x40 only record which branch was taken; nothing later in the pass reads
            // them.
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelVisibleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: visible true picks bws for the top and a6o for the bottom, while false
                // picks pi and a6q; a null view model or null observable counts as false.
                containerPaddingTop = container.getResources().getDimension((ViewModelVisibleGet) ? (R.dimen.bws) : (R.dimen.pi));
                containerPaddingBottom = container.getResources().getDimension((ViewModelVisibleGet) ? (R.dimen.a6o) : (R.dimen.a6q));
        }
        else {
            containerPaddingTop = 0f;
            containerPaddingBottom = 0f;
        }
        // The mask is the same 0x7 as above, so both paddings were computed from resources
        // whenever they are applied.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.container, containerPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.container, containerPaddingBottom);
        }
    }
    // dirty flag
    private  long flagBits = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): ViewModel.visible is false
        flag 4 (0x10L), flag 6 (0x40L): ViewModel.visible is true
    flag mapping end*/
}
