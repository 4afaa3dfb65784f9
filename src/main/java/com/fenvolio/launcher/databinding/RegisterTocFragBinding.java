/*
 * Abstract binding for register_toc_frag that exposes the layout's views as final fields and holds
 * a TocViewModel variable. The views are three RelativeLayout rows, three check boxes, two image
 * buttons, a title TextView and a plain view. The concrete subclass implements setViewModel and
 * the binding work, and the static helpers create that subclass through the default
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

public abstract class RegisterTocFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout firstLayout;

  @NonNull
  public final android.widget.RelativeLayout secondLayout;

  @NonNull
  public final android.widget.RelativeLayout thirdLayout;

  @NonNull
  public final android.widget.CheckBox firstCheckBox;

  @NonNull
  public final android.widget.CheckBox secondCheckBox;

  @NonNull
  public final android.view.View lg;

  @NonNull
  public final android.widget.ImageButton firstButton;

  @NonNull
  public final android.widget.ImageButton a3z;

  @NonNull
  public final android.widget.CheckBox thirdCheckBox;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Nullable until set through the subclass's setViewModel. getViewModel hands back whatever is
   * stored.
   */
  @Bindable
  protected com.fenvolio.launcher.register.toc.TocViewModel mViewModel;

  /**
   * Arguments must come in exactly this order. Several share a type, so swapping two
   * RelativeLayouts or two CheckBoxes still compiles but wires the wrong view to the field.
   */
  protected RegisterTocFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout firstLayout,
      android.widget.RelativeLayout secondLayout,
      android.widget.RelativeLayout thirdLayout,
      android.widget.CheckBox firstCheckBox,
      android.widget.CheckBox secondCheckBox,
      android.view.View lg,
      android.widget.ImageButton firstButton,
      android.widget.ImageButton a3z,
      android.widget.CheckBox thirdCheckBox,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.lg = lg;
    this.firstButton = firstButton;
    this.a3z = a3z;
    this.thirdCheckBox = thirdCheckBox;
    this.titleView = titleView;
  }

  /**
   * Abstract, so how a new model leads to rebinding is left to the subclass.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.register.toc.TocViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.register.toc.TocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterTocFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false, the returned binding's root is not added to it.
    return ViewDataBinding.<RegisterTocFragBinding>inflateInternal(inflater, R.layout.register_toc_frag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterTocFragBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RegisterTocFragBinding>inflateInternal(inflater, R.layout.register_toc_frag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterTocFragBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from register_toc_frag.
    return (RegisterTocFragBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_toc_frag);
  }
}
