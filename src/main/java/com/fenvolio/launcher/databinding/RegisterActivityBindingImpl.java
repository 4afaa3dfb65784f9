/*
 * Binds RegisterActivityViewModel to the registration screen: the recycler view's visibility
 * follows navigationEnabled and its contents follow the fragments list. Setters and observable
 * callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the parts of the model whose
 * bits are set and moves listeners to the current observables. The bits are 0x1 for a flag change,
 * 0x2 for a list change, 0x4 for a replaced model and 0x8 for a full invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.R;

public class RegisterActivityBindingImpl extends RegisterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The content frame is located by id into slot 2 of the bindings array, while slots 0 and
        // 1 hold the panel and the recycler view.
        sViewsWithIds.put(R.id.content, 2);
    }

    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the navigation flag and 1 for the fragment list, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.panel.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks tested in executeBindings
                // (0xd and 0xe), so the next pass rewrites both the visibility and the list.
                mDirtyFlags = 0x8L;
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
        // 34 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not taken.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.RegisterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rebinds the list and the visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.fenvolio.common.base.BaseFragment>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean ViewModelB, int fieldId) {
        // Only field id 0, a change of the whole value, marks the flag dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.fenvolio.common.base.BaseFragment> ViewModelA, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBViewVISIBLEViewGONE = 0;
        boolean viewModelBGet = false;
        androidx.databinding.ObservableArrayList<com.fenvolio.common.base.BaseFragment> viewModelA = null;
        androidx.databinding.ObservableBoolean viewModelB = null;
        com.fenvolio.launcher.register.RegisterActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the flag changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.b
                        viewModelB = viewModel.navigationEnabled;
                    }
                    // Moves the slot-0 listener to the current flag object; with a null model,
                    // null is passed and slot 0 is left without a listener.
                    updateRegistration(0, viewModelB);


                    if (viewModelB != null) {
                        // read viewModel.b.get()
                        viewModelBGet = viewModelB.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.b.get() ? View.VISIBLE : View.GONE
                    viewModelBViewVISIBLEViewGONE = ((viewModelBGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe = 0x2|0x4|0x8: the list changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.a
                        viewModelA = viewModel.fragments;
                    }
                    updateRegistration(1, viewModelA);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model hands setSteps a null list.
            com.fenvolio.launcher.register.RegisterActivity.setSteps(this.recyclerView, viewModelA);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a null model or a false flag gives View.GONE, and a true flag gives
            // View.VISIBLE.
            this.recyclerView.setVisibility(viewModelBViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
