/*
 * Binds the voice engine settings screen to a VoiceEngineSettingViewModel: two option lists and
 * two selected indices feed the two chooser views, isAlexaSelected switches which of two sections
 * is visible, and the model is passed on to the included title bar binding. Each observable field
 * change or model change ORs a bit into dirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits, re-reads and re-registers only the affected fields, and updates only the
 * views those bits touch. The included title bar is kept in step because invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VoiceEngineSettingFragmentBindingImpl extends VoiceEngineSettingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root in slot 0 includes title_bar_layout, whose binding lands in
        // slot 5 and is handed to the parent as titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] { com.fenvovel.launcher.R.layout.title_bar_layout});
        // Id-only views: first_label, second_label and radio_button take slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.first_label, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.second_label, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.radio_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout firstSection;
    @NonNull
    private final android.widget.LinearLayout secondSection;
    // bits 0x1-0x20: title bar and observed fields, 0x40: view model, 0x80: full rebind
    private long dirtyFlags = -1L;

    public VoiceEngineSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VoiceEngineSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: radioButton 8, titleBar 5, the labels 6 and 7, primaryChooser 2,
        // secondaryChooser 3, while the root (0) and the two sections (1 and 4) stay private; 6 is
        // the number of observed fields, local ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[8]
            , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fenvolio.common.ui.DragChooseView) bindings[2]
            , (com.fenvolio.common.ui.DragChooseView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSection = (android.widget.LinearLayout) bindings[1];
        this.firstSection.setTag(null);
        this.secondSection = (android.widget.LinearLayout) bindings[4];
        this.secondSection.setTag(null);
        // Attaches the title bar binding to this one as its container; the titleBar field itself
        // was already set by the parent constructor.
        setContainedBinding(this.titleBar);
        this.primaryChooser.setTag(null);
        this.secondaryChooser.setTag(null);
        setRootTag(root);
                // The initial full rebind also invalidates the title bar, through invalidateAll.
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 matches every mask in executeBindings; the title bar keeps its own flags, so it
            // is invalidated separately.
            dirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too, even when this
        // binding's own flags are clear.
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
            setViewModel((com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 matches every mask in executeBindings, so a new or null model re-reads all five
            // model fields and is passed on to the title bar.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar has its own lifecycle owner, so the owner is set on both bindings.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 title bar, 1 speakerState, 2 speakerOptions, 3 wakeUpOptions, 4
        // isAlexaSelected, 5 wakeUpState; in that order they set bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onPrimaryListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onSecondaryListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        // Only field id 0 marks a change. Bit 0x1 is outside every view mask, so a title bar
        // change only makes this binding report pending work and run the title bar's own pass at
        // the end.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelSpeakerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xc2, so just the secondary chooser's selection is
                    // refreshed.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSpeakerOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0xc4: the speaker list is re-read and passed to the
                    // secondary chooser.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelWakeUpOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0xc8, which refreshes the primary chooser's data.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelIsAlexaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches mask 0xd0 and flips both section visibilities together.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelWakeUpState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 matches mask 0xe0 and refreshes only the primary chooser's
                    // selection.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSpeakerOptions = null;
        int viewModelSpeakerState = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelWakeUpOptions = null;
        boolean viewModelIsAlexaSelected = false;
        int viewModelShowEng2GONEViewModelShowEng2VISIBLEViewModelShowEng2GONE = 0;
        int viewModelWakeUpState = 0;
        // Without a model the lists stay null, both indices stay 0 and isAlexaSelected is false,
        // which shows firstSection and hides secondSection.
        com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingViewModel viewModel = this.viewModel;
        int viewModelShowEng2VISIBLEViewModelShowEng2GONE = 0;

        // 0xfe is every bit except the title bar's 0x1, so a title-bar-only change skips all reads
        // here.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableInt viewModelSpeakerStateField = null;
                if (viewModel != null) {
                    // read viewModel.speakerState
                    viewModelSpeakerStateField = viewModel.speakerState;
                }
                updateRegistration(1, viewModelSpeakerStateField);
                if (viewModelSpeakerStateField != null) {
                    viewModelSpeakerState = viewModelSpeakerStateField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                        // read viewModel.speakerOptions
                        viewModelSpeakerOptions = viewModel.speakerOptions;
                }
                // The list object itself is observed and passed on, and its contents are not
                // copied; this registration is what lets later list changes start a pass.
                updateRegistration(2, viewModelSpeakerOptions);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                        // read viewModel.wakeUpOptions
                    viewModelWakeUpOptions = viewModel.wakeUpOptions;
                }
                updateRegistration(3, viewModelWakeUpOptions);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsAlexaSelectedField = null;
                if (viewModel != null) {
                    // read viewModel.isAlexaSelected
                    viewModelIsAlexaSelectedField = viewModel.isAlexaSelected;
                }
                // Example: isAlexaSelected true gives firstSection GONE and secondSection VISIBLE,
                // while false gives the reverse, so one section is shown at a time.
                updateRegistration(4, viewModelIsAlexaSelectedField);
                if (viewModelIsAlexaSelectedField != null) {
                    viewModelIsAlexaSelected = viewModelIsAlexaSelectedField.get();
                }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsAlexaSelected) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isAlexaSelected ? View.GONE : View.VISIBLE
                        viewModelShowEng2GONEViewModelShowEng2VISIBLEViewModelShowEng2GONE = ((viewModelIsAlexaSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isAlexaSelected ? View.VISIBLE : View.GONE
                        viewModelShowEng2VISIBLEViewModelShowEng2GONE = ((viewModelIsAlexaSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableInt viewModelWakeUpStateField = null;
                if (viewModel != null) {
                    // read viewModel.wakeUpState
                    viewModelWakeUpStateField = viewModel.wakeUpState;
                }
                updateRegistration(5, viewModelWakeUpStateField);
                if (viewModelWakeUpStateField != null) {
                    viewModelWakeUpState = viewModelWakeUpStateField.get();
                }
            }
        }
        // Both sections are set together from one value, so they can never both be visible.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.firstSection.setVisibility(viewModelShowEng2GONEViewModelShowEng2VISIBLEViewModelShowEng2GONE);
            this.secondSection.setVisibility(viewModelShowEng2VISIBLEViewModelShowEng2GONE);
        }
        // The title bar receives the same model whenever the model is set or everything is
        // invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        // primaryChooser takes wakeUpOptions and wakeUpState, while secondaryChooser takes
        // speakerOptions and speakerState; each data and selection pair updates on its own bit, so
        // a selection change does not resend the list.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseData(this.primaryChooser, viewModelWakeUpOptions);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseItem(this.primaryChooser, viewModelWakeUpState);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseData(this.secondaryChooser, viewModelSpeakerOptions);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseItem(this.secondaryChooser, viewModelSpeakerState);
        }
        // Runs the title bar's bindings last on every pass, after it has received the model above.
        executeBindingsOn(titleBar);
    }
}
