/*
 * Abstract binding for the contacts search fragment layout. It exposes the list, the overlay, the
 * container, the StatusView and the title view, and it holds the view model and fragment used as
 * binding variables. The subclass decides how these variables drive the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.search.contacts.ContactsSearchFragment;
import com.fenvolio.launcher.search.contacts.ContactsSearchViewModel;

public abstract class ContactsSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ContactsSearchViewModel viewModel;

  @Bindable
  protected ContactsSearchFragment fragment;

  /**
   * The views arrive already found by the subclass in the inflated layout.
   */
  protected ContactsSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View overlay, ConstraintLayout container, StatusView statusView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.overlay = overlay;
    this.container = container;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the view model and schedule a rebind; the fragment has no abstract
   * setter here.
   */
  public abstract void setViewModel(@Nullable ContactsSearchViewModel viewModel);
}
