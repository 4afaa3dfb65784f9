/*
 * Concrete binding for the sound-quality screen. mapBindings gathers the ConstraintLayout root and
 * ten id'd views into eleven slots, and the constructor passes them to the base class as one View,
 * three VerticalSeekBars and six TextViews. No variables or observed fields exist, so the bind
 * cycle only clears the flag set during construction.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.VerticalSeekBar;

public class SettingSoundQualityFragmentBindingImpl extends SettingSoundQualityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads, and slot 0 is the root, so the array
        // size below is 11; moving an id to another slot means changing the matching cast too.
        sViewsWithIds.put(R.ViewIds.wi, 1);
        sViewsWithIds.put(R.ViewIds.ael, 2);
        sViewsWithIds.put(R.ViewIds.a8m, 3);
        sViewsWithIds.put(R.ViewIds.aek, 4);
        sViewsWithIds.put(R.ViewIds.aef, 5);
        sViewsWithIds.put(R.ViewIds.a8l, 6);
        sViewsWithIds.put(R.ViewIds.aee, 7);
        sViewsWithIds.put(R.ViewIds.afv, 8);
        sViewsWithIds.put(R.ViewIds.a8p, 9);
        sViewsWithIds.put(R.ViewIds.afu, 10);
    }

    private final @NonNull ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public SettingSoundQualityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingSoundQualityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slots 6, 3 and 9 are
        // the seek bars, and slots 7, 5, 4, 2, 10 and 8 are the text views, in that sequence.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (VerticalSeekBar) bindings[6]
            , (VerticalSeekBar) bindings[3]
            , (VerticalSeekBar) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending first bind, overwriting the initial -1.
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
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind only resets the flags, so hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
