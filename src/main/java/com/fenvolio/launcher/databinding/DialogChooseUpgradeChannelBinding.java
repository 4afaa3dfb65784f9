/*
 * Gives typed access to the dialog_choose_upgrade_channel layout. A caller either inflates a new
 * tree, attached to a parent or not, or binds a view already built from that layout. Both paths
 * use the default binding component, and no views or variables are declared here.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class DialogChooseUpgradeChannelBinding extends ViewDataBinding {
  protected DialogChooseUpgradeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChooseUpgradeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogChooseUpgradeChannelBinding>inflateInternal(inflater, R.layout.dialog_choose_upgrade_channel, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseUpgradeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogChooseUpgradeChannelBinding>inflateInternal(inflater, R.layout.dialog_choose_upgrade_channel, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseUpgradeChannelBinding bind(@NonNull View view) {
    // Looks up the binding for this layout id and casts it to this type.
    return (DialogChooseUpgradeChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_choose_upgrade_channel);
  }
}
