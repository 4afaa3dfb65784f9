/*
 * Abstract binding for the fragment_promotion layout, exposing its RightSideShadowedRecyclerView
 * and two bindable variables, a PromotionUserAction and a PromotionViewModel. The static inflate
 * and bind factories all resolve to R.layout.fragment_promotion through ViewDataBinding. Once an
 * instance exists, callers set the view model and user action, and the concrete subclass turns
 * those into view updates and click handling.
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
import com.fenvovel.promotion.uiframework.widgets.RightSideShadowedRecyclerView;
import com.fenvovel.promotion.widget.cardlist.PromotionUserAction;
import com.fenvovel.promotion.widget.cardlist.PromotionViewModel;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  /**
   * Card list view from the layout; the subclass gives it the visibility opposite to the collapsed
   * view.
   */
  @NonNull
  public final RightSideShadowedRecyclerView promotionCardsContainer;

  /**
   * Target of the collapsed view's click; read only when the click arrives, so it can be set or
   * replaced at any time after binding.
   */
  @Bindable
  protected PromotionUserAction mUserAction;

  /**
   * Source of the showCollapsed and showCarousel LiveData read by the subclass; null until setVm
   * is called.
   */
  @Bindable
  protected PromotionViewModel mVm;

  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightSideShadowedRecyclerView promotionCardsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionCardsContainer = promotionCardsContainer;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind.
   */
  public abstract void setUserAction(@Nullable PromotionUserAction userAction);

  @Nullable
  public PromotionUserAction getUserAction() {
    return mUserAction;
  }

  public abstract void setVm(@Nullable PromotionViewModel vm);

  @Nullable
  public PromotionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return (FragmentPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPromotionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  public static FragmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes the view was inflated from fragment_promotion.
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
