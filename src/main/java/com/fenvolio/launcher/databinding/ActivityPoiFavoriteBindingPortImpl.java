/*
 * Keeps the favorite_list RecyclerView in step with a POIFavoriteViewModel's items. Both a new
 * view model and a change in the observed list set bit 0x1 and lead to a rebind, and invalidateAll
 * sets 0x2. executeBindings ignores which bit was set. It clears the flags, takes the items (or
 * null with no view model), re-registers them on local field slot 0 and passes them to
 * LayoutBindingAdapters.setListData.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class ActivityPoiFavoriteBindingPortImpl extends ActivityPoiFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot number must match the index cast for favoriteList in the private constructor.
    sViewsWithIds.put(R.id.favorite_list, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityPoiFavoriteBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has two entries: the root FrameLayout in slot 0 and favorite_list in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPoiFavoriteBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for observing the items list.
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
    // Only id 34 is taken, as the view model. Other ids leave the binding untouched and return
    // false.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.poi.POIFavoriteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenvolio.launcher.poi.POIFavoriteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told about id 34 before the rebind is requested.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any notification from the list in slot 0 marks it dirty and returns true, so a pass follows.
    if (localFieldId == 0) { synchronized (this) { mDirtyFlags |= 0x1L; } return true; }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<poi.PoiCategory> items = mViewModel != null ? mViewModel.getItems() : null;
    // Registering here swaps the observer onto the current list, or removes it when items is null.
    updateRegistration(0, items);
    app.binding.LayoutBindingAdapters.setListData(this.favoriteList, items);
  }
}
