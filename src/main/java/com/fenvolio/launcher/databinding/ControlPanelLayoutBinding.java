/*
 * Abstract binding type for control_panel_layout that holds final references to its views and two
 * bindable variables, a View.OnClickListener and a ControlPanelFragmentViewModel. The static
 * inflate and bind methods build the concrete subclass through ViewDataBinding with the default
 * DataBindingComponent. That subclass passes the located views to the protected constructor and
 * implements the abstract setters, while the getters here return whatever those setters last
 * stored. The public fields let callers reach each view without looking it up by id.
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

public abstract class ControlPanelLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final com.fenvolio.launcher.controlpanel.BrightnessBar brightnessBar;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final android.widget.TextView headerText;

  @Nullable
  public final android.view.View j7;

  /**
   * Two fields share the BlurryBackgroundLayout type, so they are told apart only by their
   * position in the constructor.
   */
  @NonNull
  public final com.fenvolio.view.BlurryBackgroundLayout controlPanelLayout;

  @NonNull
  public final com.fenvolio.view.BlurryBackgroundLayout blurLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyNotificationLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.Button clearButton;

  @NonNull
  public final android.widget.ImageView emptyImage;

  @NonNull
  public final android.widget.TextView notificationCountText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;

  @Nullable
  public final android.view.View a1i;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationList;

  @NonNull
  public final android.widget.ImageView hotspotImage;

  @NonNull
  public final android.widget.ImageView secondaryImage;

  @NonNull
  public final com.fenvolio.launcher.home.widget.BluetoothCheckBox bluetoothCheckBox;

  /**
   * Nine fields are ImageViews; because the constructor takes them by position, reordering its
   * parameters without matching the subclass would attach the wrong images silently.
   */
  @NonNull
  public final android.widget.ImageView primaryImage;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @NonNull
  public final android.widget.ImageView leftIcon;

  @NonNull
  public final android.widget.ImageView volumeImage;

  @NonNull
  public final android.widget.ImageView wifiImage;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextClock textClock;

  @NonNull
  public final android.widget.TextView weatherText;

  @Nullable
  public final android.widget.TextView alternateDateDetail;

  @NonNull
  public final com.fenvolio.launcher.controlpanel.VolumeBar volumeBar;

  @NonNull
  public final android.widget.LinearLayout contentBottom;

  @NonNull
  public final android.widget.LinearLayout contentMiddle;

  @NonNull
  public final android.widget.LinearLayout contentTop;

  @NonNull
  public final android.view.View dimBackground;

  @NonNull
  public final android.widget.ImageView settingsButton;

  /**
   * Set through setClickListener in the concrete subclass; getClickListener returns it, and it is
   * null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.fenvolio.launcher.controlpanel.ControlPanelFragmentViewModel mViewModel;

  /**
   * Parameters are positional and must arrive in the order the concrete subclass passes its bound
   * views. Since many share a type, a swap would compile and still wire the wrong view to a field.
   */
  protected ControlPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvolio.launcher.controlpanel.BrightnessBar brightnessBar,
      android.view.View dividerView,
      android.widget.TextView headerText,
      android.view.View j7,
      com.fenvolio.view.BlurryBackgroundLayout controlPanelLayout,
      com.fenvolio.view.BlurryBackgroundLayout blurLayout,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      androidx.constraintlayout.widget.ConstraintLayout emptyNotificationLayout,
      android.widget.TextView titleText,
      android.widget.TextView emptyText,
      android.widget.Button clearButton,
      android.widget.ImageView emptyImage,
      android.widget.TextView notificationCountText,
      androidx.constraintlayout.widget.ConstraintLayout notificationLayout,
      android.view.View a1i,
      androidx.recyclerview.widget.RecyclerView notificationList,
      android.widget.ImageView hotspotImage,
      android.widget.ImageView secondaryImage,
      com.fenvolio.launcher.home.widget.BluetoothCheckBox bluetoothCheckBox,
      android.widget.ImageView primaryImage,
      android.widget.ImageView rightIcon,
      android.widget.ImageView leftIcon,
      android.widget.ImageView volumeImage,
      android.widget.ImageView wifiImage,
      android.widget.TextView dateText,
      android.widget.TextClock textClock,
      android.widget.TextView weatherText,
      android.widget.TextView alternateDateDetail,
      com.fenvolio.launcher.controlpanel.VolumeBar volumeBar,
      android.widget.LinearLayout contentBottom,
      android.widget.LinearLayout contentMiddle,
      android.widget.LinearLayout contentTop,
      android.view.View dimBackground,
      android.widget.ImageView settingsButton) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessBar = brightnessBar;
    this.dividerView = dividerView;
    this.headerText = headerText;
    this.j7 = j7;
    this.controlPanelLayout = controlPanelLayout;
    this.blurLayout = blurLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyNotificationLayout = emptyNotificationLayout;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.clearButton = clearButton;
    this.emptyImage = emptyImage;
    this.notificationCountText = notificationCountText;
    this.notificationLayout = notificationLayout;
    this.a1i = a1i;
    this.notificationList = notificationList;
    this.hotspotImage = hotspotImage;
    this.secondaryImage = secondaryImage;
    this.bluetoothCheckBox = bluetoothCheckBox;
    this.primaryImage = primaryImage;
    this.rightIcon = rightIcon;
    this.leftIcon = leftIcon;
    this.volumeImage = volumeImage;
    this.wifiImage = wifiImage;
    this.dateText = dateText;
    this.textClock = textClock;
    this.weatherText = weatherText;
    this.alternateDateDetail = alternateDateDetail;
    this.volumeBar = volumeBar;
    this.contentBottom = contentBottom;
    this.contentMiddle = contentMiddle;
    this.contentTop = contentTop;
    this.dimBackground = dimBackground;
    this.settingsButton = settingsButton;
  }

  /**
   * Implemented by the concrete binding; getClickListener below only reads the stored value.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The view model is handed over here; getViewModel returns the stored reference.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.controlpanel.ControlPanelFragmentViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.controlpanel.ControlPanelFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ControlPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates control_panel_layout through ViewDataBinding so the result is the concrete binding
    // for it; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ControlPanelLayoutBinding>inflateInternal(inflater, R.layout.control_panel_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ControlPanelLayoutBinding>inflateInternal(inflater, R.layout.control_panel_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ControlPanelLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from control_panel_layout; the cast expects the binding found
    // for that layout id.
    return (ControlPanelLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.control_panel_layout);
  }
}
