/*
 * Binds a ControlPanelHelper view model to a media control panel of twelve views. These are title
 * and artist text, a cover image, a circular progress image, a progress bar shown while playing,
 * two icons and three clickable areas. Each of the view model's eleven observable fields has a
 * local id and one dirty bit. A change to a field only sets its bit; executeBindings later
 * snapshots the bits and updates just the views that depend on them. Setting the view model or
 * calling invalidateAll sets bits that every update group tests, so a full pass follows. Clicks
 * return through _internalCallbackOnClick, which forwards them by source id to whichever view
 * model is current.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.image.CircleProgressImageView;

import controlpanel.ControlPanelHelper;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;

import app.binding.ViewBindingAdapters;

import app.brarimex.ViewEnabledAdapter;

/**
 * Keeps the view model in mViewModel, which is declared in the base binding, plus a bit set of
 * pending changes, and acts as the ItemClickCallback for its own three click listeners.
 */
public class MediaControlPanelBindingImpl extends MediaControlPanelBinding implements ViewClickListener.ItemClickCallback {

    /**
     * Both are null, so mapBindings runs with no included layouts and no extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Three click listeners are made once in the constructor and attached during the first full
     * pass; each is built with an id (1, 3, 2) that matches a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Views the base class does not expose: index 0 is the root ConstraintLayout; 10 and 11 are
     * clickable areas whose enabled state follows song validity; 2 is the circular progress image;
     * 3 is the progress bar shown while playing; 6 is the icon that takes the next-icon drawable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.fenvolio.common.image.CircleProgressImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings fills a 12-slot array, indices 0 to 11, which the private constructor then casts
     * into typed view fields.
     */
    public MediaControlPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MediaControlPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields and matches local ids 0 to 10 in
        // onFieldChange; the casts fix which array index each base-class view slot receives, and
        // three slots get null.
        super(bindingComponent, root, 11
            , (com.fenvolio.launcher.music.ui.MarqueeTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , null
            , (android.view.View) bindings[4]
            , null
            , (android.widget.TextView) bindings[7]
            , null
            );
        // Each mapped view's tag is cleared once mapBindings has located it; setRootTag then
        // attaches this binding to the root view.
        this.timeText.setTag(null);
        this.coverView.setTag(null);
        this.overlayView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.fenvolio.common.image.CircleProgressImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.controlsView.setTag(null);
        this.controlIcon.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the pass it schedules attaches
        // them under bit 0x1000.
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback2 = new ViewClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 alone, so the first pass
        // runs every group once, including listener and fading-edge setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask tested in executeBindings
                // (for example 0x1801 = 0x1000 | 0x800 | 0x1), so any other pending bit is already
                // covered; it is also the only bit that gates click listeners and fading edges.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending: an observable change (0x1 to 0x400), a new view
            // model (0x800) or invalidateAll (0x1000).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 34 is left alone and reported as false, so the caller learns this
        // binding has no such variable.
        boolean variableSet = true;
        // 34 is the binding id of the viewModel variable
        if (34 == variableId) {
            setViewModel((ControlPanelHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ControlPanelHelper ViewModel) {
        // The reference is stored first, then bit 0x800 is set under the lock before
        // requestRebind, so the scheduled pass sees it. Because 0x800 is in every update mask, all
        // eleven fields are re-read and re-registered on the new object. A null view model is
        // accepted, and the pass then binds default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding are told about id 34 before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 10 are the slots that executeBindings passes to updateRegistration. Each
        // id maps to one handler that sets the single bit 1 << id; id 4, for example, gives 0x10.
        // Unknown ids return false, meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHasNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFavoriteIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelBufferedProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMediaTitle((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelSongTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelArtistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsInvalidSong((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The bit is marked only for fieldId 0, the whole-value change that ObservableField,
     * ObservableInt and ObservableBoolean report when set. Returning true asks the base class to
     * schedule a pass. The ten handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelNextIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNextIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableInt ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNext(androidx.databinding.ObservableBoolean ViewModelHasNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFavoriteIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBufferedProgress(androidx.databinding.ObservableInt ViewModelBufferedProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaTitle(androidx.databinding.ObservableField<java.lang.Object> ViewModelMediaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSongTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSongTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtistName(androidx.databinding.ObservableField<java.lang.String> ViewModelArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the group that recolours the title, artist text and both icons and enables
     * or disables both clickable areas.
     */
    private boolean onChangeViewModelIsInvalidSong(androidx.databinding.ObservableBoolean ViewModelIsInvalidSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works on a snapshot: flags are copied and cleared under the lock. A change that
        // arrives while views are being updated therefore sets a fresh bit and gets its own later
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSongValid = false;
        int viewModelHasNextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Object> viewModelMediaTitle = null;
        boolean viewModelInvalidSong = false;
        int viewModelDuration = 0;
        java.lang.String viewModelSongTitleGet = null;
        // The view model is read once, so the whole pass uses one object even if setViewModel runs
        // meanwhile. Every local keeps its default (null, 0 or false) when the view model or one
        // of its fields is null.
        ControlPanelHelper viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFavoriteIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArtistName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSongTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNextIcon = null;
        int viewModelBufferedProgress = 0;
        boolean viewModelIsPlaying = false;
        boolean viewModelHasNextGet = false;
        int viewModelIsPlayingViewGONEViewVISIBLE = 0;
        int viewModelIsPlayingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasNext = null;
        java.lang.String viewModelArtistNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsInvalidSong = null;
        int viewModelProgress = 0;
        androidx.databinding.ObservableInt viewModelDuration1 = null;
        androidx.databinding.ObservableBoolean viewModelIsPlaying1 = null;
        java.lang.Object viewModelMediaTitleGet = null;
        int titleTextColor = 0;
        int iconTint = 0;
        int artistTextColor = 0;
        int favoriteTint = 0;
        boolean artistNameBoolean = false;
        int artistNameBooleanViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelNextIconGet = null;
        androidx.databinding.ObservableInt viewModelProgress1 = null;
        androidx.databinding.ObservableInt viewModelBufferedProgress1 = null;
        android.graphics.drawable.Drawable viewModelFavoriteIconGet = null;

        // 0x1fff covers the thirteen low bits, so this block is skipped only when no input
        // changed. Each inner group tests its own bit plus 0x800 and 0x1000. For example, after
        // the duration field changes, dirtyFlags is 0x2; only the 0x1802 group matches, and only
        // bindMaxProgress runs further down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextIcon
                        viewModelNextIcon = viewModel.nextIcon;
                    }
                    // Re-registers slot 0 on the current field object, so later changes to it
                    // reach onFieldChange with local id 0. With a new view model the listener
                    // moves to the new object, and with null the slot is cleared.
                    updateRegistration(0, viewModelNextIcon);


                    if (viewModelNextIcon != null) {
                        // read viewModel.nextIcon.get()
                        viewModelNextIconGet = viewModelNextIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration1 = viewModel.duration;
                    }
                    updateRegistration(1, viewModelDuration1);


                    if (viewModelDuration1 != null) {
                        // read viewModel.duration.get()
                        viewModelDuration = viewModelDuration1.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNext
                        viewModelHasNext = viewModel.hasNext;
                    }
                    updateRegistration(2, viewModelHasNext);


                    if (viewModelHasNext != null) {
                        // read viewModel.hasNext.get()
                        viewModelHasNextGet = viewModelHasNext.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    // hasNext false, including the default when there is no view model, yields
                    // GONE, which hides overlayView, mboundView11 and mboundView6 together further
                    // down.
                    if(viewModelHasNextGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.hasNext.get() ? View.VISIBLE : View.GONE
                    viewModelHasNextViewVISIBLEViewGONE = ((viewModelHasNextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteIcon
                        viewModelFavoriteIcon = viewModel.favoriteIcon;
                    }
                    updateRegistration(3, viewModelFavoriteIcon);


                    if (viewModelFavoriteIcon != null) {
                        // read viewModel.favoriteIcon.get()
                        viewModelFavoriteIconGet = viewModelFavoriteIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bufferedProgress
                        viewModelBufferedProgress1 = viewModel.bufferedProgress;
                    }
                    updateRegistration(4, viewModelBufferedProgress1);


                    if (viewModelBufferedProgress1 != null) {
                        // read viewModel.bufferedProgress.get()
                        viewModelBufferedProgress = viewModelBufferedProgress1.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying1 = viewModel.isPlaying;
                    }
                    updateRegistration(5, viewModelIsPlaying1);


                    if (viewModelIsPlaying1 != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlaying = viewModelIsPlaying1.get();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    // The two visibilities are complementary: playing shows mboundView3 and hides
                    // mboundView2, while not playing does the reverse. With no view model
                    // isPlaying is false, so mboundView2 shows.
                    if(viewModelIsPlaying) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isPlaying.get() ? View.VISIBLE : View.GONE
                    viewModelIsPlayingViewVISIBLEViewGONE = ((viewModelIsPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isPlaying.get() ? View.GONE : View.VISIBLE
                    viewModelIsPlayingViewGONEViewVISIBLE = ((viewModelIsPlaying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaTitle
                        viewModelMediaTitle = viewModel.mediaTitle;
                    }
                    updateRegistration(6, viewModelMediaTitle);


                    if (viewModelMediaTitle != null) {
                        // read viewModel.mediaTitle.get()
                        viewModelMediaTitleGet = viewModelMediaTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.songTitle
                        viewModelSongTitle = viewModel.songTitle;
                    }
                    updateRegistration(7, viewModelSongTitle);


                    if (viewModelSongTitle != null) {
                        // read viewModel.songTitle.get()
                        viewModelSongTitleGet = viewModelSongTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress1 = viewModel.progress;
                    }
                    updateRegistration(8, viewModelProgress1);


                    if (viewModelProgress1 != null) {
                        // read viewModel.progress.get()
                        viewModelProgress = viewModelProgress1.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistName
                        viewModelArtistName = viewModel.artistName;
                    }
                    updateRegistration(9, viewModelArtistName);


                    if (viewModelArtistName != null) {
                        // read viewModel.artistName.get()
                        viewModelArtistNameGet = viewModelArtistName.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.artistName.get())
                    artistNameBoolean = android.text.TextUtils.isEmpty(viewModelArtistNameGet);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(artistNameBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.artistName.get()) ? View.GONE : View.VISIBLE
                    artistNameBooleanViewGONEViewVISIBLE = ((artistNameBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvalidSong
                        viewModelIsInvalidSong = viewModel.isInvalidSong;
                    }
                    updateRegistration(10, viewModelIsInvalidSong);


                    if (viewModelIsInvalidSong != null) {
                        // read viewModel.isInvalidSong.get()
                        viewModelInvalidSong = viewModelIsInvalidSong.get();
                    }
                    // read !viewModel.isInvalidSong.get()
                    viewModelSongValid = !viewModelInvalidSong;
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelSongValid) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // Each colour is resolved through the context of the view it will be applied
                    // to. A valid song gets the primary, icon and secondary colours; an invalid
                    // one gets the disabled variants.
                    titleTextColor = ((viewModelSongValid) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.primary_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.disabled_text_color)));
                    iconTint = ((viewModelSongValid) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.icon_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.icon_disabled_color)));
                    // The artist colour is resolved through timeText, because that is the view
                    // that shows the artist name.
                    artistTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.timeText, (viewModelSongValid) ? (R.color.secondary_color) : (R.color.disabled_text_color));
                    favoriteTint = ((viewModelSongValid) ? (androidx.databinding.ViewDataBinding.getColorFromResource(controlIcon, R.color.icon_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(controlIcon, R.color.icon_disabled_color)));
            }
        }
        // Runs for the artistName bit 0x200 or on a full pass; text and visibility come from the
        // same read, so they always agree.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelArtistNameGet);
            this.timeText.setVisibility(artistNameBooleanViewGONEViewVISIBLE);
        }
        // Runs for the isInvalidSong bit 0x400 or on a full pass: both clickable areas are enabled
        // or disabled together, and text colours and icon tints switch at the same time.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.timeText.setTextColor(artistTextColor);
            ViewEnabledAdapter.bindEnabled(this.mboundView10, viewModelSongValid);
            ViewEnabledAdapter.bindEnabled(this.mboundView11, viewModelSongValid);
            ImageViewBindingAdapters.setTint(this.mboundView6, iconTint);
            ImageViewBindingAdapters.setTint((android.widget.ImageView) this.controlIcon, favoriteTint);
            this.titleView.setTextColor(titleTextColor);
        }
        // Only invalidateAll sets 0x1000, so a new view model does not re-attach listeners or
        // reset fading edges; instead the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            ViewBindingAdapters.setFadingEdge(this.timeText, false, 0);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
            this.controlsView.setOnClickListener(mCallback1);
            ViewBindingAdapters.setFadingEdge(this.titleView, false, 0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The cover loads from mediaTitle's value, whatever object it holds, with a
            // placeholder drawable and a corner radius read from resources on each call; it reruns
            // only for bit 0x40 or a full pass.
            ImageViewBindingAdapters.loadCrossFadeImage(this.coverView, viewModelMediaTitleGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.cover_placeholder), this.coverView.getResources().getDimension(R.dimen.cover_corner_radius), true, false, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A single hasNext value drives all three visibilities, including the clickable area
            // wired to onNextClick.
            this.overlayView.setVisibility(viewModelHasNextViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelHasNextViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelHasNextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // On a full pass the three progress calls run in the order buffer, maximum, progress;
            // each also runs alone when only its own field changed (0x10, 0x2, 0x100).
            CircleProgressImageView.bindBufferProgress(this.mboundView2, viewModelBufferedProgress);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            CircleProgressImageView.bindMaxProgress(this.mboundView2, viewModelDuration);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            CircleProgressImageView.bindProgress(this.mboundView2, viewModelProgress);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView2.setVisibility(viewModelIsPlayingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsPlayingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // A null drawable, as with no view model, is handed to the adapter unchanged.
            ImageViewBindingAdapters.setDrawable(this.mboundView6, viewModelNextIconGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ImageViewBindingAdapters.setDrawable((android.widget.ImageView) this.controlIcon, viewModelFavoriteIconGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Song title text, which is null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSongTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click reaches whichever ControlPanelHelper is
        // current, and does nothing when none is set.
        ControlPanelHelper viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 belongs to mCallback1 on controlsView and calls onInfoClick. Id 2 belongs to
        // mCallback2 on mboundView10 and calls onPlayClick. Id 3 belongs to mCallback3 on
        // mboundView11 and calls onNextClick. The clicked view is passed through, and any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInfoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
