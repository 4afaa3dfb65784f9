/*
 * Binds a settings screen layout to a GeneralSettingViewModel and keeps an included title bar
 * binding in step with it. The constructor maps the inflated tree into sixteen slots, passes
 * fourteen views to the superclass, keeps the root and the title bar binding, and marks everything
 * dirty. setViewModel and the per-field handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the ViewModel fields whose bits are set, re-registers listeners on them, and writes the values
 * into text, tags and visibility. Each invalidate, pending-work check, lifecycle change and
 * binding pass is also forwarded to the title bar binding.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GeneralSettingFragmentBindingImpl extends GeneralSettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the sixteen slots that mapBindings fills; the public constructor passes the
        // same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1, which reaches the superclass as the LinearLayout, contains one
        // include of title_bar_layout; that include's binding is stored in slot 10 and later cast
        // to TitleBarLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {10},
            new int[] {com.fenvovel.launcher.R.layout.title_bar_layout});
        // mapBindings finds these five views by resource id and stores them in slots 11 to 15;
        // slot 11 is the ScrollView and the rest are TextViews, and executeBindings writes none of
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.general_setting_scroll, 11);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.general_setting_section_title, 12);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.general_setting_section_header, 13);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.general_setting_section_subtitle, 14);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.general_setting_section_footer, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included title bar from slot 10. The forwarding calls in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings use it without a null check, so
     * they rely on slot 10 being filled.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;

    /**
     * mapBindings walks root once and returns the sixteen-slot array that the private constructor
     * unpacks.
     */
    public GeneralSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GeneralSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 7 in onFieldChange and the updateRegistration calls in executeBindings. Each argument
        // is cast from a fixed slot, so a slot holding a different view type fails with
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so their tags start empty
        // before executeBindings sets tags on two of them.
        this.summaryTitleText.setTag(null);
        this.secondaryValueText.setTag(null);
        this.hintText.setTag(null);
        this.primaryValueText.setTag(null);
        this.settingTitleLabel.setTag(null);
        this.settingTitleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBarBinding = (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[10];
        // Records this binding as the parent of the title bar binding.
        setContainedBinding(this.titleBarBinding);
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last because invalidateAll dereferences titleBarBinding, which is assigned only
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted, and its value is cast to GeneralSettingViewModel, so an
     * object of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.GeneralSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.GeneralSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSummaryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change to the whole observable and is the only kind these handlers act on; a
     * change reported under any other id is ignored and returns false. Each handler sets the one
     * bit for its slot, here bit 0 (0x1) for the title.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSettingTitle, int fieldId) {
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
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSummaryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the visibility of two views, settingTitleLabel and settingTitleText.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSettingTitleGet = null;
        java.lang.String viewModelSecondaryTextGet = null;
        java.lang.String viewModelPrimaryTextGet = null;
        java.lang.String viewModelValueGet = null;
        java.lang.String viewModelSummaryGet = null;
        java.lang.String viewModelLabelGet = null;
        boolean viewModelVisibleGet = false;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettingTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        // The ViewModel is read once, and every field below comes from this local even if
        // setViewModel runs during the pass.
        com.fenvolio.launcher.mycar.systemsetting.GeneralSettingViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, which are the eight field bits plus the ViewModel and
        // invalidate bits. With none of them set, no field is read and every write below is
        // skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (title) plus bits 8 and 9. After setViewModel, dirtyFlags is 0x100
            // and 0x100 & 0x301 = 0x100, so the title is re-read; after only the hint has changed,
            // 0x80 & 0x301 = 0, so it is not.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingTitle
                        viewModelSettingTitle = viewModel.settingTitle;
                    }
                    // Points listener slot 0 at the current observable; when viewModel is null the
                    // argument is null and slot 0 ends up watching nothing.
                    updateRegistration(0, viewModelSettingTitle);


                    // With no ViewModel or no observable, the text stays null for the setText call
                    // below.
                    if (viewModelSettingTitle != null) {
                        // read viewModel.settingTitle.get()
                        viewModelSettingTitleGet = viewModelSettingTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.secondaryText;
                    }
                    updateRegistration(1, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.get()
                        viewModelSecondaryTextGet = viewModelSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.primaryText;
                    }
                    updateRegistration(2, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.get()
                        viewModelPrimaryTextGet = viewModelPrimaryText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
                    updateRegistration(3, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateRegistration(4, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    updateRegistration(5, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // A null ViewModel or observable leaves the flag false, so both title views become
            // GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(6, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                // This repeats the enclosing mask, so it is true whenever reached. It records the
                // outcome only in the local copy, bit 11 (0x800) when visible and bit 10 (0x400)
                // when not, and mDirtyFlags is not touched.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(7, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
        }
        // The summary string is stored as the tag of two views rather than shown as text, and both
        // writes share the 0x310 mask.
        if ((dirtyFlags & 0x310L) != 0) {

            this.summaryTitleText.setTag(viewModelSummaryGet);
            this.secondaryValueText.setTag(viewModelSummaryGet);
        }
        // Each write is guarded by the same mask as the read that produced its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryValueText, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryValueText, viewModelPrimaryTextGet);
        }
        // The same VISIBLE or GONE value is applied to both title views.
        if ((dirtyFlags & 0x340L) != 0) {

            this.settingTitleLabel.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.settingTitleText.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTitleText, viewModelSettingTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelGet);
        }
        // 0x300 holds only the ViewModel and invalidate bits, so the title bar receives the
        // ViewModel when it is replaced or everything is invalidated, not when a single field
        // changes.
        if ((dirtyFlags & 0x300L) != 0) {

            this.titleBarBinding.setViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings after this binding's writes, on every pass,
        // whatever bits were set.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settingTitle
        flag 1 (0x2L): viewModel.secondaryText
        flag 2 (0x4L): viewModel.primaryText
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): viewModel.summary
        flag 5 (0x20L): viewModel.label
        flag 6 (0x40L): viewModel.visible
        flag 7 (0x80L): viewModel.hint
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.visible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
