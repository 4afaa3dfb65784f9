/*
 * Feeds the mapChoiceItems list of a MapChoiceViewModel into the RecyclerView. A new model, or a
 * change event on the observed list, sets a dirty bit and requests a rebind. executeBindings then
 * reads the list, registers it in observable slot 0 and calls
 * MapChoiceViewModel.bindMapChoiceItems with the RecyclerView. The flags live in mDirtyFlags and
 * are only touched while holding this binding's lock.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class RegisterMapFragmentBindingImpl extends RegisterMapFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recycler_view is found by id and becomes slot 1, which the constructor hands to the base.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RegisterMapFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RegisterMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask, so the executeBindings pass after this call runs the list
      // binding.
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
    // Accepts only variable id 34; any other id returns false and leaves the binding untouched.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.register.mapchoice.MapChoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.register.mapchoice.MapChoiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces the property change before scheduling the rebind that will read the new model's
    // list.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onMapChoiceItemsChanged((androidx.databinding.ObservableList<com.fenvolio.common.base.App>) object, fieldId);
    }
    return false;
  }
  private boolean onMapChoiceItemsChanged(androidx.databinding.ObservableList<com.fenvolio.common.base.App> ViewModelMapChoiceItems, int fieldId) {
    // Field id 0 is a change of the whole list; only then is the list flag raised.
    if (fieldId == 0) {
      synchronized(this) {
        // Raising 0x1 and returning true makes the base request a rebind.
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
      // Taking a snapshot and clearing it under the lock lets a change that lands while binding
      // set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.register.mapchoice.MapChoiceViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.fenvolio.common.base.App> viewModelMapChoiceItems = null;

    // Dirty bits: 0x1 viewModel.mapChoiceItems, 0x2 viewModel, 0x4 invalidate all.
    if ((dirtyFlags & 0x7L) != 0) {
      // Entered for any of bits 0x1, 0x2 or 0x4. With a null model the list stays null, so slot 0
      // is unregistered and bindMapChoiceItems receives null.
      if (viewModel != null) {
        // read viewModel.mapChoiceItems
        viewModelMapChoiceItems = viewModel.mapChoiceItems;
      }
      // Re-registers slot 0, so a replaced or null list stops being observed.
      updateRegistration(0, viewModelMapChoiceItems);
      com.fenvolio.launcher.register.mapchoice.MapChoiceViewModel.bindMapChoiceItems(this.recyclerView, viewModelMapChoiceItems);
    }
  }
}
