/*
 * Keeps one lyric row's TextView in step with the observable text of a LyricView.LyricLineItem.
 * setLyricLine and changes to that text only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the lock, then writes only the views
 * the bits reach. The item is read from mLyricLine both when binding and when a click arrives, so
 * replacing it changes the shown text and the click target together.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

/**
 * Binds a lyric row: the line's text, and a tap on the row hands its time to the lyric view's
 * listener (LyricLineItem.onClick).
 */
public class LyricLineBindingImpl extends LyricLineBinding implements ViewClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // lyric_text has an ID but no tag, so mapBindings puts it in slot 1, after the root in slot 0.
    sViewsWithIds.put(R.id.lyric_text, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // 0x1 LyricLine.text, 0x2 LyricLine, 0x4 all (invalidateAll)
  private long mDirtyFlags = -1L;

  public LyricLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LyricLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, which updateRegistration uses for LyricLine.text.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Built with this binding as its callback and source id 1; _internalCallbackOnClick ignores
    // the id because the row has one clickable view.
    mCallback1 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, and it also replaces the -1 from the field initializer.
      // 0x4 lies inside both masks tested in executeBindings, so the next pass writes the text and
      // attaches the click listener.
      mDirtyFlags = 0x4L;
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
    // Every id returns false here, so a lyric line reaches this binding through setLyricLine, not
    // through the generic variable path.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  public void setLyricLine(@Nullable com.fenvolio.launcher.music.ui.LyricView.LyricLineItem LyricLine) {
    this.mLyricLine = LyricLine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is LyricLine.text.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.launcher.music.ui.LyricView.LyricLineItem lyricLine = mLyricLine;
    androidx.databinding.ObservableField<java.lang.String> lyricLineText = null;
    java.lang.String lyricLineTextGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (lyricLine != null) {
        // read LyricLine.text
        lyricLineText = lyricLine.text;
      }
      // Registering null when there is no item or no text removes the listener left on a previous
      // item's text, so that text's changes stop marking this row dirty.
      updateRegistration(0, lyricLineText);
      if (lyricLineText != null) {
        // read LyricLine.text.get()
        lyricLineTextGet = lyricLineText.get();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lyricText, lyricLineTextGet);
    }
    // Example: a text change sets 0x1, and 0x1 & 0x7 is nonzero, so the text is rewritten. Because
    // 0x1 & 0x4 is 0, the listener stays as it was. Only a full invalidation reattaches it; the
    // click handler reads mLyricLine at tap time anyway.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.fenvolio.launcher.music.ui.LyricView.LyricLineItem lyricLine = mLyricLine;
    // A tap while no line is bound does nothing.
    if (lyricLine != null) {
      lyricLine.onClick(callbackArg_0);
    }
  }
}
