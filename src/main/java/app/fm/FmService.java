/*
 * Bound Android service for radio work. onStartCommand converts the shared current frequency from
 * FmBandTable and passes the seek actions to seekFrequency, which tunes the native device on the
 * IO scheduler. Clients reach the instance through LocalBinder. onCreate gets the audio manager
 * and starts a named handler thread, and onDestroy sends an audio parameter and clears the pending
 * task. Every start returns START_NOT_STICKY, so the system does not recreate the service after
 * killing it.
 */
package app.fm;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

import com.android.fmradio.FmNative;

import logging.Logger;
import scheduler.IoScheduler;

public class FmService extends Service {

    public AudioManager audioManager = null;

    /**
     * Created in onCreate on the looper of a new handler thread; null until then.
     */
    public FmService.ServiceHandler handler;

    private Object pendingTask = null;
    private final IBinder binder = new FmService.LocalBinder();
    private Context appContext = null;

    private boolean isRadioOn = false;
    private boolean isSeeking = false;
    private boolean isTuned = false;
    private boolean isMuted = false;
    public int seekMode = 2;

    private Object lock = new Object();
    public int currentIndex = 0;

    /**
     * Builds the command intent filter; the filter is not registered.
     */
    private void buildIntentFilter() {
        IntentFilter commandFilter = new IntentFilter();
        commandFilter.addAction("com.android.music.musicservicecommand");
        commandFilter.addAction(Intent.ACTION_SHUTDOWN);
        commandFilter.addAction(Intent.ACTION_SCREEN_ON);
        commandFilter.addAction(Intent.ACTION_SCREEN_OFF);
        commandFilter.addAction(Intent.ACTION_HEADSET_PLUG); 
        commandFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
    }

    /**
     * Clears the pending task reference.
     */
    private synchronized void clearPendingTask() {
        if (pendingTask != null) {
            pendingTask = null;
        }
    }

    private void releaseResources() {

    }

    /**
     * Opens the native device on the IO scheduler, so the call returns before the device is open.
     */
    public void openDevice() {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FmNative.getInstance().openDev();

            }
        });



    }

    /**
     * Runs on the IO scheduler and returns at once. When called from onStartCommand, freq has
     * already been converted by FmBandTable.toMhz.
     */
    public void seekFrequency(float freq, boolean isNext) {

        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FmNative.getInstance().tuneFrequency(freq);
                Logger.tag("FmService").debug("FmNative.getInstance().test_tune run() called freq=" + freq);
            }
        });
    }


    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        buildIntentFilter();

        // A dedicated thread gives the handler its own looper, apart from the main thread.
        HandlerThread thread = new HandlerThread("FmRadioServiceThread");
        thread.start();

        handler = new ServiceHandler(thread.getLooper());
    }

    @Override
    public void onDestroy() {
        audioManager.setParameters("AudioFmPreStop=1");
        releaseResources();
        clearPendingTask();

        super.onDestroy();
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        String action = intent.getAction();

        // See FmBandTable.toMhz for the scale.
        float freq = FmBandTable.toMhz(FmBandTable.currentFrequency);

        // Both seek actions tune to the same current frequency. Any other action does nothing and
        // still returns START_NOT_STICKY.
        if ("fmradio.seek.previous".equals(action)) {

            seekFrequency(freq, false);

            return Service.START_NOT_STICKY;

        } else if ("fmradio.seek.next".equals(action)) {

            seekFrequency(freq, true);

            return Service.START_NOT_STICKY;
        }

        return Service.START_NOT_STICKY;
    }

    private class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {

        }
    }

    /**
     * Lets a client in the same process get the service object from the IBinder that onBind
     * returns.
     */
    public class LocalBinder extends Binder {
        public FmService getService() {
            return FmService.this;
        }
    }
}
