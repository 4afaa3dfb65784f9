/*
 * Holds typed references to the views of the bar layout it inflates, plus a @Bindable view model,
 * and creates instances by inflating that layout. The constructor receives each view already found
 * by the concrete subclass and keeps it in a final field, so callers reach views without lookups.
 * setViewModel is left abstract, so the subclass decides how the view model reaches the views.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with no parent and without
 * attaching, so the caller must add the returned binding's root to a hierarchy itself.
 */
package com.fenvolio.systemui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import app.wechat.WeChatBarViewModel;

import com.fenvolio.view.ChromeView;
import com.fenvolio.view.SlantLineView;

public abstract class WechatBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ChromeView chromeView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final SlantLineView slantLine;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  protected WeChatBarViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch, and it is passed to the
   * base binding together with the root view.
   */
  protected WechatBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ChromeView chromeView, ImageView shareIcon, ImageView moreIcon,
      ImageView searchIcon, ImageView avatarIcon, FrameLayout contentFrame, ImageView wechatIcon,
      ImageView closeIcon, ImageView menuIcon, SlantLineView slantLine, LinearLayout leftPanel,
      LinearLayout rightPanel, RelativeLayout topBar, RelativeLayout bottomBar,
      ScrollView contentScroll, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.chromeView = chromeView;
    this.shareIcon = shareIcon;
    this.moreIcon = moreIcon;
    this.searchIcon = searchIcon;
    this.avatarIcon = avatarIcon;
    this.contentFrame = contentFrame;
    this.wechatIcon = wechatIcon;
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.slantLine = slantLine;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.contentScroll = contentScroll;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable WeChatBarViewModel viewModel);

  @NonNull
  public static WechatBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default binding component is set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the inflated layout unattached. The component is
    // used when the binding object is created.
    return ViewDataBinding.<WechatBarBinding>inflateInternal(inflater, LayoutIds.wechat_bar, null, false, component);
  }
}
