/*
 * Implements the phone_activity binding. Its only data-driven work is wiring the search EditText
 * to three listeners held by a PhoneActivity. setActivity and invalidateAll each set a dirty bit
 * and request a rebind. executeBindings then takes and clears the mask under the lock, and if
 * either bit is set and an activity is present, it hands over the activity's text watcher,
 * focus-change listener and editor-action listener. With a local field count of 0 nothing is
 * observed, so a later change to those activity fields is applied only after another setActivity
 * or invalidateAll.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public class PhoneActivityBindingImpl extends PhoneActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The constructor reads slots 1, 2, 3 and 5 of the bindings array built from this table.
    sViewsWithIds.put(R.id.phone_dialer_container, 1);
    sViewsWithIds.put(R.id.phone_detail_container, 2);
    sViewsWithIds.put(R.id.a2t, 3);
    sViewsWithIds.put(R.id.search_button, 4);
    sViewsWithIds.put(R.id.search_edit, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * This starts with all bits set, and the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public PhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields, so onFieldChange never triggers a
    // rebind.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.EditText) bindings[5]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's mapping tag so setRootTag can attach this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the binding pending at once, so the first rebind runs even before an activity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit, which executeBindings tests together with the activity
      // bit.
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
    // Variable id 1 is the activity, and any other id returns false.
    if (1 == variableId) {
      setActivity((com.fenvolio.launcher.phone.PhoneActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.fenvolio.launcher.phone.PhoneActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // OR keeps a pending 0x2. For example, a mask of 0x2 becomes 0x3 after setActivity.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under id 1, the same id setVariable routes.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a flag set while bindings run is kept for the
      // next pass rather than wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once makes the null check and the three listener reads use the same
    // object. For example, after setActivity(a) the mask is 0x1, and 0x1 & 0x3 is non-zero, so a's
    // listeners are applied. With a null activity, the search field keeps whatever listeners it
    // already had.
    com.fenvolio.launcher.phone.PhoneActivity activity = mActivity;
    // flags: 0x1 activity, 0x2 all; the listeners are set once per activity
    if ((dirtyFlags & 0x3L) != 0 && activity != null) {
      // android:addTextChangedListener="@{activity.searchTextWatcher}"
      this.searchEdit.addTextChangedListener(activity.searchTextWatcher);
      // android:onFocusChange="@{activity.focusChangeListener}"
      this.searchEdit.setOnFocusChangeListener(activity.focusChangeListener);
      // android:onEditorAction="@{activity.editorActionListener}"
      this.searchEdit.setOnEditorActionListener(activity.editorActionListener);
    }
  }
}
