/*
 * Binds the quick search screen. It passes the view model's searchResults list to the RecyclerView
 * through ContactBindingAdapters. Slot 0 watches that list, so any change to its contents sets
 * dirty bit 0x1. A new view model sets 0x2, and invalidateAll sets 0x4. Any of these three makes
 * executeBindings re-register the list and hand it to the adapter again.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class PhoneQuickSearchFragBindingImpl extends PhoneQuickSearchFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The RecyclerView has an id but no binding tag, so mapBindings finds it by id and stores it
    // at index 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PhoneQuickSearchFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two entries: the root at 0 and the RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PhoneQuickSearchFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local slot, index 0, for searchResults.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first full pass hands the current list, or null, to the RecyclerView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask, so a full invalidation rebinds the list.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this id is accepted. Others return false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.phone.quicksearch.PhoneQuickSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.phone.quicksearch.PhoneQuickSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: the flags become 0x2. Then 0x2 & 0x7 is nonzero, so the new model's list is
      // registered and passed on.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Matches the updateRegistration(0, …) call in executeBindings.
        return onChangeViewModelSearchResults((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.Contact>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSearchResults(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.Contact> ViewModelSearchResults, int fieldId) {
    // List listeners report changes with fieldId 0, so any change to the list's contents sets bit
    // 0x1.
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
      // Copied and cleared under the lock, so changes made during the pass start another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.fenvolio.data.type.Contact> viewModelSearchResults = null;
    // flags: 0x1 viewModel.searchResults (its content), 0x2 viewModel, 0x4 all
    if ((dirtyFlags & 0x7L) != 0) {
      // Reads the field directly, so with no model the adapter receives a null list.
      if (mViewModel != null) {
        // read viewModel.searchResults
        viewModelSearchResults = mViewModel.searchResults;
      }
      // Moves slot 0's listener to the current list; null removes it.
      updateRegistration(0, viewModelSearchResults);
      phone.binding.ContactBindingAdapters.setSearchResult(this.recyclerView, viewModelSearchResults);
    }
  }
}
