/*
 * Base class for a car brand's CAN box link. It owns a RequestQueue opened with the subclass's
 * protocol name and baud rate, and registers the fifteen response handlers that the subclass must
 * assign in initHandlers. Outgoing requests with a payload are wrapped by encodeRequest into a
 * frame of source address, id, length, payload and checksum; incoming bytes are checked and
 * unwrapped by parseResponse into a Response. The constructor also starts settings polling and
 * broadcasts whether back camera switching is allowed, and release stops the polling and closes
 * the queue. The constructor calls getProtocolName, getBaudRate, usesLegacyProtocol, initHandlers
 * and canSwitchBackCamera, so those overrides run before the subclass's own field initializers and
 * must not depend on them.
 */
package com.fenvolio.hardware.canbox;

import android.content.Context;
import android.content.Intent;

import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.AutopilotHandler;
import com.fenvolio.hardware.canbox.handler.ControlPanelHandler;
import com.fenvolio.hardware.canbox.handler.DisplayHandler;
import com.fenvolio.hardware.canbox.handler.DrivingHandler;
import com.fenvolio.hardware.canbox.handler.HVACHandler;
import com.fenvolio.hardware.canbox.handler.LightHandler;
import com.fenvolio.hardware.canbox.handler.LockHandler;
import com.fenvolio.hardware.canbox.handler.MirrorHandler;
import com.fenvolio.hardware.canbox.handler.QuickControlHandler;
import com.fenvolio.hardware.canbox.handler.RadarHandler;
import com.fenvolio.hardware.canbox.handler.SafetyHandler;
import com.fenvolio.hardware.canbox.handler.SettingHandler;
import com.fenvolio.hardware.canbox.handler.SoundHandler;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.handler.SystemHandler;
import com.fenvolio.hardware.canbox.handler.WindowHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.HUSetting;

import app.util.BroadcastSender;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;

import logging.Logger;

public abstract class CANManager {

    protected final String logTag = "CANManager";
    public final byte ackCode = -1;
    public final byte nakCode = -16;
    public final byte errorCode = -4;
    public final byte statusCode = -13;
    protected Context context;
    protected ControlPanelHandler controlPanelHandler;
    protected DisplayHandler displayHandler;
    protected DrivingHandler drivingHandler;
    protected HVACHandler hvacHandler;
    protected LightHandler lightHandler;
    protected LockHandler lockHandler;
    protected MirrorHandler mirrorHandler;
    protected QuickControlHandler quickControlHandler;
    protected RadarHandler radarHandler;
    protected SafetyHandler safetyHandler;
    protected SoundHandler soundHandler;
    protected JallaNorHandler jallaNorHandler;
    protected SystemHandler systemHandler;
    protected WindowHandler windowHandler;
    protected AutopilotHandler autopilotHandler;
    private String model;
    private String version;
    /**
     * Built in the constructor with this manager passed in, and closed only by release.
     */
    private final RequestQueue requestQueue;
    /**
     * Handle of the periodic refresh job; null until startSettingsPolling has run.
     */
    private Disposable pollingTask;
    /**
     * Counts ticks of the periodic job: the first five refresh the setting handlers, and every
     * later tick returns at once.
     */
    private int pollCount = 0;

    public CANManager(Context context, String model, String version) {
        this.context = context;
        this.model = model;
        this.version = version;

        requestQueue = new RequestQueue(this, getProtocolName(), getBaudRate());
        // Read once here, so the queue's manual mode is fixed for the manager's lifetime.
        requestQueue.setManualMode(usesLegacyProtocol());

        // Every handler field is registered right after this call, and the polling refreshes
        // systemHandler directly, so initHandlers must assign them all first.
        initHandlers();
        requestQueue.addResponseHandler(hvacHandler);
        requestQueue.addResponseHandler(jallaNorHandler);
        requestQueue.addResponseHandler(controlPanelHandler);
        requestQueue.addResponseHandler(radarHandler);
        requestQueue.addResponseHandler(systemHandler);
        requestQueue.addResponseHandler(displayHandler);
        requestQueue.addResponseHandler(drivingHandler);
        requestQueue.addResponseHandler(lightHandler);
        requestQueue.addResponseHandler(lockHandler);
        requestQueue.addResponseHandler(mirrorHandler);
        requestQueue.addResponseHandler(windowHandler);
        requestQueue.addResponseHandler(safetyHandler);
        requestQueue.addResponseHandler(soundHandler);
        requestQueue.addResponseHandler(autopilotHandler);
        requestQueue.addResponseHandler(quickControlHandler);

        // Runs for every manager built, so the first refresh comes 100 ms after construction
        // without any caller asking for it.
        startSettingsPolling();

        Intent switchIntent = new Intent("com.fenvolio.canbox.action.ENABLE_SWITCH_BACKCAR_CAMERA");
        // canSwitchBackCamera is false unless a subclass overrides it, and the value is sent only
        // once, at construction.
        switchIntent.putExtra("canSwitch", canSwitchBackCamera());
        BroadcastSender.send(context, switchIntent);
    }

