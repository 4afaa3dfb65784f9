/*
 * Binds a climate control panel layout to a ClimateCanViewModel. It watches eleven observable
 * fields of the model and turns their values into drawables, text and enabled states on the
 * panel's views. It also sends twenty click sources back to model methods. A 64-bit dirty mask
 * ties the parts together: onFieldChange and setViewModel set bits, invalidateAll sets the
 * full-rebind bit, and executeBindings takes and clears the mask under the lock, then updates only
 * the views whose bits are set. Clicks reach _internalCallbackOnClick with a numeric source id,
 * and that id picks the model method to call.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.brarimex.ViewEnabledAdapter;
import app.callback.ViewClickListener;

/**
 * Implements ItemClickCallback so that each ViewClickListener built in the constructor, which is
 * given this object as its callback, can report its number back to _internalCallbackOnClick.
 */
public class ClimateCanFragmentBindingImpl extends ClimateCanFragmentBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers one view id so that mapBindings stores that view in slot 23. The constructor
        // then passes it to the base class as the ConstraintLayout at bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.oy, 23);
    }
    /**
     * Bit layout: 0x1 to 0x400 mark local fields 0 to 10, one bit per observable in the same order
     * as onFieldChange; 0x800 marks a new view model; 0x1000 means rebind everything. It starts at
     * -1 (all bits set), but invalidateAll in the constructor replaces that with 0x1000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurBackground;
    /**
     * Twenty click listeners, one per clickable view. The number each one is built with in the
     * constructor is the sourceId case that runs for it in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array (indices 0 to 23) with the
     * tagged views and the one view listed in sViewsWithIds.
     */
    public ClimateCanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ClimateCanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable fields, the same ids 0 to 10 that onFieldChange
        // handles and executeBindings registers. The casts fix which array slot becomes which
        // view, so the slot order must match the layout.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tags the layout used to mark bound views, now that each view has been mapped
        // into its slot.
        this.cycleInView.setTag(null);
        this.acView.setTag(null);
        this.autoView.setTag(null);
        this.exitView.setTag(null);
        this.modeView.setTag(null);
        this.syncView.setTag(null);
        this.powerIconView.setTag(null);
        this.fanSpeedView.setTag(null);
        this.fanBlowDownView.setTag(null);
        this.fanBlowParallelView.setTag(null);
        this.frontDefogView.setTag(null);
        this.leftSeatHeatingView.setTag(null);
        // blurBackground is held as a field in this class because executeBindings attaches a click
        // listener to it.
        this.blurBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[1];
        this.blurBackground.setTag(null);
        this.rearDefogView.setTag(null);
        this.rightSeatHeatingView.setTag(null);
        this.rightTempView.setTag(null);
        this.increaseFanSpeedView.setTag(null);
        this.reduceFanSpeedView.setTag(null);
        this.leftTempView.setTag(null);
        this.reduceLeftTempView.setTag(null);
        this.increaseLeftTempView.setTag(null);
        this.reduceRightTempView.setTag(null);
        this.increaseRightTempView.setTag(null);
        setRootTag(root);
        // Listener numbers must match the switch in _internalCallbackOnClick. Renumbering or
        // reusing one changes which model method a view calls.
        mCallback14 = new ViewClickListener(this, 14);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback18 = new ViewClickListener(this, 18);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback12 = new ViewClickListener(this, 12);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback13 = new ViewClickListener(this, 13);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback17 = new ViewClickListener(this, 17);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback19 = new ViewClickListener(this, 19);
        mCallback15 = new ViewClickListener(this, 15);
        mCallback11 = new ViewClickListener(this, 11);
        mCallback9 = new ViewClickListener(this, 9);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback20 = new ViewClickListener(this, 20);
        mCallback10 = new ViewClickListener(this, 10);
        mCallback16 = new ViewClickListener(this, 16);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback1 = new ViewClickListener(this, 1);
        // Forces the first bind: it sets the full-rebind bit, so the first executeBindings reads
        // every field and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask rather than ORing into it. 0x1000 alone already satisfies every mask
        // tested in executeBindings, so the other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set. sIncludes is null, so there are no
        // included child bindings to check.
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
        // 34 is the variable id that setViewModel also reports through notifyPropertyChanged. Any
        // other id returns false, telling the caller this binding has no such variable.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.climate.ClimateCanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.climate.ClimateCanViewModel ViewModel) {
        // Stores the model first, then sets bit 0x800 so every field block in executeBindings
        // reruns against the new model and re-registers its observables. Click listeners are not
        // reattached, because each click reads mViewModel when it happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes. localFieldId is the id
        // given to updateRegistration in executeBindings, so case n must cast to the same
        // observable type registered under n. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrontDefogIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFanBlowParallel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRightSeatHeatingIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelPower((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRightTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCycleInIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftSeatHeatingIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelFanBlowDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLeftTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRearDefogIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelFanSpeed((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change of the observable's whole value; any other id is ignored and
     * returns false. Each handler below follows this shape and sets only its own bit.
     */
    private boolean onChangeViewModelFrontDefogIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFrontDefogIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanBlowParallel(androidx.databinding.ObservableBoolean ViewModelFanBlowParallel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightSeatHeatingIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightSeatHeatingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPower(androidx.databinding.ObservableBoolean ViewModelPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCycleInIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCycleInIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSeatHeatingIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftSeatHeatingIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanBlowDown(androidx.databinding.ObservableBoolean ViewModelFanBlowDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRearDefogIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRearDefogIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fan speed sets bit 0x400, which executeBindings tests with mask 0x1c00 (0x400 | 0x800 |
     * 0x1000).
     */
    private boolean onChangeViewModelFanSpeed(androidx.databinding.ObservableInt ViewModelFanSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Computes each bound value only when its field bit, the view-model bit 0x800 or the
        // full-rebind bit 0x1000 is set, then pushes values to views under the same masks. Locals
        // start as null, false or 0, so views receive those defaults when the model or a field is
        // null.
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while this pass
        // runs sets fresh bits instead of being wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every block in this pass works against the same model even if
        // setViewModel runs meanwhile.
        com.fenvolio.launcher.climate.ClimateCanViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFrontDefogIconGet = null;
        android.graphics.drawable.Drawable viewModelFanBlowParallelGetDrawable = null;
        android.graphics.drawable.Drawable viewModelRightSeatHeatingIconGet = null;
        android.graphics.drawable.Drawable viewModelPowerGetDrawable = null;
        java.lang.String viewModelRightTempGet = null;
        boolean viewModelRightTempNotLo = false;
        boolean viewModelRightTempNotHi = false;
        android.graphics.drawable.Drawable viewModelCycleInIconGet = null;
        android.graphics.drawable.Drawable viewModelLeftSeatHeatingIconGet = null;
        android.graphics.drawable.Drawable viewModelFanBlowDownGetDrawable = null;
        java.lang.String viewModelLeftTempGet = null;
        boolean viewModelLeftTempNotHi = false;
        boolean viewModelLeftTempNotLo = false;
        android.graphics.drawable.Drawable viewModelRearDefogIconGet = null;
        java.lang.String viewModelFanSpeedJavaLangString = null;
        boolean viewModelFanSpeedInt0 = false;

        // 0x1fff covers all thirteen tracked bits (0x1 through 0x1000). If none of them is set,
        // there is nothing to compute.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask example: 0x1801 is the front defog bit 0x1 plus 0x800 and 0x1000, so this block
            // runs on a defog change, a new model or a full rebind.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFrontDefogIcon = null;
                    if (viewModel != null) {
                        // read viewModel.frontDefogIcon
                        viewModelFrontDefogIcon = viewModel.frontDefogIcon;
                    }
                    // Points local field 0 at the current model's observable so later changes
                    // arrive through onFieldChange case 0. With no model, null is passed and the
                    // previous registration is dropped.
                    updateRegistration(0, viewModelFrontDefogIcon);

                    if (viewModelFrontDefogIcon != null) {
                        // read viewModel.frontDefogIcon.get()
                        viewModelFrontDefogIconGet = viewModelFrontDefogIcon.get();
                    }
            }
            // Boolean fields choose between two fixed drawables. With no model or no field the
            // value stays false, so the false-side drawable is loaded.
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelFanBlowParallel = null;
                    boolean viewModelFanBlowParallelGet = false;
                    if (viewModel != null) {
                        // read viewModel.fanBlowParallel
                        viewModelFanBlowParallel = viewModel.fanBlowParallel;
                    }
                    updateRegistration(1, viewModelFanBlowParallel);

                    if (viewModelFanBlowParallel != null) {
                        // read viewModel.fanBlowParallel.get()
                        viewModelFanBlowParallelGet = viewModelFanBlowParallel.get();
                    }
            if((dirtyFlags & 0x1802L) != 0) {
                if(viewModelFanBlowParallelGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                    // read viewModel.fanBlowParallel.get() ? @drawable/ly : @drawable/lx
                    viewModelFanBlowParallelGetDrawable = viewModelFanBlowParallelGet ? AppCompatResources.getDrawable(this.fanBlowParallelView.getContext(), com.fenvovel.launcher.R.drawable.ly) : AppCompatResources.getDrawable(this.fanBlowParallelView.getContext(), com.fenvovel.launcher.R.drawable.lx);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightSeatHeatingIcon = null;
                    if (viewModel != null) {
                        // read viewModel.rightSeatHeatingIcon
                        viewModelRightSeatHeatingIcon = viewModel.rightSeatHeatingIcon;
                    }
                    updateRegistration(2, viewModelRightSeatHeatingIcon);

                    if (viewModelRightSeatHeatingIcon != null) {
                        // read viewModel.rightSeatHeatingIcon.get()
                        viewModelRightSeatHeatingIconGet = viewModelRightSeatHeatingIcon.get();
                    }
            }
            // Power picks the drawable id first and loads it with a single getDrawable call. A
            // null model or field leaves viewModelPowerGet false and selects the second id.
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelPower = null;
                    boolean viewModelPowerGet = false;
                    if (viewModel != null) {
                        // read viewModel.power
                        viewModelPower = viewModel.power;
                    }
                    updateRegistration(3, viewModelPower);

                    if (viewModelPower != null) {
                        // read viewModel.power.get()
                        viewModelPowerGet = viewModelPower.get();
                    }
            if((dirtyFlags & 0x1808L) != 0) {
                if(viewModelPowerGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                    // read viewModel.power.get() ? @drawable/lz : @drawable/m0
                    viewModelPowerGetDrawable = AppCompatResources.getDrawable(this.powerIconView.getContext(), viewModelPowerGet ? com.fenvovel.launcher.R.drawable.lz : com.fenvovel.launcher.R.drawable.m0);
            }
            // The text is compared with "HI" and "LO" to decide which step buttons stay enabled.
            // "HI" disables increase and "LO" disables reduce; any other value, including null,
            // enables both, because TextUtils.equals accepts null.
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRightTemp = null;
                    if (viewModel != null) {
                        // read viewModel.rightTemp
                        viewModelRightTemp = viewModel.rightTemp;
                    }
                    updateRegistration(4, viewModelRightTemp);

                    if (viewModelRightTemp != null) {
                        // read viewModel.rightTemp.get()
                        viewModelRightTempGet = viewModelRightTemp.get();
                    }

                    // read !viewModel.rightTemp.get().equals("LO")
                    viewModelRightTempNotLo = !TextUtils.equals(viewModelRightTempGet, "LO");
                    // read !viewModel.rightTemp.get().equals("HI")
                    viewModelRightTempNotHi = !TextUtils.equals(viewModelRightTempGet, "HI");
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCycleInIcon = null;
                    if (viewModel != null) {
                        // read viewModel.cycleInIcon
                        viewModelCycleInIcon = viewModel.cycleInIcon;
                    }
                    updateRegistration(5, viewModelCycleInIcon);

                    if (viewModelCycleInIcon != null) {
                        // read viewModel.cycleInIcon.get()
                        viewModelCycleInIconGet = viewModelCycleInIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftSeatHeatingIcon = null;
                    if (viewModel != null) {
                        // read viewModel.leftSeatHeatingIcon
                        viewModelLeftSeatHeatingIcon = viewModel.leftSeatHeatingIcon;
                    }
                    updateRegistration(6, viewModelLeftSeatHeatingIcon);

                    if (viewModelLeftSeatHeatingIcon != null) {
                        // read viewModel.leftSeatHeatingIcon.get()
                        viewModelLeftSeatHeatingIconGet = viewModelLeftSeatHeatingIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelFanBlowDown = null;
                    boolean viewModelFanBlowDownGet = false;
                    if (viewModel != null) {
                        // read viewModel.fanBlowDown
                        viewModelFanBlowDown = viewModel.fanBlowDown;
                    }
                    updateRegistration(7, viewModelFanBlowDown);

                    if (viewModelFanBlowDown != null) {
                        // read viewModel.fanBlowDown.get()
                        viewModelFanBlowDownGet = viewModelFanBlowDown.get();
                    }
            if((dirtyFlags & 0x1880L) != 0) {
                if(viewModelFanBlowDownGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                    // read viewModel.fanBlowDown.get() ? @drawable/lw : @drawable/lv
                    viewModelFanBlowDownGetDrawable = viewModelFanBlowDownGet ? AppCompatResources.getDrawable(this.fanBlowDownView.getContext(), com.fenvovel.launcher.R.drawable.lw) : AppCompatResources.getDrawable(this.fanBlowDownView.getContext(), com.fenvovel.launcher.R.drawable.lv);
            }
            // Same rules as the right side: "HI" disables increaseLeftTempView, "LO" disables
            // reduceLeftTempView, and null enables both.
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLeftTemp = null;
                    if (viewModel != null) {
                        // read viewModel.leftTemp
                        viewModelLeftTemp = viewModel.leftTemp;
                    }
                    updateRegistration(8, viewModelLeftTemp);

                    if (viewModelLeftTemp != null) {
                        // read viewModel.leftTemp.get()
                        viewModelLeftTempGet = viewModelLeftTemp.get();
                    }

                    // read !viewModel.leftTemp.get().equals("HI")
                    viewModelLeftTempNotHi = !TextUtils.equals(viewModelLeftTempGet, "HI");
                    // read !viewModel.leftTemp.get().equals("LO")
                    viewModelLeftTempNotLo = !TextUtils.equals(viewModelLeftTempGet, "LO");
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRearDefogIcon = null;
                    if (viewModel != null) {
                        // read viewModel.rearDefogIcon
                        viewModelRearDefogIcon = viewModel.rearDefogIcon;
                    }
                    updateRegistration(9, viewModelRearDefogIcon);

                    if (viewModelRearDefogIcon != null) {
                        // read viewModel.rearDefogIcon.get()
                        viewModelRearDefogIconGet = viewModelRearDefogIcon.get();
                    }
            }
            // Fan speed becomes text through String.valueOf and drives the enabled state of the
            // reduce button. Speed 3 shows "3" with reduce enabled. Speed 0, which is also the
            // value when the model or field is null, shows "0" with reduce disabled.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.databinding.ObservableInt viewModelFanSpeed = null;
                    int viewModelFanSpeedGet = 0;
                    if (viewModel != null) {
                        // read viewModel.fanSpeed
                        viewModelFanSpeed = viewModel.fanSpeed;
                    }
                    updateRegistration(10, viewModelFanSpeed);

                    if (viewModelFanSpeed != null) {
                        // read viewModel.fanSpeed.get()
                        viewModelFanSpeedGet = viewModelFanSpeed.get();
                    }

                    // read String.valueOf(viewModel.fanSpeed.get())
                    viewModelFanSpeedJavaLangString = java.lang.String.valueOf(viewModelFanSpeedGet);

                    // read viewModel.fanSpeed.get() > 0
                    viewModelFanSpeedInt0 = viewModelFanSpeedGet > 0;
            }

        }
        // Each view update reuses its compute mask, so a view is touched only when its value was
        // recomputed in this pass; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTempView, viewModelLeftTempGet);
            ViewEnabledAdapter.bindEnabled(this.reduceLeftTempView, viewModelLeftTempNotLo);
            ViewEnabledAdapter.bindEnabled(this.increaseLeftTempView, viewModelLeftTempNotHi);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers. They stay
        // correct across model swaps because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.cycleInView.setOnClickListener(mCallback8);
            this.acView.setOnClickListener(mCallback19);
            this.autoView.setOnClickListener(mCallback17);
            this.exitView.setOnClickListener(mCallback1);
            this.modeView.setOnClickListener(mCallback18);
            this.syncView.setOnClickListener(mCallback20);
            this.powerIconView.setOnClickListener(mCallback16);
            this.fanBlowDownView.setOnClickListener(mCallback5);
            this.fanBlowParallelView.setOnClickListener(mCallback4);
            this.frontDefogView.setOnClickListener(mCallback6);
            this.leftSeatHeatingView.setOnClickListener(mCallback3);
            // Clicking the blurred background (callback 2) exits, the same as the exit view
            // (callback 1).
            this.blurBackground.setOnClickListener(mCallback2);
            this.rearDefogView.setOnClickListener(mCallback7);
            this.rightSeatHeatingView.setOnClickListener(mCallback9);
            this.increaseFanSpeedView.setOnClickListener(mCallback14);
            this.reduceFanSpeedView.setOnClickListener(mCallback15);
            this.reduceLeftTempView.setOnClickListener(mCallback11);
            this.increaseLeftTempView.setOnClickListener(mCallback10);
            this.reduceRightTempView.setOnClickListener(mCallback12);
            this.increaseRightTempView.setOnClickListener(mCallback13);
        }
        // Recirculation and both defog icons are set as view backgrounds, while seat heating,
        // power and fan direction set the ImageView drawable.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cycleInView, viewModelCycleInIconGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.powerIconView, viewModelPowerGetDrawable);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanSpeedView, viewModelFanSpeedJavaLangString);
            ViewEnabledAdapter.bindEnabled(this.reduceFanSpeedView, viewModelFanSpeedInt0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fanBlowDownView, viewModelFanBlowDownGetDrawable);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fanBlowParallelView, viewModelFanBlowParallelGetDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frontDefogView, viewModelFrontDefogIconGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftSeatHeatingView, viewModelLeftSeatHeatingIconGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rearDefogView, viewModelRearDefogIconGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightSeatHeatingView, viewModelRightSeatHeatingIconGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTempView, viewModelRightTempGet);
            ViewEnabledAdapter.bindEnabled(this.reduceRightTempView, viewModelRightTempNotLo);
            ViewEnabledAdapter.bindEnabled(this.increaseRightTempView, viewModelRightTempNotHi);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvolio.launcher.climate.ClimateCanViewModel viewModel = mViewModel;
        // Dispatches a click by the number its listener was built with. The model is read once, a
        // click with no model set does nothing, and ids outside 1 to 20 fall to the default and
        // are ignored.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.exitClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.exitClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.toggleLeftSeatHeating();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.toggleFanBlowParallel();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.toggleFanBlowDown();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.toggleFrontDefog();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.toggleRearDefog();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.toggleCycleIn();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.toggleRightSeatHeating();
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    viewModel.increaseLeftTemp();
                }
                break;
            }
            case 11: {
                if (viewModel != null) {
                    viewModel.reduceLeftTemp();
                }
                break;
            }
            case 12: {
                if (viewModel != null) {
                    viewModel.reduceRightTemp();
                }
                break;
            }
            case 13: {
                if (viewModel != null) {
                    viewModel.increaseRightTemp();
                }
                break;
            }
            case 14: {
                if (viewModel != null) {
                    viewModel.increaseFanSpeed();
                }
                break;
            }
            case 15: {
                if (viewModel != null) {
                    viewModel.reduceFanSpeed();
                }
                break;
            }
            case 16: {
                if (viewModel != null) {
                    viewModel.togglePower();
                }
                break;
            }
            case 17: {
                if (viewModel != null) {
                    viewModel.toggleAuto();
                }
                break;
            }
            case 18: {
                if (viewModel != null) {
                    viewModel.toggleMode();
                }
                break;
            }
            case 19: {
                if (viewModel != null) {
                    viewModel.toggleAc();
                }
                break;
            }
            case 20: {
                if (viewModel != null) {
                    viewModel.toggleSync();
                }
                break;
            }
            default:
                break;
        }
    }
}
