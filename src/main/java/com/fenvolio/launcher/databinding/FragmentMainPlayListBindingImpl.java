/*
 * Binds a playlist screen's views to a PlaylistMainViewModel through the Android data binding
 * library. Each observable the view model exposes is registered under a local field id, and its
 * change sets one bit in dirtyFlags. Setting the view model or calling invalidateAll sets a high
 * bit that marks everything dirty. executeBindings then takes and clears the mask, reads only the
 * observables whose bits are set, and pushes the values into the views. Three click listeners
 * route taps on the action button, the content container and the empty container back into
 * view-model methods through _internalCallbackOnClick.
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

import app.brarimex.ViewEnabledAdapter;

import model.SwipeRefreshBindings;

public class FragmentMainPlayListBindingImpl extends FragmentMainPlayListBinding implements ViewClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 12 and 13 are passed to the superclass as the first ImageView and the ViewPager.
        // Their ids only let mapBindings find them; no expression in executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.hz, 12);
        sViewsWithIds.put(R.ViewIds.ah1, 13);
    }

    /**
     * Bit mask of pending work. Bits 0x1 to 0x10000 are the seventeen observable local fields 0 to
     * 16. Bit 0x20000 means the view model was replaced, and 0x40000 means invalidateAll. Every
     * group mask in executeBindings includes 0x60000, so either of the two high bits refreshes
     * every view. Bits above 0x40000 are only ever set on the local copy inside executeBindings.
     * Every read and write of the field is done under the lock on this.
     */
    private long dirtyFlags;
    @NonNull
    private final BlurryBackgroundLayout blurBackground;
    @NonNull
    private final StatusView statusView;
    @NonNull
    private final ImageView leftIcon;
    @NonNull
    private final ImageView rightIcon;
    /**
     * Each listener is a ViewClickListener built in the constructor with source id 1, 2 or 3.
     * _internalCallbackOnClick switches on that id. The listeners are attached to views only when
     * executeBindings sees the 0x40000 bit.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;

    /**
     * mapBindings walks the inflated tree under root and collects 14 views into an array by
     * binding index and by the ids in sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public FragmentMainPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[0] is the root layout. Indexes 1 to 11 are views with bound expressions, and 12 and
     * 13 come from sViewsWithIds.
     */
    private FragmentMainPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable field ids, 0 to 16, that onFieldChange and
        // updateRegistration use. One view slot of the superclass gets null because no view in
        // this layout fills it.
        super(bindingComponent, root, 17
                , (android.widget.ImageView) bindings[12]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , null
                , (android.widget.Button) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[7]
                , (com.fenvolio.common.widget.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
        // Every bit is set here, but invalidateAll at the end of the constructor overwrites the
        // mask with 0x40000 before any binding pass reads it.
        this.dirtyFlags = -1;
        // mapBindings locates bound views through their tags. Each bound view's tag is cleared
        // once the view has been captured in a field.
        this.contentContainer.setTag(null);
        this.playlistIcon.setTag(null);
        this.blurBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.blurBackground.setTag(null);
        this.statusView = (com.fenvolio.common.ui.StatusView) bindings[11];
        this.statusView.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[6];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[8];
        this.rightIcon.setTag(null);
        this.actionButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so the library can look up the binding from the
        // view later.
        setRootTag(root);
        // listeners
        this.firstClickListener = new ViewClickListener(this, 1);
        this.secondClickListener = new ViewClickListener(this, 2);
        this.thirdClickListener = new ViewClickListener(this, 3);
        // Marks a full pass and schedules a rebind. This makes the first executeBindings attach
        // the click listeners and fill every view, even before a view model is set.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. This includes changes
     * that arrived after a pass took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces the mask with 0x40000 rather than OR-ing into it. Because every group mask includes
     * that bit, nothing is lost by dropping the old bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Called by the library when an observable registered under localFieldId notifies. The id
     * selects the handler that sets that observable's dirty bit. Returning true asks the library
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 10, 13 and 14 are all registered to viewModel.hasItems, so one change in hasItems
        // reaches four handlers and sets four bits.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onCoverChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onPlayingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onArtistChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onButtonEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onDurationChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onTopBarVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onBottomBarVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onRefreshEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onIconVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16:
                return onRefreshingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown local ids do not mark anything dirty and request no rebind.
        return false;
    }

    /**
     * Reached from local id 5, which executeBindings registers to viewModel.headerText. fieldId 0
     * is the library's id for a change to the whole value, which set() on an ObservableField or
     * ObservableBoolean sends. Any other property id is ignored.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 8, which is registered to viewModel.subtitle. Bit 0x100 drives the
     * subtitle text and its visibility.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 2, which is registered to viewModel.cover. Bit 0x4 is part of mask
     * 0x60a04, so the cover image is reloaded.
     */
    private boolean onCoverChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 9, which is registered to viewModel.title. That value is the image
     * source passed to loadCrossFadeImage, and bit 0x200 is part of mask 0x60a04.
     */
    private boolean onArtistChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 14, which is registered to viewModel.hasItems. Bit 0x4000 refreshes
     * the enabled state of refreshLayout.
     */
    private boolean onRefreshEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 1, which is registered to viewModel.emptyText. Bit 0x2 is in both
     * 0x60002, for the status text, and 0x60082, for the status view visibility.
     */
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 6, which is registered to viewModel.favorite. Bit 0x40 refreshes the
     * selected state of leftIcon.
     */
    private boolean onShowChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 10, which is registered to viewModel.hasItems. Bit 0x400 refreshes
     * actionButton's enabled state.
     */
    private boolean onButtonEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 12, which is registered to viewModel.showActions. Bit 0x1000 refreshes
     * actionButton's visibility.
     */
    private boolean onTopBarVisibleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 16, which is registered to viewModel.refreshing. Bit 0x10000 pushes
     * the refreshing state into refreshLayout.
     */
    private boolean onRefreshingChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 3, which is registered to viewModel.sortByOrder. Bit 0x8 refreshes the
     * selected state of rightIcon.
     */
    private boolean onPlayingChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 15, which is registered to viewModel.showTabs. Bit 0x8000 refreshes
     * tabLayout's visibility.
     */
    private boolean onIconVisibleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 7, which is registered to viewModel.loading. Bit 0x80 is in 0x60080,
     * for StatusView.setLoading, and in 0x60082, for status visibility.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 4, which is registered to viewModel.songCountText. Bit 0x10 sets
     * actionButton's text.
     */
    private boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 11, which is registered to viewModel.isArtist and holds a Boolean. Bit
     * 0x800 is part of the cover mask 0x60a04.
     */
    private boolean onDurationChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 13, which is registered to viewModel.hasItems. Bit 0x2000 refreshes
     * contentContainer's visibility.
     */
    private boolean onBottomBarVisibleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from local id 0, which is registered to viewModel.hasItems. Bit 0x1 refreshes
     * emptyContainer's visibility.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when the library services a rebind request. It first computes values
     * for each dirty group, then applies them to views, each step guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model leaves every value at its default: false, null and 0. Boolean-driven
        // visibilities then come out as GONE, and empty-text checks find null text and also give
        // GONE.
        PlaylistMainViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelEmptyVisible = null;
        boolean emptyVisible = false;
        int emptyVisibility = 0;
        ObservableField<String> viewModelStatusText = null;
        String statusText = null;
        boolean statusVisible = false;
        int statusVisibility = 0;
        ObservableField<Drawable> viewModelCoverPlaceholder = null;
        Drawable coverPlaceholder = null;
        ObservableField<String> viewModelCoverUrl = null;
        String coverUrl = null;
        ObservableField<Boolean> viewModelCoverCircle = null;
        Boolean coverCircleBoxed = null;
        boolean coverCircle = false;
        ObservableBoolean viewModelRightIconSelected = null;
        boolean rightIconSelected = false;
        ObservableField<String> viewModelActionText = null;
        String actionText = null;
        ObservableField<String> viewModelTitle = null;
        String title = null;
        boolean titleEmpty = false;
        int titleVisibility = 0;
        ObservableBoolean viewModelLeftIconSelected = null;
        boolean leftIconSelected = false;
        ObservableBoolean viewModelLoading = null;
        boolean loading = false;
        ObservableField<String> viewModelSubtitle = null;
        String subtitle = null;
        boolean subtitleEmpty = false;
        int subtitleVisibility = 0;
        ObservableBoolean viewModelActionEnabled = null;
        boolean actionEnabled = false;
        ObservableBoolean viewModelActionVisible = null;
        boolean actionVisible = false;
        int actionVisibility = 0;
        ObservableBoolean viewModelContentVisible = null;
        boolean contentVisible = false;
        int contentVisibility = 0;
        ObservableBoolean viewModelRefreshEnabled = null;
        boolean refreshEnabled = false;
        ObservableBoolean viewModelTabsVisible = null;
        boolean tabsVisible = false;
        int tabsVisibility = 0;
        ObservableBoolean viewModelRefreshing = null;
        boolean refreshing = false;

        // 0x7ffff covers bits 0 to 18, meaning every observable plus the view-model and invalidate
        // bits. Only the branch bits set inside this block can reach the later blocks without it.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // updateRegistration with a new observable moves local id 0's listener onto it.
                // With null, for example when the view model is null, the listener is removed, so
                // the old view model's hasItems stops marking this binding dirty.
                if ((dirtyFlags & 0x60001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasItems
                            viewModelEmptyVisible = viewModel.hasItems;
                        }
                        updateRegistration(0, viewModelEmptyVisible);

                        if (viewModelEmptyVisible != null) {
                            // read viewModel.hasItems.get()
                            emptyVisible = viewModelEmptyVisible.get();
                        }
                    if((dirtyFlags & 0x60001L) != 0) {
                        if(emptyVisible) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read viewModel.hasItems.get() ? View.VISIBLE : View.GONE
                        emptyVisibility = ((emptyVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // emptyText is read here only when its own bit or a high bit is set. The block at
                // 0x8000000 below may read it again for the visibility decision.
                if ((dirtyFlags & 0x60002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyText
                            viewModelStatusText = viewModel.emptyText;
                        }
                        updateRegistration(1, viewModelStatusText);

                        if (viewModelStatusText != null) {
                            // read viewModel.emptyText.get()
                            statusText = viewModelStatusText.get();
                        }
                }
                // cover, title and isArtist are read together whenever any of the three changes.
                // loadCrossFadeImage needs all three on every call.
                if ((dirtyFlags & 0x60a04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cover
                            viewModelCoverPlaceholder = viewModel.cover;
                            // read viewModel.title
                            viewModelCoverUrl = viewModel.title;
                            // read viewModel.isArtist
                            viewModelCoverCircle = viewModel.isArtist;
                        }
                        updateRegistration(2, viewModelCoverPlaceholder);
                        updateRegistration(9, viewModelCoverUrl);
                        updateRegistration(11, viewModelCoverCircle);

                        if (viewModelCoverPlaceholder != null) {
                            // read viewModel.cover.get()
                            coverPlaceholder = viewModelCoverPlaceholder.get();
                        }
                        if (viewModelCoverUrl != null) {
                            // read viewModel.title.get()
                            coverUrl = viewModelCoverUrl.get();
                        }
                        if (viewModelCoverCircle != null) {
                            // read viewModel.isArtist.get()
                            coverCircleBoxed = viewModelCoverCircle.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArtist.get())
                        coverCircle = ViewDataBinding.safeUnbox(coverCircleBoxed);
                }
                // sortByOrder drives rightIcon's selected state, and favorite drives leftIcon's,
                // through LayoutBindingAdapters.setViewSelected.
                if ((dirtyFlags & 0x60008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sortByOrder
                            viewModelRightIconSelected = viewModel.sortByOrder;
                        }
                        updateRegistration(3, viewModelRightIconSelected);

                        if (viewModelRightIconSelected != null) {
                            // read viewModel.sortByOrder.get()
                            rightIconSelected = viewModelRightIconSelected.get();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.songCountText
                            viewModelActionText = viewModel.songCountText;
                        }
                        updateRegistration(4, viewModelActionText);

                        if (viewModelActionText != null) {
                            // read viewModel.songCountText.get()
                            actionText = viewModelActionText.get();
                        }
                }
                // TextUtils.isEmpty treats null and "" alike. Both a missing header and an empty
                // one give GONE, and any non-empty string gives VISIBLE.
                if ((dirtyFlags & 0x60020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerText
                            viewModelTitle = viewModel.headerText;
                        }
                        updateRegistration(5, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.headerText.get()
                            title = viewModelTitle.get();
                        }

                        // read android.text.TextUtils.isEmpty(title)
                        titleEmpty = TextUtils.isEmpty(title);
                    if((dirtyFlags & 0x60020L) != 0) {
                        if(titleEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read android.text.TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                        titleVisibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x60040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.favorite
                            viewModelLeftIconSelected = viewModel.favorite;
                        }
                        updateRegistration(6, viewModelLeftIconSelected);

                        if (viewModelLeftIconSelected != null) {
                            // read viewModel.favorite.get()
                            leftIconSelected = viewModelLeftIconSelected.get();
                        }
                }
                // The mask also contains emptyText's bit 0x2, so a change in either loading or
                // emptyText recomputes the status view's visibility below.
                if ((dirtyFlags & 0x60082L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        updateRegistration(7, viewModelLoading);

                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            loading = viewModelLoading.get();
                        }
                    // On the local copy, loading false sets 0x8000000. That bit is what makes the
                    // block below read emptyText and base visibility on it. Loading true skips
                    // that read.
                    if((dirtyFlags & 0x60082L) != 0) {
                        if(loading) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                // Like the title, a null or empty subtitle hides subtitleText, while the text is
                // still passed to setText.
                if ((dirtyFlags & 0x60100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                        }
                        updateRegistration(8, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            subtitle = viewModelSubtitle.get();
                        }

                        // read android.text.TextUtils.isEmpty(subtitle)
                        subtitleEmpty = TextUtils.isEmpty(subtitle);
                    if((dirtyFlags & 0x60100L) != 0) {
                        if(subtitleEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // read android.text.TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                        subtitleVisibility = ((subtitleEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // This is a second registration of hasItems, under id 10, used for actionButton's
                // enabled state. A null view model gives false, which disables the button.
                if ((dirtyFlags & 0x60400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasItems
                            viewModelActionEnabled = viewModel.hasItems;
                        }
                        updateRegistration(10, viewModelActionEnabled);

                        if (viewModelActionEnabled != null) {
                            // read viewModel.hasItems.get()
                            actionEnabled = viewModelActionEnabled.get();
                        }
                }
                // showActions true gives VISIBLE. False, or a null view model or observable, gives
                // GONE.
                if ((dirtyFlags & 0x61000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showActions
                            viewModelActionVisible = viewModel.showActions;
                        }
                        updateRegistration(12, viewModelActionVisible);

                        if (viewModelActionVisible != null) {
                            // read viewModel.showActions.get()
                            actionVisible = viewModelActionVisible.get();
                        }
                    if((dirtyFlags & 0x61000L) != 0) {
                        if(actionVisible) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read viewModel.showActions.get() ? View.VISIBLE : View.GONE
                        actionVisibility = ((actionVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // contentContainer follows hasItems: true gives VISIBLE, and false or null gives
                // GONE.
                if ((dirtyFlags & 0x62000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasItems
                            viewModelContentVisible = viewModel.hasItems;
                        }
                        updateRegistration(13, viewModelContentVisible);

                        if (viewModelContentVisible != null) {
                            // read viewModel.hasItems.get()
                            contentVisible = viewModelContentVisible.get();
                        }
                    if((dirtyFlags & 0x62000L) != 0) {
                        if(contentVisible) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read viewModel.hasItems.get() ? View.VISIBLE : View.GONE
                        contentVisibility = ((contentVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // refreshLayout's enabled state follows hasItems through the registration under id
                // 14.
                if ((dirtyFlags & 0x64000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasItems
                            viewModelRefreshEnabled = viewModel.hasItems;
                        }
                        updateRegistration(14, viewModelRefreshEnabled);

                        if (viewModelRefreshEnabled != null) {
                            // read viewModel.hasItems.get()
                            refreshEnabled = viewModelRefreshEnabled.get();
                        }
                }
                // showTabs true shows tabLayout. Anything else gives GONE.
                if ((dirtyFlags & 0x68000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTabs
                            viewModelTabsVisible = viewModel.showTabs;
                        }
                        updateRegistration(15, viewModelTabsVisible);

                        if (viewModelTabsVisible != null) {
                            // read viewModel.showTabs.get()
                            tabsVisible = viewModelTabsVisible.get();
                        }
                    if((dirtyFlags & 0x68000L) != 0) {
                        if(tabsVisible) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        // read viewModel.showTabs.get() ? View.VISIBLE : View.GONE
                        tabsVisibility = ((tabsVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // Runs when refreshing changes or a high bit is set. The value is pushed through
                // SwipeRefreshBindings.setRefreshing further down.
                if ((dirtyFlags & 0x70000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.refreshing;
                        }
                        updateRegistration(16, viewModelRefreshing);

                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            refreshing = viewModelRefreshing.get();
                        }
                }
        }

        // Reached only when the loading check set 0x8000000. The status view then shows only if
        // emptyText is non-empty. For example, loading false with emptyText "" gives statusVisible
        // false.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyText
                    viewModelStatusText = viewModel.emptyText;
                }
                updateRegistration(1, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.emptyText.get()
                    statusText = viewModelStatusText.get();
                }

                // read !android.text.TextUtils.isEmpty(viewModel.emptyText.get())
                statusVisible = !TextUtils.isEmpty(statusText);
        }

        // If loading is true, the 0x8000000 block did not run and statusVisible is forced true. If
        // loading is false, statusVisible keeps the text check. So loading true with emptyText
        // null still gives VISIBLE.
        if ((dirtyFlags & 0x60082L) != 0) {

                // a loading view is always shown, otherwise only when there is a status text
                if (loading) {
                    statusVisible = true;
                }
            if((dirtyFlags & 0x60082L) != 0) {
                if(statusVisible) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                statusVisibility = ((statusVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // Only invalidateAll sets 0x40000. The listeners are therefore attached once, in the pass
        // the constructor schedules, and are not reattached when the view model changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.contentContainer.setOnClickListener(secondClickListener);
                this.actionButton.setOnClickListener(firstClickListener);
                this.emptyContainer.setOnClickListener(thirdClickListener);
        }
        // The apply steps reuse the masks from the compute steps, so a view is touched only when
        // one of its inputs or a high bit changed.
        if ((dirtyFlags & 0x62000L) != 0) {

            this.contentContainer.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x60a04L) != 0) {

            // The image source is viewModel.title, the placeholder is viewModel.cover and the
            // circle flag is viewModel.isArtist. The size argument is read from the s0 dimension
            // resource of the playlistIcon view on each call.
            ImageViewBindingAdapters.loadCrossFadeImage(this.playlistIcon, coverUrl, coverPlaceholder, this.playlistIcon.getResources().getDimension(R.dimen.s0), coverCircle, false, false);
        }
        if ((dirtyFlags & 0x60082L) != 0) {

            this.statusView.setVisibility(statusVisibility);
        }
        // Mask 0x60080 holds only loading's bit, so a change in emptyText alone does not call
        // setLoading.
        if ((dirtyFlags & 0x60080L) != 0) {

            StatusView.setLoading(this.statusView, loading);
        }
        // The status text is set on any emptyText change, whether or not the status view is
        // visible.
        if ((dirtyFlags & 0x60002L) != 0) {

            StatusView.setStatusText(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            LayoutBindingAdapters.setViewSelected(this.leftIcon, leftIconSelected);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            LayoutBindingAdapters.setViewSelected(this.rightIcon, rightIconSelected);
        }
        // actionButton gets its enabled state, text and visibility from three independent groups.
        // A change in one leaves the other two properties as they were.
        if ((dirtyFlags & 0x60400L) != 0) {

            this.actionButton.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, actionText);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // ViewEnabledAdapter.bindEnabled receives hasItems, so refreshLayout's enabled state
            // follows that value.
            ViewEnabledAdapter.bindEnabled(this.refreshLayout, refreshEnabled);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            SwipeRefreshBindings.setRefreshing(this.refreshLayout, refreshing);
        }
        // emptyContainer's visibility comes from the hasItems registration under id 0 and has the
        // same value as contentContainer's.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.emptyContainer.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.tabLayout.setVisibility(tabsVisibility);
        }
        // The text and its visibility are applied together under one mask, so they stay
        // consistent.
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
    }
    /**
     * Receives clicks from the three ViewClickListener instances. sourceId is the number each was
     * built with. The view model is read at click time, and a null one makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            // Source 1 is the listener on actionButton.
            case 1: {
                PlaylistMainViewModel viewModel = this.viewModel;
                if((viewModel) != null) {
                    viewModel.playCurrent();
                }
                break;
            }
            // Source 2 is the listener on contentContainer.
            case 2: {
                PlaylistMainViewModel viewModel = this.viewModel;
                if((viewModel) != null) {
                    viewModel.toggleFavorite();
                }
                break;
            }
            // Source 3 is the listener on emptyContainer.
            case 3: {
                PlaylistMainViewModel viewModel = this.viewModel;
                if((viewModel) != null) {
                    viewModel.toggleSortOrder();
                }
                break;
            }
        }
    }
    /**
     * Replacing the view model sets 0x20000, which is inside every group mask. The next pass then
     * re-reads all observables from the new model and moves each registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.playlist.PlaylistMainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        // 34 is the variable id this binding answers to in setVariable. The call notifies
        // observers of this binding that the variable changed.
        notifyPropertyChanged(34);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are applied in one pass.
        super.requestRebind();
    }

    /**
     * Generic setter used by code that knows only the variable id. Id 34 is cast to
     * PlaylistMainViewModel and passed to setViewModel, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variable = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.playlist.PlaylistMainViewModel) viewModel);
        }
        else {
            // Any other id is left alone, and false tells the caller that this binding has no such
            // variable.
            variable = false;
        }
        return variable;
    }

}
