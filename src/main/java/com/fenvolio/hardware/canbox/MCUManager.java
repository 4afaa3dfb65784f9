/*
 * Talks to the MCU over its own RequestQueue at 115200 baud in manual mode. Received payloads
 * reach parseReceivedData through an inner response handler, which cuts them into frames starting
 * with 0xFF and 'U', carries an incomplete frame over to the next call in receiveBuffer, checks
 * each frame's checksum and hands it to handleFrame. handleFrame answers every frame that is not
 * itself an acknowledgement, then acts on commands 1, 9 and 173. It reports ACC changes and the
 * flag to the canbus and AD data to the listener. Outgoing requests with a payload are framed by
 * encodeRequest as 0xFF, id, length, payload and sum.
 */
package com.fenvolio.hardware.canbox;

import android.content.Context;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.listener.McuADDataListener;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.canbox.utils.CharUtils;

import logging.Logger;

public class MCUManager {
    /**
     * Holds the last reported state. It starts false, so a first "off" frame is not forwarded.
     */
    private boolean accOn = false;
    /**
     * Holds the start of a frame cut off at the end of one payload until the next payload arrives.
     */
    private StringBuffer receiveBuffer = new StringBuffer();
    /**
     * Null until the first command 9 frame, so that first value is always forwarded and later ones
     * only when they change.
     */
    private Boolean cachedFlag = null;
    private Context context;
    private McuADDataListener adDataListener;
    private final RequestQueue requestQueue;
    /**
     * Parsing errors are logged and swallowed, and true is returned for every response, whatever
     * parsing did.
     */
    private ResponseHandler responseHandler = new ResponseHandler(null) {
        @Override
        public boolean handleResponse(Response response) {
            try {
                MCUManager.this.parseReceivedData(response.getPayload());
            } catch (Exception e) {
                Logger.tag("MCUManager").error(e, "analysisReceivedData exception");
            }

            return true;
        }
    };

    public MCUManager(Context context) {
        this.context = context;
        // Built without a CANManager and with an empty protocol name.
        this.requestQueue = new RequestQueue(null, "", 115200);
        requestQueue.setManualMode(true);
        requestQueue.addResponseHandler(this.responseHandler);
        Logger.tag("MCUManager").log("Init completed");
    }

