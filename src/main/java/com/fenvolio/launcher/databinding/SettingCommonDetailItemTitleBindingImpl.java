/*
 * Keeps a settings title row in step with its ItemTitleViewModel, driving the text and the enabled
 * state of one TextView inside a FrameLayout. Setting the model, or a whole-value change in either
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the parts they cover. The constructor maps both views and
 * calls invalidateAll, so the first pass binds everything, and every read or write of mDirtyFlags
 * happens under the object's lock.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brarimex.ViewEnabledAdapter;

import com.fenvovel.launcher.R;

public class SettingCommonDetailItemTitleBindingImpl extends SettingCommonDetailItemTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView titleText;

  /**
   * Starts with every bit set; the constructor then replaces it, through invalidateAll, with the
   * bind-all bit alone.
   */
  private long mDirtyFlags = -1L;

  public SettingCommonDetailItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the two views of the layout: the root FrameLayout at index 0 and the
    // TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SettingCommonDetailItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: the title in slot 0 and titleEnabled in slot 1.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bind-all bit; it is part of both masks below (0xd and 0xe).
      mDirtyFlags = 0x8L;
    }
    // Asks for a later pass of executeBindings instead of updating the views at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, the bind-all bit included, means executeBindings has not run since the
      // last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 34 is accepted and routed to setViewModel; any other id stores nothing and
    // returns false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter.ItemTitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter.ItemTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 hits both masks in executeBindings (0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4), so a new
      // model re-reads both the title and the enabled state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bits are: title 0x1, titleEnabled 0x2, viewModel set 0x4, bind all 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(0x1L, fieldId);
      case 1 :
        return onChangeViewModel(0x2L, fieldId);
    }
    return false;
  }
  /**
   * Marks the given bit only for a whole-value change (field id 0) and reports it as handled; any
   * other field id returns false and is not treated as a change.
   */
  private boolean onChangeViewModel(long flag, int fieldId) {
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
    // Taking and clearing the bits in one locked step means a change arriving while the views are
    // updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.mycar.systemsetting.subfrag.common.SettingListAdapter.ItemTitleViewModel viewModel = mViewModel;
    // viewModel.title
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
    // viewModel.title.get()
    java.lang.CharSequence viewModelTitleGet = null;
    // viewModel.titleEnabled
    androidx.databinding.ObservableBoolean viewModelTitleEnabled = null;
    // viewModel.titleEnabled.get()
    boolean viewModelTitleEnabledGet = false;

    // A title change alone sets 0x1, which passes this mask but not 0xe because 0x1 & 0xe = 0, so
    // only the text is refreshed; with a null model viewModelTitle stays null and the text is set
    // to null.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
      // Registering null drops the listener on a replaced model's title.
      updateRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        // read viewModel.title.get()
        viewModelTitleGet = viewModelTitle.get();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.titleEnabled
        viewModelTitleEnabled = viewModel.getTitleEnabled();
      }
      // Registers local field 1, so later changes to titleEnabled reach onFieldChange and set bit
      // 0x2.
      updateRegistration(1, viewModelTitleEnabled);
      // Without a model or field, the enabled flag falls back to false.
      if (viewModelTitleEnabled != null) {
        // read viewModel.titleEnabled.get()
        viewModelTitleEnabledGet = viewModelTitleEnabled.get();
      }
    }
    // The views are written only after both values are read, under the same masks that guarded the
    // reads.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ViewEnabledAdapter.bindEnabled(this.titleText, viewModelTitleEnabledGet);
    }
  }
}
