/*
 * A concrete phone detail binding with no binding expressions: it maps three views, registers no
 * observables and has no views to update. Its dirty bits still follow the usual cycle of being set
 * by invalidateAll and cleared by executeBindings, so hasPendingBindings reports true only until
 * the first pass runs.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class PhoneDetailFragBindingImpl extends PhoneDetailFragBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The tab layout and view pager in slots 1 and 2 are found by id alone, so only the root's tag
    // is cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenvovel.launcher.R.id.a29, 1);
    sViewsWithIds.put(com.fenvovel.launcher.R.id.a33, 2);
  }

  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PhoneDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PhoneDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are zero observed local fields, and onFieldChange accordingly reports no change.
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (com.fenvolio.common.ui.SlideViewPager) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.phone.detail.PhoneDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.phone.detail.PhoneDetailViewModel ViewModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested, since no view in this
    // binding reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits is the whole pass, ending the pending state set by invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
