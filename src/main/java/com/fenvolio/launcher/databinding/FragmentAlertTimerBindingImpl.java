/*
 * Shows an AlertState2's title, subtitle, time and label as text, and shows or hides enabledRow
 * according to its enabled flag. Each of those five observable fields sits in its own
 * updateRegistration slot. A change in one field sets that field's bit, and executeBindings then
 * rereads and rewrites only the views whose masks match. A new view model or a call to
 * invalidateAll refreshes all of them.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;

import alert.AlertState2;

/**
 * Binds the alert timer fragment to an AlertState2. Dirty bits: 0x1 subtitle, 0x2 enabled, 0x4
 * title, 0x8 time, 0x10 label, 0x20 view model, 0x40 full rebind; 0x80 and 0x100 only note the
 * visibility branch.
 */
public class FragmentAlertTimerBindingImpl extends FragmentAlertTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id only and stored at slots 6 to 11. Slots 1 to 5, plus the
        // root at slot 0, are tagged views that this binding writes to.
        sViewsWithIds.put(R.id.ad9, 6);
        sViewsWithIds.put(R.id.aft, 7);
        sViewsWithIds.put(R.id.af2, 8);
        sViewsWithIds.put(R.id.lj, 9);
        sViewsWithIds.put(R.id.lk, 10);
        sViewsWithIds.put(R.id.af0, 11);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentAlertTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the array slots 0 to 11 indexed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String s = null;
        String label = null;
        String subtitle = null;
        String title = null;
        int enabledRowAndroidVisibilityViewGONEViewVISIBLE = 0;
        ObservableField<String> title_ = null;
        ObservableBoolean enabled = null;
        AlertState2 timerViewModel = mTimerViewModel;
        boolean timerViewModelEnabled = false;
        ObservableField<String> subtitle_ = null;
        ObservableField<String> time = null;
        ObservableField<String> label_ = null;

        // 0x7f spans every input bit. Each inner block tests its own bit plus 0x20 and 0x40; for
        // example, 0x61 for the subtitle.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    subtitle_ = (timerViewModel != null) ? timerViewModel.subtitle : null;
                // Slot 0 now listens to the current view model's subtitle. If the field is null
                // the slot is cleared and the text binds as null.
                updateRegistration(0, subtitle_);

                if (subtitle_!= null) {
                    subtitle = subtitle_.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    title_ = (timerViewModel != null) ? timerViewModel.title : null;
                updateRegistration(2, title_);

                if (title_!= null) {
                    title = title_.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    enabled = (timerViewModel != null) ? timerViewModel.enabled : null;
                // Slot 1 holds the enabled flag, which matches case 1 in onFieldChange.
                updateRegistration(1, enabled);

                if (enabled!= null) {
                    timerViewModelEnabled = enabled.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(timerViewModelEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // If the view model or the flag is missing, timerViewModelEnabled stays false
                    // and the row is GONE. For example, enabled.set(true) sets bit 0x2, mask 0x62
                    // matches, and only the row turns VISIBLE.
                    enabledRowAndroidVisibilityViewGONEViewVISIBLE = ((timerViewModelEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    time = (timerViewModel != null) ? timerViewModel.time : null;
                updateRegistration(3, time);

                if (time!= null) {
                    s = time.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    label_ = (timerViewModel != null) ? timerViewModel.label : null;
                updateRegistration(4, label_);

                if (label_!= null) {
                    label = label_.get();
                }
            }
        }
        // Views are written only after all fields are read, each one under the mask that computed
        // its value.
        if ((dirtyFlags & 0x62L) != 0) {

            this.enabledRow.setVisibility(enabledRowAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, s);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, label);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask, so the next pass rereads all five fields and
                // registers them again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public void setTimerViewModel(@Nullable AlertState2 TimerViewModel) {
        // The object is stored first and 0x20 is flagged after, so the rebind sees the new view
        // model and re-registers all five slots against it.
        this.mTimerViewModel = TimerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 34 is also the id that setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setTimerViewModel((AlertState2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handles slot 0, the subtitle field. Like every handler here, it reacts only to fieldId 0,
     * the whole-value notice that ObservableField.set and ObservableBoolean.set send.
     */
    private boolean onFirstTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onThirdTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onFourthTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private FragmentAlertTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
              , (View) bindings[9]
              , (View) bindings[10]
              , (TextView) bindings[5]
              , (View) bindings[6]
              , (TextView) bindings[11]
              , (TextView) bindings[2]
              , (TextView) bindings[8]
              , (TextView) bindings[1]
              , (TextView) bindings[3]
              , (TextView) bindings[4]
              , (TextView) bindings[7]
              );
        // This class holds the root itself instead of passing it to the base class, and clears its
        // tag like the other bound views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enabledRow.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
