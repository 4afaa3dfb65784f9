/*
 * Declares the typed view handles for the login layout and the bindable FacebookLoginViewModel,
 * leaving setViewModel to the implementing subclass. Callers obtain an instance through inflate,
 * which inflates fragment_facebook_login and returns the matching binding.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.register.login.FacebookLoginViewModel;

public abstract class FragmentFacebookLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView facebookTitle;

  @NonNull
  public final TextView facebookSubtitle;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final StatusView statusView;

  @Bindable
  protected FacebookLoginViewModel viewModel;

  /**
   * The subclass finds all eight views before this constructor runs, and they are stored once;
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentFacebookLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView facebookTitle, TextView facebookSubtitle, ConstraintLayout loginContainer,
      TextView errorText, TextView statusText, ImageView avatarImage, ImageView iconImage,
      StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookTitle = facebookTitle;
    this.facebookSubtitle = facebookSubtitle;
    this.loginContainer = loginContainer;
    this.errorText = errorText;
    this.statusText = statusText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.statusView = statusView;
  }

  /**
   * The implementing subclass stores the model, marks its own view-model dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FacebookLoginViewModel viewModel);

  /**
   * Uses the data binding default component, so callers need not supply one.
   */
  @NonNull
  public static FragmentFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_facebook_login under root; attachToRoot decides whether the
    // inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentFacebookLoginBinding>inflateInternal(inflater, R.layout.fragment_facebook_login, root, attachToRoot, component);
  }
}
