/*
 * Base binding for a Wi-Fi connect notice screen, with an included title bar binding and a notice
 * TextView. Its static inflate methods build the layout through ViewDataBinding.inflateInternal
 * without attaching it to a parent.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi.WifiConnectNoticeViewModel;

public abstract class WifiConnectNoticeFragBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarLayoutBinding titleBar;
    @NonNull
    public final TextView noticeText;
    /**
     * Written by the implementation's setViewModel, which also hands the model on to the title bar
     * binding.
     */
    @Bindable
    protected WifiConnectNoticeViewModel mViewModel;

    protected WifiConnectNoticeFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarLayoutBinding titleBar, TextView noticeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.noticeText = noticeText;
    }
    public abstract void setViewModel(@Nullable WifiConnectNoticeViewModel viewModel);

    @NonNull
    public static WifiConnectNoticeFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or none if none was
        // set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WifiConnectNoticeFragBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the caller must add the returned root view to
        // a container itself.
        return (WifiConnectNoticeFragBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pf, null, false, bindingComponent);
    }

}
