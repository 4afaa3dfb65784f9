/*
 * A plain SettingHandler: it adds no settings and does no decoding of its own.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;

/**
 * 后视镜监听处理器，通过此处理器处理后视镜状态上报以及设置
 */
public class MirrorHandler extends SettingHandler {

    public MirrorHandler(CANManager canManager){
        super(canManager);
    }
}
