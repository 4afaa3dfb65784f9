/*
 * Holds typed references to ten views of the setting_sound_quality_fragment layout: one plain
 * View, three VerticalSeekBars and six TextViews, with no bindable variables. The constructor only
 * stores what the subclass passes in, and the static inflate and bind methods create or attach the
 * binding through the default DataBindingComponent. Callers therefore read and write these views
 * directly.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class SettingSoundQualityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View wi;

  /**
   * These three fields are VerticalSeekBar widgets from the common widget package, not platform
   * seek bars.
   */
  @NonNull
  public final com.fenvolio.common.widget.VerticalSeekBar a8l;

  @NonNull
  public final com.fenvolio.common.widget.VerticalSeekBar a8m;

  @NonNull
  public final com.fenvolio.common.widget.VerticalSeekBar a8p;

  /**
   * The six TextView fields from here on are plain platform text views.
   */
  @NonNull
  public final android.widget.TextView aee;

  @NonNull
  public final android.widget.TextView aef;

  @NonNull
  public final android.widget.TextView aek;

  @NonNull
  public final android.widget.TextView ael;

  @NonNull
  public final android.widget.TextView afu;

  @NonNull
  public final android.widget.TextView afv;

  protected SettingSoundQualityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View wi,
      com.fenvolio.common.widget.VerticalSeekBar a8l,
      com.fenvolio.common.widget.VerticalSeekBar a8m,
      com.fenvolio.common.widget.VerticalSeekBar a8p,
      android.widget.TextView aee,
      android.widget.TextView aef,
      android.widget.TextView aek,
      android.widget.TextView ael,
      android.widget.TextView afu,
      android.widget.TextView afv) {
    // The local field count comes from the subclass; this class observes nothing of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.wi = wi;
    this.a8l = a8l;
    this.a8m = a8m;
    this.a8p = a8p;
    this.aee = aee;
    this.aef = aef;
    this.aek = aek;
    this.ael = ael;
    this.afu = afu;
    this.afv = afv;
  }

  /**
   * Inflates the layout under an optional parent and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SettingSoundQualityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SettingSoundQualityFragmentBinding>inflateInternal(inflater, R.layout.setting_sound_quality_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static SettingSoundQualityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingSoundQualityFragmentBinding>inflateInternal(inflater, R.layout.setting_sound_quality_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes it came from this layout.
   */
  @NonNull
  public static SettingSoundQualityFragmentBinding bind(@NonNull View view) {
    return (SettingSoundQualityFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_sound_quality_fragment);
  }
}
