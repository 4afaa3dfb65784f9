/*
 * Gives typed access to the views of the display_card_activity layout and holds the
 * DisplayCardViewModel they are bound to. A subclass finds the four views in the inflated tree and
 * passes them to the constructor, which keeps them in final fields. The static inflate and bind
 * methods create or attach that binding through ViewDataBinding with the default binding
 * component. Setting the model is abstract, so the subclass decides how a new model reaches the
 * views.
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

public abstract class DisplayCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.FrameLayout mainFrame;

  @NonNull
  public final com.fenvolio.view.BlurryBackgroundLayout root;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.fenvolio.launcher.displaycard.DisplayCardViewModel mViewModel;

  protected DisplayCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.FrameLayout mainFrame,
      com.fenvolio.view.BlurryBackgroundLayout root,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mainFrame = mainFrame;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.displaycard.DisplayCardViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.displaycard.DisplayCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and builds its binding; when attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static DisplayCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DisplayCardActivityBinding>inflateInternal(inflater, R.layout.display_card_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisplayCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DisplayCardActivityBinding>inflateInternal(inflater, R.layout.display_card_activity, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisplayCardActivityBinding bind(@NonNull View view) {
    return (DisplayCardActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.display_card_activity);
  }
}
