/*
 * Binds a song-detail screen to a PlayControllerViewModel: a seek bar with elapsed and total time
 * text, a banner image, a source icon, and a row of controls (play, prev, next, more and four
 * queue slots), each with an icon, a visible flag and an enabled flag. View model values reach the
 * views through 32 observable fields. Each field's change handler sets one bit in dirtyFlags, the
 * base class schedules a rebind, and executeBindings takes and clears the bits, re-reads only the
 * affected values, re-registers observation and writes them to the views. Input goes the other
 * way: click and seek-touch listeners carry numeric ids into _internalCallbackOnClick,
 * handleStartTrackingTouch and handleStopTrackingTouch, which forward to the view model, and
 * progressListener copies seek bar drags into viewModel.progress. Bit 33 marks a new view model
 * and bit 34 a full refresh; the masks guarding the value reads and view writes carry both, and
 * the listeners are attached only under bit 34.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.common.image.MediaSourceIcon;
import com.fenvolio.common.pagerindicator.IconPageIndicator;
import com.fenvolio.common.widget.PlayerSeekBar;
import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.launcher.generated.callback.OnStartTrackingTouch;
import com.fenvolio.launcher.generated.callback.OnStopTrackingTouch;
import com.fenvolio.launcher.music.media.control.PlayControllerViewModel;
import com.fenvolio.launcher.music.media.control.ControlItemViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;
import com.fenvolio.view.StatusBar;

import app.brarimex.ViewEnabledAdapter;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;

/**
 * Song info detail with player control bar.
 */
public class FragmentMediaSongInfoBindingImpl extends FragmentMediaSongInfoBinding implements OnStopTrackingTouch.StopTrackingTouchHandler, ViewClickListener.ItemClickCallback, OnStartTrackingTouch.StartTrackingTouchHandler {

