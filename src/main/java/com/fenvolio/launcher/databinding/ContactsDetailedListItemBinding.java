/*
 * Abstract binding for the contacts_detailed_list_item layout. It exposes the inflated title
 * TextView and holds the ObservableText item whose text a subclass writes into that view. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.ui.observable.ObservableText;

public abstract class ContactsDetailedListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected ObservableText item;

  protected ContactsDetailedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations must store the item, mark it dirty and schedule a rebind so that title is
   * refreshed.
   */
  public abstract void setItem(@Nullable ObservableText item);

  @NonNull
  public static ContactsDetailedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsDetailedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsDetailedListItemBinding>inflateInternal(inflater, R.layout.contacts_detailed_list_item, root, attachToRoot, component);
  }
}
