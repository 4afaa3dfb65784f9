/*
 * Concrete binding for the video entry layout that only maps views. It has no variables or
 * observables, so a rebind just clears its single dirty bit. The constructor pulls five views out
 * of the inflated tree, hands four to the parent class and keeps the root BlurryBackgroundLayout
 * privately.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvovel.launcher.R.ViewIds;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.view.BlurryBackgroundLayout;

public class VideoEntryFragBindingImpl extends VideoEntryFragBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id lookups fill slots 1 to 4, which the constructor passes to super as back button,
    // container, tab layout and pager. Slot 0 is the root view.
    sViewsWithIds.put(ViewIds.agt, 1);
    sViewsWithIds.put(ViewIds.q9, 2);
    sViewsWithIds.put(ViewIds.aax, 3);
    sViewsWithIds.put(ViewIds.ah1, 4);
  }

  private long dirtyFlags = -1L;

  @NonNull
  private final BlurryBackgroundLayout blurBackground;

  public VideoEntryFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VideoEntryFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing observable is registered, so onFieldChange never has a slot to
    // handle.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (TabLayout) bindings[3],
        (ImageButton) bindings[1], (ViewPager) bindings[4]);
    this.blurBackground = (BlurryBackgroundLayout) bindings[0];
    this.blurBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and means a rebind is pending. executeBindings has no views to
        // update and just resets it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
