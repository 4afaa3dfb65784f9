/*
 * Fills the two text views of item_video_news from the current VideoItem. setVideoItem and
 * invalidateAll record dirty bits under the object's lock and ask for a rebind. executeBindings
 * later takes and clears those bits and, if either is set, writes the item's title and formatted
 * time. The item itself is not observed, so a change inside it shows only after setVideoItem or
 * invalidateAll is called again.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

/**
 * A clip of the news playlist: its title and its length (videoItem.formatTime()).
 * Dirty bits: 0x1 videoItem, 0x2 invalidate all.
 */
public class ItemVideoNewsBindingImpl extends ItemVideoNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set, so the binding counts as pending from creation. The constructor's
   * invalidateAll then leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemVideoNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of three: the root FrameLayout at index 0 and the two tagged
    // text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVideoNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag removes the marker the layout used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills both texts even if no item is ever set.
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
    variableSet = false;
    return variableSet;
  }

  public void setVideoItem(@Nullable com.fenvolio.data.type.videonews.VideoItem VideoItem) {
    this.mVideoItem = VideoItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed in one locked step. A setVideoItem that arrives during the bind
    // therefore sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvolio.data.type.videonews.VideoItem videoItem = mVideoItem;
    java.lang.String videoItemTitle = null;
    java.lang.String videoItemFormatTime = null;

    // 0x3 covers both the item bit and the full-rebind bit. For example, setVideoItem leaves 0x1,
    // and 0x1 & 0x3 is 1, so both texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both strings stay null, and the text views are cleared rather than
      // keeping the previous row's values.
      if (videoItem != null) {
        // read videoItem.title
        videoItemTitle = videoItem.getTitle();
        // read videoItem.formatTime()
        videoItemFormatTime = videoItem.formatTime();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoItemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoItemFormatTime);
    }
  }
}
