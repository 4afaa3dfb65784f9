/*
 * Base binding type for an HVAC panel layout, exposing one bindable Integer, mHvacValue, that
 * subclasses set and bind.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClimateMainFragHvacPanelBinding extends ViewDataBinding {

    @Bindable
    protected Integer mHvacValue;

    protected ClimateMainFragHvacPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
