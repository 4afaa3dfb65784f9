/*
 * Binds the call history screen. The view model's loading flag drives the swipe refresh indicator,
 * and its items list goes to the RecyclerView through ContactBindingAdapters. Two observable slots
 * watch loading (slot 0) and items (slot 1), and each marks its own dirty bit when it changes.
 * executeBindings masks the dirty bits so that only the affected view is rebound. setVariable
 * accepts either the view model or the fragment.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class PhoneHistoryFragmentBindingImpl extends PhoneHistoryFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The RecyclerView and SwipeRefreshLayout carry ids but no binding tag, so mapBindings finds
    // them by id and stores them at indices 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.swipe_refresh, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PhoneHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three entries: the root at 0, plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PhoneHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots, 0 for loading and 1 for items, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first full pass, so both the refresh state and the list are set once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the all bit and lies inside both executeBindings masks, so every view is
      // refreshed.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Two ids are accepted here. Any other id returns false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.phone.history.HistoryViewModel) variable);
    }
    else if (9 == variableId) {
      setFragment((com.fenvolio.launcher.phone.history.HistoryFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.phone.history.HistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model refreshes both the loading state and the list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  public void setFragment(@Nullable com.fenvolio.launcher.phone.history.HistoryFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Example: the flags become 0x8. Since 0x8 & 0x15 and 0x8 & 0x16 are both zero, setting the
      // fragment alone updates no view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot numbers must match the updateRegistration calls in executeBindings.
        return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.CallHistory>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
    // ObservableBoolean reports set() with fieldId 0. Other ids leave the bits untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.CallHistory> ViewModelItems, int fieldId) {
    // List listeners also report with fieldId 0, so any add, remove or replace in items marks bit
    // 0x2.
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
      // The flags are copied and cleared under the lock. A change that arrives during the pass
      // schedules another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.phone.history.HistoryViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelLoading = null;
    boolean viewModelLoadingGet = false;
    androidx.databinding.ObservableArrayList<com.fenvolio.data.type.CallHistory> viewModelItems = null;
    // flags: 0x1 viewModel.loading, 0x2 viewModel.items, 0x4 viewModel, 0x8 fragment (no view reads
    // it), 0x10 all
    if ((dirtyFlags & 0x15L) != 0) {
      // With no model, the refresh indicator is set to false.
      if (viewModel != null) {
        // read viewModel.loading
        viewModelLoading = viewModel.loading;
      }
      // Moves slot 0's listener onto the current loading field; null removes it.
      updateRegistration(0, viewModelLoading);
      if (viewModelLoading != null) {
        viewModelLoadingGet = viewModelLoading.get();
      }
      model.SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelLoadingGet);
    }
    // Example: a change inside the list alone gives the flags 0x2. Only this block runs, and
    // loading is not read again.
    if ((dirtyFlags & 0x16L) != 0) {
      if (viewModel != null) {
        // read viewModel.items
        viewModelItems = viewModel.items;
      }
      // Slot 1 then follows the current list object, so replacing the model also moves the list
      // listener.
      updateRegistration(1, viewModelItems);
      // Receives null when there is no model.
      phone.binding.ContactBindingAdapters.setHistoryItems(this.recyclerView, viewModelItems);
    }
  }
}
