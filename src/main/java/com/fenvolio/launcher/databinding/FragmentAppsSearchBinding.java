/*
 * Declares the app-search layout binding: nine views as fixed public fields, among them the search
 * edit text, clear and back icons, header and hint texts, the recycler and the blurred background.
 * It holds the text watcher, drag view model, click listener and fragment that a subclass renders.
 * The static inflate methods build the layout and return it cast to this type, so callers reach
 * the views without lookups.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.KeyPreImeEditText;
import com.fenvolio.launcher.apps.drag.AppsDragFragment;
import com.fenvolio.launcher.apps.drag.AppsDragViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

public abstract class FragmentAppsSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final BlurryBackgroundLayout blurBackground;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final KeyPreImeEditText searchEditText;

  @NonNull
  public final View backdrop;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView hintText;

  /**
   * Each variable is stored by the matching setter declared below; the subclass decides how it
   * reaches the views.
   */
  @Bindable
  protected TextWatcher mTextWatcher;

  @Bindable
  protected AppsDragViewModel mDragViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AppsDragFragment mFragment;

  protected FragmentAppsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, RecyclerView recyclerView, View divider,
      BlurryBackgroundLayout blurBackground, ImageView clearIcon,
      KeyPreImeEditText searchEditText, View backdrop, ImageView backIcon, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.blurBackground = blurBackground;
    this.clearIcon = clearIcon;
    this.searchEditText = searchEditText;
    this.backdrop = backdrop;
    this.backIcon = backIcon;
    this.hintText = hintText;
  }

  /**
   * Uses the app's default binding component from DataBindingUtil; otherwise identical to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentAppsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_apps_search and casts the result; root and attachToRoot behave as
   * in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentAppsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAppsSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apps_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Each setter stores one variable for the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTextWatcher(@Nullable TextWatcher textWatcher);

  public abstract void setDragViewModel(@Nullable AppsDragViewModel dragViewModel);
}
