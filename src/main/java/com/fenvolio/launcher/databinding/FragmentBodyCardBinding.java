/*
 * Declares the card screen's binding: six public view references set once by the constructor, a
 * bindable view model slot, and inflate helpers that build the concrete binding from the
 * R.layout.du resource.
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
import com.fenvolio.launcher.displaycard.BodyCardViewModel;

public abstract class FragmentBodyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected BodyCardViewModel mViewModel;

  /**
   * The subclass passes views cast from its mapped array and the number of observable slots it
   * registers.
   */
  protected FragmentBodyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View divider, ImageView thumbnailImage, TextView titleText,
      TextView messageText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.divider = divider;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BodyCardViewModel viewModel);

  @NonNull
  public static FragmentBodyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBodyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentBodyCardBinding>inflateInternal(inflater, R.layout.du, root, attachToRoot, component);
  }
}
