/*
 * Base binding holding six public view references, set once in the constructor, and four bindable
 * slots for a view model, a fragment, a text watcher and a click listener. Subclasses implement
 * three setters, and the static inflate helpers build the concrete binding from the R.layout.dw
 * resource.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.car.CarOthersFragment;
import com.fenvolio.launcher.register.car.CarOthersViewModel;

public abstract class FragmentCarOthersBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @Bindable
  protected CarOthersViewModel mViewModel;

  @Bindable
  protected CarOthersFragment mFragment;

  @Bindable
  protected TextWatcher mTextWatcher;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentCarOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, Button actionButton, TextView hintText, LinearLayout toolbarLayout,
      ImageButton backButton, ImageButton clearButton) {
    // The subclass supplies the views cast from its mapped array and its count of observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.toolbarLayout = toolbarLayout;
    this.backButton = backButton;
    this.clearButton = clearButton;
  }

  public abstract void setViewModel(@Nullable CarOthersViewModel viewModel);

  public abstract void setTextWatcher(@Nullable TextWatcher textWatcher);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static FragmentCarOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<FragmentCarOthersBinding>inflateInternal(inflater, R.layout.dw, root, attachToRoot, component);
  }
}
