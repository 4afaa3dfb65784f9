package com.gm.internal.ds;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Result receiver whose body throws on every call and whose constructor hands a null Handler to the
 * superclass.
 */
class DomainServiceManager$2 extends ResultReceiver {
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        throw new RuntimeException("stub");
    }

    protected DomainServiceManager$2() {
        super((Handler)null);
    }
}
