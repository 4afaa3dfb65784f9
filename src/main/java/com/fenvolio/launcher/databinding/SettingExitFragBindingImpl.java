/*
 * Binds the exit settings screen: it finds the views of its layout, keeps the included title bar
 * binding in step with itself, and shows or hides a StatusView from the view model's isExiting
 * flag. setViewModel, invalidateAll and the change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * their bits select. The bits are 0x1 for the isExiting observable, 0x2 for the title bar, 0x4 for
 * a new view model and 0x8 for a full refresh.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class SettingExitFragBindingImpl extends SettingExitFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings; slot 0 is the root, and the title bar
        // layout R.layout.ok is included under it at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.ok});
        // These ids place six views in slots 3 to 8, which the private constructor casts to
        // TextView and hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad3, 3);
        sViewsWithIds.put(R.id.f6, 4);
        sViewsWithIds.put(R.id.ad6, 5);
        sViewsWithIds.put(R.id.f8, 6);
        sViewsWithIds.put(R.id.ad7, 7);
        sViewsWithIds.put(R.id.f9, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SettingExitFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; 2 is the number of observed slots, matching the
     * two cases in onFieldChange.
     */
    private SettingExitFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[8]
            ,(com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[2]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.fenvolio.common.ui.StatusView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included title bar to this binding; the methods below also forward
        // invalidation, pending checks, the lifecycle owner and execution to titleBar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs last so every field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is inside the only mask executeBindings tests
                // for this view, and titleBar.invalidateAll covers the title bar, so earlier bits
                // need not be kept.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here, or pending work in the title bar, means executeBindings has
            // something to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to setViewModel, where the cast throws if the
        // object is of another type; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.exit.ExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.exit.ExitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 makes the next executeBindings re-read isExiting from the new view model, or
            // fall back to GONE when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isExiting observable registered in executeBindings, and slot 1 routes to
        // the title bar handler; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVisible(androidx.databinding.ObservableBoolean IsVisible, int fieldId) {
        // Only fieldId 0 marks the view dirty; other field ids return false and leave mDirtyFlags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        // Sets 0x2, which no mask in executeBindings includes, so a title bar change alone only
        // leads to executeBindingsOn(titleBar).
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
        // Copies and clears the flags under the lock, so changes reported while views are updating
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.mycar.systemsetting.subfrag.exit.ExitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean isVisible = null;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsVisible = false;

        // 0xd covers a full refresh, a new view model and an isExiting change; for example, after
        // invalidateAll the flags are 0x8, and 0x8 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExiting
                    isVisible = viewModel.isExiting;
                }
                // Moves the observation in slot 0 to the current observable, so a replaced view
                // model no longer drives this view; with a null view model the slot observes
                // nothing.
                updateRegistration(0, isVisible);
                if (isVisible != null) {
                    viewModelIsVisible = isVisible.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.isExiting.get() ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null isExiting leaves viewModelIsVisible false, so the
            // StatusView is GONE; true makes it VISIBLE.
            this.mboundView1.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        // Runs the title bar's own pending bindings on every pass, whatever this binding's flags
        // were.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
}
