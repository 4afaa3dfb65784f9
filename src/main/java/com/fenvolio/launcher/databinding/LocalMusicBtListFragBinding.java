/*
 * Typed handle for the local_music_bt_list_frag layout that holds a BtListViewModel and exposes
 * the layout's RecyclerView. setViewModel is left to the subclasses, which store the model,
 * observe its device list and push that list into the RecyclerView on each rebind. getViewModel
 * only returns the stored field. The static inflate and bind methods return one of those
 * subclasses typed as this class.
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

public abstract class LocalMusicBtListFragBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setViewModel runs. A null model makes the subclasses bind a null device list.
   */
  @Bindable
  protected com.fenvolio.launcher.music.bluetooth.fragments.BtListViewModel mViewModel;

  protected LocalMusicBtListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as the public handle. The subclasses also pass it to BtListFragment.setPairedDevices
    // when binding.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.bluetooth.fragments.BtListViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.music.bluetooth.fragments.BtListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocalMusicBtListFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LocalMusicBtListFragBinding>inflateInternal(inflater, R.layout.local_music_bt_list_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalMusicBtListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LocalMusicBtListFragBinding>inflateInternal(inflater, R.layout.local_music_bt_list_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalMusicBtListFragBinding bind(@NonNull View view) {
    return (LocalMusicBtListFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.local_music_bt_list_frag);
  }
}
