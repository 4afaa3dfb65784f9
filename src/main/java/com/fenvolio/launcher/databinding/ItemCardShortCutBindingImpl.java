/*
 * Binds an ItemShortcutViewHolder to a shortcut card and sends clicks on three of its views back
 * to the holder. Pending work is kept as a bit mask: one bit per observed holder field, 0x20 for a
 * new holder and 0x40 for a full refresh. onFieldChange, setHolder and invalidateAll set these
 * bits before requesting a rebind. executeBindings takes and clears the mask under the lock,
 * re-reads only the needed fields, and sets visibilities, start margins, enabled state and
 * drawables. A click reaches _internalCallbackOnClick with the id its listener was built with, and
 * that method calls the matching holder method.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.home.card.item.ItemShortcutViewHolder;

import app.callback.ViewClickListener;

import app.binding.LayoutBindingAdapters;

public class ItemCardShortCutBindingImpl extends ItemCardShortCutBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views have ids but no binding tag. mapBindings places them at indices 6, 7 and 8 of
     * its array, after the six tagged views at 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad1, 6);
        sViewsWithIds.put(androidx.media.R.id.title, 7);
        sViewsWithIds.put(R.id.wi, 8);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemCardShortCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array: six tagged views plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCardShortCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (com.fenvolio.launcher.home.widget.BluetoothCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only views found through binding tags have their tags cleared; the id-only views at
        // indices 6 to 8 keep theirs.
        this.checkBox.setTag(null);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image at index 1 has no field in the parent binding, so it is held here; its
        // visibility and click listener are set in executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.primaryIconView.setTag(null);
        this.toggleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ViewClickListener(this, 3);
        mCallback60 = new ViewClickListener(this, 1);
        mCallback59 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It alone installs the click listeners, and it is
                // also part of every field group mask, so one pass rewrites all views.
                mDirtyFlags = 0x40L;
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
        // 17 is this layout's holder variable id; any other id returns false so the caller knows
        // the variable was not taken.
        if (17 == variableId) {
            setHolder((ItemShortcutViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ItemShortcutViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x20 appears in all five group masks, so a new or null holder re-reads every
            // observable and moves every listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 hasShortcut, 1 the toggle flag, 2
        // connected, 3 primaryIcon, 4 secondaryIcon. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHasShortcutChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onToggleOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onConnectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onPrimaryIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onSecondaryIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onHasShortcutChanged(androidx.databinding.ObservableBoolean Holder, int fieldId) {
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
    private boolean onToggleOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onConnectedChanged(androidx.databinding.ObservableBoolean Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Holder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives during the
            // update sets new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxHolderToggleOnGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxHolderConnectedGetBooleanTrue256ViewVISIBLEViewGONE = 0;
        java.lang.Boolean holderToggleOnGet = null;
        float holderHasShortcutGetBooleanTrueDimenPrimaryIconSizeWithShortcutDimenPrimaryIconSize = 0;
        // field holder.toggleOn
        androidx.databinding.ObservableField<java.lang.Boolean> holderToggleOn = null;
        // field holder.connected
        androidx.databinding.ObservableBoolean holderConnected = null;
        // field holder.primaryIcon
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> holderPrimaryIcon = null;
        android.graphics.drawable.Drawable holderSecondaryIconGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxHolderHasShortcutGetBooleanTrue0x2000L8192xViewVISIBLEViewGONE = 0;
        float holderHasShortcutGetBooleanTrueDimenToggleViewSizeWithShortcutDimenToggleViewSize = 0;
        // field holder.hasShortcut
        androidx.databinding.ObservableBoolean holderHasShortcut = null;
        // field holder.secondaryIcon
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> holderSecondaryIcon = null;
        boolean holderHasShortcutGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHolderConnectedGet = false;
        android.graphics.drawable.Drawable holderPrimaryIconGet = null;
        // mHolder is read once, so every group in this pass works on the same holder even if
        // setHolder runs meanwhile.
        ItemShortcutViewHolder holder = mHolder;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is hasShortcut 0x1, holder 0x20 and full refresh 0x40; a change in any of these
            // recomputes one visibility and both margins.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (holder != null) {
                        // read holder.hasShortcut
                        holderHasShortcut = holder.hasShortcut;
                    }
                    updateRegistration(0, holderHasShortcut);


                    // With a null holder or field, holderHasShortcutGet stays false, which selects
                    // the no-shortcut values below.
                    if (holderHasShortcut != null) {
                        // read holder.hasShortcut.get()
                        holderHasShortcutGet = holderHasShortcut.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(holderHasShortcutGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read holder.hasShortcut.get() ? @dimen/ja : @dimen/j_
                holderHasShortcutGetBooleanTrueDimenPrimaryIconSizeWithShortcutDimenPrimaryIconSize = ((holderHasShortcutGet) ? (primaryIconView.getResources().getDimension(R.dimen.ja)) : (primaryIconView.getResources().getDimension(R.dimen.j_)));
                // read holder.hasShortcut.get() ? @dimen/ja : @dimen/j_
                holderHasShortcutGetBooleanTrueDimenToggleViewSizeWithShortcutDimenToggleViewSize = ((holderHasShortcutGet) ? (actionView.getResources().getDimension(R.dimen.ja)) : (actionView.getResources().getDimension(R.dimen.j_)));
                // read holder.hasShortcut.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHolderHasShortcutGetBooleanTrue0x2000L8192xViewVISIBLEViewGONE = ((holderHasShortcutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (holder != null) {
                        // read holder.toggleOn
                        holderToggleOn = holder.isToggleOn;
                    }
                    updateRegistration(1, holderToggleOn);


                    if (holderToggleOn != null) {
                        // read holder.toggleOn.get()
                        holderToggleOnGet = holderToggleOn.get();
                    }


                    // read safe unbox holder.toggleOn.get()
                    androidxDatabindingViewDataBindingSafeUnboxHolderToggleOnGet = androidx.databinding.ViewDataBinding.safeUnbox(holderToggleOnGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (holder != null) {
                        // read holder.connected
                        holderConnected = holder.isConnected;
                    }
                    updateRegistration(2, holderConnected);


                    if (holderConnected != null) {
                        // read holder.connected.get()
                        androidxDatabindingViewDataBindingSafeUnboxHolderConnectedGet = holderConnected.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHolderConnectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read holder.connected.get() ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHolderConnectedGetBooleanTrue256ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHolderConnectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (holder != null) {
                        // read holder.primaryIcon
                        holderPrimaryIcon = holder.primaryIcon;
                    }
                    updateRegistration(3, holderPrimaryIcon);


                    if (holderPrimaryIcon != null) {
                        // read holder.primaryIcon.get()
                        holderPrimaryIconGet = holderPrimaryIcon.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (holder != null) {
                        // read holder.secondaryIcon
                        holderSecondaryIcon = holder.secondaryIcon;
                    }
                    updateRegistration(4, holderSecondaryIcon);


                    if (holderSecondaryIcon != null) {
                        // read holder.secondaryIcon.get()
                        holderSecondaryIconGet = holderSecondaryIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners never change, so they are attached only on a full refresh: mCallback60
            // on the image at index 1, mCallback58 on toggleView and mCallback59 on actionView.
            this.mboundView1.setOnClickListener(mCallback60);
            this.toggleView.setOnClickListener(mCallback58);
            this.actionView.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility is VISIBLE only when hasShortcut is true. The margins are applied in the
            // same group so they always match that state.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHolderHasShortcutGetBooleanTrue0x2000L8192xViewVISIBLEViewGONE);
            LayoutBindingAdapters.setMarginStart(this.primaryIconView, holderHasShortcutGetBooleanTrueDimenPrimaryIconSizeWithShortcutDimenPrimaryIconSize);
            LayoutBindingAdapters.setMarginStart(this.actionView, holderHasShortcutGetBooleanTrueDimenToggleViewSizeWithShortcutDimenToggleViewSize);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.checkBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHolderConnectedGetBooleanTrue256ViewVISIBLEViewGONE);
        }
        // secondaryIcon is drawn on toggleView and primaryIcon on actionView. Each is guarded by
        // its own mask, so changing one icon leaves the other view alone.
        if ((dirtyFlags & 0x70L) != 0) {

            android.widget.ImageView mboundView2 = this.toggleView;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView2, holderSecondaryIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The enabled state follows the toggle flag, so both null and false disable the action
            // view.
            this.actionView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHolderToggleOnGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.widget.ImageView mboundView4 = this.actionView;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView4, holderPrimaryIconGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ItemShortcutViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A click while no holder is bound is ignored, and an id other than 1, 2 or 3 passes
        // through the switch with no effect.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            switch(sourceId) {
                case 3: {
                    // var holder.onToggle()
                    holder.onToggle(callbackArg_0);
                    break;
                }
                case 1: {
                    // var holder.onClick()
                    holder.onClick(callbackArg_0);
                    break;
                }
                case 2: {
                    // var holder.onAction()
                    holder.onAction(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder.hasShortcut
        flag 1 (0x2L): holder.toggleOn
        flag 2 (0x4L): holder.connected
        flag 3 (0x8L): holder.primaryIcon
        flag 4 (0x10L): holder.secondaryIcon
        flag 5 (0x20L): holder
        flag 6 (0x40L): null
        flag 7 (0x80L): holder.connected.get() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): holder.connected.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): holder.hasShortcut.get() ? @dimen/ja : @dimen/j_
        flag 10 (0x400L): holder.hasShortcut.get() ? @dimen/ja : @dimen/j_
        flag 11 (0x800L): holder.hasShortcut.get() ? @dimen/ja : @dimen/j_
        flag 12 (0x1000L): holder.hasShortcut.get() ? @dimen/ja : @dimen/j_
        flag 13 (0x2000L): holder.hasShortcut.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): holder.hasShortcut.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
