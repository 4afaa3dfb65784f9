/*
 * Copies the view model's primaryPhone and secondaryPhone ObservableField strings into the
 * TextViews primaryView and secondaryView. Setters and observable callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and reruns only the blocks whose masks they hit. Local field slots 0 and 1 are tied by
 * updateRegistration to the phone observables of the current view model, so their later changes
 * return through onFieldChange.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class ContactSearchDetailFragmentBindingImpl extends ContactSearchDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are for the two views, with slot 0 being the root, hence the count of 3 passed
    // to mapBindings.
    sViewsWithIds.put(R.id.primary_view, 1);
    sViewsWithIds.put(R.id.secondary_view, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ContactSearchDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContactSearchDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in both masks used by executeBindings, so the first pass after construction fills
      // both texts.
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
    // Ids 34 and 9 are the ids the two setters pass to notifyPropertyChanged; a value of the wrong
    // type makes the cast throw ClassCastException.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.search.contacts.ContactSearchDetailViewModel) variable);
    }
    else if (9 == variableId) {
      setFragment((com.fenvolio.launcher.search.contacts.ContactSearchDetailFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.search.contacts.ContactSearchDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 hits both masks in executeBindings, since a new view model can bring different phone
      // observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  public void setFragment(@Nullable com.fenvolio.launcher.search.contacts.ContactSearchDetailFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x1L);
      case 1 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x2L);
    }
    return false;
  }

  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId, long flag) {
    // Field id 0 means the ObservableField's whole value changed; any other id returns false, so
    // no dirty bit is raised.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means bits raised by a setter during this pass wait
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.search.contacts.ContactSearchDetailViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryPhone = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryPhone = null;
    // flags: 0x1 viewModel.primaryPhone, 0x2 viewModel.secondaryPhone, 0x4 viewModel, 0x8 fragment
    // (no view reads it), 0x10 all
    if ((dirtyFlags & 0x15L) != 0) {
      if (viewModel != null) {
        // read viewModel.primaryPhone
        viewModelPrimaryPhone = viewModel.primaryPhone;
      }
      updateRegistration(0, viewModelPrimaryPhone);
      // With a null view model or a null observable, the text is set to null instead of throwing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.primaryView,
          viewModelPrimaryPhone != null ? viewModelPrimaryPhone.get() : null);
    }
    // Example: a change only to secondaryPhone leaves dirty at 0x2. 0x2 & 0x15 is zero, so the
    // first block was skipped, while 0x2 & 0x16 is nonzero, so only this block runs.
    if ((dirtyFlags & 0x16L) != 0) {
      if (viewModel != null) {
        // read viewModel.secondaryPhone
        viewModelSecondaryPhone = viewModel.secondaryPhone;
      }
      updateRegistration(1, viewModelSecondaryPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.secondaryView,
          viewModelSecondaryPhone != null ? viewModelSecondaryPhone.get() : null);
    }
  }
}
