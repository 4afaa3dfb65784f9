/*
 * Concrete binding for the contacts search screen: it keeps the contact RecyclerView and the
 * StatusView in step with observables on ContactsSearchViewModel. Setting the view model, or a
 * change fired by any of its four observed fields, sets a bit in mDirtyFlags. executeBindings then
 * takes and clears the bits under the lock. For each bit group it re-reads the matching field,
 * re-registers that field's listener slot and pushes the value into the view. Each view update is
 * guarded by its own mask, so a change to one field touches only the views that depend on it.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import phone.binding.ContactBindingAdapters;

public class ContactsSearchFragmentBindingImpl extends ContactsSearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.overlay, 4);
    }

    /**
     * Bits: 0x1 emptyVisible, 0x2 noResultVisible, 0x4 emptyMessage, 0x8 contactItems, 0x20 view
     * model replaced, 0x40 full invalidation. It starts as all ones until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContactsSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactsSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, match the cases in onFieldChange. Indices 0 to 4 of
        // bindings are the container, status view, list, title and overlay.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenvolio.common.ui.StatusView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views with bound expressions; title and overlay were
        // located by id through sViewsWithIds.
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33 selects the fragment and 35 the view model; any other id returns false.
        if (33 == variableId) {
            setFragment((com.fenvolio.launcher.search.contacts.ContactsSearchFragment) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.fenvolio.launcher.search.contacts.ContactsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.search.contacts.ContactsSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the fragment. No dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setFragment(@Nullable com.fenvolio.launcher.search.contacts.ContactsSearchFragment Fragment) {
        this.fragment = Fragment;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. A change with
     * fieldId 0 sets that field's bit and returns true; other field ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoResultVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactItems((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(androidx.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultVisible(androidx.databinding.ObservableBoolean ViewModelNoResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactItems(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.Contact> ViewModelContactItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyVisibleGet = false;
        boolean viewModelNoResultVisibleGet = false;
        java.lang.String viewModelEmptyMessageGet = null;
        androidx.databinding.ObservableArrayList<com.fenvolio.data.type.Contact> viewModelContactItems = null;
        androidx.databinding.ObservableBoolean viewModelEmptyVisible = null;
        com.fenvolio.launcher.search.contacts.ContactsSearchViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMessage = null;
        androidx.databinding.ObservableBoolean viewModelNoResultVisible = null;

        // 0x6f is the union of every bit that can affect a view (0x10 is never set), so the view
        // model is read only when something is dirty.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Each group pairs one field bit with 0x20 and 0x40, so replacing the view model or
            // invalidating refreshes every field. For example, flags of 0x1 alone enter only this
            // block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    // When the view model is null this passes null, which removes the listener
                    // from the previous emptyVisible.
                    updateRegistration(0, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                // The 0x100 and 0x80 bits, which record the branch the value took, exist only in
                // the local copy, and no later check reads them.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.emptyVisible ? VISIBLE : GONE
                viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResultVisible
                        viewModelNoResultVisible = viewModel.noResultVisible;
                    }
                    updateRegistration(1, viewModelNoResultVisible);


                    if (viewModelNoResultVisible != null) {
                        // read viewModel.noResultVisible.get()
                        viewModelNoResultVisibleGet = viewModelNoResultVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.emptyMessage;
                    }
                    updateRegistration(2, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.get()
                        viewModelEmptyMessageGet = viewModelEmptyMessage.get();
                    }
            }
            // contactItems is only registered, never read with get; the list itself goes to the
            // adapter below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactItems
                        viewModelContactItems = viewModel.contactItems;
                    }
                    updateRegistration(3, viewModelContactItems);
            }
        }
        // With a null view model, setContactSearchItems receives null.
        if ((dirtyFlags & 0x68L) != 0) {

            ContactBindingAdapters.setContactSearchItems(this.recyclerView, viewModelContactItems);
        }
        // Worked example: after emptyMessage fires, dirtyFlags is 0x4, so only the 0x64 checks
        // pass and only setEmptyMessage runs on the status view.
        if ((dirtyFlags & 0x62L) != 0) {

            com.fenvolio.common.ui.StatusView.setNoResultVisible(this.statusView, viewModelNoResultVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.fenvolio.common.ui.StatusView.setEmptyMessage(this.statusView, viewModelEmptyMessageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility of the whole status view is driven by emptyVisible, separately from the
            // no-result and message updates above.
            this.statusView.setVisibility(viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }
}
