/*
 * Binds a media control panel layout to a ControlPanelHelper. Ten observable fields of the helper
 * drive a title, a cover image, two image buttons, a seek bar with progress, buffered progress and
 * max, a text view, loading indicators and theme colours. An observable change, a new helper or a
 * full invalidation sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits, rereads only the fields whose bit is set, re-registers
 * listeners on them and pushes the values into the views. Clicks on three views return through
 * _internalCallbackOnClick and are forwarded to the helper read at click time.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;

import controlpanel.ControlPanelHelper;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;
import app.binding.ViewBindingAdapters;

import app.brarimex.ViewEnabledAdapter;

public class MediaControlPanelBindingPortImpl extends MediaControlPanelBinding implements ViewClickListener.ItemClickCallback {

    /**
     * Both are null because the layout has no included sub-layouts and no views found only by id,
     * so mapBindings locates every bound view by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These are the root layout and three views the base class does not expose: a progress bar and
     * two image views. They sit at indices 0, 3, 6 and 8 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Each listener is created once in the constructor with source id 1, 2 or 3 and routes back
     * into _internalCallbackOnClick with that id. They are attached only during a full
     * invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x200 map to the ten observable fields in local-field order, 0x400 marks a new
     * view model and 0x800 a full rebind. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x800. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MediaControlPanelBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-slot array indexed by each view's
        // binding tag, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MediaControlPanelBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable slots the base class reserves, matching the
        // local field ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (com.fenvolio.launcher.music.ui.MarqueeTextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) null
                , (android.view.View) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (android.view.View) bindings[4]
                , (com.fenvolio.common.widget.CustomSeekBar) bindings[2]
                , (TextView) bindings[9]
                , (android.widget.ProgressBar) bindings[5]
        );

        // Clear the binding tag each view carried from the layout now that mapBindings has located
        // it.
        this.titleView.setTag(null);
        this.coverView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.overlayView.setTag(null);
        this.progressContainer.setTag(null);
        this.controlsView.setTag(null);
        this.seekBar.setTag(null);
        this.timeText.setTag(null);
        this.loadingBar.setTag(null);
        // Associates this binding with the root view so the data binding library can find it from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Schedules the first pass with only the 0x800 bit set. Every read and apply mask includes
        // 0x800, so that pass reads every field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is overwritten rather than ORed, because 0x800 alone already selects every
            // read and apply block, so other pending bits would add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending work, including one set by an observable callback since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each onXChanged helper handles one observable slot. Only a notification with field id 0 sets
     * that slot's bit and returns true; any other id leaves the flags alone and returns false. The
     * bits are favoriteIcon 0x1, duration 0x2, nextIcon 0x4, bufferedProgress 0x8, isPlaying 0x10,
     * mediaTitle 0x20, artistName 0x40, progress 0x80, songTitle 0x100 and isInvalidSong 0x200.
     */
    private boolean onSecondaryProgressChanged(ObservableInt SecondaryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaxProgressChanged(ObservableInt MaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This tracks viewModel.isInvalidSong. Bit 0x200 reruns the colour and enabled-state block.
     */
    private boolean onThemeChanged(ObservableBoolean Theme, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlayingChanged(ObservableBoolean Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * This tracks viewModel.nextIcon in slot 2. Bit 0x4 reruns only that read and the drawable
     * update on the image view at index 6.
     */
    private boolean onCoverDrawableChanged(ObservableField<android.graphics.drawable.Drawable> CoverDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(ObservableInt Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * This tracks viewModel.favoriteIcon in slot 0. Bit 0x1 reruns only that read and the drawable
     * update on the image view at index 8.
     */
    private boolean onBackgroundDrawableChanged(ObservableField<android.graphics.drawable.Drawable> BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * This tracks viewModel.mediaTitle, an ObservableField<Object> whose value is passed as the
     * image source for coverView.
     */
    private boolean onCoverChanged(ObservableField<Object> Cover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts the observable back to the type registered in that slot. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onBackgroundDrawableChanged((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onMaxProgressChanged((ObservableInt) object, fieldId);
            case 2:
                return onCoverDrawableChanged((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onSecondaryProgressChanged((ObservableInt) object, fieldId);
            case 4:
                return onPlayingChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onCoverChanged((ObservableField<Object>) object, fieldId);
            case 6:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onProgressChanged((ObservableInt) object, fieldId);
            case 8:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onThemeChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ControlPanelHelper ViewModel) {
        // The 0x400 bit makes the next pass reread all ten observables from the new helper and
        // move the listener registrations off the old one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // This notifies observers of property id 34, the same id that setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id is ignored and reported with false.
        if (34 == variableId) {
            setViewModel((ControlPanelHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The helper is read once into a local, so every block in this pass uses the same helper
        // even if setViewModel runs meanwhile.
        final ControlPanelHelper viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        int viewModelProgress = 0;
        boolean viewModelThemeNot = false;
        android.graphics.drawable.Drawable viewModelCoverDrawable = null;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;
        java.lang.String viewModelSubtitle = null;
        int viewModelMaxProgress = 0;
        int viewModelSecondaryProgress = 0;
        int viewModelPlayingVisibility = 0;
        int seekBarVisibility = 0;
        float mboundView6Alpha = 0.0F;
        java.lang.Object viewModelCover = null;
        int titleViewTextColor = 0;
        int mboundView6TintColor = 0;
        int mboundView8TintColor = 0;
        int timeTextTextColor = 0;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. Each inner mask is its own field
        // bit ORed with 0xc00, so a single field change rereads only that field. For example, a
        // progress update sets 0x80, which matches 0xc80 and no other mask.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Drawable> viewModelBackgroundDrawableField = null;
                if (viewModel != null) {
                    // read viewModel.favoriteIcon
                    viewModelBackgroundDrawableField = viewModel.favoriteIcon;
                }
                // This points listener slot 0 at the current favoriteIcon field and moves it off
                // any previous helper's field. With no helper the slot is cleared, so no further
                // callbacks arrive for it.
                updateRegistration(0, viewModelBackgroundDrawableField);

                if (viewModelBackgroundDrawableField != null) {
                    // read viewModel.favoriteIcon.get()
                    viewModelBackgroundDrawable = viewModelBackgroundDrawableField.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelMaxProgressField = null;
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelMaxProgressField = viewModel.duration;
                }
                updateRegistration(1, viewModelMaxProgressField);

                if (viewModelMaxProgressField != null) {
                    // read viewModel.duration.get()
                    viewModelMaxProgress = viewModelMaxProgressField.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<Drawable> viewModelCoverDrawableField = null;
                if (viewModel != null) {
                    // read viewModel.nextIcon
                    viewModelCoverDrawableField = viewModel.nextIcon;
                }
                updateRegistration(2, viewModelCoverDrawableField);

                if (viewModelCoverDrawableField != null) {
                    // read viewModel.nextIcon.get()
                    viewModelCoverDrawable = viewModelCoverDrawableField.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt viewModelSecondaryProgressField = null;
                if (viewModel != null) {
                    // read viewModel.bufferedProgress
                    viewModelSecondaryProgressField = viewModel.bufferedProgress;
                }
                updateRegistration(3, viewModelSecondaryProgressField);

                if (viewModelSecondaryProgressField != null) {
                    // read viewModel.bufferedProgress.get()
                    viewModelSecondaryProgress = viewModelSecondaryProgressField.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelPlayingField = null;
                boolean viewModelPlaying = false;
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelPlayingField = viewModel.isPlaying;
                }
                updateRegistration(4, viewModelPlayingField);

                if (viewModelPlayingField != null) {
                    // read viewModel.isPlaying.get()
                    viewModelPlaying = viewModelPlayingField.get();
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelPlaying) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // While playing, the progress bar at index 3 and loadingBar are shown, seekBar is
                // hidden and the image view at index 6 drops to half alpha. When not playing, the
                // reverse applies: for example, playing=false gives GONE, VISIBLE and 1.0F.
                viewModelPlayingVisibility = viewModelPlaying ? View.VISIBLE : View.GONE;
                seekBarVisibility = viewModelPlaying ? View.GONE : View.VISIBLE;
                mboundView6Alpha = viewModelPlaying ? 0.5F : 1.0F;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<Object> viewModelCoverField = null;
                if (viewModel != null) {
                    // read viewModel.mediaTitle
                    viewModelCoverField = viewModel.mediaTitle;
                }
                updateRegistration(5, viewModelCoverField);

                if (viewModelCoverField != null) {
                    // read viewModel.mediaTitle.get()
                    viewModelCover = viewModelCoverField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelSubtitleField = null;
                if (viewModel != null) {
                    // read viewModel.artistName
                    viewModelSubtitleField = viewModel.artistName;
                }
                updateRegistration(6, viewModelSubtitleField);

                if (viewModelSubtitleField != null) {
                    // read viewModel.artistName.get()
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt viewModelProgressField = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgressField = viewModel.progress;
                }
                updateRegistration(7, viewModelProgressField);

                if (viewModelProgressField != null) {
                    // read viewModel.progress.get()
                    viewModelProgress = viewModelProgressField.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                boolean viewModelTitleEmpty;
                if (viewModel != null) {
                    // read viewModel.songTitle
                    viewModelTitleField = viewModel.songTitle;
                }
                updateRegistration(8, viewModelTitleField);

                if (viewModelTitleField != null) {
                    // read viewModel.songTitle.get()
                    viewModelTitle = viewModelTitleField.get();
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing helper, a
                // null field or an empty title all set titleView to GONE.
                viewModelTitleEmpty = TextUtils.isEmpty(viewModelTitle);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelTitleEmpty) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                viewModelTitleVisibility = viewModelTitleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean viewModelThemeField = null;
                if (viewModel != null) {
                    // read viewModel.isInvalidSong
                    viewModelThemeField = viewModel.isInvalidSong;
                }
                updateRegistration(9, viewModelThemeField);

                // read !viewModel.isInvalidSong.get()
                viewModelThemeNot = !(viewModelThemeField != null ? viewModelThemeField.get() : false);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelThemeNot) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // Each colour is resolved against its target view. When isInvalidSong is false the
                // first resource of each pair is used, otherwise the second; for timeText that
                // means primary_color versus e0.
                timeTextTextColor = viewModelThemeNot ? ViewDataBinding.getColorFromResource(this.timeText, R.color.primary_color)
                        : ViewDataBinding.getColorFromResource(this.timeText, R.color.e0);
                mboundView8TintColor = viewModelThemeNot ? ViewDataBinding.getColorFromResource(this.mboundView8, R.color.gu)
                        : ViewDataBinding.getColorFromResource(this.mboundView8, R.color.gv);
                mboundView6TintColor = viewModelThemeNot ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.gu)
                        : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.gv);
                titleViewTextColor = viewModelThemeNot ? ViewDataBinding.getColorFromResource(this.titleView, R.color.secondary_color)
                        : ViewDataBinding.getColorFromResource(this.titleView, R.color.e0);
            }
        }
        // In the apply phase, each block repeats its read block's mask, so a view is touched only
        // when its inputs were reread in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            this.titleView.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.titleView.setTextColor(titleViewTextColor);
            ImageViewBindingAdapters.setTint(this.mboundView6, mboundView6TintColor);
            ImageViewBindingAdapters.setTint(this.mboundView8, mboundView8TintColor);
            // Enabling follows the same negated flag, so an invalid song disables
            // progressContainer and controlsView as well as recolouring them.
            ViewEnabledAdapter.bindEnabled(this.progressContainer, viewModelThemeNot);
            ViewEnabledAdapter.bindEnabled((FrameLayout) this.controlsView, viewModelThemeNot);
            this.timeText.setTextColor(timeTextTextColor);
        }
        // This runs only on a full invalidation. The callbacks read mViewModel when clicked, so a
        // new helper needs no new listeners.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewBindingAdapters.setFadingEdge(this.titleView, false, 0);
            this.overlayView.setOnClickListener(mCallback3);
            this.progressContainer.setOnClickListener(mCallback2);
            this.controlsView.setOnClickListener(mCallback1);
            ViewBindingAdapters.setFadingEdge(this.timeText, false, 0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The drawable R.drawable.ji and the dimension R.dimen.aj0 are resolved again on each
            // call, and all three trailing booleans are false.
            ImageViewBindingAdapters.loadCrossFadeImage(this.coverView, viewModelCover, AppCompatResources.getDrawable(this.coverView.getContext(), R.drawable.ji), this.coverView.getResources().getDimension(R.dimen.aj0), false, false, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView3.setVisibility(viewModelPlayingVisibility);
            this.seekBar.setVisibility(seekBarVisibility);
            this.loadingBar.setVisibility(viewModelPlayingVisibility);
            // setAlpha is called only when the build SDK is at least 11; below that the computed
            // alpha is not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(mboundView6Alpha);
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ImageViewBindingAdapters.setDrawable(this.mboundView6, viewModelCoverDrawable);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ImageViewBindingAdapters.setDrawable(this.mboundView8, viewModelBackgroundDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Max is applied before progress and secondary progress. Otherwise, with an old max of
            // 100, setting progress 150000 would be clamped to 100 before the max grew to 300000.
            this.seekBar.setMax(viewModelMaxProgress);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgress);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.seekBar.setSecondaryProgress(viewModelSecondaryProgress);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // artistName is shown in timeText, not in titleView.
            TextViewBindingAdapter.setText(this.timeText, viewModelSubtitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {

        // sourceId is the id given to ViewClickListener in the constructor: 1 comes from
        // controlsView, 2 from progressContainer and 3 from overlayView.
        switch (sourceId) {
            case 1: {

                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlPanelHelper viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no helper set, the click is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClick(callbackArg);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlPanelHelper viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no helper set, a click on progressContainer does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClick(callbackArg);
                }
                break;
            }
            case 3: {

                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ControlPanelHelper viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no helper set, a click on overlayView does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInfoClick(callbackArg);
                }
                break;
            }
        }
    }

}
