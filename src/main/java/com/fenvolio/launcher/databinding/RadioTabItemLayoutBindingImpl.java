/*
 * Binding for the radio tab item layout that has no variables and no observables. It only captures
 * the root RelativeLayout and the tabText view, and its bind pass does nothing but clear the dirty
 * flag.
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

import com.fenvolio.common.widget.TabTextView;

public class RadioTabItemLayoutBindingImpl extends RadioTabItemLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with this title id goes to slot 1, after the root in slot 0, and becomes tabText.
    sViewsWithIds.put(R.id.title, 1);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Replaced by 0x1 through invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public RadioTabItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RadioTabItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero observable local fields there is nothing to register, and onFieldChange returns
    // false for any input.
    super(bindingComponent, root, 0
        , (TabTextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted, even though nothing is stored or bound.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so clearing the flag is all that is needed for
    // hasPendingBindings to turn false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
