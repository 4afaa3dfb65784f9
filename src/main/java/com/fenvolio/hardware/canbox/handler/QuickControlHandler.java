/*
 * Inherits SettingHandler without change, so it adds no settings and decodes nothing itself.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 快捷功能设置监听处理器，通过此处理器处理快捷功能设置面板的上报以及设置
 */
public class QuickControlHandler extends SettingHandler {

    public QuickControlHandler(CANManager canManager){
        super(canManager);
    }
}
