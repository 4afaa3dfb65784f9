/*
 * Keeps a media player screen in step with a PlayControllerViewModel. The screen has a cover
 * image, progress and duration text, a seek bar, and prev, play, next, more and four queue-slot
 * controls, each with an icon, a visibility and an enabled state. Each observable read from the
 * view model is registered under a local field id from 0 to 30. When one reports a change,
 * onFieldChange sets that id's bit in mDirtyFlags and a rebind is scheduled; executeBindings then
 * snapshots and clears the bits, re-reads only the affected values and writes only the affected
 * views. setViewModel and invalidateAll set bits 32 and 33, which every mask tests, so they force
 * a full re-read. Clicks and seek touches travel the other way, through listeners keyed by small
 * source ids, into whichever view model is current when the event fires.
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
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvolio.common.pagerindicator.IconPageIndicator;
import com.fenvolio.common.widget.PlayerSeekBar;
import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.launcher.generated.callback.OnStartTrackingTouch;
import com.fenvolio.launcher.generated.callback.OnStopTrackingTouch;
import com.fenvolio.launcher.music.media.control.PlayControllerViewModel;
import com.fenvolio.launcher.music.media.control.ControlItemViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.brarimex.ViewEnabledAdapter;
import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;

/**
 * Holds the views and callbacks for one inflated layout and implements the three callback
 * interfaces itself. The listener objects built in the constructor each carry this binding and a
 * source id, and their events come back into _internalCallbackOnClick, handleStartTrackingTouch or
 * handleStopTrackingTouch with that id.
 */
public class FragmentMediaSongInfoBindingPortImpl extends FragmentMediaSongInfoBinding implements ViewClickListener.ItemClickCallback, OnStartTrackingTouch.StartTrackingTouchHandler, OnStopTrackingTouch.StopTrackingTouchHandler {

    /**
     * No included layouts, so mapBindings is given null and looks only at views inside this one
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that carry no binding expression but
     * still need a field. Slots 21 to 26 follow the expression-bound slots 0 to 20 and are the
     * same indices the private constructor casts, so both places must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once in the static initializer and shared by every instance; each put pairs one
        // view id with the slot index the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a70, 21);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a0e, 22);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.hz, 23);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a6g, 24);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a28, 25);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ei, 26);
    }

    // Writes the seek bar position back into viewModel.progress
    private InverseBindingListener progressListener = new InverseBindingListener() {
        // Runs through the attribute-changed slot of the seek bar listener installed in
        // executeBindings, so it fires on each progress change of the bar, not only when a drag
        // ends.
        @Override
        public void onChange() {
            // The value is read from the widget at callback time rather than passed in, so it
            // already reflects any clamping the bar applied against its max.
            int callbackArg_0 = FragmentMediaSongInfoBindingPortImpl.this.seekBar.getProgress();
            // viewModel
            PlayControllerViewModel viewModel = FragmentMediaSongInfoBindingPortImpl.this.viewModel;
            // viewModel.progress
            ObservableInt viewModelProgress = null;

            // With no view model, or one whose progress field is null, the new position is simply
            // not recorded anywhere.
            if (viewModel != null) {
                viewModelProgress = viewModel.progress;
                if (viewModelProgress != null) {
                    // Setting the field fires its change callback only when the value differs from
                    // the stored one, which marks local field 15 dirty. The resulting rebind hands
                    // the same number back to the bar, so the round trip settles after one pass.
                    viewModelProgress.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag bits 0-30: observable fields by local field id, bit 32: viewModel, bit 33: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Apart from its -1 initializer, which the constructor's own invalidateAll
     * call replaces with 0, only invalidateAll and executeBindings write it, both with zero.
     * hasPendingBindings still tests it, and executeBindings copies it into a local pending word.
     */
    private long mPendingFlags = -1L;

