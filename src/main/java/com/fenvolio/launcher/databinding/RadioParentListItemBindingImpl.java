/*
 * Binds one parent row of a list. A ParentItemViewModel's title is shown in titleView, and the
 * view is hidden when the title is null or empty. The model's childItems list is handed to the
 * nested recyclerView through RecyclerBindingAdapters.setChildItems. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose bits are set. The two observables of
 * the current model are tracked as local fields 0 (childItems) and 1 (title), and each is
 * registered again on every pass that reads it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RecyclerBindingAdapters;

import model.ParentItemViewModel;

public class RadioParentListItemBindingImpl extends RadioParentListItemBinding {

    /**
     * Both this and sViewsWithIds are null, so mapBindings collects only the tagged views: three
     * slots, as the count below says.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RadioParentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioParentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields (childItems and title). The array slots
        // map as 0 = root ConstraintLayout, 1 = titleView and 2 = recyclerView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are cleared now that the views are held in fields, and
        // setRootTag links this binding to root.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Seeds a full first bind: bit 0x8 falls inside both the 0xd and 0xe masks in
        // executeBindings, so both views are set even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already selects every branch
                // and any finer bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the viewModel; any other id returns false and stores nothing.
        if (35 == variableId) {
            setViewModel((ParentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ParentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model object, so both branches re-read childItems and title and
            // move their listeners to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids are the updateRegistration slots used in executeBindings: 0 for
        // childItems and 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildItems(androidx.databinding.ObservableArrayList ViewModelChildItems, int fieldId) {
        // Only a fieldId of 0 marks the list dirty; any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for the list, but it sets bit 0x2 so that only the title branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // the views are being set leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList viewModelChildItems = null;
        ParentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelTitleInt4ViewViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd = 0x1 | 0x4 | 0x8: the list changed, the model was replaced, or a full
                // invalidate happened.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childItems
                        viewModelChildItems = viewModel.childItems;
                    }
                    // Attaches the listener to the current list, or drops the old listener when
                    // the list is null, so later list changes come back through onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelChildItems);
                }

                // Mask 0xe = 0x2 | 0x4 | 0x8: the title changed, the model was replaced, or a full
                // invalidate happened.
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


                    // read !TextUtils.isEmpty(viewModel.title.get())
                    viewModelTitleInt4ViewViewGONEViewVISIBLE = !android.text.TextUtils.isEmpty(viewModelTitleGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTitleInt4ViewViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.title.get()) ? View.VISIBLE : View.GONE
                    viewModelTitleViewGONEViewVISIBLE = ((viewModelTitleInt4ViewViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This also runs when the model or its list is null, and the adapter then receives
            // null.
            RecyclerBindingAdapters.setChildItems(this.recyclerView, viewModelChildItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
            // Example: with a null view model, viewModelTitleGet stays null and
            // TextUtils.isEmpty(null) is true, so titleView gets no text and View.GONE. A title of
            // "News" gives View.VISIBLE.
            this.titleView.setVisibility(viewModelTitleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childItems
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(viewModel.title.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !TextUtils.isEmpty(viewModel.title.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
