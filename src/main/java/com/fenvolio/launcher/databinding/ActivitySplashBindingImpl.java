/*
 * Maps a layout's four views into slots by id, passes three of them to the base type and keeps the
 * root RelativeLayout itself. A SplashViewModel can be set through setVariable or setViewModel,
 * but it is only stored. No view reads it, and each binding pass just clears the dirty mask.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot: 1 becomes the ImageView, 2 the BlurryBackgroundLayout and
        // 3 the FrameLayout in the constructor, while slot 0 is the root.
        sViewsWithIds.put(com.fenvovel.launcher.R.id.splash_image, 1);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.blurry_background, 2);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.splash_container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    private long mDirtyFlags = -1L;
    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observables are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[2]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set; it keeps the first pass pending until executeBindings
                // clears the mask.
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
        // Only ID 34 is accepted; any other ID returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvolio.launcher.splash.SplashViewModel ViewModel) {
        // Only stores the model: no dirty bit, property notification or rebind follows.
        this.mViewModel = ViewModel;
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
}
