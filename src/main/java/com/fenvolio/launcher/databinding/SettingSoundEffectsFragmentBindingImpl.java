/*
 * Concrete sound-effects binding. mapBindings collects the root and three id'd views into four
 * slots, and the constructor hands them to the base class in the order its constructor expects. No
 * variables or observed fields exist, so the bind cycle only clears the flag set at construction.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.NoScrollViewPager;
import com.fenvolio.common.widget.TabLayout;

public class SettingSoundEffectsFragmentBindingImpl extends SettingSoundEffectsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 become the ImageView, TabLayout and NoScrollViewPager; slot 0 is the root
        // and needs no id, which is why four slots are requested below.
        sViewsWithIds.put(R.ViewIds.dn, 1);
        sViewsWithIds.put(R.ViewIds.aax, 2);
        sViewsWithIds.put(R.ViewIds.ah1, 3);
    }

    private long dirtyFlags = -1;
    public SettingSoundEffectsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingSoundEffectsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the root from slot 0
        // goes second, as relativeLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (NoScrollViewPager) bindings[3]
            );
        // The root is the RelativeLayout itself, so its binding tag is cleared through the
        // base-class field; there is no separate root field.
        this.relativeLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending first bind, and nothing else in this class sets
                // dirtyFlags.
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
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind; afterwards hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
