/*
 * Binds a music-choose screen to a MusicChooseViewModel: the title observable goes to titleView,
 * and the items list goes to listView through MusicChooseFragment.setMusicItems. setViewModel and
 * observable callbacks set bits in mDirtyFlags (0x1 items, 0x2 title, 0x4 view model, 0x8 full
 * invalidation) and request a rebind. executeBindings takes and clears these bits under the lock
 * and updates only the views whose mask matches. The fading edge on listView is applied only on a
 * full invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMusicChooseBindingImpl  extends FragmentMusicChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout backgroundLayout;

    public FragmentMusicChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views are tagged, so there are no id-only views and sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMusicChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for viewModel.items and 1 for viewModel.title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.backgroundLayout = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.backgroundLayout.setTag(null);
        this.titleView.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe and is the only bit that applies the fading
                // edge.
                mDirtyFlags = 0x8L;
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
        // Only variable id 34 is handled; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.common.ui.musicchoose.MusicChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.common.ui.musicchoose.MusicChooseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings; true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<music.MusicSourceItem>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list dirty with 0x1; any other id returns false.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<music.MusicSourceItem> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<music.MusicSourceItem> viewModelItems = null;
        java.lang.String viewModelTitleGet = null;
        com.fenvolio.common.ui.musicchoose.MusicChooseViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: items are re-fetched on full invalidation, on a new view model
            // or on a list change. The list itself is passed on, so a null view model hands null
            // to setMusicItems.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registering the list lets its changes reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelItems);
            }
            // 0xe is 0x8|0x4|0x2: the title is re-read on full invalidation, on a new view model
            // or on a title change.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvolio.common.ui.musicchoose.MusicChooseFragment.setMusicItems(this.listView, viewModelItems);
        }
        // Only bit 0x8 reaches this, so setViewModel (0x4) or a title change does not re-apply the
        // fading edge; the arguments true and 0 are fixed.
        if ((dirtyFlags & 0x8L) != 0) {

            app.binding.ViewBindingAdapters.setFadingEdge(this.listView, true, 0);
        }
    }
}
