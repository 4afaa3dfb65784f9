/*
 * Declares the typed binding for the list_item_promotion layout. It keeps final references to nine
 * views and the bindable logo and state variables, whose setters a subclass implements. The static
 * inflate and bind factories delegate to ViewDataBinding with the layout id and cast the result;
 * the non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.fenvovel.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.promotion.R;
import com.fenvovel.promotion.uiframework.widgets.PromotionLogo;
import com.fenvovel.promotion.widget.vo.CarouselState;
import com.fenvovel.promotion.widget.vo.LogoResource;

/**
 * Concrete instances come from inflate or bind, which return the subclass set up for this layout.
 */
public abstract class ListItemPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout promotionCardContainer;

  @NonNull
  public final TextView promotionDetails;

  @NonNull
  public final PromotionLogo promotionLogo;

  @NonNull
  public final AppCompatImageView promotionLogoCheckMark;

  @NonNull
  public final Barrier promotionLogoEndBarrier;

  @NonNull
  public final AppCompatImageView promotionSendToPhoneButton;

  @NonNull
  public final TextView promotionTitle;

  @NonNull
  public final Barrier rightComponentsStartBarrier;

  /**
   * Written by the subclass's setLogo; getLogo returns null until a logo is set.
   */
  @Bindable
  protected LogoResource mLogo;

  /**
   * Written by the subclass's setState; it stays null until set, and null is still passed on to
   * the adapters.
   */
  @Bindable
  protected CarouselState mState;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ListItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ConstraintLayout promotionCardContainer, TextView promotionDetails,
      PromotionLogo promotionLogo, AppCompatImageView promotionLogoCheckMark,
      Barrier promotionLogoEndBarrier, AppCompatImageView promotionSendToPhoneButton,
      TextView promotionTitle, Barrier rightComponentsStartBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.promotionCardContainer = promotionCardContainer;
    this.promotionDetails = promotionDetails;
    this.promotionLogo = promotionLogo;
    this.promotionLogoCheckMark = promotionLogoCheckMark;
    this.promotionLogoEndBarrier = promotionLogoEndBarrier;
    this.promotionSendToPhoneButton = promotionSendToPhoneButton;
    this.promotionTitle = promotionTitle;
    this.rightComponentsStartBarrier = rightComponentsStartBarrier;
  }

  /**
   * Implementations must store the value in mLogo and schedule a rebind, because getLogo reads
   * only the field.
   */
  public abstract void setLogo(@Nullable LogoResource logo);

  @Nullable
  public LogoResource getLogo() {
    return mLogo;
  }

  public abstract void setState(@Nullable CarouselState state);

  @Nullable
  public CarouselState getState() {
    return mState;
  }

  @NonNull
  public static ListItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root does not get layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemPromotionBinding)inflateInternal(inflater, R.layout.list_item_promotion, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemPromotionBinding)inflateInternal(inflater, R.layout.list_item_promotion, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from list_item_promotion; the cast assumes the view came from this
   * layout.
   */
  public static ListItemPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ListItemPromotionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemPromotionBinding)bind(bindingComponent, view, R.layout.list_item_promotion);
  }
}
