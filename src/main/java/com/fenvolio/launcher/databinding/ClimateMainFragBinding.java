/*
 * Base binding for climate_main_frag that only hands out view references: radio buttons, two text
 * clocks, image and text views, plain views and layouts, none of them wired to data. Callers
 * create it through either inflate helper and then act on the final fields directly.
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

/**
 * Binding of climate_main_frag: no variables; each field is the view of the same id, in the order
 * ClimateMainFragBindingImpl passes them.
 */
public abstract class ClimateMainFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout s;

  @NonNull
  public final android.widget.LinearLayout bottom;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.RadioButton ho;

  @NonNull
  public final android.widget.RadioButton hp;

  @NonNull
  public final android.widget.RadioButton hq;

  @NonNull
  public final android.widget.RadioButton hr;

  @NonNull
  public final android.widget.TextClock k;

  @NonNull
  public final android.widget.ImageView ov;

  @NonNull
  public final android.widget.ImageView oz;

  @NonNull
  public final android.widget.TextView tg;

  @NonNull
  public final android.widget.TextView a22;

  @NonNull
  public final android.widget.TextView a23;

  @NonNull
  public final android.widget.TextView a24;

  @NonNull
  public final android.widget.LinearLayout a41;

  @NonNull
  public final android.widget.LinearLayout a8e;

  @NonNull
  public final android.widget.TextView abr;

  @NonNull
  public final android.widget.TextView abt;

  /**
   * A TextClock updates its own text as time passes, so nothing here has to refresh it.
   */
  @NonNull
  public final android.widget.TextClock time;

  /**
   * ade, adf and adg are plain Views, so only base View methods apply to them without a cast.
   */
  @NonNull
  public final android.view.View ade;

  @NonNull
  public final android.view.View adf;

  @NonNull
  public final android.view.View adg;

  @NonNull
  public final android.widget.ImageView ahw;

  @NonNull
  public final android.widget.RelativeLayout aj2;

  /**
   * Twenty-four views arrive by position, and many share a type (four RadioButtons, six TextViews,
   * four LinearLayouts, three ImageViews, three Views), so the order must match exactly or views
   * end up swapped with no compile error.
   */
  protected ClimateMainFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout s,
      android.widget.LinearLayout bottom,
      android.widget.RelativeLayout rootLayout,
      android.widget.RadioButton ho,
      android.widget.RadioButton hp,
      android.widget.RadioButton hq,
      android.widget.RadioButton hr,
      android.widget.TextClock k,
      android.widget.ImageView ov,
      android.widget.ImageView oz,
      android.widget.TextView tg,
      android.widget.TextView a22,
      android.widget.TextView a23,
      android.widget.TextView a24,
      android.widget.LinearLayout a41,
      android.widget.LinearLayout a8e,
      android.widget.TextView abr,
      android.widget.TextView abt,
      android.widget.TextClock time,
      android.view.View ade,
      android.view.View adf,
      android.view.View adg,
      android.widget.ImageView ahw,
      android.widget.RelativeLayout aj2) {
    // No observable field is registered here; _localFieldCount is only forwarded.
    super(_bindingComponent, _root, _localFieldCount);
    this.s = s;
    this.bottom = bottom;
    this.rootLayout = rootLayout;
    this.ho = ho;
    this.hp = hp;
    this.hq = hq;
    this.hr = hr;
    this.k = k;
    this.ov = ov;
    this.oz = oz;
    this.tg = tg;
    this.a22 = a22;
    this.a23 = a23;
    this.a24 = a24;
    this.a41 = a41;
    this.a8e = a8e;
    this.abr = abr;
    this.abt = abt;
    this.time = time;
    this.ade = ade;
    this.adf = adf;
    this.adg = adg;
    this.ahw = ahw;
    this.aj2 = aj2;
  }

  /**
   * With attachToRoot false, the caller adds the view itself and root only supplies layout params.
   */
  @NonNull
  public static ClimateMainFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ClimateMainFragBinding>inflateInternal(inflater, R.layout.climate_main_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root element's layout params are not applied.
   */
  @NonNull
  public static ClimateMainFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return ViewDataBinding.<ClimateMainFragBinding>inflateInternal(inflater, R.layout.climate_main_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
