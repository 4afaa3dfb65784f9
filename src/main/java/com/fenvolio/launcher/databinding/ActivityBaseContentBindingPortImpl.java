/*
 * Binds the shared content layout whose root is a BlurryBackgroundLayout. It finds the status bar,
 * content frame, background and content stub, and routes clicks on the status bar's right menu to
 * the bound StatusBar's control panel handler. The listener is attached only on a full
 * invalidation, while the bound status bar is looked up at click time, so replacing it takes
 * effect without reattaching anything. After its own work, executeBindings runs the binding of the
 * stub's layout if that layout has been inflated.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenvovel.launcher.R;
import com.fenvolio.view.StatusBar;

import app.callback.ViewClickListener;

public class ActivityBaseContentBindingPortImpl extends ActivityBaseContentBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.blurry_background, 3);
        // View indexes: 0 is the blurred root, 1 the status bar (no id), 2 the content frame, 3
        // the background and 4 the stub.
        sViewsWithIds.put(R.id.content_stub, 4);
    }
    
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // state
    private long mDirtyFlags = -1L;

    public ActivityBaseContentBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseContentBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.fenvolio.view.StatusBar) bindings[1]
            );
        this.rootLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container for whatever binding the stub later produces.
        this.stubProxy.setContainingBinding(this);
        this.statusBarView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // forward the click to the bound status bar, if any
        StatusBar statusBar = statusBarModel;
        if (statusBar != null) {
            statusBar.onControlPanelClick(view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 is what causes the right-menu listener to be set again in
                // executeBindings.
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
        // 26 matches the id used by notifyPropertyChanged in setStatusBar; any other id leaves
        // nothing set.
        if (26 == variableId) {
            setStatusBar((com.fenvolio.view.StatusBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusBar(@Nullable StatusBar StatusBar) {
        this.statusBarModel = StatusBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x2L) != 0) {

                        StatusBar.setRightMenuClick(this.statusBarView, mCallback1);
            }
            // Before the stub is inflated, getBinding returns null and no nested binding is run.
            if (stubProxy.getBinding() != null) {
                executeBindingsOn(stubProxy.getBinding());
            }
    }
}
