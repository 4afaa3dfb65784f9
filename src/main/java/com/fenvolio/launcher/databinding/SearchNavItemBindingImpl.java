/*
 * Binds one navigation search row's title, subtitle and subtitle top margin to the
 * TripInfoViewModel held in mItem. setItem and the three observable-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the dirty fields, moves listeners onto them and pushes the values to the
 * views. Bit 0x10 marks a full refresh, so each update mask includes it.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.binding.LayoutBindingAdapters;
import app.viewmodel.TripInfoViewModel;

public class SearchNavItemBindingImpl extends SearchNavItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the views with these ids in slots 3, 4 and 5 of the bindings array.
        // Slot 0 is the root, and slots 1 and 2 are the text views found by their binding tags.
        sViewsWithIds.put(R.id.u6, 3);
        sViewsWithIds.put(R.id.a75, 4);
        sViewsWithIds.put(R.id.u0, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.subtitle
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selected is false
        flag 6 (0x40L): item.selected is true
    flag mapping end*/
    public SearchNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the title, selected and subtitle observables the
        // registration ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Until setItem supplies an item, it runs with a null item,
        // which clears both texts and picks the unselected margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x10 alone matches every update
                // mask (0x19, 0x1a, 0x1c), so the next pass refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Id 34 is the only variable this layout accepts; any other id returns false.
        if (34 == variableId) {
            setItem((TripInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TripInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in all three update masks, so a new item re-reads title, selected and
            // subtitle and moves each listener onto the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration id given to updateRegistration: 0 for title, 1 for
        // selected, 2 for subtitle. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is the whole-value change sent by ObservableField.set. Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // Bit 0x2 reaches only the 0x1a mask, so a change in selection recomputes just the
        // subtitle margin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Bit 0x4 reaches only the 0x1c mask, so a subtitle change resets just the subtitle text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        TripInfoViewModel item = mItem;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        float subtitleMargin = 0;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;

        // 0x1f covers every input bit, and the inner masks decide which fields are re-read.
        // Example: a title change alone gives 0x1, which matches only 0x19, so selected and
        // subtitle are not read and their views are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.title
                        viewModelTitle = item.getTitle();
                    }
                    // Registering even when viewModelTitle is null drops the listener from an
                    // earlier item's title, so the old item no longer triggers rebinds.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read item.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.selected
                        viewModelSelected = item.getVisible();
                    }
                    updateRegistration(1, viewModelSelected);

                    if(viewModelSelected != null) {
                        // read item.selected.get()
                        viewModelSelectedGet = safeUnbox(viewModelSelected.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // A selected row uses dimension ry as the subtitle's top margin and any other row
                // uses t4, both read from the subtitle view's resources.
                dynamicDimension:
                subtitleMargin = ((viewModelSelectedGet) ? (subtitle.getResources().getDimension(R.dimen.ry)) : (subtitle.getResources().getDimension(R.dimen.t4)));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.subtitle
                        viewModelSubtitle = item.getSubtitle();
                    }
                    updateRegistration(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read item.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LayoutBindingAdapters.setMarginTop(this.subtitle, subtitleMargin);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
    }
}
