/*
 * Concrete binding for the app-options pop-up that finds its four child views by resource id and
 * hands them to the abstract base. It has no variables or observable fields, so a bind pass
 * updates no views and only clears the dirty flag.
 */
package com.fenvolio.sharedui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.constant.ViewIds;

public class PopWindowAppOptionsBindingImpl extends PopWindowAppOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Maps each child view id to its slot in the array from mapBindings. Slot 0 is left for
        // the root ConstraintLayout, which is why five slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.root_bg, 1);
        sViewsWithIds.put(ViewIds.top_triangle, 2);
        sViewsWithIds.put(ViewIds.bottom_triangle, 3);
        sViewsWithIds.put(ViewIds.recycle_view, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopWindowAppOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private PopWindowAppOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed. The casts follow the slot table
        // above, so slot 3 becomes bottomTriangle, slot 4 recycleView, slot 1 rootBg and slot 2
        // topTriangle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; invalidateAll sets it and executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
