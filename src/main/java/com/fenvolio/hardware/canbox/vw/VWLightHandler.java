/*
 * Exposes exterior and interior lighting options as CanHUSettingDecorator entries and keeps their
 * values in step with the car. The constructor builds fifteen settings, each writing through
 * requestHeaderC6Copy followed by its own method byte, and adds a model-dependent subset to the
 * inherited settings list. refresh asks through requestHeader90 for the three status groups 0x50,
 * 0x51 and 0x52 until each has answered. handleResponse decodes each group's type-64 reply into
 * the setting values before passing the response on to LightHandler.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.LightHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class VWLightHandler extends LightHandler {

    /**
     * Each flag marks its status group as decoded: headlightReceived for 0x50,
     * drivingLightReceived for 0x51, laneChangeReceived for 0x52. Nothing in this class clears
     * them, so refresh queries each group only until its first reply.
     */
    private boolean headlightReceived;
    private boolean drivingLightReceived;
    private boolean laneChangeReceived;

    /**
     * Each decorator pairs a CommonHUSetting key and category with its write request and
     * selectable params; handleResponse pushes decoded status into them through setValue.
     */
    private CanHUSettingDecorator headlight;
    private CanHUSettingDecorator drivingLightAuto;
    private CanHUSettingDecorator laneChange;
    private CanHUSettingDecorator daytimeDrivingLight;
    private CanHUSettingDecorator travelMode;
    private CanHUSettingDecorator adaptiveHeadlight;
    private CanHUSettingDecorator headlightAfterExit;
    private CanHUSettingDecorator headlightBeforeEnter;
    private CanHUSettingDecorator headlightDistance;
    private CanHUSettingDecorator ambientLight;
    private CanHUSettingDecorator clusterLight;
    private CanHUSettingDecorator interiorDoorLight;
    private CanHUSettingDecorator interiorFootLight;
    private CanHUSettingDecorator domeLight;
    private CanHUSettingDecorator frontDomeLight;

    public VWLightHandler(CANManager canManager) {
        super(canManager);

        // Every decorator below shares this header and differs only in the byte appended after it.
        Request baseRequest = VWProtocols.requestHeaderC6Copy;
        headlight = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_HEADLIGHT", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(baseRequest, new byte[]{(byte) 0x50}));
        // Three choices valued 0 to 2, decoded later from four bit characters of the 0x50 group.
        headlight.addParam(new RequestParam("VALUE_EARLY", 0));
        headlight.addParam(new RequestParam("VALUE_MEDIUM", 1));
        headlight.addParam(new RequestParam("VALUE_LATE", 2));

        drivingLightAuto = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_DRIVING_LIGHT_AUTO", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(baseRequest, new byte[]{(byte) 0x51}));
        addOnOffParams(drivingLightAuto);

        laneChange = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_LANE_CHANGE", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(baseRequest, new byte[]{(byte) 0x52}));
        addOnOffParams(laneChange);

        daytimeDrivingLight = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_DRIVING_LIGHT_DAYTIME", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(baseRequest, new byte[]{(byte) 0xC8}));
        addOnOffParams(daytimeDrivingLight);

        travelMode = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_TRAVEL_MODE", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(baseRequest, new byte[]{(byte) 0x56}));
        addOnOffParams(travelMode);

        adaptiveHeadlight = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_ADAPTIVE_HEADLIGHT", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(baseRequest, new byte[]{(byte) 0x59}));
        addOnOffParams(adaptiveHeadlight);

        headlightAfterExit =
                new CanHUSettingDecorator(canManager,
                        new CommonHUSetting("KEY_LIGHT_HEADLIGHT_AFTER_EXIT",
                                1, "CATEGORY_LIGHT_EXTERIOR"),
                        new Request(baseRequest, new byte[]{(byte) 0x54}));
        // Yields seven params, 0 S through 30 S in steps of 5.
        addRangeParams(headlightAfterExit, 6, 5, "S");

        headlightBeforeEnter = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_HEADLIGHT_BEFORE_ENTER",
                        1, "CATEGORY_LIGHT_EXTERIOR"),
                new Request(baseRequest, new byte[]{(byte) 0x55}));
        addRangeParams(headlightBeforeEnter, 6, 5, "S");

        headlightDistance = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_HEADLIGHT_DISTANCE",
                        1, "CATEGORY_LIGHT_EXTERIOR"),
                new Request(baseRequest, new byte[]{(byte) 0x5F}));
        // Step 1 and an empty unit give values 0 through 6, each label ending in a space, e.g. "3
        // ".
        addRangeParams(headlightDistance, 6, 1, "");

        ambientLight = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_AMBIENT_LIGHT", "CATEGORY_LIGHT_INTERIOR"),
                new Request(baseRequest, new byte[]{(byte) 0x4A}));
        ambientLight.addParam(new RequestParam("VALUE_OFF", 0));
        ambientLight.addParam(new RequestParam("VALUE_MANUAL", 1));
        ambientLight.addParam(new RequestParam("VALUE_AUTO", 2));

        clusterLight = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_CLUSTER_LIGHT",
                        2, "CATEGORY_LIGHT_EXTERIOR",
                        10, 10),
                new Request(baseRequest, new byte[]{(byte) 0x53}));
        // Eleven params from 0 % to 100 % in steps of 10.
        addRangeParams(clusterLight, 10, 10, "%");

        interiorDoorLight = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_INTERIOR_DOOR",
                        2, "CATEGORY_LIGHT_INTERIOR",
                        10, 10),
                new Request(baseRequest, new byte[]{(byte) 0x57}));
        addRangeParams(interiorDoorLight, 10, 10, "%");

        interiorFootLight = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_INTERIOR_FOOT",
                        2, "CATEGORY_LIGHT_INTERIOR",
                        10, 10),
                new Request(baseRequest, new byte[]{(byte) 0x58}));
        addRangeParams(interiorFootLight, 10, 10, "%");

        domeLight = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_DOME_LIGHT",
                        2, "CATEGORY_LIGHT_INTERIOR",
                        10, 10),
                new Request(baseRequest, new byte[]{(byte) 0x5B}));
        addRangeParams(domeLight, 10, 10, "%");

        frontDomeLight = new CanHUSettingDecorator(canManager,
                new CommonHUSetting("KEY_LIGHT_FRONT_DOME_LIGHT",
                        2, "CATEGORY_LIGHT_INTERIOR",
                        10, 10),
                new Request(baseRequest, new byte[]{(byte) 0x5C}));
        addRangeParams(frontDomeLight, 10, 10, "%");

        // The model string decides which settings are listed: common gets all fifteen, magotan
        // seven, golf nine, and any other model none, though every decorator is still built and
        // decoded.
        if (canManager.getModel().equals("common")) {
            settings.add(headlight);
            settings.add(drivingLightAuto);
            settings.add(laneChange);
            settings.add(daytimeDrivingLight);
            settings.add(travelMode);
            settings.add(adaptiveHeadlight);
            settings.add(headlightAfterExit);
            settings.add(headlightBeforeEnter);
            settings.add(headlightDistance);
            settings.add(ambientLight);
            settings.add(clusterLight);
            settings.add(interiorDoorLight);
            settings.add(interiorFootLight);
            settings.add(domeLight);
            settings.add(frontDomeLight);
        } else if (canManager.getModel().equals("magotan")) {
            // 保留以下几项

            settings.add(headlight);
            settings.add(drivingLightAuto);
            settings.add(laneChange);
            settings.add(daytimeDrivingLight);

            settings.add(clusterLight);
            settings.add(interiorDoorLight);
            settings.add(interiorFootLight);
        } else if (canManager.getModel().equals("golf")) {
            // 保留以下几项

            settings.add(headlight);
            settings.add(drivingLightAuto);
            settings.add(laneChange);
            settings.add(daytimeDrivingLight);

            settings.add(headlightAfterExit);
            settings.add(headlightBeforeEnter);

            settings.add(clusterLight);
            settings.add(interiorDoorLight);
            settings.add(interiorFootLight);
        }
    }

    /**
     * Adds max + 1 params, each valued i * step and labelled with that value, a space and unit;
     * e.g. max 6, step 5 and "S" give 0 S, 5 S, up to 30 S.
     */
    private void addRangeParams(CanHUSettingDecorator setting, int max, int step, String unit) {
        for (int i = 0; i <= max; i++) {
            int paramValue = i * step;
            String paramText = paramValue + " " + unit;
            setting.addParam(new RequestParam(paramText, paramValue));
        }
    }

    /**
     * Off is 0 and On is 1, matching the single bit each on/off setting is decoded from.
     */
    private void addOnOffParams(CanHUSettingDecorator setting) {
        setting.addParam(new RequestParam("VALUE_OFF", 0));
        setting.addParam(new RequestParam("VALUE_ON", 1));
    }

    @Override
    public boolean handleResponse(Response response) {
        // Only type-64 frames with at least five payload bytes are decoded; payload[0] names the
        // status group and the following bytes carry its fields.
        if (response.getType() == 64 && response.getPayload() != null && response.getPayload().length >= 5) {
            byte[] payload = response.getPayload();
            byte methodId = payload[0];
            // Group 0x50: byte 1 packs headlight in characters 4 to 7 and the driving-light-auto,
            // lane-change and daytime flags in characters 3, 2 and 1; bytes 2 to 4 are raw
            // percentage or seconds values.
            if (0x50 == methodId) {
                headlightReceived = true;

                String binary = BinaryUtil.byteToBinary8(payload[1]);
                headlight.setValue(Integer.parseInt(binary.substring(4, 8), 2));
                drivingLightAuto.setValue(Integer.parseInt(binary.substring(3, 4), 2));
                laneChange.setValue(Integer.parseInt(binary.substring(2, 3), 2));
                daytimeDrivingLight.setValue(Integer.parseInt(binary.substring(1, 2), 2));

                // Each raw byte is divided, using integer division, by the same setting's range
                // step.
                clusterLight.setValue(BinaryUtil.toUnsigned(payload[2]) / 10);
                // E.g. raw 0x14 (20) gives 20 / 5 = 4; a raw 22 also gives 4, because the
                // remainder is dropped.
                headlightAfterExit.setValue(BinaryUtil.toUnsigned(payload[3]) / 5);
                headlightBeforeEnter.setValue(BinaryUtil.toUnsigned(payload[4]) / 5);

            } else if (0x51 == methodId) {
                // Group 0x51: the last character of byte 1 is travel mode and characters 4 to 6 a
                // 0-to-7 distance; bytes 2 and 3 are door and foot light raw values; the last
                // character of byte 4 is adaptive headlight.
                drivingLightReceived = true;

                String binary = BinaryUtil.byteToBinary8(payload[1]);
                travelMode.setValue(Integer.parseInt(binary.substring(7, 8), 2));
                headlightDistance.setValue(Integer.parseInt(binary.substring(4, 7), 2));

                // E.g. raw 57 gives 57 / 10 = 5.
                interiorDoorLight.setValue(BinaryUtil.toUnsigned(payload[2]) / 10);
                interiorFootLight.setValue(BinaryUtil.toUnsigned(payload[3]) / 10);

                binary = BinaryUtil.byteToBinary8(payload[4]);
                adaptiveHeadlight.setValue(Integer.parseInt(binary.substring(7, 8), 2));
            } else if (0x52 == methodId) {
                // Group 0x52 uses only bytes 1 and 2, for the two dome lights.
                laneChangeReceived = true;

                domeLight.setValue(BinaryUtil.toUnsigned(payload[1]) / 10);
                frontDomeLight.setValue(BinaryUtil.toUnsigned(payload[2]) / 10);
            }
        }
        // Every response, decoded or not, is also passed to LightHandler, whose result is
        // returned.
        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        // Queries go out as requestHeader90 with 0x40 and the group byte; a type-64 reply carrying
        // that group byte first sets the flag and stops the repeats.
        if (!headlightReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x50}));
        }

        if (!drivingLightReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x51}));
        }

        if (!laneChangeReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x52}));
        }
    }
}
