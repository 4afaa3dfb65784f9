/*
 * Binds a tuning radio view model's observables to the views of a radio screen and sends five view
 * clicks back to that model. Each of the model's thirteen observables owns one bit of mDirtyFlags,
 * from 0x1 to 0x1000. Swapping the model sets 0x2000 and a full invalidation sets 0x4000. Change
 * callbacks only set bits; executeBindings later takes a snapshot of the bits, re-reads and
 * re-registers only the dirty observables, then writes the values into the views. Click listeners
 * are attached whenever 0x4000 is set, and each looks up the current model at click time.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

/**
 * The class implements the click callback interface so that it can itself be passed as the target
 * of the five ViewClickListener instances. The ids 1 to 5 those listeners are built with are
 * exactly the cases handled in _internalCallbackOnClick.
 */
public class RadioMainFragmentBindingPortImpl extends com.fenvolio.launcher.databinding.RadioMainFragmentBinding implements app.callback.ViewClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id to fixed slots of the bindings array. They get slots 18 to 23
     * because slots 0 to 17 hold the eighteen views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array, and the constructor casts each slot
        // once. For example, slot 20 becomes the BlurryBackgroundLayout argument and slot 21 a
        // RelativeLayout.
        sViewsWithIds.put(R.id.qj, 18);
        sViewsWithIds.put(R.id.qi, 19);
        sViewsWithIds.put(R.id.qh, 20);
        sViewsWithIds.put(R.id.a57, 21);
        sViewsWithIds.put(R.id.a5h, 22);
        sViewsWithIds.put(R.id.a5i, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A bound view with no public field. It shows the frequency string, and its selected state
     * follows isFavorite.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A bound view with no public field; it shows the favorite drawable chosen from isFavorite.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * A bound view with no public field; a click on it reaches case 4, which calls seekUp.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * A bound view with no public field; it is hidden (INVISIBLE) when isFmBand is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Attached to mboundView14. It is built with id 4, which calls seekUp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to logoImage. It is built with id 2, which calls requestRadioEditor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to backgroundImage. It is built with id 1, which calls seekDown.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to contentFrame. It is built with id 3, which calls toggleFavorite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to prevIcon. It is built with id 5, which calls togglePlayPause, not a
     * previous-track action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 24-slot array, made of the 18 tagged views plus the
     * six id slots, which the private constructor then unpacks. mDirtyFlags starts at -1L, with
     * every bit set, so bindings count as pending until a pass clears them.
     */
    public RadioMainFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RadioMainFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, ids 0 to 12 in onFieldChange. Each slot is
        // cast to the type the base class field expects, so a view of a different type in the
        // layout fails here with ClassCastException.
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
        // Clearing the tags that mapBindings used to find each view frees the tag for other use.
        // setRootTag then records this binding on the root so it can be looked up from that view.
        this.backgroundImage.setTag(null);
        this.channelTurner.setTag(null);
        this.contentFrame.setTag(null);
        this.divider.setTag(null);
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
        this.frequencyText.setTag(null);
        this.logoImage.setTag(null);
        this.dragChooser.setTag(null);
        this.favoriteButton.setTag(null);
        this.stationNameText.setTag(null);
        this.prevIcon.setTag(null);
        this.nextIcon.setTag(null);
        this.titleText.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.callback.ViewClickListener(this, 4);
        mCallback2 = new app.callback.ViewClickListener(this, 2);
        mCallback1 = new app.callback.ViewClickListener(this, 1);
        mCallback3 = new app.callback.ViewClickListener(this, 3);
        mCallback5 = new app.callback.ViewClickListener(this, 5);
        // Runs after the listener fields are assigned, because the full pass this schedules
        // (0x4000) attaches them. If they were still null, setOnClickListener would receive null.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x4000 instead of OR-ing into them. Every group mask in
     * executeBindings contains 0x4000, so all thirteen observables are still re-read. For example,
     * 0x4000 & 0x6020 is nonzero, so the frequency text is rebound. The click listeners are
     * re-attached only for this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits raised after the last pass began.
     * executeBindings resets the field to 0 when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 34 is the id of the viewModel variable, the same value passed to notifyPropertyChanged. Any
     * other id is ignored and reported as false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.radio.turning.TuningRadioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x2000 is raised, so the pass requested here reads the new model.
     * Every group mask contains 0x2000, so all thirteen observables are re-read and their
     * registrations move to the new model's objects. The listeners are left alone because 0x4000
     * is not set.
     */
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.radio.turning.TuningRadioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The localFieldId is the id given to updateRegistration in executeBindings, from 0 (station
     * name) to 12 (secondary text). Returning true tells the base class to schedule a rebind; an
     * id outside 0 to 12 returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBandIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPresetList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRdsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPanelOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsFmBand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSupportsAm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFrequencyValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to fieldId 0, the id the observable wrappers
     * report for a whole-value change. It marks its own bit and defers reading the value to
     * executeBindings. The bits are: station name 0x1, band index 0x2, presets 0x4, RDS 0x8, panel
     * 0x10, frequency 0x20, playing 0x40, FM 0x80, subtitle 0x100, AM support 0x200, frequency
     * value 0x400, favorite 0x800 and secondary text 0x1000.
     */
    private boolean onChangeViewModelStationName(androidx.databinding.ObservableField<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * List mutations on the preset list also arrive with fieldId 0. Adding or removing an entry
     * therefore dirties 0x4 and makes setChooseData run again.
     */
    private boolean onChangeViewModelPresetList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPresetList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The float frequency uses its own bit, 0x400, and only moves the channel turner. The text
     * frequency (0x20) updates mboundView10 separately.
     */
    private boolean onChangeViewModelFrequencyValue(androidx.databinding.ObservableFloat ViewModelFrequencyValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFmBand(androidx.databinding.ObservableBoolean ViewModelIsFmBand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportsAm(androidx.databinding.ObservableBoolean ViewModelSupportsAm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBandIndex(androidx.databinding.ObservableInt ViewModelBandIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRdsAvailable(androidx.databinding.ObservableBoolean ViewModelRdsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPanelOpen(androidx.databinding.ObservableBoolean ViewModelIsPanelOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while the views are
     * being updated then sets a fresh bit and gets its own pass instead of being lost. The locals
     * start at null, false or 0, and those defaults are what the views receive when the model or
     * an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.radio.turning.TuningRadioViewModel viewModel = mViewModel;
        java.lang.String viewModelStationNameGet = null;
        int viewModelBandIndexGet = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelPresetList = null;
        int viewModelRdsAvailableVisibility = 0;
        int viewModelIsPanelOpenVisibility = 0;
        java.lang.String viewModelFrequencyGet = null;
        android.graphics.drawable.Drawable viewModelIsPlayingDrawable = null;
        boolean viewModelIsFmBandGet = false;
        int viewModelIsFmBandVisibility = 0;
        java.lang.String viewModelSubtitleGet = null;
        int viewModelSupportsAmVisibleGone = 0;
        int viewModelSupportsAmGoneVisible = 0;
        float viewModelFrequencyValueGet = 0.0F;
        boolean viewModelIsFavoriteGet = false;
        android.graphics.drawable.Drawable viewModelIsFavoriteDrawable = null;
        java.lang.String viewModelSecondaryTextGet = null;

        // 0x7fff is the union of all fifteen tracked bits. Each group below tests its own bit
        // together with 0x2000 and 0x4000; for example, 0x6001 is the mask for the station name.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStationName = null;
                if (viewModel != null) {
                    // read viewModel.stationName
                    viewModelStationName = viewModel.stationName;
                }
                // The current observable, or null when there is no model, replaces the one watched
                // under local id 0. Later set calls then come back through onFieldChange. Passing
                // null stops watching, and the station name stays null.
                updateRegistration(0, viewModelStationName);

                if (viewModelStationName != null) {
                    // read viewModel.stationName.get()
                    viewModelStationNameGet = viewModelStationName.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableInt viewModelBandIndex = null;
                if (viewModel != null) {
                    // read viewModel.bandIndex
                    viewModelBandIndex = viewModel.bandIndex;
                }
                updateRegistration(1, viewModelBandIndex);

                if (viewModelBandIndex != null) {
                    // read viewModel.bandIndex.get()
                    viewModelBandIndexGet = viewModelBandIndex.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.presetList
                    viewModelPresetList = viewModel.presetList;
                }
                updateRegistration(2, viewModelPresetList);
            }
            // When RDS is unavailable, nextIcon becomes INVISIBLE rather than GONE, so it keeps
            // its place in the layout.
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableBoolean viewModelRdsAvailable = null;
                boolean viewModelRdsAvailableGet = false;
                if (viewModel != null) {
                    // read viewModel.rdsAvailable
                    viewModelRdsAvailable = viewModel.rdsAvailable;
                }
                updateRegistration(3, viewModelRdsAvailable);

                if (viewModelRdsAvailable != null) {
                    // read viewModel.rdsAvailable.get()
                    viewModelRdsAvailableGet = viewModelRdsAvailable.get();
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelRdsAvailableGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.rdsAvailable.get() ? View.VISIBLE : View.INVISIBLE
                viewModelRdsAvailableVisibility = ((viewModelRdsAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A single panel flag drives both divider and bottomDivider. With no model it reads
            // false, so both become GONE.
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPanelOpen = null;
                boolean viewModelIsPanelOpenGet = false;
                if (viewModel != null) {
                    // read viewModel.isPanelOpen
                    viewModelIsPanelOpen = viewModel.isPanelOpen;
                }
                updateRegistration(4, viewModelIsPanelOpen);

                if (viewModelIsPanelOpen != null) {
                    // read viewModel.isPanelOpen.get()
                    viewModelIsPanelOpenGet = viewModelIsPanelOpen.get();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelIsPanelOpenGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.isPanelOpen.get() ? View.VISIBLE : View.GONE
                viewModelIsPanelOpenVisibility = ((viewModelIsPanelOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFrequency = null;
                if (viewModel != null) {
                    // read viewModel.frequency
                    viewModelFrequency = viewModel.frequency;
                }
                updateRegistration(5, viewModelFrequency);

                if (viewModelFrequency != null) {
                    // read viewModel.frequency.get()
                    viewModelFrequencyGet = viewModelFrequency.get();
                }
            }
            // The drawable for prevIcon is resolved again on every pass in which 0x6040 is set,
            // using prevIcon's own context. With no model, isPlaying reads false and drawable a0k
            // is used.
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
                boolean viewModelIsPlayingGet = false;
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying;
                }
                updateRegistration(6, viewModelIsPlaying);

                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelIsPlayingGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.isPlaying.get() ? @drawable/s7 : @drawable/a0k
                viewModelIsPlayingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.prevIcon.getContext(), (viewModelIsPlayingGet) ? (R.drawable.s7) : (R.drawable.a0k));
            }
            // The FM flag feeds both ChannelTurnerView.setChangeMode and mboundView9. That view is
            // INVISIBLE on FM and VISIBLE otherwise, so with no model it shows.
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFmBand = null;
                if (viewModel != null) {
                    // read viewModel.isFmBand
                    viewModelIsFmBand = viewModel.isFmBand;
                }
                updateRegistration(7, viewModelIsFmBand);

                if (viewModelIsFmBand != null) {
                    // read viewModel.isFmBand.get()
                    viewModelIsFmBandGet = viewModelIsFmBand.get();
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelIsFmBandGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.isFmBand.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsFmBandVisibility = ((viewModelIsFmBandGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(8, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // One flag yields two opposite visibilities. When it is false, dragChooser is GONE and
            // favoriteButton is VISIBLE; when it is true, the reverse. Exactly one of the two
            // shows.
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSupportsAm = null;
                boolean viewModelSupportsAmGet = false;
                if (viewModel != null) {
                    // read viewModel.supportsAm
                    viewModelSupportsAm = viewModel.supportsAm;
                }
                updateRegistration(9, viewModelSupportsAm);

                if (viewModelSupportsAm != null) {
                    // read viewModel.supportsAm.get()
                    viewModelSupportsAmGet = viewModelSupportsAm.get();
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModelSupportsAmGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.supportsAm.get() ? View.VISIBLE : View.GONE
                viewModelSupportsAmVisibleGone = ((viewModelSupportsAmGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.supportsAm.get() ? View.GONE : View.VISIBLE
                viewModelSupportsAmGoneVisible = ((viewModelSupportsAmGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When there is no model, the value stays 0.0F, and that value is still passed to
            // setFrequency below.
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableFloat viewModelFrequencyValue = null;
                if (viewModel != null) {
                    // read viewModel.frequencyValue
                    viewModelFrequencyValue = viewModel.frequencyValue;
                }
                updateRegistration(10, viewModelFrequencyValue);

                if (viewModelFrequencyValue != null) {
                    // read viewModel.frequencyValue.get()
                    viewModelFrequencyValueGet = viewModelFrequencyValue.get();
                }
            }
            // The favorite flag drives both the drawable on mboundView13, resolved with that
            // view's context, and the selected state of mboundView10.
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite;
                }
                updateRegistration(11, viewModelIsFavorite);

                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelIsFavoriteGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.isFavorite.get() ? @drawable/m1 : @drawable/m2
                viewModelIsFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), (viewModelIsFavoriteGet) ? (R.drawable.m1) : (R.drawable.m2));
            }
            // The mask 0x7000 is 0x4000 | 0x2000 | 0x1000, the secondary text's own bit plus the
            // two shared bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.secondaryText;
                }
                updateRegistration(12, viewModelSecondaryText);

                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.get()
                    viewModelSecondaryTextGet = viewModelSecondaryText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // This runs only on a full invalidation. Each listener reads mViewModel when clicked,
            // so a later setViewModel, which raises only 0x2000, needs no re-attaching.
            this.backgroundImage.setOnClickListener(mCallback1);
            this.contentFrame.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
            this.logoImage.setOnClickListener(mCallback2);
            this.prevIcon.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            com.fenvolio.launcher.radio.uicontrol.ChannelTurnerView.setChangeMode(this.channelTurner, viewModelIsFmBandGet);
            this.mboundView9.setVisibility(viewModelIsFmBandVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            com.fenvolio.launcher.radio.uicontrol.ChannelTurnerView.setFrequency(this.channelTurner, viewModelFrequencyValueGet);
        }
        // The station name also feeds applyRadioNameMargin on contentFrame, which runs before the
        // text is set. Both receive null when there is no model.
        if ((dirtyFlags & 0x6001L) != 0) {
            com.fenvolio.launcher.radio.turning.TuningRadioFragment.applyRadioNameMargin(this.contentFrame, viewModelStationNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameText, viewModelStationNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.divider.setVisibility(viewModelIsPanelOpenVisibility);
            this.bottomDivider.setVisibility(viewModelIsPanelOpenVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFrequencyGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The selected state on mboundView10 is applied after its text, and it changes only
            // when 0x6800 is set.
            app.binding.LayoutBindingAdapters.setViewSelected(this.mboundView10, viewModelIsFavoriteGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelIsFavoriteDrawable);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyText, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.dragChooser.setVisibility(viewModelSupportsAmVisibleGone);
            this.favoriteButton.setVisibility(viewModelSupportsAmGoneVisible);
        }
        // On a full rebind or a model swap both the preset and band groups are dirty. In that case
        // this call runs before setChooseItem below, so the list is applied before the selected
        // index.
        if ((dirtyFlags & 0x6004L) != 0) {
            com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseData(this.dragChooser, viewModelPresetList);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            com.fenvolio.launcher.mycar.voiceengine.VoiceEngineSettingFragment.setChooseItem(this.dragChooser, viewModelBandIndexGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.prevIcon, viewModelIsPlayingDrawable);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.nextIcon.setVisibility(viewModelRdsAvailableVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id a listener was built with: 1 seekDown (backgroundImage), 2
        // requestRadioEditor (logoImage), 3 toggleFavorite (contentFrame), 4 seekUp
        // (mboundView14), 5 togglePlayPause (prevIcon). An id outside these cases does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.radio.turning.TuningRadioViewModel viewModel = mViewModel;


                // The model is read at click time, so a click made before setViewModel, or after
                // it was set to null, is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.seekUp();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.radio.turning.TuningRadioViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.seekDown();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.radio.turning.TuningRadioViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.togglePlayPause();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.radio.turning.TuningRadioViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleFavorite();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.radio.turning.TuningRadioViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestRadioEditor();
                }
                break;
            }
        }
    }
}
