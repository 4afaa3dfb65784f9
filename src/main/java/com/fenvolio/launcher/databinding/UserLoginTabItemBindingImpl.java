/*
 * Binds the login tab item layout, which has no variables and no observables. The constructor
 * finds the icon and the title view by id into slots 1 and 2. The only flag bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings without any view being changed.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class UserLoginTabItemBindingImpl extends UserLoginTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The ids come from the androidx.media R class. The view found for title is cast to
        // TabTextView in the constructor.
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public UserLoginTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private UserLoginTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never marks anything.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.fenvolio.common.widget.TabTextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views. The pass only clears dirtyFlags, which makes
        // hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
