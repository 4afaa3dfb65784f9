/*
 * Holds the views of a video folder detail screen and a bindable FolderDetailViewModel, and
 * inflates them from layout id. The views are back and more icons, a header, the folder list, and
 * text views for the name and count. setViewModel is abstract, so a concrete binding decides how
 * the view model reaches the views. Callers inflate first, then set the view model.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.video.folder.FolderDetailViewModel;

public abstract class MediaVideoFolderDetailFragBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView folderCount;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected FolderDetailViewModel mViewModel;

  /**
   * Each view is kept in a final public field, so callers reach it without a findViewById lookup.
   */
  protected MediaVideoFolderDetailFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ImageView moreIcon, LinearLayout header,
      RecyclerView folderList, TextView folderName, TextView folderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.header = header;
    this.folderList = folderList;
    this.folderName = folderName;
    this.folderCount = folderCount;
  }

  public abstract void setViewModel(@Nullable FolderDetailViewModel viewModel);

  @NonNull
  public static MediaVideoFolderDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaVideoFolderDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new view tree.
    return ViewDataBinding.<MediaVideoFolderDetailFragBinding>inflateInternal(inflater, R.layout.id, root, attachToRoot, component);
  }
}
