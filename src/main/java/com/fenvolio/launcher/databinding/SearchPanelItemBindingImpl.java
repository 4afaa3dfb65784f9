/*
 * Binds a swipeable search row whose root is a HorizontalSwipeView. The left view, right view and
 * touch listener are plain variables, pushed to the root through
 * HorizontalSwipeView.BindingAdapters. The view model's swipeState is bound both ways:
 * executeBindings sends its value to the view, and mboundView0androidStateAttrChanged writes the
 * view's state back into it. Setters and the swipeState callback only set bits in mDirtyFlags.
 * executeBindings reads and clears those bits and calls just the adapters whose masks match, with
 * bit 0x20 marking a full refresh.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import model.ListItemViewModel;

public class SearchPanelItemBindingImpl extends SearchPanelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenvolio.common.widget.HorizontalSwipeView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the swipe view reports a state change and copies getState() into
        // viewModel.swipeState. The write is skipped when the view model or its field is null, so
        // a row with no model keeps its state only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.swipeState.get()
            //         is viewModel.swipeState.set((HorizontalSwipeView.State) callbackArg_0)
            com.fenvolio.common.widget.HorizontalSwipeView.State callbackArg_0 = mboundView0.getState();
            // localize variables for thread safety
            // viewModel.swipeState != null
            boolean viewModelSwipeStateJavaLangObjectNull = false;
            // viewModel.swipeState
            androidx.databinding.ObservableField<com.fenvolio.common.widget.HorizontalSwipeView.State> viewModelSwipeState = null;
            // viewModel
            ListItemViewModel viewModel = mViewModel;



            viewModelSwipeStateJavaLangObjectNull = (viewModel != null);
            if (viewModelSwipeStateJavaLangObjectNull) {


                viewModelSwipeState = viewModel.swipeState;

                viewModelSwipeStateJavaLangObjectNull = (viewModelSwipeState) != (null);
                if (viewModelSwipeStateJavaLangObjectNull) {




                    // Setting the field fires this binding's own listener on local field 0. That
                    // marks bit 0x1, so the next pass sends the state back through bindState.
                    viewModelSwipeState.set(((com.fenvolio.common.widget.HorizontalSwipeView.State) callbackArg_0));
                }
            }
        }
    };
    /**
     * Replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeState
        flag 1 (0x2L): rightView
        flag 2 (0x4L): leftView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): touchListener
        flag 5 (0x20L): null
    flag mapping end*/
    public SearchPanelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchPanelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only viewModel.swipeState is observed, under registration
        // id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.fenvolio.common.widget.HorizontalSwipeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches all five adapter checks, so a full refresh pushes every variable
                // and installs the state listener.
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
        // Ids 23, 6, 34 and 30 select the right view, left view, view model and touch listener;
        // any other id returns false.
        if (23 == variableId) {
            setRightView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setLeftView((android.view.View) variable);
        }
        else if (34 == variableId) {
            setViewModel((ListItemViewModel) variable);
        }
        else if (30 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRightView(@Nullable android.view.View RightView) {
        this.mRightView = RightView;
        synchronized(this) {
            // Each setter marks its own bit: 0x2 right view, 0x4 left view, 0x8 view model, 0x10
            // touch listener. Example: setTouchListener gives 0x10, which only the 0x30 check
            // matches, so bindTouchListener runs alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setLeftView(@Nullable android.view.View LeftView) {
        this.mLeftView = LeftView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeState((androidx.databinding.ObservableField<com.fenvolio.common.widget.HorizontalSwipeView.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeState(androidx.databinding.ObservableField<com.fenvolio.common.widget.HorizontalSwipeView.State> ViewModelSwipeState, int fieldId) {
        // Only field id 0, the whole-value change, counts; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View rightView = mRightView;
        android.view.View leftView = mLeftView;
        com.fenvolio.common.widget.HorizontalSwipeView.State viewModelSwipeStateGet = null;
        ListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fenvolio.common.widget.HorizontalSwipeView.State> viewModelSwipeState = null;
        android.view.View.OnTouchListener touchListener = mTouchListener;

        // 0x29 combines the swipeState, view-model and full-refresh bits. A new model re-reads its
        // field and moves the listener onto it. A null model or field leaves
        // viewModelSwipeStateGet null for bindState.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.swipeState
                    viewModelSwipeState = viewModel.swipeState;
                }
                updateRegistration(0, viewModelSwipeState);


                if (viewModelSwipeState != null) {
                    // read viewModel.swipeState.get()
                    viewModelSwipeStateGet = viewModelSwipeState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // The left view goes to bindCenterView. The plain variables were read from their
            // fields at the top, so each adapter gets the latest value whenever its bit is set.
            com.fenvolio.common.widget.HorizontalSwipeView.BindingAdapters.bindCenterView(this.mboundView0, leftView);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.fenvolio.common.widget.HorizontalSwipeView.BindingAdapters.bindRightView(this.mboundView0, rightView);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.fenvolio.common.widget.HorizontalSwipeView.BindingAdapters.bindTouchListener(this.mboundView0, touchListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.fenvolio.common.widget.HorizontalSwipeView.BindingAdapters.bindState(this.mboundView0, viewModelSwipeStateGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener never changes, so it is installed only on a full refresh.
            com.fenvolio.common.widget.HorizontalSwipeView.BindingAdapters.bindStateListener(this.mboundView0, mboundView0androidStateAttrChanged);
        }
    }
}
