/*
 * Binds a contact detail screen's views to a fragment and a view model. The fragment's click
 * handler goes onto the root layout, the view model's observable name becomes the title text, and
 * its observable phone list feeds the record list through ContactBindingAdapters. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, then updates just the views whose inputs
 * changed. Bit 0x10 marks the first full pass, which also turns on the record list's fading edge.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import phone.binding.ContactBindingAdapters;

public class PhoneContactDetailFragmentBindingImpl extends PhoneContactDetailFragmentBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up by
     * id alone, so mapBindings finds all four views by their binding tags.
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
    @androidx.annotation.NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    // listeners
    private PhoneContactDetailFragmentBindingImpl.ContactDetailClickListener mFragmentOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneContactDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots are mapped: slot 0 is the root BlurryBackgroundLayout, and slots 1 to 3 are
        // the root layout, title text and record list handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneContactDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.name and slot 1 for
        // viewModel.phoneList, matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Once mapBindings has located the views, their binding tags are no longer needed, so each
        // is reset to null.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.recordList.setTag(null);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, replacing the all-ones initial value with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and 0x10 alone is enough, because every
                // update mask in executeBindings (0x14, 0x1b, 0x19, 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 33 and 35 leave the binding untouched and return false, telling the
        // caller that the variable does not belong to this layout.
        if (33 == variableId) {
            setFragment((com.fenvolio.launcher.phone.contact.ContactDetailFragment) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.fenvolio.launcher.phone.contact.ContactDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvolio.launcher.phone.contact.ContactDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild only the click listener; a null fragment makes
            // that pass clear the root layout's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.phone.contact.ContactDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns both view-model reads and re-registers name and phoneList, because
            // either observable may differ on the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the name field and 1 the
        // phone list, while unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, letting the caller schedule a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPhoneList, int fieldId) {
        // Follows the same rule as onTextChanged but sets bit 0x2, so only the phone-list part is
        // redone.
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
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.phone.contact.ContactDetailFragment fragment = mFragment;
        java.lang.String viewModelNameGet = null;
        ContactDetailClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelPhoneList = null;
        com.fenvolio.launcher.phone.contact.ContactDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x14L) != 0) {
            if (fragment != null) {
                // read fragment::onClick
                if (this.mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    this.mFragmentOnClickAndroidViewViewOnClickListener = new PhoneContactDetailFragmentBindingImpl.ContactDetailClickListener();
                }
                fragmentOnClickAndroidViewViewOnClickListener = this.mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // 0x1b is the union of the two inner masks, so the view model is read only when the name,
        // the list, the model or the first pass is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // The call is made even with null, so that the previous name field is unregistered
                // when the model or its field is gone.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneList
                    viewModelPhoneList = viewModel.phoneList;
                }
                updateRegistration(1, viewModelPhoneList);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, after setViewModel dirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so the
            // title is reset from the new model's name, or to null if there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ContactBindingAdapters.setPhoneNumItems(this.recordList, viewModelPhoneList);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a pass that includes 0x10; later changes leave the fading edge
            // alone.
            ViewBindingAdapters.setFadingEdge(this.recordList, true, 0);
        }
    }
    // Listener Stub Implementations
    public static class ContactDetailClickListener implements android.view.View.OnClickListener{
        private com.fenvolio.launcher.phone.contact.ContactDetailFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener at all rather than
         * one holding a null target.
         */
        public ContactDetailClickListener setValue(com.fenvolio.launcher.phone.contact.ContactDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the root layout to the fragment's onClick with the clicked
            // view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.phoneList
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
