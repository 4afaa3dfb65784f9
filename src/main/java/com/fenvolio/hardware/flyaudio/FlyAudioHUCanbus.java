/*
 * Translates a mode index to and from the SDK's mode ids and passes volume values from the SDK to
 * an optional listener. setCarMode maps the index with toHardwareMode, stores the id in hwMode,
 * passes it to the SDK and notifies the original index. getVehicleType maps hwMode back with
 * fromHardwareMode. hwMode is also overwritten by modeListener.c, so the value read back can come
 * from either direction.
 */
package com.fenvolio.hardware.flyaudio;

import android.content.Context;

import cn.flyaudio.sdk.b.b;
import cn.flyaudio.sdk.b.e;

import com.fenvolio.hardware.base.HUCanbus;

public class FlyAudioHUCanbus extends HUCanbus {
    /**
     * 255 is not one of the mapped ids, so getVehicleType reports 0 until a mode is set or reported.
     */
    private int hwMode = 255;

    /**
     * Told of the volume the SDK reports; null until set.
     */
    private VolumeChangeListener listener;

    /**
     * Implemented by whoever wants the volume values that volumeListener.a(float) receives.
     */
    public interface VolumeChangeListener {
        void onVolumeChanged(float volume);
    }

    public void setVolumeChangeListener(VolumeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Both listener fields are initialised before this body runs, since field initialisers run
     * after super and before the rest of the constructor, so they are non-null when passed to the
     * SDK.
     */
    FlyAudioHUCanbus(Context context) {
        super(context);

        cn.flyaudio.sdk.c.e.b().a(modeListener);
        cn.flyaudio.sdk.c.b.a().a(volumeListener);
    }

    @Override
    public void connect() {
        cn.flyaudio.sdk.c.b.a().d();
    }

    /**
     * For example, mode 2 stores 4, and getVehicleType then returns 2. An unknown mode such as 7
     * stores 11 and reads back as 0. Listeners are notified with the index passed in, not the id.
     */
    @Override
    public void setCarMode(int mode) {
        hwMode = toHardwareMode(mode);
        cn.flyaudio.sdk.c.e.b().a(hwMode);
        notifyAvSourceChanged(mode);
    }

    @Override
    public int getVehicleType() {
        return fromHardwareMode(hwMode);
    }

    // Maps a mode index to the FlyAudio SDK mode id
    private int toHardwareMode(int mode) {
        switch (mode) {
            case 0:
                return 11;

            case 1:
                return 13;

            case 2:
                return 4;

            case 3:
                return 17;
        }
        // Any other index falls back to 11, the same id as index 0.
        return 11;
    }

    // Maps a FlyAudio SDK mode id back to a mode index
    private int fromHardwareMode(int flyMode) {
        switch (flyMode) {
            case 11:
                return 0;

            case 13:
                return 1;

            case 4:
                return 2;

            case 17:
                return 3;
        }
        // Any other id, including the initial 255, reads as index 0.
        return 0;
    }

    @Override
    public void disconnect() {

    }

    /**
     * Only c(int) acts; every other callback has an empty body.
     */
    private e modeListener = new e() {

        @Override
        public void c(int mode) {
            // Tracks mode changes made from the hardware side, so getVehicleType reflects them.
            hwMode = mode;
        }

        @Override
        public void a(int mode, int status, int errCode) {
        }

        @Override
        public void a(int mode) {

        }

        @Override
        public void b(int mode) {
        }

        @Override
        public void d(int mode) {
        }


        @Override
        public void a(boolean isBT) {
        }
    };

    /**
     * Only a(float) acts; every other callback has an empty body.
     */
    private b volumeListener = new b() {
        @Override
        public void b(float volume) {
        }

        @Override
        public void c(boolean mute) {
        }

        @Override
        public void d(boolean checked) {
        }

        @Override
        public void e(boolean checked) {
        }

        @Override
        public void f(boolean checked) {
        }

        @Override
        public void a(float volume) {
            // Checked on each call because the listener may be set after construction or never
            // set.
            if (listener != null)
                listener.onVolumeChanged(volume);
        }

        @Override
        public void d(float volume) {
        }

        @Override
        public void a(String value) {
        }

        @Override
        public void b(boolean btunmute) {
        }

        @Override
        public void a(boolean bc) {
        }

        @Override
        public void g(boolean bb) {
        }

        @Override
        public void c(float volume) {
        }

        @Override
        public void b(boolean eqfc, boolean eqbs, boolean eqgt,
                      boolean eqvf) {
        }

        @Override
        public void b(int result) {
        }

        @Override
        public void a(boolean eqfc, boolean eqbs, boolean eqgt,
                      boolean eqvf) {
        }

        @Override
        public void a(int result) {
        }

        @Override
        public void a(double step, int unit_speed) {
        }
    };
}
