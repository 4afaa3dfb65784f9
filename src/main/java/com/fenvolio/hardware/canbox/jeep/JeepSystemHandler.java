/*
 * Decodes Jeep status, ESP and control frames into the inherited door and control info objects and
 * the system status listener. It also turns inputs in -100..100 into 0..9 levels sent on
 * lightRequest2. handleResponse dispatches by response type to one of three parsers, each of which
 * checks payload length first and drops short frames silently. doorDataInfo and carControlInfo are
 * updated in place on every frame. refresh() queues status queries, and onCarControl sends the
 * current local time as a dataRequest7 frame.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import java.util.Calendar;

import logging.Logger;

/**
 * Handler for system-level status data from Jeep vehicles
 * Processes status frames, control signals, and ESP sensor data
 */
public class JeepSystemHandler extends SystemHandler {
    // Divisor used when scaling raw ESP values
    private float espScaleFactor = 540f;

    /**
     * Constructor that initializes system handler with CAN manager
     * @param canManager Reference to the parent CAN manager
     */
    public JeepSystemHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Sends requests to query system status information
     */
    private void requestStatusQueries() {
        // Both queries use lightRequest2 with an empty payload; refresh() is the caller shown
        // here.
        canManager.sendRequest(new Request(JeepProtocols.lightRequest2, new byte[]{}));
        canManager.sendRequest(new Request(JeepProtocols.lightRequest2, new byte[]{}));
    }

    /**
     * Parses status frames containing door and system status information
     * @param payload Raw response data
     */
    private void parseStatusFrame(byte[] payload) {
        // Both bytes are read, so a shorter frame reports nothing. Doors come from payload[1] and
        // are reported before the status code derived from payload[0].
        if (payload.length >= 2) {
            // Parse door status bits
            String doorBits = BinaryUtil.byteToBinary8(payload[1]);
            doorDataInfo.setPassengerDoor(parseFlag(doorBits.substring(0, 1)));
            doorDataInfo.setDriverDoor(parseFlag(doorBits.substring(1, 2)));
            doorDataInfo.setRearRightDoor(parseFlag(doorBits.substring(2, 3)));
            doorDataInfo.setRearLeftDoor(parseFlag(doorBits.substring(3, 4)));
            doorDataInfo.setTrunk(parseFlag(doorBits.substring(4, 5)));
            if (systemStatusListener != null) {
                systemStatusListener.onDoorStatus(doorDataInfo);
            }
            
            // Parse system status bits
            String sysBits = BinaryUtil.byteToBinary8(payload[0]);
            boolean isEmergency = parseFlag(sysBits.substring(3, 4));
            boolean isOk = !parseFlag(sysBits.substring(4, 5));
            // The emergency flag (character 3) takes priority. Otherwise a clear character 4 gives
            // -1 and a set one gives 1; for example, character 3 '0' with character 4 '1' yields
            // 1.
            int status = isEmergency ? -2 : (isOk ? -1 : 1);
            
            if (systemStatusListener != null) {
                systemStatusListener.onStatusCode(status);
            }
        }
    }

    /**
     * Parses control frames containing system control status
     * @param payload Raw response data
     */
    private void parseControlFrame(byte[] payload) {
        // Nine bytes are needed because bytes 7 and 8 are read; active is character 2 of byte 7
        // and enabled is character 4 of byte 8.
        if (payload.length >= 9) {
            String controlBits1 = BinaryUtil.byteToBinary8(payload[7]);
            String controlBits2 = BinaryUtil.byteToBinary8(payload[8]);
            boolean isActive = parseFlag(controlBits1.substring(2, 3));
            boolean isEnabled = parseFlag(controlBits2.substring(4, 5));
            carControlInfo.setActive(isActive);
            carControlInfo.setEnabled(isEnabled);
            if (systemStatusListener != null) {
                systemStatusListener.onControlInfo(carControlInfo);
            }
        }
    }

