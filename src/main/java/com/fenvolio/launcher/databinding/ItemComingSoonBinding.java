/*
 * Declares the title view and the bindable ItemOtherViewHolder of a coming-soon item; the
 * generated subclass implements setHolder and forwards clicks to that holder.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.home.card.item.ItemOtherViewHolder;

public abstract class ItemComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  protected ItemOtherViewHolder holder;

  protected ItemComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setHolder(@Nullable ItemOtherViewHolder holder);
}
