/*
 * Holds the views of fragment_setting_tt_and_tos as final fields and has no bindable variables, so
 * a subclass only passes views in and callers drive them directly. The single static inflate
 * method builds the layout with the default DataBindingComponent.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

/**
 * Binding of fragment_setting_tt_and_tos: the title bar and two rows (terms of condition and
 * statement), each a text, an arrow and a clickable item view.
 */
public abstract class FragmentSettingTtAndTosBinding extends ViewDataBinding {
  /**
   * The row items are typed only as View, so without a cast callers get general View behaviour
   * such as click handling.
   */
  @NonNull
  public final View conditionItem;

  @NonNull
  public final View statementItem;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final ImageView conditionArrow;

  @NonNull
  public final LinearLayout titleBarContainer;

  @NonNull
  public final TextView statementText;

  @NonNull
  public final ImageView statementArrow;

  @NonNull
  public final TextView infoText;

  protected FragmentSettingTtAndTosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View conditionItem, View statementItem, TextView conditionText, ImageView conditionArrow,
      LinearLayout titleBarContainer, TextView statementText, ImageView statementArrow,
      TextView infoText) {
    // Arguments are stored one to one in declaration order. The two TextViews and the two
    // ImageViews can be swapped without a compile error, so the subclass must keep this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionItem = conditionItem;
    this.statementItem = statementItem;
    this.conditionText = conditionText;
    this.conditionArrow = conditionArrow;
    this.titleBarContainer = titleBarContainer;
    this.statementText = statementText;
    this.statementArrow = statementArrow;
    this.infoText = infoText;
  }

  @NonNull
  public static FragmentSettingTtAndTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only factory here; with a null root, attachToRoot is ignored and the view comes
    // back detached.
    return ViewDataBinding.<FragmentSettingTtAndTosBinding>inflateInternal(inflater,
        R.layout.fragment_setting_tt_and_tos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
