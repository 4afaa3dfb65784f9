/*
 * Declares the abstract binding for an upgrade information panel with four TextViews and a
 * bindable UpgradeInfoViewModel; subclasses implement setViewModel to fill the texts from that
 * model.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

public abstract class SettingUpdateBaseInfoFragBinding extends ViewDataBinding {

    /**
     * Written only by setViewModel and may be null.
     */
    @Bindable
    protected UpgradeInfoViewModel viewModel;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    /**
     * Keeps the four text views found in the layout; the local field count caps how many
     * observables the base class may watch.
     */
    protected SettingUpdateBaseInfoFragBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView descriptionText, TextView titleText, TextView valueText,
                                               TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    public abstract void setViewModel(@Nullable UpgradeInfoViewModel viewModel);
}
