/*
 * Checks the proxy that RadioService.Stub.asInterface returns, using a hand-built Binder in the
 * role of the remote service. The values that binder reads and writes back show each call's
 * transaction code and the order of its arguments. The two fields record the mode and frequency
 * carried by the last code-5 transaction.
 */
package radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The client of the system radio service marshals each call under its transaction code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioServiceTest {

    private int tunedMode;
    private int tunedFrequency;

    /** The system radio service as the client meets it: a remote binder of android.radio.IRadioService. */
    private final Binder system = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The descriptor token, which the proxy writes first, must match. The no-exception
            // header goes before any result, because the proxy reads it before the return value.
            data.enforceInterface("android.radio.IRadioService");
            reply.writeNoException();
            // Code 1 answers 1 (true); code 4 returns the channel argument times ten, so 3 gives
            // 30; code 5 reads mode, then frequency, and returns the frequency. Any other code
            // returns false.
            switch (code) {
                case 1:
                    reply.writeInt(1);
                    return true;
                case 4:
                    reply.writeInt(data.readInt() * 10);
                    return true;
                case 5:
                    tunedMode = data.readInt();
                    tunedFrequency = data.readInt();
                    reply.writeInt(tunedFrequency);
                    return true;
                default:
                    return false;
            }
        }
    };

    @Test
    public void callsTravelUnderTheServiceTransactionCodes() throws Exception {
        // A plain Binder with no attached interface gives asInterface a proxy, so every call goes
        // through transact into onTransact above.
        RadioService radio = RadioService.Stub.asInterface(system);

        assertTrue(radio.isEnabled());
        assertEquals(30, radio.getChannelState(3));
        assertEquals(9750, radio.setFrequency(1, 9750));
        assertEquals(1, tunedMode);
        assertEquals(9750, tunedFrequency);
    }
}
