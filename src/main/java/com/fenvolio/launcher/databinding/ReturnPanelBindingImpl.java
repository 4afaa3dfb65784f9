/*
 * Binds a ReturnBarHelper to the return panel. Seventeen of its observable fields drive text,
 * images, visibilities and a checked state, and clicks on seven views call back into it.
 * setViewModel and onFieldChange OR one bit per source into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the fields whose own bit, bit 17
 * (new view model) or bit 18 (full invalidate) is set, and writes only the matching views. Four
 * fixed listeners read mViewModel at click time, while play/pause, next and previous use cached
 * handler objects rebound to the current helper.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageViewBindingAdapters;
import app.callback.ViewClickListener;

/**
 * Passed as the callback to the four ViewClickListener instances; their ids 1 to 4 are the
 * sourceId values that _internalCallbackOnClick switches on.
 */
public class ReturnPanelBindingImpl extends ReturnPanelBinding implements ViewClickListener.ItemClickCallback {

    /**
     * The layout has no included sub-layouts, so null is handed to mapBindings in their place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 18 to 23 follow the tagged views at slots 0 to 17, which gives the 24 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from a different R class than the others, yet it still lands at slot 18,
        // which the constructor casts to BlurryBackgroundLayout.
        sViewsWithIds.put(com.chad.library.R.id.content, 18);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.background_view, 19);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.content_frame, 20);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.divider_view, 21);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.icon_image, 22);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.label_text, 23);
    }
    // views
    @NonNull
    private final android.widget.ToggleButton toggleButton;
    /**
     * Fixed listeners for panelLayout (id 1), micButton (id 2), destroyButton (id 3) and
     * speakerButton (id 4). They hold no view model, so the helper is read from mViewModel only
     * when a click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private com.fenvolio.launcher.databinding.ReturnPanelBindingImpl.ClickHandlerR clickHandlerR;
    /**
     * Handlers for the play/pause toggle, next and previous buttons. executeBindings creates each
     * on first need and then reuses it, swapping only its target view model.
     */
    private com.fenvolio.launcher.databinding.ReturnPanelBindingImpl.ClickHandlerS clickHandlerS;
    private com.fenvolio.launcher.databinding.ReturnPanelBindingImpl.ClickHandlerN clickHandlerN;

