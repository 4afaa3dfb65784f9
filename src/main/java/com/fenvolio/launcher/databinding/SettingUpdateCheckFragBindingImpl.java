/*
 * Keeps the update-check screen's views in step with three view models. A check model's observable
 * fields drive a status view, a message text, which content blocks are visible and an action text.
 * A release-channel model's list feeds the recycler, and an upgrade-info model is handed to the
 * included base-info binding. Setters and observable callbacks only OR bits into mDirtyFlags under
 * a lock and request a rebind; executeBindings later swaps the flags out, reads just the dirty
 * inputs, re-registers their observables and writes only the views whose masks match. Bit 0x2000
 * means a full refresh, and bits from 0x4000 up live only in the local copy, recording which
 * branch a condition took.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.CheckViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.ReleaseChannelViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

import app.binding.LayoutBindingAdapters;
import app.binding.ViewBindingAdapters;

/**
 * The view-model fields (mReleaseChannel, mUpgradeInfo, mCheck) and the public view fields written
 * here are declared in SettingUpdateCheckFragBinding.
 */
public class SettingUpdateCheckFragBindingImpl extends SettingUpdateCheckFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for eight bound views; view 0 contains the include, whose binding lands at index 6
        // and is inflated from R.layout.nh.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"setting_update_base_info_frag"},
            new int[] {6},
            new int[] {R.layout.nh});
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.ag9 carries no binding tag, so mapBindings finds it by id and
        // stores it at index 7; it is passed to the superclass but never written here.
        sViewsWithIds.put(R.id.ag9, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Content container whose visibility follows check.contentVisible and nothing else.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Status widget fed from the check model: loading flag, label, click listener, visibility, and
     * clickability plus error state, which both come from the error test. mDirtyFlags below starts
     * as all ones, but the constructor's invalidateAll overwrites it with 0x2000.
     */
    @NonNull
    private final StatusView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and collects the eight views into the array that
     * the private constructor consumes.
     */
    public SettingUpdateCheckFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SettingUpdateCheckFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable slots, numbered 0 to 9 to match the cases in onFieldChange.
        super(bindingComponent, root, 10,
            (SettingUpdateBaseInfoFragBinding) bindings[6],
            (TextView) bindings[4],
            (RecyclerView) bindings[3],
            (TextView) bindings[7],
            (TextView) bindings[2]);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.baseInfo);
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // don't stay on the views.
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (StatusView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first executeBindings does a full pass
        // under bit 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are replaced by the single
                // full-refresh bit, which every mask over stored flags contains.
                mDirtyFlags = 8192;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        baseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because executeBindings ends by flushing it.
        if (baseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setReleaseChannel((ReleaseChannelViewModel) variable);
        }
        else if (4 == variableId) {
            setUpgradeInfo((UpgradeInfoViewModel) variable);
        }
        else if (34 == variableId) {
            setCheck((CheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReleaseChannel(@Nullable ReleaseChannelViewModel ReleaseChannel) {
        // The field is written before the flag so the next executeBindings reads the new model;
        // bit 0x400 re-reads rawData and re-registers slot 4, so the old list's listener is
        // swapped out.
        this.mReleaseChannel = ReleaseChannel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setUpgradeInfo(@Nullable UpgradeInfoViewModel UpgradeInfo) {
        // Bit 0x800 reaches only the setViewModel call on the include, through mask 0x2800.
        this.mUpgradeInfo = UpgradeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable CheckViewModel Check) {
        // Bit 0x1000 is in every check-related mask, so a new check model re-reads all eight of
        // its observables and re-registers slots 0 to 3 and 5 to 8.
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the include's lifecycle-aware bindings use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        baseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case maps one slot to one
        // dirty bit, from 0x1 for slot 0 up to 0x200 for slot 9, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckStatusMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCheckStatusLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCheckStatusClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeCheckLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeReleaseChannelRawData((ObservableList<HUSetting>) object, fieldId);
            case 5 :
                return onChangeCheckStatusVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCheckContentVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCheckBaseInfoVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCheckState((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeBaseInfo((SettingUpdateBaseInfoFragBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckStatusMessage(ObservableField<String> CheckStatusMessage, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks the bit; any other property
        // id is ignored and reports no change, and the same rule holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckStatusLabel(ObservableField<String> CheckStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckStatusClickListener(ObservableField<View.OnClickListener> CheckStatusClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckLoading(ObservableBoolean CheckLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x2410, so a list change rebinds just the recycler's data.
     */
    private boolean onChangeReleaseChannelRawData(ObservableList<HUSetting> ReleaseChannelRawData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also belongs to mask 0x3120, since whether the action text shows depends on the
     * status view being hidden.
     */
    private boolean onChangeCheckStatusVisible(ObservableBoolean CheckStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckContentVisible(ObservableBoolean CheckContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBaseInfoVisible(ObservableBoolean CheckBaseInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both mask 0x3120 (the new/skipped test) and mask 0x3100 (the error test).
     */
    private boolean onChangeCheckState(ObservableField<String> CheckState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfo(SettingUpdateBaseInfoFragBinding BaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock so that changes arriving while views are being
        // written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model fields are read once into locals, and every later read in this pass uses this
        // snapshot even if a setter runs meanwhile.
        ReleaseChannelViewModel releaseChannel = mReleaseChannel;
        UpgradeInfoViewModel upgradeInfo = mUpgradeInfo;
        CheckViewModel check = mCheck;
        // These defaults are what views get when a model or observable is null: null text, false
        // flags and, through the ternaries, View.GONE.
        ObservableList<HUSetting> releaseChannelRawData = null;
        ObservableBoolean checkStatusVisible = null;
        boolean checkStatusVisibleGet = false;
        String checkStatusMessageGet = null;
        String checkStatusLabelGet = null;
        View.OnClickListener checkStatusClickListenerGet = null;
        boolean checkLoadingGet = false;
        int statusViewVisibility = 0;
        int contentVisibility = 0;
        int baseInfoVisibility = 0;
        float recyclerViewMarginTop = 0;
        String checkStateGet = null;
        boolean stateHasNew = false;
        boolean stateError = false;
        boolean statusClickable = false;
        boolean stateSkipped = false;
        boolean stateHasNewOrSkipped = false;
        boolean statusHidden = false;
        boolean showActionText = false;
        int actionTextVisibility = 0;

        // Mask 0x2410 covers a full refresh, a new release-channel model or a change in its list.
        if ((dirtyFlags & 0x2410L) != 0) {

                if (releaseChannel != null) {
                    // read releaseChannel.rawData
                    releaseChannelRawData = releaseChannel.rawData;
                }
                // With no model the registration is made with null, which clears slot 4, so a
                // dropped list no longer triggers rebinds.
                updateRegistration(4, releaseChannelRawData);
        }
        // Mask 0x31ef covers a full refresh, a new check model and the check slot bits 0x1 to
        // 0x100, leaving out 0x10, which belongs to the release list.
        if ((dirtyFlags & 0x31efL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<String> checkStatusMessage = null;
                    if (check != null) {
                        // read check.statusMessage
                        checkStatusMessage = check.statusMessage;
                    }
                    updateRegistration(0, checkStatusMessage);
                    if (checkStatusMessage != null) {
                        // read check.statusMessage.get()
                        checkStatusMessageGet = checkStatusMessage.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<String> checkStatusLabel = null;
                    if (check != null) {
                        // read check.statusLabel
                        checkStatusLabel = check.statusLabel;
                    }
                    updateRegistration(1, checkStatusLabel);
                    if (checkStatusLabel != null) {
                        // read check.statusLabel.get()
                        checkStatusLabelGet = checkStatusLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<View.OnClickListener> checkStatusClickListener = null;
                    if (check != null) {
                        // read check.statusClickListener
                        checkStatusClickListener = check.statusClickListener;
                    }
                    updateRegistration(2, checkStatusClickListener);
                    if (checkStatusClickListener != null) {
                        // read check.statusClickListener.get()
                        checkStatusClickListenerGet = checkStatusClickListener.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableBoolean checkLoading = null;
                    if (check != null) {
                        // read check.loading
                        checkLoading = check.loading;
                    }
                    updateRegistration(3, checkLoading);
                    if (checkLoading != null) {
                        // read check.loading.get()
                        checkLoadingGet = checkLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (check != null) {
                        // read check.statusVisible
                        checkStatusVisible = check.statusVisible;
                    }
                    updateRegistration(5, checkStatusVisible);
                    if (checkStatusVisible != null) {
                        // read check.statusVisible.get()
                        checkStatusVisibleGet = checkStatusVisible.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(checkStatusVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read check.statusVisible.get() ? View.VISIBLE : View.GONE
                    statusViewVisibility = ((checkStatusVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableBoolean checkContentVisible = null;
                    boolean checkContentVisibleGet = false;
                    if (check != null) {
                        // read check.contentVisible
                        checkContentVisible = check.contentVisible;
                    }
                    updateRegistration(6, checkContentVisible);
                    if (checkContentVisible != null) {
                        // read check.contentVisible.get()
                        checkContentVisibleGet = checkContentVisible.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(checkContentVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read check.contentVisible.get() ? View.VISIBLE : View.GONE
                    contentVisibility = ((checkContentVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableBoolean checkBaseInfoVisible = null;
                    boolean checkBaseInfoVisibleGet = false;
                    if (check != null) {
                        // read check.baseInfoVisible
                        checkBaseInfoVisible = check.baseInfoVisible;
                    }
                    updateRegistration(7, checkBaseInfoVisible);
                    if (checkBaseInfoVisible != null) {
                        // read check.baseInfoVisible.get()
                        checkBaseInfoVisibleGet = checkBaseInfoVisible.get();
                    }
                // A visible base info selects R.dimen.c12 as the list's top margin and a hidden
                // one selects R.dimen.c13, both resolved through recyclerView's resources; a null
                // check model counts as hidden, so it gives c13.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(checkBaseInfoVisibleGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read check.baseInfoVisible.get() ? View.VISIBLE : View.GONE
                    baseInfoVisibility = ((checkBaseInfoVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    // read check.baseInfoVisible.get() ? @dimen/c12 : @dimen/c13
                    recyclerViewMarginTop = ((checkBaseInfoVisibleGet) ? (recyclerView.getResources().getDimension(R.dimen.c12)) : (recyclerView.getResources().getDimension(R.dimen.c13)));
            }
            // Mask 0x3120 adds the statusVisible bit 0x20 to the state inputs, because the
            // action-text result needs both values.
            if ((dirtyFlags & 0x3120L) != 0) {
                    ObservableField<String> checkState = null;
                    if (check != null) {
                        // read check.state
                        checkState = check.state;
                    }
                    updateRegistration(8, checkState);
                    if (checkState != null) {
                        // read check.state.get()
                        checkStateGet = checkState.get();
                    }

                    // TextUtils.equals accepts null, so a null state matches none of the three
                    // state constants.
                    stateHasNew = TextUtils.equals(checkStateGet, "CHECK_UPDATE_STATE_HAS_NEW");
                if((dirtyFlags & 0x3120L) != 0) {
                    // Bit 0x4000 is set only when the state isn't HAS_NEW, so the SKIPPED
                    // comparison further down runs only when the ternary for stateHasNewOrSkipped
                    // would reach it.
                    if(stateHasNew) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The error test is skipped when only statusVisible changed (0x20 alone), because
                // clickability and error state don't depend on it and their mask 0x3100 won't
                // match either.
                if ((dirtyFlags & 0x3100L) != 0) {
                        stateError = TextUtils.equals(checkStateGet, "CHECK_UPDATE_STATE_ERROR");
                    if((dirtyFlags & 0x3100L) != 0) {
                        if(stateError) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // Example: state CHECK_UPDATE_STATE_ERROR makes the status view clickable
                        // and puts it in its error state; any other value, null included, turns
                        // both off.
                        statusClickable = stateError;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
                // Example: state SKIPPED with statusVisible false gives stateHasNew false, so bit
                // 0x4000 is set and stateSkipped becomes true; stateHasNewOrSkipped is then true
                // and sets 0x2000000, statusHidden is true and the action text becomes VISIBLE,
                // while with statusVisible true it stays GONE.
                stateSkipped = TextUtils.equals(checkStateGet, "CHECK_UPDATE_STATE_SKIPPED");
        }
        if ((dirtyFlags & 0x3120L) != 0) {
                stateHasNewOrSkipped = ((stateHasNew) ? (true) : (stateSkipped));
            if((dirtyFlags & 0x3120L) != 0) {
                if(stateHasNewOrSkipped) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // statusVisible is read again here because the 0x3020 block above doesn't run when only
        // state bits are dirty, which would leave checkStatusVisibleGet at its false default;
        // re-registering slot 5 keeps its listener in place.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (check != null) {
                    // read check.statusVisible
                    checkStatusVisible = check.statusVisible;
                }
                updateRegistration(5, checkStatusVisible);
                if (checkStatusVisible != null) {
                    // read check.statusVisible.get()
                    checkStatusVisibleGet = checkStatusVisible.get();
                }
            if((dirtyFlags & 0x3020L) != 0) {
                if(checkStatusVisibleGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                statusHidden = !checkStatusVisibleGet;
        }
        if ((dirtyFlags & 0x3120L) != 0) {
                // the action text shows for a new or skipped update while the status view is hidden
                showActionText = ((stateHasNewOrSkipped) ? (statusHidden) : (false));
            if((dirtyFlags & 0x3120L) != 0) {
                if(showActionText) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                actionTextVisibility = ((showActionText) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {
                // The included layout is shown or hidden through its root view, and the list
                // margin changes in the same step since both follow baseInfoVisible.
                this.baseInfo.getRoot().setVisibility(baseInfoVisibility);
                LayoutBindingAdapters.setMarginTop(this.recyclerView, recyclerViewMarginTop);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                // The upgrade-info model is pushed into the include only when it is replaced or on
                // a full refresh.
                this.baseInfo.setViewModel(upgradeInfo);
        }
        if ((dirtyFlags & 0x3120L) != 0) {
                // The action-text result computed above is applied to titleText.
                this.titleText.setVisibility(actionTextVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                this.mboundView1.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                // Each StatusView setter takes the target view first and runs only when its own
                // input bit is dirty, so unrelated changes don't reset the widget.
                StatusView.setLoadingState(this.mboundView5, checkLoadingGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                StatusView.setStatusText(this.mboundView5, checkStatusLabelGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                // Clickability and error state come from the same comparison, so the two always
                // agree.
                this.mboundView5.setClickable(statusClickable);
                StatusView.setErrorState(this.mboundView5, stateError);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                this.mboundView5.setVisibility(statusViewVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                StatusView.setStatusClickListener(this.mboundView5, checkStatusClickListenerGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
                // With no release-channel model, a null list is still passed to the adapter
                // binder.
                SettingListAdapter.bindSettingList(this.recyclerView, releaseChannelRawData);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // The arguments are constant, so this runs only on a full refresh.
                ViewBindingAdapters.setFadingEdge(this.recyclerView, false, 0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                TextViewBindingAdapter.setText(this.statusText, checkStatusMessageGet);
        }
        // Flushes the include's own pending bindings after this binding's views have been written,
        // within this same pass.
        executeBindingsOn(baseInfo);
    }
}
