/*
 * Tests the CAN box layer: CANManagerFactory maps a car series string to a brand manager, managers
 * check the checksum of each frame, and brand handlers decode response payloads into settings,
 * HVAC values and driving data. Most tests set AppContextHolder, create a manager from a series
 * string, hand a Response straight to one handler, read the result and call release. frame builds
 * a raw box frame with a valid checksum, and drivingInfo captures what the system handler reports
 * for one response.
 */
package com.fenvolio.hardware.canbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import app.AppContextHolder;

import com.fenvolio.hardware.canbox.data.type.DrivingDataInfo;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.data.type.TPMSDataSInfo;
import com.fenvolio.hardware.canbox.listener.DrivingInfoListener;
import com.fenvolio.hardware.canbox.vw.VWCANManager;
import com.fenvolio.hardware.data.type.HUSetting;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The CAN box manager is picked by car series and checks the frames that the box sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CANManagerTest {

    /** source, id, length, payload, checksum = low byte of (id + length + payload) xor 0xFF */
    private static byte[] frame(byte source, int id, int... payload) {
        // Four bytes beyond the payload: source, id, length and the trailing checksum.
        byte[] data = new byte[payload.length + 4];
        data[0] = source;
        data[1] = (byte) id;
        data[2] = (byte) payload.length;
        // The source byte is left out of the sum; only id, length and payload count.
        int sum = id + payload.length;
        for (int i = 0; i < payload.length; i++) {
            // Payload ints above 0x7F are stored as negative bytes but summed as their int value.
            data[3 + i] = (byte) payload[i];
            sum += payload[i];
        }
        // For id 0x21 with payload F0 80 33: 33 + 3 + 240 + 128 + 51 = 455 = 0x1C7, low byte 0xC7,
        // xor 0xFF gives 0x38.
        data[data.length - 1] = (byte) ((sum & 0xFF) ^ 0xFF);
        return data;
    }

    @Test
    public void carSeriesPicksTheBrandAndFramesAreChecked() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        CANManager manager = CANManagerFactory.create(context, "vw_golf_7");
        assertTrue(manager instanceof VWCANManager);
        assertEquals("vw", CANManagerFactory.getBrand());

        // The frame carries the manager's own source address, so only the checksum decides whether
        // it is accepted.
        byte[] good = frame(manager.getSourceAddress(), 0x21, 0xF0, 0x80, 0x33);
        Response response = manager.parseResponse(good);
        // The response type is the frame id, and the payload is the bytes between the length and
        // the checksum.
        assertEquals(0x21, response.getType());
        assertArrayEquals(new byte[] {(byte) 0xF0, (byte) 0x80, 0x33}, response.getPayload());

        // Raising the checksum by one makes it wrong, so parseResponse returns null instead of a
        // response.
        good[good.length - 1]++;
        assertNull(manager.parseResponse(good));
        manager.release();

        try {
            // An unknown series throws IllegalArgumentException; fail() runs only if create
            // returns.
            CANManagerFactory.create(context, "tesla_s_1");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void vwLightStatusWithFirstOptionsSelectedIsReadByStep() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        CANManager manager = CANManagerFactory.create(context, "vw_golf_7");
        // every setting is still at its first option (value 0) when the first 0x50 group arrives
        manager.lightHandler.handleResponse(new Response(64, new byte[] {0x50, 0, 30, 10, 15}));
        // Stays -1 if no setting has the cluster key, which fails the assert.
        int cluster = -1;
        for (HUSetting setting : manager.getLightSettings()) {
            if ("KEY_LIGHT_CLUSTER_LIGHT".equals(setting.getName())) {
                cluster = setting.getValue();
            }
        }
        assertEquals(3, cluster);
        manager.release();
    }

    @Test
    public void psaCabinTemperatureIsShownInDegrees() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        CANManager manager = CANManagerFactory.create(context, "peugeot_408_1");
        // Raw bytes 20 and 22 in payload positions 2 and 3 are expected back as 20.0 and 22.0
        // degrees.
        manager.getHvacHandler().handleResponse(new Response(0x21, new byte[] {0, 0, 20, 22, 0}));
        assertEquals("20.0", manager.getHvacHandler().getHvacInfo().getLeftTemp());
        assertEquals("22.0", manager.getHvacHandler().getHvacInfo().getRightTemp());
        manager.release();
    }

    @Test
    public void hondaRangeInMilesIsShownInKilometres() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        CANManager manager = CANManagerFactory.create(context, "honda_civic_2020");
        // trip computer frame: 100 miles to empty (bytes 11..12), unit flag in the top bit of byte 13
        DrivingDataInfo received = drivingInfo(manager, new Response(0x33,
                new byte[] {1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, (byte) 0x80, 0}));
        // With the miles flag set, 100 miles times 1.609 is about 160.9 km.
        assertEquals(160.9f, received.getDistanceEndurance(), 0.01f);
        manager.release();
    }

    @Test
    public void jeepSafetySettingsEachHaveTheirOwnKey() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        CANManager manager = CANManagerFactory.create(context, "jeep_common_2020");
        Set<String> keys = new HashSet<>();
        for (HUSetting setting : manager.getSafetySettings()) {
            // add returns false on a repeated name, failing with that name as the message.
            assertTrue(setting.getName(), keys.add(setting.getName()));
        }
        // Seven safety settings, each under a key of its own.
        assertEquals(7, keys.size());
        manager.release();
    }

    @Test
    public void vwShortAutopilotStatusFrameIsSkipped() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        CANManager manager = CANManagerFactory.create(context, "vw_common_1");
        // A one-byte payload is too short, so the handler reports false instead of handling it.
        assertFalse(manager.autopilotHandler.handleResponse(new Response(64, new byte[] {0x30})));
        manager.release();
    }

    @Test
    public void vwSettingsPollingAsksForEachStatusGroup() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        Set<Integer> asked = ConcurrentHashMap.newKeySet();
        // the box side: records type and command byte of each status query (0x90) sent to it
        CANManager manager = new VWCANManager(context, "common", "1") {
            @Override
            public void sendRequest(Request request) {
                if (request.getId() == 0x90) {
                    asked.add((request.getPayload()[0] & 0xFF) << 8 | (request.getPayload()[1] & 0xFF));
                }
            }
        };
        // driving, safety, autopilot and display settings, asked for as the manager starts
        List<Integer> groups = Arrays.asList(0x4040, 0x40A0, 0x4010, 0x4020, 0x4030, 0x4031, 0x4080, 0x4090);
        // The queries come from another thread, so the test waits up to 50 × 100 ms = 5 s and
        // stops as soon as every group has been asked for.
        for (int i = 0; i < 50 && !asked.containsAll(groups); i++) {
            Thread.sleep(100);
        }
        assertTrue(asked.toString(), asked.containsAll(groups));
        // release runs only after the assert passes.
        manager.release();
    }

    @Test
    public void vwUnsupportedCarReportsRangeAndFuel() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        CANManager manager = CANManagerFactory.create(context, "vw_common_1");
        // sub-id 2: long-term range 500 in bytes 9..11, 40 left in the tank in byte 12
        DrivingDataInfo received = drivingInfo(manager, new Response(0x41,
                new byte[] {2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, (byte) 0xF4, 40}));
        // Bytes 10 and 11 hold 0x01, 0xF4, read high byte first: 256 + 244 = 500.
        assertEquals(500f, received.getDistanceLongTerm(), 0.01f);
        assertEquals(40f, received.getRemainingFuel(), 0.01f);
        manager.release();
    }

    @Test
    public void vwUnsupportedCarReportsLongTermConsumption() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        CANManager manager = CANManagerFactory.create(context, "vw_common_1");
        // long-term consumption 0x0140 / 16 = 20, low byte first
        DrivingDataInfo received = drivingInfo(manager, new Response(0x16, new byte[] {0x40, 0x01}));
        assertEquals(20f, received.getAvgConsumptionLongTerm(), 0.01f);
        // The frame carries only consumption, so the long-term average speed is expected to stay
        // 0.
        assertEquals(0f, received.getAvgSpeedLongTerm(), 0.01f);
        manager.release();
    }

    /** The driving data the system handler reports for this frame from the box. */
    private static DrivingDataInfo drivingInfo(CANManager manager, Response response) {
        // A one-element array gets the value out of the callback; it stays null if the handler
        // reports nothing.
        DrivingDataInfo[] received = new DrivingDataInfo[1];
        manager.getSystemHandler().setDrivingInfoListener(new DrivingInfoListener() {
            @Override
            public void onDrivingInfo(DrivingDataInfo drivingDataInfo) {
                received[0] = drivingDataInfo;
            }

            @Override
            public void onTpmsInfo(TPMSDataSInfo tpmsDataSInfo) {
            }
        });
        // received[0] is read right after this call, so the test relies on the listener being
        // called before handleResponse returns.
        manager.getSystemHandler().handleResponse(response);
        return received[0];
    }
}
