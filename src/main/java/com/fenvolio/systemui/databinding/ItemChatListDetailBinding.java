/*
 * Declares the handle for a chat list row: a container LinearLayout, a clickable LinearLayout and
 * one bindable ChatListItemViewHelper. The static inflate methods inflate
 * LayoutIds.item_chat_list_detail through ViewDataBinding.inflateInternal and cast the result, so
 * that layout must produce a binding of this type. The three-argument form uses the default
 * binding component.
 */
package com.fenvolio.systemui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.fenvolio.wechat.ui.ChatListItemViewHelper;

@SuppressWarnings("unchecked")
public abstract class ItemChatListDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout clickLayout;

  @Bindable
  protected ChatListItemViewHelper viewHelper;

  protected ItemChatListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LinearLayout clickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.clickLayout = clickLayout;
  }

  @Nullable
  public ChatListItemViewHelper getViewHelper() {
    return viewHelper;
  }

  public abstract void setViewHelper(@Nullable ChatListItemViewHelper viewHelper);

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemChatListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
  public static ItemChatListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // When attachToRoot is true, the inflated view is added to root.
      return ((ItemChatListDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_chat_list_detail, root, attachToRoot, bindingComponent));
    }
}
