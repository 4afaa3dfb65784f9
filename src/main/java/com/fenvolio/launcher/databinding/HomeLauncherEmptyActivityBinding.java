/*
 * Abstract base for a binding with no named views or variables; it only passes the root and field
 * count on to ViewDataBinding.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeLauncherEmptyActivityBinding extends ViewDataBinding {
    protected HomeLauncherEmptyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