    // views
    @NonNull
    private final BlurryBackgroundLayout mboundView0;
    /**
     * Each unnamed ImageView from here through mboundView9 is the icon inside one control
     * container. executeBindings sets its drawable and tint, and for mboundView12 also its alpha.
     * The surrounding named container gets the visibility, the enabled state and the click
     * listener.
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView9;
    // click and seek callbacks
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * The seek bar touch start and stop listeners carry source ids 3 and 2; both handler methods
     * ignore the id, since the layout has a single seek bar.
     */
    @Nullable
    private final SeekBarBindingAdapter.OnStartTrackingTouch mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final SeekBarBindingAdapter.OnStopTrackingTouch mCallback2;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * Public entry point. mapBindings walks the root's view hierarchy into a 27-slot array,
     * finding expression-bound views by their layout tags and the rest through sViewsWithIds, and
     * then hands the array to the private constructor.
     */
    public FragmentMediaSongInfoBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMediaSongInfoBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 passed up is the number of local field ids this binding can observe, matching ids
        // 0 to 30 in onFieldChange and updateRegistration. The casts hand each slot to the base
        // class as a typed field, so a slot index edited here must change together with the layout
        // and with sViewsWithIds.
        super(bindingComponent, root, 31
            , null
            , (ConstraintLayout) bindings[26]
            , (ImageView) bindings[23]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[19]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , null
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[22]
            , (IconPageIndicator) bindings[25]
            , (PlayerSeekBar) bindings[3]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[24]
            , (SlideConstraintLayout) bindings[21]
            , (ProgressBar) bindings[11]
            , null
            , null
            , null
            );
        // The tags that mapBindings used to locate views are cleared once the views sit in fields,
        // so the tag no longer holds binding data.
        this.playButton.setTag(null);
        // The four queue-slot containers get this string tag instead of null, and they are the
        // only views in the layout given it.
        this.queueSlot1Button.setTag("tag_control_button");
        this.nextButton.setTag(null);
        this.queueSlot2Button.setTag("tag_control_button");
        this.queueSlot3Button.setTag("tag_control_button");
        this.queueSlot4Button.setTag("tag_control_button");
        this.bannerImage.setTag(null);
        this.progressTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.prevButton.setTag(null);
        // The root view is kept only so its tag can be cleared; executeBindings never writes to
        // it.
        this.mboundView0 = (BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBar.setTag(null);
        this.moreButton.setTag(null);
        this.loadingProgress.setTag(null);
        // Stores this binding on the root view, so the library returns this same instance for that
        // root later instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 6);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback3 = new OnStartTrackingTouch(this, 3);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback10 = new ViewClickListener(this, 10);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new OnStopTrackingTouch(this, 2);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback9 = new ViewClickListener(this, 9);
        // Called last so every field above exists before the first rebind is requested. It sets
        // bit 33, which every read and write mask in executeBindings includes, so the first pass
        // fills every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning bit 33, rather than OR-ing it in, is enough because each
     * mask in executeBindings tests bits 32 and 33, so every value is re-read and every view
     * rewritten. Bit 33 alone also re-attaches the click and seek listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
                mPendingFlags = 0L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work. Any bit in either flag word counts, so after
     * construction this stays true until the first pass clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped setter keyed by variable id: 34 goes to setViewModel and 18 to setPager, and any
     * other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id casts the object to that variable's type, so passing the wrong type for a
        // known id throws ClassCastException instead of returning false.
        if (18 == variableId) {
            setPager((ViewPager) variable);
        }
        else if (34 == variableId) {
            setViewModel((PlayControllerViewModel) variable);
        }
        else {
            // A false result tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the pager; unlike setViewModel it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setPager(@Nullable ViewPager Pager) {
        this.mPager = Pager;
    }
    /**
     * Swapping the view model marks bit 32, which every read mask includes, so the next pass
     * re-reads all observables from the new model and updateRegistration moves each local id's
     * listener off the old model's observable. Passing null makes every read fall back to 0, false
     * or null; for example, every control container, the seek bar and both labels become GONE, and
     * both texts become null.
     */
    @Override
    public void setViewModel(@Nullable PlayControllerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding that the variable with id 34 changed, before the rebind
        // is queued.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, and returning true makes the library request a
     * rebind. The switch only routes each id to its handler; the handler decides whether the
     * change counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case must match the observable type registered under that id in
        // executeBindings; a mismatch would throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBufferedProgress((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPlayButtonIcon((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelPrevButtonEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelQueueSlot2Enabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelProgressText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrevButtonVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPlayButtonEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelQueueSlot2Visible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMoreButtonVisible((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsPlaying((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelQueueSlot1Visible((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelQueueSlot4Enabled((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelPlayButtonVisible((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelNextButtonIcon((ObservableField<Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelNextButtonVisible((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelInvalidSong((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelDurationText((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelCoverImage((ObservableField<Object>) object, fieldId);
            case 21 :
                return onChangeViewModelQueueSlot3Visible((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelQueueSlot4Icon((ObservableField<Drawable>) object, fieldId);
            case 23 :
                return onChangeViewModelQueueSlot1Icon((ObservableField<Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelQueueSlot3Enabled((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelPrevButtonIcon((ObservableField<Drawable>) object, fieldId);
            case 26 :
                return onChangeViewModelQueueSlot2Icon((ObservableField<Drawable>) object, fieldId);
            case 27 :
                return onChangeViewModelSeekEnabled((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelQueueSlot4Visible((ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelQueueSlot1Enabled((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelQueueSlot3Icon((ObservableField<Drawable>) object, fieldId);
        }
        // updateRegistration in this class only uses ids 0 to 30, so any other id falls through
        // and is reported as no change.
        return false;
    }
    /**
     * Every handler below follows one pattern. ObservableInt, ObservableBoolean and
     * ObservableField report a new value with field id 0, so only that id sets the dirty bit and
     * returns true. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelBufferedProgress(ObservableInt ViewModelBufferedProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 equals 1 << localFieldId. Each handler below uses 1 << its own id, up to
                // 0x40000000 for id 30, so a handler's bit, its case in onFieldChange and its
                // updateRegistration id must stay in step.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNextButtonEnabled(ObservableBoolean ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPlayButtonIcon(ObservableField<Drawable> ViewModelPlayButtonIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPrevButtonEnabled(ObservableBoolean ViewModelPrevButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelDuration(ObservableInt ViewModelDuration, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot2Enabled(ObservableBoolean ViewModelQueueSlot2Enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressText(ObservableField<String> ViewModelProgressText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelPrevButtonVisible(ObservableBoolean ViewModelPrevButtonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelPlayButtonEnabled(ObservableBoolean ViewModelPlayButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot2Visible(ObservableBoolean ViewModelQueueSlot2Visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelMoreButtonVisible(ObservableBoolean ViewModelMoreButtonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 0x800 is tested by a single read block, whose one value feeds both the loading
     * indicator's visibility and the prev icon's alpha.
     */
    private boolean onChangeViewModelIsPlaying(ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot1Visible(ObservableBoolean ViewModelQueueSlot1Visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot4Enabled(ObservableBoolean ViewModelQueueSlot4Enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeViewModelPlayButtonVisible(ObservableBoolean ViewModelPlayButtonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Also reached after progressListener writes a new position into progress; the rebind that
     * follows writes the same value back to the bar.
     */
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeViewModelNextButtonIcon(ObservableField<Drawable> ViewModelNextButtonIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    private boolean onChangeViewModelNextButtonVisible(ObservableBoolean ViewModelNextButtonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Bit 0x40000 is in the mask of every block that reads an enabled flag. A change in
     * invalidSong alone therefore re-reads all seven enabled flags and recomputes each control's
     * active state and tint.
     */
    private boolean onChangeViewModelInvalidSong(ObservableBoolean ViewModelInvalidSong, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    private boolean onChangeViewModelDurationText(ObservableField<String> ViewModelDurationText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Bit 0x100000 gates the only image load in this class, so the cover is reloaded when this
     * field changes or the model is swapped, and not on any other change.
     */
    private boolean onChangeViewModelCoverImage(ObservableField<Object> ViewModelCoverImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot3Visible(ObservableBoolean ViewModelQueueSlot3Visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot4Icon(ObservableField<Drawable> ViewModelQueueSlot4Icon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot1Icon(ObservableField<Drawable> ViewModelQueueSlot1Icon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot3Enabled(ObservableBoolean ViewModelQueueSlot3Enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    private boolean onChangeViewModelPrevButtonIcon(ObservableField<Drawable> ViewModelPrevButtonIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot2Icon(ObservableField<Drawable> ViewModelQueueSlot2Icon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    private boolean onChangeViewModelSeekEnabled(ObservableBoolean ViewModelSeekEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8000000L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot4Visible(ObservableBoolean ViewModelQueueSlot4Visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10000000L;
        }
        return true;
    }
    private boolean onChangeViewModelQueueSlot1Enabled(ObservableBoolean ViewModelQueueSlot1Enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20000000L;
        }
        return true;
    }
    /**
     * Highest local id, 30. No handler uses bit 31, which is why the outer mask in executeBindings
     * is 0x37fffffff rather than every low bit.
     */
    private boolean onChangeViewModelQueueSlot3Icon(ObservableField<Drawable> ViewModelQueueSlot3Icon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40000000L;
        }
        return true;
    }

    /**
     * Turns dirty bits into view writes in three stages: read the changed observables and
     * re-register on them, derive each control's active state and tint, then push only the changed
     * values into views. A mask such as 0x300000001 means bit 0, or a model swap, or a full
     * invalidation, so a single field change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyPendingFlags;
        // Both words are copied and zeroed under the lock, and the rest runs without it. A change
        // that arrives mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyPendingFlags = mPendingFlags;
            mPendingFlags = 0L;
        }
        // read viewModel
        PlayControllerViewModel viewModel = this.viewModel;
        // read viewModel.isPlaying ? 0.5f : 1.0f
        float viewModelIsPlayingAlpha = 0.0F;
        // These locals get a value on every path so Java sees them definitely assigned. A value
        // left at its default never reaches a view, because each write below tests the same mask
        // that gated computing that value.
        boolean viewModelQueueSlot1Enabled;
        boolean viewModelQueueSlot2Enabled;
        boolean viewModelPlayButtonEnabled;
        boolean viewModelNextButtonEnabled;
        boolean viewModelQueueSlot3Enabled;
        int viewModelDuration;
        int viewModelMoreButtonVisibility;
        Drawable viewModelQueueSlot4Icon;
        String viewModelProgressText;
        int viewModelIsPlayingVisibility;
        boolean viewModelPrevButtonEnabled;
        int viewModelBufferedProgress;
        Drawable viewModelPrevButtonIcon;
        Drawable viewModelQueueSlot1Icon;
        Drawable viewModelPlayButtonIcon;
        int viewModelPlayButtonVisibility;
        boolean viewModelQueueSlot4Enabled;
        int viewModelQueueSlot1Visibility;
        int viewModelNextButtonVisibility;
        int viewModelProgress;
        String viewModelDurationText;
        int viewModelPrevButtonVisibility;
        Object viewModelCoverImage;
        int viewModelQueueSlot4Visibility;
        int viewModelQueueSlot3Visibility;
        int viewModelQueueSlot2Visibility;
        Drawable viewModelQueueSlot3Icon;
        Drawable viewModelQueueSlot2Icon;
        Drawable viewModelNextButtonIcon;
        int viewModelSeekEnabledVisibility;

        // Outer gate on bits 0 to 30 (observed fields) and 32 and 33 (model swap and full
        // invalidation).
        if ((dirtyFlags & 0x37fffffffL) != 0L) {

            if ((dirtyFlags & 0x300000001L) != 0L) {
                // read viewModel.bufferedProgress
                ObservableInt viewModelBufferedProgressObservable = viewModel != null ? viewModel.bufferedProgress : null;
                // updateRegistration starts listening to this observable under local id 0 and
                // drops whatever was registered under that id before, so a re-read after a model
                // swap stops listening to the old model; null just unregisters.
                updateRegistration(0, viewModelBufferedProgressObservable);
                // A null model or field gives 0, which setSecondaryProgress later applies as an
                // empty buffer bar.
                viewModelBufferedProgress = viewModelBufferedProgressObservable != null ? viewModelBufferedProgressObservable.get() : 0;
            } else {
                viewModelBufferedProgress = 0;
            }

            // queueSlot4 group: bits 13, 18, 22 and 28 (enabled, invalidSong, icon, visible) plus
            // 32 and 33. The item is looked up once and shared by the three inner reads, and a
            // null item makes each of them fall back to its default.
            if ((dirtyFlags & 0x310442000L) != 0L) {
                // read viewModel.queueSlot4
                ControlItemViewModel viewModelQueueSlot4 = viewModel != null ? viewModel.queueSlot4 : null;
                // Includes bit 18, so a change in invalidSong also re-reads this enabled flag and
                // re-derives the slot's active state.
                if ((dirtyFlags & 0x300042000L) != 0L) {
                    ObservableBoolean viewModelQueueSlot4EnabledObservable = viewModelQueueSlot4 != null ? viewModelQueueSlot4.getEnabled() : null;
                    updateRegistration(13, viewModelQueueSlot4EnabledObservable);
                    viewModelQueueSlot4Enabled = viewModelQueueSlot4EnabledObservable != null ? viewModelQueueSlot4EnabledObservable.get() : false;
                    if ((dirtyFlags & 0x300042000L) != 0L) {
                        // Records which way the enabled test went: bit 55 when true, 54 when
                        // false. Bit 55 is one of the bits checked before invalidSong is read, so
                        // a true here is what makes that read happen.
                        dirtyFlags |= viewModelQueueSlot4Enabled ? 36028797018963968L : 18014398509481984L;
                    }
                } else {
                    viewModelQueueSlot4Enabled = false;
                }
                if ((dirtyFlags & 0x300400000L) != 0L) {
                    ObservableField<Drawable> viewModelQueueSlot4IconObservable = viewModelQueueSlot4 != null ? viewModelQueueSlot4.getIcon() : null;
                    updateRegistration(22, viewModelQueueSlot4IconObservable);
                    viewModelQueueSlot4Icon = viewModelQueueSlot4IconObservable != null ? viewModelQueueSlot4IconObservable.get() : null;
                } else {
                    viewModelQueueSlot4Icon = null;
                }
                // Visibility depends only on bit 28 and the model bits; invalidSong does not hide
                // a slot, it only changes its active state.
                if ((dirtyFlags & 0x310000000L) != 0L) {
                    ObservableBoolean viewModelQueueSlot4VisibleObservable = viewModelQueueSlot4 != null ? viewModelQueueSlot4.getVisible() : null;
                    updateRegistration(28, viewModelQueueSlot4VisibleObservable);
                    boolean viewModelQueueSlot4Visible = viewModelQueueSlot4VisibleObservable != null ? viewModelQueueSlot4VisibleObservable.get() : false;
                    if ((dirtyFlags & 0x310000000L) != 0L) {
                        dirtyFlags |= viewModelQueueSlot4Visible ? 9007199254740992L : 4503599627370496L;
                    }
                    // A missing item or observable counts as not visible, so the container is
                    // removed from layout rather than left blank.
                    viewModelQueueSlot4Visibility = viewModelQueueSlot4Visible ? View.VISIBLE : View.GONE;
                } else {
                    // Zero equals View.VISIBLE but is only a placeholder: the visibility write
                    // tests the same 0x310000000 mask, so this value never reaches the view.
                    viewModelQueueSlot4Visibility = 0;
                }
            } else {
                // Whole group skipped; all three values are placeholders for the same reason.
                viewModelQueueSlot4Visibility = 0;
                viewModelQueueSlot4Icon = null;
                viewModelQueueSlot4Enabled = false;
            }

            // Duration later becomes the seek bar's max; a null model or field gives 0.
            if ((dirtyFlags & 0x300000010L) != 0L) {
                // read viewModel.duration
                ObservableInt viewModelDurationObservable = viewModel != null ? viewModel.duration : null;
                updateRegistration(4, viewModelDurationObservable);
                viewModelDuration = viewModelDurationObservable != null ? viewModelDurationObservable.get() : 0;
            } else {
                viewModelDuration = 0;
            }

            // The more control binds only visibility; its enabled state and icon are not read, and
            // its clicks go through source id 1.
            if ((dirtyFlags & 0x300000400L) != 0L) {
                // read viewModel.moreButton.visible
                ControlItemViewModel viewModelMoreButton = viewModel != null ? viewModel.moreButton : null;
                ObservableBoolean viewModelMoreButtonVisibleObservable = viewModelMoreButton != null ? viewModelMoreButton.getVisible() : null;
                updateRegistration(10, viewModelMoreButtonVisibleObservable);
                boolean viewModelMoreButtonVisible = viewModelMoreButtonVisibleObservable != null ? viewModelMoreButtonVisibleObservable.get() : false;
                if ((dirtyFlags & 0x300000400L) != 0L) {
                    dirtyFlags |= viewModelMoreButtonVisible ? 562949953421312L : 281474976710656L;
                }
                viewModelMoreButtonVisibility = viewModelMoreButtonVisible ? View.VISIBLE : View.GONE;
            } else {
                viewModelMoreButtonVisibility = 0;
            }

            // progressText and durationText are shown exactly as given. No formatting from
            // progress or duration happens here, so keeping the strings in step with the numbers
            // is the model's job.
            if ((dirtyFlags & 0x300000040L) != 0L) {
                // read viewModel.progressText
                ObservableField<String> viewModelProgressTextObservable = viewModel != null ? viewModel.progressText : null;
                updateRegistration(6, viewModelProgressTextObservable);
                viewModelProgressText = viewModelProgressTextObservable != null ? viewModelProgressTextObservable.get() : null;
            } else {
                viewModelProgressText = null;
            }

            // prev group: bits 3, 7, 18 and 25 (enabled, visible, invalidSong, icon) plus the
            // model bits.
            if ((dirtyFlags & 0x302040088L) != 0L) {
                // read viewModel.prevButton
                ControlItemViewModel viewModelPrevButton = viewModel != null ? viewModel.prevButton : null;
                if ((dirtyFlags & 0x300040008L) != 0L) {
                    ObservableBoolean viewModelPrevButtonEnabledObservable = viewModelPrevButton != null ? viewModelPrevButton.getEnabled() : null;
                    updateRegistration(3, viewModelPrevButtonEnabledObservable);
                    viewModelPrevButtonEnabled = viewModelPrevButtonEnabledObservable != null ? viewModelPrevButtonEnabledObservable.get() : false;
                    if ((dirtyFlags & 0x300040008L) != 0L) {
                        // Bit 45 on true is another of the bits that open the invalidSong read.
                        dirtyFlags |= viewModelPrevButtonEnabled ? 35184372088832L : 17592186044416L;
                    }
                } else {
                    viewModelPrevButtonEnabled = false;
                }
                // The visible flag is tested on its own bit 7, so a visibility change re-reads
                // neither the icon nor the enabled flag.
                if ((dirtyFlags & 0x300000080L) != 0L) {
                    ObservableBoolean viewModelPrevButtonVisibleObservable = viewModelPrevButton != null ? viewModelPrevButton.getVisible() : null;
                    updateRegistration(7, viewModelPrevButtonVisibleObservable);
                    boolean viewModelPrevButtonVisible = viewModelPrevButtonVisibleObservable != null ? viewModelPrevButtonVisibleObservable.get() : false;
                    if ((dirtyFlags & 0x300000080L) != 0L) {
                        dirtyPendingFlags |= viewModelPrevButtonVisible ? 131072L : 65536L;
                    }
                    viewModelPrevButtonVisibility = viewModelPrevButtonVisible ? View.VISIBLE : View.GONE;
                } else {
                    viewModelPrevButtonVisibility = 0;
                }
                // The icon is written with setSrc to mboundView12; a null model, item or field
                // gives a null drawable.
                if ((dirtyFlags & 0x302000000L) != 0L) {
                    ObservableField<Drawable> viewModelPrevButtonIconObservable = viewModelPrevButton != null ? viewModelPrevButton.getIcon() : null;
                    updateRegistration(25, viewModelPrevButtonIconObservable);
                    viewModelPrevButtonIcon = viewModelPrevButtonIconObservable != null ? viewModelPrevButtonIconObservable.get() : null;
                } else {
                    viewModelPrevButtonIcon = null;
                }
            } else {
                viewModelPrevButtonEnabled = false;
                viewModelPrevButtonVisibility = 0;
                viewModelPrevButtonIcon = null;
            }

            // One read of isPlaying drives two outputs: the loading indicator visibility and the
            // prev icon alpha.
            if ((dirtyFlags & 0x300000800L) != 0L) {
                // read viewModel.isPlaying
                ObservableBoolean viewModelIsPlayingObservable = viewModel != null ? viewModel.isPlaying : null;
                updateRegistration(11, viewModelIsPlayingObservable);
                boolean viewModelIsPlaying = viewModelIsPlayingObservable != null ? viewModelIsPlayingObservable.get() : false;
                if ((dirtyFlags & 0x300000800L) != 0L) {
                    if (viewModelIsPlaying) {
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyPendingFlags |= 32L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyPendingFlags |= 16L;
                    }
                }
                viewModelIsPlayingVisibility = viewModelIsPlaying ? View.VISIBLE : View.GONE;
                // Worked example: isPlaying true gives alpha 0.5 and the loading indicator
                // VISIBLE; false gives 1.0 and GONE. The 0.0 initial value is never applied,
                // because the alpha write is gated by this same 0x300000800 mask.
                viewModelIsPlayingAlpha = viewModelIsPlaying ? 0.5F : 1.0F;
            } else {
                viewModelIsPlayingVisibility = 0;
            }

            // queueSlot1 group: bits 12, 18, 23 and 29 (visible, invalidSong, icon, enabled) plus
            // the model bits.
            if ((dirtyFlags & 0x320841000L) != 0L) {
                // read viewModel.queueSlot1
                ControlItemViewModel viewModelQueueSlot1 = viewModel != null ? viewModel.queueSlot1 : null;
                if ((dirtyFlags & 0x300001000L) != 0L) {
                    ObservableBoolean viewModelQueueSlot1VisibleObservable = viewModelQueueSlot1 != null ? viewModelQueueSlot1.getVisible() : null;
                    updateRegistration(12, viewModelQueueSlot1VisibleObservable);
                    boolean viewModelQueueSlot1Visible = viewModelQueueSlot1VisibleObservable != null ? viewModelQueueSlot1VisibleObservable.get() : false;
                    if ((dirtyFlags & 0x300001000L) != 0L) {
                        dirtyFlags |= viewModelQueueSlot1Visible ? 549755813888L : 274877906944L;
                    }
                    viewModelQueueSlot1Visibility = viewModelQueueSlot1Visible ? View.VISIBLE : View.GONE;
                } else {
                    viewModelQueueSlot1Visibility = 0;
                }
                if ((dirtyFlags & 0x300800000L) != 0L) {
                    ObservableField<Drawable> viewModelQueueSlot1IconObservable = viewModelQueueSlot1 != null ? viewModelQueueSlot1.getIcon() : null;
                    updateRegistration(23, viewModelQueueSlot1IconObservable);
                    viewModelQueueSlot1Icon = viewModelQueueSlot1IconObservable != null ? viewModelQueueSlot1IconObservable.get() : null;
                } else {
                    viewModelQueueSlot1Icon = null;
                }
                if ((dirtyFlags & 0x320040000L) != 0L) {
                    ObservableBoolean viewModelQueueSlot1EnabledObservable = viewModelQueueSlot1 != null ? viewModelQueueSlot1.getEnabled() : null;
                    updateRegistration(29, viewModelQueueSlot1EnabledObservable);
                    viewModelQueueSlot1Enabled = viewModelQueueSlot1EnabledObservable != null ? viewModelQueueSlot1EnabledObservable.get() : false;
                    if ((dirtyFlags & 0x320040000L) != 0L) {
                        // Unlike four of the enabled flags, this one records its outcome in the
                        // pending word: 512 when true, which is one of the three pending bits
                        // (0x82200) that also open the invalidSong read.
                        dirtyPendingFlags |= viewModelQueueSlot1Enabled ? 512L : 256L;
                    }
                } else {
                    viewModelQueueSlot1Enabled = false;
                }
            } else {
                viewModelQueueSlot1Enabled = false;
                viewModelQueueSlot1Visibility = 0;
                viewModelQueueSlot1Icon = null;
            }

            // Progress reaches the bar through SeekBarBindingAdapter.setProgress, which runs after
            // setMax near the end of the method.
            if ((dirtyFlags & 0x300008000L) != 0L) {
                // read viewModel.progress
                ObservableInt viewModelProgressObservable = viewModel != null ? viewModel.progress : null;
                updateRegistration(15, viewModelProgressObservable);
                viewModelProgress = viewModelProgressObservable != null ? viewModelProgressObservable.get() : 0;
            } else {
                viewModelProgress = 0;
            }

            if ((dirtyFlags & 0x300080000L) != 0L) {
                // read viewModel.durationText
                ObservableField<String> viewModelDurationTextObservable = viewModel != null ? viewModel.durationText : null;
                updateRegistration(19, viewModelDurationTextObservable);
                viewModelDurationText = viewModelDurationTextObservable != null ? viewModelDurationTextObservable.get() : null;
            } else {
                viewModelDurationText = null;
            }

            // Held as a plain Object and passed unchanged to the image loader, so the types it
            // accepts are decided there.
            if ((dirtyFlags & 0x300100000L) != 0L) {
                // read viewModel.coverImage
                ObservableField<Object> viewModelCoverImageObservable = viewModel != null ? viewModel.coverImage : null;
                updateRegistration(20, viewModelCoverImageObservable);
                viewModelCoverImage = viewModelCoverImageObservable != null ? viewModelCoverImageObservable.get() : null;
            } else {
                viewModelCoverImage = null;
            }

            // queueSlot2 group: bits 5, 9, 18 and 26 (enabled, visible, invalidSong, icon) plus
            // the model bits.
            if ((dirtyFlags & 0x304040220L) != 0L) {
                // read viewModel.queueSlot2
                ControlItemViewModel viewModelQueueSlot2 = viewModel != null ? viewModel.queueSlot2 : null;
                if ((dirtyFlags & 0x300040020L) != 0L) {
                    ObservableBoolean viewModelQueueSlot2EnabledObservable = viewModelQueueSlot2 != null ? viewModelQueueSlot2.getEnabled() : null;
                    updateRegistration(5, viewModelQueueSlot2EnabledObservable);
                    viewModelQueueSlot2Enabled = viewModelQueueSlot2EnabledObservable != null ? viewModelQueueSlot2EnabledObservable.get() : false;
                    if ((dirtyFlags & 0x300040020L) != 0L) {
                        // Bit 47 on true opens the invalidSong read.
                        dirtyFlags |= viewModelQueueSlot2Enabled ? 140737488355328L : 70368744177664L;
                    }
                } else {
                    viewModelQueueSlot2Enabled = false;
                }
                if ((dirtyFlags & 0x300000200L) != 0L) {
                    ObservableBoolean viewModelQueueSlot2VisibleObservable = viewModelQueueSlot2 != null ? viewModelQueueSlot2.getVisible() : null;
                    updateRegistration(9, viewModelQueueSlot2VisibleObservable);
                    boolean viewModelQueueSlot2Visible = viewModelQueueSlot2VisibleObservable != null ? viewModelQueueSlot2VisibleObservable.get() : false;
                    if ((dirtyFlags & 0x300000200L) != 0L) {
                        dirtyFlags |= viewModelQueueSlot2Visible ? 2305843009213693952L : 1152921504606846976L;
                    }
                    viewModelQueueSlot2Visibility = viewModelQueueSlot2Visible ? View.VISIBLE : View.GONE;
                } else {
                    viewModelQueueSlot2Visibility = 0;
                }
                // The icon goes to mboundView16, the image inside this slot's container.
                if ((dirtyFlags & 0x304000000L) != 0L) {
                    ObservableField<Drawable> viewModelQueueSlot2IconObservable = viewModelQueueSlot2 != null ? viewModelQueueSlot2.getIcon() : null;
                    updateRegistration(26, viewModelQueueSlot2IconObservable);
                    viewModelQueueSlot2Icon = viewModelQueueSlot2IconObservable != null ? viewModelQueueSlot2IconObservable.get() : null;
                } else {
                    viewModelQueueSlot2Icon = null;
                }
            } else {
                viewModelQueueSlot2Visibility = 0;
                viewModelQueueSlot2Icon = null;
                viewModelQueueSlot2Enabled = false;
            }

            // playButton group: bits 2, 8, 14 and 18 (icon, enabled, visible, invalidSong) plus
            // the model bits.
            if ((dirtyFlags & 0x300044104L) != 0L) {
                // read viewModel.playButton
                ControlItemViewModel viewModelPlayButton = viewModel != null ? viewModel.playButton : null;
                if ((dirtyFlags & 0x300000004L) != 0L) {
                    ObservableField<Drawable> viewModelPlayButtonIconObservable = viewModelPlayButton != null ? viewModelPlayButton.getIcon() : null;
                    updateRegistration(2, viewModelPlayButtonIconObservable);
                    viewModelPlayButtonIcon = viewModelPlayButtonIconObservable != null ? viewModelPlayButtonIconObservable.get() : null;
                } else {
                    viewModelPlayButtonIcon = null;
                }
                if ((dirtyFlags & 0x300040100L) != 0L) {
                    ObservableBoolean viewModelPlayButtonEnabledObservable = viewModelPlayButton != null ? viewModelPlayButton.getEnabled() : null;
                    updateRegistration(8, viewModelPlayButtonEnabledObservable);
                    viewModelPlayButtonEnabled = viewModelPlayButtonEnabledObservable != null ? viewModelPlayButtonEnabledObservable.get() : false;
                    if ((dirtyFlags & 0x300040100L) != 0L) {
                        // Bit 51 on true opens the invalidSong read.
                        dirtyFlags |= viewModelPlayButtonEnabled ? 2251799813685248L : 1125899906842624L;
                    }
                } else {
                    viewModelPlayButtonEnabled = false;
                }
                // Only the play container's visibility depends on this; the loading indicator
                // follows isPlaying instead.
                if ((dirtyFlags & 0x300004000L) != 0L) {
                    ObservableBoolean viewModelPlayButtonVisibleObservable = viewModelPlayButton != null ? viewModelPlayButton.getVisible() : null;
                    updateRegistration(14, viewModelPlayButtonVisibleObservable);
                    boolean viewModelPlayButtonVisible = viewModelPlayButtonVisibleObservable != null ? viewModelPlayButtonVisibleObservable.get() : false;
                    if ((dirtyFlags & 0x300004000L) != 0L) {
                        dirtyFlags |= viewModelPlayButtonVisible ? 144115188075855872L : 72057594037927936L;
                    }
                    viewModelPlayButtonVisibility = viewModelPlayButtonVisible ? View.VISIBLE : View.GONE;
                } else {
                    viewModelPlayButtonVisibility = 0;
                }
            } else {
                viewModelPlayButtonEnabled = false;
                viewModelPlayButtonVisibility = 0;
                viewModelPlayButtonIcon = null;
            }

            // nextButton group: bits 1, 16, 17 and 18 (enabled, icon, visible, invalidSong) plus
            // the model bits.
            if ((dirtyFlags & 0x300070002L) != 0L) {
                // read viewModel.nextButton
                ControlItemViewModel viewModelNextButton = viewModel != null ? viewModel.nextButton : null;
                if ((dirtyFlags & 0x300040002L) != 0L) {
                    ObservableBoolean viewModelNextButtonEnabledObservable = viewModelNextButton != null ? viewModelNextButton.getEnabled() : null;
                    updateRegistration(1, viewModelNextButtonEnabledObservable);
                    viewModelNextButtonEnabled = viewModelNextButtonEnabledObservable != null ? viewModelNextButtonEnabledObservable.get() : false;
                    if ((dirtyFlags & 0x300040002L) != 0L) {
                        // Pending bit 8192 on true opens the invalidSong read.
                        dirtyPendingFlags |= viewModelNextButtonEnabled ? 8192L : 4096L;
                    }
                } else {
                    viewModelNextButtonEnabled = false;
                }
                if ((dirtyFlags & 0x300010000L) != 0L) {
                    ObservableField<Drawable> viewModelNextButtonIconObservable = viewModelNextButton != null ? viewModelNextButton.getIcon() : null;
                    updateRegistration(16, viewModelNextButtonIconObservable);
                    viewModelNextButtonIcon = viewModelNextButtonIconObservable != null ? viewModelNextButtonIconObservable.get() : null;
                } else {
                    viewModelNextButtonIcon = null;
                }
                if ((dirtyFlags & 0x300020000L) != 0L) {
                    ObservableBoolean viewModelNextButtonVisibleObservable = viewModelNextButton != null ? viewModelNextButton.getVisible() : null;
                    updateRegistration(17, viewModelNextButtonVisibleObservable);
                    boolean viewModelNextButtonVisible = viewModelNextButtonVisibleObservable != null ? viewModelNextButtonVisibleObservable.get() : false;
                    if ((dirtyFlags & 0x300020000L) != 0L) {
                        dirtyPendingFlags |= viewModelNextButtonVisible ? 2048L : 1024L;
                    }
                    viewModelNextButtonVisibility = viewModelNextButtonVisible ? View.VISIBLE : View.GONE;
                } else {
                    viewModelNextButtonVisibility = 0;
                }
            } else {
                viewModelNextButtonVisibility = 0;
                viewModelNextButtonIcon = null;
                viewModelNextButtonEnabled = false;
            }

            // queueSlot3 group: bits 18, 21, 24 and 30 (invalidSong, visible, enabled, icon) plus
            // the model bits.
            if ((dirtyFlags & 0x341240000L) != 0L) {
                // read viewModel.queueSlot3
                ControlItemViewModel viewModelQueueSlot3 = viewModel != null ? viewModel.queueSlot3 : null;
                if ((dirtyFlags & 0x300200000L) != 0L) {
                    ObservableBoolean viewModelQueueSlot3VisibleObservable = viewModelQueueSlot3 != null ? viewModelQueueSlot3.getVisible() : null;
                    updateRegistration(21, viewModelQueueSlot3VisibleObservable);
                    boolean viewModelQueueSlot3Visible = viewModelQueueSlot3VisibleObservable != null ? viewModelQueueSlot3VisibleObservable.get() : false;
                    if ((dirtyFlags & 0x300200000L) != 0L) {
                        dirtyPendingFlags |= viewModelQueueSlot3Visible ? 8L : 4L;
                    }
                    viewModelQueueSlot3Visibility = viewModelQueueSlot3Visible ? View.VISIBLE : View.GONE;
                } else {
                    viewModelQueueSlot3Visibility = 0;
                }
                if ((dirtyFlags & 0x301040000L) != 0L) {
                    ObservableBoolean viewModelQueueSlot3EnabledObservable = viewModelQueueSlot3 != null ? viewModelQueueSlot3.getEnabled() : null;
                    updateRegistration(24, viewModelQueueSlot3EnabledObservable);
                    viewModelQueueSlot3Enabled = viewModelQueueSlot3EnabledObservable != null ? viewModelQueueSlot3EnabledObservable.get() : false;
                    if ((dirtyFlags & 0x301040000L) != 0L) {
                        // Pending bit 524288 on true opens the invalidSong read.
                        dirtyPendingFlags |= viewModelQueueSlot3Enabled ? 524288L : 262144L;
                    }
                } else {
                    viewModelQueueSlot3Enabled = false;
                }
                if ((dirtyFlags & 0x340000000L) != 0L) {
                    ObservableField<Drawable> viewModelQueueSlot3IconObservable = viewModelQueueSlot3 != null ? viewModelQueueSlot3.getIcon() : null;
                    updateRegistration(30, viewModelQueueSlot3IconObservable);
                    viewModelQueueSlot3Icon = viewModelQueueSlot3IconObservable != null ? viewModelQueueSlot3IconObservable.get() : null;
                } else {
                    viewModelQueueSlot3Icon = null;
                }
            } else {
                viewModelQueueSlot3Enabled = false;
                viewModelQueueSlot3Icon = null;
                viewModelQueueSlot3Visibility = 0;
            }

            // seekEnabled shows or hides the seek bar and both time labels together; a null model
            // or field gives GONE for all three.
            if ((dirtyFlags & 0x308000000L) != 0L) {
                // read viewModel.seekEnabled
                ObservableBoolean viewModelSeekEnabledObservable = viewModel != null ? viewModel.seekEnabled : null;
                updateRegistration(27, viewModelSeekEnabledObservable);
                boolean viewModelSeekEnabled = viewModelSeekEnabledObservable != null ? viewModelSeekEnabledObservable.get() : false;
                if ((dirtyFlags & 0x308000000L) != 0L) {
                    dirtyFlags |= viewModelSeekEnabled ? 8796093022208L : 4398046511104L;
                }
                viewModelSeekEnabledVisibility = viewModelSeekEnabled ? View.VISIBLE : View.GONE;
            } else {
                viewModelSeekEnabledVisibility = 0;
            }
        } else {
            // Nothing observed changed. Every value here is a placeholder and every write below is
            // skipped, because each write mask uses only bits inside 0x37fffffff.
            viewModelIsPlayingAlpha = 0.0F;
            viewModelPrevButtonEnabled = false;
            viewModelNextButtonVisibility = 0;
            viewModelQueueSlot2Visibility = 0;
            viewModelQueueSlot1Visibility = 0;
            viewModelCoverImage = null;
            viewModelPlayButtonVisibility = 0;
            viewModelQueueSlot4Visibility = 0;
            viewModelQueueSlot3Visibility = 0;
            viewModelNextButtonIcon = null;
            viewModelDurationText = null;
            viewModelProgress = 0;
            viewModelPrevButtonVisibility = 0;
            viewModelQueueSlot3Icon = null;
            viewModelQueueSlot4Enabled = false;
            viewModelQueueSlot2Icon = null;
            viewModelQueueSlot1Enabled = false;
            viewModelQueueSlot2Enabled = false;
            viewModelPlayButtonEnabled = false;
            viewModelNextButtonEnabled = false;
            viewModelQueueSlot3Enabled = false;
            viewModelPrevButtonIcon = null;
            viewModelQueueSlot1Icon = null;
            viewModelBufferedProgress = 0;
            viewModelDuration = 0;
            viewModelMoreButtonVisibility = 0;
            viewModelQueueSlot4Icon = null;
            viewModelProgressText = null;
            viewModelIsPlayingVisibility = 0;
            viewModelPlayButtonIcon = null;
            viewModelSeekEnabledVisibility = 0;
        }

        // !viewModel.invalidSong, only read when one of the enabled flags that consult it is set
        boolean notInvalidSong;
        // invalidSong is read only when some enabled flag was just re-read as true: dirtyFlags
        // bits 55, 51, 47 and 45 (queueSlot4, play, queueSlot2, prev) or pending bits 19, 13 and 9
        // (queueSlot3, next, queueSlot1). If every re-read enabled flag came out false, each
        // active state is false whatever invalidSong holds, so the read and its registration are
        // skipped.
        if ((dirtyFlags & 0x88a00000000000L) == 0L && (dirtyPendingFlags & 0x82200L) == 0L) {
            // This false only ever meets enabled flags that are false, so it never decides an
            // active state.
            notInvalidSong = false;
        } else {
            ObservableBoolean viewModelInvalidSongObservable = viewModel != null ? viewModel.invalidSong : null;
            updateRegistration(18, viewModelInvalidSongObservable);
            // A null model or field counts as a valid song, so notInvalidSong becomes true and
            // enabled controls stay active.
            notInvalidSong = !(viewModelInvalidSongObservable != null ? viewModelInvalidSongObservable.get() : false);
        }

        // read viewModel.prevButton.enabled ? !viewModel.invalidSong : false
        int viewModelPrevButtonTint;
        boolean viewModelPrevButtonActive;
        // A control is active only when its enabled flag is true and invalidSong is false. Worked
        // example: prev enabled and invalidSong true gives active false and color gv; enabled with
        // invalidSong false gives active true and color gu; enabled false gives false and gv
        // either way.
        if ((dirtyFlags & 0x300040008L) != 0L) {
            viewModelPrevButtonActive = viewModelPrevButtonEnabled ? notInvalidSong : false;
            // getColorFromResource resolves the color through the icon view's context; the result
            // is an int color, not a resource id, and goes to setTint further down.
            viewModelPrevButtonTint = viewModelPrevButtonActive ? getColorFromResource(mboundView12, com.fenvovel.launcher.R.color.gu)
                    : getColorFromResource(mboundView12, com.fenvovel.launcher.R.color.gv);
        } else {
            viewModelPrevButtonTint = 0;
            viewModelPrevButtonActive = false;
        }
        // read viewModel.queueSlot2.enabled ? !viewModel.invalidSong : false
        int viewModelQueueSlot2Tint;
        boolean viewModelQueueSlot2Active;
        // Same rule for queueSlot2: active needs enabled true and invalidSong false, and the tint
        // is resolved against its icon mboundView16.
        if ((dirtyFlags & 0x300040020L) != 0L) {
            viewModelQueueSlot2Active = viewModelQueueSlot2Enabled ? notInvalidSong : false;
            if ((dirtyFlags & 0x300040020L) != 0L) {
                dirtyFlags |= viewModelQueueSlot2Active ? 2199023255552L : 1099511627776L;
            }
            if (viewModelQueueSlot2Active) {
                viewModelQueueSlot2Tint = getColorFromResource(mboundView16, com.fenvovel.launcher.R.color.gu);
            } else {
                viewModelQueueSlot2Tint = getColorFromResource(mboundView16, com.fenvovel.launcher.R.color.gv);
            }
        } else {
            viewModelQueueSlot2Tint = 0;
            viewModelQueueSlot2Active = false;
        }
        // read viewModel.playButton.enabled ? !viewModel.invalidSong : false
        int viewModelPlayButtonTint;
        boolean viewModelPlayButtonActive;
        // Same rule for play; its tint goes to the icon mboundView9, its active state to the play
        // container.
        if ((dirtyFlags & 0x300040100L) != 0L) {
            viewModelPlayButtonActive = viewModelPlayButtonEnabled ? notInvalidSong : false;
            if ((dirtyFlags & 0x300040100L) != 0L) {
                dirtyFlags |= viewModelPlayButtonActive ? 137438953472L : 68719476736L;
            }
            viewModelPlayButtonTint = getColorFromResource(mboundView9,
                    viewModelPlayButtonActive ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        } else {
            viewModelPlayButtonTint = 0;
            viewModelPlayButtonActive = false;
        }
        // read viewModel.queueSlot4.enabled ? !viewModel.invalidSong : false
        int viewModelQueueSlot4Tint;
        boolean viewModelQueueSlot4Active;
        // Same rule for queueSlot4, with the icon mboundView20.
        if ((dirtyFlags & 0x300042000L) != 0L) {
            viewModelQueueSlot4Active = viewModelQueueSlot4Enabled ? notInvalidSong : false;
            if ((dirtyFlags & 0x300042000L) != 0L) {
                dirtyFlags |= viewModelQueueSlot4Active ? 34359738368L : 17179869184L;
            }
            viewModelQueueSlot4Tint = getColorFromResource(mboundView20,
                    viewModelQueueSlot4Active ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        } else {
            viewModelQueueSlot4Active = false;
            viewModelQueueSlot4Tint = 0;
        }
        // read viewModel.queueSlot1.enabled ? !viewModel.invalidSong : false
        boolean viewModelQueueSlot1Active;
        int viewModelQueueSlot1Tint;
        // Same rule for queueSlot1, with the icon mboundView7; its enabled outcome was recorded in
        // the pending word rather than dirtyFlags.
        if ((dirtyFlags & 0x320040000L) != 0L) {
            viewModelQueueSlot1Active = viewModelQueueSlot1Enabled ? notInvalidSong : false;
            if ((dirtyFlags & 0x320040000L) != 0L) {
                dirtyFlags |= viewModelQueueSlot1Active ? 576460752303423488L : 288230376151711744L;
            }
            viewModelQueueSlot1Tint = getColorFromResource(mboundView7,
                    viewModelQueueSlot1Active ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        } else {
            viewModelQueueSlot1Tint = 0;
            viewModelQueueSlot1Active = false;
        }
        // read viewModel.nextButton.enabled ? !viewModel.invalidSong : false
        boolean viewModelNextButtonActive;
        int viewModelNextButtonTint;
        // Same rule for next, with the icon mboundView14.
        if ((dirtyFlags & 0x300040002L) != 0L) {
            viewModelNextButtonActive = viewModelNextButtonEnabled ? notInvalidSong : false;
            if (viewModelNextButtonActive) {
                viewModelNextButtonTint = getColorFromResource(mboundView14, com.fenvovel.launcher.R.color.gu);
            } else {
                viewModelNextButtonTint = getColorFromResource(mboundView14, com.fenvovel.launcher.R.color.gv);
            }
        } else {
            viewModelNextButtonActive = false;
            viewModelNextButtonTint = 0;
        }
        // read viewModel.queueSlot3.enabled ? !viewModel.invalidSong : false
        boolean viewModelQueueSlot3Active;
        int viewModelQueueSlot3Tint;
        // Same rule for queueSlot3, with the icon mboundView18; this is the last of the seven
        // controls that use the enabled and invalidSong rule.
        if ((dirtyFlags & 0x301040000L) != 0L) {
            viewModelQueueSlot3Active = viewModelQueueSlot3Enabled ? notInvalidSong : false;
            if (viewModelQueueSlot3Active) {
                viewModelQueueSlot3Tint = getColorFromResource(mboundView18, com.fenvovel.launcher.R.color.gu);
            } else {
                viewModelQueueSlot3Tint = getColorFromResource(mboundView18, com.fenvovel.launcher.R.color.gv);
            }
        } else {
            viewModelQueueSlot3Tint = 0;
            viewModelQueueSlot3Active = false;
        }

        // Only bit 33 attaches listeners, so they are set on the first pass and after
        // invalidateAll but not on a model swap. Each handler reads this.viewModel when the event
        // fires, so listeners set once keep reaching whichever model is current.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            this.playButton.setOnClickListener(mCallback5);
            this.queueSlot1Button.setOnClickListener(mCallback4);
            this.nextButton.setOnClickListener(mCallback7);
            this.queueSlot2Button.setOnClickListener(mCallback8);
            this.queueSlot3Button.setOnClickListener(mCallback9);
            this.queueSlot4Button.setOnClickListener(mCallback10);
            this.prevButton.setOnClickListener(mCallback6);
            // Touch start and stop go to mCallback3 and mCallback2, the progress-changed slot is
            // null, and progressListener fills the attribute-changed slot that writes progress
            // back to the model.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, mCallback3, mCallback2, null, progressListener);
            this.moreButton.setOnClickListener(mCallback1);
        }
        // From here on, each write tests the same mask that gated the computation of its value, so
        // the write order matters only where one view receives several values.
        if ((dirtyFlags & 0x300004000L) != 0L) {
            this.playButton.setVisibility(viewModelPlayButtonVisibility);
        }
        if ((dirtyFlags & 0x300040100L) != 0L) {
            // The container receives the combined active value, not the raw enabled flag, so an
            // invalid song turns it off even when the model enables it.
            ViewEnabledAdapter.bindEnabled(this.playButton, viewModelPlayButtonActive);
            ImageViewBindingAdapters.setTint(this.mboundView9, viewModelPlayButtonTint);
        }
        // Visibility and active state use separate masks, so a slot can be rewritten as GONE
        // without its tint being recomputed, and the other way round.
        if ((dirtyFlags & 0x300001000L) != 0L) {
            this.queueSlot1Button.setVisibility(viewModelQueueSlot1Visibility);
        }
        if ((dirtyFlags & 0x320040000L) != 0L) {
            ViewEnabledAdapter.bindEnabled(this.queueSlot1Button, viewModelQueueSlot1Active);
            ImageViewBindingAdapters.setTint(this.mboundView7, viewModelQueueSlot1Tint);
        }
        if ((dirtyFlags & 0x300020000L) != 0L) {
            this.nextButton.setVisibility(viewModelNextButtonVisibility);
        }
        if ((dirtyFlags & 0x300040002L) != 0L) {
            ViewEnabledAdapter.bindEnabled(this.nextButton, viewModelNextButtonActive);
            ImageViewBindingAdapters.setTint(this.mboundView14, viewModelNextButtonTint);
        }
        if ((dirtyFlags & 0x300000200L) != 0L) {
            this.queueSlot2Button.setVisibility(viewModelQueueSlot2Visibility);
        }
        if ((dirtyFlags & 0x300040020L) != 0L) {
            ViewEnabledAdapter.bindEnabled(this.queueSlot2Button, viewModelQueueSlot2Active);
            ImageViewBindingAdapters.setTint(this.mboundView16, viewModelQueueSlot2Tint);
        }
        if ((dirtyFlags & 0x300200000L) != 0L) {
            this.queueSlot3Button.setVisibility(viewModelQueueSlot3Visibility);
        }
        if ((dirtyFlags & 0x301040000L) != 0L) {
            ViewEnabledAdapter.bindEnabled(this.queueSlot3Button, viewModelQueueSlot3Active);
            ImageViewBindingAdapters.setTint(this.mboundView18, viewModelQueueSlot3Tint);
        }
        if ((dirtyFlags & 0x310000000L) != 0L) {
            this.queueSlot4Button.setVisibility(viewModelQueueSlot4Visibility);
        }
        if ((dirtyFlags & 0x300042000L) != 0L) {
            ViewEnabledAdapter.bindEnabled(this.queueSlot4Button, viewModelQueueSlot4Active);
            ImageViewBindingAdapters.setTint(this.mboundView20, viewModelQueueSlot4Tint);
        }
        if ((dirtyFlags & 0x300100000L) != 0L) {
            // The cover is given a placeholder drawable and a dimension, both read through the
            // banner view's context and resources, plus two false flags; how they are used is up
            // to ImageViewBindingAdapters.
            ImageView cover = this.bannerImage;
            ImageViewBindingAdapters.loadImageWithOptions(cover, viewModelCoverImage,
                    AppCompatResources.getDrawable(cover.getContext(), com.fenvovel.launcher.R.drawable.ji),
                    this.bannerImage.getResources().getDimension(com.fenvovel.launcher.R.dimen.aiv), false, false);
        }
        // A null progressText, such as with no model, is passed straight to the text adapter.
        if ((dirtyFlags & 0x300000040L) != 0L) {
            TextViewBindingAdapter.setText(this.progressTextView, viewModelProgressText);
        }
        // One seekEnabled value drives all three views, so the time labels are never shown without
        // the bar.
        if ((dirtyFlags & 0x308000000L) != 0L) {
            this.progressTextView.setVisibility(viewModelSeekEnabledVisibility);
            this.durationTextView.setVisibility(viewModelSeekEnabledVisibility);
            this.seekBar.setVisibility(viewModelSeekEnabledVisibility);
        }
        if ((dirtyFlags & 0x300080000L) != 0L) {
            TextViewBindingAdapter.setText(this.durationTextView, viewModelDurationText);
        }
        // Visibility goes on the prev container, while tint, icon and alpha go on the image inside
        // it.
        if ((dirtyFlags & 0x300000080L) != 0L) {
            this.prevButton.setVisibility(viewModelPrevButtonVisibility);
        }
        if ((dirtyFlags & 0x300040008L) != 0L) {
            ViewEnabledAdapter.bindEnabled(this.prevButton, viewModelPrevButtonActive);
            ImageViewBindingAdapters.setTint(this.mboundView12, viewModelPrevButtonTint);
        }
        if ((dirtyFlags & 0x302000000L) != 0L) {
            ImageViewBindingAdapters.setSrc(this.mboundView12, viewModelPrevButtonIcon);
        }
        if ((dirtyFlags & 0x300000800L) != 0L) {
            // setAlpha is applied only when getBuildSdkInt reports 11 or higher; below that the
            // prev icon keeps its alpha, while the loading indicator visibility still updates.
            if (getBuildSdkInt() >= 11) {
                this.mboundView12.setAlpha(viewModelIsPlayingAlpha);
            }
            this.loadingProgress.setVisibility(viewModelIsPlayingVisibility);
        }
        // Each icon write below sends the drawable read in the first stage, which is null when the
        // model, item or field was missing.
        if ((dirtyFlags & 0x300010000L) != 0L) {
            ImageViewBindingAdapters.setSrc(this.mboundView14, viewModelNextButtonIcon);
        }
        if ((dirtyFlags & 0x304000000L) != 0L) {
            ImageViewBindingAdapters.setSrc(this.mboundView16, viewModelQueueSlot2Icon);
        }
        if ((dirtyFlags & 0x340000000L) != 0L) {
            ImageViewBindingAdapters.setSrc(this.mboundView18, viewModelQueueSlot3Icon);
        }
        if ((dirtyFlags & 0x300400000L) != 0L) {
            ImageViewBindingAdapters.setSrc(this.mboundView20, viewModelQueueSlot4Icon);
        }
        if ((dirtyFlags & 0x300800000L) != 0L) {
            ImageViewBindingAdapters.setSrc(this.mboundView7, viewModelQueueSlot1Icon);
        }
        if ((dirtyFlags & 0x300000004L) != 0L) {
            ImageViewBindingAdapters.setSrc(this.mboundView9, viewModelPlayButtonIcon);
        }
        // setMax runs before setProgress and setSecondaryProgress because the bar clamps progress
        // to its max. Worked example: max 100, then duration 240 and progress 180 arrive in one
        // pass; setting the max first keeps 180, while the reverse order would clamp progress to
        // 100.
        if ((dirtyFlags & 0x300000010L) != 0L) {
            this.seekBar.setMax(viewModelDuration);
        }
        if ((dirtyFlags & 0x300008000L) != 0L) {
            // The adapter writes only when the value differs from the bar's current progress,
            // which keeps the write-back from progressListener from looping.
            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgress);
        }
        if ((dirtyFlags & 0x300000001L) != 0L) {
            // The buffered amount is the bar's secondary progress and is bounded by the same max
            // set above.
            this.seekBar.setSecondaryProgress(viewModelBufferedProgress);
        }
        // Last write of the pass; the more control is only shown or hidden, never tinted or
        // enabled.
        if ((dirtyFlags & 0x300000400L) != 0L) {
            this.moreButton.setVisibility(viewModelMoreButtonVisibility);
        }
    }

    /**
     * Routes a container click to the matching ControlItemViewModel: 1 more, 4 queueSlot1, 5 play,
     * 6 prev, 7 next, 8 queueSlot2, 9 queueSlot3, 10 queueSlot4. The model and item are read at
     * click time, so with no model or no item the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        PlayControllerViewModel viewModel = this.viewModel;
        // No enabled or invalidSong check happens here; the item's onClick receives the clicked
        // container view.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    ControlItemViewModel viewModelMoreButton = viewModel.moreButton;
                    if (viewModelMoreButton != null) {
                        viewModelMoreButton.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    ControlItemViewModel viewModelQueueSlot1 = viewModel.queueSlot1;
                    if (viewModelQueueSlot1 != null) {
                        viewModelQueueSlot1.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    ControlItemViewModel viewModelPlayButton = viewModel.playButton;
                    if (viewModelPlayButton != null) {
                        viewModelPlayButton.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    ControlItemViewModel viewModelPrevButton = viewModel.prevButton;
                    if (viewModelPrevButton != null) {
                        viewModelPrevButton.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    ControlItemViewModel viewModelNextButton = viewModel.nextButton;
                    if (viewModelNextButton != null) {
                        viewModelNextButton.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    ControlItemViewModel viewModelQueueSlot2 = viewModel.queueSlot2;
                    if (viewModelQueueSlot2 != null) {
                        viewModelQueueSlot2.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    ControlItemViewModel viewModelQueueSlot3 = viewModel.queueSlot3;
                    if (viewModelQueueSlot3 != null) {
                        viewModelQueueSlot3.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    ControlItemViewModel viewModelQueueSlot4 = viewModel.queueSlot4;
                    if (viewModelQueueSlot4 != null) {
                        viewModelQueueSlot4.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source ids 2 and 3 belong to the seek bar listeners and are handled by the tracking
            // methods below; any other id is ignored.
            default:
                break;
        }
    }
    /**
     * Finger down on the seek bar: forwards to onSeekStart on the current model, if any; the seek
     * bar argument and source id are not used.
     */
    @Override
    public final void handleStartTrackingTouch(int sourceId , SeekBar callbackArg_0) {
        // viewModel
        PlayControllerViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onSeekStart();
        }
    }
    /**
     * Finger up: forwards to onSeekStop. The position itself reaches the model separately, through
     * progressListener writing viewModel.progress on each progress change during the drag.
     */
    @Override
    public final void handleStopTrackingTouch(int sourceId , SeekBar callbackArg_0) {
        // viewModel
        PlayControllerViewModel viewModel = this.viewModel;

        // With no model the stop is dropped, just as the start is above.
        if (viewModel != null) {
            viewModel.onSeekStop();
        }
    }
}