    // property dirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills a 24-slot array with the tagged
     * views and the views listed in sViewsWithIds, which the private constructor then unpacks.
     */
    public ReturnPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bound views by slot. Each slot must agree with sViewsWithIds and the layout
     * tags, or a cast throws ClassCastException or a field gets the wrong view.
     */
    private ReturnPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching the ids 0 to 16 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free once it is mapped.
        this.sourceIconView.setTag(null);
        this.sourceNameView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleImageView.setTag(null);
        this.coverTextView.setTag(null);
        this.destroyButton.setTag(null);
        // The toggle button is not a field of ReturnPanelBinding, so this class keeps it
        // privately; slot 8 is the only one of the 24 slots not passed to super.
        this.toggleButton = (android.widget.ToggleButton) bindings[8];
        this.toggleButton.setTag(null);
        this.placeholderLayout.setTag(null);
        this.nextButton.setTag(null);
        this.micButton.setTag(null);
        this.contentLayout.setTag(null);
        this.previousButton.setTag(null);
        this.panelLayout.setTag(null);
        this.albumArtView.setTag(null);
        this.artistView.setTag(null);
        this.speakerButton.setTag(null);
        this.bufferingView.setTag(null);
        this.timeTextView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback3 = new ViewClickListener(this, 3);
        // Replaces the initial all-ones mDirtyFlags with bit 18 alone and requests a rebind. Every
        // mask in executeBindings includes 0x40000, so the first pass runs every block.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 18 is in every mask of executeBindings, so all values are re-read
     * and every view is rewritten, including the fixed click listeners that only bit 18 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits set earlier are covered anyway, because bit 18
                // selects every block.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit from setViewModel, onFieldChange or invalidateAll is waiting and
     * executeBindings has not yet taken the flags.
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
     * Generic variable setter. Only variable id 34, the view model, is accepted; any other id
     * returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id passed to notifyPropertyChanged in setViewModel. A non-null value that
        // is not a ReturnBarHelper fails the cast with ClassCastException.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.returnbar.ReturnBarHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the helper, which may be null, and marks bit 17. The next executeBindings then
     * re-reads every observable field of the new helper and re-registers listeners on them; with
     * null, all values fall back to null or false.
     */
    public void setViewModel(@Nullable com.fenvolio.launcher.returnbar.ReturnBarHelper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is in every mask except the listener-only 0x40000, so a new view model
            // rebinds all data and the three cached click handlers.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of variable 34 that the view model changed, before the rebind is
        // requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings and selects the typed handler below. Returning true
     * tells the data binding library that the binding must run again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0ChangedNextIconObservableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onField1ChangedTitleObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2ChangedHasPreviousItemObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onField3ChangedPreviousIconObservableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onField4ChangedIsSpeakerMutedObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onField5ChangedCoverObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6ChangedIsMicMutedObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onField7ChangedSourceNameObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onField8ChangedIsBufferingObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onField9ChangedSubtitleObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onField10ChangedHasNextItemObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onField11ChangedArtistObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onField12ChangedIsPlayingObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onField13ChangedAlbumArtObservableField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 14 :
                return onField14ChangedIsVisibleObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onField15ChangedSourceIconObservableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onField16ChangedTimeTextObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing, so no rebind follows.
        return false;
    }
    /**
     * Every handler below follows one pattern. On fieldId 0, a change of the whole observable
     * value, it ORs the bit of its slot (slot n sets 1 << n, here 0x1) and returns true; any other
     * property id is ignored.
     */
    private boolean onField0ChangedNextIconObservableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNextIcon, int fieldId) {
        // ObservableField and ObservableBoolean report set() with property id 0, so an ordinary
        // value change takes this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1ChangedTitleObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onField2ChangedHasPreviousItemObservableBoolean(androidx.databinding.ObservableBoolean ViewModelHasPreviousItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onField3ChangedPreviousIconObservableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPreviousIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onField4ChangedIsSpeakerMutedObservableBoolean(androidx.databinding.ObservableBoolean ViewModelIsSpeakerMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onField5ChangedCoverObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onField6ChangedIsMicMutedObservableBoolean(androidx.databinding.ObservableBoolean ViewModelIsMicMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onField7ChangedSourceNameObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onField8ChangedIsBufferingObservableBoolean(androidx.databinding.ObservableBoolean ViewModelIsBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onField9ChangedSubtitleObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onField10ChangedHasNextItemObservableBoolean(androidx.databinding.ObservableBoolean ViewModelHasNextItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onField11ChangedArtistObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isPlaying, slot 12, drives only the toggle's checked state, through mask 0x61000.
     */
    private boolean onField12ChangedIsPlayingObservableBoolean(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onField13ChangedAlbumArtObservableField(androidx.databinding.ObservableField<java.lang.Object> ViewModelAlbumArt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isVisible, slot 14, feeds two opposite visibilities, so one change rewrites both
     * placeholderLayout and contentLayout.
     */
    private boolean onField14ChangedIsVisibleObservableBoolean(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onField15ChangedSourceIconObservableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSourceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the highest observable slot. Its bit 0x10000 together with 0x60000 forms the
     * 0x70000 mask that guards the time text.
     */
    private boolean onField16ChangedTimeTextObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind in two phases: first it reads the needed values from the view model
     * into locals and refreshes the observable registrations, then it writes the views. Values
     * that are not re-read stay at their defaults but are not written either, because each write
     * uses the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; these are the values used when the view model or one
        // of its observables is null.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNextIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelSubtitleJavaLangStringNull = null;
        com.fenvolio.launcher.databinding.ReturnPanelBindingImpl.ClickHandlerR viewModelClickHandlerOnPlayPauseClickedViewClassAnonymousClassJavaLangObject = null;
        com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        boolean viewModelIsMicMutedBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsMicMuted = null;
        int viewModelHasPreviousItemInt0Int8 = 0;
        java.lang.String viewModelTitleJavaLangStringNull = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPreviousIcon = null;
        com.fenvolio.launcher.databinding.ReturnPanelBindingImpl.ClickHandlerS viewModelClickHandlerOnNextClickedViewClassAnonymousClassJavaLangObject = null;
        android.graphics.drawable.Drawable viewModelSpeakerMutedBooleanViewModelSpeakerDrawableViewModelSpeakerMutedDrawable = null;
        boolean viewModelIsBufferingBoolean0 = false;
        int viewModelIsBufferingInt0Int8 = 0;
        java.lang.String viewModelCoverJavaLangStringNull = null;
        android.graphics.drawable.Drawable viewModelMicMutedBooleanViewModelMicDrawableViewModelMicMutedDrawable = null;
        androidx.databinding.ObservableBoolean viewModelHasPreviousItem = null;
        boolean viewModelHasPreviousItemBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArtist = null;
        java.lang.String viewModelArtistJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelIsBuffering = null;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        boolean viewModelIsPlayingBoolean0 = false;
        android.graphics.drawable.Drawable viewModelNextIconJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSourceName = null;
        com.fenvolio.launcher.databinding.ReturnPanelBindingImpl.ClickHandlerN viewModelClickHandlerOnPreviousClickedViewClassAnonymousClassJavaLangObject = null;
        java.lang.Object viewModelAlbumArtJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelHasNextItem = null;
        int viewModelHasNextItemInt0Int8 = 0;
        boolean viewModelHasNextItemBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAlbumArt = null;
        android.graphics.drawable.Drawable previousIconJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleBoolean0 = false;
        int viewModelIsVisibleInt0Int8 = 0;
        int viewModelIsVisibleInt8Int0 = 0;
        java.lang.String viewModelSourceNameJavaLangStringNull = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSourceIcon = null;
        android.graphics.drawable.Drawable viewModelSourceIconJavaLangObjectNull = null;
        java.lang.String viewModelTimeTextJavaLangStringNull = null;
        androidx.databinding.ObservableBoolean viewModelIsSpeakerMuted = null;
        boolean viewModelIsSpeakerMutedBoolean = false;
        java.lang.String stringTimeText = null;

        // 0x7ffff covers bits 0 to 18, which are all the bits any caller sets. With none of them
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read block tests its own bit ORed with 0x60000, which is bits 17 and 18. For
            // example, a nextIcon change alone gives flags 0x1, and 0x1 & 0x60001 is nonzero; a
            // songTitle change, 0x2, skips this block.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextIcon
                        viewModelNextIcon = viewModel.nextIcon;
                    }
                    // Moves slot 0's listener to the current field and drops the one on any
                    // earlier field. With null it leaves slot 0 unregistered, so a replaced view
                    // model stops triggering rebinds.
                    updateRegistration(0, viewModelNextIcon);


                    // A null field leaves the drawable null, and that null is passed as it is to
                    // ImageViewBindingAdapters.setDrawable.
                    if (viewModelNextIcon != null) {
                        // read viewModel.nextIcon.get()
                        viewModelNextIconJavaLangObjectNull = viewModelNextIcon.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.songTitle
                        viewModelTitle = viewModel.songTitle;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.songTitle.get()
                        viewModelTitleJavaLangStringNull = viewModelTitle.get();
                    }
            }
            // hasPreviousItem becomes a visibility: true gives 0 (View.VISIBLE), while false or a
            // missing field gives 8 (View.GONE). A null view model therefore hides the previous
            // button.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPreviousItem
                        viewModelHasPreviousItem = viewModel.hasPreviousItem;
                    }
                    updateRegistration(2, viewModelHasPreviousItem);


                    if (viewModelHasPreviousItem != null) {
                        // read viewModel.hasPreviousItem.get()
                        viewModelHasPreviousItemBoolean0 = viewModelHasPreviousItem.get();
                    }
                if((dirtyFlags & 0x60004L) != 0) {
                    if(viewModelHasPreviousItemBoolean0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.hasPreviousItem.get() ? 0 : 8
                    viewModelHasPreviousItemInt0Int8 = ((viewModelHasPreviousItemBoolean0) ? (0) : (8));
            }
            // Guarded only by bits 17 and 18, because the handlers depend on the view model object
            // and not on any field value.
            if ((dirtyFlags & 0x60000L) != 0) {

                // With a null view model the local stays null and the button later gets a null
                // listener, so its clicks do nothing.
                if (viewModel != null) {
                    // read ReturnPanelBindingImpl.ClickHandlerR.<init>()
                    viewModelClickHandlerOnPlayPauseClickedViewClassAnonymousClassJavaLangObject = (clickHandlerR == null) ? (clickHandlerR = new ReturnPanelBindingImpl.ClickHandlerR()) : clickHandlerR;
                    // setViewModel returns the handler itself for a non-null model. The same
                    // instance is reused across passes; only its target changes.
                    viewModelClickHandlerOnPlayPauseClickedViewClassAnonymousClassJavaLangObject = viewModelClickHandlerOnPlayPauseClickedViewClassAnonymousClassJavaLangObject.setViewModel(viewModel);
                }


                if (viewModel != null) {
                    // read ReturnPanelBindingImpl.ClickHandlerS.<init>()
                    viewModelClickHandlerOnNextClickedViewClassAnonymousClassJavaLangObject = (clickHandlerS == null) ? (clickHandlerS = new ReturnPanelBindingImpl.ClickHandlerS()) : clickHandlerS;
                    viewModelClickHandlerOnNextClickedViewClassAnonymousClassJavaLangObject = viewModelClickHandlerOnNextClickedViewClassAnonymousClassJavaLangObject.setViewModel(viewModel);
                }


                if (viewModel != null) {
                    // read ReturnPanelBindingImpl.ClickHandlerN.<init>()
                    viewModelClickHandlerOnPreviousClickedViewClassAnonymousClassJavaLangObject = (clickHandlerN == null) ? (clickHandlerN = new ReturnPanelBindingImpl.ClickHandlerN()) : clickHandlerN;
                    viewModelClickHandlerOnPreviousClickedViewClassAnonymousClassJavaLangObject = viewModelClickHandlerOnPreviousClickedViewClassAnonymousClassJavaLangObject.setViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousIcon
                        viewModelPreviousIcon = viewModel.previousIcon;
                    }
                    updateRegistration(3, viewModelPreviousIcon);


                    if (viewModelPreviousIcon != null) {
                        // read viewModel.previousIcon.get()
                        previousIconJavaLangObjectNull = viewModelPreviousIcon.get();
                    }
            }
            // speakerMuted picks between two drawable resources. The drawable is resolved again
            // with the button's context on every pass of this block, and a missing field counts as
            // false, which gives ic_unmute_speaker.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakerMuted
                        viewModelIsSpeakerMuted = viewModel.speakerMuted;
                    }
                    updateRegistration(4, viewModelIsSpeakerMuted);


                    if (viewModelIsSpeakerMuted != null) {
                        // read viewModel.speakerMuted.get()
                        viewModelIsSpeakerMutedBoolean = viewModelIsSpeakerMuted.get();
                    }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelIsSpeakerMutedBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.speakerMuted.get() ? @drawable/ic_mute_speaker : @drawable/ic_unmute_speaker
                    viewModelSpeakerMutedBooleanViewModelSpeakerDrawableViewModelSpeakerMutedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.speakerButton.getContext(), ((viewModelIsSpeakerMutedBoolean) ? (com.fenvovel.launcher.R.drawable.ic_mute_speaker) : (com.fenvovel.launcher.R.drawable.ic_unmute_speaker)));
            }
            // coverUrl is shown as text in coverTextView; it is not loaded as an image.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCover = viewModel.coverUrl;
                    }
                    updateRegistration(5, viewModelCover);


                    if (viewModelCover != null) {
                        // read viewModel.coverUrl.get()
                        viewModelCoverJavaLangStringNull = viewModelCover.get();
                    }
            }
            // Same pattern as speakerMuted: false or a missing field gives ic_unmute_mic for
            // micButton.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.micMuted
                        viewModelIsMicMuted = viewModel.micMuted;
                    }
                    updateRegistration(6, viewModelIsMicMuted);


                    if (viewModelIsMicMuted != null) {
                        // read viewModel.micMuted.get()
                        viewModelIsMicMutedBoolean = viewModelIsMicMuted.get();
                    }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelIsMicMutedBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.micMuted.get() ? @drawable/ic_mute_mic : @drawable/ic_unmute_mic
                    viewModelMicMutedBooleanViewModelMicDrawableViewModelMicMutedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.micButton.getContext(), ((viewModelIsMicMutedBoolean) ? (com.fenvovel.launcher.R.drawable.ic_mute_mic) : (com.fenvovel.launcher.R.drawable.ic_unmute_mic)));
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceName
                        viewModelSourceName = viewModel.sourceName;
                    }
                    updateRegistration(7, viewModelSourceName);


                    if (viewModelSourceName != null) {
                        // read viewModel.sourceName.get()
                        viewModelSourceNameJavaLangStringNull = viewModelSourceName.get();
                    }
            }
            // isBuffering shows bufferingView with 0 when true and hides it with 8 otherwise, so
            // the progress bar is gone while no view model is set.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuffering
                        viewModelIsBuffering = viewModel.isBuffering;
                    }
                    updateRegistration(8, viewModelIsBuffering);


                    if (viewModelIsBuffering != null) {
                        // read viewModel.isBuffering.get()
                        viewModelIsBufferingBoolean0 = viewModelIsBuffering.get();
                    }
                if((dirtyFlags & 0x60100L) != 0) {
                    if(viewModelIsBufferingBoolean0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isBuffering.get() ? 0 : 8
                    viewModelIsBufferingInt0Int8 = ((viewModelIsBufferingBoolean0) ? (0) : (8));
            }
            // subtitle is read as a String, but it becomes the image source of subtitleImageView,
            // not text.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(9, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleJavaLangStringNull = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNextItem
                        viewModelHasNextItem = viewModel.hasNextItem;
                    }
                    updateRegistration(10, viewModelHasNextItem);


                    if (viewModelHasNextItem != null) {
                        // read viewModel.hasNextItem.get()
                        viewModelHasNextItemBoolean0 = viewModelHasNextItem.get();
                    }
                if((dirtyFlags & 0x60400L) != 0) {
                    if(viewModelHasNextItemBoolean0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.hasNextItem.get() ? 0 : 8
                    viewModelHasNextItemInt0Int8 = ((viewModelHasNextItemBoolean0) ? (0) : (8));
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artist
                        viewModelArtist = viewModel.artist;
                    }
                    updateRegistration(11, viewModelArtist);


                    if (viewModelArtist != null) {
                        // read viewModel.artist.get()
                        viewModelArtistJavaLangStringNull = viewModelArtist.get();
                    }
            }
            // Mask 0x61000 is bit 12 plus bits 17 and 18. The value only sets the toggle's checked
            // state; clicks on the toggle go to ClickHandlerR.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying;
                    }
                    updateRegistration(12, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingBoolean0 = viewModelIsPlaying.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumArt
                        viewModelAlbumArt = viewModel.albumArt;
                    }
                    updateRegistration(13, viewModelAlbumArt);


                    if (viewModelAlbumArt != null) {
                        // read viewModel.albumArt.get()
                        viewModelAlbumArtJavaLangObjectNull = viewModelAlbumArt.get();
                    }
            }
            // Both visibilities come from one boolean. True gives content 0 and placeholder 8;
            // false or a missing field gives content 8 and placeholder 0. Exactly one of the two
            // layouts is shown.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible;
                    }
                    updateRegistration(14, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleBoolean0 = viewModelIsVisible.get();
                    }
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelIsVisibleBoolean0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelIsVisibleBoolean0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isVisible.get() ? 0 : 8
                    viewModelIsVisibleInt0Int8 = ((viewModelIsVisibleBoolean0) ? (0) : (8));
                    // read viewModel.isVisible.get() ? 8 : 0
                    viewModelIsVisibleInt8Int0 = ((viewModelIsVisibleBoolean0) ? (8) : (0));
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceIcon
                        viewModelSourceIcon = viewModel.sourceIcon;
                    }
                    updateRegistration(15, viewModelSourceIcon);


                    if (viewModelSourceIcon != null) {
                        // read viewModel.sourceIcon.get()
                        viewModelSourceIconJavaLangObjectNull = viewModelSourceIcon.get();
                    }
            }
            // Mask 0x70000 is bit 16 plus bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    updateRegistration(16, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.get()
                        viewModelTimeTextJavaLangStringNull = viewModelTimeText.get();
                    }
                    // The text is passed on unchanged, so null reaches
                    // TextViewBindingAdapter.setText as it is.
                    stringTimeText = viewModelTimeTextJavaLangStringNull;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68000L) != 0) {

                // Write phase. Each block below repeats the mask of its read block, so a view is
                // touched only when its value was just re-read.
                ImageViewBindingAdapters.setDrawable(this.sourceIconView, viewModelSourceIconJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless layout work on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceNameView, viewModelSourceNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleJavaLangStringNull);
        }
        // Loads subtitleImageView from the subtitle string. The corner radius is read in pixels
        // from round_corner_5.
        if ((dirtyFlags & 0x60200L) != 0) {

            // load the image with the default cover as placeholder
                    ImageViewBindingAdapters.loadCrossFadeImage(this.subtitleImageView, viewModelSubtitleJavaLangStringNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subtitleImageView.getContext(), com.fenvovel.launcher.R.drawable.media_png_cover_default), this.subtitleImageView.getResources().getDimension(com.fenvovel.launcher.R.dimen.round_corner_5), false, true, false);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverTextView, viewModelCoverJavaLangStringNull);
        }
        // Only a full invalidate reattaches the four fixed listeners. A new view model does not
        // need them, because they read mViewModel at click time.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.destroyButton.setOnClickListener(mCallback3);
            this.micButton.setOnClickListener(mCallback2);
            this.panelLayout.setOnClickListener(mCallback1);
            this.speakerButton.setOnClickListener(mCallback4);
        }
        // CompoundButtonBindingAdapter.setChecked changes the button only when the new state
        // differs from the current one.
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, viewModelIsPlayingBoolean0);
        }
        // A null handler, which comes from a null view model, clears the listener on all three
        // buttons.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.toggleButton.setOnClickListener(viewModelClickHandlerOnPlayPauseClickedViewClassAnonymousClassJavaLangObject);
            this.nextButton.setOnClickListener(viewModelClickHandlerOnNextClickedViewClassAnonymousClassJavaLangObject);
            this.previousButton.setOnClickListener(viewModelClickHandlerOnPreviousClickedViewClassAnonymousClassJavaLangObject);
        }
        // Both layouts are set in one block, so after it only one of them is visible.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.placeholderLayout.setVisibility(viewModelIsVisibleInt8Int0);
            this.contentLayout.setVisibility(viewModelIsVisibleInt0Int8);
        }
        // nextButton's drawable and its visibility come from separate fields with separate masks,
        // so a hasNextItem change does not reload the icon.
        if ((dirtyFlags & 0x60001L) != 0) {

            ImageViewBindingAdapters.setDrawable(this.nextButton, viewModelNextIconJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.nextButton.setVisibility(viewModelHasNextItemInt0Int8);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.micButton, viewModelMicMutedBooleanViewModelMicDrawableViewModelMicMutedDrawable);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            ImageViewBindingAdapters.setDrawable(this.previousButton, previousIconJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.previousButton.setVisibility(viewModelHasPreviousItemInt0Int8);
        }
        // albumArt is typed Object, so it is handed to loadCrossFadeImage without conversion. The
        // placeholder and corner radius match those of subtitleImageView.
        if ((dirtyFlags & 0x62000L) != 0) {

            // load the image with the default cover as placeholder
                    ImageViewBindingAdapters.loadCrossFadeImage(this.albumArtView, viewModelAlbumArtJavaLangObjectNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.albumArtView.getContext(), com.fenvovel.launcher.R.drawable.media_png_cover_default), this.albumArtView.getResources().getDimension(com.fenvovel.launcher.R.dimen.round_corner_5), false, true, false);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistView, viewModelArtistJavaLangStringNull);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.speakerButton, viewModelSpeakerMutedBooleanViewModelSpeakerDrawableViewModelSpeakerMutedDrawable);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.bufferingView.setVisibility(viewModelIsBufferingInt0Int8);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, stringTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each ViewClickListener in the constructor. Every case checks
        // the local copy of the view model for null before calling it.
        switch(sourceId) {
            // Id 1, panelLayout: a tap on the whole panel calls onBackClicked. Without a view
            // model the click is ignored.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            // Id 2, micButton. The icon shown still follows micMuted, not this click.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMicToggled();
                }
                break;
            }
            // Id 3, destroyButton, calls hangUp.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hangUp();
                }
                break;
            }
            // Id 4, speakerButton. As with the mic, the icon changes only through speakerMuted.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSpeakerToggled();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ClickHandlerS implements android.view.View.OnClickListener {
        /**
         * Target view model, written by setViewModel during executeBindings and read at click
         * time.
         */
        private com.fenvolio.launcher.returnbar.ReturnBarHelper value;
        public ReturnPanelBindingImpl.ClickHandlerS setViewModel(com.fenvolio.launcher.returnbar.ReturnBarHelper value) {
            this.value = value;
            // A null model yields null, so a caller that attaches the result attaches no listener
            // at all.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onNextClicked; this handler is attached to nextButton.
            this.value.onNextClicked(arg0);
        }
    }
    /**
     * Same shape as ClickHandlerS, forwarding to onPreviousClicked; it is attached to
     * previousButton.
     */
    public static class ClickHandlerN implements android.view.View.OnClickListener {
        private com.fenvolio.launcher.returnbar.ReturnBarHelper value;
        public ReturnPanelBindingImpl.ClickHandlerN setViewModel(com.fenvolio.launcher.returnbar.ReturnBarHelper value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousClicked(arg0);
        }
    }
    /**
     * Same shape again, forwarding to onPlayPauseClicked for toggleButton. The toggle's checked
     * state is set separately, from isPlaying.
     */
    public static class ClickHandlerR implements android.view.View.OnClickListener {
        private com.fenvolio.launcher.returnbar.ReturnBarHelper value;
        public ReturnPanelBindingImpl.ClickHandlerR setViewModel(com.fenvolio.launcher.returnbar.ReturnBarHelper value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayPauseClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nextIcon
        flag 1 (0x2L): viewModel.songTitle
        flag 2 (0x4L): viewModel.hasPreviousItem
        flag 3 (0x8L): viewModel.previousIcon
        flag 4 (0x10L): viewModel.speakerMuted
        flag 5 (0x20L): viewModel.coverUrl
        flag 6 (0x40L): viewModel.micMuted
        flag 7 (0x80L): viewModel.sourceName
        flag 8 (0x100L): viewModel.isBuffering
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel.hasNextItem
        flag 11 (0x800L): viewModel.artist
        flag 12 (0x1000L): viewModel.isPlaying
        flag 13 (0x2000L): viewModel.albumArt
        flag 14 (0x4000L): viewModel.isVisible
        flag 15 (0x8000L): viewModel.sourceIcon
        flag 16 (0x10000L): viewModel.timeText
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.hasNextItem.get() is false
        flag 20 (0x100000L): viewModel.hasNextItem.get() is true
        flag 21 (0x200000L): viewModel.isBuffering.get() is false
        flag 22 (0x400000L): viewModel.isBuffering.get() is true
        flag 23 (0x800000L): viewModel.speakerMuted.get() is false
        flag 24 (0x1000000L): viewModel.speakerMuted.get() is true
        flag 25 (0x2000000L): viewModel.isVisible.get() is false
        flag 26 (0x4000000L): viewModel.isVisible.get() is true
        flag 27 (0x8000000L): viewModel.isVisible.get() is false
        flag 28 (0x10000000L): viewModel.isVisible.get() is true
        flag 29 (0x20000000L): viewModel.hasPreviousItem.get() is false
        flag 30 (0x40000000L): viewModel.hasPreviousItem.get() is true
        flag 31 (0x80000000L): viewModel.micMuted.get() is false
        flag 32 (0x100000000L): viewModel.micMuted.get() is true
    flag mapping end*/
}
