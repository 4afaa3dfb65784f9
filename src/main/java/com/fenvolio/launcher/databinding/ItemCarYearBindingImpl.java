/*
 * Implements the car-year row binding. The constructor maps the root and title views and marks
 * everything dirty, and each rebind pass then runs executeBindings on the flags gathered since the
 * last pass. setViewModel, changes to the registered brandName field and invalidateAll all set
 * bits under the object lock and request a rebind. executeBindings swaps the flags to zero under
 * that same lock before touching any view, so a change that arrives mid-pass is kept for the next
 * pass.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

/**
 * A row of the car list: the title shows viewModel.brandName, and a tap on the row calls
 * viewModel.notifyCallback() (as ItemCarSeriesBindingImpl does). Dirty bits: 0x1 brandName,
 * 0x2 viewModel, 0x4 invalidate all.
 */
public class ItemCarYearBindingImpl extends ItemCarYearBinding implements app.callback.ViewClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 of the bindings array is the view with R.id.title; slot 0 is always the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public ItemCarYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are needed: the root and the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCarYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, id 0, which executeBindings uses for
    // brandName.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and reused for the life of the binding, so rebinding never
    // allocates a new listener.
    mCallback1 = new app.callback.ViewClickListener(this, 1);
    // Sets the invalidate-all bit, so the first pass both binds the title and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (34 == variableId) {
      setViewModel((app.brand.BrandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.brand.BrandViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers with the same id 34 that setVariable routes here.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, by updateRegistration in executeBindings, so no other
        // slot can arrive here.
        return onBrandNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onBrandNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
    // ObservableField.set reports with field id 0, so any set of brandName marks bit 0x1.
    // Returning true makes the base class request a rebind.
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
      // Because the flags are cleared inside the lock, a bit set while the views are being updated
      // survives for the next pass.
      mDirtyFlags = 0;
    }
    app.brand.BrandViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelBrandName = null;
    java.lang.String viewModelBrandNameGet = null;

    // The 0x7 mask covers all three bits. For example, 0x1 alone after a brandName set only
    // re-reads the text, while 0x2 after a new view model also moves the registration to that
    // model's brandName.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.brandName
        viewModelBrandName = viewModel.brandName;
      }
      // Registering null when the model or its field is null drops the old listener, so a previous
      // model's field no longer causes rebinds.
      updateRegistration(0, viewModelBrandName);
      if (viewModelBrandName != null) {
        viewModelBrandNameGet = viewModelBrandName.get();
      }
      // When the model or the field value is null, null is passed to the adapter as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelBrandNameGet);
    }
    // The listener never changes, so it is attached on a full invalidate only.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The field is read at click time, so a model set later takes effect without reattaching the
    // listener. sourceId is not checked because this layout has one listener.
    app.brand.BrandViewModel viewModel = mViewModel;
    // A click with no view model does nothing.
    if (viewModel != null) {
      viewModel.notifyCallback();
    }
  }
}
