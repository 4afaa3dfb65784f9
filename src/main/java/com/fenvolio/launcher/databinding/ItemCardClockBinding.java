/*
 * Declares the binding for the item_card_clock layout. It holds nine view references, including a
 * TextClock, hour and minute hand images, face and frame images and a TextView named mboundView1,
 * plus a bindable ItemClockViewHolder slot. A subclass implements setClockViewHolder, and
 * getClockViewHolder returns whatever sits in mClockViewHolder. The static inflate and bind
 * methods go through ViewDataBinding with the default binding component.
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

public abstract class ItemCardClockBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.view.View shadowView;

  @NonNull
  public final android.widget.ImageView hourHandImage;

  @NonNull
  public final android.widget.ImageView minuteHandImage;

  @NonNull
  public final android.view.View wi;

  @NonNull
  public final android.widget.ImageView faceImage;

  @NonNull
  public final android.widget.ImageView frameImage;

  /**
   * Public final like the other view fields, so code outside the binding can reach this TextView
   * directly.
   */
  @NonNull
  public final android.widget.TextView mboundView1;

  @NonNull
  public final android.widget.TextClock textClock;

  /**
   * Protected so a subclass can store into it; nothing in this class writes it.
   */
  @Bindable
  protected com.fenvolio.launcher.home.card.item.ItemClockViewHolder mClockViewHolder;

  /**
   * Parameter order is the contract with the subclass. Same-typed arguments, such as the five
   * ImageViews or the three plain Views, still compile if swapped but would store the wrong view
   * in each field.
   */
  protected ItemCardClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backgroundView,
      android.view.View shadowView,
      android.widget.ImageView hourHandImage,
      android.widget.ImageView minuteHandImage,
      android.view.View wi,
      android.widget.ImageView faceImage,
      android.widget.ImageView frameImage,
      android.widget.TextView mboundView1,
      android.widget.TextClock textClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.shadowView = shadowView;
    this.hourHandImage = hourHandImage;
    this.minuteHandImage = minuteHandImage;
    this.wi = wi;
    this.faceImage = faceImage;
    this.frameImage = frameImage;
    this.mboundView1 = mboundView1;
    this.textClock = textClock;
  }

  /**
   * Abstract here, so how a new holder is stored and rebound is decided by the implementing class.
   */
  public abstract void setClockViewHolder(@Nullable com.fenvolio.launcher.home.card.item.ItemClockViewHolder clockViewHolder);

  /**
   * May return null when no holder has been stored.
   */
  @Nullable
  public com.fenvolio.launcher.home.card.item.ItemClockViewHolder getClockViewHolder() {
    return mClockViewHolder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemCardClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCardClockBinding>inflateInternal(inflater, R.layout.item_card_clock, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no parent layout parameters are applied and the caller must add the root
   * itself.
   */
  @NonNull
  public static ItemCardClockBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCardClockBinding>inflateInternal(inflater, R.layout.item_card_clock, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_card_clock for the cast to hold.
   */
  @NonNull
  public static ItemCardClockBinding bind(@NonNull View view) {
    return (ItemCardClockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_clock);
  }
}
