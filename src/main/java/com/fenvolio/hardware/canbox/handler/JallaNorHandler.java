/*
 * Abstract base holding a key listener for subclasses; its handleResponse returns false for every
 * response without reading it, so decoding is left to overrides.
 */
package com.fenvolio.hardware.canbox.handler;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.ResponseHandler;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.listener.JallaNorKeyListener;

/**
 * 方向盘按键事件处理器
 * 处理方向盘按键的事件并调用对应的方法
 */
public abstract class JallaNorHandler extends ResponseHandler {
    /**
     * Null until setJallaNorKeyListener is called.
     */
    protected JallaNorKeyListener jallaNorKeyListener;

    public JallaNorHandler(CANManager canManager) {
        super(canManager);
    }

    @Override
    public boolean handleResponse(Response response) {
        return false;
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setJallaNorKeyListener(JallaNorKeyListener jallaNorKeyListener) {
        this.jallaNorKeyListener = jallaNorKeyListener;
    }

}
