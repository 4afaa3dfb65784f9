/*
 * Binds the alert layout to an AlarmViewModel and routes icon clicks to an AlertToastView. Seven
 * observable fields of the view model (amPm, hour, isTimer, detail, minute, seconds and typeLabel)
 * hold listener slots 0 to 6, and each sets one bit of mDirtyFlags. The two setters set bits 0x80
 * and 0x100, and invalidateAll sets 0x200. executeBindings snapshots and clears the bits, re-reads
 * only the fields whose mask matches, then writes text and visibility to the matching views. The
 * icon's click listener, mCallback1, is attached only on a full invalidate and calls the handler
 * stored at click time.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

public class AlertsViewBindingImpl extends AlertsViewBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;

        // These three views carry no binding expression and are found by id: R.id.aft at slot 9,
        // R.id.lj at slot 10 and androidx.media.R.id.icon at slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aft, 9);
        sViewsWithIds.put(R.id.lj, 10);
        sViewsWithIds.put(androidx.media.R.id.icon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AlertsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots: 0 is the root LinearLayout, 1 to 8 are bound views, and
        // 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    private AlertsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves listener slots 0 to 6 for the seven observable fields. The casts
        // below pick views by slot; for example, titleText is slot 7, iconView slot 1 and
        // buttonText slot 2.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views found by tag; subtitleText, badgeIcon and rootLayout were
        // found by id and keep theirs.
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.messageText.setTag(null);
        this.dateText.setTag(null);
        this.detailText.setTag(null);
        this.actionText.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Runs after mCallback1 is created, because the full-invalidate pass is what attaches that
        // listener to iconView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone is in every mask that executeBindings tests, so a full
                // invalidate refreshes all views and re-attaches the click listener.
                mDirtyFlags = 0x200L;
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
        // Id 2 stores the action handler and id 34 the view model; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 2 is the binding variable id of the action handler, 34 that of the view model
        if (2 == variableId) {
            setActionHandler((alert.AlertToastView) variable);
        }
        else if (34 == variableId) {
            setViewModel((alert.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable alert.AlertToastView ActionHandler) {
        // Bit 0x80 is in none of the refresh masks, so a new handler causes no view writes. The
        // click callback reads mActionHandler when each click arrives, so the new handler takes
        // effect at once.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable alert.AlarmViewModel ViewModel) {
        // Bit 0x100 is in every per-field mask, so a new view model, or null, makes all seven
        // fields be re-read and all views rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, and the handler for slot n sets bit
        // 1 shifted left by n; for example, slot 3 sets 0x8 and slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onExpandedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTertiaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onQuaternaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onQuinaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSenaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        // Only field id 0, the id these observables send on a value change, marks slot 0 dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuaternaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQuaternaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuinaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelQuinaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        // Slot 2 carries isTimer, a Boolean field, and its bit 0x4 drives three visibilities
        // rather than a text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSenaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSenaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change that lands mid-pass for the next
            // pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpandedGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTertiaryText = null;
        java.lang.String viewModelHourGet = null;
        java.lang.String viewModelQuinaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmPm = null;
        java.lang.String viewModelTertiaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuinaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuaternaryText = null;
        int viewModelExpandedGetValueInt8True = 0;
        java.lang.String viewModelAmPmGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenaryText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpanded = null;
        java.lang.String viewModelQuaternaryTextGet = null;
        int viewModelExpandedViewGONEViewVISIBLE = 0;
        alert.AlarmViewModel viewModel = mViewModel;
        java.lang.String viewModelSenaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour = null;
        java.lang.Boolean viewModelExpandedGet = null;
        boolean viewModelTertiaryTextEmpty = false;
        int viewModelTertiaryTextViewGONEViewVISIBLE = 0;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, but not the action handler bit 0x80,
        // so a handler change alone skips the read phase.
        if ((dirtyFlags & 0x37fL) != 0) {


                // Each block has the same mask shape, its own field bit plus 0x100 and 0x200; here
                // 0x301 holds the amPm bit 0x1.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amPm
                            viewModelAmPm = viewModel.amPm;
                        }
                        // Moves slot 0's listener onto the current amPm field, or drops it when
                        // the field is null, so a replaced view model's old field no longer marks
                        // this binding dirty.
                        updateRegistration(0, viewModelAmPm);


                        if (viewModelAmPm != null) {
                            // read viewModel.amPm.get()
                            viewModelAmPmGet = viewModelAmPm.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hour
                            viewModelHour = viewModel.hour;
                        }
                        updateRegistration(1, viewModelHour);


                        if (viewModelHour != null) {
                            // read viewModel.hour.get()
                            viewModelHourGet = viewModelHour.get();
                        }
                }
                // 0x304 is the isTimer bit 0x4 plus 0x100 and 0x200.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTimer
                            viewModelExpanded = viewModel.isTimer;
                        }
                        updateRegistration(2, viewModelExpanded);


                        // A null view model, null field or null value all end as false, because
                        // safeUnbox below turns a null Boolean into false.
                        if (viewModelExpanded != null) {
                            // read viewModel.isTimer.get()
                            viewModelExpandedGet = viewModelExpanded.get();
                        }

                        // read viewModel.isTimer.get().booleanValue()
                        viewModelExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedGet);
                    // Records the chosen branch in the local flag copy: 0x2000 and 0x8000 for a
                    // timer, 0x1000 and 0x4000 otherwise.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelExpandedGetValue) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read viewModel.isTimer.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelExpandedGetValueInt8True = ((viewModelExpandedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isTimer.get().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelExpandedViewGONEViewVISIBLE = ((viewModelExpandedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x308 is the detail bit 0x8 plus 0x100 and 0x200.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detail
                            viewModelTertiaryText = viewModel.detail;
                        }
                        updateRegistration(3, viewModelTertiaryText);


                        if (viewModelTertiaryText != null) {
                            // read viewModel.detail.get()
                            viewModelTertiaryTextGet = viewModelTertiaryText.get();
                        }


                        // read TextUtils.isEmpty(viewModel.detail.get())
                        viewModelTertiaryTextEmpty = android.text.TextUtils.isEmpty(viewModelTertiaryTextGet);
                    // TextUtils.isEmpty treats null and zero-length text alike, so an unset or
                    // empty detail gives GONE and any other text gives VISIBLE. The branch is
                    // recorded as 0x800 or 0x400.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelTertiaryTextEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.detail.get()) ? View.GONE : View.VISIBLE
                    viewModelTertiaryTextViewGONEViewVISIBLE = ((viewModelTertiaryTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x310 is the minute bit 0x10; 0x320 below is seconds and 0x340 is typeLabel,
                // each with 0x100 and 0x200 added.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.minute
                            viewModelQuaternaryText = viewModel.minute;
                        }
                        updateRegistration(4, viewModelQuaternaryText);


                        if (viewModelQuaternaryText != null) {
                            // read viewModel.minute.get()
                            viewModelQuaternaryTextGet = viewModelQuaternaryText.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.seconds
                            viewModelQuinaryText = viewModel.seconds;
                        }
                        updateRegistration(5, viewModelQuinaryText);


                        if (viewModelQuinaryText != null) {
                            // read viewModel.seconds.get()
                            viewModelQuinaryTextGet = viewModelQuinaryText.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeLabel
                            viewModelSenaryText = viewModel.typeLabel;
                        }
                        updateRegistration(6, viewModelSenaryText);


                        if (viewModelSenaryText != null) {
                            // read viewModel.typeLabel.get()
                            viewModelSenaryTextGet = viewModelSenaryText.get();
                        }
                }
        }
        // Only a full invalidate attaches the listener. mCallback1 never changes, so one
        // attachment suffices and later passes skip this step.
        if ((dirtyFlags & 0x200L) != 0) {

            this.iconView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // amPm text goes to titleText, and a null from a missing view model or field is passed
            // through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAmPmGet);
        }
        // Example: isTimer true hides titleText and shows timeText and actionText; false or null
        // does the reverse.
        if ((dirtyFlags & 0x304L) != 0) {
            this.titleText.setVisibility(viewModelExpandedViewGONEViewVISIBLE);
            this.timeText.setVisibility(viewModelExpandedGetValueInt8True);
            this.actionText.setVisibility(viewModelExpandedGetValueInt8True);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // hour text goes to messageText, and below minute goes to detailText, seconds to
            // actionText and typeLabel to buttonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelHourGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // detail sets both the text and the visibility of dateText, so an empty detail leaves
            // dateText GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelTertiaryTextGet);
            this.dateText.setVisibility(viewModelTertiaryTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelQuaternaryTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // actionText takes the seconds text here, while its visibility follows isTimer above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelQuinaryTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, viewModelSenaryTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerNotNull = false;
        // actionHandler
        alert.AlertToastView actionHandler = mActionHandler;


        // With no handler set, the click is dropped. sourceId is not checked, because mCallback1,
        // with id 1, is the only callback this binding creates.
        actionHandlerNotNull = (actionHandler) != (null);
        if (actionHandlerNotNull) {




            // The clicked view, iconView, is passed on to onCloseClick.
            actionHandler.onCloseClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amPm
        flag 1 (0x2L): viewModel.hour
        flag 2 (0x4L): viewModel.isTimer
        flag 3 (0x8L): viewModel.detail
        flag 4 (0x10L): viewModel.minute
        flag 5 (0x20L): viewModel.seconds
        flag 6 (0x40L): viewModel.typeLabel
        flag 7 (0x80L): actionHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.detail.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.detail.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isTimer == true ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isTimer == true ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isTimer == true ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isTimer == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
