/*
 * Binds a navigation card layout to an ItemNavHolder. One map-visibility flag drives the four
 * shortcut images, the title's visibility, and the action button's icon and label. An observable
 * name fills the title text. Changes arrive through setHolder, invalidateAll or onFieldChange;
 * each ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. Clicks go through five
 * ViewClickListener instances, each built with this binding and a source id, and
 * _internalCallbackOnClick turns that id into a holder call.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

public class ItemCardNavBindingImpl extends ItemCardNavBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag go into slots 9 and 10 of the
        // array that mapBindings returns. The constructor hands both slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wi, 9);
        sViewsWithIds.put(R.id.a0o, 10);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurryLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Pending-change bits: 0x1 means the map flag changed, 0x2 the name changed, 0x4 the holder
     * was replaced, and 0x8 a full invalidation is pending. The field starts with every bit set,
     * but the constructor's invalidateAll overwrites it with 0x8 alone.
     */
    private long dirtyFlags = -1;
    public ItemCardNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: indices 0 to 8 come from tagged views in the layout, and 9 and 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for holder.mapVisible and
        // slot 1 for holder.navName, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view found through its binding tag has that tag reset to null, so the lookup tag
        // does not stay on the view.
        this.firstShortcut.setTag(null);
        this.blurryLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurryLayout.setTag(null);
        this.secondShortcut.setTag(null);
        this.thirdShortcut.setTag(null);
        this.fourthShortcut.setTag(null);
        this.navActionText.setTag(null);
        this.navActionLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        // Marks the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        this.clickListener4 = new ViewClickListener(this, 4);
        this.clickListener2 = new ViewClickListener(this, 2);
        this.clickListener5 = new ViewClickListener(this, 5);
        this.clickListener3 = new ViewClickListener(this, 3);
        this.clickListener1 = new ViewClickListener(this, 1);
        // Must run after the listeners are created. It queues a pass with bit 0x8, and only that
        // pass attaches the listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Smaller pending bits can be dropped because
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe, 0x8), so the next
                // pass recomputes everything and reattaches the listeners.
                dirtyFlags = 0x8L;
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
        // Only variable id 34 is recognised, and it is routed to setHolder. Any other id leaves
        // the binding unchanged and returns false. A value of another type fails at the cast with
        // ClassCastException.
        if (34 == variableId) {
            setHolder((com.fenvolio.launcher.home.card.item.nav.ItemNavHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.fenvolio.launcher.home.card.item.nav.ItemNavHolder Holder) {
        // The holder is stored before the bit is set, so the pass triggered by 0x4 reads the new
        // holder. Bit 0x4 is in both the 0xd and 0xe masks, so a new holder refreshes the
        // map-driven views and the title. It does not reach the click listeners, which only the
        // 0x8 bit sets.
        this.holder = Holder;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markBoolDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markFieldDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean markBoolDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markFieldDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Same rule as markBoolDirty, applied to the name slot and setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change that arrives while the
            // views are being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String holderNavNameGet = null;
        com.fenvolio.launcher.home.card.item.nav.ItemNavHolder holder = this.holder;
        android.graphics.drawable.Drawable navActionIcon = null;
        androidx.databinding.ObservableBoolean holderMapVisible = null;
        androidx.databinding.ObservableField<java.lang.String> holderNavName = null;
        boolean holderMapVisibleGet = false;
        int shortcutVisibility = 0;
        java.lang.String navActionLabel = null;

        // 0xf is the union of all four bits. Inside it, 0xd (0x1|0x4|0x8) covers what depends on
        // the map flag and 0xe (0x2|0x4|0x8) covers the name. For example, a name-only change
        // (0x2) skips the 0xd block entirely.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (holder != null) {
                            // read holder.mapVisible
                            holderMapVisible = holder.mapVisible;
                        }
                        // Points slot 0 at the current observable, so later changes to it reach
                        // onFieldChange. With a null holder, null is registered and
                        // holderMapVisibleGet stays false.
                        updateRegistration(0, holderMapVisible);


                        if (holderMapVisible != null) {
                            // read holder.mapVisible.get()
                            holderMapVisibleGet = holderMapVisible.get();
                        }


                        if((dirtyFlags & 0xdL) != 0) {
                            if(holderMapVisibleGet) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    // read holder.mapVisible.get() ? View.GONE : View.VISIBLE
                    shortcutVisibility = ((holderMapVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read holder.mapVisible.get() ? @string/hx : @string/kh
                    navActionLabel = ((holderMapVisibleGet) ? (navActionText.getResources().getString(R.string.hx)) : (navActionText.getResources().getString(R.string.kh)));
                    // read holder.mapVisible.get() ? @drawable/oq : @drawable/od
                    navActionIcon = ((holderMapVisibleGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.oq)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.od)));
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (holder != null) {
                        // read holder.navName
                        holderNavName = holder.navName;
                    }
                    // Slot 1 follows holder.navName. A null holder or a null field leaves the
                    // title text null.
                    updateRegistration(1, holderNavName);


                    if (holderNavName != null) {
                        // read holder.navName.get()
                        holderNavNameGet = holderNavName.get();
                    }
            }
        }
        // Apply phase: setters run only for the groups whose bits were pending, using values
        // computed above in this same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.firstShortcut.setVisibility(shortcutVisibility);
            this.secondShortcut.setVisibility(shortcutVisibility);
            this.thirdShortcut.setVisibility(shortcutVisibility);
            this.fourthShortcut.setVisibility(shortcutVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, navActionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navActionText, navActionLabel);
            // The title shares the shortcut visibility, so it hides together with the shortcuts
            // while the map flag is true.
            this.titleView.setVisibility(shortcutVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, holderNavNameGet);
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor queues.
        // They read this.holder at click time, so swapping holders needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstShortcut.setOnClickListener(clickListener2);
            this.secondShortcut.setOnClickListener(clickListener4);
            this.fourthShortcut.setOnClickListener(clickListener5);
            this.thirdShortcut.setOnClickListener(clickListener3);
            this.navActionLayout.setOnClickListener(clickListener1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.nav.ItemNavHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                // The null check and the call use the same local copy, so a concurrent
                // setHolder(null) cannot slip in between them.
                if (holderNotNull) {


                    holder.handleClick(callbackView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.nav.ItemNavHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                if (holderNotNull) {


                    holder.handleClick(callbackView);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.nav.ItemNavHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                if (holderNotNull) {


                    holder.handleClick(callbackView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.nav.ItemNavHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                if (holderNotNull) {


                    holder.handleClick(callbackView);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.nav.ItemNavHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                if (holderNotNull) {


                    holder.hideMap();
                }
                break;
            }
        }
    }
}
