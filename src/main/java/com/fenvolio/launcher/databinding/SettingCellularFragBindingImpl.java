/*
 * Binds a cellular settings screen to a CellularViewModel: summary and password text, two check
 * boxes for network and hotspot, and the visibility of SIM-dependent rows. Changes in seven
 * observable slots, or a new model, OR bits into mDirtyFlags. executeBindings then takes and
 * clears those bits, re-reads only the affected fields, re-registers observers and updates the
 * views. The check boxes work both ways: inverse listeners copy their checked state into
 * networkOpen and hotspotEnabled, and clicks go through ViewClickListener into
 * _internalCallbackOnClick, which calls toggleNetwork or restartHotspot. The included title bar is
 * invalidated, checked and executed along with this binding.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;
import app.callback.ViewClickListener;

/**
 * Implements the callback interface so the two ViewClickListener objects built in the constructor
 * can report clicks, with their ids, to _internalCallbackOnClick.
 */
public class SettingCellularFragBindingImpl extends SettingCellularFragBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 view slots are mapped. Slot 10 holds the include, and slots 11 to 32 are filled from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The included title_bar_layout sits in the root at index 0, and its binding is stored in
        // slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {10},
            new int[] {com.fenvovel.launcher.R.layout.ok});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding data are found by id and stored at the slot given,
        // for the superclass fields.
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.a0y, 11);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.sb, 12);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.a90, 13);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.aiz, 14);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.aj0, 15);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.aiv, 16);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.aix, 17);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.aiy, 18);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.ea, 19);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.eb, 20);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.e5, 21);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.e6, 22);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.e7, 23);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.e8, 24);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.e9, 25);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.e_, 26);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.agg, 27);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.agh, 28);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.agc, 29);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.agd, 30);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.age, 31);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.agf, 32);
    }
    /**
     * Click listener for networkSwitch, created with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener for hotspotSwitch, created with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Shown or hidden together with simCardView, according to hasSimCard.
     */
    @NonNull
    private final android.widget.LinearLayout visibilityLayout;
    // Inverse binding listeners: write the switch state back into the view model
    private androidx.databinding.InverseBindingListener firstCheckListener = new androidx.databinding.InverseBindingListener() {
        // Runs on a checked change of hotspotSwitch, through the listener attached in the
        // full-refresh branch.
        @Override
        public void onChange() {
            // Inverse of viewModel.hotspotEnabled.get()
            //         is viewModel.hotspotEnabled.set((boolean) checked)
            boolean checked = hotspotSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hotspotEnabled != null
            boolean viewModelHotspotEnabledJavaLangObjectNull = false;
            // viewModel
            com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel viewModel = mViewModel;

            // With a null model or a null hotspotEnabled field the new state is dropped. Otherwise
            // set() notifies slot 2, which re-applies the checked state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHotspotEnabledJavaLangObjectNull = (viewModel.hotspotEnabled) != (null);
                if (viewModelHotspotEnabledJavaLangObjectNull) {

                    viewModel.hotspotEnabled.set(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Copies networkSwitch's checked state into viewModel.networkOpen, the field executeBindings
     * reads to check that box.
     */
    private androidx.databinding.InverseBindingListener secondCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.networkOpen.get()
            //         is viewModel.networkOpen.set((boolean) checked)
            boolean checked = networkSwitch.isChecked();
            // viewModel.networkOpen != null
            boolean viewModelNetworkOpenJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel viewModel = mViewModel;

            // A null model or a null networkOpen field makes the change a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNetworkOpenJavaLangObjectNull = (viewModel.networkOpen) != (null);
                if (viewModelNetworkOpenJavaLangObjectNull) {

                    viewModel.networkOpen.set(((boolean) (checked)));
                }
            }
        }
    };
    // Bit set of properties that still need rebinding
    private long mDirtyFlags = -1L;

    public SettingCellularFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 33-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SettingCellularFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed on is the number of observable slots, matching cases 0 to 6 of
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held.
        this.passwordView.setTag(null);
        this.hotspotSwitch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.visibilityLayout = (android.widget.LinearLayout) bindings[6];
        this.visibilityLayout.setTag(null);
        this.networkSwitch.setTag(null);
        this.canSwitchView.setTag(null);
        this.simCardView.setTag(null);
        setContainedBinding(this.titleBar);
        this.summaryView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Both
        // listeners exist before invalidateAll, so the first pass can attach them.
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask in executeBindings, so
                // it forces all reads, all view writes and the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any leftover bit here, or pending work in the title bar.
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
        // variable id of the generated BR class
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel) variable);
        }
        else {
            // Any id other than the view-model id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every model mask (0x181, 0x184, 0x188, 0x190, 0x1a0, 0x1c0, 0x180),
            // so a new model re-reads all six observable fields and is passed on to the title bar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested title bar follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 summary, 1 title bar, 2 hotspotEnabled, 3 canSwitch, 4 hasSimCard, 5
        // password, 6 networkOpen. Each handler sets bit 1 << slot, so slot 5 (password) sets
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHotspotEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCanSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasSimCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNetworkOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        // Only fieldId 0, the whole-value change, counts, and returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2 for the title bar slot, which keeps hasPendingBindings true until
                    // the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotspotEnabled(androidx.databinding.ObservableBoolean ViewModelHotspotEnabled, int fieldId) {
        if (fieldId == 0) {
            // 0x4 re-applies hotspotSwitch's checked state through mask 0x184.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSwitch(androidx.databinding.ObservableBoolean ViewModelCanSwitch, int fieldId) {
        if (fieldId == 0) {
            // 0x8 recomputes canSwitchView's visibility through mask 0x188.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSimCard(androidx.databinding.ObservableBoolean ViewModelHasSimCard, int fieldId) {
        if (fieldId == 0) {
            // 0x10 recomputes the visibility of visibilityLayout and simCardView through mask
            // 0x190.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            // 0x20 refreshes passwordView through mask 0x1a0.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkOpen(androidx.databinding.ObservableBoolean ViewModelNetworkOpen, int fieldId) {
        if (fieldId == 0) {
            // 0x40 re-applies networkSwitch's checked state through mask 0x1c0.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 comes from networkSwitch and 2 from hotspotSwitch. The model is read once
        // into a local, and a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleNetwork();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.restartHotspot();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock keeps changes that arrive during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel viewModel = mViewModel;
        // viewModel.canSwitch.get() ? View.VISIBLE : View.GONE
        int viewModelCanSwitchBoolean0x888 = 0;
        // viewModel.hotspotEnabled.get()
        boolean viewModelHotspotEnabled = false;
        // viewModel.summary
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        // viewModel.hasSimCard
        androidx.databinding.ObservableBoolean viewModelHasSimCard = null;
        // viewModel.hasSimCard.get() ? View.VISIBLE : View.GONE
        int viewModelHasSimCardBoolean0x8 = 0;
        // viewModel.summary.get()
        java.lang.CharSequence viewModelSummaryText = null;
        // viewModel.password.get()
        java.lang.CharSequence viewModelPasswordText = null;
        // viewModel.hotspotEnabled
        androidx.databinding.ObservableBoolean viewModelHotspotEnabled1 = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.canSwitch
        androidx.databinding.ObservableBoolean viewModelCanSwitch = null;
        // viewModel.networkOpen.get()
        boolean viewModelNetworkOpen = false;
        // viewModel.networkOpen
        androidx.databinding.ObservableBoolean viewModelNetworkOpen1 = null;
        // viewModel.hasSimCard.get()
        boolean viewModelHasSimCard1 = false;
        // viewModel.canSwitch.get()
        boolean viewModelCanSwitch1 = false;



        // 0x1fd covers every model-reading mask but leaves out 0x2, so a title bar change alone
        // skips all reads: 0x2 & 0x1fd is 0.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // For example, setViewModel gives 0x80, and 0x80 & 0x181 is 0x80, so the summary is
            // re-read and slot 0 re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    // Registering a null field stops slot 0 from observing the previous model's
                    // summary.
                    updateRegistration(0, viewModelSummary);


                if (viewModelSummary != null) {
                    // read viewModel.summary.get()
                    viewModelSummaryText = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotspotEnabled
                        viewModelHotspotEnabled1 = viewModel.hotspotEnabled;
                    }
                    updateRegistration(2, viewModelHotspotEnabled1);


                if (viewModelHotspotEnabled1 != null) {
                    // read viewModel.hotspotEnabled.get()
                    viewModelHotspotEnabled = viewModelHotspotEnabled1.get();
                }
            }
            // canSwitch maps to VISIBLE when true and GONE otherwise, so a null model or field
            // removes canSwitchView from the layout.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSwitch
                        viewModelCanSwitch = viewModel.canSwitch;
                    }
                    updateRegistration(3, viewModelCanSwitch);


                if (viewModelCanSwitch != null) {
                    // read viewModel.canSwitch.get()
                    viewModelCanSwitch1 = viewModelCanSwitch.get();
                }


                // These bits mark the chosen branch in the local dirtyFlags copy only; mDirtyFlags
                // is not changed.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelCanSwitch1) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.canSwitch.get() ? View.VISIBLE : View.GONE
                viewModelCanSwitchBoolean0x888 = ((viewModelCanSwitch1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasSimCard, or false when no model is bound, decides one visibility value that is
            // shared by two views.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSimCard
                        viewModelHasSimCard = viewModel.hasSimCard;
                    }
                    updateRegistration(4, viewModelHasSimCard);


                if (viewModelHasSimCard != null) {
                    // read viewModel.hasSimCard.get()
                    viewModelHasSimCard1 = viewModelHasSimCard.get();
                }


                // As above, the branch bits go only into the local copy.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelHasSimCard1) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hasSimCard.get() ? View.VISIBLE : View.GONE
                    viewModelHasSimCardBoolean0x8 = ((viewModelHasSimCard1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The password field is observed in slot 5, and a null value clears passwordView.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordText = viewModelPassword.get();
                }
            }
            // networkOpen, observed in slot 6, drives networkSwitch; it stays false without a
            // model.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkOpen
                        viewModelNetworkOpen1 = viewModel.networkOpen;
                    }
                    updateRegistration(6, viewModelNetworkOpen1);


                if (viewModelNetworkOpen1 != null) {
                    // read viewModel.networkOpen.get()
                    viewModelNetworkOpen = viewModelNetworkOpen1.get();
                }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordView, viewModelPasswordText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Checks or unchecks hotspotSwitch from the model value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hotspotSwitch, viewModelHotspotEnabled);
        }
        // This runs on a full refresh only. It attaches the click callbacks and the inverse
        // listeners to both check boxes and applies the fading edge to scrollView, so each box
        // both writes its model field on a checked change and calls a model method on click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.hotspotSwitch.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hotspotSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstCheckListener);
            ViewBindingAdapters.setFadingEdge(this.scrollView, true, 0);
            this.networkSwitch.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.networkSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)secondCheckListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both views take the same value, so visibilityLayout and simCardView are always shown
            // or hidden together.
            this.visibilityLayout.setVisibility(viewModelHasSimCardBoolean0x8);
            this.simCardView.setVisibility(viewModelHasSimCardBoolean0x8);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.networkSwitch, viewModelNetworkOpen);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Applies the VISIBLE or GONE value computed from canSwitch.
            this.canSwitchView.setVisibility(viewModelCanSwitchBoolean0x888);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The title bar gets the current model, including null, whenever the model changes or
            // on a full refresh.
            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // summaryView shows viewModel.summary, and a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, viewModelSummaryText);
        }
        // Executes the nested title bar's pending bindings within the same pass.
        executeBindingsOn(titleBar);
    }
}
