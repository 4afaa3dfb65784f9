/*
 * Holds the single title TextView of a music list header, set by the subclass constructor, and a
 * @Bindable MusicListTitleViewModel field whose title the subclass binds to that view.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.music.MusicListTitleViewModel;

public abstract class MusicListTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  @Bindable
  protected MusicListTitleViewModel viewModel;

  protected MusicListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
