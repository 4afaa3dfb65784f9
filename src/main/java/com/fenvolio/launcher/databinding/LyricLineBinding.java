/*
 * Typed handle for the lyric_line layout that exposes its lyricText view and holds a
 * LyricView.LyricLineItem. setLyricLine is left to a concrete subclass, and getLyricLine returns
 * the stored field. The static methods inflate the layout or bind an existing view of it through
 * ViewDataBinding with the default component. bindView is a second name for bind and returns the
 * same result.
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

public abstract class LyricLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lyricText;

  /**
   * Null until setLyricLine is called on the concrete binding.
   */
  @Bindable
  protected com.fenvolio.launcher.music.ui.LyricView.LyricLineItem mLyricLine;

  protected LyricLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lyricText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed by the subclass constructor and never reassigned.
    this.lyricText = lyricText;
  }

  public abstract void setLyricLine(@Nullable com.fenvolio.launcher.music.ui.LyricView.LyricLineItem lyricLine);

  @Nullable
  public com.fenvolio.launcher.music.ui.LyricView.LyricLineItem getLyricLine() {
    return mLyricLine;
  }

  @NonNull
  public static LyricLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the line the parent's layout parameters
    // without adding it to the parent.
    return ViewDataBinding.<LyricLineBinding>inflateInternal(inflater, R.layout.lyric_line, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyricLineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LyricLineBinding>inflateInternal(inflater, R.layout.lyric_line, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyricLineBinding bind(@NonNull View view) {
    return (LyricLineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lyric_line);
  }

  @NonNull
  public static LyricLineBinding bindView(@NonNull View view) {
    return bind(view);
  }
}
