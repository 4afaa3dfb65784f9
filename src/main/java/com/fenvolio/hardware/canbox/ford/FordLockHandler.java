/*
 * Lock handler subclass that forwards every response to LockHandler unchanged.
 */
package com.fenvolio.hardware.canbox.ford;

import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.LockHandler;

public class FordLockHandler extends LockHandler {

    @Override
    public boolean handleResponse(Response response) {
        return super.handleResponse(response);
    }

    /**
     * Passes a null CANManager; FordCANManager.initHandlers builds the generic LockHandler, not
     * this class.
     */
    protected FordLockHandler() {
        super(null);
    }
}
