/*
 * Stand-in for the event mapping listener of the Alpine MirrorLink drive mode SDK, shipped
 * obfuscated as com.b.a.a (not served by any registry). Only the members the project calls are
 * here.
 */
package com.b.a.a;

import android.os.Bundle;

public interface p {

    /** Told of the event configuration and the event mapping the head unit reports. */
    interface a {
        void a(Bundle configuration);

        void b(Bundle mapping);
    }
}
