/*
 * Abstract binding for the collapsed_promotion layout that holds its PromotionLogo view and a
 * bindable PromotionViewModel. Callers get an instance through the static inflate or bind
 * factories, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.collapsed_promotion. They then call setViewModel, whose concrete implementation stores
 * the model and schedules the rebind.
 */
package com.fenvovel.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.R;
import com.fenvovel.promotion.uiframework.widgets.PromotionLogo;
import com.fenvovel.promotion.widget.cardlist.PromotionViewModel;

public abstract class CollapsedPromotionBinding extends ViewDataBinding {
  /**
   * Logo view taken from the inflated layout; the subclass passes it in from its bindings array,
   * so it is set once and never reassigned.
   */
  @NonNull
  public final PromotionLogo promotionLogo;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected PromotionViewModel mViewModel;

  protected CollapsedPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PromotionLogo promotionLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionLogo = promotionLogo;
  }

  /**
   * Abstract so the concrete subclass can mark the model dirty and request a rebind, not just
   * store it.
   */
  public abstract void setViewModel(@Nullable PromotionViewModel viewModel);

  @Nullable
  public PromotionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollapsedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollapsedPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (CollapsedPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collapsed_promotion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CollapsedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CollapsedPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collapsed_promotion, root, attachToRoot, component);
  }

  public static CollapsedPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapsedPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from collapsed_promotion.
    return (CollapsedPromotionBinding)bind(component, view, R.layout.collapsed_promotion);
  }
}
