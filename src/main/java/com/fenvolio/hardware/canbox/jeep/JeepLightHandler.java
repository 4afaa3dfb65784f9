/*
 * Builds the exterior and interior lighting settings shown by the head unit and keeps their values
 * in step with the vehicle. The constructor creates one CanHUSettingDecorator per setting. Each is
 * tied to a Request made of JeepProtocols.settingBaseRequest plus a one-byte command, with a list
 * of labelled parameter bytes. A model- and version-dependent subset is then added to the
 * inherited settings list. handleResponse decodes bit fields from a type-0x07 frame of at least 14
 * bytes into every decorator, listed or not, and passes anything else to the base class. The lock
 * handler reads different bits of the same frame type.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.LightHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class JeepLightHandler extends LightHandler {

    /**
     * Every decorator is built in the constructor regardless of model, because handleResponse
     * calls setValue on all of them. Only those added to settings are exposed.
     */
    private CanHUSettingDecorator headlightAfterExit;
    private CanHUSettingDecorator headlightWhenWiper;
    private CanHUSettingDecorator daytimeRunningLight;
    private CanHUSettingDecorator indicatorWhenLock;
    private CanHUSettingDecorator adaptiveHeadlight;
    private CanHUSettingDecorator autoHighBeam;
    private CanHUSettingDecorator headlightBeforeEnter;
    private CanHUSettingDecorator autoHeadlightSensitivity;
    private CanHUSettingDecorator turnAssist;
    private CanHUSettingDecorator courtesyLight;
    private CanHUSettingDecorator ambientLight;

    public JeepLightHandler(CANManager canManager) {
        super(canManager);

        // Every setting below follows this pattern: a key and category for the head unit, then a
        // command byte (0x11 here) appended to the base request. addParam pairs each label with a
        // data byte, in the order added.
        headlightAfterExit = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_HEADLIGHT_AFTER_EXIT", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x11})
        );
        // Four time choices, matching the 2-bit field from 0 to 3 that handleResponse reads for
        // this setting from byte 2 positions 0–1.
        headlightAfterExit.addParam(new RequestParam("0S", (byte)0x00));
        headlightAfterExit.addParam(new RequestParam("30S", (byte)0x1e));
        headlightAfterExit.addParam(new RequestParam("60S", (byte)0x3c));
        headlightAfterExit.addParam(new RequestParam("90S", (byte)0x5a));

        headlightWhenWiper = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_HEADLIGHT_WHEN_WIPER", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x13})
        );
        // On/off settings pair off with 0x01 and on with 0x02, while the status frame reports each
        // as a single bit, 0 or 1.
        headlightWhenWiper.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        headlightWhenWiper.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        daytimeRunningLight = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_DRIVING_LIGHT_DAYTIME", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x14})
        );
        daytimeRunningLight.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        daytimeRunningLight.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        indicatorWhenLock = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_INDICATOR_WHEN_LOCK", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x15})
        );
        indicatorWhenLock.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        indicatorWhenLock.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        // Command bytes above 0x7F need the (byte) cast because Java bytes are signed, so 0x87 is
        // stored as -121.
        adaptiveHeadlight = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_ADAPTIVE_HEADLIGHT", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte)0x87})
        );
        adaptiveHeadlight.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        adaptiveHeadlight.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        autoHighBeam = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_AUTO_HIGH_BEAM", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x16})
        );
        autoHighBeam.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        autoHighBeam.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        headlightBeforeEnter = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_HEADLIGHT_BEFORE_ENTER", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{0x12})
        );
        // Same four time labels and bytes as the after-exit setting, but on command 0x12 and read
        // from byte 9 positions 1–2.
        headlightBeforeEnter.addParam(new RequestParam("0S", (byte)0x00));
        headlightBeforeEnter.addParam(new RequestParam("30S", (byte)0x1e));
        headlightBeforeEnter.addParam(new RequestParam("60S", (byte)0x3c));
        headlightBeforeEnter.addParam(new RequestParam("90S", (byte)0x5a));

        // Three levels, while the status frame gives a 2-bit field from 0 to 3 at byte 11
        // positions 3–4.
        autoHeadlightSensitivity = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_AUTO_HEADLIGHT_SENSITIVITY", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte)0x93})
        );
        autoHeadlightSensitivity.addParam(new RequestParam("1", (byte)0x01));
        autoHeadlightSensitivity.addParam(new RequestParam("2", (byte)0x02));
        autoHeadlightSensitivity.addParam(new RequestParam("3", (byte)0x03));

        turnAssist = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_TURN_ASSIST", "CATEGORY_LIGHT_EXTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte)0x95})
        );
        turnAssist.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        turnAssist.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        courtesyLight = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_COURTESY_LIGHT", "CATEGORY_LIGHT_INTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte)0x90})
        );
        courtesyLight.addParam(new RequestParam("VALUE_OFF", (byte)0x01));
        courtesyLight.addParam(new RequestParam("VALUE_ON", (byte)0x02));

        // Seven levels from 0 to 6, while the status frame gives a 3-bit field from 0 to 7 at byte
        // 11 positions 5–7.
        ambientLight = new CanHUSettingDecorator(
                canManager,
                new CommonHUSetting("KEY_LIGHT_AMBIENT_LIGHT", 1, "CATEGORY_LIGHT_INTERIOR"),
                new Request(JeepProtocols.settingBaseRequest, new byte[]{(byte)0x92})
        );
        ambientLight.addParam(new RequestParam("0", (byte)0x00));
        ambientLight.addParam(new RequestParam("1", (byte)0x01));
        ambientLight.addParam(new RequestParam("2", (byte)0x02));
        ambientLight.addParam(new RequestParam("3", (byte)0x03));
        ambientLight.addParam(new RequestParam("4", (byte)0x04));
        ambientLight.addParam(new RequestParam("5", (byte)0x05));
        ambientLight.addParam(new RequestParam("6", (byte)0x06));

        // These two are listed for every model, including unrecognised ones, and always come first
        // in the list. A model that matches no branch below, or a listed model outside its year
        // range, keeps only these two.
        settings.add(headlightAfterExit);
        settings.add(indicatorWhenLock);

        // Versions are compared as strings, case-insensitively and character by character. For
        // four-digit years this works as an inclusive range, so "2016" through "2019" pass and
        // "2020" does not. Only the first matching branch runs.
        if (canManager.getModel().equals("newcherokee")
                && canManager.getVersion().compareToIgnoreCase("2016") >= 0
                && canManager.getVersion().compareToIgnoreCase("2019") <= 0) {
            settings.add(headlightWhenWiper);
            settings.add(daytimeRunningLight);
            settings.add(autoHighBeam);
            settings.add(headlightBeforeEnter);
        } else if (canManager.getModel().equals("renegade")
                && canManager.getVersion().compareToIgnoreCase("2016") >= 0
                && canManager.getVersion().compareToIgnoreCase("2018") <= 0) {
            // Renegade and compass get the same first four settings, and compass adds turn assist
            // and allows years up to 2020.
            settings.add(daytimeRunningLight);
            settings.add(courtesyLight);
            settings.add(autoHeadlightSensitivity);
            settings.add(ambientLight);
        } else if (canManager.getModel().equals("compass")
                && canManager.getVersion().compareToIgnoreCase("2016") >= 0
                && canManager.getVersion().compareToIgnoreCase("2020") <= 0) {
            settings.add(daytimeRunningLight);
            settings.add(courtesyLight);
            settings.add(autoHeadlightSensitivity);
            settings.add(ambientLight);
            settings.add(turnAssist);
        } else if (canManager.getModel().equals("grandcherokee")
                && canManager.getVersion().compareToIgnoreCase("2014") >= 0
                && canManager.getVersion().compareToIgnoreCase("2017") <= 0) {
            settings.add(headlightWhenWiper);
            settings.add(autoHighBeam);
            settings.add(headlightBeforeEnter);
        } else if (canManager.getModel().equals("wrangler")
                && canManager.getVersion().compareToIgnoreCase("2018") >= 0
                && canManager.getVersion().compareToIgnoreCase("2020") <= 0) {
            settings.add(headlightWhenWiper);
            settings.add(headlightBeforeEnter);
        } else if (canManager.getModel().equals("common")) {
            settings.add(headlightWhenWiper);
            settings.add(daytimeRunningLight);
            settings.add(adaptiveHeadlight);
            settings.add(autoHighBeam);
            settings.add(turnAssist);
            settings.add(ambientLight);
            settings.add(courtesyLight);
            settings.add(autoHeadlightSensitivity);
            settings.add(headlightBeforeEnter);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Claims type-0x07 frames with at least 14 payload bytes. Shorter 0x07 frames and all
        // other types go to the base class's handleResponse, and its result is returned.
        if (0x07 == response.getType()) {
            if (response.getPayload().length >= 14) {
                byte[] payload = response.getPayload();
                // Each field is a run of characters in the 8-character binary string parsed as
                // base 2, e.g. positions 0–1 reading "10" give 2. Byte 2 carries the after-exit
                // delay at positions 0–1, then single bits at positions 4, 5, 6 and 7 for the
                // wiper, daytime, lock-indicator and adaptive settings.
                String bits = BinaryUtil.byteToBinary8(payload[2]);
                headlightAfterExit.setValue(Integer.parseInt(bits.substring(0, 2), 2));

                headlightWhenWiper.setValue(Integer.parseInt(bits.substring(4, 5), 2));

                daytimeRunningLight.setValue(Integer.parseInt(bits.substring(5, 6), 2));

                indicatorWhenLock.setValue(Integer.parseInt(bits.substring(6, 7), 2));

                adaptiveHeadlight.setValue(Integer.parseInt(bits.substring(7, 8), 2));

                // Bytes 8 and 11 are also read by the lock handler, but at positions that do not
                // overlap these.
                bits = BinaryUtil.byteToBinary8(payload[8]);
                autoHighBeam.setValue(Integer.parseInt(bits.substring(3, 4), 2));

                bits = BinaryUtil.byteToBinary8(payload[9]);
                headlightBeforeEnter.setValue(Integer.parseInt(bits.substring(1, 3), 2));

                bits = BinaryUtil.byteToBinary8(payload[10]);
                courtesyLight.setValue(Integer.parseInt(bits.substring(5, 6), 2));

                bits = BinaryUtil.byteToBinary8(payload[11]);
                // One binary string of byte 11 serves two fields, sensitivity at positions 3–4 and
                // ambient level at positions 5–7.
                autoHeadlightSensitivity.setValue(Integer.parseInt(bits.substring(3, 5), 2));

                ambientLight.setValue(Integer.parseInt(bits.substring(5, 8), 2));

                bits = BinaryUtil.byteToBinary8(payload[12]);
                turnAssist.setValue(Integer.parseInt(bits.substring(4, 5), 2));

                // Returns true as soon as the fields are stored, without passing the frame to the
                // base class.
                return true;
            }
        }
        return super.handleResponse(response);
    }
}
