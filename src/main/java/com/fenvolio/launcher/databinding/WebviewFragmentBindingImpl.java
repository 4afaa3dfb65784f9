/*
 * Concrete binding for the web view layout. mapBindings fills a three-slot array: slot 0 is the
 * root RelativeLayout, and the id table puts the two id-carrying views at 1 and 2, which the
 * constructor hands up as webView and statusView. No variables are declared and nothing is
 * observed, so mDirtyFlags only records whether the first pass has run, and executeBindings just
 * clears it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebviewFragmentBindingImpl extends WebviewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, so mapBindings finds these two views by id rather than by
        // a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.aii, 1);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.aaa, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvolio.common.ui.StatusView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root, which is how DataBindingUtil.getBinding finds it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind. Running this in the constructor
                // replaces the all-ones initial value of the field.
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
        // No variables exist, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
