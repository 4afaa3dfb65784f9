/*
 * Binds a drive-safety card layout that has no variables and no observables. It locates twelve
 * views, hands eleven of them to ItemCardDriveSafetyBinding, and keeps the BlurryBackgroundLayout
 * root privately. Dirty-flag handling exists so the binding framework can schedule and finish a
 * pass, but executeBindings writes nothing to any view.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class ItemCardDriveSafetyBindingImpl extends ItemCardDriveSafetyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child here is found by resource id rather than by binding tag. Slots 1 to 11 each
        // hold one id, and slot 0 is the tagged root. Two ids come from the R class of
        // androidx.media and the rest from the app's R.
        sViewsWithIds.put(R.id.ad1, 1);
        sViewsWithIds.put(androidx.media.R.id.title, 2);
        sViewsWithIds.put(R.id.wi, 3);
        sViewsWithIds.put(R.id.a7m, 4);
        sViewsWithIds.put(androidx.media.R.id.time, 5);
        sViewsWithIds.put(R.id.wl, 6);
        sViewsWithIds.put(R.id.adt, 7);
        sViewsWithIds.put(R.id.adu, 8);
        sViewsWithIds.put(R.id.n3, 9);
        sViewsWithIds.put(R.id.n4, 10);
        sViewsWithIds.put(R.id.mn, 11);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;

    public ItemCardDriveSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root and 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCardDriveSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange never has a
        // slot to route. The cast order maps each slot to the superclass field in the same
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        // Clears the root's binding tag once it is found. Only the root carried a tag, so no other
        // view needs this.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit. Setting it makes hasPendingBindings return true until
                // the next executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there are no cases, so every change returns false and
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags so that hasPendingBindings turns false; there is no value to
            // push to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
