/*
 * Binds a home-screen media layout to two view models: a HomeRecommendationViewModel held as
 * model, which drives the bottom sheet, recommendation list, placeholder and status view, and a
 * HomeMediaViewModel held as viewModel, which drives the cover, titles, seek bar and five control
 * buttons. Each observable the layout reads is registered under a local id from 0 to 38, and a
 * change to it sets bit N of mDirtyFlags through onFieldChange; replacing either model or calling
 * invalidateAll sets bits 39 to 41. executeBindings then snapshots and clears the flags under the
 * instance lock, re-reads only the observables whose masks hit, and writes only the affected
 * views. Clicks and seek-bar events come back through numbered callbacks that forward to the
 * current viewModel, and the seek bar's position flows back into viewModel.progress.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.image.MediaSourceIcon;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.common.widget.CustomSeekBar;
import com.fenvolio.launcher.generated.callback.OnProgressChanged;
import com.fenvolio.launcher.generated.callback.OnStartTrackingTouch;
import com.fenvolio.launcher.generated.callback.OnStopTrackingTouch;
import com.fenvolio.launcher.music.media.control.ControlItemViewModel;
import com.fenvolio.launcher.music.media.home.HomeMediaViewModel;
import com.fenvolio.launcher.music.media.home.HomeRecommendationFragment;
import com.fenvolio.launcher.music.media.home.HomeRecommendationViewModel;
import com.fenvolio.launcher.music.ui.MarqueeTextView;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.media.MediaCategory;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;
import app.binding.LayoutBindingAdapters;
import app.binding.ViewBindingAdapters;

import app.brarimex.ViewEnabledAdapter;

/**
 * Implements the four handler interfaces so the listener objects built in the constructor can call
 * back into this binding with a fixed source id; that id picks which control's view model receives
 * a click.
 */
public class FragmentHomeMusicBindingPortImpl extends FragmentHomeMusicBinding implements ViewClickListener.ItemClickCallback, OnStopTrackingTouch.StopTrackingTouchHandler, OnStartTrackingTouch.StartTrackingTouchHandler, OnProgressChanged.ProgressChangedHandler {

