/*
 * Gives the upgrade install bar's action button its click behaviour. The constructor makes one
 * ViewClickListener that reports back to this object with source id 1. The first binding pass, and
 * any pass after invalidateAll, attaches it to the button. On each click, _internalCallbackOnClick
 * reads whatever clickListener is set at that moment, so changing the listener later needs no
 * re-attachment.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

public class UpgradeInstallBarBindingImpl extends UpgradeInstallBarBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // These four views are found by id into slots 2 through 5. The action button is in slot 1
        // and the root in slot 0.
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(androidx.media.R.id.icon, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(androidx.media.R.id.text, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public UpgradeInstallBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private UpgradeInstallBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        this.actionButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ViewClickListener(this, 1
        );
        // Runs after callback is assigned, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. 0x1 marks a new click listener.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
            if (14 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // executeBindings tests only 0x2. This bit causes a rebind pass but no re-attachment,
            // because the shared callback already reads the field at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches the same callback instance on every full refresh.
            this.actionButton.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // forward the click to the bound listener, if any
        android.view.View.OnClickListener clickListener = this.clickListener;
        // With no listener set, the click is ignored.
        boolean clickListenerNotNull = clickListener != null;
        if (clickListenerNotNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
