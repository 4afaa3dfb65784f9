/*
 * Keeps the lyric layout's views in step with a CurrentLyricInfoViewModel and forwards play-button
 * clicks to its controlItem. Each observable the view model exposes is registered under a local
 * index, and a change on it sets bit 1 << index in mDirtyFlags through onFieldChange. A new view
 * model sets 0x80 and invalidateAll sets 0x100. The base class then schedules executeBindings,
 * which takes and clears the bits under the same lock and rewrites only the views whose bit masks
 * are hit. Bits 0x200 and above are set only inside one pass, to carry derived booleans between
 * its steps.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.launcher.music.media.control.ControlItemViewModel;
import com.fenvolio.launcher.music.media.control.CurrentLyricInfoViewModel;
import com.fenvolio.launcher.music.ui.LyricView;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.binding.ImageViewBindingAdapters;
import app.binding.ViewBindingAdapters;
import callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback1, built with this object and source id 1,
 * can hand play-button clicks to _internalCallbackOnClick.
 */
public class FragmentHomeMusicLyricBindingImpl extends FragmentHomeMusicLyricBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is found by id rather than by binding tag. It lands in bindings slot 8,
        // which the constructor passes on as coverImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.xv, 8);
    }
    // views
    @NonNull
    private final BlurryBackgroundLayout mboundView1;
    /**
     * mboundView1 (slot 1) and mboundView2 (slot 2) have no public field. They are kept only to
     * receive the bottom and top padding chosen from isExpanded.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Set once in the constructor and attached to playButton during the first pass, when bit 0x100
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // local field ids of the observed view model properties
    private static final int INDEX_viewModel_playing = 0;
    /**
     * Each index is both the slot given to updateRegistration and the case in onFieldChange. The
     * indices hold, in order: viewModel.loading, emptyHint, hasLyrics, subtitle, isExpanded,
     * controlItem's icon and title, with bits 0x1 through 0x40.
     */
    private static final int INDEX_viewModel_subtitle = 1;
    private static final int INDEX_viewModel_visible = 2;
    private static final int INDEX_viewModel_artist = 3;
    private static final int INDEX_viewModel_isExpanded = 4;
    private static final int INDEX_viewModel_icon = 5;
    private static final int INDEX_viewModel_title = 6;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeMusicLyricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree into a 9-slot array (0 to 8) using binding tags plus
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeMusicLyricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 7 matches indices 0 to 6. Slot order: 0 lyricContainer, 3 artistText, 4 titleText, 5
      // lyricView, 6 statusView, 7 playButton, 8 coverImage.
      super(bindingComponent, root, 7
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LyricView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (SlideConstraintLayout) bindings[0]
            , (StatusView) bindings[6]
            );
        // Clears the tags mapBindings used to find each bound view. coverImage is skipped because
        // it was found by id.
        this.artistText.setTag(null);
        this.mboundView1 = (BlurryBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.lyricContainer.setTag(null);
        this.lyricView.setTag(null);
        this.playButton.setTag(null);
        this.statusView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 is part of every read mask in
                // executeBindings and so forces every property to be read and registered. It also
                // runs the one-time setup for lyricView, playButton and lyricContainer.
                mDirtyFlags = 0x100L;
        }
        // The pass is scheduled rather than run here, so several changes in a row are bound
        // together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id setViewModel notifies. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (34 == variableId) {
            setViewModel((CurrentLyricInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurrentLyricInfoViewModel viewModel) {
        // Stored before the bit is set, so the triggered pass reads the new object. Because 0x80
        // is in every read mask, that pass moves all seven registrations onto it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for the observable that fired, so
        // each cast matches what was registered there.
        switch (localFieldId) {
            case INDEX_viewModel_playing :
                return onChangeViewModelPlaying((ObservableField<Boolean>) object, fieldId);
            case INDEX_viewModel_subtitle :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case INDEX_viewModel_visible :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case INDEX_viewModel_artist :
                return onChangeViewModelArtist((ObservableField<String>) object, fieldId);
            case INDEX_viewModel_isExpanded :
                return onChangeViewModelIsExpanded((ObservableBoolean) object, fieldId);
            case INDEX_viewModel_icon :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case INDEX_viewModel_title :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArtist(ObservableField<String> ViewModelArtist, int fieldId) {
        // Only a change reported with field id 0, meaning the whole observable, marks the bit. A
        // true result is what makes the base class schedule a rebind. Bit 0x8 drives only
        // artistText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only titleText.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes both paddings.
     */
    private boolean onChangeViewModelIsExpanded(ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 recomputes statusView visibility and its loading state.
     */
    private boolean onChangeViewModelPlaying(ObservableField<Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes statusView visibility and its description.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the play button image.
     */
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only lyricView visibility.
     */
    private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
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
            // Copy and clear happen under the lock, so a change arriving while views are written
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        CurrentLyricInfoViewModel viewModel = this.viewModel;
        // These defaults reach a view only when its mask is hit. With a null view model every read
        // yields null or false, so texts clear, lyricView and statusView become GONE, and paddings
        // use the isExpanded-false dimensions.
        float infoLayoutPaddingTop = 0f;
        float blurBackgroundPaddingBottom = 0f;
        int lyricViewVisibility = 0;
        int statusViewVisibility = 0;
        boolean viewModelPlayingBoolean = false;
        boolean statusViewShown = false;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleString = null;
        String viewModelArtist = null;
        String viewModelTitle = null;
        Drawable viewModelIconDrawable = null;

        // 0x1ff covers every source bit: the seven observables, a new view model and
        // invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Loading is read even when only emptyHint (0x2) changed, because statusView
            // visibility needs both. 0x200 marks "not loading" and sends the pass into the
            // emptyHint check below.
            if ((dirtyFlags & 0x183L) != 0) {
                    // read viewModel.loading
                    ObservableField<Boolean> viewModelPlaying = (viewModel != null) ? viewModel.loading : null;
                    // Moves the index-0 listener to the current view model's loading field, or
                    // drops it when there is none.
                    updateRegistration(INDEX_viewModel_playing, viewModelPlaying);
                    // A null Boolean unboxes to false, so a missing view model or unset field
                    // counts as not loading.
                    viewModelPlayingBoolean = ViewDataBinding.safeUnbox((viewModelPlaying != null) ? viewModelPlaying.get() : null);
                    if (viewModelPlayingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.emptyHint
                    viewModelSubtitle = (viewModel != null) ? viewModel.emptyHint : null;
                    updateRegistration(INDEX_viewModel_subtitle, viewModelSubtitle);
                    viewModelSubtitleString = (viewModelSubtitle != null) ? viewModelSubtitle.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.hasLyrics
                    ObservableField<Boolean> viewModelVisible = (viewModel != null) ? viewModel.hasLyrics : null;
                    updateRegistration(INDEX_viewModel_visible, viewModelVisible);
                    boolean viewModelVisibleBoolean = ViewDataBinding.safeUnbox((viewModelVisible != null) ? viewModelVisible.get() : null);
                    if (viewModelVisibleBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // Null or false gives GONE, so the lyric view takes no layout space.
                    lyricViewVisibility = viewModelVisibleBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.subtitle
                    ObservableField<String> viewModelArtistField = (viewModel != null) ? viewModel.subtitle : null;
                    updateRegistration(INDEX_viewModel_artist, viewModelArtistField);
                    viewModelArtist = (viewModelArtistField != null) ? viewModelArtistField.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.isExpanded
                    ObservableBoolean viewModelIsExpanded = (viewModel != null) ? viewModel.isExpanded : null;
                    updateRegistration(INDEX_viewModel_isExpanded, viewModelIsExpanded);
                    boolean viewModelIsExpandedBoolean = (viewModelIsExpanded != null) ? viewModelIsExpanded.get() : false;
                    if (viewModelIsExpandedBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    // Example: isExpanded true gives mboundView2 top padding R.dimen.a6f and
                    // mboundView1 bottom padding R.dimen.a6e. False or a null field gives a6h and
                    // a6g. getDimension returns pixels as a float.
                    infoLayoutPaddingTop = mboundView2.getResources().getDimension(viewModelIsExpandedBoolean ? R.dimen.a6f : R.dimen.a6h);
                    blurBackgroundPaddingBottom = mboundView1.getResources().getDimension(viewModelIsExpandedBoolean ? R.dimen.a6e : R.dimen.a6g);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.title
                    ObservableField<String> viewModelTitleField = (viewModel != null) ? viewModel.title : null;
                    updateRegistration(INDEX_viewModel_title, viewModelTitleField);
                    viewModelTitle = (viewModelTitleField != null) ? viewModelTitleField.get() : null;
            }
            // Only controlItem's icon field is registered. The controlItem reference itself is
            // read again only on passes where 0x20, 0x80 or 0x100 is set.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.controlItem.icon
                    ControlItemViewModel viewModelPlayControl = (viewModel != null) ? viewModel.controlItem : null;
                    ObservableField<Drawable> viewModelIcon = (viewModelPlayControl != null) ? viewModelPlayControl.getIcon() : null;
                    updateRegistration(INDEX_viewModel_icon, viewModelIcon);
                    viewModelIconDrawable = (viewModelIcon != null) ? viewModelIcon.get() : null;
            }
        }
        // Reached only when loading is false in this pass. An empty or null emptyHint gives
        // statusViewShown false; any non-empty text gives true.
        if ((dirtyFlags & 0x200L) != 0) {
                // not playing: the status view depends on the subtitle
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.emptyHint;
                }
                updateRegistration(INDEX_viewModel_subtitle, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleString = viewModelSubtitle.get();
                }
                statusViewShown = !TextUtils.isEmpty(viewModelSubtitleString);
        }
        // Loading wins. Example: loading true with emptyHint null gives VISIBLE, while loading
        // false with emptyHint null gives GONE.
        if ((dirtyFlags & 0x183L) != 0) {
                if (viewModelPlayingBoolean) {
                    statusViewShown = true;
                }
                if (statusViewShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                statusViewVisibility = statusViewShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.artistText, viewModelArtist);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.lyricView.setVisibility(lyricViewVisibility);
        }
        // One-time setup on full invalidate only: fading edge on lyricView, the click listener on
        // playButton, and bindFocusVerticalSlide with false on lyricContainer. setViewModel alone
        // does not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapters.setFadingEdge(this.lyricView, true, 0);
            this.playButton.setOnClickListener(mCallback1);
            SlideConstraintLayout.bindFocusVerticalSlide(this.lyricContainer, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Both paddings are written together, so they always come from the same isExpanded
            // value.
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, blurBackgroundPaddingBottom);
            ViewBindingAdapter.setPaddingTop(this.mboundView2, infoLayoutPaddingTop);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ImageViewBindingAdapters.setDrawable(this.playButton, viewModelIconDrawable);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            this.statusView.setVisibility(statusViewVisibility);
        }
        // Uses 0x181, so an emptyHint change alone leaves the loading state untouched even though
        // the loading field was read then.
        if ((dirtyFlags & 0x181L) != 0) {
            StatusView.setLoading(this.statusView, viewModelPlayingBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            StatusView.setDescription(this.statusView, viewModelSubtitleString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CurrentLyricInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.controlItem
        ControlItemViewModel viewModelPlayControl = null;
        // viewModel.controlItem != null
        boolean viewModelPlayControlJavaLangObjectNull = false;

        // A click does nothing when the view model or its controlItem is null. sourceId is not
        // checked because mCallback1 is the only callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelPlayControl = viewModel.controlItem;

            viewModelPlayControlJavaLangObjectNull = (viewModelPlayControl) != (null);
            if (viewModelPlayControlJavaLangObjectNull) {

                viewModelPlayControl.onClick(callbackArg_0);
            }
        }
    }

}
