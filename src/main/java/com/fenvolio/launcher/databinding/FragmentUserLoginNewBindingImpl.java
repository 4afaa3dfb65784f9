/*
 * Ties three ObservableBoolean fields of a UserLoginViewModelV2 to view state on the new login
 * screen. showTabs drives the title text visibility, showNextButton drives the back and close
 * button visibility, and offline drives whether the back button is enabled. Changes arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags. executeBindings later snapshots
 * those bits, then re-reads, re-registers and applies only the fields whose masks match.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.register.login.UserLoginViewModelV2;

import app.brarimex.ViewEnabledAdapter;

import com.fenvovel.launcher.R;

public class FragmentUserLoginNewBindingImpl extends FragmentUserLoginNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array; slot 0 is left for the root
    // FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.subtitle_text, 4);
    sViewsWithIds.put(R.id.back_button, 5);
    sViewsWithIds.put(R.id.close_button, 6);
    sViewsWithIds.put(R.id.logo_image, 7);
    sViewsWithIds.put(R.id.status_view, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserLoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentUserLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields: offline, showNextButton and showTabs, in slots 0 to 2.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.fenvolio.common.ui.StatusView) bindings[8]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Drops the layout tag now that the root has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 sits in every mask and is the only one that disables the close button.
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
    // Any other variable id is rejected with false.
    if (34 == variableId) {
      setViewModel((UserLoginViewModelV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UserLoginViewModelV2 ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls in the offline, showNextButton and showTabs masks but not in the lone 0x10
      // check. A new model therefore re-reads all three fields and leaves the close button alone.
      mDirtyFlags |= 0x8L;
    }
    // Uses the same id 34 that setVariable routes here, so listeners on this binding hear of the
    // change.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dirty bits: 0x1 offline, 0x2 showNextButton, 0x4 showTabs, 0x8 model, 0x10 invalidate.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFlag(0x1L, fieldId);
      case 1 :
        return onChangeViewModelFlag(0x2L, fieldId);
      case 2 :
        return onChangeViewModelFlag(0x4L, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFlag(long flag, int fieldId) {
    // Only fieldId 0, the data binding id for a whole-object change, marks the field dirty; any
    // other id returns false.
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
      // Snapshot and clear under the lock, so a change that arrives while views are being updated
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserLoginViewModelV2 viewModel = this.viewModel;
    androidx.databinding.ObservableBoolean viewModelOffline = null;
    boolean viewModelOfflineGet = false;
    androidx.databinding.ObservableBoolean viewModelShowNextButton = null;
    boolean viewModelShowNextButtonGet = false;
    androidx.databinding.ObservableBoolean viewModelShowTabs = null;
    boolean viewModelShowTabsGet = false;

    // Example: after showTabs changes, only 0x4 is set, so this block and the showNextButton block
    // are skipped and only the titleText visibility is updated.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.offline
        viewModelOffline = viewModel.offline;
      }
      // Registering with null, as happens when no model is set, drops any listener on the previous
      // observable in this slot.
      updateRegistration(0, viewModelOffline);
      // Without a model, offline reads false, so the back button is disabled.
      if (viewModelOffline != null) {
        viewModelOfflineGet = viewModelOffline.get();
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        // read viewModel.showNextButton
        viewModelShowNextButton = viewModel.showNextButton;
      }
      updateRegistration(1, viewModelShowNextButton);
      if (viewModelShowNextButton != null) {
        viewModelShowNextButtonGet = viewModelShowNextButton.get();
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        // read viewModel.showTabs
        viewModelShowTabs = viewModel.showTabs;
      }
      updateRegistration(2, viewModelShowTabs);
      if (viewModelShowTabs != null) {
        viewModelShowTabsGet = viewModelShowTabs.get();
      }
    }
    // INVISIBLE keeps the title's space in the layout, unlike the GONE used for the buttons below.
    if ((dirtyFlags & 0x1cL) != 0) {
      // read viewModel.showTabs ? View.VISIBLE : View.INVISIBLE
      this.titleText.setVisibility(viewModelShowTabsGet ? View.VISIBLE : View.INVISIBLE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // read viewModel.showNextButton ? View.VISIBLE : View.GONE
      this.backButton.setVisibility(viewModelShowNextButtonGet ? View.VISIBLE : View.GONE);
      this.closeButton.setVisibility(viewModelShowNextButtonGet ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The back button is enabled only while the offline flag is true.
      ViewEnabledAdapter.bindEnabled(this.backButton, viewModelOfflineGet);
    }
    // The close button is disabled once on invalidate and no observable sets it back.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewEnabledAdapter.bindEnabled(this.closeButton, false);
    }
  }
}
