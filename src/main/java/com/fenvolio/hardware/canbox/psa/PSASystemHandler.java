/*
 * Handles PSA system frames and the clock sync. onCarControl always sends the current date and
 * 24-hour time in the five-byte clock request, whatever mode is passed. handleResponse decodes
 * door state and a light status code from type 0x38 for the system listener. It claims types 0x33
 * to 0x35 without acting on them, and the driving and TPMS callbacks do nothing.
 */
package com.fenvolio.hardware.canbox.psa;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import java.util.Calendar;

public class PSASystemHandler extends SystemHandler {

    public PSASystemHandler(CANManager canManager) {
        super(canManager);
    }

    @Override
    public void onDrivingData(int speed, int trip) {

    }

    @Override
    public void onTpmsData(int fl, int fr, int rear) {

    }

    @Override
    public void onCarControl(int clockMode) {
        Calendar calendar = Calendar.getInstance();
        // The year is sent as an offset from 2000, and the month is shifted by one because
        // Calendar counts months from 0.
        byte year = BinaryUtil.intToByte(calendar.get(Calendar.YEAR) - 2000);
        byte month = BinaryUtil.intToByte(calendar.get(Calendar.MONTH) + 1);
        byte day = BinaryUtil.intToByte(calendar.get(Calendar.DATE));
        // The hour always comes from HOUR_OF_DAY (0 to 23), so clockMode has no effect on the
        // payload.
        int iHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        byte minute = BinaryUtil.intToByte(calendar.get(Calendar.MINUTE));
        Request request = new Request(PSAProtocols.CLOCK_SYNC_REQUEST,
                new byte[]{BinaryUtil.intToByte(year), BinaryUtil.intToByte(month), BinaryUtil.intToByte(day), BinaryUtil.intToByte(iHour), BinaryUtil.intToByte(minute)});
        canManager.sendRequest(request);
    }

    @Override
    public boolean handleResponse(Response response) {
        if (response.getType() == 0x38) {
            // Only bytes 0 and 3 are read. Door flags come from the first five characters of byte
            // 0 and are reported before the light code.
            if (response.getPayload().length >= 4) {
                String binaryString = BinaryUtil.byteToBinary8(response.getPayload()[0]);
                doorDataInfo.setFrontLeftDoorOpen(parseFlag(binaryString.substring(0, 1)));
                doorDataInfo.setFrontRightDoorOpen(parseFlag(binaryString.substring(1, 2)));
                doorDataInfo.setRearLeftDoorOpen(parseFlag(binaryString.substring(2, 3)));
                doorDataInfo.setRearRightDoorOpen(parseFlag(binaryString.substring(3, 4)));
                doorDataInfo.setHoodOpen(parseFlag(binaryString.substring(4, 5)));
                if (systemStatusListener != null) {
                    systemStatusListener.onDoorStatus(doorDataInfo);
                }

                String binaryString1 = BinaryUtil.byteToBinary8(response.getPayload()[3]);
                boolean beamH = parseFlag(binaryString1.substring(5, 6));
                boolean led = !parseFlag(binaryString1.substring(7, 8));
                // Light code: a set character 5 gives -2; otherwise a clear character 7 gives -1;
                // otherwise the code is 1.
                int lightMode = beamH ? -2
                        : led ? -1 : 1;
                if (systemStatusListener != null) {
                    systemStatusListener.onStatusCode(lightMode);
                }
            }
            return true;
        } else if (response.getType() == 0x33) {
            return true;
        } else if (response.getType() == 0x34) {
            return true;
        } else if (response.getType() == 0x35) {
            return true;
        }
        return false;
    }
}
