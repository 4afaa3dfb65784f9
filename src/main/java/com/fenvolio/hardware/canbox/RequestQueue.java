/*
 * Sends queued requests over one serial port one at a time and routes bytes read from it to
 * registered handlers. In automatic mode each write waits for an ACK, a NAK or a tick-timer
 * timeout before trySend moves on, while manual mode writes without waiting. A reader thread hands
 * each read to dispatchReceived. In the CAN variant (canManager given) that method sorts bytes
 * into ACK, NAK or data via CANManager; in the MCU variant it wraps them in a Response. The
 * sending flag, tickCount and the timer are shared by the caller, reader and timer threads.
 */
package com.fenvolio.hardware.canbox;

import android.os.CountDownTimer;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.hardware.alps.canbus.port.SerialPort;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;

import logging.Logger;

public class RequestQueue {
    private String tag = RequestQueue.class.getSimpleName();

    private final ConcurrentLinkedQueue<Request> pendingRequests = new ConcurrentLinkedQueue<>();
    /**
     * Created with the object but started only after the port opens; if opening fails it never
     * runs.
     */
    private Thread requestThread = new RequestThread();
    private SerialPort serialPort;
    private InputStream inputStream;
    private OutputStream outputStream;
    private CANManager canManager;
    private int tickCount = 0;
    private boolean manualMode = false;
    /**
     * True when no write is waiting for a reply; volatile because the reader and timer threads set
     * it while callers read it.
     */
    private volatile boolean sending = true;
    private CountDownTimer tickTimer;
    private CopyOnWriteArraySet<ResponseHandler> responseHandlers = new CopyOnWriteArraySet<>();
    private ByteBuffer readBuffer = ByteBuffer.allocate(64);
    private RequestListener requestListener;

