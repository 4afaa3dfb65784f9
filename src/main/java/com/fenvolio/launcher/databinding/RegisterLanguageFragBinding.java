/*
 * Declares the view holder for a layout with a RecyclerView named languageList, a back
 * ImageButton, a StatusView and a title, plus a bindable LanguageChoiceViewModel. The inflate
 * methods load R.layout.m0 through ViewDataBinding.inflateInternal. Filling the fields and binding
 * the model belong to a subclass through the abstract setViewModel.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.register.languagechoice.LanguageChoiceViewModel;

public abstract class RegisterLanguageFragBinding extends ViewDataBinding {
  /**
   * Protected with no getter here, so only subclasses read the model; null until setViewModel
   * runs.
   */
  @Bindable
  protected LanguageChoiceViewModel mViewModel;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already located and are stored as final, so they cannot be replaced after
   * construction.
   */
  protected RegisterLanguageFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageList, ImageButton backButton, StatusView statusView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
    this.backButton = backButton;
    this.statusView = statusView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LanguageChoiceViewModel viewModel);

  @NonNull
  public static RegisterLanguageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params and
    // returns the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterLanguageFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterLanguageFragBinding>inflateInternal(inflater, R.layout.m0, root, attachToRoot, component);
  }
}
