/*
 * Declares the abstract binding for an upgrade check screen that holds a nested upgrade
 * information panel, a list and three text views. It carries three bindable models, one for
 * upgrade info, one for release channel and one for check state, each set through its own setter
 * that subclasses implement. Callers create it through inflate.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.CheckViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.ReleaseChannelViewModel;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.upgrade.vivid.UpgradeInfoViewModel;

public abstract class SettingUpdateCheckFragBinding extends ViewDataBinding {

    /**
     * Binding of the included panel, so its texts are reached through that binding's own fields.
     */
    @NonNull
    public final SettingUpdateBaseInfoFragBinding baseInfo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView statusText;

    /**
     * The three models below are written only through their setters and may each be null.
     */
    @Bindable
    protected UpgradeInfoViewModel mUpgradeInfo;

    @Bindable
    protected ReleaseChannelViewModel mReleaseChannel;

    @Bindable
    protected CheckViewModel mCheck;

    /**
     * Keeps the nested panel binding and the views found in the layout.
     */
    protected SettingUpdateCheckFragBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, SettingUpdateBaseInfoFragBinding baseInfo, TextView titleText,
                                            RecyclerView recyclerView, TextView labelText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfo = baseInfo;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.labelText = labelText;
        this.statusText = statusText;
    }

    /**
     * Each setter takes one model independently, so callers may set them in any order.
     */
    public abstract void setUpgradeInfo(@Nullable UpgradeInfoViewModel upgradeInfo);
    public abstract void setReleaseChannel(@Nullable ReleaseChannelViewModel releaseChannel);
    public abstract void setCheck(@Nullable CheckViewModel check);

    @NonNull
    public static SettingUpdateCheckFragBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingUpdateCheckFragBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding tied to its root.
        return ViewDataBinding.<SettingUpdateCheckFragBinding>inflateInternal(inflater, R.layout.ni, root, attachToRoot, component);
    }
}
