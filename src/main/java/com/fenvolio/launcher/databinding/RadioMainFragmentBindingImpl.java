/*
 * Binds the views of a radio tuning screen to a TuningRadioViewModel and sends five view clicks
 * back to it. Setting the view model, or a change in any of its thirteen registered observables,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-reads only the observables whose mask matches, re-registers each
 * under its slot number and writes the values into the views. Click listeners are attached only
 * when the full-invalidate bit is set, and each click reads the current view model when it fires,
 * so replacing the view model never requires reattaching them.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

import app.binding.LayoutBindingAdapters;

/**
 * Implements ItemClickCallback so that the ViewClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick, each with its own id.
 */
public class RadioMainFragmentBindingImpl extends RadioMainFragmentBinding  implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 18 to 23 of the 24-slot bindings array; the constructor clears
        // binding tags on slots 0 to 17 only, and never on these six.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.qj, 18);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.qi, 19);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.qh, 20);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a57, 21);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a5h, 22);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a5i, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 24-entry array with the bound views, which the private
     * constructor then unpacks into fields.
     */
    public RadioMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RadioMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange and
        // the updateRegistration calls in executeBindings; the order of the casts fixes which
        // bindings slot each base-class view field receives.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[4]
            , (com.fenvolio.launcher.radio.uicontrol.ChannelTurnerView) bindings[8]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.fenvolio.common.ui.DragChooseView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            );
        // Slots 0 to 17 held binding markers that mapBindings matched on; each tag is cleared once
        // its view has been captured.
        this.backgroundImage.setTag(null);
        this.channelTurner.setTag(null);
        this.contentFrame.setTag(null);
        this.divider.setTag(null);
        // Slots 0, 9, 10, 13 and 14 have no field in the base binding, so this class keeps them
        // itself; slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        this.dragChooser.setTag(null);
        this.favoriteButton.setTag(null);
        this.frequencyText.setTag(null);
        this.prevIcon.setTag(null);
        this.nextIcon.setTag(null);
        this.stationNameText.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 5);
        // The switch in _internalCallbackOnClick depends on these exact ids, so changing a number
        // here changes which view model method that view's click runs.
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback3 = new ViewClickListener(this, 3);
        // Runs last so that every view and callback exists before the first rebind is requested;
        // it also replaces the all-ones starting flags with 0x4000.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x1000 stand for observable slots 0 to 12, 0x2000 for the viewModel variable and
     * 0x4000 for a full rebind. Assigning 0x4000 instead of OR-ing it in discards any other
     * pending bits, but because every mask in executeBindings contains 0x4000, the next pass still
     * refreshes every view and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags in this class happens under this object's monitor, so a bit
        // set while executeBindings is taking the flags is not lost.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after construction this stays true until the first
            // executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 34, so callers can tell that the variable does not belong
        // to this layout; a value of another type fails the cast in setViewModel's call with
        // ClassCastException.
        boolean variableSet = true;
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.radio.turning.TuningRadioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.radio.turning.TuningRadioViewModel ViewModel) {
        // Null is accepted; the next pass then unregisters every slot and shows each view's
        // default value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every property mask but not of the listener check, so a new
            // view model re-reads and re-registers all thirteen observables without touching the
            // click listeners.
            mDirtyFlags |= 0x2000L;
        }
        // Announces that property 34 changed to anything observing this binding; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case n
     * must handle the observable registered in slot n; a true result makes the base class request
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onProgressChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onIconStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId );
        }
        // A slot outside 0 to 12 is ignored and causes no rebind.
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFrequencyText, int fieldId) {
        // fieldId 0 is the id these observable types report when their whole value changes, the
        // only change tracked here; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 pairs with mask 0x6001, which refreshes frequencyText and the
                    // contentFrame margin.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: bandIndex changes, so 0x2 is set; 0x2 & 0x6002 is non-zero, so the next pass reads
     * bandIndex and calls setChooseItem, while blocks with other masks are skipped.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelChooseIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached with fieldId 0 for changes to the list; bit 0x4 makes the next pass hand the whole
     * list to setChooseData again.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelChooseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of nextIcon.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates divider and bottomDivider together.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of mboundView10.
     */
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the prevIcon drawable.
     */
    private boolean onActiveChanged(androidx.databinding.ObservableBoolean ViewModelPrevActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the channelTurner mode and the visibility of mboundView9.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives stationNameText.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 swaps the visibility of dragChooser and favoriteButton.
     */
    private boolean onToggleChanged(androidx.databinding.ObservableBoolean ViewModelChooserVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds ChannelTurnerView.setFrequency.
     */
    private boolean onProgressChanged(androidx.databinding.ObservableFloat ViewModelFrequencyValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the mboundView13 drawable and the selected state of mboundView10.
     */
    private boolean onIconStateChanged(androidx.databinding.ObservableBoolean ViewModelIconSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the last slot bit; its mask 0x7000 equals 0x4000 | 0x2000 | 0x1000 and drives
     * titleText.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each observable whose mask matches the taken flags,
     * registering it under its slot so later changes reach onFieldChange, and then writes the
     * computed values into the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Kept in a local so every block of this pass works on the same view model reference.
        com.fenvolio.launcher.radio.turning.TuningRadioViewModel ViewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, index 0, false flags and frequency 0f.
        androidx.databinding.ObservableField<java.lang.String> ViewModelFrequencyText = null;
        java.lang.String ViewModelFrequencyTextGet = null;
        androidx.databinding.ObservableInt ViewModelChooseIndex = null;
        int ViewModelChooseIndexGet = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> ViewModelChooseData = null;
        androidx.databinding.ObservableBoolean ViewModelNextVisible = null;
        boolean ViewModelNextVisibleGet = false;
        int ViewModelNextVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelDividerVisible = null;
        boolean ViewModelDividerVisibleGet = false;
        int ViewModelDividerVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText = null;
        java.lang.String ViewModelLabelTextGet = null;
        androidx.databinding.ObservableBoolean ViewModelPrevActive = null;
        boolean ViewModelPrevActiveGet = false;
        android.graphics.drawable.Drawable ViewModelPrevActiveDrawable = null;
        androidx.databinding.ObservableBoolean ViewModelChangeMode = null;
        boolean ViewModelChangeModeGet = false;
        int ViewModelChangeModeViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStationName = null;
        java.lang.String ViewModelStationNameGet = null;
        androidx.databinding.ObservableBoolean ViewModelChooserVisible = null;
        boolean ViewModelChooserVisibleGet = false;
        int ViewModelChooserVisibleViewVISIBLEViewGONE = 0;
        int ViewModelChooserVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableFloat ViewModelFrequencyValue = null;
        float ViewModelFrequencyValueGet = 0f;
        androidx.databinding.ObservableBoolean ViewModelIconSelected = null;
        boolean ViewModelIconSelectedGet = false;
        android.graphics.drawable.Drawable ViewModelIconSelectedDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText = null;
        java.lang.String ViewModelTitleTextGet = null;

        // Each mask is the slot bit plus 0x2000 and 0x4000. With a null view model the observable
        // is null, and updateRegistration with null removes whatever was registered in that slot.
        if ((dirtyFlags & 0x6001L) != 0) {
            // ViewModel.frequency
            ViewModelFrequencyText = ViewModel != null ? ViewModel.frequency : null;
            updateRegistration(0, ViewModelFrequencyText);
            if (ViewModelFrequencyText != null) {
                // ViewModel.frequency.get()
                ViewModelFrequencyTextGet = ViewModelFrequencyText.get();
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // ViewModel.bandIndex
            ViewModelChooseIndex = ViewModel != null ? ViewModel.bandIndex : null;
            updateRegistration(1, ViewModelChooseIndex);
            if (ViewModelChooseIndex != null) {
                // ViewModel.bandIndex.get()
                ViewModelChooseIndexGet = ViewModelChooseIndex.get();
            }
        }
        // Only registration happens here; the list object itself, not a copy of its contents, is
        // later passed to setChooseData.
        if ((dirtyFlags & 0x6004L) != 0) {
            // ViewModel.presetList
            ViewModelChooseData = ViewModel != null ? ViewModel.presetList : null;
            updateRegistration(2, ViewModelChooseData);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // ViewModel.rdsAvailable
            ViewModelNextVisible = ViewModel != null ? ViewModel.rdsAvailable : null;
            updateRegistration(3, ViewModelNextVisible);
            // ViewModel.rdsAvailable.get()
            ViewModelNextVisibleGet = false;
            if (ViewModelNextVisible != null) {
                ViewModelNextVisibleGet = ViewModelNextVisible.get();
            }
            // Bits 0x20000 and 0x40000 record which branch was taken, on the local copy only;
            // mDirtyFlags is not affected.
            if((dirtyFlags & 0x6008L) != 0) {
                if(ViewModelNextVisibleGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // ViewModel.rdsAvailable.get() ? View.VISIBLE : View.INVISIBLE
                ViewModelNextVisibleViewVISIBLEViewINVISIBLE = ViewModelNextVisibleGet ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: isPanelOpen false, or a null view model, gives View.GONE, so divider and
        // bottomDivider both drop out of the layout.
        if ((dirtyFlags & 0x6010L) != 0) {
            // ViewModel.isPanelOpen
            ViewModelDividerVisible = ViewModel != null ? ViewModel.isPanelOpen : null;
            updateRegistration(4, ViewModelDividerVisible);
            // ViewModel.isPanelOpen.get()
            ViewModelDividerVisibleGet = false;
            if (ViewModelDividerVisible != null) {
                ViewModelDividerVisibleGet = ViewModelDividerVisible.get();
            }
            if((dirtyFlags & 0x6010L) != 0) {
                if(ViewModelDividerVisibleGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // ViewModel.isPanelOpen.get() ? View.VISIBLE : View.GONE
                ViewModelDividerVisibleViewVISIBLEViewGONE = ViewModelDividerVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // ViewModel.subtitle
            ViewModelLabelText = ViewModel != null ? ViewModel.subtitle : null;
            updateRegistration(5, ViewModelLabelText);
            if (ViewModelLabelText != null) {
                // ViewModel.subtitle.get()
                ViewModelLabelTextGet = ViewModelLabelText.get();
            }
        }
        // isPlaying true selects drawable s7 and false selects a0k, each loaded through
        // AppCompatResources with the prevIcon context.
        if ((dirtyFlags & 0x6040L) != 0) {
            // ViewModel.isPlaying
            ViewModelPrevActive = ViewModel != null ? ViewModel.isPlaying : null;
            updateRegistration(6, ViewModelPrevActive);
            // ViewModel.isPlaying.get()
            ViewModelPrevActiveGet = false;
            if (ViewModelPrevActive != null) {
                ViewModelPrevActiveGet = ViewModelPrevActive.get();
            }
            if((dirtyFlags & 0x6040L) != 0) {
                if(ViewModelPrevActiveGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // ViewModel.isPlaying.get() ? R.drawable.s7 : R.drawable.a0k
                ViewModelPrevActiveDrawable = ViewModelPrevActiveGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(prevIcon.getContext(), R.drawable.s7) : androidx.appcompat.content.res.AppCompatResources.getDrawable(prevIcon.getContext(), R.drawable.a0k);
        }
        // The mapping is inverted: isFmBand true makes mboundView9 INVISIBLE, so it keeps its
        // space in the layout, and the same boolean goes to ChannelTurnerView.setChangeMode.
        if ((dirtyFlags & 0x6080L) != 0) {
            // ViewModel.isFmBand
            ViewModelChangeMode = ViewModel != null ? ViewModel.isFmBand : null;
            updateRegistration(7, ViewModelChangeMode);
            // ViewModel.isFmBand.get()
            ViewModelChangeModeGet = false;
            if (ViewModelChangeMode != null) {
                ViewModelChangeModeGet = ViewModelChangeMode.get();
            }
            if((dirtyFlags & 0x6080L) != 0) {
                if(ViewModelChangeModeGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // ViewModel.isFmBand.get() ? View.INVISIBLE : View.VISIBLE
                ViewModelChangeModeViewINVISIBLEViewVISIBLE = ViewModelChangeModeGet ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // ViewModel.stationName
            ViewModelStationName = ViewModel != null ? ViewModel.stationName : null;
            updateRegistration(8, ViewModelStationName);
            if (ViewModelStationName != null) {
                // ViewModel.stationName.get()
                ViewModelStationNameGet = ViewModelStationName.get();
            }
        }
        // One read yields two opposite values: supportsAm true gives dragChooser VISIBLE and
        // favoriteButton GONE, false the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x6200L) != 0) {
            // ViewModel.supportsAm
            ViewModelChooserVisible = ViewModel != null ? ViewModel.supportsAm : null;
            updateRegistration(9, ViewModelChooserVisible);
            // ViewModel.supportsAm.get()
            ViewModelChooserVisibleGet = false;
            if (ViewModelChooserVisible != null) {
                ViewModelChooserVisibleGet = ViewModelChooserVisible.get();
            }
            if((dirtyFlags & 0x6200L) != 0) {
                if(ViewModelChooserVisibleGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // ViewModel.supportsAm.get() ? View.VISIBLE : View.GONE
                ViewModelChooserVisibleViewVISIBLEViewGONE = ViewModelChooserVisibleGet ? View.VISIBLE : View.GONE;
                // ViewModel.supportsAm.get() ? View.GONE : View.VISIBLE
                ViewModelChooserVisibleViewGONEViewVISIBLE = ViewModelChooserVisibleGet ? View.GONE : View.VISIBLE;
        }
        // get() is called only on a non-null observable; otherwise 0f reaches setFrequency.
        if ((dirtyFlags & 0x6400L) != 0) {
            // ViewModel.frequencyValue
            ViewModelFrequencyValue = ViewModel != null ? ViewModel.frequencyValue : null;
            updateRegistration(10, ViewModelFrequencyValue);
            if (ViewModelFrequencyValue != null) {
                // ViewModel.frequencyValue.get()
                ViewModelFrequencyValueGet = ViewModelFrequencyValue.get();
            }
        }
        // isFavorite true picks m1 and false picks m2, loaded with the context of mboundView13;
        // the same boolean also sets the selected state of mboundView10.
        if ((dirtyFlags & 0x6800L) != 0) {
            // ViewModel.isFavorite
            ViewModelIconSelected = ViewModel != null ? ViewModel.isFavorite : null;
            updateRegistration(11, ViewModelIconSelected);
            // ViewModel.isFavorite.get()
            ViewModelIconSelectedGet = false;
            if (ViewModelIconSelected != null) {
                ViewModelIconSelectedGet = ViewModelIconSelected.get();
            }
            if((dirtyFlags & 0x6800L) != 0) {
                if(ViewModelIconSelectedGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // ViewModel.isFavorite.get() ? R.drawable.m1 : R.drawable.m2
                ViewModelIconSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), ViewModelIconSelectedGet ? R.drawable.m1 : R.drawable.m2);
        }
        // secondaryText is written to titleText.
        if ((dirtyFlags & 0x7000L) != 0) {
            // ViewModel.secondaryText
            ViewModelTitleText = ViewModel != null ? ViewModel.secondaryText : null;
            updateRegistration(12, ViewModelTitleText);
            if (ViewModelTitleText != null) {
                // ViewModel.secondaryText.get()
                ViewModelTitleTextGet = ViewModelTitleText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only when the full-invalidate bit is set, as after the constructor's
            // invalidateAll; the listeners are never refreshed for a new view model because each
            // click reads mViewModel when it fires.
            this.backgroundImage.setOnClickListener(mCallback1);
            this.contentFrame.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
            this.logoImage.setOnClickListener(mCallback2);
            this.prevIcon.setOnClickListener(mCallback5);
        }
        // The write blocks reuse the masks of the read blocks, so a view is touched only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.fenvolio.launcher.radio.uicontrol.ChannelTurnerView.setChangeMode(this.channelTurner, ViewModelChangeModeGet);
            this.mboundView9.setVisibility(ViewModelChangeModeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.fenvolio.launcher.radio.uicontrol.ChannelTurnerView.setFrequency(this.channelTurner, ViewModelFrequencyValueGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The frequency text goes both to applyRadioNameMargin on contentFrame and to
            // frequencyText; a null text is passed on unchanged.
            com.fenvolio.launcher.radio.turning.TuningRadioFragment.applyRadioNameMargin(this.contentFrame, ViewModelFrequencyTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyText, ViewModelFrequencyTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Both dividers share one visibility value, so they never differ.
            this.divider.setVisibility(ViewModelDividerVisibleViewVISIBLEViewGONE);
            this.bottomDivider.setVisibility(ViewModelDividerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // mboundView10 gets its text from subtitle here and its selected state from isFavorite
            // below, under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            LayoutBindingAdapters.setSelected(this.mboundView10, ViewModelIconSelectedGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, ViewModelIconSelectedDrawable);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.dragChooser.setVisibility(ViewModelChooserVisibleViewVISIBLEViewGONE);
            this.favoriteButton.setVisibility(ViewModelChooserVisibleViewGONEViewVISIBLE);
        }
        // When both masks match, as after invalidateAll or setViewModel, the list is passed to
        // dragChooser before the index is.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseData(this.dragChooser, ViewModelChooseData);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseItem(this.dragChooser, ViewModelChooseIndexGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // prevIcon shows the isPlaying drawable and its click calls togglePlayPause, so the
            // icon and the action follow the same flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.prevIcon, ViewModelPrevActiveDrawable);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // INVISIBLE rather than GONE keeps nextIcon's space when rdsAvailable is false.
            this.nextIcon.setVisibility(ViewModelNextVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameText, ViewModelStationNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.fenvolio.launcher.radio.turning.TuningRadioViewModel ViewModel = mViewModel;



        // The cases follow the ids given to the ViewClickListener instances in the constructor: 1
        // for background image, 2 for logo, 3 for content frame, 4 for mboundView14, 5 for prev
        // icon. An id not listed is ignored. Each runs what the portrait binding of the same
        // layout runs: seek down, station editor, favourite, seek up, play/pause.
        switch(sourceId) {
            // Each case uses the view model read when the click fires and does nothing if it is
            // null, so clicks before setViewModel, or after it was set to null, are dropped.
            case 2: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.requestRadioEditor();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.toggleFavorite();
                }
                break;
            }
            // mboundView14 has no bound value; it takes part only through this click.
            case 4: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.seekUp();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.seekDown();
                }
                break;
            }
            // Id 5 belongs to prevIcon, whose drawable above reflects isPlaying.
            case 5: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.togglePlayPause();
                }
                break;
            }
        }
    }
}