    public abstract void initHandlers();

    public SystemHandler getSystemHandler() {
        return systemHandler;
    }

    public List<HUSetting> getWindowSettings() {
        // A missing handler yields a new empty list rather than null; every other get*Settings
        // method follows the same rule.
        return this.windowHandler == null ? new ArrayList() : windowHandler.getSettings();
    }

    public boolean matchesDeviceId(byte deviceId) {
        // Compares against getDeviceAddress, which is -1 unless a subclass overrides it.
        return deviceId == this.getDeviceAddress();
    }

    public boolean isSingleByteForThisDevice(byte[] data) {
        return data.length == 1 && data[0] == this.getDeviceAddress();
    }

    public boolean isAcceptedSource(byte[] data) {
        // Only one-byte data can match, and with the default empty getAcceptedSources nothing is
        // accepted.
        if (data.length == 1 && getAcceptedSources().length > 0) {
            for (byte source : getAcceptedSources()) {
                if (source == data[0]) {
                    return true;
                }
            }
        }
        return false;

    }

    // Frame layout: source address, id, payload length, payload, checksum.
    public Response parseResponse(byte[] data) {
        try {
            // A leading device address byte before the source address is stripped. With the
            // defaults, [-1, 46, id, len, payload..., sum] becomes [46, id, len, payload..., sum].
            if (matchesDeviceId(data[0]) && data[1] == getSourceAddress()) {
                byte[] temp = new byte[data.length - 1];
                System.arraycopy(data, 1, temp, 0, temp.length);
                data = temp;
            }
            // A frame needs at least four bytes: source, id, length and checksum. Shorter data or
            // another source address gives null.
            if (data.length >= 4 && data[0] == getSourceAddress()) {
                byte id = data[1];
                int length = BinaryUtil.toUnsigned(data[2]);
                // The length byte must count the payload exactly, so a 7-byte frame must carry
                // length 3; any mismatch drops the frame.
                if (length != data.length - 4) {
                    return null;
                }
                // The checksum covers id, length and payload: length + 2 bytes starting at index
                // 1.
                byte[] checkData = new byte[length + 2];
                System.arraycopy(data, 1, checkData, 0, checkData.length);
                int checksumValue = 0;
                for (byte i : checkData) {
                    checksumValue += BinaryUtil.toUnsigned(i);
                }

                // Sums from 256 to 65534 are replaced by the first byte BinaryUtil.intToBytes
                // produces, before the inversion.
                if (checksumValue > 255 && checksumValue < 65535) {
                    byte[] sumBytes = BinaryUtil.intToBytes(checksumValue);
                    checksumValue = BinaryUtil.toUnsigned(sumBytes[0]);
                }
                // For a small sum, id 16, length 1 and payload 5 add up to 22, and 22 ^ 0xFF = 233
                // must equal the unsigned last byte.
                checksumValue = checksumValue ^ 0xFF;

                if (checksumValue == BinaryUtil.toUnsigned(data[data.length - 1])) {
                    byte[] payload = new byte[length];
                    System.arraycopy(data, 3, payload, 0, payload.length);
                    return new Response(id, payload);
                }
                return null;
            }
        } catch (Exception e) {
            Logger.tag("CANManager").error(e, "parseResponse exception");
            return null;
        }
        return null;
    }

    public void sendRequest(Request request) {

        // A request with a null or empty payload goes to the queue unframed; otherwise the framed
        // request from encodeRequest is sent.
        if (request.getPayload() != null && request.getPayload().length > 0) {
            this.requestQueue.send(encodeRequest(request));
        } else {
            this.requestQueue.send(request);
        }
    }

    public void sendRequests(Request[] requests) {
        for (Request request : requests) {
            this.sendRequest(request);
        }

    }

    public void applyRequestParam(Request request, RequestParam param) {
        byte[] paramData = param.getValue();
        // The param value is copied into the existing payload from index getLength() - 1 onward,
        // and the request is then sent. For example, getLength 2 and value {7, 8} set payload[1] =
        // 7 and payload[2] = 8. The payload must be long enough, or an
        // ArrayIndexOutOfBoundsException ends the call before sending.
        int srcIndex = param.getLength() - 1;

        for (byte datum : paramData) {
            request.getPayload()[srcIndex] = datum;
            srcIndex++;
        }
        this.sendRequest(request);
    }

    public boolean usesLegacyProtocol() {
        return false;
    }

