/*
 * Binds an ItemClockViewHolder to a clock card whose root is a BlurryBackgroundLayout. It switches
 * between an analog look and a TextClock and turns image views by angle values. setClockViewHolder
 * or invalidateAll set bits in mDirtyFlags and request a rebind, and each of the holder's five
 * observables sets its own bit through onFieldChange when it changes. executeBindings later takes
 * and clears the bits under the lock. It then re-reads only the groups whose mask matches, moves
 * the listeners onto those observables, and pushes visibility, rotation and text to the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageViewBindingAdapters;

import com.fenvovel.launcher.R;

public class ItemCardClockBindingImpl extends ItemCardClockBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.wi is found by resource id, into slot 9; slots 0 to 8 are views that carry
        // binding tags. Slot 9 is passed to the superclass as its fifth view argument.
        sViewsWithIds.put(R.id.wi, 9);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;

    public ItemCardClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, 0 to 9, for the views that mapBindings collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCardClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observable slots 0 to 4 for updateRegistration. Each
        // bindings index is cast to the view type of the superclass parameter in that position.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextClock) bindings[8]
            );
        // Clears each tagged view's binding tag once it has been mapped, which leaves setTag free
        // for other use. The view in slot 9 had no tag and is not touched.
        this.backgroundView.setTag(null);
        this.shadowView.setTag(null);
        this.hourHandImage.setTag(null);
        this.minuteHandImage.setTag(null);
        // The root comes from slot 0 and is kept here because the superclass has no field for it.
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.faceImage.setTag(null);
        this.frameImage.setTag(null);
        this.mboundView1.setTag(null);
        this.textClock.setTag(null);
        // setRootTag links the root to this binding. invalidateAll must come after every field is
        // assigned, because it schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x40. Each group mask (0x61, 0x62, 0x64, 0x68, 0x70)
                // includes 0x40, so the next pass re-reads and rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, from construction until executeBindings clears the
        // flags.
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
        // Variable id 34 is the only one this binding accepts; any other id returns false and
        // nothing changes.
        if (34 == variableId) {
            setClockViewHolder((com.fenvolio.launcher.home.card.item.ItemClockViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockViewHolder(@Nullable com.fenvolio.launcher.home.card.item.ItemClockViewHolder ClockViewHolder) {
        // The holder is stored before the bit is set, so a pass that runs later reads the new
        // value. 0x20 is in every group mask, so all five observables are re-read and their
        // listeners move to the new holder's fields. Passing null gives the defaults: angles 0,
        // null date text and digital mode.
        this.mClockViewHolder = ClockViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces property 34 to callbacks registered on this binding, then schedules a rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is secondAngle, 1 hourAngle, 2
        // dateText, 3 minuteAngle and 4 clockMode.
        switch (localFieldId) {
            case 0 :
                return onValueChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onValueChanged(androidx.databinding.ObservableInt ClockViewHolderSecondAngle, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableInt sends on set. Other ids
        // return false and cause no rebind. Bit 0x1 limits the next pass to the secondAngle group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ClockViewHolderHourAngle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the hourAngle group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ClockViewHolderDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-reads dateText and sets the date TextView again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt ClockViewHolderMinuteAngle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 re-reads minuteAngle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean ClockViewHolderClockMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 re-reads clockMode and repeats all seven visibility calls.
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
            // Takes and clears the flags under the lock. A change that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the holder or an observable is null.
        int clockViewHolderSecondAngleGet = 0;
        int clockViewHolderHourAngleGet = 0;
        androidx.databinding.ObservableInt clockViewHolderSecondAngle = null;
        androidx.databinding.ObservableInt clockViewHolderHourAngle = null;
        boolean clockViewHolderClockModeGet = false;
        int clockMode = 0;
        boolean notClockMode = false;
        int notClockModeVisibility = 0;
        int clockViewHolderMinuteAngleGet = 0;
        java.lang.String clockViewHolderDateTextGet = null;
        androidx.databinding.ObservableBoolean clockViewHolderClockMode = null;
        androidx.databinding.ObservableInt clockViewHolderMinuteAngle = null;
        com.fenvolio.launcher.home.card.item.ItemClockViewHolder clockViewHolder = mClockViewHolder;
        androidx.databinding.ObservableField<java.lang.String> clockViewHolderDateText = null;

        // 0x7f covers bits 0 to 6. When none of them is set there is nothing to read, and no view
        // call below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, meaning a full refresh, a new holder, or a changed
            // secondAngle.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (clockViewHolder != null) {
                        // read clockViewHolder.secondAngle
                        clockViewHolderSecondAngle = clockViewHolder.getSecondAngle();
                    }
                    // Moves the slot-0 listener onto the current observable. With no holder the
                    // argument is null, so the old listener is removed and a previous holder no
                    // longer triggers rebinds.
                    updateRegistration(0, clockViewHolderSecondAngle);


                    if (clockViewHolderSecondAngle != null) {
                        // read clockViewHolder.secondAngle.get()
                        clockViewHolderSecondAngleGet = clockViewHolderSecondAngle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (clockViewHolder != null) {
                        // read clockViewHolder.hourAngle
                        clockViewHolderHourAngle = clockViewHolder.getHourAngle();
                    }
                    updateRegistration(1, clockViewHolderHourAngle);


                    if (clockViewHolderHourAngle != null) {
                        // read clockViewHolder.hourAngle.get()
                        clockViewHolderHourAngleGet = clockViewHolderHourAngle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (clockViewHolder != null) {
                        // read clockViewHolder.dateText
                        clockViewHolderDateText = clockViewHolder.getDateText();
                    }
                    updateRegistration(2, clockViewHolderDateText);


                    if (clockViewHolderDateText != null) {
                        // read clockViewHolder.dateText.get()
                        clockViewHolderDateTextGet = clockViewHolderDateText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (clockViewHolder != null) {
                        // read clockViewHolder.minuteAngle
                        clockViewHolderMinuteAngle = clockViewHolder.getMinuteAngle();
                    }
                    updateRegistration(3, clockViewHolderMinuteAngle);


                    if (clockViewHolderMinuteAngle != null) {
                        // read clockViewHolder.minuteAngle.get()
                        clockViewHolderMinuteAngleGet = clockViewHolderMinuteAngle.get();
                    }
            }
            // 0x70 = 0x40 | 0x20 | 0x10, meaning a full refresh, a new holder, or a changed
            // clockMode.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (clockViewHolder != null) {
                        // read clockViewHolder.clockMode
                        clockViewHolderClockMode = clockViewHolder.getClockMode();
                    }
                    updateRegistration(4, clockViewHolderClockMode);


                    if (clockViewHolderClockMode != null) {
                        // read clockViewHolder.clockMode.get()
                        clockViewHolderClockModeGet = clockViewHolderClockMode.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(clockViewHolderClockModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read clockViewHolder.clockMode.get() ? View.VISIBLE : View.GONE
                    clockMode = clockViewHolderClockModeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !clockViewHolder.clockMode.get()
                    notClockMode = !(clockViewHolderClockModeGet);

                if((dirtyFlags & 0x70L) != 0) {
                    if(notClockMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !clockViewHolder.clockMode.get() ? View.VISIBLE : View.GONE
                    notClockModeVisibility = notClockMode ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Five views follow clockMode, while shadowView and textClock follow its inverse. With
        // clockMode true, the background, the two hands, the face and the frame show, and the
        // shadow and TextClock are GONE.
        if ((dirtyFlags & 0x70L) != 0) {

            this.backgroundView.setVisibility(clockMode);
            this.shadowView.setVisibility(notClockModeVisibility);
            this.hourHandImage.setVisibility(clockMode);
            this.minuteHandImage.setVisibility(clockMode);
            this.faceImage.setVisibility(clockMode);
            this.frameImage.setVisibility(clockMode);
            this.textClock.setVisibility(notClockModeVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applies the hour angle to minuteHandImage through
            // ImageViewBindingAdapters.setRotateLevel; with no holder it passes 0.
            ImageViewBindingAdapters.setRotateLevel(this.minuteHandImage, clockViewHolderHourAngleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Applies the minute angle to faceImage.
            ImageViewBindingAdapters.setRotateLevel(this.faceImage, clockViewHolderMinuteAngleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the second angle to frameImage.
            ImageViewBindingAdapters.setRotateLevel(this.frameImage, clockViewHolderSecondAngleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes dateText to the TextView from slot 1; a null value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clockViewHolderDateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockViewHolder.secondAngle
        flag 1 (0x2L): clockViewHolder.hourAngle
        flag 2 (0x4L): clockViewHolder.dateText
        flag 3 (0x8L): clockViewHolder.minuteAngle
        flag 4 (0x10L): clockViewHolder.clockMode
        flag 5 (0x20L): clockViewHolder
        flag 6 (0x40L): null
        flag 7 (0x80L): clockViewHolder.clockMode.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): clockViewHolder.clockMode.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !clockViewHolder.clockMode.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !clockViewHolder.clockMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
