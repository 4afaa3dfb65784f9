/*
 * Binds a PlayControllerViewModel's five observable strings (title, subtitle, album, extra title,
 * extra text) to the text and visibility of the current-song info views. setViewModel and field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, reads only the fields whose masks are dirty, and writes only the views that
 * depend on them. Each text view is hidden when its string is null or empty, and the title
 * container follows the title. The separator stays visible while the subtitle or album has text,
 * and the extra container while the extra text or extra title has text. Field slots 0–4 map to
 * bits 0x1–0x10, the view model to 0x20 and a full invalidation to 0x40.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvolio.launcher.music.media.control.PlayControllerViewModel;

public class FragmentCurrentSongInfoBindingPortImpl extends FragmentCurrentSongInfoBinding  {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so every bound
     * view comes from its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCurrentSongInfoBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array, one entry per tagged view; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings */ 9, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentSongInfoBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local field ids
        // 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.albumView.setTag(null);
        this.extraTextView.setTag(null);
        this.extraContainer.setTag(null);
        this.extraTitleView.setTag(null);
        this.separatorView.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleContainer.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set;
        // with no model every string is null, which hides each bound text view and container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask built from the field bits in executeBindings, so the
                // next pass recomputes every view. Assigning rather than OR-ing drops any pending
                // field bits, which that full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the binding id of the view model variable
        if (34 == variableId) {
            // A non-null object of another type fails the cast with ClassCastException.
            setViewModel((com.fenvolio.launcher.music.media.control.PlayControllerViewModel) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.control.PlayControllerViewModel ViewModel) {
        // Null is accepted: the next pass then reads every string as null and hides the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new model re-reads all five fields and moves their
            // registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel property changed; requestRebind
        // only schedules executeBindings instead of running it here.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 extra title,
        // 1 subtitle, 2 extra text, 3 album, 4 title. A handler returns true only when it marked a
        // bit dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> ViewModelAlbum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        PlayControllerViewModel viewModel = mViewModel;
        // These defaults stand when a block is skipped; each view write below is guarded by the
        // same or a narrower mask than the block that computes its value, so a default never
        // reaches a view.
        java.lang.String ViewModelExtraTitleGet = null;
        java.lang.String ViewModelSubtitleGet = null;
        java.lang.String ViewModelExtraTextGet = null;
        java.lang.String ViewModelAlbumGet = null;
        java.lang.String ViewModelTitleGet = null;
        ObservableField<String> ViewModelExtraTitle = null;
        ObservableField<String> ViewModelSubtitle = null;
        ObservableField<String> ViewModelExtraText = null;
        ObservableField<String> ViewModelAlbum = null;
        ObservableField<String> ViewModelTitle = null;
        boolean ViewModelExtraTitleIsEmpty = false;
        boolean viewModelSubtitleIsEmpty = false;
        boolean viewModelExtraTextIsEmpty = false;
        boolean ViewModelAlbumIsEmpty = false;
        boolean ViewModelTitleIsEmpty = false;
        int viewModelExtraTitleViewVisibleViewGONEViewVISIBLE = 0;
        int viewModelSubtitleViewVisibleViewGONEViewVISIBLE = 0;
        int viewModelExtraTextViewVisibleViewGONEViewVISIBLE = 0;
        int ViewModelAlbumViewModelAlbumViewVisibleViewGONEViewVISIBLE = 0;
        int viewModelTitleGroupViewVisibleViewGONEViewVISIBLE = 0;
        int viewModelGroupViewVisibleViewGONEViewVISIBLE = 0;
        int viewModelExtraTextGroupViewVisibleViewGONEViewVISIBLE = 0;

        // 0x7f is the union of the five field bits, the model bit and the invalidation bit.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is invalidation, model or extra-title change.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.extraTitle
                    ViewModelExtraTitle = viewModel.extraTitle;
                }
                updateRegistration(0, ViewModelExtraTitle);
                if (ViewModelExtraTitle != null) {
                    // read ViewModel.extraTitle.get()
                    ViewModelExtraTitleGet = ViewModelExtraTitle.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing model, a null field and
                // an empty string all hide the view.
                ViewModelExtraTitleIsEmpty = TextUtils.isEmpty(ViewModelExtraTitleGet);
                // Bits above 0x7f record which side of an emptiness test was taken; they are set
                // only in this local copy.
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewModelExtraTitleIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelExtraTitleViewVisibleViewGONEViewVISIBLE = ViewModelExtraTitleIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x6a adds the album bit to the subtitle mask: the separator depends on both, so the
            // subtitle is also read when only the album changed.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.subtitle
                    ViewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(1, ViewModelSubtitle);
                if (ViewModelSubtitle != null) {
                    // read ViewModel.subtitle.get()
                    ViewModelSubtitleGet = ViewModelSubtitle.get();
                }
                viewModelSubtitleIsEmpty = TextUtils.isEmpty(ViewModelSubtitleGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSubtitleIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelSubtitleIsEmpty) {
                            // 0x400000 (subtitle empty) is tested below to decide whether the
                            // album must also be read for the separator.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The extra 0x62 test yields VISIBLE when only the album changed; that value is
                // not written, because the subtitle view update below is also guarded by 0x62.
                viewModelSubtitleViewVisibleViewGONEViewVISIBLE = ((dirtyFlags & 0x62L) != 0 && viewModelSubtitleIsEmpty) ? View.GONE : View.VISIBLE;
            }
            // 0x65 includes the extra-title bit because the extra container's visibility needs the
            // extra text even when only the extra title changed.
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.extraText
                    ViewModelExtraText = viewModel.extraText;
                }
                updateRegistration(2, ViewModelExtraText);
                if (ViewModelExtraText != null) {
                    // read ViewModel.extraText.get()
                    ViewModelExtraTextGet = ViewModelExtraText.get();
                }
                viewModelExtraTextIsEmpty = TextUtils.isEmpty(ViewModelExtraTextGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelExtraTextIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelExtraTextIsEmpty) {
                            // 0x100000 (extra text empty) is tested below to decide whether the
                            // extra title must also be read.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewModelExtraTextViewVisibleViewGONEViewVISIBLE = ((dirtyFlags & 0x64L) != 0 && viewModelExtraTextIsEmpty) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.album
                    ViewModelAlbum = viewModel.album;
                }
                updateRegistration(3, ViewModelAlbum);
                if (ViewModelAlbum != null) {
                    // read ViewModel.album.get()
                    ViewModelAlbumGet = ViewModelAlbum.get();
                }
                ViewModelAlbumIsEmpty = TextUtils.isEmpty(ViewModelAlbumGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewModelAlbumIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                ViewModelAlbumViewModelAlbumViewVisibleViewGONEViewVISIBLE = ViewModelAlbumIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = viewModel.title;
                }
                updateRegistration(4, ViewModelTitle);
                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
                ViewModelTitleIsEmpty = TextUtils.isEmpty(ViewModelTitleGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(ViewModelTitleIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Title emptiness drives the title container, not the title view itself.
                viewModelTitleGroupViewVisibleViewGONEViewVISIBLE = ViewModelTitleIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // extra text is empty: the extra text group also depends on the extra title
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.extraTitle
                ViewModelExtraTitle = viewModel.extraTitle;
            }
            // Reads the extra title here when the 0x61 block above was skipped, for example when
            // only the extra text changed and is now empty.
            updateRegistration(0, ViewModelExtraTitle);
            if (ViewModelExtraTitle != null) {
                // read ViewModel.extraTitle.get()
                ViewModelExtraTitleGet = ViewModelExtraTitle.get();
            }
            ViewModelExtraTitleIsEmpty = TextUtils.isEmpty(ViewModelExtraTitleGet);
            if((dirtyFlags & 0x61L) != 0) {
                if(ViewModelExtraTitleIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // subtitle is empty: the group also depends on the album
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.album
                ViewModelAlbum = viewModel.album;
            }
            // Covers the case where only the subtitle changed and is now empty, so the album block
            // above did not run and the album is needed for the separator.
            updateRegistration(3, ViewModelAlbum);
            if (ViewModelAlbum != null) {
                // read ViewModel.album.get()
                ViewModelAlbumGet = ViewModelAlbum.get();
            }
            ViewModelAlbumIsEmpty = TextUtils.isEmpty(ViewModelAlbumGet);
            if((dirtyFlags & 0x68L) != 0) {
                if(ViewModelAlbumIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Extra container rule: GONE only when extra text and extra title are both empty. With
        // extra text "" and extra title "" it is GONE; extra text "x" forces the flag to false and
        // shows it whatever the title.
        if ((dirtyFlags & 0x65L) != 0) {
            if (!viewModelExtraTextIsEmpty) {
                // Overwriting the extra-title flag only works because the extra title view's own
                // visibility was already computed above; moving that computation after this line
                // would change it.
                ViewModelExtraTitleIsEmpty = false;
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(ViewModelExtraTitleIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            viewModelExtraTextGroupViewVisibleViewGONEViewVISIBLE = ViewModelExtraTitleIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Separator rule: GONE only when subtitle and album are both empty; a non-empty subtitle
        // forces VISIBLE. The album view's own visibility was taken before this overwrite.
        if ((dirtyFlags & 0x6aL) != 0) {
            if (!viewModelSubtitleIsEmpty) {
                ViewModelAlbumIsEmpty = false;
            }
            if((dirtyFlags & 0x6aL) != 0) {
                if(ViewModelAlbumIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            viewModelGroupViewVisibleViewGONEViewVISIBLE = ViewModelAlbumIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written only when their inputs are dirty, using the masks of the blocks that
        // computed their values.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.separatorView.setVisibility(viewModelGroupViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.albumView, ViewModelAlbumGet);
            this.albumView.setVisibility(ViewModelAlbumViewModelAlbumViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, ViewModelSubtitleGet);
            this.subtitleView.setVisibility(viewModelSubtitleViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.extraTitleView, ViewModelExtraTitleGet);
            this.extraTitleView.setVisibility(viewModelExtraTitleViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.extraTextView, ViewModelExtraTextGet);
            this.extraTextView.setVisibility(viewModelExtraTextViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, ViewModelTitleGet);
            this.titleContainer.setVisibility(viewModelTitleGroupViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.extraContainer.setVisibility(viewModelExtraTextGroupViewVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
