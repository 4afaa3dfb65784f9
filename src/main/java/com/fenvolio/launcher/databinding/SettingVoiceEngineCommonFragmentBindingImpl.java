/*
 * Binds the voice engine common settings screen to VoiceCommonSettingViewModel. The model's
 * visibility flag shows or hides a StatusView, its statusText fills the text view, and its
 * optionList goes to VoiceCommonSettingFragment.bindSettingItems for the recycler. Each input has
 * a dirty bit (0x1 visibility, 0x2 status text, 0x4 option list, 0x8 view model, 0x10 full
 * rebind). executeBindings re-reads an input only when its own bit, the model bit or the
 * full-rebind bit is set.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.records.ItemRecord;

public class SettingVoiceEngineCommonFragmentBindingImpl extends SettingVoiceEngineCommonFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and container carry no binding expressions, so mapBindings finds them by id and
        // puts them in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.iconImage, 4);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView3;

    public SettingVoiceEngineCommonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots; the private constructor below declares three observable slots, for
        // visibility, status text and option list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingVoiceEngineCommonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.optionList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The StatusView in slot 3 is kept private; only its visibility is bound.
        this.mboundView3 = (com.fenvolio.common.ui.StatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 visibility, 1 status text, 2
        // option list.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOptionList((androidx.databinding.ObservableArrayList<ItemRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionList(androidx.databinding.ObservableArrayList<ItemRecord> OptionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so changes made during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // field currentViewModelstatusText
        java.lang.String currentViewModelstatusText = null;
        // field currentViewModelvisibility
        boolean currentViewModelvisibility = false;
        // viewModel
        com.fenvolio.launcher.mycar.voiceengine.common.VoiceCommonSettingViewModel viewModel = mViewModel;
        // viewModelvisibility
        androidx.databinding.ObservableBoolean viewModelvisibility = null;
        // viewModelstatusText
        androidx.databinding.ObservableField<java.lang.String> viewModelstatusText = null;
        // viewModel.optionList
        androidx.databinding.ObservableArrayList<ItemRecord> viewModelOptionList = null;

        // 0x1f is set whenever any input bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means visibility changed, the model was set, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelvisibility = viewModel.visibility;
                    }
                    updateRegistration(0, viewModelvisibility);

                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelvisibility != null) {
                            // read viewModel.visibility.Visibility
                            currentViewModelvisibility = viewModelvisibility.get();
                        }
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // The result is kept as bit 0x40 (shown) or 0x20 (hidden) in the local flags,
                    // so the view update below can test bit 0x40.
                    if(currentViewModelvisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a means the status text changed, the model was set, or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelstatusText = viewModel.statusText;
                    }
                    updateRegistration(1, viewModelstatusText);

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelstatusText != null) {
                            // read viewModel.statusText.StatusText
                            currentViewModelstatusText = viewModelstatusText.get();
                        }
                    }
            }
            // 0x1c means the option list changed, the model was set, or a full rebind; only the
            // registration happens here, and the list is passed on below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionList
                        viewModelOptionList = viewModel.optionList;
                    }
                    updateRegistration(2, viewModelOptionList);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list is null when no model is set.
            com.fenvolio.launcher.mycar.voiceengine.common.VoiceCommonSettingFragment.bindSettingItems(this.optionList, viewModelOptionList);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: visibility true sets 0x40, so the StatusView is VISIBLE; false, or a
            // missing model, leaves 0x20 and the view is GONE.
            this.mboundView3.setVisibility(((dirtyFlags & 0x40L) != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing model or unset field yields null, which is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, currentViewModelstatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.voiceengine.common.VoiceCommonSettingViewModel ViewModel) {
        // Sets 0x8, which all three input masks contain, so a new model re-registers and re-reads
        // every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.voiceengine.common.VoiceCommonSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
