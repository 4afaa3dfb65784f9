/*
 * Creates the binding for a ConstraintLayout-rooted layout by locating eight child views by id and
 * handing them to FragmentPromotionV2Binding. It binds no data: the view model is only stored, and
 * executeBindings just clears the dirty flags. Callers work with the public view fields directly.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

public class FragmentPromotionV2BindingImpl extends FragmentPromotionV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id, some ids coming from library R classes; the slot number
        // decides which constructor argument a view fills, e.g. slot 5 becomes background and slot
        // 1 bottomDivider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agw, 1);
        sViewsWithIds.put(androidx.media.R.id.icon, 2);
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(com.chad.library.R.id.content, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.agu, 6);
        sViewsWithIds.put(R.id.a41, 7);
        sViewsWithIds.put(R.id.xd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentPromotionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the ConstraintLayout kept as rootLayout, slots 1 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only id 34 is accepted and routed to setViewModel; other ids return false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.novo.fragment.v2.PromotionV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.novo.fragment.v2.PromotionV2ViewModel ViewModel) {
        // Stored without a dirty bit, notification or rebind, as executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
