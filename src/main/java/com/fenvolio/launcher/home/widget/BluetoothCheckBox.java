/*
 * An AppCompatCheckBox subclass that adds no behaviour; its three constructors pass the context,
 * XML attributes and default style attribute straight to the parent, so layouts can inflate it.
 */
package com.fenvolio.launcher.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box of the Bluetooth switch on the home screen.
 */
public class BluetoothCheckBox extends AppCompatCheckBox {

    public BluetoothCheckBox(Context context) {
        super(context);
    }

    public BluetoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BluetoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
