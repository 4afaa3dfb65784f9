/*
 * Binds an ItemSpeedViewHolder to the speed card: the speed value drives the SpeedPanelView
 * through an adapter, and the speed text and unit text fill two TextViews. Pending work is kept as
 * bits in mDirtyFlags: 0x1 unit, 0x2 speed, 0x4 speed text, 0x8 holder and 0x10 full refresh.
 * onFieldChange, setHolder and invalidateAll set them before requesting a rebind. executeBindings
 * takes and clears the mask under the lock, reads the holder's observables through its getters
 * only for groups with bits set, and updates the matching views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.home.card.item.ItemSpeedViewHolder;

import app.binding.ViewBindingAdapters;

public class ItemCardSpeedBindingImpl extends ItemCardSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad4, 4);
        sViewsWithIds.put(androidx.media.R.id.title, 5);
        sViewsWithIds.put(R.id.wi, 6);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout backgroundLayout;

    public ItemCardSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array: tagged views at 0 to 3 plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 unit, 1 speed, 2 speed text.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.fenvolio.launcher.home.speed.SpeedPanelView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.speedText.setTag(null);
        // The root at index 0 has no field in the parent binding, so it is held here as
        // backgroundLayout.
        this.backgroundLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.backgroundLayout.setTag(null);
        this.speedPanel.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask, so a full refresh re-reads all three observables;
                // no view update depends on that bit alone.
                mDirtyFlags = 0x10L;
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
        // 34 is the holder variable id here too; any other id returns false.
        if (34 == variableId) {
            setHolder((ItemSpeedViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ItemSpeedViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x8 appears in all three masks, so a new or null holder rebinds every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUnitChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSpeedChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onSpeedTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUnitChanged(androidx.databinding.ObservableField<java.lang.String> Holder, int fieldId) {
        // Only a whole-value change, reported as fieldId 0, marks the bit. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpeedChanged(androidx.databinding.ObservableFloat Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpeedTextChanged(androidx.databinding.ObservableField<java.lang.String> Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock keeps a change that arrives mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the holder or an observable is null: speed
        // 0.0f and null texts.
        float speedGet = 0.0f;
        java.lang.String holderSpeedTextGet = null;
        // field holder.speedText
        androidx.databinding.ObservableField<java.lang.String> holderSpeedText = null;
        // field holder.unit
        androidx.databinding.ObservableField<java.lang.String> holderUnit = null;
        java.lang.String holderUnitGet = null;
        // field holder.speed
        androidx.databinding.ObservableFloat holderSpeed = null;
        ItemSpeedViewHolder holder = mHolder;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is unit 0x1, holder 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (holder != null) {
                        // read holder.unit
                        holderUnit = holder.getUnitText();
                    }
                    // The getter runs again on each pass, and updateRegistration moves slot 0 to
                    // whatever observable it returns, or drops the listener when that is null.
                    updateRegistration(0, holderUnit);


                    if (holderUnit != null) {
                        // read holder.unit.get()
                        holderUnitGet = holderUnit.get();
                    }
            }
            // Trace: setting the speed observable to 42.5 calls onFieldChange(1, ..., 0), giving
            // dirty 0x2. Only the 0x1a mask ANDs nonzero, so the panel alone gets setSpeed with
            // 42.5 and both texts stay as they are.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (holder != null) {
                        // read holder.speed
                        holderSpeed = holder.getSpeed();
                    }
                    updateRegistration(1, holderSpeed);


                    if (holderSpeed != null) {
                        // read holder.speed.get()
                        speedGet = holderSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (holder != null) {
                        // read holder.speedText
                        holderSpeedText = holder.getSpeedText();
                    }
                    updateRegistration(2, holderSpeedText);


                    if (holderSpeedText != null) {
                        // read holder.speedText.get()
                        holderSpeedTextGet = holderSpeedText.get();
                    }
            }
        }
        // Each view update uses the same mask as its read block, so a text whose inputs did not
        // change is not rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, holderSpeedTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.setSpeed(this.speedPanel, speedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, holderUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder.unit
        flag 1 (0x2L): holder.speed
        flag 2 (0x4L): holder.speedText
        flag 3 (0x8L): holder
        flag 4 (0x10L): null
    flag mapping end*/
}
