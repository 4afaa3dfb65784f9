/*
 * Binds the download page of the update settings to three view models. It shows a release-channel
 * list, a progress bar with action text, a description text and a percent text, and embeds the
 * base-info layout as an included binding. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and updates only the views whose inputs changed. The upgrade state string decides which
 * views are visible and which top margin the list gets, and two click listeners call pause and
 * reset on the download view model.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.DownloadViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.ReleaseChannelViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

import app.binding.LayoutBindingAdapters;
import app.binding.ViewBindingAdapters;
import app.callback.ViewClickListener;

/**
 * Implements ItemClickCallback so the two ViewClickListener instances can route clicks back
 * through _internalCallbackOnClick with their numeric source ids.
 */
public class SettingUpdateDownloadFragBindingImpl extends SettingUpdateDownloadFragBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits are 0x1 channel list, 0x2 upgrade state, 0x4 progress, 0x8 status text and 0x10
     * included base info. Bits 0x20, 0x40 and 0x80 mark the release-channel, upgrade-info and
     * download setters, and 0x100 marks a full invalidation. Starting at -1 sets every bit, so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven binding slots: the root at index 0, the five bound views at 1 to 5, and the
        // included base-info layout at index 6, attached under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"setting_update_base_info_frag"}
                , new int[]{6}
                , new int[]{R.layout.setting_update_base_info_frag});
        // No views are looked up by id alone; every bound view comes from a binding tag.
        sViewsWithIds = null;
    }

    public SettingUpdateDownloadFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven-slot array that the private
        // constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingUpdateDownloadFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots match the ids handled in onFieldChange: four are registered
        // in executeBindings, and the included base-info binding is the fifth.
        super(bindingComponent, root, 5
                , (SettingUpdateBaseInfoFragBinding) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[1]
        );
        // Tags are cleared once mapBindings has used them to find each view.
        this.actionText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.percentText.setTag(null);
        this.releaseList.setTag(null);
        // Registers the included binding as a child, so its changes and pending work are tracked
        // together with this one.
        setContainedBinding(this.baseInfo);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // Source id 1 is attached to descriptionText and id 2 to percentText in executeBindings;
        // the id selects the branch in _internalCallbackOnClick.
        mCallback1 = new ViewClickListener(this, 1);
        // The first binding pass is scheduled only after every field, including both listeners,
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x100, which lies in every mask tested in executeBindings, so
            // all views are rebound; the included binding is invalidated as well.
            mDirtyFlags = 0x100L;
        }
        baseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the included base-info binding
        // still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by numeric variable id: 22 is the release channel, 4 the upgrade info and 34
        // the download model. Any other id returns false, so the caller knows this layout lacks
        // that variable.
        boolean variableSet = true;
        if (22 == variableId) {
            setReleaseChannelViewModel((ReleaseChannelViewModel) variable);
        } else if (4 == variableId) {
            setUpgradeInfoViewModel((UpgradeInfoViewModel) variable);
        } else if (34 == variableId) {
            setDownloadViewModel((DownloadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReleaseChannelViewModel(@Nullable ReleaseChannelViewModel ReleaseChannelViewModel) {
        // Stores the model, marks 0x20 and requests a rebind; the channel list is only re-read and
        // re-registered on the next executeBindings.
        this.mReleaseChannelViewModel = ReleaseChannelViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setUpgradeInfoViewModel(@Nullable UpgradeInfoViewModel UpgradeInfoViewModel) {
        // Bit 0x40 only drives passing this model into the included base-info binding.
        this.mUpgradeInfoViewModel = UpgradeInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setDownloadViewModel(@Nullable DownloadViewModel DownloadViewModel) {
        // Bit 0x80 makes executeBindings re-read state, progress and status text from the new
        // model and move its observable registrations. The click handlers read this field at click
        // time.
        this.mDownloadViewModel = DownloadViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its observation follows this page's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.baseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the observables registered by updateRegistration in
        // executeBindings, and 4 is the included binding. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSettingList((ObservableList<HUSetting>) object, fieldId);
            case 1:
                return onChangeState((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeProgress((ObservableInt) object, fieldId);
            case 3:
                return onChangeMessage((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBaseInfo((SettingUpdateBaseInfoFragBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole-object notification, marks the bit and returns true; any other
     * field id is ignored. The four handlers below follow the same rule with their own bits.
     */
    private boolean onChangeSettingList(ObservableList<HUSetting> SettingList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeState(ObservableField<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ObservableInt progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(ObservableField<String> message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change in the included binding sets 0x10, which no mask in executeBindings tests. That
     * pass simply ends with executeBindingsOn for the child.
     */
    private boolean onChangeBaseInfo(SettingUpdateBaseInfoFragBinding BaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change arriving during the pass
        // schedules a new pass instead of being lost. The view-model fields are also read once, so
        // a setter running mid-pass cannot mix two models.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReleaseChannelViewModel releaseChannelViewModel = mReleaseChannelViewModel;
        UpgradeInfoViewModel upgradeInfoViewModel = mUpgradeInfoViewModel;
        DownloadViewModel downloadViewModel = mDownloadViewModel;
        ObservableList<HUSetting> settingList = null;
        String state = null;
        boolean stateDownloadStart = false;
        boolean stateRebootReady = false;
        boolean stateDownloadFail = false;
        int percentTextVisibility = 0;
        int progress = 0;
        String message = null;
        boolean messageEmpty = false;
        if ((dirtyFlags & 0x121L) != 0) {
            if (releaseChannelViewModel != null) {
                settingList = releaseChannelViewModel.channels;
            }
            // Mask 0x121 covers invalidation, the release-channel setter or a list change.
            // Registering null when there is no model drops the previous list registration.
            updateRegistration(0, settingList);
        }
        // The download setter, invalidation or any download observable (0x2, 0x4, 0x8) enters this
        // block; each sub-block then tests only its own bits.
        if ((dirtyFlags & 0x18eL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> upgradeState = null;
                if (downloadViewModel != null) {
                    upgradeState = downloadViewModel.upgradeState;
                }
                updateRegistration(1, upgradeState);
                if (upgradeState != null) {
                    state = upgradeState.get();
                }
                // TextUtils.equals treats a null state as matching none of these strings, so with
                // no model every derived flag stays false.
                stateDownloadStart = TextUtils.equals(state, "DOWNLOAD_STATE_START");
                stateRebootReady = TextUtils.equals(state, "REBOOT_STATE_READY");
                stateDownloadFail = TextUtils.equals(state, "DOWNLOAD_STATE_FAIL");
                // bits from 0x200 up only mark which derived values have to be evaluated below
                if ((dirtyFlags & 0x182L) != 0) {
                    if (stateDownloadStart) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (stateRebootReady) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (stateDownloadFail) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // percentText is visible only for DOWNLOAD_STATE_FAIL; this uses stateDownloadFail
                // before it is widened further down.
                percentTextVisibility = stateDownloadFail ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt progressField = null;
                if (downloadViewModel != null) {
                    progressField = downloadViewModel.progress;
                }
                updateRegistration(2, progressField);
                if (progressField != null) {
                    progress = progressField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> statusText = null;
                if (downloadViewModel != null) {
                    statusText = downloadViewModel.statusText;
                }
                updateRegistration(3, statusText);
                if (statusText != null) {
                    message = statusText.get();
                }
                // isEmpty is true for both null and "", so a model whose statusText holds "" also
                // gets the default action string.
                messageEmpty = TextUtils.isEmpty(message);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (messageEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        boolean stateDownloadPaused = false;
        // 0x8000 is set only when the state is not DOWNLOAD_STATE_START, so the PAUSED test is
        // skipped when START already decided the result. START is folded in afterwards, so the
        // flag ends as START or PAUSED.
        if ((dirtyFlags & 0x8000L) != 0) {
            stateDownloadPaused = TextUtils.equals(state, "DOWNLOAD_STATE_PAUSED");
        }
        boolean stateInstallComplete = false;
        // Likewise 0x200 means the state is not REBOOT_STATE_READY; reboot-ready is folded in
        // afterwards, so stateInstallComplete ends as REBOOT_STATE_READY or
        // INSTALL_STATE_COMPLETE.
        if ((dirtyFlags & 0x200L) != 0) {
            stateInstallComplete = TextUtils.equals(state, "INSTALL_STATE_COMPLETE");
        }
        String actionTextValue = null;
        if ((dirtyFlags & 0x188L) != 0) {
            // Empty or null status text falls back to update_action_default; any other text is
            // shown as it is.
            actionTextValue = messageEmpty ? this.actionText.getResources().getString(R.string.update_action_default) : message;
        }
        int descriptionTextVisibility = 0;
        int downloadingVisibility = 0;
        if ((dirtyFlags & 0x182L) != 0) {
            if (stateRebootReady) {
                stateInstallComplete = true;
            }
            if (stateDownloadStart) {
                stateDownloadPaused = true;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (stateInstallComplete) {
                    dirtyFlags |= 0x4000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (stateDownloadPaused) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // Example: state "DOWNLOAD_STATE_PAUSED" makes the downloading views VISIBLE and the
            // description GONE, and "REBOOT_STATE_READY" gives the reverse.
            descriptionTextVisibility = stateInstallComplete ? View.VISIBLE : View.GONE;
            downloadingVisibility = stateDownloadPaused ? View.VISIBLE : View.GONE;
        }
        float releaseListMargin = 0f;
        if ((dirtyFlags & 0x182L) != 0) {
            if (stateInstallComplete) {
                // From here stateDownloadFail also covers the two completion states. The list uses
                // the end-state margin for FAIL, REBOOT_STATE_READY and INSTALL_STATE_COMPLETE,
                // and the normal margin for any other state, including null.
                stateDownloadFail = true;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (stateDownloadFail) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            releaseListMargin = this.releaseList.getResources().getDimension(stateDownloadFail
                    ? R.dimen.update_release_list_margin_end_state : R.dimen.update_release_list_margin);
        }
        // Mask 0x140: the included binding receives the upgrade-info model only on invalidation or
        // when that model is set.
        if ((dirtyFlags & 0x140L) != 0) {
            this.baseInfo.setViewModel(upgradeInfoViewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, actionTextValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // actionText and progressBar share one visibility, so both show only for the START or
            // PAUSED states.
            this.actionText.setVisibility(downloadingVisibility);
            this.descriptionText.setVisibility(descriptionTextVisibility);
            this.progressBar.setVisibility(downloadingVisibility);
            this.percentText.setVisibility(percentTextVisibility);
            LayoutBindingAdapters.setMarginTop(this.releaseList, releaseListMargin);
        }
        // Only a full invalidation carries 0x100. Listeners and the fading edge are therefore set
        // on the first pass and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.descriptionText.setOnClickListener(mCallback1);
            this.percentText.setOnClickListener(mCallback2);
            ViewBindingAdapters.setFadingEdge(this.releaseList, true, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // progress stays 0 when there is no download model, so the bar goes back to zero
            // instead of keeping the old value.
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Passes a null list when no release-channel model is set; the adapter method decides
            // how that is shown.
            SettingListAdapter.bindSettingList(this.releaseList, settingList);
        }
        // Runs the included binding's pending work in this same pass, after its view model was
        // assigned above.
        executeBindingsOn(baseInfo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 (descriptionText) pauses the download and id 2 (percentText) resets it. A
        // click while no download model is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DownloadViewModel mDownloadViewModel = this.mDownloadViewModel;
                boolean mDownloadViewModelJavaLangObjectNull = false;

                mDownloadViewModelJavaLangObjectNull = (mDownloadViewModel) != (null);
                if (mDownloadViewModelJavaLangObjectNull) {
                    mDownloadViewModel.pauseDownload();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DownloadViewModel mDownloadViewModel = this.mDownloadViewModel;
                boolean mDownloadViewModelJavaLangObjectNull = false;

                mDownloadViewModelJavaLangObjectNull = (mDownloadViewModel) != (null);
                if (mDownloadViewModelJavaLangObjectNull) {
                    mDownloadViewModel.resetDownload();
                }
                break;
            }
        }
    }
}
