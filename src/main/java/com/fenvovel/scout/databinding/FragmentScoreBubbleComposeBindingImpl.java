/*
 * Concrete binding for the score bubble layout. The constructor maps the layout's views into an
 * array, passes the ComposeView up to the parent class, tags the root with this binding and marks
 * everything dirty. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package com.fenvovel.scout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.scout.R;

/**
 * The layout binds no variables, so there is nothing to execute; the root FrameLayout is mapped at
 * index 0 and the ComposeView at index 1.
 */
public class FragmentScoreBubbleComposeBindingImpl extends FragmentScoreBubbleComposeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here are located by their id while the views are mapped, and their value is
        // the slot they fill in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble_compose_view, 1);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from the start. invalidateAll in the
     * constructor then narrows this to the single bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentScoreBubbleComposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots mapBindings fills: the root and the ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentScoreBubbleComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Requests the first pass, which changes nothing on screen because there are no bindings
        // to execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does, and it makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
