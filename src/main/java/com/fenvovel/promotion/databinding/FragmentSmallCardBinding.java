/*
 * Abstract binding for the fragment_small_card layout that exposes ten views (four image views,
 * three text views, a progress bar, a ConstraintLayout and a Barrier) plus bindable
 * SmallCardUserAction and SmallCardViewModel variables. Instances come from the static inflate or
 * bind factories, which all resolve to R.layout.fragment_small_card through ViewDataBinding. The
 * view fields are assigned once in the constructor, while the setters for the two variables are
 * left to a concrete subclass.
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
import com.fenvovel.promotion.widget.smallcard.SmallCardUserAction;
import com.fenvovel.promotion.widget.smallcard.SmallCardViewModel;

public abstract class FragmentSmallCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkmarkSign;

  @NonNull
  public final AppCompatImageView errorSign;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout promotionCardContainer;

  @NonNull
  public final AppCompatImageView promotionSendToPhoneButton;

  /**
   * A ConstraintLayout helper rather than a drawn view; it is exposed like the others but only
   * positions the views it references.
   */
  @NonNull
  public final Barrier rightComponentsStartBarrier;

  @NonNull
  public final TextView smallPromotionDetails;

  @NonNull
  public final TextView smallPromotionErrorTextBox;

  @NonNull
  public final AppCompatImageView smallPromotionLogo;

  @NonNull
  public final TextView smallPromotionTitle;

  /**
   * Held for the subclass; null until setUserAction is called.
   */
  @Bindable
  protected SmallCardUserAction mUserAction;

  /**
   * Read back through getVm; null until setVm is called.
   */
  @Bindable
  protected SmallCardViewModel mVm;

  /**
   * Parameter order must match the order the subclass pulls views from its bindings array;
   * swapping two views of the same type would still compile but bind the wrong view.
   */
  protected FragmentSmallCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkmarkSign, AppCompatImageView errorSign, ProgressBar progressBar,
      ConstraintLayout promotionCardContainer, AppCompatImageView promotionSendToPhoneButton,
      Barrier rightComponentsStartBarrier, TextView smallPromotionDetails,
      TextView smallPromotionErrorTextBox, AppCompatImageView smallPromotionLogo,
      TextView smallPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmarkSign = checkmarkSign;
    this.errorSign = errorSign;
    this.progressBar = progressBar;
    this.promotionCardContainer = promotionCardContainer;
    this.promotionSendToPhoneButton = promotionSendToPhoneButton;
    this.rightComponentsStartBarrier = rightComponentsStartBarrier;
    this.smallPromotionDetails = smallPromotionDetails;
    this.smallPromotionErrorTextBox = smallPromotionErrorTextBox;
    this.smallPromotionLogo = smallPromotionLogo;
    this.smallPromotionTitle = smallPromotionTitle;
  }

  /**
   * Abstract so the concrete subclass can record the change and request a rebind.
   */
  public abstract void setUserAction(@Nullable SmallCardUserAction userAction);

  @Nullable
  public SmallCardUserAction getUserAction() {
    return mUserAction;
  }

  public abstract void setVm(@Nullable SmallCardViewModel vm);

  @Nullable
  public SmallCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSmallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmallCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached and the caller must add
    // it to a hierarchy.
    return (FragmentSmallCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_small_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSmallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSmallCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_small_card, root, attachToRoot, component);
  }

  public static FragmentSmallCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes the view was inflated from fragment_small_card.
    return (FragmentSmallCardBinding)bind(component, view, R.layout.fragment_small_card);
  }
}
