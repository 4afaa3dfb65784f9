/*
 * Declares the binding for the item_card_drive_safety layout, exposing eleven views as public
 * final fields and no bindable variables. A subclass passes the views into the constructor, which
 * stores each one in the field of the same name. With no variables, any change to these views has
 * to be made through the fields. The inflate and bind methods resolve the concrete binding through
 * ViewDataBinding and the default component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class ItemCardDriveSafetyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mn;

  @NonNull
  public final android.widget.TextView n3;

  @NonNull
  public final android.widget.TextView n4;

  @NonNull
  public final android.widget.ImageView wi;

  @NonNull
  public final android.widget.ImageView wl;

  @NonNull
  public final android.widget.TextView a7m;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.LinearLayout ad1;

  @NonNull
  public final android.widget.TextView adt;

  @NonNull
  public final android.widget.TextView adu;

  /**
   * Arguments are matched by position only. Swapping two TextViews, for example time and title,
   * would still compile but put each view in the other's field.
   */
  protected ItemCardDriveSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mn,
      android.widget.TextView n3,
      android.widget.TextView n4,
      android.widget.ImageView wi,
      android.widget.ImageView wl,
      android.widget.TextView a7m,
      android.widget.TextView time,
      android.widget.TextView title,
      android.widget.LinearLayout ad1,
      android.widget.TextView adt,
      android.widget.TextView adu) {
    // The local field count is passed through unchanged; this class declares no observable fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.mn = mn;
    this.n3 = n3;
    this.n4 = n4;
    this.wi = wi;
    this.wl = wl;
    this.a7m = a7m;
    this.time = time;
    this.title = title;
    this.ad1 = ad1;
    this.adt = adt;
    this.adu = adu;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemCardDriveSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCardDriveSafetyBinding>inflateInternal(inflater, R.layout.item_card_drive_safety, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no parent layout parameters are applied and the caller must add the root
   * itself.
   */
  @NonNull
  public static ItemCardDriveSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCardDriveSafetyBinding>inflateInternal(inflater, R.layout.item_card_drive_safety, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_card_drive_safety for the cast to hold.
   */
  @NonNull
  public static ItemCardDriveSafetyBinding bind(@NonNull View view) {
    return (ItemCardDriveSafetyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_drive_safety);
  }
}
