/*
 * Gives callers a typed handle on the item_video_news layout and holds the VideoItem shown in it.
 * The static inflate and bind methods go through ViewDataBinding with the default binding
 * component and return a concrete subclass typed as this class. setVideoItem is left to that
 * subclass, which stores the item and schedules a rebind; getVideoItem only reads the stored field
 * back.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class ItemVideoNewsBinding extends ViewDataBinding {
  /**
   * Null until setVideoItem runs. ItemVideoNewsBindingImpl reads it when binding, so a null item
   * leaves both texts of the row empty.
   */
  @Bindable
  protected com.fenvolio.data.type.videonews.VideoItem mVideoItem;

  protected ItemVideoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoItem(@Nullable com.fenvolio.data.type.videonews.VideoItem videoItem);

  @Nullable
  public com.fenvolio.data.type.videonews.VideoItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the caller adds the returned root itself.
    return ViewDataBinding.<ItemVideoNewsBinding>inflateInternal(inflater, R.layout.item_video_news, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemVideoNewsBinding>inflateInternal(inflater, R.layout.item_video_news, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoNewsBinding bind(@NonNull View view) {
    return (ItemVideoNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_news);
  }
}
