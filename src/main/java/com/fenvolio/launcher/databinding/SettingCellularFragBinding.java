/*
 * Abstract binding for setting_cellular_frag that holds twenty-nine references as final fields,
 * plus a CellularViewModel variable. Twenty of them are TextViews, three are ImageViews, three are
 * LinearLayouts and two are CheckBoxes. The last one, titleBar, is the nested binding of an
 * included layout rather than a view. The concrete subclass implements setViewModel and the
 * binding work, and the static helpers create that subclass through the default
 * DataBindingComponent.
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

public abstract class SettingCellularFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView e5;

  @NonNull
  public final android.widget.TextView e6;

  @NonNull
  public final android.widget.TextView e7;

  @NonNull
  public final android.widget.TextView e8;

  @NonNull
  public final android.widget.TextView e9;

  @NonNull
  public final android.widget.TextView e_;

  @NonNull
  public final android.widget.ImageView ea;

  @NonNull
  public final android.widget.TextView eb;

  @NonNull
  public final android.widget.TextView passwordView;

  /**
   * One of the layout's two CheckBox fields, the other being networkSwitch; both are plain
   * framework check boxes.
   */
  @NonNull
  public final android.widget.CheckBox hotspotSwitch;

  @NonNull
  public final android.widget.TextView sb;

  @NonNull
  public final android.widget.CheckBox networkSwitch;

  @NonNull
  public final android.widget.TextView a0y;

  @NonNull
  public final android.widget.LinearLayout canSwitchView;

  @NonNull
  public final android.widget.LinearLayout a90;

  @NonNull
  public final android.widget.LinearLayout simCardView;

  /**
   * A ViewDataBinding of its own, not a view. The title bar's views are reached through its
   * fields, and it keeps its own pending-binding state apart from this binding's.
   */
  @NonNull
  public final com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar;

  @NonNull
  public final android.widget.TextView agc;

  @NonNull
  public final android.widget.TextView agd;

  @NonNull
  public final android.widget.TextView age;

  @NonNull
  public final android.widget.TextView agf;

  @NonNull
  public final android.widget.ImageView agg;

  @NonNull
  public final android.widget.TextView agh;

  @NonNull
  public final android.widget.TextView aiv;

  @NonNull
  public final android.widget.TextView summaryView;

  @NonNull
  public final android.widget.TextView aix;

  @NonNull
  public final android.widget.TextView aiy;

  @NonNull
  public final android.widget.ImageView aiz;

  @NonNull
  public final android.widget.TextView aj0;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel mViewModel;

  /**
   * The order here must match the call made by the concrete subclass. With twenty TextView
   * parameters side by side, swapping two of them compiles without error but binds each field to
   * the other view.
   */
  protected SettingCellularFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView e5,
      android.widget.TextView e6,
      android.widget.TextView e7,
      android.widget.TextView e8,
      android.widget.TextView e9,
      android.widget.TextView e_,
      android.widget.ImageView ea,
      android.widget.TextView eb,
      android.widget.TextView passwordView,
      android.widget.CheckBox hotspotSwitch,
      android.widget.TextView sb,
      android.widget.CheckBox networkSwitch,
      android.widget.TextView a0y,
      android.widget.LinearLayout canSwitchView,
      android.widget.LinearLayout a90,
      android.widget.LinearLayout simCardView,
      com.fenvolio.launcher.databinding.TitleBarLayoutBinding titleBar,
      android.widget.TextView agc,
      android.widget.TextView agd,
      android.widget.TextView age,
      android.widget.TextView agf,
      android.widget.ImageView agg,
      android.widget.TextView agh,
      android.widget.TextView aiv,
      android.widget.TextView summaryView,
      android.widget.TextView aix,
      android.widget.TextView aiy,
      android.widget.ImageView aiz,
      android.widget.TextView aj0) {
    // The base constructor runs first with the observed-field count, and each field is then
    // assigned once, since all are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.e5 = e5;
    this.e6 = e6;
    this.e7 = e7;
    this.e8 = e8;
    this.e9 = e9;
    this.e_ = e_;
    this.ea = ea;
    this.eb = eb;
    this.passwordView = passwordView;
    this.hotspotSwitch = hotspotSwitch;
    this.sb = sb;
    this.networkSwitch = networkSwitch;
    this.a0y = a0y;
    this.canSwitchView = canSwitchView;
    this.a90 = a90;
    this.simCardView = simCardView;
    this.titleBar = titleBar;
    this.agc = agc;
    this.agd = agd;
    this.age = age;
    this.agf = agf;
    this.agg = agg;
    this.agh = agh;
    this.aiv = aiv;
    this.summaryView = summaryView;
    this.aix = aix;
    this.aiy = aiy;
    this.aiz = aiz;
    this.aj0 = aj0;
  }

  /**
   * Abstract, so storing the model and asking for a rebind are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.systemsetting.subfrag.network.CellularViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingCellularFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false the inflated view is not added to it, and root
    // only supplies layout params.
    return ViewDataBinding.<SettingCellularFragBinding>inflateInternal(inflater, R.layout.setting_cellular_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingCellularFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SettingCellularFragBinding>inflateInternal(inflater, R.layout.setting_cellular_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingCellularFragBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from setting_cellular_frag.
    return (SettingCellularFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.setting_cellular_frag);
  }
}
