/*
 * Binds a layout that includes the title bar layout as a child binding, plus an info TextView,
 * with no variables of its own. The child is registered as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it, so the title
 * bar is refreshed inside this binding's pass.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;

public class AlexaThingInfoFragBindingImpl extends AlexaThingInfoFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 3 is the slot count. setIncludes(0, ...) says the root view in slot 0 holds one include
    // of title_bar_layout, whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"title_bar_layout"},
        new int[] {1},
        new int[] {R.layout.title_bar_layout});
    sViewsWithIds = new SparseIntArray();
    // info_text takes slot 2, after the included title bar.
    sViewsWithIds.put(R.id.info_text, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AlexaThingInfoFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AlexaThingInfoFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[2]);
    // Registers titleBar as a contained child, so its rebind requests go through this binding.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well makes the next pass reapply the title bar's bindings too.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar alone reports true, even when this binding's own flag is
    // clear.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar's observers follow the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the title bar's pending bindings within this pass.
    executeBindingsOn(titleBar);
  }
}
