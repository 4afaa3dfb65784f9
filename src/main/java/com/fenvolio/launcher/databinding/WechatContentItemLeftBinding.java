/*
 * Abstract binding for a chat item layout. It exposes its five bound views as final fields, keeps
 * the bound ChatItemViewModel in mItem, and declares setItem for the subclass to implement.
 * Instances come from inflate, which inflates this layout through ViewDataBinding.inflateInternal.
 * WechatContentItemLeftBindingImpl then maps the views and turns mItem's observable fields into
 * view state.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.bubbleview.BubbleImageView;
import com.fenvolio.bubbleview.BubbleLayout;

import chatitem.ChatItemViewModel;

public abstract class WechatContentItemLeftBinding extends ViewDataBinding {
  @Bindable
  protected ChatItemViewModel mItem;

  @NonNull
  public final BubbleImageView bubbleImage;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final BubbleLayout bubble;

  /**
   * _localFieldCount sets how many observables can be registered at once. The Impl passes 5, one
   * for each observed field of the item.
   */
  protected WechatContentItemLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleImageView bubbleImage, AppCompatTextView messageText, RelativeLayout container,
      ImageView avatar, BubbleLayout bubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleImage = bubbleImage;
    this.messageText = messageText;
    this.container = container;
    this.avatar = avatar;
    this.bubble = bubble;
  }

  /**
   * Accepts null. In that case the Impl binds null text and images and removes the click listeners
   * from bubbleImage and bubble.
   */
  public abstract void setItem(@Nullable ChatItemViewModel item);

  @NonNull
  public static WechatContentItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatContentItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.<WechatContentItemLeftBinding>inflateInternal(inflater, R.layout.pb, root, attachToRoot, component);
  }
}
