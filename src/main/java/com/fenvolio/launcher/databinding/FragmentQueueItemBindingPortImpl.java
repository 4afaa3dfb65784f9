/*
 * Drives the portrait queue screen, which adds a mini player, from a QueueItemViewModel. The queue
 * list fills the RecyclerView, and the isVisible flag plus the title set a status view's
 * visibility, expanded state and text. Each observable's change callback, and setViewModel, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings swaps the bits out under a lock and
 * recomputes only what their masks cover. Recycler items get no margin here, and that setup, with
 * the fading edge, runs only on the full refresh from invalidateAll.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

public class FragmentQueueItemBindingPortImpl extends FragmentQueueItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(com.fenvovel.launcher.R.id.thumbnail, 3);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.refresh_layout, 4);
        // The mini player is looked up by id into slot 5, next to the thumbnail in slot 3 and the
        // refresh layout in slot 4.
        sViewsWithIds.put(com.fenvovel.launcher.R.id.mini_player, 5);
    }

    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView2;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentQueueItemBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, so that slot 5 can hold the mini player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentQueueItemBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observables. The mini player is only stored, and no expression
        // here updates it.
        super(bindingComponent, root, 3,
                (android.widget.ImageView) bindings[3],
                (com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView) bindings[5],
                (com.fenvolio.common.widget.PullUpRefreshLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenvolio.common.ui.StatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass applies everything, including the recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are folded into this full refresh.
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
        // Ids other than the view model's return false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.control.QueueItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's slot number is the one updateRegistration used for that observable, which is
        // why the unchecked casts hold.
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
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean viewModelExpanded, int fieldId) {
        // Reacts only to BR._all; a notification under another id changes nothing and returns
        // false.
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
            // A new model can bring different observables, so this bit reaches the queue,
            // visibility, expanded and title masks alike.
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
            // Grab-and-clear under the lock. Anything set afterwards waits for the next pass
            // rather than being wiped.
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


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.queueItems
                        viewModelQueue = viewModel.queueItems;
                    }
                    // Re-registering slot 0 moves the watch to this model's list, or drops it when
                    // the model or list is null.
                    updateRegistration(0, viewModelQueue);


            }
            // Title bit 0x4 is part of this mask because the title feeds visibility whenever
            // isVisible is false.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelExpanded = viewModel.isVisible;
                    }
                    updateRegistration(1, viewModelExpanded);

                    // isVisible defaults to false when the model or its field is null, so a
                    // missing model still lets the title decide.
                    if (viewModelExpanded != null) {
                        // read viewModel.isVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded = viewModelExpanded.get();
                    }

                if((dirtyFlags & 0x1eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            // Marks that the status view's visibility must be judged from the
                            // title below.
                            dirtyFlags |= 0x20L;
                    }
                }
            }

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
            // An isVisible-only change never enters the 0x1c block, so the title is fetched again
            // here before it is tested.
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(2, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing title hides the status view
            // unless isVisible is true.
            mboundView2Visible = !android.text.TextUtils.isEmpty(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded) {
                // Expanded always wins: true shows the status view regardless of the title.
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
            // For example, isVisible false with title "Queue" yields VISIBLE, while isVisible
            // false with a null title yields GONE.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Not re-run for a title-only change, since 0x1a omits the title bit.
            com.fenvolio.common.ui.StatusView.setExpanded(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelExpanded);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for title, model or full-refresh changes; a null title is passed through.
            com.fenvolio.common.ui.StatusView.setTitle(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Portrait items get no margin. Like the fading edge, this is set once per full
            // refresh and not on model changes.
            com.fenvolio.launcher.music.media.control.QueueItemFragment.setQueueItemsHaveMargin(this.recyclerView, false);
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs again after every change to the list or to the model, so setQueueItems receives
            // the current list each time.
            com.fenvolio.launcher.music.media.control.QueueItemFragment.setQueueItems(this.recyclerView, viewModelQueue);
        }
    }
}