    public void startSettingsPolling() {
        // This is the same request sendInitRequest sends, queued at once, before the timed
        // refreshes.
        sendRequest(new Request(new Request((byte) -127, 1), new byte[]{(byte) 1}));
        IoScheduler
                .getInstance()
                .schedule(new Runnable() {
                    @Override
                    public void run() {
                        systemHandler.refresh();
                        for (ResponseHandler handler : requestQueue.getResponseHandlers()) {
                            if (handler instanceof SettingHandler) {
                                ((SettingHandler) handler).refresh();
                            }
                        }
                    }
                }, 100L, TimeUnit.MILLISECONDS);

        // Re-request settings every 2 seconds, at most 5 times.
        pollingTask = IoScheduler
                .getInstance()
                .schedulePeriodically(new Runnable() {
                    @Override
                    public void run() {
                        // With the 2-second delay and period, refreshes run at 2, 4, 6, 8 and 10
                        // seconds. The tick at 12 seconds sees a count of 6 and returns, and ticks
                        // keep firing until the task is disposed.
                        pollCount = pollCount + 1;
                        if (pollCount > 5) {
                            return;
                        }
                        for (ResponseHandler handler : requestQueue.getResponseHandlers()) {
                            if (handler instanceof SettingHandler) {
                                ((SettingHandler) handler).refresh();
                            }
                        }
                    }
                }, 2L, 2L, TimeUnit.SECONDS);
    }

    /**
     * Stops the periodic settings requests that startSettingsPolling began.
     */
    public void stopSettingsPolling() {
        // Does nothing if polling never started or the task is already disposed, so a second call,
        // or one before release, has no further effect.
        if (pollingTask != null && !pollingTask.isDisposed()) {
            pollingTask.dispose();
        }
    }

    public void sendInitRequest() {
        this.sendRequest(new Request(new Request((byte) -127, 1), new byte[]{(byte) 1}));
    }

    public Request encodeRequest(Request request) {
        // getSize must not exceed the payload length, since that many bytes are copied; the frame
        // is four bytes longer than the payload.
        int payloadSize = request.getSize();
        byte[] payload = request.getPayload();
        int dataSize = payloadSize + 4;
        byte[] data = new byte[dataSize];
        data[0] = getSourceAddress();
        data[1] = BinaryUtil.intToByte(request.getId());
        data[2] = BinaryUtil.intToByte(payloadSize);
        System.arraycopy(payload, 0, data, 3, payloadSize);
        int checksumValue = 0;
        // The loop also adds the last slot, which is still zero, so the sum is id + length +
        // payload. For example, id 16 with payload {5} gives [46, 16, 1, 5, 233 unsigned], a frame
        // parseResponse accepts.
        for (int i = 1; i < dataSize; i++) {
            checksumValue += BinaryUtil.toUnsigned(data[i]);
        }
        data[dataSize - 1] = BinaryUtil.intToByte(checksumValue ^ 0xFF);
        // The request is changed in place through setData, and the same object is returned.
        request.setData(data);

        return request;
    }

    protected boolean canSwitchBackCamera() {
        return false;
    }

    public void release() {
        // The polling task is disposed before the queue is closed, the reverse of the order in
        // which the constructor set them up.
        if (pollingTask != null && !pollingTask.isDisposed()) {
            pollingTask.dispose();
        }
        requestQueue.close();
    }

    public byte getDeviceAddress() {
        return -1;
    }

    public List<HUSetting> getAutopilotSettings() {
        return autopilotHandler == null ? new ArrayList<>() : autopilotHandler.getSettings();
    }

    public String getModel() {
        return model;
    }

    public String getVersion() {
        return version;
    }

    public ControlPanelHandler getControlPanelHandler() {
        return controlPanelHandler;
    }

    public DisplayHandler getDisplayHandler() {
        return displayHandler;
    }

    public List<HUSetting> getDisplaySettings() {
        return displayHandler == null ? new ArrayList<>() : displayHandler.getSettings();
    }

    public List<HUSetting> getDrivingSettings() {
        return drivingHandler == null ? new ArrayList<>() : drivingHandler.getSettings();
    }

    public HVACHandler getHvacHandler() {
        return hvacHandler;
    }

    public byte getSourceAddress() {
        return 46;
    }

    public List<HUSetting> getLightSettings() {
        return lightHandler == null ? new ArrayList<>() : lightHandler.getSettings();
    }

    public List<HUSetting> getLockSettings() {
        return lockHandler == null ? new ArrayList<>() : lockHandler.getSettings();
    }

    public List<HUSetting> getMirrorSettings() {
        return mirrorHandler == null ? new ArrayList<>() : mirrorHandler.getSettings();
    }

    public byte[] getAcceptedSources() {
        return new byte[]{};
    }

    public String getProtocolName() {
        return "";
    }

    public List<HUSetting> getQuickControlSettings() {
        return quickControlHandler == null ? new ArrayList<>() : quickControlHandler.getSettings();
    }

    public RadarHandler getRadarHandler() {
        return radarHandler;
    }

    public int getBaudRate() {
        // Default rate passed to the queue in the constructor unless a subclass overrides it.
        return 38400;
    }

    public List<HUSetting> getSafetySettings() {
        return safetyHandler == null ? new ArrayList<>() : safetyHandler.getSettings();
    }

    public List<HUSetting> getSoundSettings() {
        return soundHandler == null ? new ArrayList<>() : soundHandler.getSettings();
    }

    public JallaNorHandler getJallaNorHandler() {
        return jallaNorHandler;
    }
}
