/*
 * Keeps a queue screen in step with a QueueItemViewModel. The queue list drives the RecyclerView's
 * items, while the isVisible flag and the title drive a status view's visibility, expanded state
 * and text. Change callbacks and setViewModel set bits in mDirtyFlags (0x1 queue, 0x2 isVisible,
 * 0x4 title, 0x8 model, 0x10 full refresh) and request a rebind. executeBindings snapshots those
 * bits and updates only the views whose masks they hit.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

public class FragmentQueueItemBindingImpl extends FragmentQueueItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes = null;
        // The thumbnail and refresh layout are found by id into slots 3 and 4; slots 0 to 2 come
        // from tags.
        sViewsWithIds.put(com.fenvovel.launcher.R.id.thumbnail, 3);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.refresh_layout, 4);
    }

    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentQueueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, recycler, status view, thumbnail and refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentQueueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables: the queue in slot 0, isVisible in slot 1 and the title in
        // slot 2. This layout has no mini player, so that handle is null.
        super(bindingComponent, root, 3,
                (android.widget.ImageView) bindings[3],
                null,
                (com.fenvolio.common.widget.PullUpRefreshLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenvolio.common.ui.StatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first pass applying every expression, including the one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 matches each mask that reads from the model, and it is the only bit that runs
            // the recycler margin and fading-edge setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, telling the caller this binding has no such variable.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.control.QueueItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the updateRegistration calls; each cast assumes that pairing.
        switch (localFieldId) {
            case 0:
                return onChangeQueue((androidx.databinding.ObservableArrayList<android.support.v4.media.session.MediaSessionCompat.QueueItem>) object, fieldId);
            case 1:
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQueue(androidx.databinding.ObservableArrayList<android.support.v4.media.session.MediaSessionCompat.QueueItem> viewModelQueue, int fieldId) {
        // Only notifications with BR._all mark the queue dirty; other ids return false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean viewModelExpanded, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.control.QueueItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls in the queue, visibility, expanded and title masks, because a new model
            // brings new observables to watch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = false;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        boolean mboundView2Visible = false;
        androidx.databinding.ObservableArrayList<android.support.v4.media.session.MediaSessionCompat.QueueItem> viewModelQueue = null;
        com.fenvolio.launcher.music.media.control.QueueItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers queue, model and full refresh. A null model registers null and later
            // hands a null list to setQueueItems.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.queueItems
                        viewModelQueue = viewModel.queueItems;
                    }
                    updateRegistration(0, viewModelQueue);


            }
            // 0x1e covers isVisible, title, model and full refresh. The title is included because,
            // while isVisible is false, the title decides visibility.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelExpanded = viewModel.isVisible;
                    }
                    updateRegistration(1, viewModelExpanded);

                    if (viewModelExpanded != null) {
                        // read viewModel.isVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = viewModelExpanded.get();
                    }

                if((dirtyFlags & 0x1eL) != 0) {
                    // Bit 0x20, set when isVisible is false, enables the title-based visibility
                    // check further down.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

               // 0x1c covers title, model and full refresh.
               if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModel != null) {
                    viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
        }
        // the title decides the visibility only while not expanded
        if ((dirtyFlags & 0x20L) != 0) {
            // Re-reads the title here, because a pass started by an isVisible change alone (0x2)
            // skips the 0x1c block, yet visibility must still follow the current title.
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(2, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // For example, isVisible false with a title of "" or null gives GONE, and with "Now
            // playing" gives VISIBLE. isVisible true gives VISIBLE whatever the title.
            mboundView2Visible = !android.text.TextUtils.isEmpty(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded) {
                mboundView2Visible = true;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (mboundView2Visible) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            mboundView2Visibility = ((mboundView2Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a covers isVisible, model and full refresh, so a title-only change leaves the
            // expanded state alone.
            com.fenvolio.common.ui.StatusView.setExpanded(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.fenvolio.common.ui.StatusView.setTitle(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh. This layout asks for item margins, unlike the portrait
            // layout.
            com.fenvolio.launcher.music.media.control.QueueItemFragment.setQueueItemsHaveMargin(this.recyclerView, true);
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands over the list itself. Later changes to its contents arrive through slot 0 and
            // repeat this call.
            com.fenvolio.launcher.music.media.control.QueueItemFragment.setQueueItems(this.recyclerView, viewModelQueue);
        }
    }
}
