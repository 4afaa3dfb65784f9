/*
 * Binds a phone-call card layout to an ItemPhoneHolder. Two observable strings fill the title and
 * duration texts. Four observable booleans choose the in-call button's visibility, the mic and
 * speaker icons, and whether the connected or the disconnected views are shown. Each observable
 * has one registration slot and one dirty bit (0x1 to 0x20); 0x40 marks a new holder and 0x80 a
 * full invalidation. setHolder, invalidateAll and onFieldChange only set bits and request a
 * rebind; executeBindings snapshots the bits, recomputes the changed groups and pushes them to the
 * views. Clicks reach the holder through _internalCallbackOnClick by listener id.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import app.callback.ViewClickListener;

public class ItemCardPhoneBindingImpl extends ItemCardPhoneBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 are filled by resource-id lookup rather than binding tags. The superclass
        // receives all four.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.wi, 9);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.jf, 10);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ri, 11);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurryLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    /**
     * Pending-change bits: 0x1 duration, 0x2 title, 0x4 isCallInProgress, 0x8 isMicOn, 0x10
     * isConnected, 0x20 isSpeakerOn, 0x40 holder replaced, 0x80 full invalidation. The initial -1
     * is overwritten by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    public ItemCardPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: 0 to 7 come from tagged views, and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCardPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one per holder field: duration 0, title 1, isCallInProgress 2,
        // isMicOn 3, isConnected 4, isSpeakerOn 5. The same numbers are used by onFieldChange and
        // by each updateRegistration call.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.inCallButton.setTag(null);
        this.disconnectedButton.setTag(null);
        this.blurryLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurryLayout.setTag(null);
        // Kept in this class rather than the superclass. It is visible only while connected and
        // carries the listener with id 2.
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.speakerButton.setTag(null);
        this.titleText.setTag(null);
        this.micButton.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new ViewClickListener(this, 1);
        this.clickListener4 = new ViewClickListener(this, 4);
        this.clickListener2 = new ViewClickListener(this, 2);
        this.clickListener5 = new ViewClickListener(this, 5);
        this.clickListener3 = new ViewClickListener(this, 3);
        // Runs after all five listeners exist, because the 0x80 pass it queues is the only place
        // they are attached to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80, which is part of every mask in executeBindings (0xff, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0, 0x80). So the first pass, and any later full
                // invalidation, recomputes every view and rewires every listener.
                dirtyFlags = 0x80L;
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
        // Only variable id 34 is accepted, and it is routed to setHolder. Other ids return false
        // and change nothing. A value of the wrong type throws ClassCastException at the cast.
        if (34 == variableId) {
            setHolder((com.fenvolio.launcher.home.card.item.ItemPhoneHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.fenvolio.launcher.home.card.item.ItemPhoneHolder Holder) {
        // Bit 0x40 is in every field mask, so a new holder re-reads all six observables.
        // Re-registering each slot moves the change listeners off the old holder's fields. The
        // 0x80-only listener block is not rerun.
        this.holder = Holder;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the bit: slot n sets 1 shifted left by n. For example, slot 3
        // (isMicOn) sets 0x8 and slot 5 (isSpeakerOn) sets 0x20. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return markStringFlag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markStringFlag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markBoolFlag4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return markBoolFlag8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return markBoolFlag16((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return markBoolFlag32((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean markStringFlag1(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only field id 0, a whole-value change, counts. All six markers follow this rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFlag2(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markBoolFlag4(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markBoolFlag8(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markBoolFlag16(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markBoolFlag32(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock. Changes that arrive while views are
            // being set add new bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String holderDurationGet = null;
        int disconnectedVisibility = 0;
        java.lang.String holderTitleGet = null;
        android.graphics.drawable.Drawable micIcon = null;
        boolean holderIsCallInProgressGet = false;
        com.fenvolio.launcher.home.card.item.ItemPhoneHolder holder = this.holder;
        int callInProgressVisibility = 0;
        boolean holderIsConnectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> holderDuration = null;
        androidx.databinding.ObservableBoolean holderIsCallInProgress = null;
        androidx.databinding.ObservableField<java.lang.String> holderTitle = null;
        android.graphics.drawable.Drawable speakerIcon = null;
        int connectedVisibility = 0;
        boolean holderIsMicOnGet = false;
        androidx.databinding.ObservableBoolean holderIsConnected = null;
        androidx.databinding.ObservableBoolean holderIsSpeakerOn = null;
        boolean holderIsSpeakerOnGet = false;
        androidx.databinding.ObservableBoolean holderIsMicOn = null;

        // 0xff covers bits 0x1 through 0x80. Each block below tests its own bit plus 0xc0 (holder
        // or full invalidation). For example, a duration change alone (0x1) matches only 0xc1, so
        // only the duration text is re-read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (holder != null) {
                        // read holder.duration
                        holderDuration = holder.duration;
                    }
                    // Registering null, when there is no holder or holder.duration is null, leaves
                    // slot 0 unobserved and the duration text null.
                    updateRegistration(0, holderDuration);


                    if (holderDuration != null) {
                        // read holder.duration.get()
                        holderDurationGet = holderDuration.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (holder != null) {
                        // read holder.title
                        holderTitle = holder.title;
                    }
                    updateRegistration(1, holderTitle);


                    if (holderTitle != null) {
                        // read holder.title.get()
                        holderTitleGet = holderTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (holder != null) {
                        // read holder.isCallInProgress
                        holderIsCallInProgress = holder.isCallInProgress;
                    }
                    updateRegistration(2, holderIsCallInProgress);


                    if (holderIsCallInProgress != null) {
                        // read holder.isCallInProgress.get()
                        holderIsCallInProgressGet = holderIsCallInProgress.get();
                    }


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(holderIsCallInProgressGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read holder.isCallInProgress.get() ? View.VISIBLE : View.GONE
                    callInProgressVisibility = ((holderIsCallInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (holder != null) {
                        // read holder.isMicOn
                        holderIsMicOn = holder.isMicOn;
                    }
                    updateRegistration(3, holderIsMicOn);


                    if (holderIsMicOn != null) {
                        // read holder.isMicOn.get()
                        holderIsMicOnGet = holderIsMicOn.get();
                    }


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(holderIsMicOnGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read holder.isMicOn.get() ? @drawable/oa : @drawable/ob
                    micIcon = ((holderIsMicOnGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(micButton.getContext(), com.fenvovel.launcher.R.drawable.oa)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(micButton.getContext(), com.fenvovel.launcher.R.drawable.ob)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (holder != null) {
                        // read holder.isConnected
                        holderIsConnected = holder.isConnected;
                    }
                    updateRegistration(4, holderIsConnected);


                    if (holderIsConnected != null) {
                        // read holder.isConnected.get()
                        holderIsConnectedGet = holderIsConnected.get();
                    }


                    if((dirtyFlags & 0xd0L) != 0) {
                        if(holderIsConnectedGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read holder.isConnected.get() ? View.GONE : View.VISIBLE
                    disconnectedVisibility = ((holderIsConnectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read holder.isConnected.get() ? View.VISIBLE : View.GONE
                    connectedVisibility = ((holderIsConnectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (holder != null) {
                        // read holder.isSpeakerOn
                        holderIsSpeakerOn = holder.isSpeakerOn;
                    }
                    updateRegistration(5, holderIsSpeakerOn);


                    if (holderIsSpeakerOn != null) {
                        // read holder.isSpeakerOn.get()
                        holderIsSpeakerOnGet = holderIsSpeakerOn.get();
                    }


                    if((dirtyFlags & 0xe0L) != 0) {
                        if(holderIsSpeakerOnGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read holder.isSpeakerOn.get() ? @drawable/o_ : @drawable/o9
                    speakerIcon = ((holderIsSpeakerOnGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(speakerButton.getContext(), com.fenvovel.launcher.R.drawable.o_)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(speakerButton.getContext(), com.fenvovel.launcher.R.drawable.o9)));
            }
        }
        // Setters run in a different order from the computations above, but each is guarded by the
        // same mask as the value it uses. A view therefore only receives a value computed in this
        // pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, holderDurationGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.inCallButton.setVisibility(callInProgressVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.micButton, micIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, holderTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.speakerButton, speakerIcon);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.disconnectedButton.setVisibility(disconnectedVisibility);
            // The speaker and mic buttons take their icon from their own flag and their visibility
            // from isConnected. While disconnected they stay hidden whatever icon they hold.
            this.speakerButton.setVisibility(connectedVisibility);
            this.micButton.setVisibility(connectedVisibility);
            this.durationText.setVisibility(connectedVisibility);
            this.iconView.setVisibility(connectedVisibility);
        }
        // Listener wiring runs only on a full invalidation. Listeners look up this.holder on every
        // click, so a new holder needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.inCallButton.setOnClickListener(clickListener3);
            this.disconnectedButton.setOnClickListener(clickListener4);
            this.speakerButton.setOnClickListener(clickListener1);
            this.micButton.setOnClickListener(clickListener5);
            this.iconView.setOnClickListener(clickListener2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.ItemPhoneHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                // The check and the call share one local copy, so a concurrent setHolder(null)
                // between them cannot cause a null dereference.
                if (holderNotNull) {


                    holder.toggleSpeaker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.ItemPhoneHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                if (holderNotNull) {


                    holder.toggleSpeaker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.ItemPhoneHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                if (holderNotNull) {


                    holder.toggleMic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.ItemPhoneHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                if (holderNotNull) {


                    holder.onNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvolio.launcher.home.card.item.ItemPhoneHolder holder = this.holder;
                boolean holderNotNull = false;
                holderNotNull = (holder) != (null);
                if (holderNotNull) {


                    holder.onPrevious();
                }
                break;
            }
        }
    }
}
