/*
 * Turns a MaintenanceViewModel into two texts and a list on the maintenance screen. setViewModel
 * and changes to the observed mileage only set dirty bits and request a rebind. executeBindings
 * then copies and clears the bits under the lock and uses them to choose which views to write. The
 * mileage ObservableInt is watched in observable slot 0 and registered again on each pass that
 * rereads the texts, so swapping the view model moves the watch to the new model.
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
 * The maintenance screen: the mileage line (viewModel.getMileageText()) and the next service
 * (viewModel.getCurrentItemText()), both read again when viewModel.mileage changes, and the
 * dealer list (app:items). Dirty bits: 0x1 mileage, 0x2 viewModel, 0x4 invalidate all.
 */
public class MaintenanceFragmentBindingImpl extends MaintenanceFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_view, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = -1L;

  public MaintenanceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root in 0, the ListView by ID in 1, and the two tagged TextViews in 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MaintenanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, used for viewModel.mileage.
    super(bindingComponent, root, 1
        , (android.widget.ListView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x6), so the first pass
      // writes both texts and the list.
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
    // 34 is the id this binding uses for viewModel. Any other id returns false and changes
    // nothing.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.maintenance.MaintenanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.maintenance.MaintenanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of the binding itself that property 34 changed, apart from the rebind
    // requested on the next line.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onMileageChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onMileageChanged(androidx.databinding.ObservableInt ViewModelMileage, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableInt.set() reports. Other ids are ignored
    // and return false.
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.maintenance.MaintenanceViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelMileage = null;
    java.lang.String viewModelMileageText = null;
    java.lang.String viewModelCurrentItemText = null;

    // Both texts depend on the mileage, so a mileage change reads them again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.mileage
        viewModelMileage = viewModel.mileage;
      }
      // Registering null when there is no view model detaches the watch from a previous view
      // model's mileage.
      updateRegistration(0, viewModelMileage);
      if (viewModel != null) {
        // read viewModel.getMileageText(), viewModel.getCurrentItemText()
        viewModelMileageText = viewModel.getMileageText();
        viewModelCurrentItemText = viewModel.getCurrentItemText();
      }
      // Example: a new view model sets 0x2, and 0x2 & 0x7 is nonzero, so both texts are read from
      // it and written. With no view model, both TextViews receive null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMileageText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentItemText);
    }
    // app:items: the dealer list, loaded when the view model is made, goes to the list's adapter.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      // Mask 0x6 covers a new view model or a full invalidation. A mileage change alone gives 0x1
      // & 0x6 = 0 and leaves the list untouched. With a null view model setItems is not called, so
      // the list keeps its previous items.
      com.fenvolio.launcher.maintenance.MaintenanceListBindings.setItems(this.listView, viewModel.cars);
    }
  }
}
