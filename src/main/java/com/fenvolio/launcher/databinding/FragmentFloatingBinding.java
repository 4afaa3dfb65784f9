/*
 * Gives typed access to the thirteen views of the fragment_floating layout and holds the
 * FloatingViewModel bound to them. The views are background and indicator views, five icons, and
 * the menu items that contain them. The constructor stores each view a subclass pulls from the
 * inflated tree in a final field. The static inflate methods create the layout with its binding,
 * and bind wraps an existing tree. Both use ViewDataBinding and the default binding component, so
 * the result is cast to this type. The model setter is abstract, while the getter returns the
 * stored field. Unlike the sibling bindings, the model field has no m prefix.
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

public abstract class FragmentFloatingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View hasBadgeView;

  @NonNull
  public final android.view.View menuBackground;

  @NonNull
  public final android.widget.ImageView menuExtraIcon;

  @NonNull
  public final android.widget.ImageView menuFirstIcon;

  @NonNull
  public final android.widget.ImageView menuThirdIcon;

  @NonNull
  public final android.widget.ImageView menuSecondIcon;

  @NonNull
  public final android.widget.ImageView menuLastIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout badgeVisibleView;

  @NonNull
  public final android.widget.LinearLayout menuFirstItem;

  @NonNull
  public final android.widget.LinearLayout menuThirdItem;

  @NonNull
  public final android.widget.LinearLayout menuSecondItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout menuLastItem;

  @NonNull
  public final android.view.View hasUpgradeView;

  @Bindable
  protected com.fenvolio.launcher.mycar.menu.FloatingViewModel viewModel;

  /**
   * Passes the binding component, root and _localFieldCount up to ViewDataBinding before any field
   * is set; the thirteen views are then stored unchanged under their own names.
   */
  protected FragmentFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View hasBadgeView,
      android.view.View menuBackground,
      android.widget.ImageView menuExtraIcon,
      android.widget.ImageView menuFirstIcon,
      android.widget.ImageView menuThirdIcon,
      android.widget.ImageView menuSecondIcon,
      android.widget.ImageView menuLastIcon,
      androidx.constraintlayout.widget.ConstraintLayout badgeVisibleView,
      android.widget.LinearLayout menuFirstItem,
      android.widget.LinearLayout menuThirdItem,
      android.widget.LinearLayout menuSecondItem,
      androidx.constraintlayout.widget.ConstraintLayout menuLastItem,
      android.view.View hasUpgradeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasBadgeView = hasBadgeView;
    this.menuBackground = menuBackground;
    this.menuExtraIcon = menuExtraIcon;
    this.menuFirstIcon = menuFirstIcon;
    this.menuThirdIcon = menuThirdIcon;
    this.menuSecondIcon = menuSecondIcon;
    this.menuLastIcon = menuLastIcon;
    this.badgeVisibleView = badgeVisibleView;
    this.menuFirstItem = menuFirstItem;
    this.menuThirdItem = menuThirdItem;
    this.menuSecondItem = menuSecondItem;
    this.menuLastItem = menuLastItem;
    this.hasUpgradeView = hasUpgradeView;
  }

  /**
   * Abstract, so the subclass for this layout decides how the model is stored and when the views
   * refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.fenvolio.launcher.mycar.menu.FloatingViewModel viewModel);

  @Nullable
  public com.fenvolio.launcher.mycar.menu.FloatingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates fragment_floating with its binding; root gives layout parameters, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFloatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFloatingBinding>inflateInternal(inflater, R.layout.fragment_floating, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and root-level layout attributes
   * that need a parent are not applied.
   */
  @NonNull
  public static FragmentFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFloatingBinding>inflateInternal(inflater, R.layout.fragment_floating, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_floating; the cast fails if the view came from
   * another layout.
   */
  @NonNull
  public static FragmentFloatingBinding bind(@NonNull View view) {
    return (FragmentFloatingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_floating);
  }
}
