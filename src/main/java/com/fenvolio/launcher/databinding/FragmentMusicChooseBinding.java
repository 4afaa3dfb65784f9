/*
 * Declares the views and the bindable view model for a music-choose layout. titleView and listView
 * arrive already mapped, and viewModel is filled by a subclass through setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.ui.musicchoose.MusicChooseViewModel;

public abstract class FragmentMusicChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected MusicChooseViewModel viewModel;

  protected FragmentMusicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
  }

  /**
   * FragmentMusicChooseBindingImpl stores the model, marks bit 0x4 dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable MusicChooseViewModel viewModel);
}
