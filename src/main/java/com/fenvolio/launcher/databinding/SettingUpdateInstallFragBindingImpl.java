/*
 * Binds the update-install settings screen: it keeps one dirty bit per input, sets bits when a
 * view model is set or one of its observables changes, and executeBindings then applies only the
 * view updates those bits cover. The inputs are the install model's progress and upgradeState, the
 * release channel list, and the upgrade-info model, which is handed to the included base-info
 * binding. The upgrade state decides which of the status text, progress bar and action text are
 * shown, and also sets the list's top margin. A click on the action text asks the install model to
 * reset. Bits: 0x1 progress, 0x2 channels, 0x4 upgradeState, 0x8 baseInfo, 0x10 releaseChannel,
 * 0x20 upgradeInfo, 0x40 install, 0x80 full rebind.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import app.binding.LayoutBindingAdapters;
import app.binding.ViewBindingAdapters;
import app.callback.ViewClickListener;

import com.fenvovel.launcher.R;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.InstallViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.ReleaseChannelViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

/**
 * This class is also the click callback target: mCallback1 forwards clicks on the action text to
 * _internalCallbackOnClick with source id 1.
 */
public class SettingUpdateInstallFragBindingImpl extends SettingUpdateInstallFragBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; the root ConstraintLayout in slot 0 contains the included
        // setting_update_base_info_frag layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"setting_update_base_info_frag"},
            new int[] {5},
            new int[] {com.fenvovel.launcher.R.layout.setting_update_base_info_frag});
        // No view is found by id alone; every slot is located through its layout tag or through
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SettingUpdateInstallFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array; the private constructor
        // then takes each view out by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingUpdateInstallFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.fenvolio.launcher.databinding.SettingUpdateBaseInfoFragBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes the included base-info binding a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.baseInfo);
        // Clears the layout tag that mapBindings used to find this view.
        this.statusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.actionText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x80, which every
                // mask in executeBindings includes, so the next pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included binding also counts here, because executeBindings ends by
        // running it.
        if (baseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 progress, 1 channel list, 2
        // upgrade state, 3 base-info binding. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSettingList((androidx.databinding.ObservableList<com.fenvolio.hardware.data.type.HUSetting>) object, fieldId);
            case 2 :
                return onChangeStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseInfoBinding((com.fenvolio.launcher.databinding.SettingUpdateBaseInfoFragBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        // fieldId 0 means the whole observable changed; a change reported under any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingList(androidx.databinding.ObservableList<com.fenvolio.hardware.data.type.HUSetting> SettingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusField(androidx.databinding.ObservableField<java.lang.String> StatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoBinding(com.fenvolio.launcher.databinding.SettingUpdateBaseInfoFragBinding BaseInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // install
        com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.InstallViewModel install = mInstall;
        // install != null
        boolean installJavaLangObjectNull = false;

        installJavaLangObjectNull = (install) != (null);
        // With no install model set, a click does nothing; sourceId is not checked, because only
        // one callback is wired.
        if (installJavaLangObjectNull) {
            install.resetInstall();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // release_channel
        ReleaseChannelViewModel release_channel = mReleaseChannel;
        // upgradeInfo
        UpgradeInfoViewModel upgradeInfo = mUpgradeInfo;
        // install
        InstallViewModel install = mInstall;
        // viewModelreleaseChannelchannels
        ObservableList<HUSetting> viewModelreleaseChannelchannels = null;
        // field currentViewModelInstallProgress
        int currentViewModelInstallProgress = 0;
        // viewModelInstallupgradeState == REBOOT_STATE_FAIL
        boolean viewModelInstallupgradeStateJavaLangStringREBOOTSTATEFAIL = false;
        // viewModelInstallupgradeState == REBOOT_STATE_ING
        boolean viewModelInstallupgradeStateJavaLangStringREBOOTSTATEING = false;
        // visibility of status text and progress bar
        int rebootingVisibility = 0;
        // visibility of notify
        int rebootFailedVisibility = 0;
        // top margin of updateChannelList
        float channelListMarginTop = 0.0F;

        // 0x92 means the channel list changed (0x2), a release channel model was set (0x10), or a
        // full rebind (0x80). Registering the list routes its later changes to bit 0x2;
        // registering null drops the old listener.
        if ((dirtyFlags & 0x92L) != 0) {
                if (release_channel != null) {
                    // read releaseChannel.channels
                    viewModelreleaseChannelchannels = release_channel.channels;
                }
                updateRegistration(1, viewModelreleaseChannelchannels);
        }
        // 0xc5 covers progress (0x1), upgrade state (0x4), install set (0x40) and full rebind
        // (0x80). Example: a progress tick sets only 0x1; 0x1 & 0xc1 is nonzero but 0x1 & 0xc4 is
        // zero, so only the progress bar is updated.
        if ((dirtyFlags & 0xc5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    // viewModelInstallProgress
                    ObservableInt viewModelInstallProgress = null;
                    if (install != null) {
                        // read install.progress
                        viewModelInstallProgress = install.progress;
                    }
                    // Re-registering on every install swap moves the listener from the old
                    // progress observable to the new one.
                    updateRegistration(0, viewModelInstallProgress);

                    // With no install model, or no progress observable, the progress stays 0.
                    if (viewModelInstallProgress != null) {
                        // read install.progress.Progress
                        currentViewModelInstallProgress = viewModelInstallProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // viewModelInstallupgradeState
                    ObservableField<String> viewModelInstallupgradeState = null;
                    // field currentViewModelInstallupgradeState
                    String currentViewModelInstallupgradeState = null;
                    if (install != null) {
                        // read install.upgradeState
                        viewModelInstallupgradeState = install.upgradeState;
                    }
                    updateRegistration(2, viewModelInstallupgradeState);

                    if(viewModelInstallupgradeState != null) {
                        // read install.upgradeState.StatusField
                        currentViewModelInstallupgradeState = viewModelInstallupgradeState.get();
                    }
                    // TextUtils.equals handles null, so a missing model or an unset state matches
                    // neither reboot state.
                    viewModelInstallupgradeStateJavaLangStringREBOOTSTATEFAIL = TextUtils.equals(currentViewModelInstallupgradeState, "REBOOT_STATE_FAIL");
                    viewModelInstallupgradeStateJavaLangStringREBOOTSTATEING = TextUtils.equals(currentViewModelInstallupgradeState, "REBOOT_STATE_ING");
                if(viewModelInstallupgradeStateJavaLangStringREBOOTSTATEFAIL) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(viewModelInstallupgradeStateJavaLangStringREBOOTSTATEING) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
                // Example: REBOOT_STATE_ING shows the status text and progress bar and hides the
                // action text. REBOOT_STATE_FAIL hides those two and shows the action text. Any
                // other value, null included, hides all three.
                rebootingVisibility = viewModelInstallupgradeStateJavaLangStringREBOOTSTATEING ? View.VISIBLE : View.GONE;
                rebootFailedVisibility = viewModelInstallupgradeStateJavaLangStringREBOOTSTATEFAIL ? View.VISIBLE : View.GONE;
            }
        }
        // This uses the same mask as the state block above, so the two booleans read here were
        // computed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            // the top margin depends on whether a reboot is running or has failed
            boolean rebootRunningOrFailed = viewModelInstallupgradeStateJavaLangStringREBOOTSTATEFAIL || viewModelInstallupgradeStateJavaLangStringREBOOTSTATEING;
            if(rebootRunningOrFailed) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Uses dimension c12 while a reboot is running or has failed, and c13 otherwise;
            // getDimension returns a pixel value.
            channelListMarginTop = this.recyclerView.getResources().getDimension(rebootRunningOrFailed ? R.dimen.c12 : R.dimen.c13);
        }
        // 0xa0 means upgrade info was set (0x20) or a full rebind; the model is passed to the
        // included binding, which binds it itself.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.baseInfo.setViewModel(upgradeInfo);
        }
        // A change in upgrade state alone, without a progress tick, updates visibility and margin
        // but does not touch the progress value.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.statusText.setVisibility(rebootingVisibility);
            this.progressBar.setVisibility(rebootingVisibility);
            this.actionText.setVisibility(rebootFailedVisibility);
            LayoutBindingAdapters.setMarginTop(this.recyclerView, channelListMarginTop);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar.setProgress(currentViewModelInstallProgress);
        }
        // Runs only on a full rebind, so the click listener and fading edge are set once after
        // construction or after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The list is null when no release channel model is set; it is passed to
            // bindSettingList as is.
            SettingListAdapter.bindSettingList(this.recyclerView, viewModelreleaseChannelchannels);
        }
        // Runs the included binding's pending work after this binding's, so an upgrade-info model
        // set above takes effect in the same pass.
        executeBindingsOn(baseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setUpgradeInfo(@Nullable UpgradeInfoViewModel UpgradeInfo) {
        // Each setter stores the model, sets its bit, tells observers of this binding that the
        // variable changed, and schedules a rebind; setting the same model again still causes a
        // pass.
        this.mUpgradeInfo = UpgradeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setReleaseChannel(@Nullable ReleaseChannelViewModel ReleaseChannel) {
        this.mReleaseChannel = ReleaseChannel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setInstall(@Nullable InstallViewModel Install) {
        this.mInstall = Install;
        synchronized(this) {
            // 0x40 is in both the 0xc1 and 0xc4 masks, so swapping install models re-registers
            // progress and upgradeState; it is not in 0x92, so the channel list is left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        baseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 4 and 34 select the release-channel, upgrade-info and install setters. Any other
        // id returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (22 == variableId) {
            setReleaseChannel((ReleaseChannelViewModel) variable);
        }
        else if (4 == variableId) {
            setUpgradeInfo((UpgradeInfoViewModel) variable);
        }
        else if (34 == variableId) {
            setInstall((InstallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
