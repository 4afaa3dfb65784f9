/*
 * Binds a layout whose only mapped view is the blurry background root, with no variables and no
 * observed fields. The constructor maps one view, clears its tag, tags the root and marks the
 * binding dirty. executeBindings then only clears the dirty bits, so hasPendingBindings turns
 * false after the first pass.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeLauncherEmptyActivityBindingImpl extends HomeLauncherEmptyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurBackground;

    public HomeLauncherEmptyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private HomeLauncherEmptyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since nothing in the layout is watched.
        super(bindingComponent, root, 0
            );
        this.blurBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough to make hasPendingBindings true until the next
                // pass.
                flagBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (flagBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the bits is the whole pass.
            flagBits = 0;
        }
    }
    // dirty flag
    private  long flagBits = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
