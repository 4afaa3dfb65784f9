/*
 * Binds a layout rooted in a FrameLayout to a CommonCarSettingViewModel and passes its list of
 * HUSetting items to SettingListAdapter.bindSettingList for the RecyclerView. A new view model
 * sets bit 0x2, invalidation sets 0x4, and a whole-list change on the observed list sets 0x1.
 * executeBindings takes and clears these bits under the lock, reads settings again, moves the
 * observation to the current list and hands it to the adapter. The constructor calls
 * invalidateAll, so a first pass is pending from the start.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.CommonCarSettingViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter;

public class SettingCommonCarSettingFragBindingImpl extends SettingCommonCarSettingFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView takes slot 1 and the root takes slot 0, so mapBindings below is asked for 2
    // slots.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true until invalidateAll narrows the flags
   * to 0x4.
   */
  private long mDirtyFlags = -1L;

  public SettingCommonCarSettingFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SettingCommonCarSettingFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the settings list at local field 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bind-all bit; the mask below (0x7) holds it.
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
    // Only id 34 is taken, the same id that setViewModel announces, and every other id returns
    // false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.common.CommonCarSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.common.CommonCarSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets 0x2 under the lock, then announces property 34 and schedules a rebind. The earlier
      // list stays observed until executeBindings registers slot 0 again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the settings list, is registered.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSettings((androidx.databinding.ObservableList<com.fenvolio.hardware.data.type.HUSetting>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSettings(androidx.databinding.ObservableList<com.fenvolio.hardware.data.type.HUSetting> ViewModelSettings, int fieldId) {
    // Only fieldId 0, a change to the whole list, sets 0x1 and returns true. Any other id returns
    // false, so no rebind follows from it.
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
      // Copying and zeroing in one locked step means a change during this pass sets new bits for
      // the next pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonCarSettingViewModel viewModel = mViewModel;
    // viewModel.settings
    androidx.databinding.ObservableList<com.fenvolio.hardware.data.type.HUSetting> viewModelSettings = null;

    // 0x7 covers the list change (0x1), a new view model (0x2) and full invalidation (0x4).
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.settings
        viewModelSettings = viewModel.settings;
      }
      // Called even with a null list, which drops the listener on any earlier list.
      updateRegistration(0, viewModelSettings);
    }
    // The same 0x7 test as above, so the adapter is called in exactly the cases where registration
    // ran. Without a view model it receives null.
    if ((dirtyFlags & 0x7L) != 0) {
      SettingListAdapter.bindSettingList(this.recyclerView, viewModelSettings);
    }
  }
}
