/*
 * Binds the main climate layout's views without any data: there are no variables and no observable
 * fields, so binding only maps views into the base class and clears the dirty flag. The
 * twenty-three ids in sViewsWithIds place views in slots 1 to 23, with the root layout in slot 0.
 * The constructor hands each slot to the base class as a typed view.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClimateMainFragBindingImpl extends ClimateMainFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the constructor; for example, the id mapped to
        // slot 1 becomes the TextClock passed from bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.k_, 1);
        sViewsWithIds.put(androidx.media.R.id.time, 2);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ade, 3);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.adg, 4);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a23, 5);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a22, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a24, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ahw, 8);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.tg, 9);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.adf, 10);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.s, 11);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ho, 12);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.hr, 13);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.hp, 14);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.hq, 15);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a8e, 16);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.aj2, 17);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ov, 18);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.oz, 19);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a41, 20);
        sViewsWithIds.put(androidx.browser.R.id.bottom, 21);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.abr, 22);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.abt, 23);
    }
    /**
     * Only bit 0x1 is used. The field starts at -1, but invalidateAll in the constructor sets it
     * to 0x1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ClimateMainFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ClimateMainFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so no registrations exist and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextClock) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextClock) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Clears the root's layout tag. The root is the only view here not found through
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts any id and stores nothing, since this class has no field for a variable to go
        // into.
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
        // There are no values to push to views, so the pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
