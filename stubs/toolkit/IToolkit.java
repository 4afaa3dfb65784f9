/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package toolkit;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import r0.Session;

/** The toolkit service interface. */
public interface IToolkit extends IInterface, Session {

    abstract class Stub extends Binder implements IToolkit {

        /** Wraps the service binder; channel 0 is the binder itself. */
        public static IToolkit asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new IToolkit() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }

                @Override
                public IBinder getChannel(int index) {
                    return binder;
                }
            };
        }
    }
}