    /**
     * Included-layout table handed to mapBindings; it is null, so no slot of the bindings array is
     * filled from an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots of the bindings array that mapBindings fills. The slots used
     * here, 24 through 32, are read back by the casts in the private constructor, so a slot number
     * changed here must change there as well.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static block and shared by every instance, which only read it through
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the found view lands in. Slot 24 is cast to
        // SlideConstraintLayout, 25 and 32 to ConstraintLayout, 27 to ImageView, 29 to ViewPager,
        // 30 to IconPageIndicator, and 26, 28 and 31 to plain View.
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a70, 24);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a0e, 25);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ah7, 26);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.hz, 27);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.agu, 28);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a6g, 29);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a28, 30);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.agy, 31);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ei, 32);
    }
    // views
    @NonNull
    private final BlurryBackgroundLayout blurBackground;
    /**
     * Receives the playButton icon (bit 2) and the playButton tint, which is recomputed on bits 8
     * and 19; the song's cover art goes to bannerImage instead.
     */
    @NonNull
    private final ImageView coverImage;
    /**
     * Receives the prevButton icon (bit 26), the prevButton tint (bits 3 and 19), and an alpha
     * taken from isPlaying (bit 12): 0.5 while playing, 1.0 otherwise.
     */
    @NonNull
    private final ImageView playIcon;
    /**
     * Receives the nextButton icon (bit 17) and the nextButton tint, which follows bits 1 and 19.
     */
    @NonNull
    private final ImageView nextIcon;
    /**
     * Receives the queueSlot2 icon (bit 27) and the queueSlot2 tint, which follows bits 5 and 19.
     */
    @NonNull
    private final ImageView prevIcon;
    /**
     * Receives the queueSlot3 icon (bit 31) and the queueSlot3 tint, which follows bits 25 and 19.
     */
    @NonNull
    private final ImageView repeatIcon;
    /**
     * Receives the queueSlot4 icon (bit 23) and the queueSlot4 tint, which follows bits 14 and 19.
     */
    @NonNull
    private final ImageView shuffleIcon;
    /**
     * Shows viewModel.primaryIcon (bit 11), set through the library's
     * ImageViewBindingAdapter.setImageDrawable rather than the setIconDrawable helper used for the
     * other icons.
     */
    @NonNull
    private final MediaSourceIcon sourceIcon;
    /**
     * Receives the queueSlot1 icon (bit 24) and the queueSlot1 tint, which follows bits 30 and 19.
     */
    @NonNull
    private final ImageView favoriteIcon;
    // listeners
    @Nullable
    private final SeekBarBindingAdapter.OnStopTrackingTouch seekBarStopListener;
    /**
     * Carries id 6. It is attached to playButton, and its clicks reach
     * viewModel.playButton.onClick through case 6 of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener prevClickListener;
    /**
     * Carries id 7. It is attached to prevButton and routes to viewModel.prevButton.onClick.
     */
    @Nullable
    private final View.OnClickListener nextClickListener;
    /**
     * Carries id 1. It is attached to moreButton and routes to viewModel.moreButton.onClick.
     */
    @Nullable
    private final View.OnClickListener playClickListener;
    /**
     * Carries id 4 and pairs with the stop listener above it, which carries id 3. A touch on the
     * seek bar calls onSeekStart, progressListener copies values while the finger moves, and
     * releasing it calls onSeekStop.
     */
    @Nullable
    private final SeekBarBindingAdapter.OnStartTrackingTouch seekBarStartListener;
    /**
     * Carries id 2. It is attached to sourceButton and calls viewModel.onPlayClicked directly, not
     * a ControlItemViewModel.
     */
    @Nullable
    private final View.OnClickListener shuffleClickListener;
    /**
     * Carries id 5. It is attached to queueSlot1Button and routes to viewModel.queueSlot1.onClick.
     */
    @Nullable
    private final View.OnClickListener repeatClickListener;
    /**
     * Carries id 11. It is attached to queueSlot4Button and routes to
     * viewModel.queueSlot4.onClick.
     */
    @Nullable
    private final View.OnClickListener sourceClickListener;
    /**
     * Carries id 10. It is attached to queueSlot3Button and routes to
     * viewModel.queueSlot3.onClick.
     */
    @Nullable
    private final View.OnClickListener favoriteClickListener;
    /**
     * Carries id 12. It is attached to statusBar through StatusBar.bindClickListener and calls
     * viewModel.onPauseClicked.
     */
    @Nullable
    private final View.OnClickListener sourceBarClickListener;
    /**
     * Carries id 8. It is attached to nextButton and routes to viewModel.nextButton.onClick.
     */
    @Nullable
    private final View.OnClickListener nextTrackClickListener;
    /**
     * Carries id 9. It is attached to queueSlot2Button and routes to viewModel.queueSlot2.onClick.
     */
    @Nullable
    private final View.OnClickListener prevTrackClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener progressListener = new InverseBindingListener() {
        // Runs when the seek bar reports a progress change, through the listener set up in
        // executeBindings, and copies the bar's value into viewModel.progress; this is the reverse
        // of the progress write near the end of executeBindings.
        @Override
        public void onChange() {
            // The bar is read before any null check, but the value is dropped if the view model or
            // its progress field is missing.
            int progress = seekBar.getProgress();
            boolean viewModelJavaLangObjectNull = false;
            PlayControllerViewModel viewModel = FragmentMediaSongInfoBindingImpl.this.viewModel;
            // Either the view model or its progress field may be null, and either one turns the
            // write-back into a no-op instead of a NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            boolean viewModelProgressJavaLangObjectNull = false;
            ObservableInt viewModelProgress = null;
            if (viewModelJavaLangObjectNull) {

                viewModelProgress = viewModel.progress;

                viewModelProgressJavaLangObjectNull = (viewModelProgress) != (null);
            }


            if (viewModelProgressJavaLangObjectNull) {



                // ObservableInt notifies only when the value differs. A drag to 4200 from 4100
                // fires local field 16, marks bit 16 and schedules a rebind that sets 4200 on the
                // bar again; a repeat of 4200 fires nothing.
                viewModelProgress.set(((int) (progress)));
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * Second dirty word, guarded by the same lock as dirtyFlags and cleared with it in
     * executeBindings and invalidateAll. Both words start at -1, but the private constructor's
     * invalidateAll resets them before the first pass. executeBindings adds derived bits to its
     * local copy, e.g. 256 once queueSlot1's enabled value reads true.
     */
    private  long dirtyFlagsExtra = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.bufferedProgress
        flag 1 (0x2L): viewModel.nextButton.enabled
        flag 2 (0x4L): viewModel.playButton.icon
        flag 3 (0x8L): viewModel.prevButton.enabled
        flag 4 (0x10L): viewModel.duration
        flag 5 (0x20L): viewModel.queueSlot2.enabled
        flag 6 (0x40L): viewModel.progressText
        flag 7 (0x80L): viewModel.prevButton.visible
        flag 8 (0x100L): viewModel.playButton.enabled
        flag 9 (0x200L): viewModel.queueSlot2.visible
        flag 10 (0x400L): viewModel.moreButton.visible
        flag 11 (0x800L): viewModel.primaryIcon
        flag 12 (0x1000L): viewModel.isPlaying
        flag 13 (0x2000L): viewModel.queueSlot1.visible
        flag 14 (0x4000L): viewModel.queueSlot4.enabled
        flag 15 (0x8000L): viewModel.playButton.visible
        flag 16 (0x10000L): viewModel.progress
        flag 17 (0x20000L): viewModel.nextButton.icon
        flag 18 (0x40000L): viewModel.nextButton.visible
        flag 19 (0x80000L): viewModel.invalidSong
        flag 20 (0x100000L): viewModel.durationText
        flag 21 (0x200000L): viewModel.coverImage
        flag 22 (0x400000L): viewModel.queueSlot3.visible
        flag 23 (0x800000L): viewModel.queueSlot4.icon
        flag 24 (0x1000000L): viewModel.queueSlot1.icon
        flag 25 (0x2000000L): viewModel.queueSlot3.enabled
        flag 26 (0x4000000L): viewModel.prevButton.icon
        flag 27 (0x8000000L): viewModel.queueSlot2.icon
        flag 28 (0x10000000L): viewModel.seekEnabled
        flag 29 (0x20000000L): viewModel.queueSlot4.visible
        flag 30 (0x40000000L): viewModel.queueSlot1.enabled
        flag 31 (0x80000000L): viewModel.queueSlot3.icon
        flag 33 (0x200000000L): viewModel
        flag 34 (0x400000000L): null
    flag mapping end
    */
    //end

    public FragmentMediaSongInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 33-slot array, indexes 0 to 32, with slots 24 to 32
        // found by id through sViewsWithIds. The private constructor casts each slot to its view
        // type, so the count and the casts must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Like each onChange handler below, it reacts only to fieldId 0, the id these observables send
     * when their value changes. It sets this field's own bit under the lock and returns true so
     * the base class schedules a rebind. Bit 26 later redraws playIcon with the prevButton icon.
     */
    private boolean onChangeViewModelPrevButtonIcon(ObservableField<Drawable> viewModelPrevButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 re-reads prevButton's visible flag and sets prevButton to VISIBLE or GONE.
     */
    private boolean onChangeViewModelPrevButtonVisible(ObservableBoolean viewModelPrevButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 re-reads moreButton's visible flag; it is the only bound property of moreButton in
     * this class.
     */
    private boolean onChangeViewModelMoreButtonVisible(ObservableBoolean viewModelMoreButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 pushes viewModel.progress into the seek bar. This handler also fires after
     * progressListener writes a drag value back.
     */
    private boolean onChangeViewModelProgress(ObservableInt viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 rewrites progressTextView's text.
     */
    private boolean onChangeViewModelProgressText(ObservableField<String> viewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 28 drives one visibility shared by progressTextView, durationTextView and the seek bar.
     */
    private boolean onChangeViewModelSeekEnabled(ObservableBoolean viewModelSeekEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 recomputes nextButton's enabled state and nextIcon's tint. The low value 2L is the
     * same bit as 0x2L in the flag mapping.
     */
    private boolean onChangeViewModelNextButtonEnabled(ObservableBoolean viewModelNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 redraws nextIcon with the nextButton icon.
     */
    private boolean onChangeViewModelNextButtonIcon(ObservableField<Drawable> viewModelNextButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 re-reads nextButton's visible flag.
     */
    private boolean onChangeViewModelNextButtonVisible(ObservableBoolean viewModelNextButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 recomputes playButton's enabled state and the tint on coverImage.
     */
    private boolean onChangeViewModelPlayButtonEnabled(ObservableBoolean viewModelPlayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 redraws coverImage with the playButton icon.
     */
    private boolean onChangeViewModelPlayButtonIcon(ObservableField<Drawable> viewModelPlayButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 re-reads playButton's visible flag.
     */
    private boolean onChangeViewModelPlayButtonVisible(ObservableBoolean viewModelPlayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 redraws sourceIcon with viewModel.primaryIcon.
     */
    private boolean onChangeViewModelPrimaryIcon(ObservableField<Drawable> viewModelPrimaryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 rewrites the seek bar's secondary progress from bufferedProgress.
     */
    private boolean onChangeViewModelBufferedProgress(ObservableInt viewModelBufferedProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21 reloads bannerImage from viewModel.coverImage.
     */
    private boolean onChangeViewModelCoverImage(ObservableField<Object> viewModelCoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 sets the seek bar's maximum from duration.
     */
    private boolean onChangeViewModelDuration(ObservableInt viewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 rewrites durationTextView's text.
     */
    private boolean onChangeViewModelDurationText(ObservableField<String> viewModelDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 is in all seven enabled masks in executeBindings, so one change to invalidSong
     * recomputes the enabled state and tint of prev, next, play and all four queue slots.
     */
    private boolean onChangeViewModelInvalidSong(ObservableBoolean viewModelInvalidSong, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 sets playIcon's alpha and loadingProgress's visibility together.
     */
    private boolean onChangeViewModelIsPlaying(ObservableBoolean viewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 30 recomputes queueSlot1Button's enabled state and favoriteIcon's tint.
     */
    private boolean onChangeViewModelQueueSlot1Enabled(ObservableBoolean viewModelQueueSlot1Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24 redraws favoriteIcon with the queueSlot1 icon.
     */
    private boolean onChangeViewModelQueueSlot1Icon(ObservableField<Drawable> viewModelQueueSlot1Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 re-reads queueSlot1's visible flag.
     */
    private boolean onChangeViewModelQueueSlot1Visible(ObservableBoolean viewModelQueueSlot1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 recomputes queueSlot2Button's enabled state and prevIcon's tint.
     */
    private boolean onChangeViewModelQueueSlot2Enabled(ObservableBoolean viewModelQueueSlot2Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 27 redraws prevIcon with the queueSlot2 icon.
     */
    private boolean onChangeViewModelQueueSlot2Icon(ObservableField<Drawable> viewModelQueueSlot2Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 re-reads queueSlot2's visible flag.
     */
    private boolean onChangeViewModelQueueSlot2Visible(ObservableBoolean viewModelQueueSlot2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 25 recomputes queueSlot3Button's enabled state and repeatIcon's tint.
     */
    private boolean onChangeViewModelQueueSlot3Enabled(ObservableBoolean viewModelQueueSlot3Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 31 redraws repeatIcon with the queueSlot3 icon; 0x80000000L stays positive as a long, so
     * the bit is set without sign extension.
     */
    private boolean onChangeViewModelQueueSlot3Icon(ObservableField<Drawable> viewModelQueueSlot3Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 re-reads queueSlot3's visible flag.
     */
    private boolean onChangeViewModelQueueSlot3Visible(ObservableBoolean viewModelQueueSlot3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 recomputes queueSlot4Button's enabled state and shuffleIcon's tint.
     */
    private boolean onChangeViewModelQueueSlot4Enabled(ObservableBoolean viewModelQueueSlot4Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23 redraws shuffleIcon with the queueSlot4 icon.
     */
    private boolean onChangeViewModelQueueSlot4Icon(ObservableField<Drawable> viewModelQueueSlot4Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 29 re-reads queueSlot4's visible flag.
     */
    private boolean onChangeViewModelQueueSlot4Visible(ObservableBoolean viewModelQueueSlot4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 recomputes prevButton's enabled state and playIcon's tint. 8L is the same bit as 0x8L
     * in the flag mapping.
     */
    private boolean onChangeViewModelPrevButtonEnabled(ObservableBoolean viewModelPrevButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PlayControllerViewModel viewModel = null;
        // viewModel.queueSlot2
        ControlItemViewModel viewModelQueueSlot2 = null;
        // viewModel.nextButton
        ControlItemViewModel viewModelNextButton = null;
        // viewModel.queueSlot1
        ControlItemViewModel viewModelQueueSlot1 = null;
        // viewModel.moreButton
        ControlItemViewModel viewModelMoreButton = null;
        // viewModel.queueSlot4
        ControlItemViewModel viewModelQueueSlot4 = null;
        // viewModel.queueSlot3
        ControlItemViewModel viewModelQueueSlot3 = null;
        // viewModel.playButton
        ControlItemViewModel viewModelPlayButton = null;
        // viewModel.prevButton
        ControlItemViewModel viewModelPrevButton = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The id comes from the ViewClickListener that caught the click; the constructor assigns
        // one distinct id per listener. An id with no case, or a null view model or control item,
        // does nothing.
        switch(sourceId) {
            // Id 12 comes from the statusBar listener and pauses through the view model itself,
            // not through a ControlItemViewModel.
            case 12: {
                viewModel = this.viewModel;
                // viewModel.onPauseClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPauseClicked();
                }
                break;
            }
            // Id 7 comes from the listener on prevButton; the clicked View is passed on unchanged.
            case 7: {
                viewModel = this.viewModel;
                // viewModel.prevButton.onClick(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.prevButton
                viewModelPrevButton = null;


                if (viewModelJavaLangObjectNull) {



                    viewModelPrevButton = viewModel.prevButton;


                    if (viewModelPrevButton != null) {
                        // viewModel.prevButton.onClick(callbackArg_0)
                        viewModelPrevButton.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 9 comes from the listener on queueSlot2Button.
            case 9: {
                viewModel = this.viewModel;
                // viewModel.queueSlot2.onClick(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.queueSlot2
                viewModelQueueSlot2 = null;


                if (viewModelJavaLangObjectNull) {



                    viewModelQueueSlot2 = viewModel.queueSlot2;


                    if (viewModelQueueSlot2 != null) {
                        // viewModel.queueSlot2.onClick(callbackArg_0)
                        viewModelQueueSlot2.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 6 comes from the listener on playButton.
            case 6: {
                viewModel = this.viewModel;
                // viewModel.playButton.onClick(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.playButton
                viewModelPlayButton = null;


                if (viewModelJavaLangObjectNull) {



                    viewModelPlayButton = viewModel.playButton;


                    if (viewModelPlayButton != null) {
                        // viewModel.playButton.onClick(callbackArg_0)
                        viewModelPlayButton.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 10 comes from the listener on queueSlot3Button.
            case 10: {
                viewModel = this.viewModel;
                // viewModel.queueSlot3.onClick(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.queueSlot3
                viewModelQueueSlot3 = null;


                if (viewModelJavaLangObjectNull) {



                    viewModelQueueSlot3 = viewModel.queueSlot3;


                    if (viewModelQueueSlot3 != null) {
                        // viewModel.queueSlot3.onClick(callbackArg_0)
                        viewModelQueueSlot3.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 8 comes from the listener on nextButton.
            case 8: {
                viewModel = this.viewModel;
                // viewModel.nextButton.onClick(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.nextButton
                viewModelNextButton = null;


                if (viewModelJavaLangObjectNull) {



                    viewModelNextButton = viewModel.nextButton;


                    if (viewModelNextButton != null) {
                        // viewModel.nextButton.onClick(callbackArg_0)
                        viewModelNextButton.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 11 comes from the listener on queueSlot4Button.
            case 11: {
                viewModel = this.viewModel;
                // viewModel.queueSlot4.onClick(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.queueSlot4
                viewModelQueueSlot4 = null;


                if (viewModelJavaLangObjectNull) {



                    viewModelQueueSlot4 = viewModel.queueSlot4;


                    if (viewModelQueueSlot4 != null) {
                        // viewModel.queueSlot4.onClick(callbackArg_0)
                        viewModelQueueSlot4.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 5 comes from the listener on queueSlot1Button.
            case 5: {
                viewModel = this.viewModel;
                // viewModel.queueSlot1.onClick(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.queueSlot1
                viewModelQueueSlot1 = null;


                if (viewModelJavaLangObjectNull) {



                    viewModelQueueSlot1 = viewModel.queueSlot1;


                    if (viewModelQueueSlot1 != null) {
                        // viewModel.queueSlot1.onClick(callbackArg_0)
                        viewModelQueueSlot1.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Id 2 comes from the listener on sourceButton and calls onPlayClicked without passing
            // the View.
            case 2: {
                viewModel = this.viewModel;
                // viewModel.onPlayClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayClicked();
                }
                break;
            }
            // Id 1 comes from the listener on moreButton.
            case 1: {
                viewModel = this.viewModel;
                // viewModel.moreButton.onClick(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.moreButton
                viewModelMoreButton = null;


                if (viewModelJavaLangObjectNull) {



                    viewModelMoreButton = viewModel.moreButton;


                    if (viewModelMoreButton != null) {
                        // viewModel.moreButton.onClick(callbackArg_0)
                        viewModelMoreButton.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    /**
     * Reached only through seekBarStopListener (id 3). sourceId and the SeekBar are not consulted,
     * and with no view model the release is ignored.
     */
    @Override
    public final void handleStopTrackingTouch(int sourceId , SeekBar callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PlayControllerViewModel viewModel = null;



        viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSeekStop();
        }
    }

    /**
     * Reached only through seekBarStartListener (id 4); like the stop handler, it does nothing
     * when no view model is set.
     */
    @Override
    public final void handleStartTrackingTouch(int sourceId , SeekBar callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PlayControllerViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSeekStart();
        }
    }

    @Override
    public void setPager(@Nullable ViewPager pager) {
        // Stores the pager without setting a dirty bit or requesting a rebind, since no binding
        // expression in executeBindings reads it.
        this.mPager = pager;
    }

    @Override
    protected void executeBindings() {
        // Copies both dirty words and zeroes them in one locked step. A field change arriving
        // mid-pass then sets fresh bits and gets its own later pass, instead of being wiped by
        // this one.
        long dirtyFlags;
        long dirtyFlagsExtra;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        // Read once, and every branch below uses this local, so a setViewModel call during the
        // pass cannot mix values from two view models; that call sets bit 33 for the next pass.
        PlayControllerViewModel viewModel = this.viewModel;
        // Assigned only when isPlaying is read. The 0.0F default is written to playIcon only under
        // the same isPlaying mask, so it never reaches the view.
        float playIconAlpha = 0.0F;
        boolean viewModelQueueSlot1Enabled;
        boolean viewModelQueueSlot2Enabled;
        boolean viewModelPlayButtonEnabled;
        boolean viewModelNextButtonEnabled;
        boolean viewModelQueueSlot3Enabled;
        Drawable viewModelQueueSlot3Icon;
        Drawable viewModelQueueSlot4Icon;
        int viewModelDuration;
        int moreButtonVisibility;
        String viewModelProgressText;
        Drawable viewModelQueueSlot2Icon;
        boolean viewModelPrevButtonEnabled;
        int viewModelBufferedProgress;
        Drawable viewModelPrevButtonIcon;
        Drawable viewModelQueueSlot1Icon;
        Drawable viewModelPlayButtonIcon;
        int nextButtonVisibility;
        boolean viewModelQueueSlot4Enabled;
        int queueSlot1Visibility;
        int playButtonVisibility;
        int viewModelProgress;
        Drawable viewModelPrimaryIcon;
        String viewModelDurationText;
        Object viewModelCoverImage;
        int queueSlot4Visibility;
        int queueSlot3Visibility;
        int queueSlot2Visibility;
        int isPlayingVisibility;
        Drawable viewModelNextButtonIcon;
        int prevButtonVisibility;
        int seekVisibility;
        // 0x6ffffffff covers bits 0 to 31 plus 33 and 34. If none is set, the else branch fills
        // every local with 0, null or false, and the view writes below, which test the same bits,
        // skip them all.
        if ((0x6ffffffffL & dirtyFlags) != 0L) {
            // Bit 0, a new view model (33) or a full refresh (34) triggers the read. The same
            // pattern, one value bit plus 0x600000000, guards every value in this branch.
            if ((dirtyFlags & 0x600000001L) != 0L) {
                ObservableInt bufferedProgressField;
                if (viewModel != null) {
                    bufferedProgressField = viewModel.bufferedProgress;
                } else {
                    bufferedProgressField = null;
                }
                // Re-registers local field 0 on whichever ObservableInt is current, so after a
                // view model swap the binding listens to the new one. A null field leaves nothing
                // registered for that id.
                updateRegistration(0, bufferedProgressField);
                if (bufferedProgressField != null) {
                    viewModelBufferedProgress = bufferedProgressField.get();
                } else {
                    // With no view model or no field, 0 is written to the secondary progress.
                    viewModelBufferedProgress = 0;
                }
            } else {
                viewModelBufferedProgress = 0;
            }
            // 0x620884000 joins bits 14, 19, 23 and 29, the four inputs of queueSlot4 (enabled,
            // invalidSong, icon, visible). The item is fetched only when at least one of them may
            // need re-reading.
            if ((dirtyFlags & 0x620884000L) != 0L) {
                ControlItemViewModel viewModelQueueSlot4;
                if (viewModel != null) {
                    viewModelQueueSlot4 = viewModel.queueSlot4;
                } else {
                    viewModelQueueSlot4 = null;
                }
                // Enabled is re-read on its own bit 14 and also on bit 19, because the active
                // state after the branch combines it with invalidSong. If invalidSong changes,
                // this value is read again so the invalidSong check can tell whether it is true.
                long enabledDirty = dirtyFlags & 0x600084000L;
                if (enabledDirty != 0L) {
                    ObservableBoolean enabledField;
                    if (viewModelQueueSlot4 != null) {
                        enabledField = viewModelQueueSlot4.getEnabled();
                    } else {
                        enabledField = null;
                    }
                    updateRegistration(14, enabledField);
                    if (enabledField != null) {
                        viewModelQueueSlot4Enabled = enabledField.get();
                    } else {
                        viewModelQueueSlot4Enabled = false;
                    }
                    if (enabledDirty != 0L) {
                        // Affects only this local copy. 18014398509481984 is 1L << 54, set when
                        // enabled reads true and tested by the invalidSong check after the branch;
                        // 1L << 53 records false.
                        dirtyFlags |= viewModelQueueSlot4Enabled ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    viewModelQueueSlot4Enabled = false;
                }
                if ((dirtyFlags & 0x600800000L) != 0L) {
                    ObservableField<Drawable> iconField;
                    if (viewModelQueueSlot4 != null) {
                        iconField = viewModelQueueSlot4.getIcon();
                    } else {
                        iconField = null;
                    }
                    updateRegistration(23, iconField);
                    if (iconField != null) {
                        viewModelQueueSlot4Icon = iconField.get();
                    } else {
                        viewModelQueueSlot4Icon = null;
                    }
                } else {
                    viewModelQueueSlot4Icon = null;
                }
                long visibleDirty = dirtyFlags & 0x620000000L;
                if (visibleDirty != 0L) {
                    ObservableBoolean visibleField;
                    if (viewModelQueueSlot4 != null) {
                        visibleField = viewModelQueueSlot4.getVisible();
                    } else {
                        visibleField = null;
                    }
                    updateRegistration(29, visibleField);
                    boolean visible;
                    if (visibleField != null) {
                        visible = visibleField.get();
                    } else {
                        visible = false;
                    }
                    if (visibleDirty != 0L) {
                        // A null field counts as hidden.
                        dirtyFlags |= visible ? 4503599627370496L : 2251799813685248L;
                    }
                    // GONE removes the slot from layout. The 0 in the not-dirty branch equals
                    // View.VISIBLE and stays off screen only because the matching setVisibility is
                    // skipped under the same 0x620000000 mask.
                    if (!visible) {
                        queueSlot4Visibility = View.GONE;
                    } else {
                        queueSlot4Visibility = View.VISIBLE;
                    }
                } else {
                    queueSlot4Visibility = 0;
                }
            } else {
                viewModelQueueSlot4Enabled = false;
                viewModelQueueSlot4Icon = null;
                queueSlot4Visibility = 0;
            }
            // Bit 4 feeds the seek bar's maximum; a missing field gives a maximum of 0.
            if ((dirtyFlags & 0x600000010L) != 0L) {
                ObservableInt durationField;
                if (viewModel != null) {
                    durationField = viewModel.duration;
                } else {
                    durationField = null;
                }
                updateRegistration(4, durationField);
                if (durationField != null) {
                    viewModelDuration = durationField.get();
                } else {
                    viewModelDuration = 0;
                }
            } else {
                viewModelDuration = 0;
            }
            // Only visibility is bound for moreButton here; its clicks reach moreButton.onClick
            // through case 1.
            long moreButtonDirty = dirtyFlags & 0x600000400L;
            if (moreButtonDirty != 0L) {
                ControlItemViewModel viewModelMoreButton;
                if (viewModel != null) {
                    viewModelMoreButton = viewModel.moreButton;
                } else {
                    viewModelMoreButton = null;
                }
                ObservableBoolean visibleField;
                if (viewModelMoreButton != null) {
                    visibleField = viewModelMoreButton.getVisible();
                } else {
                    visibleField = null;
                }
                updateRegistration(10, visibleField);
                boolean visible;
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                if (moreButtonDirty != 0L) {
                    dirtyFlags |= visible ? 17592186044416L : 8796093022208L;
                }
                if (!visible) {
                    moreButtonVisibility = View.GONE;
                } else {
                    moreButtonVisibility = View.VISIBLE;
                }
            } else {
                moreButtonVisibility = 0;
            }
            // Bit 6 feeds progressTextView. A missing view model gives null text, which goes
            // straight to TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0x600000040L) != 0L) {
                ObservableField<String> progressTextField;
                if (viewModel != null) {
                    progressTextField = viewModel.progressText;
                } else {
                    progressTextField = null;
                }
                updateRegistration(6, progressTextField);
                if (progressTextField != null) {
                    viewModelProgressText = progressTextField.get();
                } else {
                    viewModelProgressText = null;
                }
            } else {
                viewModelProgressText = null;
            }
            // 0x604080088 joins bits 3, 7, 19 and 26, the enabled, visible, invalidSong and icon
            // inputs of prevButton.
            if ((dirtyFlags & 0x604080088L) != 0L) {
                ControlItemViewModel viewModelPrevButton;
                if (viewModel != null) {
                    viewModelPrevButton = viewModel.prevButton;
                } else {
                    viewModelPrevButton = null;
                }
                long enabledDirty = dirtyFlags & 0x600080008L;
                if (enabledDirty != 0L) {
                    ObservableBoolean enabledField;
                    if (viewModelPrevButton != null) {
                        enabledField = viewModelPrevButton.getEnabled();
                    } else {
                        enabledField = null;
                    }
                    updateRegistration(3, enabledField);
                    if (enabledField != null) {
                        viewModelPrevButtonEnabled = enabledField.get();
                    } else {
                        viewModelPrevButtonEnabled = false;
                    }
                    if (enabledDirty != 0L) {
                        // 1099511627776 is 1L << 40, one of the true-enabled bits the invalidSong
                        // check looks for.
                        dirtyFlags |= viewModelPrevButtonEnabled ? 1099511627776L : 549755813888L;
                    }
                } else {
                    viewModelPrevButtonEnabled = false;
                }
                long visibleDirty = dirtyFlags & 0x600000080L;
                if (visibleDirty != 0L) {
                    ObservableBoolean visibleField;
                    if (viewModelPrevButton != null) {
                        visibleField = viewModelPrevButton.getVisible();
                    } else {
                        visibleField = null;
                    }
                    updateRegistration(7, visibleField);
                    boolean visible;
                    if (visibleField != null) {
                        visible = visibleField.get();
                    } else {
                        visible = false;
                    }
                    if (visibleDirty != 0L) {
                        dirtyFlagsExtra |= visible ? 262144L : 131072L;
                    }
                    if (!visible) {
                        prevButtonVisibility = View.GONE;
                    } else {
                        prevButtonVisibility = View.VISIBLE;
                    }
                } else {
                    prevButtonVisibility = 0;
                }
                if ((dirtyFlags & 0x604000000L) != 0L) {
                    ObservableField<Drawable> iconField;
                    if (viewModelPrevButton != null) {
                        iconField = viewModelPrevButton.getIcon();
                    } else {
                        iconField = null;
                    }
                    updateRegistration(26, iconField);
                    if (iconField != null) {
                        viewModelPrevButtonIcon = iconField.get();
                    } else {
                        viewModelPrevButtonIcon = null;
                    }
                } else {
                    viewModelPrevButtonIcon = null;
                }
            } else {
                viewModelPrevButtonEnabled = false;
                prevButtonVisibility = 0;
                viewModelPrevButtonIcon = null;
            }
            // Bit 11 feeds sourceIcon. A null drawable reaches setImageDrawable as is.
            if ((dirtyFlags & 0x600000800L) != 0L) {
                ObservableField<Drawable> primaryIconField;
                if (viewModel != null) {
                    primaryIconField = viewModel.primaryIcon;
                } else {
                    primaryIconField = null;
                }
                updateRegistration(11, primaryIconField);
                if (primaryIconField != null) {
                    viewModelPrimaryIcon = primaryIconField.get();
                } else {
                    viewModelPrimaryIcon = null;
                }
            } else {
                viewModelPrimaryIcon = null;
            }
            // Bit 12 drives two views at once: loadingProgress visibility and playIcon alpha.
            long isPlayingDirty = dirtyFlags & 0x600001000L;
            if (isPlayingDirty != 0L) {
                ObservableBoolean isPlayingField;
                if (viewModel != null) {
                    isPlayingField = viewModel.isPlaying;
                } else {
                    isPlayingField = null;
                }
                updateRegistration(12, isPlayingField);
                boolean playing;
                if (isPlayingField != null) {
                    playing = isPlayingField.get();
                } else {
                    playing = false;
                }
                if (isPlayingDirty != 0L) {
                    long visibilityFlags;
                    long alphaFlag;
                    if (playing) {
                        visibilityFlags = dirtyFlagsExtra | 4L;
                        alphaFlag = 64L;
                    } else {
                        visibilityFlags = dirtyFlagsExtra | 2L;
                        alphaFlag = 32L;
                    }
                    dirtyFlagsExtra = visibilityFlags | alphaFlag;
                }
                // While playing, loadingProgress is VISIBLE; otherwise GONE. A missing field
                // counts as not playing.
                if (playing) {
                    isPlayingVisibility = View.VISIBLE;
                } else {
                    isPlayingVisibility = View.GONE;
                }
                // Half opacity while playing, full otherwise; e.g. isPlaying true gives 0.5F on
                // playIcon.
                playIconAlpha = playing ? 0.5F : 1.0F;
            } else {
                isPlayingVisibility = 0;
            }
            // 0x641082000 joins bits 13, 19, 24 and 30, the visible, invalidSong, icon and enabled
            // inputs of queueSlot1.
            if ((dirtyFlags & 0x641082000L) != 0L) {
                ControlItemViewModel viewModelQueueSlot1;
                if (viewModel != null) {
                    viewModelQueueSlot1 = viewModel.queueSlot1;
                } else {
                    viewModelQueueSlot1 = null;
                }
                long visibleDirty = dirtyFlags & 0x600002000L;
                if (visibleDirty != 0L) {
                    ObservableBoolean visibleField;
                    if (viewModelQueueSlot1 != null) {
                        visibleField = viewModelQueueSlot1.getVisible();
                    } else {
                        visibleField = null;
                    }
                    updateRegistration(13, visibleField);
                    boolean visible;
                    if (visibleField != null) {
                        visible = visibleField.get();
                    } else {
                        visible = false;
                    }
                    if (visibleDirty != 0L) {
                        dirtyFlags |= visible ? 68719476736L : 34359738368L;
                    }
                    if (!visible) {
                        queueSlot1Visibility = View.GONE;
                    } else {
                        queueSlot1Visibility = View.VISIBLE;
                    }
                } else {
                    queueSlot1Visibility = 0;
                }
                if ((dirtyFlags & 0x601000000L) != 0L) {
                    ObservableField<Drawable> iconField;
                    if (viewModelQueueSlot1 != null) {
                        iconField = viewModelQueueSlot1.getIcon();
                    } else {
                        iconField = null;
                    }
                    updateRegistration(24, iconField);
                    if (iconField != null) {
                        viewModelQueueSlot1Icon = iconField.get();
                    } else {
                        viewModelQueueSlot1Icon = null;
                    }
                } else {
                    viewModelQueueSlot1Icon = null;
                }
                // Bit 30 is this item's enabled flag and bit 19 is invalidSong, which together
                // decide queueSlot1's active state.
                long enabledDirty = dirtyFlags & 0x640080000L;
                if (enabledDirty != 0L) {
                    ObservableBoolean enabledField;
                    if (viewModelQueueSlot1 != null) {
                        enabledField = viewModelQueueSlot1.getEnabled();
                    } else {
                        enabledField = null;
                    }
                    updateRegistration(30, enabledField);
                    if (enabledField != null) {
                        viewModelQueueSlot1Enabled = enabledField.get();
                    } else {
                        viewModelQueueSlot1Enabled = false;
                    }
                    if (enabledDirty != 0L) {
                        // 256 is bit 8 of the extra word, which the invalidSong check tests
                        // through 0x101100.
                        dirtyFlagsExtra |= viewModelQueueSlot1Enabled ? 256L : 128L;
                    }
                } else {
                    viewModelQueueSlot1Enabled = false;
                }
            } else {
                viewModelQueueSlot1Enabled = false;
                queueSlot1Visibility = 0;
                viewModelQueueSlot1Icon = null;
            }
            // Bit 16 feeds the seek bar's progress and is re-read after each drag write-back.
            if ((dirtyFlags & 0x600010000L) != 0L) {
                ObservableInt progressField;
                if (viewModel != null) {
                    progressField = viewModel.progress;
                } else {
                    progressField = null;
                }
                updateRegistration(16, progressField);
                if (progressField != null) {
                    viewModelProgress = progressField.get();
                } else {
                    viewModelProgress = 0;
                }
            } else {
                viewModelProgress = 0;
            }
            // Bit 20 feeds durationTextView's text.
            if ((dirtyFlags & 0x600100000L) != 0L) {
                ObservableField<String> durationTextField;
                if (viewModel != null) {
                    durationTextField = viewModel.durationText;
                } else {
                    durationTextField = null;
                }
                updateRegistration(20, durationTextField);
                if (durationTextField != null) {
                    viewModelDurationText = durationTextField.get();
                } else {
                    viewModelDurationText = null;
                }
            } else {
                viewModelDurationText = null;
            }
            // The cover is typed Object, so any value loadImageWithOptions accepts can be passed
            // through; null also goes through.
            if ((dirtyFlags & 0x600200000L) != 0L) {
                ObservableField<Object> coverImageField;
                if (viewModel != null) {
                    coverImageField = viewModel.coverImage;
                } else {
                    coverImageField = null;
                }
                updateRegistration(21, coverImageField);
                if (coverImageField != null) {
                    viewModelCoverImage = coverImageField.get();
                } else {
                    viewModelCoverImage = null;
                }
            } else {
                viewModelCoverImage = null;
            }
            // 0x608080220 joins bits 5, 9, 19 and 27 for queueSlot2.
            if ((dirtyFlags & 0x608080220L) != 0L) {
                ControlItemViewModel viewModelQueueSlot2;
                if (viewModel != null) {
                    viewModelQueueSlot2 = viewModel.queueSlot2;
                } else {
                    viewModelQueueSlot2 = null;
                }
                long enabledDirty = dirtyFlags & 0x600080020L;
                if (enabledDirty != 0L) {
                    ObservableBoolean enabledField;
                    if (viewModelQueueSlot2 != null) {
                        enabledField = viewModelQueueSlot2.getEnabled();
                    } else {
                        enabledField = null;
                    }
                    updateRegistration(5, enabledField);
                    if (enabledField != null) {
                        viewModelQueueSlot2Enabled = enabledField.get();
                    } else {
                        viewModelQueueSlot2Enabled = false;
                    }
                    if (enabledDirty != 0L) {
                        // 4398046511104 is 1L << 42, tested by the invalidSong check when
                        // queueSlot2 is enabled.
                        dirtyFlags |= viewModelQueueSlot2Enabled ? 4398046511104L : 2199023255552L;
                    }
                } else {
                    viewModelQueueSlot2Enabled = false;
                }
                long visibleDirty = dirtyFlags & 0x600000200L;
                if (visibleDirty != 0L) {
                    ObservableBoolean visibleField;
                    if (viewModelQueueSlot2 != null) {
                        visibleField = viewModelQueueSlot2.getVisible();
                    } else {
                        visibleField = null;
                    }
                    updateRegistration(9, visibleField);
                    boolean visible;
                    if (visibleField != null) {
                        visible = visibleField.get();
                    } else {
                        visible = false;
                    }
                    if (visibleDirty != 0L) {
                        dirtyFlags |= visible ? 4611686018427387904L : 2305843009213693952L;
                    }
                    if (!visible) {
                        queueSlot2Visibility = View.GONE;
                    } else {
                        queueSlot2Visibility = View.VISIBLE;
                    }
                } else {
                    queueSlot2Visibility = 0;
                }
                if ((0x608000000L & dirtyFlags) != 0L) {
                    ObservableField<Drawable> iconField;
                    if (viewModelQueueSlot2 != null) {
                        iconField = viewModelQueueSlot2.getIcon();
                    } else {
                        iconField = null;
                    }
                    updateRegistration(27, iconField);
                    if (iconField != null) {
                        viewModelQueueSlot2Icon = iconField.get();
                    } else {
                        viewModelQueueSlot2Icon = null;
                    }
                } else {
                    viewModelQueueSlot2Icon = null;
                }
            } else {
                queueSlot2Visibility = 0;
                viewModelQueueSlot2Icon = null;
                viewModelQueueSlot2Enabled = false;
            }
            // 0x600088104 joins bits 2, 8, 15 and 19 for playButton.
            if ((dirtyFlags & 0x600088104L) != 0L) {
                ControlItemViewModel viewModelPlayButton;
                if (viewModel != null) {
                    viewModelPlayButton = viewModel.playButton;
                } else {
                    viewModelPlayButton = null;
                }
                if ((dirtyFlags & 0x600000004L) != 0L) {
                    ObservableField<Drawable> iconField;
                    if (viewModelPlayButton != null) {
                        iconField = viewModelPlayButton.getIcon();
                    } else {
                        iconField = null;
                    }
                    updateRegistration(2, iconField);
                    if (iconField != null) {
                        viewModelPlayButtonIcon = iconField.get();
                    } else {
                        viewModelPlayButtonIcon = null;
                    }
                } else {
                    viewModelPlayButtonIcon = null;
                }
                long enabledDirty = dirtyFlags & 0x600080100L;
                if (enabledDirty != 0L) {
                    ObservableBoolean enabledField;
                    if (viewModelPlayButton != null) {
                        enabledField = viewModelPlayButton.getEnabled();
                    } else {
                        enabledField = null;
                    }
                    updateRegistration(8, enabledField);
                    if (enabledField != null) {
                        viewModelPlayButtonEnabled = enabledField.get();
                    } else {
                        viewModelPlayButtonEnabled = false;
                    }
                    if (enabledDirty != 0L) {
                        // 281474976710656 is 1L << 48, tested by the invalidSong check when
                        // playButton is enabled.
                        dirtyFlags |= viewModelPlayButtonEnabled ? 281474976710656L : 140737488355328L;
                    }
                } else {
                    viewModelPlayButtonEnabled = false;
                }
                long visibleDirty = dirtyFlags & 0x600008000L;
                if (visibleDirty != 0L) {
                    ObservableBoolean visibleField;
                    if (viewModelPlayButton != null) {
                        visibleField = viewModelPlayButton.getVisible();
                    } else {
                        visibleField = null;
                    }
                    updateRegistration(15, visibleField);
                    boolean visible;
                    if (visibleField != null) {
                        visible = visibleField.get();
                    } else {
                        visible = false;
                    }
                    if (visibleDirty != 0L) {
                        dirtyFlags |= visible ? 288230376151711744L : 144115188075855872L;
                    }
                    if (!visible) {
                        playButtonVisibility = View.GONE;
                    } else {
                        playButtonVisibility = View.VISIBLE;
                    }
                } else {
                    playButtonVisibility = 0;
                }
            } else {
                viewModelPlayButtonEnabled = false;
                playButtonVisibility = 0;
                viewModelPlayButtonIcon = null;
            }
            // 0x6000e0002 joins bits 1, 17, 18 and 19 for nextButton; 0xe0000 alone covers 17, 18
            // and 19.
            if ((dirtyFlags & 0x6000e0002L) != 0L) {
                ControlItemViewModel viewModelNextButton;
                if (viewModel != null) {
                    viewModelNextButton = viewModel.nextButton;
                } else {
                    viewModelNextButton = null;
                }
                long enabledDirty = dirtyFlags & 0x600080002L;
                if (enabledDirty != 0L) {
                    ObservableBoolean enabledField;
                    if (viewModelNextButton != null) {
                        enabledField = viewModelNextButton.getEnabled();
                    } else {
                        enabledField = null;
                    }
                    updateRegistration(1, enabledField);
                    if (enabledField != null) {
                        viewModelNextButtonEnabled = enabledField.get();
                    } else {
                        viewModelNextButtonEnabled = false;
                    }
                    if (enabledDirty != 0L) {
                        // 4096 is bit 12 of the extra word, tested through 0x101100 when
                        // nextButton is enabled.
                        dirtyFlagsExtra |= viewModelNextButtonEnabled ? 4096L : 2048L;
                    }
                } else {
                    viewModelNextButtonEnabled = false;
                }
                if ((dirtyFlags & 0x600020000L) != 0L) {
                    ObservableField<Drawable> iconField;
                    if (viewModelNextButton != null) {
                        iconField = viewModelNextButton.getIcon();
                    } else {
                        iconField = null;
                    }
                    updateRegistration(17, iconField);
                    if (iconField != null) {
                        viewModelNextButtonIcon = iconField.get();
                    } else {
                        viewModelNextButtonIcon = null;
                    }
                } else {
                    viewModelNextButtonIcon = null;
                }
                long visibleDirty = dirtyFlags & 0x600040000L;
                if (visibleDirty != 0L) {
                    ObservableBoolean visibleField;
                    if (viewModelNextButton != null) {
                        visibleField = viewModelNextButton.getVisible();
                    } else {
                        visibleField = null;
                    }
                    updateRegistration(18, visibleField);
                    boolean visible;
                    if (visibleField != null) {
                        visible = visibleField.get();
                    } else {
                        visible = false;
                    }
                    if (visibleDirty != 0L) {
                        dirtyFlagsExtra |= visible ? 1024L : 512L;
                    }
                    if (!visible) {
                        nextButtonVisibility = View.GONE;
                    } else {
                        nextButtonVisibility = View.VISIBLE;
                    }
                } else {
                    nextButtonVisibility = 0;
                }
            } else {
                nextButtonVisibility = 0;
                viewModelNextButtonIcon = null;
                viewModelNextButtonEnabled = false;
            }
            // 0x682480000 joins bits 19, 22, 25 and 31 for queueSlot3.
            if ((dirtyFlags & 0x682480000L) != 0L) {
                ControlItemViewModel viewModelQueueSlot3;
                if (viewModel != null) {
                    viewModelQueueSlot3 = viewModel.queueSlot3;
                } else {
                    viewModelQueueSlot3 = null;
                }
                long visibleDirty = dirtyFlags & 0x600400000L;
                if (visibleDirty != 0L) {
                    ObservableBoolean visibleField;
                    if (viewModelQueueSlot3 != null) {
                        visibleField = viewModelQueueSlot3.getVisible();
                    } else {
                        visibleField = null;
                    }
                    updateRegistration(22, visibleField);
                    boolean visible;
                    if (visibleField != null) {
                        visible = visibleField.get();
                    } else {
                        visible = false;
                    }
                    if (visibleDirty != 0L) {
                        dirtyFlagsExtra |= visible ? 16L : 8L;
                    }
                    if (!visible) {
                        queueSlot3Visibility = View.GONE;
                    } else {
                        queueSlot3Visibility = View.VISIBLE;
                    }
                } else {
                    queueSlot3Visibility = 0;
                }
                long enabledDirty = dirtyFlags & 0x602080000L;
                if (enabledDirty != 0L) {
                    ObservableBoolean enabledField;
                    if (viewModelQueueSlot3 != null) {
                        enabledField = viewModelQueueSlot3.getEnabled();
                    } else {
                        enabledField = null;
                    }
                    updateRegistration(25, enabledField);
                    if (enabledField != null) {
                        viewModelQueueSlot3Enabled = enabledField.get();
                    } else {
                        viewModelQueueSlot3Enabled = false;
                    }
                    if (enabledDirty != 0L) {
                        // 1048576 is bit 20 of the extra word, tested through 0x101100 when
                        // queueSlot3 is enabled.
                        dirtyFlagsExtra |= viewModelQueueSlot3Enabled ? 1048576L : 524288L;
                    }
                } else {
                    viewModelQueueSlot3Enabled = false;
                }
                if ((dirtyFlags & 0x680000000L) != 0L) {
                    ObservableField<Drawable> iconField;
                    if (viewModelQueueSlot3 != null) {
                        iconField = viewModelQueueSlot3.getIcon();
                    } else {
                        iconField = null;
                    }
                    updateRegistration(31, iconField);
                    if (iconField != null) {
                        viewModelQueueSlot3Icon = iconField.get();
                    } else {
                        viewModelQueueSlot3Icon = null;
                    }
                } else {
                    viewModelQueueSlot3Icon = null;
                }
            } else {
                viewModelQueueSlot3Enabled = false;
                viewModelQueueSlot3Icon = null;
                queueSlot3Visibility = 0;
            }
            // Bit 28 controls whether the whole seek area is shown.
            long seekEnabledDirty = dirtyFlags & 0x610000000L;
            if (seekEnabledDirty != 0L) {
                ObservableBoolean seekEnabledField;
                if (viewModel != null) {
                    seekEnabledField = viewModel.seekEnabled;
                } else {
                    seekEnabledField = null;
                }
                updateRegistration(28, seekEnabledField);
                boolean seekEnabled;
                if (seekEnabledField != null) {
                    seekEnabled = seekEnabledField.get();
                } else {
                    seekEnabled = false;
                }
                if (seekEnabledDirty != 0L) {
                    dirtyFlags |= seekEnabled ? 274877906944L : 137438953472L;
                }
                // One flag gives one visibility for three views. For example, seekEnabled false,
                // or a null view model, hides the seek bar and both time labels.
                seekVisibility = seekEnabled ? View.VISIBLE : View.GONE;
            } else {
                seekVisibility = 0;
            }
        } else {
            // These defaults are never written to views, because each view write is guarded by a
            // mask that this branch's condition already found clear.
            playIconAlpha = 0.0F;
            viewModelPrevButtonEnabled = false;
            nextButtonVisibility = 0;
            viewModelCoverImage = null;
            queueSlot1Visibility = 0;
            queueSlot4Visibility = 0;
            queueSlot3Visibility = 0;
            prevButtonVisibility = 0;
            viewModelDurationText = null;
            viewModelPrimaryIcon = null;
            viewModelProgress = 0;
            viewModelQueueSlot4Enabled = false;
            isPlayingVisibility = 0;
            viewModelNextButtonIcon = null;
            viewModelQueueSlot1Enabled = false;
            viewModelQueueSlot2Enabled = false;
            viewModelPlayButtonEnabled = false;
            viewModelNextButtonEnabled = false;
            viewModelQueueSlot3Enabled = false;
            viewModelQueueSlot2Icon = null;
            viewModelQueueSlot3Icon = null;
            viewModelPrevButtonIcon = null;
            viewModelQueueSlot1Icon = null;
            viewModelBufferedProgress = 0;
            viewModelQueueSlot4Icon = null;
            viewModelDuration = 0;
            moreButtonVisibility = 0;
            viewModelProgressText = null;
            seekVisibility = 0;
            viewModelPlayButtonIcon = null;
            queueSlot2Visibility = 0;
            playButtonVisibility = 0;
        }
        // controls only show as enabled while the current song is valid
        boolean validSong;
        // Active state is enabled AND valid song, so invalidSong matters only when some enabled
        // value just read true. The high dirtyFlags bits (40, 42, 48, 54) and extra bits 8, 12 and
        // 20 are exactly those true markers. If all enabled values read false, validSong stays
        // false and every active state is false either way.
        if ((dirtyFlags & 0x41050000000000L) == 0L && (dirtyFlagsExtra & 0x101100L) == 0L) {
            validSong = false;
        } else {
            ObservableBoolean invalidSongField;
            if (viewModel != null) {
                invalidSongField = viewModel.invalidSong;
            } else {
                invalidSongField = null;
            }
            updateRegistration(19, invalidSongField);
            // A missing field counts as not invalid, so validSong is true. For example,
            // invalidSong false with prevButton enabled true gives prevButton active.
            validSong = !(invalidSongField != null ? invalidSongField.get() : false);
        }
        int prevButtonTint;
        boolean prevButtonActive;
        // 0x600080008 is the same mask prevButton's enabled read used, so this runs exactly when
        // that value was refreshed.
        if ((dirtyFlags & 0x600080008L) != 0L) {
            if (viewModelPrevButtonEnabled) {
                prevButtonActive = validSong;
            } else {
                prevButtonActive = false;
            }
            // Colors resolve through playIcon's context: R.color.gu when active, R.color.gv
            // otherwise. The result tints playIcon, the view that shows the prevButton icon.
            prevButtonTint = prevButtonActive ? ViewDataBinding.getColorFromResource(playIcon, com.fenvovel.launcher.R.color.gu)
                    : ViewDataBinding.getColorFromResource(playIcon, com.fenvovel.launcher.R.color.gv);
        } else {
            prevButtonTint = 0;
            prevButtonActive = false;
        }
        // queueSlot2 is active only when enabled and the song is valid; its tint goes to prevIcon.
        long queueSlot2Dirty = dirtyFlags & 0x600080020L;
        int queueSlot2Tint;
        boolean queueSlot2Active;
        if (queueSlot2Dirty != 0L) {
            if (viewModelQueueSlot2Enabled) {
                queueSlot2Active = validSong;
            } else {
                queueSlot2Active = false;
            }
            if (queueSlot2Dirty != 0L) {
                dirtyFlags |= queueSlot2Active ? 1125899906842624L : 562949953421312L;
            }
            if (queueSlot2Active) {
                queueSlot2Tint = ViewDataBinding.getColorFromResource(prevIcon, com.fenvovel.launcher.R.color.gu);
            } else {
                queueSlot2Tint = ViewDataBinding.getColorFromResource(prevIcon, com.fenvovel.launcher.R.color.gv);
            }
        } else {
            queueSlot2Tint = 0;
            queueSlot2Active = false;
        }
        // playButton is active only when enabled and the song is valid; its tint goes to
        // coverImage.
        long playButtonDirty = dirtyFlags & 0x600080100L;
        int playButtonTint;
        boolean playButtonActive;
        if (playButtonDirty != 0L) {
            if (viewModelPlayButtonEnabled) {
                playButtonActive = validSong;
            } else {
                playButtonActive = false;
            }
            if (playButtonDirty != 0L && !playButtonActive) {
                dirtyFlags |= 0x8000000000000000L;
            }
            playButtonTint = ViewDataBinding.getColorFromResource(coverImage,
                    playButtonActive ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        } else {
            playButtonActive = false;
            playButtonTint = 0;
        }
        // queueSlot4's active state follows the same rule; its tint goes to shuffleIcon.
        long queueSlot4Dirty = dirtyFlags & 0x600084000L;
        int queueSlot4Tint;
        boolean queueSlot4Active;
        if (queueSlot4Dirty != 0L) {
            if (viewModelQueueSlot4Enabled) {
                queueSlot4Active = validSong;
            } else {
                queueSlot4Active = false;
            }
            if (queueSlot4Dirty != 0L) {
                dirtyFlags |= queueSlot4Active ? 72057594037927936L : 36028797018963968L;
            }
            queueSlot4Tint = ViewDataBinding.getColorFromResource(shuffleIcon,
                    queueSlot4Active ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        } else {
            queueSlot4Tint = 0;
            queueSlot4Active = false;
        }
        // queueSlot1's active state follows the same rule; its tint goes to favoriteIcon.
        long queueSlot1Dirty = dirtyFlags & 0x640080000L;
        int queueSlot1Tint;
        boolean queueSlot1Active;
        if (queueSlot1Dirty != 0L) {
            if (viewModelQueueSlot1Enabled) {
                queueSlot1Active = validSong;
            } else {
                queueSlot1Active = false;
            }
            if (queueSlot1Dirty != 0L) {
                dirtyFlags |= queueSlot1Active ? 70368744177664L : 35184372088832L;
            }
            queueSlot1Tint = ViewDataBinding.getColorFromResource(favoriteIcon,
                    queueSlot1Active ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        } else {
            queueSlot1Active = false;
            queueSlot1Tint = 0;
        }
        boolean nextButtonActive;
        int nextButtonTint;
        // nextButton's active state follows the same rule; its tint goes to nextIcon.
        if ((dirtyFlags & 0x600080002L) != 0L) {
            if (viewModelNextButtonEnabled) {
                nextButtonActive = validSong;
            } else {
                nextButtonActive = false;
            }
            if (nextButtonActive) {
                nextButtonTint = ViewDataBinding.getColorFromResource(nextIcon, com.fenvovel.launcher.R.color.gu);
            } else {
                nextButtonTint = ViewDataBinding.getColorFromResource(nextIcon, com.fenvovel.launcher.R.color.gv);
            }
        } else {
            nextButtonActive = false;
            nextButtonTint = 0;
        }
        long queueSlot3Dirty = dirtyFlags & 0x602080000L;
        int queueSlot3Tint;
        if (queueSlot3Dirty != 0L) {
            // From here on validSong holds queueSlot3's active state rather than the song flag, so
            // this block must stay after every other tint block. For example, validSong true with
            // queueSlot3 disabled turns it false, disables queueSlot3Button and tints repeatIcon
            // with gv.
            if (!viewModelQueueSlot3Enabled) {
                validSong = false;
            }
            if (queueSlot3Dirty != 0L) {
                dirtyFlags |= validSong ? 1152921504606846976L : 576460752303423488L;
            }
            queueSlot3Tint = ViewDataBinding.getColorFromResource(repeatIcon,
                    validSong ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        } else {
            // Cleared here only because queueSlot3's write below uses the same 0x602080000 mask
            // and is skipped.
            validSong = false;
            queueSlot3Tint = 0;
        }
        // Runs only on bit 34, which invalidateAll sets and the constructor triggers. setViewModel
        // alone does not re-attach listeners; that is not needed, because each handler reads
        // this.viewModel at the moment of the click.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            sourceButton.setOnClickListener(shuffleClickListener);
            playButton.setOnClickListener(prevClickListener);
            queueSlot1Button.setOnClickListener(repeatClickListener);
            nextButton.setOnClickListener(nextTrackClickListener);
            queueSlot2Button.setOnClickListener(prevTrackClickListener);
            queueSlot3Button.setOnClickListener(favoriteClickListener);
            queueSlot4Button.setOnClickListener(sourceClickListener);
            StatusBar.bindClickListener(statusBar, sourceBarClickListener);
            prevButton.setOnClickListener(nextClickListener);
            // The start and stop listeners go in the first two slots, no plain progress callback
            // is set, and progressListener is the change hook that copies drag values into
            // viewModel.progress.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(seekBar, seekBarStartListener, seekBarStopListener, null, progressListener);
            moreButton.setOnClickListener(playClickListener);
        }
        // Each write below is guarded by the same mask as the read that produced its value. A
        // mismatch would push a default, such as visibility 0, which is VISIBLE, or a null icon,
        // onto a view.
        if ((0x600008000L & dirtyFlags) != 0L) {
            playButton.setVisibility(playButtonVisibility);
        }
        // Enabled state and tint share bits 8 and 19, so the button and its icon's color always
        // change together.
        if ((dirtyFlags & 0x600080100L) != 0L) {
            ViewEnabledAdapter.bindEnabled(playButton, playButtonActive);
            ImageViewBindingAdapters.setTintColor(coverImage, playButtonTint);
        }
        if ((0x600002000L & dirtyFlags) != 0L) {
            queueSlot1Button.setVisibility(queueSlot1Visibility);
        }
        if ((dirtyFlags & 0x640080000L) != 0L) {
            ViewEnabledAdapter.bindEnabled(queueSlot1Button, queueSlot1Active);
            ImageViewBindingAdapters.setTintColor(favoriteIcon, queueSlot1Tint);
        }
        if ((0x600040000L & dirtyFlags) != 0L) {
            nextButton.setVisibility(nextButtonVisibility);
        }
        if ((dirtyFlags & 0x600080002L) != 0L) {
            ViewEnabledAdapter.bindEnabled(nextButton, nextButtonActive);
            ImageViewBindingAdapters.setTintColor(nextIcon, nextButtonTint);
        }
        if ((0x600000200L & dirtyFlags) != 0L) {
            queueSlot2Button.setVisibility(queueSlot2Visibility);
        }
        if ((dirtyFlags & 0x600080020L) != 0L) {
            ViewEnabledAdapter.bindEnabled(queueSlot2Button, queueSlot2Active);
            ImageViewBindingAdapters.setTintColor(prevIcon, queueSlot2Tint);
        }
        if ((0x600400000L & dirtyFlags) != 0L) {
            queueSlot3Button.setVisibility(queueSlot3Visibility);
        }
        if ((dirtyFlags & 0x602080000L) != 0L) {
            ViewEnabledAdapter.bindEnabled(queueSlot3Button, validSong);
            ImageViewBindingAdapters.setTintColor(repeatIcon, queueSlot3Tint);
        }
        if ((0x620000000L & dirtyFlags) != 0L) {
            queueSlot4Button.setVisibility(queueSlot4Visibility);
        }
        if ((dirtyFlags & 0x600084000L) != 0L) {
            ViewEnabledAdapter.bindEnabled(queueSlot4Button, queueSlot4Active);
            ImageViewBindingAdapters.setTintColor(shuffleIcon, queueSlot4Tint);
        }
        // Runs on bit 21. The placeholder drawable and the dimension are looked up on every reload
        // through bannerImage's own context and resources.
        if ((0x600200000L & dirtyFlags) != 0L) {
            ImageView bannerImage = this.bannerImage;
            // The cover value, the R.drawable.ji placeholder and the R.dimen.aiv size are passed
            // with two false flags to the project's loader.
            ImageViewBindingAdapters.loadImageWithOptions(bannerImage, viewModelCoverImage,
                    AppCompatResources.getDrawable(bannerImage.getContext(), com.fenvovel.launcher.R.drawable.ji),
                    this.bannerImage.getResources().getDimension(com.fenvovel.launcher.R.dimen.aiv), false, false);
        }
        if ((dirtyFlags & 0x600000040L) != 0L) {
            TextViewBindingAdapter.setText(progressTextView, viewModelProgressText);
        }
        // One visibility value is applied to all three seek views in a single step.
        if ((0x610000000L & dirtyFlags) != 0L) {
            progressTextView.setVisibility(seekVisibility);
            durationTextView.setVisibility(seekVisibility);
            seekBar.setVisibility(seekVisibility);
        }
        if ((0x600100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(durationTextView, viewModelDurationText);
        }
        if ((0x600000080L & dirtyFlags) != 0L) {
            prevButton.setVisibility(prevButtonVisibility);
        }
        if ((dirtyFlags & 0x600080008L) != 0L) {
            ViewEnabledAdapter.bindEnabled(prevButton, prevButtonActive);
            ImageViewBindingAdapters.setTintColor(playIcon, prevButtonTint);
        }
        if ((0x600000004L & dirtyFlags) != 0L) {
            ImageViewBindingAdapters.setIconDrawable(coverImage, viewModelPlayButtonIcon);
        }
        if ((0x604000000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapters.setIconDrawable(playIcon, viewModelPrevButtonIcon);
        }
        if ((0x600001000L & dirtyFlags) != 0L) {
            // setAlpha(float) exists on View only from API 11, so older builds keep the alpha
            // unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                playIcon.setAlpha(playIconAlpha);
            }
            loadingProgress.setVisibility(isPlayingVisibility);
        }
        if ((0x600020000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapters.setIconDrawable(nextIcon, viewModelNextButtonIcon);
        }
        if ((0x608000000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapters.setIconDrawable(prevIcon, viewModelQueueSlot2Icon);
        }
        if ((0x680000000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapters.setIconDrawable(repeatIcon, viewModelQueueSlot3Icon);
        }
        if ((dirtyFlags & 0x600800000L) != 0L) {
            ImageViewBindingAdapters.setIconDrawable(shuffleIcon, viewModelQueueSlot4Icon);
        }
        if ((0x600000800L & dirtyFlags) != 0L) {
            // The icon is set as a plain drawable, with no tinting step like the one the control
            // icons get.
            ImageViewBindingAdapter.setImageDrawable(sourceIcon, viewModelPrimaryIcon);
        }
        if ((0x601000000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapters.setIconDrawable(favoriteIcon, viewModelQueueSlot1Icon);
        }
        // The maximum is set before progress and secondary progress because SeekBar clamps both to
        // its max. For example, an old max of 100 with new values of 300000 and 150000 would leave
        // progress at 100 if the order were reversed.
        if ((dirtyFlags & 0x600000010L) != 0L) {
            seekBar.setMax(viewModelDuration);
        }
        if ((0x600010000L & dirtyFlags) != 0L) {
            SeekBarBindingAdapter.setProgress(seekBar, viewModelProgress);
        }
        // Buffered progress is applied last, after the new maximum is already in place.
        if ((dirtyFlags & 0x600000001L) != 0L) {
            seekBar.setSecondaryProgress(viewModelBufferedProgress);
        }
        // moreButton's visibility is written last; nothing else in this pass depends on it.
        if ((dirtyFlags & 0x600000400L) != 0L) {
            moreButton.setVisibility(moreButtonVisibility);
        }
    }

    /**
     * The field is assigned outside the lock, then bit 33 is marked, observers of property id 34
     * are told, and a rebind is scheduled. The next executeBindings re-reads every value from the
     * new model and re-registers each field, which also releases the old model's observables.
     */
    @Override
    public void setViewModel(@Nullable PlayControllerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Reports pending work while any bit is set in either word, including bits left by a change
     * that arrived during a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L && dirtyFlagsExtra == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * 17179869184 is 1L << 34. Setting only that bit is enough, because every read and write mask
     * includes it and the listener setup tests it alone. The bits set before are overwritten
     * rather than kept.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 17179869184L;
            dirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    /**
     * localFieldId equals the dirty bit the matching handler sets, e.g. 19 for invalidSong, and
     * the ids match the updateRegistration calls in executeBindings. An id outside 0 to 31 returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBufferedProgress((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelNextButtonEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPlayButtonIcon((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelPrevButtonEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelDuration((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelQueueSlot2Enabled((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelProgressText((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelPrevButtonVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelPlayButtonEnabled((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelQueueSlot2Visible((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelMoreButtonVisible((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelPrimaryIcon((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelIsPlaying((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelQueueSlot1Visible((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelQueueSlot4Enabled((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelPlayButtonVisible((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 17:
                return onChangeViewModelNextButtonIcon((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelNextButtonVisible((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeViewModelInvalidSong((ObservableBoolean) object, fieldId);
            case 20:
                return onChangeViewModelDurationText((ObservableField) object, fieldId);
            case 21:
                return onChangeViewModelCoverImage((ObservableField) object, fieldId);
            case 22:
                return onChangeViewModelQueueSlot3Visible((ObservableBoolean) object, fieldId);
            case 23:
                return onChangeViewModelQueueSlot4Icon((ObservableField) object, fieldId);
            case 24:
                return onChangeViewModelQueueSlot1Icon((ObservableField) object, fieldId);
            case 25:
                return onChangeViewModelQueueSlot3Enabled((ObservableBoolean) object, fieldId);
            case 26:
                return onChangeViewModelPrevButtonIcon((ObservableField) object, fieldId);
            case 27:
                return onChangeViewModelQueueSlot2Icon((ObservableField) object, fieldId);
            case 28:
                return onChangeViewModelSeekEnabled((ObservableBoolean) object, fieldId);
            case 29:
                return onChangeViewModelQueueSlot4Visible((ObservableBoolean) object, fieldId);
            case 30:
                return onChangeViewModelQueueSlot1Enabled((ObservableBoolean) object, fieldId);
            case 31:
                return onChangeViewModelQueueSlot3Icon((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Variable id 18 is the pager and 34 is the view model. Other ids return false, so the caller
     * knows the variable was not taken. A value of the wrong type throws ClassCastException, while
     * null is accepted for either id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (18 == variableId) {
            setPager((ViewPager) variable);
        } else {
            if (34 != variableId) {
                return false;
            }
            setViewModel((PlayControllerViewModel) variable);
        }
        return true;
    }

    /**
     * The 32 passed to the base class is the number of observable slots, matching local field ids
     * 0 to 31. Each bindings slot is cast to the type its view must have, and a mismatch throws
     * ClassCastException during construction.
     */
    private FragmentMediaSongInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 32, (FrameLayout) bindings[2], (ConstraintLayout) bindings[32], (ImageView) bindings[27],
                (FrameLayout) bindings[10], (FrameLayout) bindings[8], (FrameLayout) bindings[15], (FrameLayout) bindings[17],
                (FrameLayout) bindings[19], (FrameLayout) bindings[21], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[7],
                (StatusBar) bindings[23], (FrameLayout) bindings[12], (ConstraintLayout) bindings[25], (IconPageIndicator) bindings[30],
                (PlayerSeekBar) bindings[5], (ImageView) bindings[1], (ViewPager) bindings[29], (SlideConstraintLayout) bindings[24],
                (ProgressBar) bindings[13], (View) bindings[28], (View) bindings[31], (View) bindings[26]);
        // Each mapped view's tag is replaced; mapBindings already read it, and after this the view
        // holds either null or the control-button marker.
        sourceButton.setTag(null);
        playButton.setTag(null);
        // Only the four queue-slot buttons get the string tag "tag_control_button"; every other
        // view gets null.
        queueSlot1Button.setTag("tag_control_button");
        nextButton.setTag(null);
        queueSlot2Button.setTag("tag_control_button");
        queueSlot3Button.setTag("tag_control_button");
        queueSlot4Button.setTag("tag_control_button");
        bannerImage.setTag(null);
        progressTextView.setTag(null);
        durationTextView.setTag(null);
        statusBar.setTag(null);
        prevButton.setTag(null);
        // The views written directly by this class are taken from their own slots (0, 11, 14, 16,
        // 18, 20, 22, 3 and 9) and kept as final fields.
        blurBackground = (BlurryBackgroundLayout) bindings[0];
        blurBackground.setTag(null);
        coverImage = (ImageView) bindings[11];
        coverImage.setTag(null);
        playIcon = (ImageView) bindings[14];
        playIcon.setTag(null);
        nextIcon = (ImageView) bindings[16];
        nextIcon.setTag(null);
        prevIcon = (ImageView) bindings[18];
        prevIcon.setTag(null);
        repeatIcon = (ImageView) bindings[20];
        repeatIcon.setTag(null);
        shuffleIcon = (ImageView) bindings[22];
        shuffleIcon.setTag(null);
        sourceIcon = (MediaSourceIcon) bindings[3];
        sourceIcon.setTag(null);
        favoriteIcon = (ImageView) bindings[9];
        favoriteIcon.setTag(null);
        seekBar.setTag(null);
        moreButton.setTag(null);
        loadingProgress.setTag(null);
        // Ties root to this binding object, so code holding the root view can get back to the
        // binding.
        setRootTag(root);
        // Each listener gets a distinct id that its handler switches on. The seek listeners use 3
        // and 4, and the click listeners use 1, 2 and 5 through 12.
        seekBarStopListener = new OnStopTrackingTouch(this, 3);
        prevClickListener = new ViewClickListener(this, 6);
        nextClickListener = new ViewClickListener(this, 7);
        playClickListener = new ViewClickListener(this, 1);
        seekBarStartListener = new OnStartTrackingTouch(this, 4);
        shuffleClickListener = new ViewClickListener(this, 2);
        repeatClickListener = new ViewClickListener(this, 5);
        sourceClickListener = new ViewClickListener(this, 11);
        favoriteClickListener = new ViewClickListener(this, 10);
        sourceBarClickListener = new ViewClickListener(this, 12);
        nextTrackClickListener = new ViewClickListener(this, 8);
        prevTrackClickListener = new ViewClickListener(this, 9);
        // Must run last, once the views and listeners exist. It replaces the initial -1 words with
        // bit 34, so the first pass attaches every listener and, with no view model yet, hides
        // each control, hides the seek area and tints every icon with gv.
        invalidateAll();
    }
}
