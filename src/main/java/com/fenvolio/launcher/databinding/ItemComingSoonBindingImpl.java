/*
 * Binds the coming-soon item so that a click on one title view reaches the current
 * ItemOtherViewHolder. The constructor maps the root and one title by tag and another title by
 * resource id. It creates one click listener with this object and source id 1. executeBindings
 * attaches that listener only on a full rebind. The holder is read when the click happens, so
 * replacing it needs no new attachment.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import callback.OnClickListener;

public class ItemComingSoonBindingImpl extends ItemComingSoonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 2 and becomes titleView. Slot 1, a tagged view, becomes
        // titleView2, which gets the click listener.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout rootLayout;
    @NonNull
    private final TextView titleView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemComingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (TextView) bindings[1];
        this.titleView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit and the only bit executeBindings tests.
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
        // 34 is the holder's variable id; other ids return false.
        if (34 == variableId) {
            setHolder((com.fenvolio.launcher.home.card.item.ItemOtherViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.fenvolio.launcher.home.card.item.ItemOtherViewHolder Holder) {
        this.holder = Holder;
        synchronized(this) {
            // Bit 0 only schedules a pass that executeBindings ignores, because the click handler
            // reads this.holder at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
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
            this.titleView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // The holder is read at click time; with no holder set, the click is dropped.
        com.fenvolio.launcher.home.card.item.ItemOtherViewHolder holder = this.holder;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
