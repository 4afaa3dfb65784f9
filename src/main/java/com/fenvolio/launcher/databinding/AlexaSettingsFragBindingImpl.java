/*
 * Binds the Alexa settings screen: a RelativeLayout root with a RecyclerView and an included title
 * bar whose binding this class owns. Setting the view model, or a change in its observable
 * menuItems list, sets dirty bits. The next executeBindings then re-reads the list, re-registers
 * it for change callbacks and passes it to AlexaSettingsFragment.setSettings along with the
 * RecyclerView. Invalidation, pending-binding checks, the lifecycle owner and each rebind pass are
 * forwarded to the title bar binding.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

public class AlexaSettingsFragBindingImpl extends AlexaSettingsFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root at slot 0, RecyclerView at slot 1, and the title bar included inside the root at
        // slot 2; no view is located by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"alexa_setting_title_bar"},
            new int[] {2},
            new int[] {com.fenvovel.launcher.R.layout.b7});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AlexaSettingsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlexaSettingsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: menuItems (0) and the title bar (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 alone; both the 0xd and 0x8 masks include that
                // bit, so a full refresh rebinds the list and reapplies the fading edge.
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
        // A pending pass in the title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 sets the view model; any other id returns false, and a non-null
        // object of the wrong type throws ClassCastException on the cast.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: with only bit 0x4 set, 0x4 & 0xd = 0x4, so menuItems is re-read, while 0x4
            // & 0x8 = 0 skips the fading edge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title bar shares this binding's lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuItems((androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType> ViewModelMenuItems, int fieldId) {
        // Only property id 0 marks the list dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding TitleBar, int fieldId) {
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
        // Snapshot and clear under the lock; bits set by changes during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType> viewModelMenuItems = null;

        // A null view model gives a null list, and updateRegistration(0, null) removes the
        // listener from any list registered before.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelMenuItems = viewModel.menuItems;
                }
                updateRegistration(0, viewModelMenuItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setSettings receives null whenever there is no view model or its menuItems field is
            // null.
            com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsFragment.setSettings(this.recyclerView, viewModelMenuItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full refresh.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuItems
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
