/*
 * Gives typed access to the nine views of the fragment_current_song_info layout, a LinearLayout
 * with eight text views, and holds the PlayControllerViewModel they are bound to. A subclass maps
 * the inflated tree and passes the views to the constructor, which stores each in a final field.
 * The static inflate methods create a view tree with its binding, and bind attaches one to a tree
 * inflated elsewhere. All three go through ViewDataBinding with the default binding component.
 * Reading the model returns the stored field, while setting it is abstract and left to the
 * layout's subclass.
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

public abstract class FragmentCurrentSongInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView separatorView;

  @NonNull
  public final android.widget.TextView albumView;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView extraTitleView;

  @NonNull
  public final android.widget.TextView extraTextView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleContainer;

  @NonNull
  public final android.widget.TextView extraContainer;

  @Bindable
  protected com.fenvolio.launcher.music.media.control.PlayControllerViewModel mViewModel;

  /**
   * Passes the root and observable slot count up to ViewDataBinding first, then keeps each view;
   * every view field is final and assigned only here.
   */
  protected FragmentCurrentSongInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView separatorView,
      android.widget.TextView albumView,
      android.widget.TextView subtitleView,
      android.widget.TextView extraTitleView,
      android.widget.TextView extraTextView,
      android.widget.TextView titleView,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView titleContainer,
      android.widget.TextView extraContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.albumView = albumView;
    this.subtitleView = subtitleView;
    this.extraTitleView = extraTitleView;
    this.extraTextView = extraTextView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.titleContainer = titleContainer;
    this.extraContainer = extraContainer;
  }

  /**
   * Abstract: the subclass for this layout stores the model and decides how it is applied; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.media.control.PlayControllerViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.music.media.control.PlayControllerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_current_song_info under root; with attachToRoot false, the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentCurrentSongInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCurrentSongInfoBinding>inflateInternal(inflater, R.layout.fragment_current_song_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentSongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCurrentSongInfoBinding>inflateInternal(inflater, R.layout.fragment_current_song_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; the cast holds only for views inflated from
   * fragment_current_song_info.
   */
  @NonNull
  public static FragmentCurrentSongInfoBinding bind(@NonNull View view) {
    return (FragmentCurrentSongInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_current_song_info);
  }
}
