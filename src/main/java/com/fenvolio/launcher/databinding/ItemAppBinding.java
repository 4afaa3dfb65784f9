/*
 * Abstract base for an app item binding with no named views; it only passes the root and field
 * count to ViewDataBinding.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAppBinding extends ViewDataBinding {
    protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
