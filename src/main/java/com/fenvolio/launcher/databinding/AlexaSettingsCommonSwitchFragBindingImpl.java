/*
 * Binds the common Alexa switch screen: a BlurryBackgroundLayout root, an inner RelativeLayout
 * that holds the included title bar, a label found by id, and a switch icon driven by the view
 * model. setViewModel sets its own bit in mDirtyFlags, and so does a change to the view model's
 * enabled or iconState ObservableBoolean or to the title bar. executeBindings then snapshots the
 * bits, updates only the affected properties of the switch icon, and rebinds the title bar last.
 * Clicks on the icon pass through one ViewClickListener to _internalCallbackOnClick, which calls
 * onSwitchClick on the current view model.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsCommonSwitchViewModel;

import app.callback.ViewClickListener;

public class AlexaSettingsCommonSwitchFragBindingImpl extends AlexaSettingsCommonSwitchFragBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, inner RelativeLayout 1, switch icon 2, the title bar included inside
        // view 1 at slot 3, and the label at slot 4, located by id R.id.j0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"alexa_setting_title_bar"},
            new int[] {3},
            new int[] {com.fenvovel.launcher.R.layout.b7});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.j0, 4);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AlexaSettingsCommonSwitchFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlexaSettingsCommonSwitchFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: enabled (0), title bar (1) and iconState (2), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) bindings[3]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchIcon.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        // mCallback3 must exist before invalidateAll schedules the first pass, because that pass
        // attaches it to the switch icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 4 (0x10), and every mask in executeBindings
                // includes it, so the enabled state, the icon and the click listener are all
                // applied.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsCommonSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsCommonSwitchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in both the 0x19 and 0x1c masks, so a new view model refreshes the
            // enabled state and the icon but not the click listener, which looks up this.viewModel
            // at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is enabled and 2 is iconState, while 1 is
        // the title bar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIconState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // Only fieldId 0 counts as a value change; other property ids return false without marking
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvolio.launcher.databinding.AlexaSettingTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconState(androidx.databinding.ObservableBoolean ViewModelIconState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AlexaSettingsCommonSwitchViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSwitchClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIconStateGet = false;
        boolean viewModelEnabledGet = false;
        com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings.AlexaSettingsCommonSwitchViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIconState = null;
        android.graphics.drawable.Drawable androidXAppCompatContentResResourcesGetDrawableBViewGetContextViewModelIconStateGetRDrawableA7iRDrawableA7h = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 = enabled (0x1) | viewModel (0x8) | full refresh (0x10). A null view model or
            // field unregisters slot 0 and leaves enabled false, so the icon ends up disabled.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(0, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            // 0x1c = iconState (0x4) | viewModel (0x8) | full refresh (0x10). Example:
            // iconState.set(true) sets 0x4 through onFieldChange(2). Because 0x4 & 0x19 = 0 the
            // enabled path is skipped, while 0x4 & 0x1c = 0x4 reads true here and picks drawable
            // a7i.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconState
                        viewModelIconState = viewModel.iconState;
                    }
                    updateRegistration(2, viewModelIconState);


                    if (viewModelIconState != null) {
                        // read viewModel.iconState.get()
                        viewModelIconStateGet = viewModelIconState.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIconStateGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // True selects a7i, while false or a missing iconState selects a7h; the
                    // drawable is resolved with the icon's own context.
                    androidXAppCompatContentResResourcesGetDrawableBViewGetContextViewModelIconStateGetRDrawableA7iRDrawableA7h = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.switchIcon.getContext(), viewModelIconStateGet ? com.fenvovel.launcher.R.drawable.a7i : com.fenvovel.launcher.R.drawable.a7h);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Guarded by the same mask as the read, so the default false in viewModelEnabledGet is
            // never applied when the enabled path was skipped.
            this.switchIcon.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full refresh; swapping the view model needs no re-attach because
            // the callback looks up the view model on each click.
            this.switchIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.switchIcon, androidXAppCompatContentResResourcesGetDrawableBViewGetContextViewModelIconStateGetRDrawableA7iRDrawableA7h);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.iconState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.iconState.get()
        flag 6 (0x40L): viewModel.iconState.get()
    flag mapping end*/
}
