/*
 * Checks that three model classes return correct values through their native-backed methods: a
 * great-circle distance, a vehicle type's membership set, and a speed-limit unit conversion.
 */
package com.fenvovel.sdk.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK's model classes reach the native foundation library through their JNI wrappers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeFoundationTest {

    @Test
    public void modelsComputeThroughTheNativeLibrary() {
        double parisToLondon = Earth.distance(new LatLon(48.8566, 2.3522), new LatLon(51.5074, -0.1278));
        // The expected distance is 343,560 m, and the test allows 1,000 m either way.
        assertEquals(343_560, parisToLondon, 1_000);

        VehicleType type = VehicleType.Factory.createInstance(1);
        type.include(4);
        assertTrue(type.belongsTo(4));
        assertFalse(type.belongsTo(2));
        type.dispose();

        // 25 equals 90 / 3.6, so 90 converts as km/h.
        assertEquals(25.0, new SpeedLimit(1, 90).toMetersPerSecond(), 1e-9);
    }
}
