/*
 * Base binding for the music_login layout. It keeps final references to a close icon, primary and
 * secondary tabs with their image, hint and message views, progress and content texts, and several
 * containers, plus one bindable view model. Unlike the other bindings here, its variable field is
 * named viewModel without the m prefix. Instances come from an inflate with an explicit parent or
 * from bind on an existing view.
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

public abstract class BrariMexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final android.widget.ImageView vj;

  @NonNull
  public final android.widget.ImageView vs;

  @NonNull
  public final android.widget.LinearLayout primaryTab;

  @NonNull
  public final android.widget.LinearLayout innerLayout;

  @NonNull
  public final android.widget.LinearLayout outerLayout;

  @NonNull
  public final android.widget.LinearLayout secondaryTab;

  /**
   * A custom StatusView rather than a platform view; its secondary counterpart is the last field.
   */
  @NonNull
  public final com.fenvolio.common.ui.StatusView primaryHintView;

  @NonNull
  public final android.widget.ImageView secondaryImageView;

  @NonNull
  public final android.widget.ImageView primaryImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout a6y;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout a71;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final android.widget.TextView primaryMessageText;

  @NonNull
  public final android.widget.TextView afq;

  @NonNull
  public final android.widget.TextView aft;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView secondaryMessageText;

  /**
   * Declared as a plain View, so only base View calls are available on it without a cast.
   */
  @NonNull
  public final android.view.View agv;

  @NonNull
  public final android.widget.RelativeLayout ah2;

  @NonNull
  public final android.widget.RelativeLayout ah3;

  @NonNull
  public final com.fenvolio.common.ui.StatusView secondaryHintView;

  /**
   * The layout's only variable; getViewModel returns it as is, so it is null until a subclass sets
   * it.
   */
  @Bindable
  protected com.fenvolio.launcher.music.login.BrariMexViewModel viewModel;

  /**
   * Twenty-two views arrive by position, and ImageViews, TextViews and LinearLayouts each appear
   * several times, so the order must match the caller's exactly or views end up swapped with no
   * compile error.
   */
  protected BrariMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeIcon,
      android.widget.ImageView vj,
      android.widget.ImageView vs,
      android.widget.LinearLayout primaryTab,
      android.widget.LinearLayout innerLayout,
      android.widget.LinearLayout outerLayout,
      android.widget.LinearLayout secondaryTab,
      com.fenvolio.common.ui.StatusView primaryHintView,
      android.widget.ImageView secondaryImageView,
      android.widget.ImageView primaryImageView,
      androidx.constraintlayout.widget.ConstraintLayout a6y,
      androidx.constraintlayout.widget.ConstraintLayout a71,
      android.widget.TextView progressText,
      android.widget.TextView primaryMessageText,
      android.widget.TextView afq,
      android.widget.TextView aft,
      android.widget.TextView contentText,
      android.widget.TextView secondaryMessageText,
      android.view.View agv,
      android.widget.RelativeLayout ah2,
      android.widget.RelativeLayout ah3,
      com.fenvolio.common.ui.StatusView secondaryHintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.vj = vj;
    this.vs = vs;
    this.primaryTab = primaryTab;
    this.innerLayout = innerLayout;
    this.outerLayout = outerLayout;
    this.secondaryTab = secondaryTab;
    this.primaryHintView = primaryHintView;
    this.secondaryImageView = secondaryImageView;
    this.primaryImageView = primaryImageView;
    this.a6y = a6y;
    this.a71 = a71;
    this.progressText = progressText;
    this.primaryMessageText = primaryMessageText;
    this.afq = afq;
    this.aft = aft;
    this.contentText = contentText;
    this.secondaryMessageText = secondaryMessageText;
    this.agv = agv;
    this.ah2 = ah2;
    this.ah3 = ah3;
    this.secondaryHintView = secondaryHintView;
  }

  public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.login.BrariMexViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.music.login.BrariMexViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The layout resource is music_login, not a name matching this class, and both factories use it.
   */
  @NonNull
  public static BrariMexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // shapes the layout params.
    return ViewDataBinding.<BrariMexBinding>inflateInternal(inflater, R.layout.music_login, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrariMexBinding bind(@NonNull View view) {
    // The view must come from music_login; the result is cast to this type.
    return (BrariMexBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.music_login);
  }
}
