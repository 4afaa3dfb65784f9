/*
 * Declares the typed view holder for a dashboard choice layout. It holds twelve view references
 * and a bindable DashboardSetViewModel slot. The views form two rows, each built from a container,
 * check box, icon and title, plus two more titles and two image buttons. The static inflate
 * methods hand layout R.layout.lx to ViewDataBinding.inflateInternal.
 * RegisterDashboardFragBindingImpl then fills these fields and turns model state into backgrounds,
 * enabled state and click handling. Callers assign the model through setViewModel, whose body
 * lives in that subclass.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.dashboard.DashboardSetViewModel;

public abstract class RegisterDashboardFragBinding extends ViewDataBinding {
  /**
   * Read by the subclass on every binding pass and again at click time; it stays null until
   * setViewModel is called, and null is a valid value.
   */
  @Bindable
  protected DashboardSetViewModel mViewModel;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final RelativeLayout firstContainer;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final RelativeLayout secondContainer;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView fourthTitle;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  /**
   * Receives views already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register listeners on.
   */
  protected RegisterDashboardFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox firstCheckBox, TextView firstTitle, RelativeLayout firstContainer,
      ImageView firstIcon, CheckBox secondCheckBox, TextView secondTitle,
      RelativeLayout secondContainer, ImageView secondIcon, TextView thirdTitle,
      TextView fourthTitle, ImageButton firstButton, ImageButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.firstTitle = firstTitle;
    this.firstContainer = firstContainer;
    this.firstIcon = firstIcon;
    this.secondCheckBox = secondCheckBox;
    this.secondTitle = secondTitle;
    this.secondContainer = secondContainer;
    this.secondIcon = secondIcon;
    this.thirdTitle = thirdTitle;
    this.fourthTitle = fourthTitle;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; passing null makes
   * every bound value fall back to its default.
   */
  public abstract void setViewModel(@Nullable DashboardSetViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the returned root is not
   * added to root, which then only supplies layout params.
   */
  @NonNull
  public static RegisterDashboardFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout id as the other overload, so both return the same view tree; this one takes the
   * binding component explicitly.
   */
  @Deprecated
  @NonNull
  public static RegisterDashboardFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterDashboardFragBinding>inflateInternal(inflater, R.layout.lx, root, attachToRoot, component);
  }
}
