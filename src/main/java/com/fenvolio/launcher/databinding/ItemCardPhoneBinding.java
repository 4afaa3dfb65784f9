/*
 * Declares the binding for the item_card_phone layout. It holds ten view references: six
 * ImageViews, among them the in-call, disconnected, speaker and mic buttons, three TextViews
 * (titleText, durationText and title) and a ConstraintLayout. It also has a bindable
 * ItemPhoneHolder slot named holder, which getHolder returns and a subclass sets through its
 * setHolder. The static factories all pass the default binding component to ViewDataBinding.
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

public abstract class ItemCardPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView inCallButton;

  @NonNull
  public final android.widget.ImageView jf;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ri;

  @NonNull
  public final android.widget.ImageView disconnectedButton;

  @NonNull
  public final android.widget.ImageView wi;

  @NonNull
  public final android.widget.ImageView speakerButton;

  /**
   * titleText and title are separate TextViews, so code that sets text must pick the intended
   * field.
   */
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView micButton;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Protected so a subclass can store the holder; it may be null until one is set.
   */
  @Bindable
  protected com.fenvolio.launcher.home.card.item.ItemPhoneHolder holder;

  /**
   * Arguments are matched by position. Swapping same-typed ones, such as micButton and
   * speakerButton, compiles but wires each field to the other view.
   */
  protected ItemCardPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView inCallButton,
      android.widget.ImageView jf,
      androidx.constraintlayout.widget.ConstraintLayout ri,
      android.widget.ImageView disconnectedButton,
      android.widget.ImageView wi,
      android.widget.ImageView speakerButton,
      android.widget.TextView titleText,
      android.widget.ImageView micButton,
      android.widget.TextView durationText,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCallButton = inCallButton;
    this.jf = jf;
    this.ri = ri;
    this.disconnectedButton = disconnectedButton;
    this.wi = wi;
    this.speakerButton = speakerButton;
    this.titleText = titleText;
    this.micButton = micButton;
    this.durationText = durationText;
    this.title = title;
  }

  /**
   * Abstract here, so storing the holder and rebinding are left to the implementing class.
   */
  public abstract void setHolder(@Nullable com.fenvolio.launcher.home.card.item.ItemPhoneHolder holder);

  @Nullable
  public com.fenvolio.launcher.home.card.item.ItemPhoneHolder getHolder() {
    return holder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemCardPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCardPhoneBinding>inflateInternal(inflater, R.layout.item_card_phone, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no parent layout parameters are applied and the caller must add the root
   * itself.
   */
  @NonNull
  public static ItemCardPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCardPhoneBinding>inflateInternal(inflater, R.layout.item_card_phone, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_card_phone for the cast to hold.
   */
  @NonNull
  public static ItemCardPhoneBinding bind(@NonNull View view) {
    return (ItemCardPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_phone);
  }
}
