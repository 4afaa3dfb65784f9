/*
 * Binds five observable strings of a PlayControllerViewModel (title, subtitle, album, extraTitle,
 * extraText) to the current-song views and hides each view whose string is empty. Two views depend
 * on pairs: the separator hides only when subtitle and album are both empty, and the extra
 * container only when extraText and extraTitle are both empty. Callbacks and setViewModel only set
 * bits in mDirtyFlags. executeBindings reads each string whose mask is hit and reads a partner
 * string late, only when the first string of its pair is empty, then writes each view behind the
 * mask of its inputs.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvolio.launcher.music.media.control.PlayControllerViewModel;

public class FragmentCurrentSongInfoBindingImpl extends FragmentCurrentSongInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all nine mapped views are tagged ones, and each has its tag cleared
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentCurrentSongInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching indexes 0 to 8 handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentSongInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per string field, numbered by the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // The tags marked these views for mapBindings and are cleared once the views are found;
        // setRootTag then links the root to this binding.
        this.separatorView.setTag(null);
        this.albumView.setTag(null);
        this.subtitleView.setTag(null);
        this.extraTitleView.setTag(null);
        this.extraTextView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleContainer.setTag(null);
        this.extraContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and sits in every view mask (0x61, 0x62, 0x64,
                // 0x65, 0x68, 0x6a, 0x70), so the next pass writes every view.
                mDirtyFlags = 0x40L;
        }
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
        // 34 is the id that setViewModel announces; other ids return false and change nothing.
        if (34 == variableId) {
            setViewModel((PlayControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayControllerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 also sits in every view mask, so a new model refreshes all five strings and
            // moves all five registrations to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Going by the updateRegistration calls, slot 0 holds viewModel.extraTitle, 1 subtitle, 2
        // extraText, 3 album and 4 title. Each handler sets the bit with the index of its slot
        // (0x1, 0x2, 0x4, 0x8, 0x10), so the mask tests in executeBindings line up with the slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelArtist((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlbum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLyric((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // fieldId 0 is what ObservableField.set reports, so each new string marks its bit; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtist(ObservableField<String> viewModelArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbum(ObservableField<String> viewModelAlbum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLyric(ObservableField<String> viewModelLyric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits move to a local copy and are cleared under the lock. The copy also collects
        // outcome bits during this pass, while changes arriving meanwhile set fresh bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayControllerViewModel viewModel = mViewModel;
        // Starts as null, so the title read needs no else branch. A null model or null field
        // leaves it null, and TextUtils.isEmpty(null) is true, so the title hides.
        String viewModelTitleGet = null;
        ObservableField<String> viewModelExtraTitle = null;
        boolean viewModelExtraTitleIsEmpty;
        int viewModelExtraTitleVisibility;
        String viewModelSubtitleGet;
        boolean viewModelSubtitleIsEmpty;
        String viewModelExtraTextGet;
        boolean viewModelExtraTextIsEmpty;
        ObservableField<String> viewModelAlbum;
        boolean viewModelAlbumIsEmpty;
        int viewModelTitleVisibility;
        int viewModelExtraTextVisibility;
        int viewModelAlbumVisibility;
        int viewModelSubtitleVisibility;
        String viewModelExtraTitleGet;
        String viewModelAlbumGet;

        // 0x7f covers every input bit. Without one, all values keep their defaults, and no view is
        // written, because every later mask only matches bits from this range.
        if ((dirtyFlags & 0x7fL) != 0) {

            // extraTitle is read eagerly only for its own bit, the model bit or the full bit; an
            // empty or null string gives GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.extraTitle
                    if (viewModel != null) {
                        viewModelExtraTitle = viewModel.extraTitle;
                    }
                    else {
                        viewModelExtraTitle = null;
                    }
                    updateRegistration(0, viewModelExtraTitle);

                    if (viewModelExtraTitle != null) {
                        viewModelExtraTitleGet = viewModelExtraTitle.get();
                    }
                    else {
                        viewModelExtraTitleGet = null;
                    }

                    viewModelExtraTitleIsEmpty = TextUtils.isEmpty(viewModelExtraTitleGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelExtraTitleIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    viewModelExtraTitleVisibility = viewModelExtraTitleIsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                    // When extraTitle is not dirty, its emptiness is assumed false here; the late
                    // read below fills it in if the container check needs it.
                    viewModelExtraTitleVisibility = 0;
                    viewModelExtraTitleIsEmpty = false;
                    viewModelExtraTitle = null;
                    viewModelExtraTitleGet = null;
            }
            // Entered for a subtitle (0x2) or an album (0x8) change, because the separator needs
            // subtitle emptiness in both cases.
            if ((dirtyFlags & 0x6aL) != 0) {
                    // read viewModel.subtitle
                    ObservableField<String> viewModelSubtitle;
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    else {
                        viewModelSubtitle = null;
                    }
                    updateRegistration(1, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                    else {
                        viewModelSubtitleGet = null;
                    }

                    viewModelSubtitleIsEmpty = TextUtils.isEmpty(viewModelSubtitleGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSubtitleIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // 0x400000 records an empty subtitle, so the late block below also reads album for
                // the separator.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelSubtitleIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // GONE also needs 0x62. On an album-only pass (0x8) this yields VISIBLE, but
                    // subtitleView is not written then, because its mask 0x62 misses.
                    viewModelSubtitleVisibility = (dirtyFlags & 0x62L) != 0 && viewModelSubtitleIsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                    viewModelSubtitleIsEmpty = false;
                    viewModelSubtitleVisibility = 0;
                    viewModelSubtitleGet = null;
            }
            // Entered for an extraText (0x4) or extraTitle (0x1) change, because the extra
            // container needs extraText emptiness in both cases.
            if ((dirtyFlags & 0x65L) != 0) {
                    // read viewModel.extraText
                    ObservableField<String> viewModelExtraText;
                    if (viewModel != null) {
                        viewModelExtraText = viewModel.extraText;
                    }
                    else {
                        viewModelExtraText = null;
                    }
                    updateRegistration(2, viewModelExtraText);

                    if (viewModelExtraText != null) {
                        viewModelExtraTextGet = viewModelExtraText.get();
                    }
                    else {
                        viewModelExtraTextGet = null;
                    }

                    viewModelExtraTextIsEmpty = TextUtils.isEmpty(viewModelExtraTextGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelExtraTextIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x100000 marks an empty extraText, which triggers the late extraTitle read.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelExtraTextIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    if ((dirtyFlags & 0x64L) != 0 && viewModelExtraTextIsEmpty) {
                        viewModelExtraTextVisibility = View.GONE;
                    }
                    else {
                        viewModelExtraTextVisibility = View.VISIBLE;
                    }
            }
            else {
                    viewModelExtraTextIsEmpty = false;
                    viewModelExtraTextVisibility = 0;
                    viewModelExtraTextGet = null;
            }
            // album is read eagerly only for its own bit, the model bit or the full bit; the
            // separator's need for it is met by the late read.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.album
                    if (viewModel != null) {
                        viewModelAlbum = viewModel.album;
                    }
                    else {
                        viewModelAlbum = null;
                    }
                    updateRegistration(3, viewModelAlbum);

                    if (viewModelAlbum != null) {
                        viewModelAlbumGet = viewModelAlbum.get();
                    }
                    else {
                        viewModelAlbumGet = null;
                    }

                    viewModelAlbumIsEmpty = TextUtils.isEmpty(viewModelAlbumGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAlbumIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    viewModelAlbumVisibility = viewModelAlbumIsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                    viewModelAlbum = null;
                    viewModelAlbumGet = null;
                    viewModelAlbumVisibility = 0;
                    viewModelAlbumIsEmpty = false;
            }
            // title uses its own bit 0x10 plus the model and full bits. It drives the titleView
            // text and the titleContainer visibility.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.title
                    ObservableField<String> viewModelTitle;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    else {
                        viewModelTitle = null;
                    }
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }

                    boolean viewModelTitleIsEmpty = TextUtils.isEmpty(viewModelTitleGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelTitleIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    viewModelTitleVisibility = viewModelTitleIsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                    viewModelTitleGet = null;
                    viewModelTitleVisibility = 0;
            }
        }
        else {
            // No input bit is set, so every value takes its default, and all the view writes below
            // are skipped.
            viewModelTitleGet = null;
            viewModelAlbum = null;
            viewModelExtraTextGet = null;
            viewModelSubtitleGet = null;
            viewModelExtraTitleGet = null;
            viewModelAlbumGet = null;
            viewModelExtraTitleVisibility = 0;
            viewModelTitleVisibility = 0;
            viewModelSubtitleVisibility = 0;
            viewModelExtraTextIsEmpty = false;
            viewModelSubtitleIsEmpty = false;
            viewModelExtraTitleIsEmpty = false;
            viewModelAlbumIsEmpty = false;
            viewModelExtraTextVisibility = 0;
            viewModelAlbumVisibility = 0;
        }

        int separatorVisibility;
        // the extra container check needs extraTitle once extraText is empty
        if ((dirtyFlags & 0x100000L) != 0) {
                // Example: dirty 0x4 with extraText "" sets 0x100000 while 0x61 misses, so
                // extraTitle is read here. If it is non-empty, the pair is not both empty and the
                // container stays VISIBLE.
                if (viewModel != null) {
                    viewModelExtraTitle = viewModel.extraTitle;
                }
                // A placeholder: the separator's real value is set in the 0x6a block, the only
                // case in which it is applied.
                separatorVisibility = 0;
                // Uses slot 0, the same slot as the eager extraTitle read.
                updateRegistration(0, viewModelExtraTitle);

                if (viewModelExtraTitle != null) {
                    viewModelExtraTitleGet = viewModelExtraTitle.get();
                }

                viewModelExtraTitleIsEmpty = TextUtils.isEmpty(viewModelExtraTitleGet);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelExtraTitleIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            separatorVisibility = 0;
        }
        // the separator check needs album once subtitle is empty
        if ((dirtyFlags & 0x400000L) != 0) {
                // Example: dirty 0x2 with subtitle "" sets 0x400000 while 0x68 misses, so album is
                // read here to decide the separator.
                if (viewModel != null) {
                    viewModelAlbum = viewModel.album;
                }
                updateRegistration(3, viewModelAlbum);

                if (viewModelAlbum != null) {
                    viewModelAlbumGet = viewModelAlbum.get();
                }

                viewModelAlbumIsEmpty = TextUtils.isEmpty(viewModelAlbumGet);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelAlbumIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        int extraContainerVisibility;
        // A non-empty extraText short-circuits the pair test to false without consulting
        // extraTitle; only an empty extraText uses extraTitle's emptiness.
        if ((dirtyFlags & 0x65L) != 0) {
                // extraText and extraTitle both empty
                boolean extraBothEmpty = viewModelExtraTextIsEmpty ? viewModelExtraTitleIsEmpty : false;
            if((dirtyFlags & 0x65L) != 0) {
                if(extraBothEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Example: a null model reads every string as null, both emptiness values are
                // true, and the container gets GONE.
                extraContainerVisibility = extraBothEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            extraContainerVisibility = 0;
        }
        // The separator follows the same pair rule for subtitle and album: it is VISIBLE unless
        // both are empty.
        if ((dirtyFlags & 0x6aL) != 0) {
                // subtitle and album both empty
                boolean separatorHidden = viewModelSubtitleIsEmpty ? viewModelAlbumIsEmpty : false;
            if((dirtyFlags & 0x6aL) != 0) {
                if(separatorHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                separatorVisibility = !separatorHidden ? View.VISIBLE : View.GONE;
        }
        // Each view is written only when one of its input bits is set; for example, dirty 0x8
        // updates albumView and the separator but not subtitleView.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.separatorView.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.albumView, viewModelAlbumGet);
            this.albumView.setVisibility(viewModelAlbumVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
            this.subtitleView.setVisibility(viewModelSubtitleVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.extraTitleView, viewModelExtraTitleGet);
            this.extraTitleView.setVisibility(viewModelExtraTitleVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.extraTextView, viewModelExtraTextGet);
            this.extraTextView.setVisibility(viewModelExtraTextVisibility);
        }
        // An empty title hides the whole titleContainer, not just titleView.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
            this.titleContainer.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.extraContainer.setVisibility(extraContainerVisibility);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll writes 0x40. Bits above 0x40
     * appear only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extraTitle
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.extraText
        flag 3 (0x8L): viewModel.album
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7, 8 (0x80L, 0x100L): album empty false / true
        flag 9, 10 (0x200L, 0x400L): subtitle and album both empty false / true
        flag 11, 12 (0x800L, 0x1000L): extraText and extraTitle both empty false / true
        flag 13, 14 (0x2000L, 0x4000L): extraText empty false / true
        flag 15, 16 (0x8000L, 0x10000L): extraTitle empty false / true
        flag 17, 18 (0x20000L, 0x40000L): subtitle empty false / true
        flag 19, 20 (0x80000L, 0x100000L): extraText empty false / true
        flag 21, 22 (0x200000L, 0x400000L): subtitle empty false / true
        flag 23, 24 (0x800000L, 0x1000000L): title empty false / true
    flag mapping end*/
}
