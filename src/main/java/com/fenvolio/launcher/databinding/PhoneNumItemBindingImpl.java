/*
 * Binds one number row: a FrameLayout root whose TextView shows the ObservableItem's label. Slot 0
 * watches the label field. The dirty bits separate a label change (0x1), a new item (0x2) and a
 * full invalidation (0x4), so executeBindings touches only what changed. A tap on the root calls
 * onClick on the item that is current at that moment.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class PhoneNumItemBindingImpl extends PhoneNumItemBinding implements app.callback.ViewClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    // Null because both views are found through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public PhoneNumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 gives bindings[0] for the root and bindings[1] for the label view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PhoneNumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One slot, index 0, for the item's label field.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.callback.ViewClickListener(this, 1);
    // The first full pass sets the label and installs the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only this all bit makes executeBindings set the click listener. It is also covered by the
      // 0x7 mask for the label.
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
    // Only this id is handled; others return false.
    if (13 == variableId) {
      setItem((app.ui.observable.ObservableItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable app.ui.observable.ObservableItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: the flags become 0x2. Then 0x2 & 0x7 is nonzero, so the label is rebound, while
      // 0x2 & 0x4 is zero, so the listener is kept.
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable checks.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Matches the updateRegistration(0, …) call in executeBindings.
        return onChangeItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemLabel(androidx.databinding.ObservableField<java.lang.String> ItemLabel, int fieldId) {
    // ObservableField reports set() with fieldId 0. No other id marks the label dirty.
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
      // Copied and cleared under the lock, so a change that arrives mid-pass schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.ui.observable.ObservableItem item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemLabel = null;
    java.lang.String itemLabelGet = null;
    // flags: 0x1 item.label, 0x2 item, 0x4 all
    if ((dirtyFlags & 0x7L) != 0) {
      // With no item, the TextView receives null text.
      if (item != null) {
        // read item.label
        itemLabel = item.label;
      }
      // Moves slot 0 onto the current label field; null drops the listener.
      updateRegistration(0, itemLabel);
      if (itemLabel != null) {
        itemLabelGet = itemLabel.get();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabelGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The item is read when the tap happens, so a newly set item receives the click. With no item
    // set, the tap does nothing.
    app.ui.observable.ObservableItem item = mItem;
    if (item != null) {
      item.onClick();
    }
  }
}
