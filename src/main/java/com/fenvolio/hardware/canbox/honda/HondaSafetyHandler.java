/*
 * Builds five driver-assistance warning settings on HondaProtocols.settingsBase command bytes
 * between 0x1f and 0x24, registers a subset by vehicle model and version, and fills their values
 * from bytes 5 and 6 of type 0x32 responses. Responses of other types are passed to
 * SafetyHandler's handleResponse rather than rejected here. The same 0x32 payload also feeds
 * HondaLightHandler and HondaLockHandler, which read its earlier bytes.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SafetyHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class HondaSafetyHandler extends SafetyHandler {

    private CanHUSettingDecorator collisionBeep;
    private CanHUSettingDecorator lkaBeep;
    private CanHUSettingDecorator collisionWarningDistance;
    private CanHUSettingDecorator offRoadWarning;
    private CanHUSettingDecorator dms;

    public HondaSafetyHandler(CANManager canManager) {
        super(canManager);
        collisionBeep = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_SAFETY_COLLISION_BEEP", "CATEGORY_SAFETY"),
            new Request(HondaProtocols.settingsBase, new byte[]{0x20})
        );
        collisionBeep.addParam(new RequestParam("VALUE_OFF", 0));
        collisionBeep.addParam(new RequestParam("VALUE_ON", 1));

        lkaBeep = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_SAFETY_LKA_BEEP", "CATEGORY_SAFETY"),
            new Request(HondaProtocols.settingsBase, new byte[]{0x21})
        );
        lkaBeep.addParam(new RequestParam("VALUE_OFF", 0));
        lkaBeep.addParam(new RequestParam("VALUE_ON", 1));

        // Three distance values 0 to 2, decoded from characters 4 and 5 of byte 5.
        collisionWarningDistance = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_SAFETY_COLLISION_WARNING_DISTANCE", "CATEGORY_SAFETY"),
            new Request(HondaProtocols.settingsBase, new byte[]{0x1f})
        );
        collisionWarningDistance.addParam(new RequestParam("VALUE_FAR", 0));
        collisionWarningDistance.addParam(new RequestParam("VALUE_MID", 1));
        collisionWarningDistance.addParam(new RequestParam("VALUE_CLOSE", 2));

        offRoadWarning = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_SAFETY_OFF_ROAD_WARNING", "CATEGORY_SAFETY"),
            new Request(HondaProtocols.settingsBase, new byte[]{0x22})
        );
        // Numbers follow this list, not the label order: 0 is mid and 1 is far, the reverse of
        // collisionWarningDistance.
        offRoadWarning.addParam(new RequestParam("VALUE_MID", 0));
        offRoadWarning.addParam(new RequestParam("VALUE_FAR", 1));
        offRoadWarning.addParam(new RequestParam("VALUE_WARNINGS", 2));

        // Offers three values 0 to 2 and is read from characters 1 and 2 of byte 6.
        dms = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_SAFETY_DMS", "CATEGORY_SAFETY"),
            new Request(HondaProtocols.settingsBase, new byte[]{0x24})
        );
        dms.addParam(new RequestParam("VALUE_WARNINGS", 0));
        dms.addParam(new RequestParam("VALUE_WARNINGS_VISUAL", 1));
        dms.addParam(new RequestParam("VALUE_WARNINGS_TACTILE_VISUAL", 2));

        // Only the 2017 accord branch leaves out dms; the other matched branches register all
        // five, and an unmatched model or version registers none while handleResponse still
        // updates every decorator.
        if(canManager.getModel().equals("common")){
            settings.add(collisionBeep);
            settings.add(lkaBeep);
            settings.add(collisionWarningDistance);
            settings.add(offRoadWarning);
            settings.add(dms);
        }else if(canManager.getModel().equals("accord")){
            if(canManager.getVersion().equals("2018")){
                settings.add(collisionBeep);
                settings.add(lkaBeep);
                settings.add(collisionWarningDistance);
                settings.add(offRoadWarning);
                settings.add(dms);
            }else if(canManager.getVersion().equals("2017")){
                settings.add(collisionBeep);
                settings.add(lkaBeep);
                settings.add(collisionWarningDistance);
                settings.add(offRoadWarning);
            }
        }else if(canManager.getModel().equals("civic")){
            settings.add(collisionBeep);
            settings.add(lkaBeep);
            settings.add(collisionWarningDistance);
            settings.add(offRoadWarning);
            settings.add(dms);
        }else if(canManager.getModel().equals("") && canManager.getVersion().equals("2017")){
            settings.add(collisionBeep);
            settings.add(lkaBeep);
            settings.add(collisionWarningDistance);
            settings.add(offRoadWarning);
            settings.add(dms);
        }else if(canManager.getModel().equals("crider") && canManager.getVersion().equals("2019")){
            settings.add(collisionBeep);
            settings.add(lkaBeep);
            settings.add(collisionWarningDistance);
            settings.add(offRoadWarning);
            settings.add(dms);
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        if (0x32 == response.getType()) {
            byte[] data = response.getPayload();
            // Byte 5 holds four settings: character 2 collision beep, 3 LKA beep, 4-5 warning
            // distance and 6-7 off-road warning. For 00101001 that gives collision beep 1, LKA
            // beep 0, distance 10 = 2 and off-road 01 = 1. A payload shorter than six bytes
            // updates nothing but still returns true.
            if(data.length >= 6) {
                String binary = BinaryUtil.byteToBinary8(data[5]);

                collisionBeep.setValue(Integer.parseInt(binary.substring(2, 3), 2));
                lkaBeep.setValue(Integer.parseInt(binary.substring(3, 4), 2));
                collisionWarningDistance.setValue(Integer.parseInt(binary.substring(4, 6), 2));
                offRoadWarning.setValue(Integer.parseInt(binary.substring(6, 8), 2));
            }

            // Checked separately, so a six-byte payload updates the byte 5 settings and leaves dms
            // unchanged.
            if(data.length >= 7) {
                String binary = BinaryUtil.byteToBinary8(data[6]);

                dms.setValue(Integer.parseInt(binary.substring(1, 3), 2));
            }
            return true;
        }

        // Non-0x32 responses go to SafetyHandler, and its result is returned as is.
        return super.handleResponse(response);
    }
}
