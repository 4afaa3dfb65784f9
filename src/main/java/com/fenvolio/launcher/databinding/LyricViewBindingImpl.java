/*
 * Wraps the views of lyric_view with no binding expressions: it handles no variables and observes
 * nothing. executeBindings only clears the dirty flag, so hasPendingBindings turns false after the
 * first pass. The constructor maps views from several roots and leaves the binding flagged for
 * that first pass.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class LyricViewBindingImpl extends LyricViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // time has only an ID, so it takes slot 1; the list takes slot 0 through its tag.
    sViewsWithIds.put(R.id.time, 1);
  }

  private long mDirtyFlags = -1L;

  // lyric_view is a merge layout: the mapper hands over its root views, the first of which
  // (the list, tagged layout/lyric_view_0) is slot 0.
  public LyricViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private LyricViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root view. The local field count is 0 because nothing is
    // observed.
    super(bindingComponent, roots[0], 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        , (android.widget.TextView) bindings[1]);
    this.a5x.setTag(null);
    // Marks each root view with this binding, not just the first one.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; executeBindings reads none of them, so the bit just keeps
      // hasPendingBindings true until the pass runs.
      mDirtyFlags = 0x1L;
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
    variableSet = false;
    return variableSet;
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
