/*
 * Turns two-byte key frames of type 0x20 into key listener calls, and tells taps from holds.
 * handleResponse records a press in pressedKeys with a count of zero. A 50 ms periodic task,
 * started by the constructor, raises every count by one per tick and fires repeat actions for keys
 * held long enough. A release fires the short-press action only if the key was held under ten
 * ticks, and key code 0 ends every press at once. The response path and the scheduler thread both
 * use pressedKeys, hence the concurrent map.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.JallaNorHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;

public class VWJallaNorHandler extends JallaNorHandler {

    /**
     * Length of one poll tick. The hold thresholds are counted in ticks, so at 50 ms repeats start
     * at tick 10 (500 ms) and a key is dropped at tick 150 (7.5 s).
     */
    private long pollIntervalMs = 50;
    /**
     * Maps a key code, written as a decimal string, to the number of ticks it has been held.
     */
    private Map<String, Integer> pressedKeys = new ConcurrentHashMap<>();
    private Disposable pollDisposable;

    // Counts how long each key has been held; repeats long-press actions every fifth tick
    private Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            for (String kc : pressedKeys.keySet()) {
                Integer value = pressedKeys.get(kc);
                // The value can be null when a release on the response thread removes the key
                // between reading the key set and calling get.
                if (value == null) {
                    continue;
                }
                int pressedTime = value;
                // pressedTime / 5 > 1 means at least 10 ticks, so repeats fire at ticks 10, 15, 20
                // and so on. At 150 the key fires once more and is then dropped.
                if (pressedTime / 5 > 1 && pressedTime % 5 == 0) {
                    dispatchSteerKey(Integer.parseInt(kc));
                    if (pressedTime >= 150) {
                        pressedKeys.remove(kc);
                    }
                }
            }

            for (String kc : pressedKeys.keySet()) {
                Integer value = pressedKeys.get(kc);
                if (value == null) {
                    continue;
                }
                pressedKeys.put(kc, value + 1);
            }
        }
    };

    public VWJallaNorHandler(CANManager manager) {
        super(manager);
        schedulePolling();
    }

    /**
     * Codes 1 and 2 cancel each other, so only one of them is held at a time. Pressing the same
     * key again resets its count to 0.
     */
    private void recordPress(String kc) {
        if (kc.equals(String.valueOf(1))) {
            pressedKeys.remove(String.valueOf(2));
        } else if (kc.equals(String.valueOf(2))) {
            pressedKeys.remove(String.valueOf(1));
        }
        pressedKeys.put(kc, 0);
    }

    /**
     * Only the first key the iterator yields can fire a short press, and only if its count is
     * under 10. The map is then emptied, and nothing fires if it was already empty.
     */
    private void flushPressedKeys() {
        Iterator<String> it = pressedKeys.keySet().iterator();
        if (it.hasNext()) {
            String kc = it.next();
            if (pressedKeys.get(kc) / 5 < 2) {
                dispatchKeyCode(Integer.parseInt(kc));
            }
        }
        pressedKeys.clear();
    }

    /**
     * Short-press mapping. Codes 6 and 8 both mute, and any unlisted code goes to onOtherKey.
     */
    private void dispatchKeyCode(int kc) {
        switch (kc) {
            case 0x01:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 0x02:
                jallaNorKeyListener.onVolumeDown();
                break;
            case 0x03:
                jallaNorKeyListener.onNextTrack();
                break;
            case 0x04:
                jallaNorKeyListener.onPreviousTrack();
                break;
            case 0x05:
                jallaNorKeyListener.onPhoneKey();
                break;
            case 0x06:
                jallaNorKeyListener.onMute();
                break;
            case 0x07:
                jallaNorKeyListener.onModeSwitch();
                break;
            case 0x08:
                jallaNorKeyListener.onMute();
                break;
            default:
                jallaNorKeyListener.onOtherKey(kc);
                break;
        }
    }

    /**
     * Repeat mapping used while a key is held. Only codes 1, 2 and 5 act; other held keys do
     * nothing.
     */
    private void dispatchSteerKey(int kc) {
        switch (kc) {
            case 0x01:
                jallaNorKeyListener.onVolumeUp();
                break;
            case 0x02:
                jallaNorKeyListener.onVolumeDown();
                break;
            case 0x05:
                jallaNorKeyListener.onPhoneKeyLongPress();
                break;
        }
    }

    /**
     * Example: a key released after 7 ticks gives 7 / 5 = 1 < 2, so its short action fires. After
     * 12 ticks the repeat already fired at tick 10, so nothing fires. A key that is not in the map
     * fires nothing.
     */
    private void handleKeyRelease(String no) {
        for (String kc : pressedKeys.keySet()) {
            if (!no.equals(kc)) {
                continue;
            }
            if (pressedKeys.get(no) / 5 < 2) {
                dispatchKeyCode(Integer.parseInt(no));
            }
            break;
        }
        pressedKeys.remove(no);
    }

    private void schedulePolling() {
        // Schedules only if no poll is running or the last one was disposed, so a second call adds
        // no second ticker. The first run has no delay.
        if (pollDisposable == null || pollDisposable.isDisposed()) {
            pollDisposable = IoScheduler.computation().schedulePeriodically(pollTask, 0L, pollIntervalMs, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public boolean handleResponse(Response e) {
        // Type 0x20 frames are claimed even when the listener is null or the payload is not two
        // bytes. Byte 0 is the key code and byte 1 the state; states other than 0 or 1 are
        // ignored.
        if (e.getType() == (byte) 0x20) {
            if (jallaNorKeyListener != null && e.getPayload().length == 2) {
                int kc = BinaryUtil.toUnsigned(e.getPayload()[0]);
                int pressed = BinaryUtil.toUnsigned(e.getPayload()[1]);
                if (kc == 0) {
                    flushPressedKeys();
                } else if (pressed == 0) {
                    handleKeyRelease(String.valueOf(kc));
                } else if (pressed == 1) {
                    recordPress(String.valueOf(kc));
                }
            }
            return true;
        }
        return false;
    }
}