    public RequestQueue(@Nullable CANManager canManager, @NonNull String devicePath, int baudRate) {
        this.canManager = canManager;
        tag += canManager == null ? "_MCU" : "_CAN";
        try {
            serialPort = new SerialPort(new File(devicePath), baudRate, 0);
            inputStream = serialPort.getInputStream();
            outputStream = serialPort.getOutputStream();
            requestThread.start();
        } catch (Exception exception) {
            // If opening fails, the streams stay null and the reader thread is not started, so
            // sendNext and sendAck write nothing.
            Logger.d(tag, "create RequestQueue", exception);
        }

        // 设置定时器
        new HandlerThread("RequestQueueThread") {
            // Runs on the new thread once its Looper exists, so the timer built here delivers
            // ticks on that thread; until then tickTimer is null, which startTimer and stopTimer
            // check for.
            @Override
            protected void onLooperPrepared() {
                // The timer ticks every 100 ms and never finishes on its own. After three ticks
                // without an ACK, stopTimer clears the wait and trySend moves the queue on. That
                // gives a timeout of about 300 to 400 ms.
                tickTimer = new CountDownTimer(Long.MAX_VALUE, 100L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 超时后重置发送状态
                        if (tickCount >= 3) {
                            stopTimer();
                            trySend();
                        } else {
                            tickCount++;
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                };
            }
        }.start();

    }

    private void dispatchReceived(byte[] data) {
        if (canManager != null) {
            // A single byte meant for this device counts as an ACK and bytes from an accepted
            // source as a NAK; under the legacy protocol neither releases the wait.
            if (canManager.isSingleByteForThisDevice(data)) {
                if (!canManager.usesLegacyProtocol()) {
                    onAck();
                }
            } else if (canManager.isAcceptedSource(data)) {
                if (!canManager.usesLegacyProtocol()) {
                    onNak();
                }
            } else {
                if (!canManager.usesLegacyProtocol()) {
                    // Any other bytes are a data frame, acknowledged by writing the device address
                    // byte before parsing.
                    sendAck(canManager.getDeviceAddress());
                }

                // 分发请求到对应的handler
                Response response = canManager.parseResponse(data);
                // An unparsable frame is dropped after it was already acknowledged.
                if (response != null) {
                    response.setExtra(data);
                    Logger.tag(tag)
                            .log("Type: " + BinaryUtil.formatByteHex(BinaryUtil.intToByte(response.getType()))
                                    + " Content: " + BinaryUtil.formatBytesHex(response.getPayload()));
                    // Every handler gets the CAN response; return values are ignored, and one
                    // handler's exception doesn't stop the rest.
                    for (ResponseHandler handler : responseHandlers) {
                        try {
                            handler.handleResponse(response);
                        } catch (Exception exception) {
                            Logger.tag(tag).i(exception, "Hand can response exception");
                        }
                    }
                }
            }
        } else {
            // MCU bytes are not parsed: they become type 0 with the raw bytes.
            Response mcuResp = new Response(0,data);
            mcuResp.setExtra(data);
            for (ResponseHandler handler : responseHandlers) {
                try {
                    // The first handler that returns true ends dispatch for this message.
                    if (handler.handleResponse(mcuResp)) {
                        return;
                    }
                } catch (Exception exception) {
                    Logger.tag(tag).i(exception, "Hand mcu response exception");
                }
            }
        }
    }


    /**
     * The sending flag is false while a write is in progress. In manual mode the finally block sets
     * it back to true; in automatic mode it stays false until an ACK, a NAK or the timeout.
     */
    private void sendNext() {
        sending = false;
        // 取出请求并发送
        Request request = pendingRequests.poll();
        if (outputStream != null && request != null) {
            try {
                // Starting the timer before the write means a reply arriving right after the bytes
                // leave always finds a running timer to cancel.
                startTimer();
                outputStream.write(request.getData());
                outputStream.flush();

                if (requestListener!=null){
                    requestListener.onRequest(request);
                }
            } catch (IOException e) {
                // The polled request is dropped, not requeued; stopTimer frees the sending flag so
                // a later trySend can write the next one.
                stopTimer();
                Logger.d(tag, "send", e);
            } finally {
                if (manualMode) {
                    sending = true;
                }
            }
        }
    }

    /**
     * Synchronized because send, the reader thread (via onAck/onNak) and the timer thread all call
     * it.
     */
    private synchronized void trySend() {
        if (!pendingRequests.isEmpty()) {

            if (!manualMode) {
                if (sending) {
                    sendNext();
                }
            } else {
                sendNext();
            }
        }
    }

    public Set<ResponseHandler> getResponseHandlers() {
        return responseHandlers;
    }

    /**
     * ACK and NAK are handled alike: end the wait and send the next request; a NAKed request is
     * not resent.
     */
    public void onAck() {
        stopTimer();
        trySend();
    }

    public void onNak() {
        stopTimer();
        trySend();
    }

    public synchronized void send(Request request) {
        // Only a send that finds the queue empty writes at once. In automatic mode three quick
        // sends write the first now, the second after its ACK, NAK or timeout, and the third after
        // the next.
        if (pendingRequests.isEmpty()) {
            pendingRequests.offer(request);
            trySend();
        } else {
            pendingRequests.offer(request);
        }
        try{
            // The 20 ms sleep holds the lock, so each send takes at least 20 ms and trySend calls
            // from other threads wait meanwhile.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Logger.tag(tag).i(e,"");
        }
    }

    public void close() {
        requestThread.interrupt();
        if (serialPort != null) {
            serialPort.close();
            serialPort = null;
        }

        if (tickTimer != null) {
            tickTimer.cancel();
        }
    }

    public void addResponseHandler(@Nullable ResponseHandler responseHandler) {
        if (responseHandler == null) {
            return;
        }
        responseHandlers.add(responseHandler);
    }


    private void startTimer() {
        if (!manualMode && tickTimer != null) {
            tickTimer.start();
        }
    }

    private void stopTimer() {
        // Does nothing in manual mode, where sendNext itself restores the sending flag.
        if (!manualMode) {
            sending = true;
            if (tickTimer != null) {
                tickTimer.cancel();
            }
            tickCount = 0;
        }
    }

    public void sendAck(byte b) {
        if (outputStream != null) {
            try {
                outputStream.write(b);
                outputStream.flush();
            } catch (IOException e) {
                Logger.d(tag, "sendResponseACK", e);
            }
        }
    }

    public void setManualMode(boolean manualMode) {
        this.manualMode = manualMode;
    }

    class RequestThread extends Thread {
        @Override
        public void run() {
            while (!isInterrupted()) {
                try {
                    if (inputStream == null) {
                        return;
                    }

                    // clear() puts the position back to 0, so get() copies the bytes just read
                    // from the start of the array; each read goes out as one message with no
                    // framing.
                    readBuffer.clear();
                    int size = inputStream.read(readBuffer.array());
                    if (size > 0) {
                        byte[] data = new byte[size];
                        readBuffer.get(data, 0, size);
                        dispatchReceived(data);
                    }
                } catch (IOException e) {
                    Logger.tag(tag).error("RequestThread error" + e.getMessage(), e);
                }
            }
        }
    }


}
