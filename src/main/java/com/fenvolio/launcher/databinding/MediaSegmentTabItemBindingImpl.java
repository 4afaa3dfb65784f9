/*
 * Binds the segment tab layout. The root RelativeLayout goes to slot 0, and sViewsWithIds maps the
 * icon and title ids to slots 1 and 2. With no variables or observables, the dirty flag only marks
 * the first bind, and executeBindings just clears it.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class MediaSegmentTabItemBindingImpl extends MediaSegmentTabItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers decide which view reaches each cast in the private constructor. Swapping
    // them would cast the icon view to TabTextView and fail.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  private long mDirtyFlags = -1L;

  /**
   * Kept only so the root's tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public MediaSegmentTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MediaSegmentTabItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange never has a slot to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.fenvolio.common.widget.TabTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit, set so hasPendingBindings reports true until the first bind.
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and drops the value, as there is nothing to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag to 0 is the whole bind, and the views keep their inflated state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
