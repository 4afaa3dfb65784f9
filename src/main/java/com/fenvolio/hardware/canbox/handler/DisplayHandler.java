/*
 * Stores the Android Context and calls the overridable setup() from its constructor, so subclasses
 * fill their settings while they are still being built.
 */
package com.fenvolio.hardware.canbox.handler;

import android.content.Context;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 仪表显示状态监听处理器，通过此处理器处理仪表显示状态上报
 */
public class DisplayHandler extends SettingHandler {
    protected final Context context;

    public DisplayHandler(CANManager canManager, Context context) {
        super(canManager);
        this.context = context;
        // context is assigned first because setup() overrides, such as HondaDisplayHandler's, read
        // it.
        setup();
    }

    public void setup() {

    }

    public void setDisplayFlag(boolean flag) {

    }
}
