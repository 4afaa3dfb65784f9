/*
 * Abstract binding for the card screen that holds the card RecyclerView, the card image view and
 * two bindable view models; FragmentCardBindingImpl supplies the setters and the update logic.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.home.card.CardViewModel;
import com.fenvolio.launcher.home.widget.WidgetViewModel;

public abstract class FragmentCardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final ImageView cardImageView;

  @Bindable
  protected WidgetViewModel mWidgetViewModel;

  @Bindable
  protected CardViewModel mCardViewModel;

  /**
   * The subclass passes its observable field count and the two views, already cast from its
   * binding array, in this order.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImageView, RecyclerView cardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.cardList = cardList;
  }

  public abstract void setWidgetViewModel(@Nullable WidgetViewModel widgetViewModel);

  public abstract void setCardViewModel(@Nullable CardViewModel cardViewModel);
}
