/*
 * Declares typed handles for a layout's RecyclerView, content container and included title-bar
 * binding, plus the bindable SubDisplayViewModel, and leaves all update logic to a subclass.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.subdisplay.SubDisplayViewModel;

public abstract class FragmentDisplaySubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitleBarLayoutBinding titleBarLayout;

  @Bindable
  protected SubDisplayViewModel viewModel;

  /**
   * The subclass finds the three views before calling this constructor, and they are stored once
   * here; _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected FragmentDisplaySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout contentLayout, TitleBarLayoutBinding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titleBarLayout = titleBarLayout;
  }
}
