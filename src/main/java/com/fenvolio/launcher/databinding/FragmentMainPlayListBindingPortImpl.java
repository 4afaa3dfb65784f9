/*
 * Binds a PlaylistMainViewModel to the playlist screen's views. Its observable fields drive text,
 * visibility, enabled state, selection, image loading and refresh state, and three clicks call
 * back into the view model. Each observable is registered under a local field id, so a change to
 * it sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the object's lock, re-reads only the observables whose bits are set, and then
 * applies the new values to the affected views. setViewModel and invalidateAll set bits that
 * appear in every block's mask, so a new view model or a full invalidation refreshes everything.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.music.media.playlist.PlaylistMainViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;
import app.binding.LayoutBindingAdapters;

import model.SwipeRefreshBindings;

import app.brarimex.ViewEnabledAdapter;

/**
 * Implementing ItemClickCallback lets the three ViewClickListener instances built in the
 * constructor hand clicks back to _internalCallbackOnClick together with their source id.
 */
public class FragmentMainPlayListBindingPortImpl extends FragmentMainPlayListBinding implements ViewClickListener.ItemClickCallback {

    /**
     * mapBindings receives null here, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings locates by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The views in slots 0, 11, 6 and 8 are kept in private fields here rather than passed to the
     * base constructor, so only this class reaches them.
     */
    @NonNull
    private final BlurryBackgroundLayout blurryBackground;
    @NonNull
    private final StatusView statusView;
    @NonNull
    private final ImageView imageViewFirst;
    @NonNull
    private final ImageView imageViewSecond;
    /**
     * Each listener is created once in the constructor and carries the source id (1, 2 or 3) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;
    @Nullable
    private final View.OnClickListener callback3;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 through 0x10000 are local field ids
     * 0 to 16, 0x20000 marks a new view model and 0x40000 a full invalidation. The field starts at
     * -1, but the constructor's invalidateAll replaces it with 0x40000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 12, 13 and 14 fall just past the tagged views 0 to 11, which is why mapBindings is
        // told there are 15 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playlist_image, 12);
        sViewsWithIds.put(R.id.playlist_pager, 13);
        sViewsWithIds.put(R.id.mini_player, 14);
    }

    public FragmentMainPlayListBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-slot array: slots 0 to 11 through binding
        // tags and 12 to 14 through sViewsWithIds. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMainPlayListBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids and matches cases 0 to 16 in onFieldChange.
        // Each cast must agree with the layout's view type, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 17
                , (android.widget.ImageView) bindings[12]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView) bindings[14]
                , (android.widget.Button) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[7]
                , (com.fenvolio.common.widget.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
        // Clearing the binding tags once the views are captured frees each view's tag. setRootTag
        // then tags the root with this binding so the binding can be found from the view.
        this.contentContainer.setTag(null);
        this.playlistIcon.setTag(null);
        this.blurryBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurryBackground.setTag(null);
        this.statusView = (com.fenvolio.common.ui.StatusView) bindings[11];
        this.statusView.setTag(null);
        this.imageViewFirst = (android.widget.ImageView) bindings[6];
        this.imageViewFirst.setTag(null);
        this.imageViewSecond = (android.widget.ImageView) bindings[8];
        this.imageViewSecond.setTag(null);
        this.actionButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ViewClickListener(this, 1);
        callback2 = new ViewClickListener(this, 2);
        callback3 = new ViewClickListener(this, 3);
        // Sets the full-invalidation bit and schedules the first executeBindings, so every view
        // receives its initial value and its listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; any non-zero value means executeBindings has
        // work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40000 is contained in every block's mask in
            // executeBindings, so this single bit already forces every block to run, and listener
            // wiring happens only under this bit.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each case
        // marks bit 1 << localFieldId. An id outside 0 to 16 returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onSelectionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onSubtitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onPlayingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onEditingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onBadgeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onFavoriteChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16:
                return onShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report from
     * set(). Only that change sets bit 0x1 and returns true, so the base class requests a rebind.
     * The handlers below differ only in the bit they set.
     */
    private boolean onSelectionChanged(ObservableBoolean viewModelSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onIconChanged(ObservableField<Drawable> viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleTextChanged(ObservableField<String> viewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionChanged(ObservableField<String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlayingChanged(ObservableBoolean viewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(ObservableBoolean viewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField<String> viewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onEditingChanged(ObservableBoolean viewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handled like the others even though the field holds a boxed Boolean; executeBindings unboxes
     * a null value to false with safeUnbox.
     */
    private boolean onBadgeChanged(ObservableField<Boolean> viewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onActiveChanged(ObservableBoolean viewModelActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean viewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFavoriteChanged(ObservableBoolean viewModelFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10000 is the last local field bit; the next two bits, 0x20000 and 0x40000, belong to
     * setViewModel and invalidateAll.
     */
    private boolean onShowChanged(ObservableBoolean viewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlaylistMainViewModel viewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it. Bit
        // 0x20000 is in every block mask, so the next pass re-reads and re-registers all
        // observables of the new view model, or drops the registrations if it is null.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies property listeners with id 34, the same id setVariable accepts, then schedules
        // a rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is handled. Any other id returns false and leaves this binding
        // untouched, and a value of the wrong type under id 34 throws ClassCastException.
        if (34 == variableId) {
            setViewModel((PlaylistMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads viewModel once into a local, so the null check and the call see the same
        // object. A click with no view model does nothing, and an unknown sourceId matches no
        // case.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PlaylistMainViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1 is wired to actionButton.
                    viewModel.playCurrent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PlaylistMainViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2 is wired to contentContainer.
                    viewModel.toggleFavorite();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PlaylistMainViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 3 is wired to emptyContainer.
                    viewModel.toggleSortOrder();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving while views are updated
        // sets fresh bits and schedules another pass instead of being lost. The branch bits from
        // 0x80000 upward set below are written only to this local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubtitleGet = null;
        boolean viewModelFirstImageSelectedGet = false;
        boolean viewModelRefreshEnabledGet = false;
        int titleTextVisibility = 0;
        int actionButtonVisibility = 0;
        boolean viewModelSecondImageSelectedGet = false;
        String viewModelActionButtonTextGet = null;
        Drawable viewModelIconDrawableGet = null;
        boolean viewModelStatusActiveGet = false;
        int subtitleTextVisibility = 0;
        boolean viewModelRefreshingGet = false;
        int contentContainerVisibility = 0;
        boolean viewModelIconOptionGet = false;
        String viewModelIconUrlGet = null;
        boolean viewModelActionButtonEnabledGet = false;
        String viewModelTitleGet = null;
        String viewModelStatusTextGet = null;
        int tabLayoutVisibility = 0;
        int emptyContainerVisibility = 0;
        ObservableField<String> viewModelStatusText = null;
        // status view shows when active or when it has a non-empty text
        boolean statusVisible = false;
        int statusViewVisibility = 0;
        // Read once so every block works on the same view model. When it is null, each observable
        // stays null and its registration is dropped. The views then get defaults: null text,
        // false flags and GONE for every visibility computed here.
        PlaylistMainViewModel viewModel = this.viewModel;

        // 0x7ffff spans all 19 stored bits (17 fields, the view model and invalidation), so with
        // nothing pending the whole read phase is skipped. Each block mask is one or more field
        // bits plus 0x60000, so a field change re-reads only its own observables, while a new view
        // model or invalidateAll re-reads them all.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableBoolean viewModelShowEmptyContainer = null;
                boolean viewModelShowEmptyContainerGet = false;
                if (viewModel != null) {
                    viewModelShowEmptyContainer = viewModel.hasItems;
                }
                // updateRegistration subscribes this binding to the observable under local id 0,
                // replacing any earlier one, and null unsubscribes. hasItems is also registered
                // under ids 10, 13 and 14, so one change to it sets bits 0x1, 0x400, 0x2000 and
                // 0x4000.
                updateRegistration(0, viewModelShowEmptyContainer);
                if (viewModelShowEmptyContainer != null) {
                    viewModelShowEmptyContainerGet = viewModelShowEmptyContainer.get();
                }
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModelShowEmptyContainerGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                emptyContainerVisibility = ((viewModelShowEmptyContainerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModel != null) {
                    // emptyText is read here for StatusView.bindText. The status-visibility step
                    // after the read phase reads it again when loading is false.
                    viewModelStatusText = viewModel.emptyText;
                }
                updateRegistration(1, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            // Mask 0x60a04 joins bits 0x4, 0x200 and 0x800 (ids 2, 9 and 11). A change to cover,
            // title or isArtist re-reads all three, because the image load further down takes them
            // together.
            if ((dirtyFlags & 0x60a04L) != 0) {
                ObservableField<Drawable> viewModelIconDrawable = null;
                ObservableField<String> viewModelIconUrl = null;
                ObservableField<Boolean> viewModelIconOption = null;
                if (viewModel != null) {
                    viewModelIconDrawable = viewModel.cover;
                    viewModelIconUrl = viewModel.title;
                    viewModelIconOption = viewModel.isArtist;
                }
                updateRegistration(2, viewModelIconDrawable);
                updateRegistration(9, viewModelIconUrl);
                updateRegistration(11, viewModelIconOption);
                if (viewModelIconDrawable != null) {
                    viewModelIconDrawableGet = viewModelIconDrawable.get();
                }
                if (viewModelIconUrl != null) {
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
                // safeUnbox turns a null Boolean, or a missing isArtist field, into false.
                viewModelIconOptionGet = ViewDataBinding.safeUnbox(viewModelIconOption != null ? viewModelIconOption.get() : null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableBoolean viewModelSecondImageSelected = null;
                if (viewModel != null) {
                    viewModelSecondImageSelected = viewModel.sortByOrder;
                }
                updateRegistration(3, viewModelSecondImageSelected);
                if (viewModelSecondImageSelected != null) {
                    viewModelSecondImageSelectedGet = viewModelSecondImageSelected.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> viewModelActionButtonText = null;
                if (viewModel != null) {
                    viewModelActionButtonText = viewModel.songCountText;
                }
                updateRegistration(4, viewModelActionButtonText);
                if (viewModelActionButtonText != null) {
                    viewModelActionButtonTextGet = viewModelActionButtonText.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.headerText;
                }
                updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
                // TextUtils.isEmpty treats null and "" alike: a null or empty header gives GONE
                // for titleText, and "Mix" gives VISIBLE.
                boolean viewModelTitleEmpty = TextUtils.isEmpty(viewModelTitleGet);
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModelTitleEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                titleTextVisibility = ((viewModelTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableBoolean viewModelFirstImageSelected = null;
                if (viewModel != null) {
                    viewModelFirstImageSelected = viewModel.favorite;
                }
                updateRegistration(6, viewModelFirstImageSelected);
                if (viewModelFirstImageSelected != null) {
                    viewModelFirstImageSelectedGet = viewModelFirstImageSelected.get();
                }
            }
            if ((dirtyFlags & 0x60082L) != 0) {
                ObservableBoolean viewModelStatusActive = null;
                if (viewModel != null) {
                    // Mask 0x60082 also covers emptyText (0x2), because the status view's
                    // visibility depends on both loading and emptyText.
                    viewModelStatusActive = viewModel.loading;
                }
                updateRegistration(7, viewModelStatusActive);
                if (viewModelStatusActive != null) {
                    viewModelStatusActiveGet = viewModelStatusActive.get();
                }
                if ((dirtyFlags & 0x60082L) != 0) {
                    // When loading is false, bit 0x8000000 tells the status step below to consult
                    // emptyText. When loading is true that lookup is skipped, because loading
                    // alone makes the status view visible.
                    if (viewModelStatusActiveGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(8, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
                // As with the header, a null or empty subtitle hides subtitleText.
                boolean viewModelSubtitleEmpty = TextUtils.isEmpty(viewModelSubtitleGet);
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModelSubtitleEmpty) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                subtitleTextVisibility = ((viewModelSubtitleEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableBoolean viewModelActionButtonEnabled = null;
                if (viewModel != null) {
                    // hasItems again, this time under id 10, and it drives only actionButton's
                    // enabled state.
                    viewModelActionButtonEnabled = viewModel.hasItems;
                }
                updateRegistration(10, viewModelActionButtonEnabled);
                if (viewModelActionButtonEnabled != null) {
                    viewModelActionButtonEnabledGet = viewModelActionButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableBoolean viewModelShowActionButton = null;
                boolean viewModelShowActionButtonGet = false;
                if (viewModel != null) {
                    viewModelShowActionButton = viewModel.showActions;
                }
                updateRegistration(12, viewModelShowActionButton);
                if (viewModelShowActionButton != null) {
                    viewModelShowActionButtonGet = viewModelShowActionButton.get();
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModelShowActionButtonGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                actionButtonVisibility = ((viewModelShowActionButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableBoolean viewModelShowContentContainer = null;
                boolean viewModelShowContentContainerGet = false;
                if (viewModel != null) {
                    // Under id 13, hasItems sets contentContainer's visibility: true gives VISIBLE
                    // and false gives GONE.
                    viewModelShowContentContainer = viewModel.hasItems;
                }
                updateRegistration(13, viewModelShowContentContainer);
                if (viewModelShowContentContainer != null) {
                    viewModelShowContentContainerGet = viewModelShowContentContainer.get();
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModelShowContentContainerGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                contentContainerVisibility = ((viewModelShowContentContainerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableBoolean viewModelRefreshEnabled = null;
                if (viewModel != null) {
                    // Under id 14, hasItems feeds the refresh layout's enabled state.
                    viewModelRefreshEnabled = viewModel.hasItems;
                }
                updateRegistration(14, viewModelRefreshEnabled);
                if (viewModelRefreshEnabled != null) {
                    viewModelRefreshEnabledGet = viewModelRefreshEnabled.get();
                }
            }
            if ((0x68000L & dirtyFlags) != 0) {
                ObservableBoolean viewModelShowTabLayout = null;
                boolean viewModelShowTabLayoutGet = false;
                if (viewModel != null) {
                    viewModelShowTabLayout = viewModel.showTabs;
                }
                updateRegistration(15, viewModelShowTabLayout);
                if (viewModelShowTabLayout != null) {
                    viewModelShowTabLayoutGet = viewModelShowTabLayout.get();
                }
                if ((0x68000L & dirtyFlags) != 0) {
                    if (viewModelShowTabLayoutGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                tabLayoutVisibility = ((viewModelShowTabLayoutGet) ? (View.VISIBLE) : (View.GONE));
            }
            // refreshing is registered under id 16 and sets only the refresh indicator, not the
            // enabled state.
            if ((0x70000L & dirtyFlags) != 0) {
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(16, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
        }
        // Worked example: loading false and emptyText "No songs" set 0x8000000 and make
        // statusVisible true, while loading false with emptyText null or "" leaves it false. Id 1
        // is re-registered to the same viewModel.emptyText read in the earlier block.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                viewModelStatusText = viewModel.emptyText;
            }
            updateRegistration(1, viewModelStatusText);
            if (viewModelStatusText != null) {
                viewModelStatusTextGet = viewModelStatusText.get();
            }
            statusVisible = !TextUtils.isEmpty(viewModelStatusTextGet);
        }
        // statusVisible ends as loading || !isEmpty(emptyText). Loading true gives VISIBLE
        // whatever the text; loading false with empty text gives GONE.
        if ((dirtyFlags & 0x60082L) != 0) {
            if (viewModelStatusActiveGet) {
                statusVisible = true;
            }
            if ((dirtyFlags & 0x60082L) != 0) {
                if (statusVisible) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            statusViewVisibility = ((statusVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on full invalidation, which the constructor triggers.
        // setViewModel needs no reattachment because each click reads the current viewModel when
        // it happens.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.contentContainer.setOnClickListener(callback2);
            this.actionButton.setOnClickListener(callback1);
            this.emptyContainer.setOnClickListener(callback3);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.contentContainer.setVisibility(contentContainerVisibility);
        }
        if ((dirtyFlags & 0x60a04L) != 0) {
            // Passes the title value, the cover drawable, the size from
            // R.dimen.playlist_icon_dimension, the isArtist flag and two false flags in one call,
            // so all of them are refreshed together.
            ImageViewBindingAdapters.loadCrossFadeImage(this.playlistIcon, viewModelIconUrlGet, viewModelIconDrawableGet
                    , this.playlistIcon.getResources().getDimension(R.dimen.playlist_icon_dimension)
                    , viewModelIconOptionGet
                    , false
                    , false);
        }
        if ((dirtyFlags & 0x60082L) != 0) {
            this.statusView.setVisibility(statusViewVisibility);
        }
        // Mask 0x60080 omits the emptyText bit, so bindActive re-runs only for loading changes,
        // while the visibility above depends on both.
        if ((dirtyFlags & 0x60080L) != 0) {
            StatusView.bindActive(this.statusView, viewModelStatusActiveGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            StatusView.bindText(this.statusView, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            LayoutBindingAdapters.setViewSelected(this.imageViewFirst, viewModelFirstImageSelectedGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            LayoutBindingAdapters.setViewSelected(this.imageViewSecond, viewModelSecondImageSelectedGet);
        }
        // Enabled state follows hasItems through id 10, separately from the visibility set below,
        // which follows showActions.
        if ((0x60400L & dirtyFlags) != 0) {
            this.actionButton.setEnabled(viewModelActionButtonEnabledGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonTextGet);
        }
        if ((0x61000L & dirtyFlags) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((0x64000L & dirtyFlags) != 0) {
            ViewEnabledAdapter.bindEnabled(this.refreshLayout, viewModelRefreshEnabledGet);
        }
        // Enabled state and refreshing state are applied separately, from hasItems (id 14) and
        // refreshing (id 16).
        if ((0x70000L & dirtyFlags) != 0) {
            SwipeRefreshBindings.setRefreshing(this.refreshLayout, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.emptyContainer.setVisibility(emptyContainerVisibility);
        }
        if ((0x68000L & dirtyFlags) != 0) {
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Text and visibility are set together from headerText, so a cleared header hides
            // titleText in the same pass.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
    }
}