    /**
     * Stays null because this layout maps no included layouts, so mapBindings receives null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that are found by id instead of by
     * tag. These views are passed to the base class but get no values from executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fills slots 21 to 34 of the 35-slot bindings array; slots 0 to 20 are filled from the
        // tagged views that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a70, 21);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a6t, 22);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.d4, 23);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.d5, 24);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.collapsed_background, 25);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.collapsed_controls, 26);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.collapsed_divider, 27);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.collapsed_entry, 28);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.collapsed_play_button, 29);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.collapsed_title, 30);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.expanded_header, 31);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.expanded_title, 32);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.play_icon, 33);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.source_button, 34);
    }

    // views
    @NonNull
    private final BlurryBackgroundLayout mboundView0;
    /**
     * Slot 1 of the bindings array. executeBindings sets its top padding from isShuffleOn, while
     * mboundView0, slot 0 and the root, gets its bottom padding from the same value.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The callback fields are built once in the constructor, each holding this binding and a fixed
     * source id: click ids 1 to 4, 8 and 9 go to _internalCallbackOnClick, id 5 to
     * handleProgressChanged, 6 to handleStopTrackingTouch and 7 to handleStartTrackingTouch. They
     * reach the views only in a pass that carries the invalidateAll bit.
     */
    @Nullable
    private final SeekBarBindingAdapter.OnStopTrackingTouch mCallback6;
    @Nullable
    private final SeekBarBindingAdapter.OnStartTrackingTouch mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final SeekBarBindingAdapter.OnProgressChanged mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener seekBarProgressandroidProgressAttrChanged = new InverseBindingListener() {
        // Attached through SeekBarBindingAdapter in executeBindings, so it runs on every progress
        // change of the bar, including ones caused by setProgress. Writing viewModel.progress
        // fires local id 23, which sets bit 0x800000L and schedules a rebind that pushes the same
        // value back; the library's setProgress adapter leaves the bar alone when the value
        // already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Writes the seek bar position back into viewModel.progress
            int progressValue = seekBar.getProgress();
            // Reads mViewModel once so the null check and the write use the same instance; with no
            // view model, or a null progress field, the dragged position is simply not stored.
            HomeMediaViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt viewModelProgress = viewModel.progress;
                if (viewModelProgress != null) {
                    viewModelProgress.set(progressValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 35-slot array, slots 0 to 20 from tagged
     * views and 21 to 34 through sViewsWithIds; the private constructor then casts each slot into
     * a typed view.
     */
    public FragmentHomeMusicBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMusicBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of observable slots this binding can register, matching local ids 0 to
        // 38 used by onFieldChange and updateRegistration. Each cast must match the view type
        // actually found at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 39
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (MediaSourceIcon) bindings[19]
            , (MarqueeTextView) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[10]
            , (View) bindings[14]
            , (ImageView) bindings[8]
            , (TextView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (CustomSeekBar) bindings[9]
            , (RecyclerView) bindings[17]
            , (ConstraintLayout) bindings[22]
            , (CoordinatorLayout) bindings[21]
            , (TextView) bindings[11]
            , (ProgressBar) bindings[6]
            , (StatusView) bindings[18]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            );
        // Clears the tags that mapBindings used to locate these views, so none keep a leftover tag
        // value; setRootTag afterwards tags the root so the binding can be found from it.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.image.setTag(null);
        this.subtitleText.setTag(null);
        this.bottomSheet.setTag(null);
        this.cover.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.placeholderText.setTag(null);
        this.panel.setTag(null);
        this.container.setTag(null);
        this.extra.setTag(null);
        // The root and its first child are kept here rather than in the base class, since only
        // this class writes their padding.
        this.mboundView0 = (BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.seekBar.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.overlay.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback6 = new OnStopTrackingTouch(this, 6);
        mCallback7 = new OnStartTrackingTouch(this, 7);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback5 = new OnProgressChanged(this, 5);
        mCallback9 = new ViewClickListener(this, 9);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        // Must come after the callbacks are created, because the first executeBindings pass,
        // marked by bit 0x20000000000L, is the one that attaches them to views. It also replaces
        // the all-ones starting values of both flag words, which the field initializers set before
        // this constructor body ran.
        invalidateAll();
    }

    /**
     * Sets only bit 41 and clears the second word. Every mask that guards a view write in
     * executeBindings contains bit 41, so this single bit re-reads every observable and rewrites
     * every view, and it is the only bit that attaches the click and seek listeners. The lock is
     * the same monitor used by executeBindings and the change handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
                mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is nonzero, reading both under the lock so it
     * never sees a half-cleared pair from executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable by its variable id: 21 is the model and 34 the viewModel. These are
     * a separate numbering from the local observable ids in onFieldChange, where 21 and 34 mean
     * other things. Any other id returns false so the caller knows the variable is not part of
     * this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((HomeRecommendationViewModel) variable);
        }
        else if (34 == variableId) {
            setViewModel((HomeMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 39 (0x8000000000L), which is in every recommendation-side
     * mask and in the panel mask, so the next pass re-reads all model observables and moves their
     * registrations to the new instance. A null model is accepted; reads then fall back to 0,
     * false, null and GONE.
     */
    @Override
    public void setModel(@Nullable HomeRecommendationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 40 (0x10000000000L), which is in every media-side mask and in the panel mask, so
     * the next pass re-reads the new view model's observables and re-registers them. A null
     * viewModel leaves controls invisible or disabled and texts null.
     */
    @Override
    public void setViewModel(@Nullable HomeMediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Receives the local id under which an observable was registered plus the changed property id.
     * For local id N the handler sets bit 1L << N, e.g. id 23 sets 0x800000L, and returns true,
     * which makes the framework schedule a rebind; an id outside 0 to 38 returns false. What each
     * id watches is decided by the updateRegistration calls in executeBindings, not by the handler
     * names; for example id 34 watches model.message.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCtrl3Enabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelColumnCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCtrl2Icon((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelCtrl5Enabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMaxProgress((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCtrl5Visible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCtrl2Enabled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCtrl4Visible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSecondaryProgress((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCtrl1Visible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCoverImage((ObservableField<Object>) object, fieldId);
            case 11 :
                return onChangeModelVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCover((ObservableField<Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelDimmed((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelHasCurrentSource((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelShowTitle((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelCtrl2Visible((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelListVisible((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelCtrl3Icon((ObservableField<Drawable>) object, fieldId);
            case 20 :
                return onChangeViewModelCtrl3Visible((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelHidden((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
            case 24 :
                return onChangeModelLoading((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelCompact((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelPanelVisible((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeModelCoverSize((ObservableInt) object, fieldId);
            case 28 :
                return onChangeModelRecommendations((ObservableArrayList<MediaCategory>) object, fieldId);
            case 29 :
                return onChangeViewModelCtrl1Icon((ObservableField<Drawable>) object, fieldId);
            case 30 :
                return onChangeModelShowPlaceholder((ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeModelExpanded((ObservableField<Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelCtrl5Visible1((ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelCtrl1Enabled((ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelCtrl5Icon((ObservableField<Drawable>) object, fieldId);
            case 36 :
                return onChangeViewModelShowMessage((ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeViewModelCtrl4Icon((ObservableField<Drawable>) object, fieldId);
            case 38 :
                return onChangeViewModelSeekVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that ObservableBoolean, ObservableInt and
     * ObservableField send from set(); any other property id is ignored and returns false. Every
     * handler below makes the same check.
     */
    private boolean onChangeModelCtrl3Enabled(ObservableBoolean ModelCtrl3Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L re-runs the columnCount read, whose value goes to the bottom sheet's behavior
     * state.
     */
    private boolean onChangeModelColumnCount(ObservableInt ModelColumnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl2Icon(ObservableField<Drawable> ViewModelCtrl2Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl5Enabled(ObservableBoolean ViewModelCtrl5Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxProgress(ObservableInt ViewModelMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl5Visible(ObservableBoolean ViewModelCtrl5Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl2Enabled(ObservableBoolean ViewModelCtrl2Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl4Visible(ObservableBoolean ViewModelCtrl4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryProgress(ObservableInt ViewModelSecondaryProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl1Visible(ObservableBoolean ViewModelCtrl1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400L re-runs the cover image load; because the field holds an Object, any value the
     * image adapter accepts can trigger it.
     */
    private boolean onChangeViewModelCoverImage(ObservableField<Object> ViewModelCoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisibility(ObservableInt ModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(ObservableField<Drawable> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimmed(ObservableBoolean ViewModelDimmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasCurrentSource(ObservableBoolean ModelHasCurrentSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTitle(ObservableBoolean ModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl2Visible(ObservableBoolean ViewModelCtrl2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListVisible(ObservableBoolean ModelListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl3Icon(ObservableField<Drawable> ViewModelCtrl3Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl3Visible(ObservableBoolean ViewModelCtrl3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000L belongs to all five controls' enabled masks, so a change to this flag re-reads
     * each control's enabled state and redoes its active state and tint.
     */
    private boolean onChangeViewModelHidden(ObservableBoolean ViewModelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires when the seek bar's inverse listener writes viewModel.progress, so a user drag
     * leads to one more rebind of the bar's progress.
     */
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompact(ObservableBoolean ViewModelCompact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanelVisible(ObservableBoolean ViewModelPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoverSize(ObservableInt ModelCoverSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires for changes inside the registered ObservableArrayList, whose list listener
     * reports them with fieldId 0, so adding or removing an item reruns setRecommendationList.
     */
    private boolean onChangeModelRecommendations(ObservableArrayList<MediaCategory> ModelRecommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl1Icon(ObservableField<Drawable> ViewModelCtrl1Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPlaceholder(ObservableBoolean ModelShowPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpanded(ObservableField<Boolean> ModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 is registered for nextButton's enabled flag, which feeds button2.
     */
    private boolean onChangeViewModelCtrl5Visible1(ObservableBoolean ViewModelCtrl5Visible1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl1Enabled(ObservableBoolean ViewModelCtrl1Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34 is registered for model.message, which goes to the status view.
     */
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl5Icon(ObservableField<Drawable> ViewModelCtrl5Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMessage(ObservableBoolean ViewModelShowMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtrl4Icon(ObservableField<Drawable> ViewModelCtrl4Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekVisible(ObservableBoolean ViewModelSeekVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It first reads the model-side observables, then
     * the media-side ones, then derives active states and colours, and finally writes views; the
     * read and write phases must use matching masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Copies and zeroes both flag words inside one lock, so changes that arrive while views
        // are being written set fresh bits and schedule another pass instead of being lost.
        // Everything afterwards works on the local copies, which later steps also extend with
        // derived bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once, and every block below null-checks them, so a view model
        // swapped during the pass takes effect only on the next one.
        HomeRecommendationViewModel model = mModel;
        HomeMediaViewModel viewModel = mViewModel;
        // These defaults reach a view only when the matching mask hit, because each write at the
        // end is guarded by the same mask as its read.
        int modelShowMessageVisibility = 0;
        String modelMessageGet = null;
        boolean modelLoadingGet = false;
        int modelCoverSizeGet = 0;
        int modelHasCurrentSourceVisibility = 0;
        ObservableArrayList<MediaCategory> modelRecommendations = null;
        int modelShowPlaceholderVisibility = 0;
        int modelColumnCountGet = 0;
        boolean modelListVisibleGet = false;
        int modelVisibilityGet = 0;

        // values read from the recommendation model
        if ((dirtyFlags & 0x29459044802L) != 0) {

            // The enclosing mask is the union of the model-side masks, so this whole section is
            // skipped when nothing on the model side changed. Each inner mask is bit 39, bit 41
            // and the observable's own bit; for example 0x28000000002L is columnCount's bit 1 plus
            // those two. updateRegistration moves the listener for that local id onto the new
            // observable, or drops it when the observable is null.
            if ((dirtyFlags & 0x28000000002L) != 0) {
                ObservableInt modelColumnCount = null;
                if (model != null) {
                    modelColumnCount = model.columnCount;
                }
                updateRegistration(1, modelColumnCount);
                if (modelColumnCount != null) {
                    modelColumnCountGet = modelColumnCount.get();
                }
            }

            // The int from model.visibility is later applied as gravity to three text views, not
            // as a visibility.
            if ((dirtyFlags & 0x28000000800L) != 0) {
                ObservableInt modelVisibility = null;
                if (model != null) {
                    modelVisibility = model.visibility;
                }
                updateRegistration(11, modelVisibility);
                if (modelVisibility != null) {
                    modelVisibilityGet = modelVisibility.get();
                }
            }

            // Feeds the container's visibility. The same container also gets a top margin from the
            // media side's isVideoNewsEnabled block, so the two models write different properties
            // of one view.
            long hasCurrentSourceDirty = dirtyFlags & 0x28000004000L;
            if (hasCurrentSourceDirty != 0) {
                ObservableBoolean modelHasCurrentSource = null;
                if (model != null) {
                    modelHasCurrentSource = model.hasCurrentSource;
                }
                updateRegistration(14, modelHasCurrentSource);
                boolean modelHasCurrentSourceGet = false;
                if (modelHasCurrentSource != null) {
                    modelHasCurrentSourceGet = modelHasCurrentSource.get();
                }
                if (hasCurrentSourceDirty != 0) {
                    dirtyFlags |= modelHasCurrentSourceGet ? 562949953421312L : 281474976710656L;
                }
                // A source present means VISIBLE; otherwise the container is GONE.
                modelHasCurrentSourceVisibility = modelHasCurrentSourceGet ? View.VISIBLE : View.GONE;
            }

            // Feeds HomeRecommendationFragment.setSupportDrag on the bottom sheet; a null model
            // passes false.
            if ((dirtyFlags & 0x28000040000L) != 0) {
                ObservableBoolean modelListVisible = null;
                if (model != null) {
                    modelListVisible = model.listVisible;
                }
                updateRegistration(18, modelListVisible);
                if (modelListVisible != null) {
                    modelListVisibleGet = modelListVisible.get();
                }
            }

            if ((dirtyFlags & 0x28001000000L) != 0) {
                ObservableBoolean modelLoading = null;
                if (model != null) {
                    modelLoading = model.loading;
                }
                updateRegistration(24, modelLoading);
                if (modelLoading != null) {
                    modelLoadingGet = modelLoading.get();
                }
            }

            if ((dirtyFlags & 0x28008000000L) != 0) {
                ObservableInt modelCoverSize = null;
                if (model != null) {
                    modelCoverSize = model.coverSize;
                }
                updateRegistration(27, modelCoverSize);
                if (modelCoverSize != null) {
                    modelCoverSizeGet = modelCoverSize.get();
                }
            }

            // Only the list reference is kept here and its contents are not read;
            // setRecommendationList receives null when there is no model.
            if ((dirtyFlags & 0x28010000000L) != 0) {
                if (model != null) {
                    modelRecommendations = model.recommendations;
                }
                updateRegistration(28, modelRecommendations);
            }

            // Decides whether placeholderText is VISIBLE or GONE.
            long showPlaceholderDirty = dirtyFlags & 0x28040000000L;
            if (showPlaceholderDirty != 0) {
                ObservableBoolean modelShowPlaceholder = null;
                if (model != null) {
                    modelShowPlaceholder = model.showPlaceholder;
                }
                updateRegistration(30, modelShowPlaceholder);
                boolean modelShowPlaceholderGet = false;
                if (modelShowPlaceholder != null) {
                    modelShowPlaceholderGet = modelShowPlaceholder.get();
                }
                if (showPlaceholderDirty != 0) {
                    dirtyFlags |= modelShowPlaceholderGet ? 576460752303423488L : 288230376151711744L;
                }
                modelShowPlaceholderVisibility = modelShowPlaceholderGet ? View.VISIBLE : View.GONE;
            }

            // Registered under local id 34; the string goes to StatusView.setMessage, and a null
            // field passes null.
            if ((dirtyFlags & 0x28400000000L) != 0) {
                ObservableField<String> modelMessage = null;
                if (model != null) {
                    modelMessage = model.message;
                }
                updateRegistration(34, modelMessage);
                if (modelMessage != null) {
                    modelMessageGet = modelMessage.get();
                }
            }

            // The result lands on statusView's visibility, separate from loading and message.
            // Example: showMessage false with loading true still calls setLoading(true), but the
            // status view is GONE.
            long showMessageDirty = dirtyFlags & 0x29000000000L;
            if (showMessageDirty != 0) {
                ObservableBoolean modelShowMessage = null;
                if (model != null) {
                    modelShowMessage = model.showMessage;
                }
                updateRegistration(36, modelShowMessage);
                boolean modelShowMessageGet = false;
                if (modelShowMessage != null) {
                    modelShowMessageGet = modelShowMessage.get();
                }
                modelShowMessageVisibility = modelShowMessageGet ? View.VISIBLE : View.GONE;
                if (showMessageDirty != 0) {
                    dirtyFlags1 |= modelShowMessageGet ? 2L : 1L;
                }
            }
        }

        // Media-side defaults; like those above they are applied only under the mask that computed
        // them.
        float viewModelExpandedMarginTop = 0.0f;
        boolean viewModelControl4Enabled = false;
        boolean viewModelControl1Enabled = false;
        boolean viewModelControl2Enabled = false;
        boolean viewModelPanelVisibleGet = false;
        boolean viewModelControl3Enabled = false;
        int viewModelSeekBarVisibility = 0;
        int viewModelSecondaryProgressGet = 0;
        int viewModelMaxProgressGet = 0;
        int viewModelControl1Visibility = 0;
        boolean viewModelControl5Enabled = false;
        Object viewModelCoverImageGet = null;
        Drawable viewModelControl1IconGet = null;
        int viewModelControl5Visibility = 0;
        float viewModelDimmedAlpha = 0.0f;
        String viewModelTitleGet = null;
        int viewModelProgressGet = 0;
        int viewModelDimmedVisibility = 0;
        float viewModelCompactPaddingTop = 0.0f;
        float viewModelCompactPaddingBottom = 0.0f;
        Drawable viewModelControl5IconGet = null;
        int viewModelControl2Visibility = 0;
        Drawable viewModelControl3IconGet = null;
        int viewModelExpandedVisibility = 0;
        int viewModelControl4Visibility = 0;
        int viewModelControl3Visibility = 0;
        Drawable viewModelControl2IconGet = null;
        Drawable viewModelControl4IconGet = null;
        String viewModelSubtitleGet = null;
        Drawable viewModelCoverGet = null;

        // values read from the media view model
        if ((dirtyFlags & 0x3eba6fbb7fdL) != 0) {

            // viewModel.duration becomes the seek bar maximum; its mask is bit 4 plus bits 40 and
            // 41.
            if ((dirtyFlags & 0x30000000010L) != 0) {
                ObservableInt viewModelMaxProgress = null;
                if (viewModel != null) {
                    viewModelMaxProgress = viewModel.duration;
                }
                updateRegistration(4, viewModelMaxProgress);
                if (viewModelMaxProgress != null) {
                    viewModelMaxProgressGet = viewModelMaxProgress.get();
                }
            }

            // nextButton drives button2's visibility, enabled flag and icon, each under its own
            // mask, so an icon-only change skips the other two; the enclosing mask ORs all three.
            if ((dirtyFlags & 0x32100200080L) != 0) {
                ControlItemViewModel viewModelControl4 = null;
                if (viewModel != null) {
                    viewModelControl4 = viewModel.nextButton;
                }
                long control4VisibleDirty = dirtyFlags & 0x30000000080L;
                if (control4VisibleDirty != 0) {
                    ObservableBoolean control4Visible = null;
                    if (viewModelControl4 != null) {
                        control4Visible = viewModelControl4.getVisible();
                    }
                    updateRegistration(7, control4Visible);
                    boolean control4VisibleGet = false;
                    if (control4Visible != null) {
                        control4VisibleGet = control4Visible.get();
                    }
                    if (control4VisibleDirty != 0) {
                        dirtyFlags1 |= control4VisibleGet ? 32L : 16L;
                    }
                    // Controls 1 to 4 and the seek bar hide with INVISIBLE, so they keep their
                    // layout space. Control5 and the other views use GONE and collapse.
                    viewModelControl4Visibility = control4VisibleGet ? View.VISIBLE : View.INVISIBLE;
                }
                // This mask adds bit 21, the isInvalidSong flag, to control4's own bit 32, so the
                // enabled value is re-read whenever the hidden state changes. A true result sets
                // Long.MIN_VALUE in the local flags, one of the bits tested before isInvalidSong
                // is read below.
                long control4EnabledDirty = dirtyFlags & 0x30100200000L;
                if (control4EnabledDirty != 0) {
                    ObservableBoolean control4Enabled = null;
                    if (viewModelControl4 != null) {
                        control4Enabled = viewModelControl4.getEnabled();
                    }
                    updateRegistration(32, control4Enabled);
                    if (control4Enabled != null) {
                        viewModelControl4Enabled = control4Enabled.get();
                    }
                    if (control4EnabledDirty != 0) {
                        dirtyFlags |= viewModelControl4Enabled ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                }
                if ((dirtyFlags & 0x32000000000L) != 0) {
                    ObservableField<Drawable> control4Icon = null;
                    if (viewModelControl4 != null) {
                        control4Icon = viewModelControl4.getIcon();
                    }
                    updateRegistration(37, control4Icon);
                    if (control4Icon != null) {
                        viewModelControl4IconGet = control4Icon.get();
                    }
                }
            }

            // firstShortcut drives button4's visibility, icon and enabled state, with masks built
            // the same way as nextButton's.
            if ((dirtyFlags & 0x30220200200L) != 0) {
                ControlItemViewModel viewModelControl1 = null;
                if (viewModel != null) {
                    viewModelControl1 = viewModel.firstShortcut;
                }
                long control1VisibleDirty = dirtyFlags & 0x30000000200L;
                if (control1VisibleDirty != 0) {
                    ObservableBoolean control1Visible = null;
                    if (viewModelControl1 != null) {
                        control1Visible = viewModelControl1.getVisible();
                    }
                    updateRegistration(9, control1Visible);
                    boolean control1VisibleGet = false;
                    if (control1Visible != null) {
                        control1VisibleGet = control1Visible.get();
                    }
                    if (control1VisibleDirty != 0) {
                        dirtyFlags |= control1VisibleGet ? 2305843009213693952L : 1152921504606846976L;
                    }
                    viewModelControl1Visibility = control1VisibleGet ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x30020000000L) != 0) {
                    ObservableField<Drawable> control1Icon = null;
                    if (viewModelControl1 != null) {
                        control1Icon = viewModelControl1.getIcon();
                    }
                    updateRegistration(29, control1Icon);
                    if (control1Icon != null) {
                        viewModelControl1IconGet = control1Icon.get();
                    }
                }
                // A true result sets 0x20000L in the second flag word, one of the two bits in the
                // 0x2020000L test before the hidden check.
                long control1EnabledDirty = dirtyFlags & 0x30200200000L;
                if (control1EnabledDirty != 0) {
                    ObservableBoolean control1Enabled = null;
                    if (viewModelControl1 != null) {
                        control1Enabled = viewModelControl1.getEnabled();
                    }
                    updateRegistration(33, control1Enabled);
                    if (control1Enabled != null) {
                        viewModelControl1Enabled = control1Enabled.get();
                    }
                    if (control1EnabledDirty != 0) {
                        dirtyFlags1 |= viewModelControl1Enabled ? 131072L : 65536L;
                    }
                }
            }

            // viewModel.bufferedPosition becomes the seek bar's secondary progress.
            if ((dirtyFlags & 0x30000000100L) != 0) {
                ObservableInt viewModelSecondaryProgress = null;
                if (viewModel != null) {
                    viewModelSecondaryProgress = viewModel.bufferedPosition;
                }
                updateRegistration(8, viewModelSecondaryProgress);
                if (viewModelSecondaryProgress != null) {
                    viewModelSecondaryProgressGet = viewModelSecondaryProgress.get();
                }
            }

            // The cover value is an untyped Object handed straight to loadCrossFadeImage, which
            // decides how to load it.
            if ((dirtyFlags & 0x30000000400L) != 0) {
                ObservableField<Object> viewModelCoverImage = null;
                if (viewModel != null) {
                    viewModelCoverImage = viewModel.coverImage;
                }
                updateRegistration(10, viewModelCoverImage);
                if (viewModelCoverImage != null) {
                    viewModelCoverImageGet = viewModelCoverImage.get();
                }
            }

            // secondShortcut drives button3's visibility, icon and enabled state; button1 shares
            // its click handler but gets none of these values.
            if ((dirtyFlags & 0x30800200028L) != 0) {
                ControlItemViewModel viewModelControl5 = null;
                if (viewModel != null) {
                    viewModelControl5 = viewModel.secondShortcut;
                }
                // A true result sets bit 2251799813685248L in the local flags, which is part of
                // the 0x8028000000000000L test before the hidden check.
                long control5EnabledDirty = dirtyFlags & 0x30000200008L;
                if (control5EnabledDirty != 0) {
                    ObservableBoolean control5Enabled = null;
                    if (viewModelControl5 != null) {
                        control5Enabled = viewModelControl5.getEnabled();
                    }
                    updateRegistration(3, control5Enabled);
                    if (control5Enabled != null) {
                        viewModelControl5Enabled = control5Enabled.get();
                    }
                    if (control5EnabledDirty != 0) {
                        dirtyFlags |= viewModelControl5Enabled ? 2251799813685248L : 1125899906842624L;
                    }
                }
                long control5VisibleDirty = dirtyFlags & 0x30000000020L;
                if (control5VisibleDirty != 0) {
                    ObservableBoolean control5Visible = null;
                    if (viewModelControl5 != null) {
                        control5Visible = viewModelControl5.getVisible();
                    }
                    updateRegistration(5, control5Visible);
                    boolean control5VisibleGet = false;
                    if (control5Visible != null) {
                        control5VisibleGet = control5Visible.get();
                    }
                    if (control5VisibleDirty != 0) {
                        dirtyFlags1 |= control5VisibleGet ? 2147483648L : 1073741824L;
                    }
                    // Control5 uses GONE, unlike controls 1 to 4, so its space collapses when
                    // it is not visible.
                    viewModelControl5Visibility = control5VisibleGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x30800000000L) != 0) {
                    ObservableField<Drawable> control5Icon = null;
                    if (viewModelControl5 != null) {
                        control5Icon = viewModelControl5.getIcon();
                    }
                    updateRegistration(35, control5Icon);
                    if (control5Icon != null) {
                        viewModelControl5IconGet = control5Icon.get();
                    }
                }
            }

            // viewModel.icon goes to the image view through setIconDrawable.
            if ((dirtyFlags & 0x30000001000L) != 0) {
                ObservableField<Drawable> viewModelCover = null;
                if (viewModel != null) {
                    viewModelCover = viewModel.icon;
                }
                updateRegistration(12, viewModelCover);
                if (viewModelCover != null) {
                    viewModelCoverGet = viewModelCover.get();
                }
            }

            // Example: isPlaying true gives button3 an alpha of 0.5 and shows the overlay; false
            // gives alpha 1.0 and an overlay that is GONE.
            long dimmedDirty = dirtyFlags & 0x30000002000L;
            if (dimmedDirty != 0) {
                ObservableBoolean viewModelDimmed = null;
                if (viewModel != null) {
                    viewModelDimmed = viewModel.isPlaying;
                }
                updateRegistration(13, viewModelDimmed);
                boolean viewModelDimmedGet = false;
                if (viewModelDimmed != null) {
                    viewModelDimmedGet = viewModelDimmed.get();
                }
                if (dimmedDirty != 0) {
                    if (viewModelDimmedGet) {
                        dirtyFlags1 |= 0x8000L;
                        dirtyFlags1 |= 0x200000L;
                    }
                    else {
                        dirtyFlags1 |= 0x4000L;
                        dirtyFlags1 |= 0x100000L;
                    }
                }
                viewModelDimmedVisibility = viewModelDimmedGet ? View.VISIBLE : View.GONE;
                viewModelDimmedAlpha = viewModelDimmedGet ? 0.5f : 1.0f;
            }

            // viewModel.songTitle becomes titleText's text.
            if ((dirtyFlags & 0x30000010000L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.songTitle;
                }
                updateRegistration(16, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            // viewModel.subtitle becomes subtitleText's text.
            if ((dirtyFlags & 0x30000400000L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(22, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }

            // viewModel.progress becomes the seek bar position; the inverse listener writes the
            // same field, so both directions share this one value.
            if ((dirtyFlags & 0x30000800000L) != 0) {
                ObservableInt viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.progress;
                }
                updateRegistration(23, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
            }

            // isShuffleOn picks between two pairs of dimension resources for the root's bottom
            // padding and its first child's top padding. getDimension converts each resource to
            // pixels for the current display, and the float result goes to the padding adapters.
            long compactDirty = dirtyFlags & 0x30002000000L;
            if (compactDirty != 0) {
                ObservableBoolean viewModelCompact = null;
                if (viewModel != null) {
                    viewModelCompact = viewModel.isShuffleOn;
                }
                updateRegistration(25, viewModelCompact);
                boolean viewModelCompactGet = false;
                if (viewModelCompact != null) {
                    viewModelCompactGet = viewModelCompact.get();
                }
                if (compactDirty != 0) {
                    if (viewModelCompactGet) {
                        dirtyFlags1 |= 0x800L;
                        dirtyFlags1 |= 0x2000L;
                    }
                    else {
                        dirtyFlags1 |= 0x400L;
                        dirtyFlags1 |= 0x1000L;
                    }
                }
                viewModelCompactPaddingBottom = mboundView0.getResources().getDimension(viewModelCompactGet ? com.fenvovel.launcher.R.dimen.a6e : com.fenvovel.launcher.R.dimen.a6g);
                viewModelCompactPaddingTop = mboundView1.getResources().getDimension(viewModelCompactGet ? com.fenvovel.launcher.R.dimen.a6f : com.fenvovel.launcher.R.dimen.a6h);
            }

            // prevButton drives icon1's icon, enabled state and visibility.
            if ((dirtyFlags & 0x30000220044L) != 0) {
                ControlItemViewModel viewModelControl2 = null;
                if (viewModel != null) {
                    viewModelControl2 = viewModel.prevButton;
                }
                if ((dirtyFlags & 0x30000000004L) != 0) {
                    ObservableField<Drawable> control2Icon = null;
                    if (viewModelControl2 != null) {
                        control2Icon = viewModelControl2.getIcon();
                    }
                    updateRegistration(2, control2Icon);
                    if (control2Icon != null) {
                        viewModelControl2IconGet = control2Icon.get();
                    }
                }
                // A true result sets bit 9007199254740992L in the local flags, which is part of
                // the 0x8028000000000000L test before the hidden check.
                long control2EnabledDirty = dirtyFlags & 0x30000200040L;
                if (control2EnabledDirty != 0) {
                    ObservableBoolean control2Enabled = null;
                    if (viewModelControl2 != null) {
                        control2Enabled = viewModelControl2.getEnabled();
                    }
                    updateRegistration(6, control2Enabled);
                    if (control2Enabled != null) {
                        viewModelControl2Enabled = control2Enabled.get();
                    }
                    if (control2EnabledDirty != 0) {
                        dirtyFlags |= viewModelControl2Enabled ? 9007199254740992L : 4503599627370496L;
                    }
                }
                long control2VisibleDirty = dirtyFlags & 0x30000020000L;
                if (control2VisibleDirty != 0) {
                    ObservableBoolean control2Visible = null;
                    if (viewModelControl2 != null) {
                        control2Visible = viewModelControl2.getVisible();
                    }
                    updateRegistration(17, control2Visible);
                    boolean control2VisibleGet = false;
                    if (control2Visible != null) {
                        control2VisibleGet = control2Visible.get();
                    }
                    if (control2VisibleDirty != 0) {
                        dirtyFlags1 |= control2VisibleGet ? 128L : 64L;
                    }
                    viewModelControl2Visibility = control2VisibleGet ? View.VISIBLE : View.INVISIBLE;
                }
            }

            // The panel mask mixes both models: bit 26 from isSourceChanged, bit 15 from
            // model.showTitle and bits 39 to 41, so either side can trigger the panel update. Only
            // isSourceChanged is read here; its true branch sets 0x200L in the second word, which
            // is the only path that reads model.showTitle below.
            long panelVisibleDirty = dirtyFlags & 0x38004008000L;
            if (panelVisibleDirty != 0) {
                ObservableBoolean viewModelPanelVisible = null;
                if (viewModel != null) {
                    viewModelPanelVisible = viewModel.isSourceChanged;
                }
                updateRegistration(26, viewModelPanelVisible);
                if (viewModelPanelVisible != null) {
                    viewModelPanelVisibleGet = viewModelPanelVisible.get();
                }
                if (panelVisibleDirty != 0) {
                    if (viewModelPanelVisibleGet) {
                        dirtyFlags1 |= 0x200L;
                    }
                    else {
                        dirtyFlags1 |= 0x100L;
                    }
                }
            }

            // modeButton drives icon2's enabled state, icon and visibility.
            if ((dirtyFlags & 0x30000380001L) != 0) {
                ControlItemViewModel viewModelControl3 = null;
                if (viewModel != null) {
                    viewModelControl3 = viewModel.modeButton;
                }
                // A true result sets 33554432L in the second flag word, one of the two bits in the
                // 0x2020000L test before the hidden check.
                long control3EnabledDirty = dirtyFlags & 0x30000200001L;
                if (control3EnabledDirty != 0) {
                    ObservableBoolean control3Enabled = null;
                    if (viewModelControl3 != null) {
                        control3Enabled = viewModelControl3.getEnabled();
                    }
                    updateRegistration(0, control3Enabled);
                    if (control3Enabled != null) {
                        viewModelControl3Enabled = control3Enabled.get();
                    }
                    if (control3EnabledDirty != 0) {
                        dirtyFlags1 |= viewModelControl3Enabled ? 33554432L : 16777216L;
                    }
                }
                if ((dirtyFlags & 0x30000080000L) != 0) {
                    ObservableField<Drawable> control3Icon = null;
                    if (viewModelControl3 != null) {
                        control3Icon = viewModelControl3.getIcon();
                    }
                    updateRegistration(19, control3Icon);
                    if (control3Icon != null) {
                        viewModelControl3IconGet = control3Icon.get();
                    }
                }
                long control3VisibleDirty = dirtyFlags & 0x30000100000L;
                if (control3VisibleDirty != 0) {
                    ObservableBoolean control3Visible = null;
                    if (viewModelControl3 != null) {
                        control3Visible = viewModelControl3.getVisible();
                    }
                    updateRegistration(20, control3Visible);
                    boolean control3VisibleGet = false;
                    if (control3Visible != null) {
                        control3VisibleGet = control3Visible.get();
                    }
                    if (control3VisibleDirty != 0) {
                        dirtyFlags |= control3VisibleGet ? 36028797018963968L : 18014398509481984L;
                    }
                    viewModelControl3Visibility = control3VisibleGet ? View.VISIBLE : View.INVISIBLE;
                }
            }

            // safeUnbox turns a missing field or a null Boolean into false, so without data the
            // extra view is GONE and the container gets the ajy margin.
            long expandedDirty = dirtyFlags & 0x30080000000L;
            if (expandedDirty != 0) {
                ObservableField<Boolean> viewModelExpanded = null;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.isVideoNewsEnabled;
                }
                updateRegistration(31, viewModelExpanded);
                boolean viewModelExpandedSafeUnbox = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.get() : null);
                if (expandedDirty != 0) {
                    if (viewModelExpandedSafeUnbox) {
                        dirtyFlags1 |= 0x8000000L;
                        dirtyFlags1 |= 0x20000000L;
                    }
                    else {
                        dirtyFlags1 |= 0x4000000L;
                        dirtyFlags1 |= 0x10000000L;
                    }
                }
                // Both dimension resources are resolved through the container's resources and
                // converted to pixels.
                viewModelExpandedMarginTop = this.container.getResources().getDimension(viewModelExpandedSafeUnbox ? com.fenvovel.launcher.R.dimen.ajz : com.fenvovel.launcher.R.dimen.ajy);
                viewModelExpandedVisibility = viewModelExpandedSafeUnbox ? View.VISIBLE : View.GONE;
            }

            // viewModel.isFavorite decides whether the seek bar is VISIBLE or INVISIBLE.
            long seekVisibleDirty = dirtyFlags & 0x34000000000L;
            if (seekVisibleDirty != 0) {
                ObservableBoolean viewModelSeekVisible = null;
                if (viewModel != null) {
                    viewModelSeekVisible = viewModel.isFavorite;
                }
                updateRegistration(38, viewModelSeekVisible);
                boolean viewModelSeekVisibleGet = false;
                if (viewModelSeekVisible != null) {
                    viewModelSeekVisibleGet = viewModelSeekVisible.get();
                }
                if (seekVisibleDirty != 0) {
                    dirtyFlags |= viewModelSeekVisibleGet ? 35184372088832L : 17592186044416L;
                }
                viewModelSeekBarVisibility = viewModelSeekVisibleGet ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // controls only count as active while the view model is not hidden
        boolean viewModelNotHidden;
        // The hidden flag is read only when at least one control came out enabled in this pass:
        // the first-word mask holds the true bits of controls 4, 2 and 5, and the second-word mask
        // those of controls 1 and 3. Example: if only modeButton is enabled, 0x2000000L is set in
        // dirtyFlags1 and isInvalidSong is read; if no control is enabled, viewModelNotHidden
        // stays false, which changes nothing because every active value below is then false
        // anyway.
        if ((dirtyFlags & 0x8028000000000000L) == 0 && (dirtyFlags1 & 0x2020000L) == 0) {
            viewModelNotHidden = false;
        }
        else {
            ObservableBoolean viewModelHidden = null;
            if (viewModel != null) {
                viewModelHidden = viewModel.isInvalidSong;
            }
            updateRegistration(21, viewModelHidden);
            // A null isInvalidSong field counts as not hidden.
            viewModelNotHidden = !(viewModelHidden != null ? viewModelHidden.get() : false);
        }

        boolean modelShowTitleGet = false;
        // Example: isSourceChanged false leaves this false and the panel GONE without reading
        // model.showTitle; isSourceChanged true reads it and shows the panel only if it is true.
        if ((dirtyFlags1 & 0x200L) != 0) {
            ObservableBoolean modelShowTitle = null;
            if (model != null) {
                modelShowTitle = model.showTitle;
            }
            updateRegistration(15, modelShowTitle);
            if (modelShowTitle != null) {
                modelShowTitleGet = modelShowTitle.get();
            }
        }

        int control5Color = 0;
        boolean control5Active = false;
        // Active means enabled and not hidden; an active control is tinted with color gu and an
        // inactive one with gv, resolved through button3.
        if ((dirtyFlags & 0x30000200008L) != 0) {
            control5Active = viewModelControl5Enabled ? viewModelNotHidden : false;
            control5Color = getColorFromResource(this.button3, control5Active ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        }

        // Example: prevButton enabled with isInvalidSong true gives control2Active false, so icon1
        // is disabled and tinted gv.
        long control2ActiveDirty = dirtyFlags & 0x30000200040L;
        int control2Color = 0;
        boolean control2Active = false;
        if (control2ActiveDirty != 0) {
            control2Active = viewModelControl2Enabled ? viewModelNotHidden : false;
            if (control2ActiveDirty != 0) {
                dirtyFlags |= control2Active ? 8796093022208L : 4398046511104L;
            }
            control2Color = getColorFromResource(this.icon1, control2Active ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        }

        // Uses the same mask as control4's enabled read, so the tint is redone whenever the
        // enabled or hidden state changes.
        long control4ActiveDirty = dirtyFlags & 0x30100200000L;
        int control4Color = 0;
        boolean control4Active = false;
        if (control4ActiveDirty != 0) {
            control4Active = viewModelControl4Enabled ? viewModelNotHidden : false;
            if (control4ActiveDirty != 0) {
                dirtyFlags |= control4Active ? 144115188075855872L : 72057594037927936L;
            }
            control4Color = getColorFromResource(this.button2, control4Active ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        }

        // The panel is shown only when panelVisible and showTitle are both true; otherwise it is
        // GONE. For example, panelVisible=true with showTitle=false gives GONE. When the guard is
        // clear the value stays 0, but it is then not applied.
        int panelVisibility = (dirtyFlags & 0x38004008000L) != 0 ? ((viewModelPanelVisibleGet ? modelShowTitleGet : false) ? View.VISIBLE : View.GONE) : 0;

        // Same rule for firstShortcut on button4: enabled and not hidden means active and tinted
        // gu.
        long control1ActiveDirty = dirtyFlags & 0x30200200000L;
        int control1Color = 0;
        boolean control1Active = false;
        if (control1ActiveDirty != 0) {
            control1Active = viewModelControl1Enabled ? viewModelNotHidden : false;
            if (control1ActiveDirty != 0) {
                dirtyFlags |= control1Active ? 140737488355328L : 70368744177664L;
            }
            control1Color = getColorFromResource(this.button4, control1Active ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        }

        // This block overwrites viewModelNotHidden with control3's own result, so it has to stay
        // after every other reader of that variable; moved earlier, the controls above would see
        // control3's enabled state mixed in. When the mask misses, the reset values are never
        // applied, because the icon2 writes are guarded by the same mask.
        long control3ActiveDirty = dirtyFlags & 0x30000200001L;
        int control3Color;
        if (control3ActiveDirty != 0) {
            // from here on the flag means "control3 enabled and not hidden"
            if (!viewModelControl3Enabled) {
                viewModelNotHidden = false;
            }
            control3Color = getColorFromResource(this.icon2, viewModelNotHidden ? com.fenvovel.launcher.R.color.gu : com.fenvovel.launcher.R.color.gv);
        }
        else {
            viewModelNotHidden = false;
            control3Color = 0;
        }

        // The listeners and the bottom sheet's fading edge are set only in an invalidateAll pass,
        // since none depend on model data; passes triggered by observables leave them in place.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            this.icon1.setOnClickListener(mCallback2);
            this.icon2.setOnClickListener(mCallback3);
            ViewBindingAdapters.setFadingEdge(this.bottomSheet, true, 0);
            this.button1.setOnClickListener(mCallback9);
            this.button2.setOnClickListener(mCallback4);
            this.button3.setOnClickListener(mCallback8);
            this.button4.setOnClickListener(mCallback1);
            // Combines start tracking (id 7), stop tracking (id 6), progress changed (id 5) and
            // the inverse listener into one listener on the seek bar.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, mCallback7, mCallback6, mCallback5, seekBarProgressandroidProgressAttrChanged);
        }
        // Each write from here on uses the same mask that computed its value, so a view is touched
        // only when its inputs or one of bits 39 to 41 changed.
        if ((dirtyFlags & 0x30000000004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon1, viewModelControl2IconGet);
        }
        if ((dirtyFlags & 0x30000020000L) != 0) {
            this.icon1.setVisibility(viewModelControl2Visibility);
        }
        if ((dirtyFlags & 0x30000200040L) != 0) {
            // Enabled state and tint are written together, so a control is never shown with the
            // colour of the other state.
            ViewEnabledAdapter.bindEnabled(this.icon1, control2Active);
            ImageViewBindingAdapters.setTintColor(this.icon1, control2Color);
        }
        if ((dirtyFlags & 0x30000080000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon2, viewModelControl3IconGet);
        }
        if ((dirtyFlags & 0x30000100000L) != 0) {
            this.icon2.setVisibility(viewModelControl3Visibility);
        }
        if (control3ActiveDirty != 0) {
            ViewEnabledAdapter.bindEnabled(this.icon2, viewModelNotHidden);
            ImageViewBindingAdapters.setTintColor(this.icon2, control3Color);
        }
        if ((dirtyFlags & 0x30000001000L) != 0) {
            ImageViewBindingAdapters.setIconDrawable(this.image, viewModelCoverGet);
        }
        if ((dirtyFlags & 0x28000000800L) != 0) {
            // The same int is applied as gravity to all three text views, so they stay aligned
            // with each other.
            this.subtitleText.setGravity(modelVisibilityGet);
            this.placeholderText.setGravity(modelVisibilityGet);
            this.titleText.setGravity(modelVisibilityGet);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x28000040000L) != 0) {
            // Both bottom-sheet adapters come from HomeRecommendationFragment and take the model's
            // listVisible flag and columnCount value.
            HomeRecommendationFragment.setSupportDrag(this.bottomSheet, modelListVisibleGet);
        }
        if ((dirtyFlags & 0x28000000002L) != 0) {
            HomeRecommendationFragment.setBehaviorState(this.bottomSheet, modelColumnCountGet);
        }
        if ((dirtyFlags & 0x30000000400L) != 0) {
            ImageView coverView = this.cover;
            // The ji drawable is passed to loadCrossFadeImage together with the image value, and
            // the aj0 dimension is converted to pixels before the call.
            ImageViewBindingAdapters.loadCrossFadeImage(coverView, viewModelCoverImageGet, AppCompatResources.getDrawable(coverView.getContext(), com.fenvovel.launcher.R.drawable.ji),
                    this.cover.getResources().getDimension(com.fenvovel.launcher.R.dimen.aj0), false, true, true);
        }
        if ((dirtyFlags & 0x32000000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.button2, viewModelControl4IconGet);
        }
        if ((dirtyFlags & 0x30000000080L) != 0) {
            this.button2.setVisibility(viewModelControl4Visibility);
        }
        if ((dirtyFlags & 0x30100200000L) != 0) {
            ViewEnabledAdapter.bindEnabled(this.button2, control4Active);
            ImageViewBindingAdapters.setTintColor(this.button2, control4Color);
        }
        if ((dirtyFlags & 0x28040000000L) != 0) {
            this.placeholderText.setVisibility(modelShowPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x38004008000L) != 0) {
            this.panel.setVisibility(panelVisibility);
        }
        if ((dirtyFlags & 0x30080000000L) != 0) {
            LayoutBindingAdapters.setMarginTop(this.container, viewModelExpandedMarginTop);
            this.extra.setVisibility(viewModelExpandedVisibility);
        }
        if ((dirtyFlags & 0x28000004000L) != 0) {
            this.container.setVisibility(modelHasCurrentSourceVisibility);
        }
        if ((dirtyFlags & 0x30002000000L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelCompactPaddingBottom);
            ViewBindingAdapter.setPaddingTop(this.mboundView1, viewModelCompactPaddingTop);
        }
        if ((dirtyFlags & 0x30000002000L) != 0) {
            // setAlpha is called only when the build SDK level is at least 11; the overlay's
            // visibility is set in either case.
            if (getBuildSdkInt() >= 11) {
                this.button3.setAlpha(viewModelDimmedAlpha);
            }
            this.overlay.setVisibility(viewModelDimmedVisibility);
        }
        if ((dirtyFlags & 0x30800000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.button3, viewModelControl5IconGet);
        }
        if ((dirtyFlags & 0x30000000020L) != 0) {
            this.button3.setVisibility(viewModelControl5Visibility);
        }
        if ((dirtyFlags & 0x30000200008L) != 0) {
            ViewEnabledAdapter.bindEnabled(this.button3, control5Active);
            ImageViewBindingAdapters.setTintColor(this.button3, control5Color);
        }
        if ((dirtyFlags & 0x30020000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.button4, viewModelControl1IconGet);
        }
        if ((dirtyFlags & 0x30000000200L) != 0) {
            this.button4.setVisibility(viewModelControl1Visibility);
        }
        if ((dirtyFlags & 0x30200200000L) != 0) {
            ViewEnabledAdapter.bindEnabled(this.button4, control1Active);
            ImageViewBindingAdapters.setTintColor(this.button4, control1Color);
        }
        // setMax runs before setProgress, so when both change in one pass the new progress is not
        // clamped to the old maximum.
        if ((dirtyFlags & 0x30000000010L) != 0) {
            this.seekBar.setMax(viewModelMaxProgressGet);
        }
        if ((dirtyFlags & 0x30000800000L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgressGet);
        }
        // Secondary progress is set after the maximum for the same clamping reason.
        if ((dirtyFlags & 0x30000000100L) != 0) {
            this.seekBar.setSecondaryProgress(viewModelSecondaryProgressGet);
        }
        if ((dirtyFlags & 0x34000000000L) != 0) {
            this.seekBar.setVisibility(viewModelSeekBarVisibility);
        }
        // Receives null when there is no model, because modelRecommendations then keeps its
        // default.
        if ((dirtyFlags & 0x28010000000L) != 0) {
            HomeRecommendationFragment.setRecommendationList(this.recyclerView, modelRecommendations);
        }
        if ((dirtyFlags & 0x28008000000L) != 0) {
            // The fading-edge length comes from model.coverSize, while the bottom sheet's fading
            // edge is fixed at 0 in the invalidateAll pass.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, modelCoverSizeGet);
        }
        if ((dirtyFlags & 0x30000010000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Loading, message and the status view's visibility each have their own mask, so changing
        // one leaves the other two untouched.
        if ((dirtyFlags & 0x28001000000L) != 0) {
            StatusView.setLoading(this.statusView, modelLoadingGet);
        }
        if ((dirtyFlags & 0x28400000000L) != 0) {
            StatusView.setMessage(this.statusView, modelMessageGet);
        }
        if ((dirtyFlags & 0x29000000000L) != 0) {
            this.statusView.setVisibility(modelShowMessageVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks reach whichever view model is
        // current, and nothing happens when it or the control is null; the clicked view is passed
        // on. Ids 5 to 7 belong to seek-bar events and never arrive here.
        switch(sourceId) {
            case 1: {
                HomeMediaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ControlItemViewModel viewModelControl1 = viewModel.firstShortcut;
                    if (viewModelControl1 != null) {
                        viewModelControl1.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                HomeMediaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ControlItemViewModel viewModelControl2 = viewModel.prevButton;
                    if (viewModelControl2 != null) {
                        viewModelControl2.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                HomeMediaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ControlItemViewModel viewModelControl3 = viewModel.modeButton;
                    if (viewModelControl3 != null) {
                        viewModelControl3.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                HomeMediaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ControlItemViewModel viewModelControl4 = viewModel.nextButton;
                    if (viewModelControl4 != null) {
                        viewModelControl4.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Case 8 comes from button3 and case 9 from button1; both reach secondShortcut.
            case 8: {
                HomeMediaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ControlItemViewModel viewModelControl5 = viewModel.secondShortcut;
                    if (viewModelControl5 != null) {
                        viewModelControl5.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 9: {
                HomeMediaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ControlItemViewModel viewModelControl5 = viewModel.secondShortcut;
                    if (viewModelControl5 != null) {
                        viewModelControl5.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * The source id and seek bar are not used, since only one seek bar reports here.
     */
    @Override
    public final void handleStopTrackingTouch(int sourceId , SeekBar callbackArg_0) {
        HomeMediaViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onStopTrackingTouch();
        }
    }
    /**
     * Like the stop handler, it only tells the current view model, if any, that tracking started.
     */
    @Override
    public final void handleStartTrackingTouch(int sourceId , SeekBar callbackArg_0) {
        HomeMediaViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onStartTrackingTouch();
        }
    }
    /**
     * The new progress and the from-user flag are not passed on; the view model is only told that
     * the position changed. The value itself reaches viewModel.progress through the inverse
     * listener attached in the same setOnSeekBarChangeListener call.
     */
    @Override
    public final void handleProgressChanged(int sourceId , SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        HomeMediaViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onProgressChanged();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds derived bits that executeBindings sets in its local copy. In mDirtyFlags, bits 0 to 38
     * follow local ids, bit 39 marks a new model, bit 40 a new viewModel and bit 41 a full
     * invalidation. Both words start as all ones, but invalidateAll in the constructor resets them
     * before the first pass.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
