/*
 * Concrete binding for the voice recognition layout, with no variables or observables: it only
 * locates views and clears its dirty bit when executed. View ids map to binding slots 1 to 4, and
 * slot 0 is the root LinearLayout.
 */
package com.fenvolio.systemui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ViewIds;

import com.fenvolio.view.ChromeView;

public class VoiceRecognitionBindingImpl extends VoiceRecognitionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * mapBindings uses this table to place each view found by id into its slot. The numbers must
   * match the indexes cast in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.textScrollView, 1);
    sViewsWithIds.put(ViewIds.voice_text, 2);
    sViewsWithIds.put(ViewIds.close, 3);
    sViewsWithIds.put(ViewIds.chrome, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public VoiceRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VoiceRecognitionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots because nothing in this layout is observed. The casts follow the base
    // constructor's order: chrome is slot 4, close 3, the scroll view 1 and the text 2.
    super(bindingComponent, root, 0
        , (ChromeView) bindings[4]
        , (ImageView) bindings[3]
        , (ScrollView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // The root layout is kept privately because the base class exposes only the four child views.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true for any id without storing anything; the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false for every slot, since no observable is ever registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Only clears the pending bit so hasPendingBindings turns false; no view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
