/*
 * Turns VW CAN box responses into door, driving, tire-pressure and speed readings, and sends
 * head-unit commands back through the shared CANManager. handleResponse casts the manager to
 * VWCANManager and asks whether the vehicle is supported, then picks one of two frame layouts. The
 * private parse methods write into the inherited doorDataInfo, drivingDataInfo and tpmsDataInfo
 * objects and then notify whichever listener is set. Door frames also start or stop a 150 ms
 * background poll, which runs only while the moving flag is set. onDrivingData, onTpmsData and
 * onCarControl go the other way: they scale values into request payloads whose header and
 * sub-codes also depend on the supported-vehicle check.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;

import logging.Logger;

public class VWSystemHandler extends SystemHandler {

    /**
     * Divisor used in parseWheelSpeed; with 199, a raw reading of 19900 gives exactly 35.0.
     */
    private float speedFactor = 199;

    /**
     * Stays true until the first positive trip mileage (selector 0x20) arrives, which then becomes
     * the trip start mileage; refresh sets it back to true.
     */
    private boolean tripStartPending = true;

    /**
     * Handle of the periodic poll created by startPolling; it is null or disposed while no poll
     * runs.
     */
    private Disposable heartbeatTask;

    public VWSystemHandler(CANManager canManager) {
        super(canManager);
    }

    /**
     * Sends one 0x90 request with an empty payload, the same request that the poll and
     * sendInitRequests send.
     */
    private void requestStatus() {
        canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
    }

    /**
     * Runs on every door frame that has the moving bit set. It cancels the old task first and uses
     * an initial delay of 0, so each such frame sends at once and restarts the 150 ms period
     * instead of stacking a second task.
     */
    private void startPolling() {
        stopPolling();
        heartbeatTask = IoScheduler.getInstance().schedulePeriodically(new Runnable() {
            @Override
            public void run() {
                // Each tick sends the status request twice, so about 13 requests a second go out
                // while the vehicle is moving.
                canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
                canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
            }
        }, 0, 150, TimeUnit.MILLISECONDS);
    }

    /**
     * Does nothing when no active task exists, so startPolling can call it without checking first.
     */
    private void stopPolling() {
        if (heartbeatTask != null && !heartbeatTask.isDisposed()) {
            heartbeatTask.dispose();
            heartbeatTask = null;
        }
    }

    /**
     * Needs at least two bytes; a shorter payload is ignored and no listener is called. The six
     * door flags are characters 0 to 5 of byte 0's eight-character binary string, and characters 6
     * and 7 of byte 1 give the stop and moving flags.
     */
    private void parseDoorStatus(byte[] arg) {
        if (arg.length >= 2) {
            String binaryStatus = BinaryUtil.byteToBinary8(arg[0]);
            doorDataInfo.setDriverDoor(parseFlag(binaryStatus.substring(0, 1)));
            doorDataInfo.setPassengerDoor(parseFlag(binaryStatus.substring(1, 2)));
            doorDataInfo.setRearLeftDoor(parseFlag(binaryStatus.substring(2, 3)));
            doorDataInfo.setRearRightDoor(parseFlag(binaryStatus.substring(3, 4)));
            doorDataInfo.setTrunk(parseFlag(binaryStatus.substring(4, 5)));
            doorDataInfo.setHood(parseFlag(binaryStatus.substring(5, 6)));
            if (systemStatusListener != null) {
                systemStatusListener.onDoorStatus(doorDataInfo);
            }
            binaryStatus = BinaryUtil.byteToBinary8(arg[1]);
            // stop is the inverse of the parsed flag, so it is true when character 6 does not
            // parse as set.
            boolean stop = !parseFlag(binaryStatus.substring(6, 7));
            boolean isMoving = parseFlag(binaryStatus.substring(7, 8));
            // Status code is -2 when moving, even if stop is also true, -1 when stopped and not
            // moving, and 1 otherwise.
            int gearLevel = 1;
            if (isMoving) {
                gearLevel = -2;
            } else if (stop) {
                gearLevel = -1;
            }
            // The poll keeps running only while frames report movement; any door frame without the
            // moving flag cancels it.
            if (isMoving) {
                startPolling();
            } else {
                stopPolling();
            }
            if (systemStatusListener != null) {
                systemStatusListener.onStatusCode(gearLevel);
            }
        }
    }

    /**
     * Byte 0 selects which trip value bytes 2 onward encode, and the last character of byte 1's
     * binary string is a unit flag; when it is "1", distances and speeds are multiplied by 1.6.
     * The frame needs at least six bytes. The listener is notified after every long-enough frame,
     * including one whose selector matches no branch and so changes nothing.
     */
    private void parseDrivingData(byte[] arg) {
        Logger.tag(simpleClassName).debug("DrivingData " + BinaryUtil.toHexString(arg));
        if (arg.length >= 6) {
            String distanceDoubleUnit = BinaryUtil.byteToBinary8(arg[1]).substring(7, 8);
            float result = 0;
            //续航里程
            if (arg[0] == 0x10) {
                // Range is a 16-bit value, with the high byte in arg[3] and the low byte in
                // arg[2], and no scaling: bytes 0x2C, 0x01 give 300, or 480 with the unit flag.
                result = arg[3] << 8;
                result += BinaryUtil.toUnsigned(arg[2]);
                if ("1".equals(distanceDoubleUnit)) {
                    result *= 1.6f;
                }
                drivingDataInfo.setDistanceEndurance(result);
            } else if (arg[0] == 0x20) {
                // Little-endian 32-bit value in arg[2] to arg[5], in tenths: 0x10, 0x27, 0x00,
                // 0x00 gives 10000 / 10 = 1000.0.
                result = 0;
                result += BinaryUtil.toUnsigned(arg[2]);
                result += arg[3] << 8;
                result += arg[4] << 16;
                result += arg[5] << 24;
                result /= 10f;
                if ("1".equals(distanceDoubleUnit)) {
                    result *= 1.6f;
                }
                //第一次行驶里程为起始里程
                if (tripStartPending && result > 0) {
                    tripStartPending = false;
                    drivingDataInfo.setTripStartMileage(result);
                }
                drivingDataInfo.setTripMileage(result);
            } else if (arg[0] == 0x21) {
                //加修时运行路程
                result = 0;
                // Uses the same 32-bit tenths decoding and unit factor as selector 0x20.
                result += BinaryUtil.toUnsigned(arg[2]);
                result += arg[3] << 8;
                result += arg[4] << 16;
                result += arg[5] << 24;
                result /= 10f;
                if ("1".equals(distanceDoubleUnit)) {
                    result *= 1.6f;
                }
                drivingDataInfo.setDistanceSinceRefueling(result);
                //长时行驶路程
            } else if (arg[0] == 0x22) {
                result = 0;
                result += BinaryUtil.toUnsigned(arg[2]);
                result += arg[3] << 8;
                result += arg[4] << 16;
                result += arg[5] << 24;
                result /= 10f;
                if ("1".equals(distanceDoubleUnit)) {
                    result *= 1.6f;
                }
                drivingDataInfo.setDistanceLongTerm(result);
                //平均油耗(行车起始)
            } else if (arg[0] == 0x30) {
                // Unsigned little-endian 16-bit value in tenths: 0x50, 0x00 gives 8.0.
                // convertConsumption then rescales it using the whole of arg[1] as the unit code.
                result = BinaryUtil.toUnsigned(arg[2]) + BinaryUtil.toUnsigned(arg[3]) * 256;
                result = result / 10f;

                result = convertConsumption(BinaryUtil.toUnsigned(arg[1]), result);
                drivingDataInfo.setAvgConsumptionSinceStart(result);
                //平均油耗(加修阶段)
            } else if (arg[0] == 0x31) {
                result = BinaryUtil.toUnsigned(arg[2]) + BinaryUtil.toUnsigned(arg[3]) * 256;
                result = result / 10f;
                result = convertConsumption(BinaryUtil.toUnsigned(arg[1]), result);
                drivingDataInfo.setAvgConsumptionSinceRefueling(result);
                //长时平均油耗
            } else if (arg[0] == 0x32) {
                result = BinaryUtil.toUnsigned(arg[2]) + BinaryUtil.toUnsigned(arg[3]) * 256;
                result = result / 10f;
                result = convertConsumption(BinaryUtil.toUnsigned(arg[1]), result);
                drivingDataInfo.setAvgConsumptionLongTerm(result);
                //平均车速
            } else if (arg[0] == 0x40) {
                // Average speeds use the same 16-bit tenths value, but apply the 1.6 unit factor
                // instead of convertConsumption: 0x58, 0x02 gives 60.0, or 96.0 with the flag.
                result = BinaryUtil.toUnsigned(arg[2]) + BinaryUtil.toUnsigned(arg[3]) * 256;
                result /= 10f;
                if ("1".equals(distanceDoubleUnit)) {
                    result *= 1.6f;
                }
                drivingDataInfo.setAvgSpeedSinceStar(result);
                //平均车速(加修后)
            } else if (arg[0] == 0x41) {
                result = 0;
                result += BinaryUtil.toUnsigned(arg[2]) + BinaryUtil.toUnsigned(arg[3]) * 256;
                result = result / 10f;
                if ("1".equals(distanceDoubleUnit)) {
                    result *= 1.6f;
                }
                drivingDataInfo.setAvgSpeedSinceRefueling(result);
                //长时平均车速
            } else if (arg[0] == 0x42) {
                result = 0;
                result += BinaryUtil.toUnsigned(arg[2]) + BinaryUtil.toUnsigned(arg[3]) * 256;
                result = result / 10f;
                if ("1".equals(distanceDoubleUnit)) {
                    result *= 1.6f;
                }
                drivingDataInfo.setAvgSpeedLongTerm(result);
                //瞬时油耗
            } else if (arg[0] == 0x61) {
                // Here the unit code is only the last two characters of arg[1]'s binary string
                // read in base 2, giving 0 to 3, so the other bits of that byte do not affect it,
                // unlike selectors 0x30 to 0x32.
                String flag = BinaryUtil.byteToBinary8(arg[1]).substring(6, 8);
                result = 0;
                result += BinaryUtil.toUnsigned(arg[2]) + BinaryUtil.toUnsigned(arg[3]) * 256;
                result = result / 10f;
                result = convertConsumption(Integer.parseInt(flag, 2), result);
                drivingDataInfo.setInstantaneousConsumption(result);
            }
            if (drivingInfoListener != null) {
                drivingInfoListener.onDrivingInfo(drivingDataInfo);
            }
        }
    }

    /**
     * Byte 1 forms the high half and byte 0 the low half. Each eight-character string goes through
     * BinaryUtil.invertBinary before the two are joined and parsed as a 16-character base-2
     * number. shortValue makes the result signed, so a parsed value of 0x8000 or more yields a
     * negative speed.
     */
    private void parseWheelSpeed(byte[] data) {
        if (data.length >= 2) {
            String highByte = BinaryUtil.byteToBinary8(data[1]);
            String lowByte = BinaryUtil.byteToBinary8(data[0]);
            int result = Integer.valueOf(BinaryUtil.invertBinary(highByte) + BinaryUtil.invertBinary(lowByte), 2).shortValue();
            // Example: a raw 19900 gives 199 × 35 / 199 = 35.0 with the default speedFactor.
            float speed = result / 100f * 35f / speedFactor;
            Logger.tag("parseESPData").debug(speed);
            if (systemStatusListener != null) {
                systemStatusListener.onEspValue(speed);
            }
        }
    }

    /**
     * Requires four bytes but reads only byte 1 (low) and byte 2 (high), both unsigned, in
     * hundredths: 0x10, 0x27 gives 10000 / 100 = 100.0.
     */
    private void parseSpeed(byte[] data) {
        if (data.length >= 4) {
            float speed = (BinaryUtil.toUnsigned(data[2]) * 256 + (BinaryUtil.toUnsigned(data[1]))) / 100f;
            drivingDataInfo.setInstantaneousSpeed(speed);
            if (drivingInfoListener != null) {
                drivingInfoListener.onDrivingInfo(drivingDataInfo);
            }
        }
    }

    /**
     * Uses the last four characters of byte 0's binary string, in the order front-left, rear-left,
     * front-right, rear-right. A '0' character stores status 1 and a '1' stores 0. Byte 1 is only
     * logged.
     */
    private void parseIndicators(byte[] data) {
        if (data.length >= 2) {
            String indicatorBinary = BinaryUtil.byteToBinary8(data[0]).substring(4);
            for (int i = 0; i < indicatorBinary.toCharArray().length; i++) {
                boolean b = indicatorBinary.toCharArray()[i] == '0';
                switch (i) {
                    case 0:
                        tpmsDataInfo.setFrontLeftStatus(b ? 1 : 0);
                        break;
                    case 1:
                        tpmsDataInfo.setRearLeftStatus(b ? 1 : 0);
                        break;
                    case 2:
                        tpmsDataInfo.setFrontRightStatus(b ? 1 : 0);
                        break;
                    case 3:
                        tpmsDataInfo.setRearRightStatus(b ? 1 : 0);
                        break;
                }
            }
            Logger.tag(simpleClassName).debug("" + indicatorBinary + " Status " + data[1]);
            if (drivingInfoListener != null) {
                drivingInfoListener.onTpmsInfo(tpmsDataInfo);
            }
        }
    }

    /**
     * Bytes 1 to 4 are front-left, front-right, rear-left and rear-right, each multiplied by 10,
     * so a byte of 25 stores 250. This order differs from the indicator frame, so keep the two
     * mappings separate. Bytes 0 and 5 are not read, but the length check still demands six bytes.
     */
    private void parseTirePressure(byte[] data) {
        if (data.length >= 6) {
            float flHot = BinaryUtil.intToByte(data[1]) * 10;
            float frHot = BinaryUtil.intToByte(data[2]) * 10;
            float rlHot = BinaryUtil.intToByte(data[3]) * 10;
            float rrHot = BinaryUtil.intToByte(data[4]) * 10;
            tpmsDataInfo.setFrontLeftPressure(flHot);
            tpmsDataInfo.setFrontRightPressure(frHot);
            tpmsDataInfo.setRearLeftPressure(rlHot);
            tpmsDataInfo.setRearRightPressure(rrHot);
            if (drivingInfoListener != null) {
                drivingInfoListener.onTpmsInfo(tpmsDataInfo);
            }
        }
    }

    @Override
    public boolean handleResponse(Response response) {
        // On supported vehicles every matched type returns true even when the payload is too short
        // for its parser to act; unmatched types fall through to false.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (response.getType() == 0x24) {
                parseDoorStatus(response.getPayload());
                return true;
            } else if (response.getType() == 0x50) {
                parseDrivingData(response.getPayload());
                return true;
            } else if (response.getType() == 0x66) {
                parseTirePressure(response.getPayload());
                return true;
            } else if (response.getType() == 0x68) {
                parseIndicators(response.getPayload());
                return true;
            } else if (response.getType() == (byte) 0x29) {
                parseWheelSpeed(response.getPayload());
                return true;
            } else if (response.getType() == (byte) 0x7d) {
                parseSpeed(response.getPayload());
                return true;
            }
        } else {
            // Other vehicles use a separate layout, in which type 0x41 carries either door flags
            // (arg[0] 0x01) or range and fuel (arg[0] 0x02).
            byte[] arg = response.getPayload();
            if (response.getType() == 0x41 && arg.length >= 2 && arg[0] == 0x01) {
                if (response.getPayload().length >= 2 && arg[0] == 0x01) {
                    byte[] payload = response.getPayload();
                    // This layout has only five door flags, in characters 3 to 7 of byte 1; the
                    // hood flag is not written here and keeps its earlier value.
                    String binaryStr = BinaryUtil.byteToBinary8(payload[1]);
                    doorDataInfo.setTrunk(parseFlag(binaryStr.substring(3, 4)));
                    doorDataInfo.setRearLeftDoor(parseFlag(binaryStr.substring(4, 5)));
                    doorDataInfo.setRearRightDoor(parseFlag(binaryStr.substring(5, 6)));
                    doorDataInfo.setDriverDoor(parseFlag(binaryStr.substring(6, 7)));
                    doorDataInfo.setPassengerDoor(parseFlag(binaryStr.substring(7, 8)));
                    if (systemStatusListener != null) {
                        systemStatusListener.onDoorStatus(doorDataInfo);
                    }
                }
                return true;
            } else if (response.getType() == 0x16) {
                // Long-term Mpg
                float mpg = BinaryUtil.toUnsigned(arg[1]) * 256 + BinaryUtil.toUnsigned(arg[0]);
                // Two unsigned bytes, little-endian, in sixteenths: 0x40, 0x01 gives 320 / 16 =
                // 20.0. No length is checked before arg[0] and arg[1] are read, so the payload
                // must hold at least two bytes.
                mpg = mpg / 16f;
                drivingDataInfo.setAvgConsumptionLongTerm(mpg);
                if (drivingInfoListener != null) {
                    drivingInfoListener.onDrivingInfo(drivingDataInfo);
                }
                return true;
            } else if (response.getType() == 0x41) {
                // Every remaining 0x41 frame returns true, but only one with at least 13 bytes and
                // selector 0x02 updates any data.
                if (arg.length >= 13 && arg[0] == 0x02) {
                    // Long-term Range
                    float longTermRange = BinaryUtil.toUnsigned(arg[9]) * 256 * 256 + BinaryUtil.toUnsigned(arg[10]) * 256 + BinaryUtil.toUnsigned(arg[11]);
                    // Range is a big-endian 24-bit value from bytes 9 to 11, unscaled: 0x00, 0x01,
                    // 0xF4 gives 500. Byte 12 is stored unsigned as the fuel amount.
                    drivingDataInfo.setDistanceLongTerm(longTermRange);
                    float fuelAmount = BinaryUtil.toUnsigned(arg[12]);
                    drivingDataInfo.setRemainingFuel(fuelAmount);
                    if (drivingInfoListener != null) {
                        drivingInfoListener.onDrivingInfo(drivingDataInfo);
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void refresh() {
        // Sends the status request, then the eight init requests, and only then re-arms the trip
        // flag, so the next positive trip reading is taken as a new start mileage.
        requestStatus();
        sendInitRequests();
        tripStartPending = true;
    }

    @Override
    public void reset() {
        // Sends one 0xc6 request with an empty payload; no local state is cleared.
        Request resetRequest = new Request((byte) 0xc6, 0x02, new byte[]{});
        canManager.sendRequest(resetRequest);
    }

    @Override
    public void onDrivingData(int mode, int value) {
        // Each argument is handled on its own and ignored outside -100 to 100, and it is sent only
        // when the matching inherited update method returns false. Supported vehicles get header
        // A8 with sub-code 0x05 for value and 0x04 for mode; other vehicles get header 0A with
        // 0x01 and 0x02.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (Math.abs(value) <= 100) {
                if (!updateTempStatus(value)) {
                    // Maps -100..100 to 0..18. value * 9 is rounded, integer division by 100
                    // truncates toward zero, and then 9 is added: 50 gives 450 / 100 = 4, plus 9 =
                    // 13; -50 gives 5; 100 gives 18.
                    int v = Math.round(Math.round(value * 9f) / 100) + 9;
                    canManager.sendRequest(new Request(VWProtocols.requestHeaderA8, new byte[]{0x05, BinaryUtil.intToByte(v)}));
                }
            }
            if (Math.abs(mode) <= 100) {
                if (!updateDoorStatus(mode)) {
                    int v = Math.round(Math.round(mode * 9f) / 100) + 9;
                    canManager.sendRequest(new Request(VWProtocols.requestHeaderA8, new byte[]{0x04, BinaryUtil.intToByte(v)}));
                }
            }
        } else {
            if (Math.abs(value) <= 100) {
                if (!updateTempStatus(value)) {
                    // There is no offset here, so the range is -9 to 9, with the same truncation:
                    // 50 gives 4 and -50 gives -4.
                    int v = Math.round(Math.round(value * 9f) / 100);
                    canManager.sendRequest(new Request(VWProtocols.requestHeader0A, new byte[]{0x01, BinaryUtil.intToByte(v)}));
                }
            }
            if (Math.abs(mode) <= 100) {
                if (!updateDoorStatus(mode)) {
                    int v = Math.round(Math.round(mode * 9f) / 100);
                    canManager.sendRequest(new Request(VWProtocols.requestHeader0A, new byte[]{0x02, BinaryUtil.intToByte(v)}));
                }
            }
        }
    }

    @Override
    public void onTpmsData(int gear, int temperature, int speed) {
        // Follows the same pattern as onDrivingData. Supported vehicles send gear, temperature and
        // speed as sub-codes 0x03, 0x02 and 0x01 under header A8, each offset by 9; other vehicles
        // send them as 0x03, 0x04 and 0x05 under header 0A.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            if (Math.abs(gear) <= 100) {
                if (!updateCarSpeed(gear)) {
                    int v = Math.round(Math.round(gear * 9f) / 100) + 9;
                    canManager.sendRequest(new Request(VWProtocols.requestHeaderA8, new byte[]{0x03, BinaryUtil.intToByte(v)}));
                }
            }
            if (Math.abs(temperature) <= 100) {
                if (!updateGearPosition(temperature)) {
                    int v = Math.round(Math.round(temperature * 9f) / 100) + 9;
                    canManager.sendRequest(new Request(VWProtocols.requestHeaderA8, new byte[]{0x02, BinaryUtil.intToByte(v)}));
                }
            }
            if (Math.abs(speed) <= 100) {
                if (!updateFuelLevel(speed)) {
                    int v = Math.round(Math.round(speed * 9f) / 100) + 9;
                    canManager.sendRequest(new Request(VWProtocols.requestHeaderA8, new byte[]{0x01, BinaryUtil.intToByte(v)}));
                }
            }
        } else {
            if (Math.abs(gear) <= 100) {
                if (!updateCarSpeed(gear)) {
                    // Unlike onDrivingData, the division happens in float before rounding: 50
                    // gives 4.5, which rounds to 5 rather than 4, and -50 gives -4.5, which
                    // Math.round takes to -4.
                    int v = Math.round(Math.round(gear * 9f / 100));
                    canManager.sendRequest(new Request(VWProtocols.requestHeader0A, new byte[]{0x03, BinaryUtil.intToByte(v)}));
                }
            }
            if (Math.abs(temperature) <= 100) {
                if (!updateGearPosition(temperature)) {
                    int v = Math.round(Math.round(temperature * 9f / 100));
                    canManager.sendRequest(new Request(VWProtocols.requestHeader0A, new byte[]{0x04, BinaryUtil.intToByte(v)}));
                }
            }
            if (Math.abs(speed) <= 100) {
                if (!updateFuelLevel(speed)) {
                    int v = Math.round(Math.round(speed * 9f / 100));
                    canManager.sendRequest(new Request(VWProtocols.requestHeader0A, new byte[]{0x05, BinaryUtil.intToByte(v)}));
                }
            }
        }
    }

    @Override
    public void onCarControl(int value) {
        // Only supported vehicles get a clock frame under header A6: year minus 2000, month, day,
        // hour, minute and second, then a trailing 0x01. A value of 0 selects the 12-hour
        // encoding; any other value sends the 24-hour hour.
        if (((VWCANManager) canManager).isSupportedVehicle()) {
            Calendar calendar = Calendar.getInstance();
            byte year = BinaryUtil.intToByte(calendar.get(Calendar.YEAR) - 2000);
            // Calendar months start at 0, so 1 is added to get 1 to 12.
            byte month = BinaryUtil.intToByte(calendar.get(Calendar.MONTH) + 1);
            byte day = BinaryUtil.intToByte(calendar.get(Calendar.DATE));
            int hour24 = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            byte mininte = BinaryUtil.intToByte(calendar.get(Calendar.MINUTE));
            byte second = BinaryUtil.intToByte(calendar.get(Calendar.SECOND));

            int hour = hour24;
            if (value == 0) {
                // 12-hour mode: top bit set on the 12-hour value
                String hourBin = BinaryUtil.intToBinary8(Calendar.getInstance().get(Calendar.HOUR));
                // Calendar.HOUR runs from 0 to 11, so noon and midnight both send 0 with the
                // marker bit set.
                hour = BinaryUtil.parseBinary("1" + hourBin.substring(1));
            }
            Request request = new Request(VWProtocols.requestHeaderA6,
                    new byte[]{BinaryUtil.intToByte(year),
                            BinaryUtil.intToByte(month),
                            BinaryUtil.intToByte(day),
                            BinaryUtil.intToByte(hour),
                            BinaryUtil.intToByte(mininte),
                            BinaryUtil.intToByte(second),
                            (byte) 0x01});
            canManager.sendRequest(request);
        }
    }

    /**
     * A zero value returns 0 before any division takes place. Mode 0 gives 100 / value, and modes
     * 2 and 3 give 235.2156 / value; mode 1 and any other mode return the value unchanged.
     * Example: 8.0 gives 12.5 in mode 0 and about 29.4 in mode 2.
     */
    public float convertConsumption(int mode, float value) {
        if (value == 0f) {
            return 0f;
        }
        float result = value;
        switch (mode) {
            case 0:
                result = 100f / value;
                break;
            case 1:
                break;
            case 2:
            case 3:
                result = 235.2156f / value;
                break;
        }
        return result;
    }

    /**
     * Sends eight 0x90 requests in this order, and only the fifth carries a payload, 0x50 0x61.
     * refresh calls this method right after requestStatus.
     */
    public void sendInitRequests() {
        canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
        canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
        canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
        canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
        canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{0x50, 0x61}));
        canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
        canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
        canManager.sendRequest(new Request((byte) 0x90, 0x02, new byte[]{}));
    }
}
