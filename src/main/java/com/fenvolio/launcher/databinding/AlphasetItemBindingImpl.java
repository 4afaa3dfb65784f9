/*
 * Binds one alphaset item, where the enabled state of its text view follows the ObservableBoolean
 * enabled inside the ObservableToggle view model. Setting the view model, or a change to that
 * boolean, marks a dirty bit. executeBindings then re-reads the boolean, moves the listener to
 * whichever ObservableBoolean the current model holds, and applies the value.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class AlphasetItemBindingImpl extends AlphasetItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only c2 gets a slot of its own (1); the root frame takes slot 0, for two slots in all.
    sViewsWithIds.put(R.id.c2, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts at -1 so every bit is set and the first executeBindings applies the enabled state.
   */
  private long mDirtyFlags = -1L;

  public AlphasetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AlphasetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.c2.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (34 == variableId) {
      setViewModel((app.ui.observable.ObservableToggle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.ui.observable.ObservableToggle ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the enabled boolean registered in executeBindings; no other ids are
        // watched.
        return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
    // Field id 0 means the whole value changed; only then is the bit set and true returned, so a
    // rebind is scheduled.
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
    app.ui.observable.ObservableToggle viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelEnabled = null;
    // Stays false when the model or its boolean is null, so the view is disabled in that case.
    boolean viewModelEnabledGet = false;
    // flags: 0x1 viewModel.enabled, 0x2 viewModel, 0x4 all
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.enabled
        viewModelEnabled = viewModel.enabled;
      }
      // Called even with null, so the listener on a previous model's boolean is dropped when the
      // model is cleared or replaced.
      updateRegistration(0, viewModelEnabled);
      if (viewModelEnabled != null) {
        viewModelEnabledGet = viewModelEnabled.get();
      }
      // a letter without contacts is shown disabled
      this.c2.setEnabled(viewModelEnabledGet);
    }
  }
}