    // Extracts frames starting with 0xFF 'U' from the received data; an incomplete
    // frame is kept in receiveBuffer and completed with the next received data.
    private void parseReceivedData(byte[] data) {
        char[] sourceData = CharUtils.toChars(data);
        char[] destData;
        char[] temp;
        for (int i = 0; i < sourceData.length; ++i) {
            // A buffered partial frame is completed only from the start of the new data, at i ==
            // 0.
            if (receiveBuffer.length() != 0 && i == 0) {
                int lackLength;
                char checkSum;
                if (receiveBuffer.length() >= 3) {
                    destData = new char[receiveBuffer.length()];
                    receiveBuffer.getChars(0, receiveBuffer.length(), destData, 0);
                    // With at least three chars buffered, the length byte L is known and the frame
                    // needs L + 3 chars in all; for example, L = 4 with 5 chars buffered needs 2
                    // more.
                    int regionSize = destData[2] - 1;
                    lackLength = regionSize + 4 - receiveBuffer.length();
                    // If the new data cannot finish the frame, the partial frame is discarded
                    // rather than extended.
                    if (lackLength > sourceData.length) {
                        receiveBuffer.delete(0, receiveBuffer.length());
                    } else {
                        receiveBuffer.append(sourceData, 0, lackLength);
                        temp = new char[receiveBuffer.length()];
                        receiveBuffer.getChars(0, receiveBuffer.length(), temp, 0);
                        receiveBuffer.delete(0, receiveBuffer.length());
                        // The checksum covers L chars from the length byte onward; on a match,
                        // scanning resumes just after the chars taken from the new data.
                        checkSum = this.computeChecksum(CharUtils.subArray(temp, i + 2, regionSize + 1));
                        if (checkSum == temp[temp.length - 1]) {
                            handleFrame(temp);
                            i += lackLength;
                            --i;
                        }
                    }
                } else {
                    // With one or two chars buffered, the length byte is still in the new data.
                    // After a lone 0xFF it sits at index 1, and index 0 must then be 'U'; after
                    // 0xFF 'U' it sits at index 0.
                    int headerIndex = 2 - receiveBuffer.length();
                    // New data too short to reach the length byte drops the partial frame.
                    if (headerIndex > sourceData.length - 1) {
                        receiveBuffer.delete(0, receiveBuffer.length());
                    } else if (headerIndex != 1 || sourceData[0] == 'U') {
                        lackLength = sourceData[headerIndex] + 3 - receiveBuffer.length();
                        if (lackLength > sourceData.length) {
                            receiveBuffer.delete(0, receiveBuffer.length());
                        } else {
                            receiveBuffer.append(sourceData, 0, lackLength);
                            temp = new char[receiveBuffer.length()];
                            receiveBuffer.getChars(0, receiveBuffer.length(), temp, 0);
                            receiveBuffer.delete(0, receiveBuffer.length());
                            checkSum = this.computeChecksum(CharUtils.subArray(temp, i + 2, sourceData[headerIndex]));
                            if (checkSum == temp[temp.length - 1]) {
                                handleFrame(temp);
                                i += lackLength;
                                --i;
                            }
                        }
                    } else {
                        // A lone buffered 0xFF that is not followed by 'U' is dropped.
                        receiveBuffer.delete(0, receiveBuffer.length());
                    }
                }
            } else if (sourceData[i] == 255 && i + 1 <= sourceData.length - 1 && sourceData[i + 1] == 'U') {
                // Only 0xFF 'U' is left at the end, so both chars are buffered to wait for the
                // next payload.
                if (i + 2 > sourceData.length - 1) {
                    receiveBuffer.delete(0, receiveBuffer.length());
                    receiveBuffer.append(sourceData, i, sourceData.length - i);
                    return;
                }

                int lackLength = sourceData[i + 2] - 1;
                // L = 0 gives a negative count and is skipped as no frame.
                if (lackLength >= 0) {
                    // A frame running past the end is buffered from its 0xFF on, replacing
                    // whatever was buffered before.
                    if (i + 3 + lackLength > sourceData.length - 1) {
                        receiveBuffer.delete(0, receiveBuffer.length());
                        receiveBuffer.append(sourceData, i, sourceData.length - i);
                        return;
                    }

                    // For FF 55 04 00 01 01 06, the sum of 04 00 01 01 is 6, matching the last
                    // char. i then moves to that checksum, so the loop continues after the frame.
                    char checkSum = this.computeChecksum(CharUtils.subArray(sourceData, i + 2, lackLength + 1));
                    if (checkSum == sourceData[i + 2 + lackLength + 1]) {
                        temp = CharUtils.subArray(sourceData, i, lackLength + 4);
                        this.handleFrame(temp);
                        i = i + 2 + lackLength + 1;
                    }
                }
            } else if (sourceData[i] == 255 && i == sourceData.length - 1) {
                receiveBuffer.delete(0, receiveBuffer.length());
                receiveBuffer.append(sourceData, i, sourceData.length - i);
            }
        }

    }

    private char computeChecksum(char[] data) {
        // Null or empty input gives 255; otherwise the chars are summed and only the low eight
        // bits kept, so {4, 0, 1, 1} gives 6.
        char outData = 255;
        if (data != null && data.length != 0) {
            outData = 0;

            for (int i = 0; i < data.length; ++i) {
                outData = (char) (outData + data[i]);
            }
        }

        outData = (char) (outData & 255);
        return outData;
    }

    // Builds the acknowledgement frame: 0xAC is inserted at index 3.
    private char[] buildFrame(char[] data) {
        // The answer is one char longer. L grows by one, the chars from index 3 on shift right
        // past the inserted marker, and the checksum grows by 1 + 172. For example, FF 55 04 00 01
        // 01 06 becomes FF 55 05 AC 00 01 01 B3.
        int outLength = data.length + 1;
        char[] outData = new char[outLength];
        int srcIndex = 0;

        for (int i = 0; i < outData.length; ++i) {
            if (i == 2) {
                outData[i] = (char) (data[srcIndex] + 1);
            } else if (i == 3) {
                outData[i] = 172;
                continue;
            } else if (i == outData.length - 1) {
                outData[i] = (char) (outData[i] + (char) (data[srcIndex] + 173));
                outData[i] = (char) (outData[i] & 255);
            } else {
                outData[i] = data[srcIndex];
            }

            ++srcIndex;
        }

        return outData;
    }

