/*
 * Checks that DrivingBoardClient.initialize throws IllegalStateException while ZaltaRio is not up.
 * The state flow must stay Uninitialized after each of two attempts, so a refused initialize
 * leaves nothing behind that blocks a retry. It then checks that terminate without a completed
 * initialize is refused.
 */
package com.fenvovel.driversafetysdk;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fenvovel.driversafetysdk.api.DrivingBoardClient;
import com.fenvovel.driversafetysdk.api.InitialState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** DrivingBoardClient.initialize as ZaltaRioManager.initDrivingBoard calls it is refused while ZaltaRio is down (a running ZaltaRio needs SQLCipher) and must stay refused on retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrivingBoardClientImplTest {

    @Test
    public void initializeBeforeZaltaRioIsRefusedAndRetryable() {
        // The client is a shared instance, so any state a failed initialize left behind would be
        // seen by the second attempt.
        DrivingBoardClient client = DrivingBoardClient.Companion.getInstance();
        // The callback supplies the uid as a fixed string, and the flavor is CNFlavor.
        DrivingBoardOptions options = new DrivingBoardOptions.Builder().build(
                new DrivingBoardOptions.DrivingBoardCallbacks(() -> "tn-uid-7"),
                DrivingBoardOptions.FlavorType.CNFlavor.INSTANCE);

        // Two attempts: the second must fail for the same reason as the first, not because the
        // first left the client half set up.
        for (int attempt = 1; attempt <= 2; attempt++) {
            try {
                client.initialize(options);
                fail("the driving board needs an initialized ZaltaRio SDK");
            } catch (IllegalStateException expected) {
                // The attempt number and the actual message go into the failure text, so a
                // mismatch shows which attempt failed.
                assertTrue("attempt " + attempt + ": " + expected.getMessage(),
                        expected.getMessage().contains("ZaltaRio is not initialized"));
            }
            assertSame(InitialState.Uninitialized.INSTANCE, client.getInitializeStateFlow().getValue());
        }
        try {
            // An empty catch below is the pass case, because only IllegalStateException counts as
            // a refusal here.
            client.terminate();
            fail("terminate without a completed initialize must be refused");
        } catch (IllegalStateException expected) {
        }
    }
}
