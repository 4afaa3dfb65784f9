/*
 * Keeps a key listener supplied through its setter and reports every response as unhandled, since
 * handleResponse returns false without reading the response; HondaCANManager uses this class as it
 * is.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.ResponseHandler;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.listener.ControlPanelKeyListener;

/**
 * 控制面板按键事件处理器
 */
public class ControlPanelHandler extends ResponseHandler {
    /**
     * Null until setControlPanelKeyListener is called.
     */
    protected ControlPanelKeyListener controlPanelKeyListener;

    public ControlPanelHandler(CANManager canManager) {
        super(canManager);
    }

    @Override
    public boolean handleResponse(Response response) {
        return false;
    }

    public void setControlPanelKeyListener(ControlPanelKeyListener controlPanelKeyListener) {
        this.controlPanelKeyListener = controlPanelKeyListener;
    }

}
