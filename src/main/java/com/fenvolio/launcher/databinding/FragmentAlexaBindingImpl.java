/*
 * Holds the views of a layout rooted at a BlurryBackgroundLayout. The layout binds no variables
 * and observes no fields, so each binding pass only clears the dirty flag.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.view.BlurryBackgroundLayout;

public class FragmentAlexaBindingImpl extends FragmentAlexaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All seven child views are found by id at slots 1 to 7. Slot 0 is the root, which
        // mapBindings finds by its tag.
        sViewsWithIds.put(R.id.ad1, 1);
        sViewsWithIds.put(R.id.bv, 2);
        sViewsWithIds.put(R.id.ad9, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
        sViewsWithIds.put(R.id.pn, 5);
        sViewsWithIds.put(R.id.ago, 6);
        sViewsWithIds.put(R.id.rq, 7);
    }

    @NonNull
    private final BlurryBackgroundLayout rootLayout;
    private long mDirtyFlags = -1L;


    public FragmentAlexaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAlexaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, consistent with onFieldChange, which never requests a rebind.
        super(bindingComponent, root, 0
              , (ImageView) bindings[2]
              , (TextView) bindings[5]
              , (TextView) bindings[7]
              , (TextView) bindings[4]
              , (RelativeLayout) bindings[1]
              , (TextView) bindings[3]
              , (TextView) bindings[6]
              );
        this.rootLayout = (BlurryBackgroundLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, and that pass only resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, so hasPendingBindings returns false after it.
            mDirtyFlags = 0;
        }
    }
}
