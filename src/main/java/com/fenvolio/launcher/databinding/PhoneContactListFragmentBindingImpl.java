/*
 * Drives the contact list screen from a ContactListViewModel, whose observable contacts list is
 * handed to ContactBindingAdapters.setCandidates for the RecyclerView. setViewModel and list
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * the bits, re-registers the list and pushes it to the view. The first pass, bit 0x4, also enables
 * the fading edge.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import phone.binding.ContactBindingAdapters;

public class PhoneContactListFragmentBindingImpl extends PhoneContactListFragmentBinding {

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
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PhoneContactListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Two slots are mapped: slot 0 is the root LinearLayout and slot 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PhoneContactListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There is one observed local field, slot 0, for viewModel.contacts.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only the first-pass bit is set, and since 0x7 includes it, the whole binding runs
            // once.
            mDirtyFlags = 0x4L;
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
    if (35 == variableId) {
      setViewModel((com.fenvolio.launcher.phone.candidates.ContactListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.phone.candidates.ContactListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListChanged((androidx.databinding.ObservableList<com.fenvolio.data.type.Contact>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(androidx.databinding.ObservableList<com.fenvolio.data.type.Contact> ViewModelContacts, int fieldId) {
    // fieldId 0 is the change id the base class passes for observable callbacks, including list
    // edits; it sets bit 0x1 so the list is handed to the adapter again.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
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
    androidx.databinding.ObservableList<com.fenvolio.data.type.Contact> viewModelContacts = null;
    com.fenvolio.launcher.phone.candidates.ContactListViewModel viewModel = mViewModel;

    // Any of 0x1, 0x2 or 0x4 re-reads contacts. Registering null when the model is absent drops
    // the old list's listener, and setCandidates then receives null.
    if ((dirtyFlags & 0x7L) != 0) {



              if (viewModel != null) {
                // read viewModel.contacts
                viewModelContacts = viewModel.contacts;
              }
              updateRegistration(0, viewModelContacts);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ContactBindingAdapters.setCandidates(this.recyclerView, viewModelContacts);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a pass that includes the 0x4 first-pass bit.
      ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.contacts
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
