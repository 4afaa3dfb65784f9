/*
 * Binding base for the register_music_frag layout, exposing its RecyclerView and a bindable
 * MusicChoiceViewModel. A subclass supplies the RecyclerView through the constructor and
 * implements setViewModel, while getViewModel returns mViewModel as stored. The static factories
 * inflate the layout or bind a view already inflated from it, with DataBindingUtil's default
 * binding component.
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

public abstract class RegisterMusicFragBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Starts as null, so getViewModel returns null until a model is assigned.
   */
  @Bindable
  protected com.fenvolio.launcher.register.musicchoice.MusicChoiceViewModel mViewModel;

  protected RegisterMusicFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Declared abstract, so storing the model and scheduling any rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.register.musicchoice.MusicChoiceViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.register.musicchoice.MusicChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterMusicFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RegisterMusicFragBinding>inflateInternal(inflater, R.layout.register_music_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterMusicFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RegisterMusicFragBinding>inflateInternal(inflater, R.layout.register_music_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterMusicFragBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from register_music_frag.
    return (RegisterMusicFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_music_frag);
  }
}
