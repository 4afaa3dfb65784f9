/*
 * Concrete binding that renders a MediaCategoryViewModel: a source icon, a title, a status view
 * showing loading or an empty message, and the category list in the RecyclerView. It observes five
 * view model fields in local slots 0 to 4 (loading, emptyMessage, title, icon, categoryList), and
 * each change sets its own dirty bit and schedules a rebind. setViewModel sets bit 5 and
 * invalidateAll sets bit 6. executeBindings snapshots the flags, then re-reads and re-registers
 * only the fields whose masks include a set bit. It derives the status view's visibility from
 * loading and the empty message, then pushes each value to its view.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.music.media.category.MediaCategoryViewModel;

import app.binding.ImageViewBindingAdapters;

public class MediaCategoryFragmentBindingImpl extends MediaCategoryFragmentBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with plain ids occupy slots 5 to 9. The constructor casts them to actionButton,
        // frameLayout, swipeRefresh, pullUpLayout and indicator in that order.
        sViewsWithIds.put(R.id.yt, 5);
        sViewsWithIds.put(R.id.d3, 6);
        sViewsWithIds.put(R.id.a4m, 7);
        sViewsWithIds.put(R.id.a4n, 8);
        sViewsWithIds.put(R.id.t9, 9);
    }
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.image.MediaSourceIcon mboundView1;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView4;
    // bits 0-4: observed fields changed, bit 5: view model changed, bit 6: full rebind
    private long mDirtyFlags = -1L;

    public MediaCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 are the views tagged for binding (root, icon, title, list, status
        // view), and 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MediaCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observable slots, one per watched view model field. miniPlayer is
        // passed as null, so that final field stays null for this class.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[6]
            , (com.fenvolio.launcher.music.biz.ListIndicator) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.fenvolio.common.widget.PullUpRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvolio.common.image.MediaSourceIcon) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.fenvolio.common.ui.StatusView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 lies inside every mask executeBindings tests (0x7f, 0x63, 0x61, 0x62,
                // 0x64, 0x68 and 0x70 all contain 0x40). So this forces every field to be re-read
                // and every view to be rewritten.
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
        // Only id 34 is accepted; other ids return false.
        if (34 == variableId) {
            setViewModel((MediaCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is also in every per-field mask, so a new view model re-reads and re-registers
            // all five fields on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. This order must match the
        // registration calls in executeBindings: 0 loading, 1 emptyMessage, 2 title, 3 icon, 4
        // categoryList.
        switch (localFieldId) {
            case 0 :
                return onViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onViewModelCategoryList((androidx.databinding.ObservableList<android.support.v4.media.MediaBrowserCompat.MediaItem>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Field id 0 means the observable's own value changed. Any other field id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelEmptyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        // Bit 1 feeds the empty-message text and, through mask 0x63, the status view visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 2 affects only the title text (mask 0x64).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Bit 3 affects only the source icon (mask 0x68).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCategoryList(androidx.databinding.ObservableList<android.support.v4.media.MediaBrowserCompat.MediaItem> ViewModelCategoryList, int fieldId) {
        // Bit 4 re-sends the whole category list to the adapter method (mask 0x70); the list
        // itself is passed, not a description of the change.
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
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int statusViewVisibility = 0;
        boolean showStatusView = true;
        boolean hasEmptyMessage = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessage = null;
        boolean viewModelLoading1 = false;
        androidx.databinding.ObservableList<android.support.v4.media.MediaBrowserCompat.MediaItem> viewModelCategoryList = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelEmptyMessageGetValue = null;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        com.fenvolio.launcher.music.media.category.MediaCategoryViewModel viewModel = this.mViewModel;
        // 0x7f covers every bit set by the observers, setViewModel and invalidateAll. The working
        // bits 0x80 to 0x400 are only ever set on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Loading is read when loading, the empty message or the view model changed, or on a
            // full rebind (0x63), because the status view visibility depends on both loading and
            // emptyMessage.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(0, viewModelLoading);
                    if (viewModelLoading != null) {
                        viewModelLoading1 = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x63L) != 0) {
                    // 0x80 marks the not-loading case, which needs the empty-message check below.
                    // 0x100 marks loading, where the status view stays shown without that check.
                    if(viewModelLoading1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // Reads the empty message for its own text binding when the message, the view model or
            // everything changed.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelEmptyMessage = viewModel.emptyMessage;
                    }
                    updateRegistration(1, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        viewModelEmptyMessageGetValue = viewModelEmptyMessage.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle1);
                    if (viewModelTitle1 != null) {
                        viewModelTitle = viewModelTitle1.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(3, viewModelIcon);


                    if (viewModelIcon != null) {
                        viewModelIconGetValue = viewModelIcon.get();
                    }
            }

            // The list is only registered here, not read with get(), because the whole
            // ObservableList is handed to the adapter method.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelCategoryList = viewModel.categoryList;
                    }
                    updateRegistration(4, viewModelCategoryList);
            }

        }
        // when not loading, the status view still shows if there is an empty-state message
        if ((dirtyFlags & 0x80L) != 0) {
            // The message is read again because this block can run when only loading changed (bit
            // 0), and in that case the earlier 0x62 block was skipped.
            if (viewModel != null) {
                viewModelEmptyMessage = viewModel.emptyMessage;
            }
            updateRegistration(1, viewModelEmptyMessage);
            if (viewModelEmptyMessage != null) {
                viewModelEmptyMessageGetValue = viewModelEmptyMessage.get();
            }
            // TextUtils.isEmpty treats null and an empty string alike. A missing field, a null
            // view model or an empty message all count as no message.
            hasEmptyMessage = !android.text.TextUtils.isEmpty(viewModelEmptyMessageGetValue);
        }
        // Worked cases: loading true keeps showStatusView at its initial true. Loading false with
        // a non-empty message gives true. Loading false with a null or empty message gives false,
        // so the view is hidden.
        if ((dirtyFlags & 0x63L) != 0) {
            if (!viewModelLoading1) {
                showStatusView = hasEmptyMessage;
            }
            if ((dirtyFlags & 0x63L) != 0) {
                dirtyFlags |= showStatusView ? 0x400L : 0x200L;
            }
            // GONE, so a hidden status view takes no space.
            statusViewVisibility = showStatusView ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs when the icon, the view model or everything changed. A null drawable is passed
            // to the adapter when the field or the view model is missing.
            ImageViewBindingAdapters.setIconDrawable(this.mboundView1, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Visibility is applied under the same 0x63 mask it was computed under, so it is never
            // applied from the uncomputed default.
            this.mboundView4.setVisibility(statusViewVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The loading state goes to the status view only when loading, the view model or
            // everything changed; an empty-message change alone does not re-send it.
            StatusView.bindLoading(this.mboundView4, viewModelLoading1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Receives the raw value, possibly null, from the 0x62 block or from the re-read in
            // the 0x80 block.
            StatusView.bindEmptyMessage(this.mboundView4, viewModelEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null title, from a missing view model or field, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Passes null when the view model is null; otherwise the adapter method gets the same
            // list instance this binding observes.
            com.fenvolio.launcher.music.media.page.MediaPlaylistAdapter.setPageChildItems(this.recyclerView, viewModelCategoryList);
        }
    }
}
