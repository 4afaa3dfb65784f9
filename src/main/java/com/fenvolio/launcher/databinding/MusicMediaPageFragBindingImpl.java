/*
 * Keeps a media page layout in step with a MediaPageViewModel. Seven of its observables sit in
 * local field slots 0 to 6, and a change in one sets its bit (0x1 to 0x40) in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears that bit set under the lock. It then
 * re-reads and re-registers only the observables whose bits are set, or all of them when the
 * view-model bit 0x80 or the full bit 0x100 is set, and pushes just those values to the views.
 * Only 0x100 also runs the one-time setup of fading edges and the button click listener, whose
 * clicks reach retryLogin.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;
import app.callback.ViewClickListener;
import app.media.MediaCategory;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.music.media.page.MediaPageViewModel;

/**
 * Also receives button clicks through _internalCallbackOnClick, because it is the callback handed
 * to its ViewClickListener.
 */
public class MusicMediaPageFragBindingImpl extends MusicMediaPageFragBinding implements ViewClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings adds no views that are found only by id to the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame shown only while needsLogin is true; its visibility is always the opposite of
     * refreshLayout's.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Shows the sourceIcon drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the sourceTitle text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows loginActionLabel and, once a full rebind has run, calls retryLogin when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Status view, visible while loading or while emptyMessage is non-empty; it also receives the
     * loading flag and the status text.
     */
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView7;
    /**
     * Built once in the constructor and attached to the button only during a full (0x100) rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Builds the bindings array of nine entries, indices 0 to 8, from the root before the private
     * constructor casts them.
     */
    public MusicMediaPageFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MusicMediaPageFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, matching cases 0 to 6 of onFieldChange; the recycler, indicator
        // and refresh layout are bindings 2, 8 and 1.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvolio.launcher.music.biz.ListIndicator) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried for mapBindings, so the tag is free once the view has
        // been located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fenvolio.common.ui.StatusView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.indicator.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 1);
        // Marks everything for the first pass; without it the fading edges and click listener,
        // which are set only under bit 0x100, would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is in every update mask in executeBindings,
                // so any pending bits it drops are covered anyway.
                mDirtyFlags = 0x100L;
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
        // Variable id 34 is the only one accepted; any other id returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.page.MediaPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.page.MediaPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-view mask, so a new view model, or null, makes the next
            // pass re-read and re-register all seven observables, but not redo the 0x100 setup.
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that variable 34 changed before the rebind is
        // requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration in executeBindings; an unknown
        // slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<MediaCategory>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only field id 0 sets the loading bit 0x1; any other id returns false and leaves the
        // flags alone, and each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Bit 0x2 is also in the loading mask 0x183, so a new status text recomputes the status
        // visibility and not just the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        // Bit 0x4 affects only the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Bit 0x8 drives the visibility of both the frame and the refresh layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<MediaCategory> ViewModelItems, int fieldId) {
        // Bit 0x20 makes the next pass hand the item list to the recycler again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEmptyIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same view model; with none
        // set, a click does nothing.
        com.fenvolio.launcher.music.media.page.MediaPageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.retryLogin();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a change reported while the views are being
            // updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaPageViewModel viewModel = mViewModel;
        boolean viewModelLoadingValue;
        String viewModelActionTextValue;
        int emptyVisibility;
        int refreshVisibility;
        String viewModelEmptyTextValue;
        ObservableArrayList<MediaCategory> viewModelItems;
        ObservableField<String> viewModelStatusText;
        Drawable viewModelEmptyIconValue;
        String viewModelStatusTextValue;

        // 0x1ff is the union of all source bits; if none is set, every value below keeps its
        // default and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x183 is full 0x100 + view model 0x80 + status text 0x2 + loading 0x1. For
            // example, dirtyFlags 0x2 (only emptyMessage changed) still re-reads the loading flag,
            // because the status visibility below needs both values.
            long loadingDirtyFlags = dirtyFlags & 0x183L;
            if (loadingDirtyFlags != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading;
                } else {
                    viewModelLoading = null;
                }
                // Re-points slot 0 at the current observable, or stops watching when it is null,
                // so later changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.get();
                } else {
                    // No view model counts as not loading.
                    viewModelLoadingValue = false;
                }
                if (loadingDirtyFlags != 0) {
                    if (viewModelLoadingValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        // Derived bit 0x200 records the not-loading branch; the status text block
                        // below reads emptyMessage again only when this bit is set.
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelLoadingValue = false;
            }
            // Mask 0x182 covers a full rebind, a new view model or a status text change.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // The status text is the view model's emptyMessage.
                    viewModelStatusText = viewModel.emptyMessage;
                } else {
                    viewModelStatusText = null;
                }
                updateRegistration(1, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextValue = viewModelStatusText.get();
                } else {
                    viewModelStatusTextValue = null;
                }
            } else {
                viewModelStatusText = null;
                viewModelStatusTextValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelActionText;
                if (viewModel != null) {
                    viewModelActionText = viewModel.loginActionLabel;
                } else {
                    viewModelActionText = null;
                }
                updateRegistration(2, viewModelActionText);
                if (viewModelActionText != null) {
                    viewModelActionTextValue = viewModelActionText.get();
                } else {
                    viewModelActionTextValue = null;
                }
            } else {
                viewModelActionTextValue = null;
            }
            // Mask 0x188 covers a full rebind, a new view model or a needsLogin change.
            long emptyDirtyFlags = dirtyFlags & 0x188L;
            if (emptyDirtyFlags != 0) {
                ObservableBoolean viewModelEmptyVisible;
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.needsLogin;
                } else {
                    viewModelEmptyVisible = null;
                }
                updateRegistration(3, viewModelEmptyVisible);
                boolean viewModelEmptyVisibleValue;
                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleValue = viewModelEmptyVisible.get();
                } else {
                    // No view model is treated as login not needed, so the refresh layout shows.
                    viewModelEmptyVisibleValue = false;
                }
                if (emptyDirtyFlags != 0) {
                    if (viewModelEmptyVisibleValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The two results are always opposite: needsLogin true gives the frame VISIBLE and
                // the refresh layout GONE, and false gives the reverse.
                emptyVisibility = viewModelEmptyVisibleValue ? View.VISIBLE : View.GONE;
                refreshVisibility = viewModelEmptyVisibleValue ? View.GONE : View.VISIBLE;
            } else {
                // These zeros are never pushed, since the views are updated only under the same
                // 0x188 mask.
                refreshVisibility = 0;
                emptyVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelEmptyText;
                if (viewModel != null) {
                    viewModelEmptyText = viewModel.sourceTitle;
                } else {
                    viewModelEmptyText = null;
                }
                updateRegistration(4, viewModelEmptyText);
                if (viewModelEmptyText != null) {
                    viewModelEmptyTextValue = viewModelEmptyText.get();
                } else {
                    viewModelEmptyTextValue = null;
                }
            } else {
                viewModelEmptyTextValue = null;
            }
            // Items are registered but not read here; the list object itself is handed to the
            // recycler below.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItems = null;
                }
                updateRegistration(5, viewModelItems);
            } else {
                viewModelItems = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Drawable> viewModelEmptyIcon;
                if (viewModel != null) {
                    viewModelEmptyIcon = viewModel.sourceIcon;
                } else {
                    viewModelEmptyIcon = null;
                }
                updateRegistration(6, viewModelEmptyIcon);
                if (viewModelEmptyIcon != null) {
                    viewModelEmptyIconValue = viewModelEmptyIcon.get();
                } else {
                    viewModelEmptyIconValue = null;
                }
            } else {
                viewModelEmptyIconValue = null;
            }
        } else {
            // Nothing source-related is dirty; these defaults are never applied, because every
            // view update below needs one of those bits.
            viewModelEmptyIconValue = null;
            viewModelStatusText = null;
            viewModelEmptyTextValue = null;
            viewModelItems = null;
            refreshVisibility = 0;
            emptyVisibility = 0;
            viewModelActionTextValue = null;
            viewModelLoadingValue = false;
            viewModelStatusTextValue = null;
        }
        // the status text only matters while not loading
        boolean statusVisible;
        // Runs only on the not-loading branch and reads emptyMessage so statusVisible reflects
        // whether there is text. With no view model, the null kept from above is registered and
        // the text stays null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelStatusText = viewModel.emptyMessage;
            }
            updateRegistration(1, viewModelStatusText);
            if (viewModelStatusText != null) {
                viewModelStatusTextValue = viewModelStatusText.get();
            }
            // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
            // status view when not loading.
            statusVisible = !TextUtils.isEmpty(viewModelStatusTextValue);
        } else {
            // While loading, or with nothing dirty, this starts false and the loading check below
            // decides.
            statusVisible = false;
        }
        // Same mask as the loading block. Loading forces the status view visible; otherwise the
        // text decides. Loading false with empty text gives GONE, and loading true gives VISIBLE
        // whatever the text.
        long statusDirtyFlags = dirtyFlags & 0x183L;
        int statusVisibility;
        if (statusDirtyFlags != 0) {
            if (viewModelLoadingValue) {
                statusVisible = true;
            }
            if (statusDirtyFlags != 0) {
                if (statusVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            statusVisibility = statusVisible ? View.VISIBLE : View.GONE;
        } else {
            statusVisibility = 0;
        }
        // Mask 0x1a0 covers a full rebind, a new view model or an items change; the list is null
        // when no view model is set.
        if ((dirtyFlags & 0x1a0L) != 0) {
            MediaPageViewModel.setPageParentItems(this.recyclerView, viewModelItems);
        }
        // Only invalidateAll sets 0x100, so the fading edges and click listener are applied on the
        // first pass and after each invalidateAll, not when the view model is swapped.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
            ViewBindingAdapters.setFadingEdge(this.indicator, true, 0);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // The frame and the refresh layout always switch together, so exactly one of them is
        // shown.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView3.setVisibility(emptyVisibility);
            this.refreshLayout.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelEmptyIconValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEmptyTextValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelActionTextValue);
        }
        // Mask 0x183 lets a status text change on its own update the visibility.
        if ((dirtyFlags & 0x183L) != 0) {
            this.mboundView7.setVisibility(statusVisibility);
        }
        // Mask 0x181 leaves out the status text bit, so only a loading change, a new view model or
        // a full rebind reaches setLoading.
        if ((dirtyFlags & 0x181L) != 0) {
            StatusView.setLoading(this.mboundView7, viewModelLoadingValue);
        }
        // The text is pushed whenever it, the view model or everything changed, even while
        // loading.
        if ((dirtyFlags & 0x182L) != 0) {
            StatusView.setStatusText(this.mboundView7, viewModelStatusTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
