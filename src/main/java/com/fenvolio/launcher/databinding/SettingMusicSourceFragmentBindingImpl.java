/*
 * Binds a music source screen to a MusicSourceViewModel and feeds its observable items list into
 * the RecyclerView through MusicSourceFragment.bindMusicSourceItems. A change to the list (bit
 * 0x1), a new view model (0x2) or a full refresh (0x4) marks mDirtyFlags and requests a rebind.
 * executeBindings then re-registers the list observer and rebinds the RecyclerView.
 */
package com.fenvolio.launcher.databinding;

import music.MusicSourceItem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.musicsource.MusicSourceFragment;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.musicsource.MusicSourceViewModel;

import app.binding.ViewBindingAdapters;

public class SettingMusicSourceFragmentBindingImpl extends SettingMusicSourceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootContainer;

    static {
        sIncludes = null;
        // The TextView has no binding expression, so it is located by its id and stored in slot 2
        // of the three-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a91, 2);
    }

    private long mDirtyFlags = -1L;

    public SettingMusicSourceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The slots are 0 for the root ConstraintLayout, 1 for the RecyclerView and 2 for the
     * TextView. The TextView's tag is not cleared because it is found by id rather than by a
     * binding tag.
     */
    private SettingMusicSourceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with the full-refresh bit alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setViewModel((MusicSourceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MusicSourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read items from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemsChanged((ObservableArrayList<MusicSourceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onItemsChanged(ObservableArrayList<MusicSourceItem> Items, int fieldId) {
        // Only fieldId 0 marks the list dirty; other property ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps a change made during the pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicSourceViewModel viewModel = mViewModel;
        ObservableArrayList<MusicSourceItem> viewModelItems = null;

        // Mask 0x7 spans all three bits, so every pass with work rereads and rebinds the list.
        // With no view model, null is registered and passed to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            MusicSourceFragment.bindMusicSourceItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The fading edge depends on no model state and is set only on a full refresh.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
    }
}
