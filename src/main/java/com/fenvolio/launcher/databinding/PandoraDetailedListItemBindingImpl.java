/*
 * Implements the list item binding whose root is a FrameLayout with five children holding ids:
 * title, icon, badge, subtitle and description. A static id-to-slot table lets mapBindings collect
 * the children, and the typed views go to the parent constructor. Pending work is tracked in the
 * mDirtyFlags bitmask, where 0x1 means the item changed and 0x2 means everything is invalid.
 * setVariable routes variable id 13 to setItem, and executeBindings resets the mask to zero.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import model.ListItemViewModel;

import com.fenvovel.launcher.R;

public class PandoraDetailedListItemBindingImpl extends PandoraDetailedListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the five children take slots 1 to 5, and mapBindings is asked for 6
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.badge, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.description, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * This starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public PandoraDetailedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PandoraDetailedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view at its slot: slot 1 is a TextView, slots 2 and 3 are
    // ImageViews, and slots 4 and 5 are TextViews. A local field count of 0 means nothing is
    // observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the layout put on the root for mapping, so setRootTag can attach this binding
    // to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding as pending and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps flag writes and reads consistent when setters and the rebind run on different
    // threads.
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Any id other than 13 returns false, which tells the caller that the variable does not belong
    // to this layout.
    if (13 == variableId) {
      setItem((ListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ListItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing in 0x1 keeps a pending 0x2, so a full invalidation is not lost when the item is set.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding under the same id 13 that setVariable accepts.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
