/*
 * Abstract binding for the return_panel layout. It exposes twenty-three views as final fields and
 * holds a ReturnBarHelper as its viewModel variable. Among the views are three ConstraintLayouts,
 * a FrameLayout, a ProgressBar and a BlurryBackgroundLayout, alongside image and text views. The
 * concrete subclass implements setViewModel and the binding logic. The static inflate and bind
 * helpers build that subclass through the default DataBindingComponent.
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

public abstract class ReturnPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView sourceIconView;

  @NonNull
  public final android.widget.TextView sourceNameView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.ImageView subtitleImageView;

  @NonNull
  public final android.widget.TextView coverTextView;

  /**
   * The only view from com.fenvolio.view here; every other field is a framework or
   * ConstraintLayout type.
   */
  @NonNull
  public final com.fenvolio.view.BlurryBackgroundLayout content;

  @NonNull
  public final android.widget.ImageView destroyButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout placeholderLayout;

  @NonNull
  public final android.widget.ImageView nextButton;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ImageView micButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final android.widget.ImageView previousButton;

  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout panelLayout;

  @NonNull
  public final android.widget.ImageView albumArtView;

  @NonNull
  public final android.widget.TextView artistView;

  @NonNull
  public final android.widget.ImageView speakerButton;

  @NonNull
  public final android.widget.ProgressBar bufferingView;

  @NonNull
  public final android.widget.TextView timeTextView;

  /**
   * The variable is typed as ReturnBarHelper even though it is named viewModel. It is null until
   * setViewModel stores one, and getViewModel returns it as is.
   */
  @Bindable
  protected com.fenvolio.launcher.returnbar.ReturnBarHelper mViewModel;

  /**
   * The twenty-three views must arrive in this order. Many neighbours share a type, such as the
   * ImageViews, the TextViews and the three ConstraintLayouts. Passing two of them in swapped
   * order still compiles but binds each field to the other view.
   */
  protected ReturnPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView sourceIconView,
      android.widget.TextView sourceNameView,
      android.widget.TextView titleView,
      android.widget.ImageView subtitleImageView,
      android.widget.TextView coverTextView,
      com.fenvolio.view.BlurryBackgroundLayout content,
      android.widget.ImageView destroyButton,
      androidx.constraintlayout.widget.ConstraintLayout placeholderLayout,
      android.widget.ImageView nextButton,
      android.view.View dividerView,
      android.widget.ImageView iconImage,
      android.widget.ImageView micButton,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.TextView labelText,
      android.widget.FrameLayout contentFrame,
      android.widget.ImageView previousButton,
      android.view.View backgroundView,
      androidx.constraintlayout.widget.ConstraintLayout panelLayout,
      android.widget.ImageView albumArtView,
      android.widget.TextView artistView,
      android.widget.ImageView speakerButton,
      android.widget.ProgressBar bufferingView,
      android.widget.TextView timeTextView) {
    // The base class is given the count of observed local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceIconView = sourceIconView;
    this.sourceNameView = sourceNameView;
    this.titleView = titleView;
    this.subtitleImageView = subtitleImageView;
    this.coverTextView = coverTextView;
    this.content = content;
    this.destroyButton = destroyButton;
    this.placeholderLayout = placeholderLayout;
    this.nextButton = nextButton;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.micButton = micButton;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.contentFrame = contentFrame;
    this.previousButton = previousButton;
    this.backgroundView = backgroundView;
    this.panelLayout = panelLayout;
    this.albumArtView = albumArtView;
    this.artistView = artistView;
    this.speakerButton = speakerButton;
    this.bufferingView = bufferingView;
    this.timeTextView = timeTextView;
  }

  /**
   * Abstract, so storing the helper and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel);

  @Nullable
  public com.fenvolio.launcher.returnbar.ReturnBarHelper getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReturnPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false it only provides layout params and the panel is
    // not added to it.
    return ViewDataBinding.<ReturnPanelBinding>inflateInternal(inflater, R.layout.return_panel, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ReturnPanelBinding>inflateInternal(inflater, R.layout.return_panel, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnPanelBinding bind(@NonNull View view) {
    // The cast assumes the view came from return_panel.
    return (ReturnPanelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.return_panel);
  }
}
