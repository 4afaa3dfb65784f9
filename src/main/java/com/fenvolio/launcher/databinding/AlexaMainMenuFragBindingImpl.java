/*
 * Binds the Alexa main menu layout: a RelativeLayout root holding a RecyclerView and an included
 * title bar, whose child binding this class owns. It forwards invalidation, pending-binding checks
 * and the lifecycle owner to that child. A view model supplied through setViewModel or setVariable
 * exposes an observable menus list. Changes to that list, to the title bar or to the view model
 * set bits in mDirtyFlags, and requestRebind later drives executeBindings. That method snapshots
 * and clears the bits under the object lock, re-registers the list, hands it to
 * AlexaMainMenuFragment.setMenus and finally rebinds the title bar.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

public class AlexaMainMenuFragBindingImpl extends AlexaMainMenuFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the RecyclerView at 1, and the included
        // alexa_setting_title_bar layout, nested in the root view, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"alexa_setting_title_bar"},
            new int[] {2},
            new int[] {com.fenvovel.launcher.R.layout.b7});
        // Null because no view here is located by id alone; all of them come through binding tags
        // or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AlexaMainMenuFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlexaMainMenuFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two sources routed in onFieldChange: the menus list
        // (0) and the title bar binding (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuList.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 3 alone instead of OR-ing it in; both the 0xd and
                // 0x8 masks in executeBindings include that bit, so it acts as a full refresh.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, so a caller waiting on this binding
        // also waits on its child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and changes nothing, and a
        // non-null object of the wrong type throws ClassCastException on the cast.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMainMenuViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model; for example 0x4 & 0xd = 0x4, so on its own it makes
            // executeBindings re-read and re-register the menus list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes the same lifecycle as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 is the menus list and 1 is
        // the title bar. Returning true tells the base class that a rebind is needed, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenus((androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType>) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenus(androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType> ViewModelMenus, int fieldId) {
        // Only fieldId 0 marks the list dirty; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding Titlebar, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMainMenuViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType> viewModelMenus = null;

        // 0xd = menus (0x1) | viewModel (0x4) | full refresh (0x8). A null view model leaves the
        // list null, and updateRegistration(0, null) then drops the listener on any earlier list.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelMenus = viewModel.menus;
                }
                updateRegistration(0, viewModelMenus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null whenever there is no view model or its menus field is null.
            com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMainMenuFragment.setMenus(this.menuList, viewModelMenus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fading edge is applied only on full refresh (bit 0x8), not on list or view model
            // changes.
            ViewBindingAdapters.setFadingEdge(this.menuList, true, 0);
        }
        // The child title bar is rebound last, after this binding's own views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menus
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