    /**
     * Parses ESP (Electronic Stability Program) sensor data
     * @param payload Raw response data
     */
    private void parseEspData(byte[] payload) {
        if (payload.length >= 2) {
            // The two inverted bit strings are joined into one 16-digit binary number, and
            // shortValue() keeps its low 16 bits as a signed value. The result is then negated and
            // multiplied by 35/540: a parsed 1080 gives -70.0, and sixteen '1' digits (65535,
            // short -1) give about 0.065.
            String bits1 = BinaryUtil.byteToBinary8(payload[0]);
            String bits2 = BinaryUtil.byteToBinary8(payload[1]);
            // Convert binary to float value and scale appropriately
            float value = 0f - (float)Integer.valueOf(
                BinaryUtil.invertBinary(bits1) + BinaryUtil.invertBinary(bits2), 2
            ).shortValue() * 35f / espScaleFactor;
            
            Logger.tag("parseESPData").debug(value);
            if (systemStatusListener != null) {
                systemStatusListener.onEspValue(value);
            }
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // Returns true once the type matches, even if the parser dropped a short payload; any
        // other type returns false.
        if (response.getType() == (byte) 0x0a) {
            parseStatusFrame(response.getPayload());
            return true;
        }
        if (response.getType() == (byte) 0x09) {
            parseEspData(response.getPayload());
            return true;
        }
        if (response.getType() == (byte) 0x07) {
            parseControlFrame(response.getPayload());
            return true;
        }
        return false;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void refresh() {
        requestStatusQueries();
    }

    @Override
    public void onDrivingData(int speed, int rpm) {
        // Each input is forwarded only when its magnitude is at most 100 and the inherited update
        // call returns false. It is scaled by 9/100 with Math.round, so speed 50 gives 4.5 and is
        // sent as 5, while -50 gives -4.5 and rounds to -4. The first payload byte selects the
        // channel: 0x03 here and 0x02 for rpm.
        if (Math.abs(speed) <= 100 && !updateDoorStatus(speed)) {
            int level = Math.round(speed * 9.0f / 100.0f);
            canManager.sendRequest(new Request(
                JeepProtocols.lightRequest2,
                new byte[]{0x03, BinaryUtil.intToByte(level)}
            ));
        }

        if (Math.abs(rpm) <= 100 && !updateTempStatus(rpm)) {
            int level = Math.round(rpm * 9.0f / 100.0f);
            canManager.sendRequest(new Request(
                JeepProtocols.lightRequest2,
                new byte[]{0x02, BinaryUtil.intToByte(level)}
            ));
        }
    }

    @Override
    public void onTpmsData(int frontLeft, int frontRight, int rearLeft) {
        // Uses the same gate and scaling as onDrivingData, with channel bytes 0x04, 0x05 and 0x06
        // for the three values.
        if (Math.abs(frontLeft) <= 100 && !updateCarSpeed(frontLeft)) {
            int level = Math.round(frontLeft * 9.0f / 100.0f);
            canManager.sendRequest(new Request(
                JeepProtocols.lightRequest2,
                new byte[]{0x04, BinaryUtil.intToByte(level)}
            ));
        }

        if (Math.abs(frontRight) <= 100 && !updateGearPosition(frontRight)) {
            int level = Math.round(frontRight * 9.0f / 100.0f);
            canManager.sendRequest(new Request(
                JeepProtocols.lightRequest2,
                new byte[]{0x05, BinaryUtil.intToByte(level)}
            ));
        }

        if (Math.abs(rearLeft) <= 100 && !updateFuelLevel(rearLeft)) {
            int level = Math.round(rearLeft * 9.0f / 100.0f);
            canManager.sendRequest(new Request(
                JeepProtocols.lightRequest2,
                new byte[]{0x06, BinaryUtil.intToByte(level)}
            ));
        }
    }

    @Override
    public void onCarControl(int controlType) {
        // Only control types 0 and 1 send the time. Any exception inside is swallowed, so nothing
        // is sent on failure.
        if (controlType == 1 || controlType == 0) {
            try {
                // Send current time information to the vehicle
                byte month = BinaryUtil.intToByte(Calendar.getInstance().get(Calendar.MONTH) + 1);
                int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
                int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
                byte year = BinaryUtil.intToByte(Calendar.getInstance().get(Calendar.YEAR) - 2000);
                byte day = BinaryUtil.intToByte(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

                int currentHour;
                // Type 1 sends the 0..23 hour. Type 0 sends the 0..11 hour with the first
                // character of its bit string forced to '1'; for example, hour 3 becomes 131 when
                // the string is most-significant first.
                if (controlType != 0) {
                    currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                } else {
                    // Handle 12-hour format conversion
                    int hour12 = Calendar.getInstance().get(Calendar.HOUR);
                    String bits = BinaryUtil.byteToBinary8(BinaryUtil.intToByte(hour12));
                    currentHour = Integer.valueOf("1" + bits.substring(1), 2);
                }

                // After the leading 0x50, the payload order is hour, minute, second, year, month,
                // day.
                Request timeRequest = new Request(
                    JeepProtocols.dataRequest7,
                    new byte[]{
                        0x50,
                        BinaryUtil.intToByte(currentHour),
                        BinaryUtil.intToByte(currentMinute),
                        BinaryUtil.intToByte(currentSecond),
                        BinaryUtil.intToByte(year),
                        BinaryUtil.intToByte(month),
                        BinaryUtil.intToByte(day)
                    }
                );
                canManager.sendRequest(timeRequest);
            } catch (Exception e) {
                // Ignore exceptions
            }
        }
    }
}
