/*
 * Holds the views of the things_item row, an icon and a title, plus the ThingItem they show, and
 * inflates that layout. The subclass implements setItem to store the item and schedule a rebind.
 * The three-argument inflate uses the default binding component and defers to the four-argument
 * form.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things.ThingItem;

public abstract class ThingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Bindable, so it has a property id that setVariable and notifyPropertyChanged use; setItem in
   * the subclass stores it.
   */
  @Bindable
  protected ThingItem item;

  protected ThingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItem(@Nullable ThingItem item);

  @NonNull
  public static ThingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThingsItemBinding>inflateInternal(inflater, R.layout.things_item, root, attachToRoot, component);
  }
}