    private void handleFrame(char[] data) {
        // Acknowledgement frames are neither answered nor dispatched; every other frame is
        // acknowledged before its command is read.
        if (!this.isAckFrame(data)) {
            Request request = new Request(CharUtils.toBytes(this.buildFrame(data)));
            this.sendRequest(request);
            byte productKey = 0;
            char sendBuffer = data[3];
            char command = data[4];
            boolean accOn;
            char callState;
            // Only frames with 0 at index 3 are dispatched, with the command at index 4 and its
            // value from index 5; FF 55 04 00 01 01 06, for example, reports ACC on.
            if (sendBuffer == productKey) {
                if (command == 1) {
                    accOn = data[5] != 0;
                    this.onAccStatusChange(accOn);
                } else if (command == 9) {
                    accOn = data[5] != 0;
                    if (this.cachedFlag == null) {
                        this.cachedFlag = accOn;
                        HUManager.getCanbus().onMcuFlagChanged(this.cachedFlag);
                    } else if (this.cachedFlag != accOn) {
                        this.cachedFlag = accOn;
                        HUManager.getCanbus().onMcuFlagChanged(this.cachedFlag);
                    }
                } else if (command == 173) {
                    callState = data[5];
                    // The AD value is big-endian over indices 6 and 7, so 01 2C gives 300; with no
                    // listener set, the value is dropped without a log.
                    int adVal = (data[6] << 8 & '\uff00') + data[7];
                    if (this.adDataListener != null) {
                        StringBuilder message = (new StringBuilder()).append("HandleAnalyzedData received ad data source:").append((int) callState);
                        Logger.tag("MCUManager").log(message.append(adVal).toString());
                        adDataListener.onAdData(adVal, callState);
                    }
                }
            }
        }

    }

    private boolean isAckFrame(char[] data) {
        // Index 3 holds the 172 marker that buildFrame writes into every acknowledgement.
        return data[3] == 172;
    }

    private void onAccStatusChange(boolean accOn) {
        // Only changes are forwarded, as 1 for on and 0 for off.
        if (accOn != this.accOn) {
            this.accOn = accOn;
            Logger.tag("MCUManager").log("onAccStatusChange " + this.accOn);
            if (this.accOn) {
                HUManager.getCanbus().notifyAccStatusChanged(1);
            } else {
                HUManager.getCanbus().notifyAccStatusChanged(0);
            }
        }

    }

    public void closeCamera() {
        Logger.tag("MCUManager").log("closeCamera");
        byte[] params = new byte[0];
        Request request = new Request((byte) 85, 3, params);
        this.sendRequest(request);
    }

    public void forceRebootSystem(int millis) {
        Logger.tag("MCUManager").log("forceRebootSystem");
        byte[] params = new byte[]{};
        Request request = new Request((byte) 85, 4, params);
        this.sendRequest(request);
    }

    public boolean isAccOn() {
        return accOn;
    }

    public void openCamera() {
        Logger.tag("MCUManager").log("openCamera");
        byte[] params = new byte[0];
        Request request = new Request((byte) 85, 3, params);
        this.sendRequest(request);
    }

    public void openVoice() {
        Logger.tag("MCUManager").log("openVoice");
        byte[] params = new byte[0];
        Request request = new Request((byte) 85, 3, params);
        this.sendRequest(request);
        params = new byte[0];
        request = new Request((byte) 85, 3, params);
        this.sendRequest(request);
    }

    public void sendRequest(Request request) {
        // A null or empty payload, as in the camera and voice requests above, goes to the queue
        // unframed; other requests are framed by encodeRequest.
        if (request.getPayload() != null && request.getPayload().length > 0) {
            this.requestQueue.send(this.encodeRequest(request));
        } else {
            this.requestQueue.send(request);
        }

    }

    public void setAdDataListener(McuADDataListener listener) {
        this.adDataListener = listener;
    }

    public Request encodeRequest(Request request) {
        int payloadSize = request.getSize();
        byte[] payload = request.getPayload();
        // The frame is four chars longer than the payload, and its length byte is the payload size
        // plus one, matching the L that parseReceivedData expects in received frames.
        int dataSize = payloadSize + 3 + 1;
        byte[] data = new byte[dataSize];
        data[0] = -1;
        data[1] = BinaryUtil.intToByte(request.getId());
        data[2] = BinaryUtil.intToByte(payloadSize + 1);
        System.arraycopy(payload, 0, data, 3, payloadSize);
        int checksumValue = 0;

        // The sum covers the length byte and the payload and is not inverted; for example, id 5
        // with payload {1, 2} gives FF 05 03 01 02 06.
        for (int i = 2; i < dataSize - 1; ++i) {
            checksumValue += BinaryUtil.toUnsigned(data[i]);
        }

        data[dataSize - 1] = BinaryUtil.intToByte(checksumValue);
        request.setData(data);
        return request;
    }
}
