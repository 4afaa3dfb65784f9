/*
 * Lets an object write its state to a Bundle and restore it from one.
 */
package com.fenvovel.arp.sdk.sync;

import android.os.Bundle;

public interface SyncBundle {
    Bundle toBundle();

    void fromBundle(Bundle dataSouce);
}
