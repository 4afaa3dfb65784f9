/*
 * Binds one voice engine service at a time, chosen from the configured engine list and the saved
 * engine name, and tracks whether it has connected in the volatile engineReady flag. init selects
 * and binds an engine on the main thread. updateVoiceEngine and switchEngine later replace it:
 * they wait on engineLock until a connection has been reported, unbind the current service and
 * bind the new one. The ServiceConnection sets engineReady and wakes waiters on connect, and
 * rebinds the active engine on disconnect. As an Observer of VoiceProxy it also handles voice
 * intents for support status, analytics events and audio output.
 */
package voice.vui;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.voice.VoiceEngineWrapper;
import com.fenvolio.voicesdk.VoiceIntent;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

import app.scheduler.BackgroundExecutor;

import io.reactivex.functions.Function;

import scheduler.IoScheduler;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.StatusListener;
import app.res.MapManager;
import app.system.VoiceSettings;
import app.util.NullUtils;
import app.voice.VoiceProxy;
import analytics.Analytics;
import logging.Logger;
import settings.VoiceEngineSettings;

public class VoiceEngineManager implements Observer {
    private static final VoiceEngineManager INSTANCE = new VoiceEngineManager();

    /**
     * addListener calls each new listener at once, and notifyEngineReady calls them all after a
     * switch completes.
     */
    private final Set<EngineListener> listeners              = new ArraySet<>();
    /**
     * A copy-on-write list, so the loop in update is unaffected by listeners being added or
     * removed at the same time; addIfAbsent keeps each listener only once.
     */
    private final CopyOnWriteArrayList<StatusListener> supportedListeners = new CopyOnWriteArrayList<>();
    /**
     * Monitor for the wait/notify handshake: switchEngine waits on it until engineReady is true,
     * and both onServiceConnected and loadEngine notify it.
     */
    private final Object                                       engineLock = new Object();

    private VoiceEngineWrapper                                 activeEngine;
    private Context                                            context;
    /**
     * Null until the first ALEXA_VOICE_SUPPORTED intent arrives, so isSupported and new supported
     * listeners can see null.
     */
    private Boolean                                            supported;
    private ValueCallback connectedService;
    /**
     * True from a reported service connection until the next shutDownCurrentEngine. It is volatile
     * because switchEngine's waiting thread reads it while the connection callback writes it.
     */
    private volatile boolean                                  engineReady;
    /**
     * The same connection object is used for every bind and unbind. onServiceDisconnected rebinds
     * through it, so this connection also receives the callbacks for the rebound service.
     */
    private          ServiceConnection                        serviceConnection = new ServiceConnection() {
        @Override public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Logger.tag("Voice_VUIManager").debug("onServiceConnected: " + componentName);
            // Set before notifyAll so that a woken switchEngine sees true when it rechecks its
            // loop condition.
            engineReady = true;
            synchronized (engineLock) {
                engineLock.notifyAll();
            }

            if (connectedService != null) {
                connectedService.onValue(componentName.getClassName());
                connectedService = (ValueCallback) NullUtils.alwaysNull();
            }

            // While navigating, the newly connected service is sent the home and work locations
            // from MapManager.
            if (MapManager.getInstance().isNavigating()) {
                VoiceProxy.getInstance()
                        .sendAddFavLocation(MapManager.getInstance().getHome(),
                                MapManager.getInstance().getWork());
            }
        }

        @Override public void onServiceDisconnected(ComponentName componentName) {
            Logger.tag("Voice_VUIManager").debug("onServiceDisconnected: " + componentName);
            // For this one service class the media side is released before the rebind.
            if ("com.fenvovel.alexaauto.VoiceServiceAlexa".equals(componentName.getClassName())) {
                MediaManager.getInstance().releaseAlexa();
            }

            // Rebinds the current activeEngine with the same connection, so a dropped service is
            // bound again rather than left unbound.
            activeEngine.startService(context, serviceConnection);
        }
    };

    private VoiceEngineManager() {
    }

    public static VoiceEngineManager getInstance() {
        return INSTANCE;
    }


    /**
     * Picks the engine whose class name equals the saved engine name, falling back to the first
     * configured engine. For example, with engines [A, B], a saved name of B gives B, and a saved
     * name matching neither gives A. A null or empty list gives null.
     */
    private VoiceEngineWrapper selectTargetEngine() {
        List<VoiceEngineWrapper> voiceEngines =
                VoiceSettings.getInstance().getVoiceEngines();

        if (voiceEngines != null && !voiceEngines.isEmpty()) {
            String voiceEngineName = VoiceEngineSettings.getInstance().getSavedVoiceEngine();

            Logger.tag("Voice_VUIManager").debug("getTargetVoiceEngine ves[0] = " + voiceEngines.get(0) + " userSavedVE " + voiceEngineName);

            for (VoiceEngineWrapper engineWrapper : voiceEngines) {
                if (voiceEngineName.equals(engineWrapper.getClassName())) {
                    return engineWrapper;
                }
            }

            return voiceEngines.get(0);
        } else {
            Logger.tag("Voice_VUIManager").debug("getTargetVoiceEngine voiceEngineWrapperList is empty");
            return null;
        }
    }

    /**
     * bind the target voice service and save targetEngine to local.
     * @param voiceEngine target voice engine.
     */
    @MainThread
    private void loadEngine(VoiceEngineWrapper voiceEngine) {
        Logger.tag("Voice_VUIManager").debug("loadEngine start: " + voiceEngine);

        // loadEngine throws IllegalThreadStateException on any thread other than the main
        // looper's. init, updateVoiceEngine and switchEngine's map step all reach it.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalThreadStateException("VUIManager must be init on main thread");
        }


        // If the engine is already connected, nothing happens, so repeated calls don't bind twice.
        // switchEngine clears the flag through shutDownCurrentEngine before it gets here.
        if (engineReady) {
            return;
        }

        voiceEngine.startService(context,
                serviceConnection);

        // The class name is saved at bind time, and updateVoiceEngine later compares against it to
        // detect a change.
        VoiceEngineSettings.getInstance().setSavedVoiceEngine(voiceEngine.getClassName());

        // Waiters recheck engineReady in their loop, so this wake-up lets them go on only once
        // onServiceConnected has set the flag.
        synchronized (engineLock) {
            Logger.tag("Voice_VUIManager").debug("mutex.notifyAll");
            engineLock.notifyAll();
        }

        Logger.tag("Voice_VUIManager").debug("loadEngine end");
    }

    /**
     * Turns the event bundle into an analytics call. A missing id becomes the empty string, and
     * each attribute is copied with getString, so a non-string value arrives as null.
     */
    private void handleAnalysisEvent(final Bundle bundle) {
        String analysisEventId = bundle.getString(
                "EVENT_ANALYSIS_EVENT_ID", "");
        Bundle analysisEventBundle =
                bundle.getBundle("EVENT_ANALYSIS_EVENT_ATTR");

        Map<String, String> analysisEventAttr = new HashMap<>();
        if (analysisEventBundle != null && !analysisEventBundle.isEmpty()) {
            Set<String> keySet = analysisEventBundle.keySet();
            for (String key : keySet) {
                analysisEventAttr.put(key, analysisEventBundle.getString(key));
            }
        }

        Analytics.getInstance().logEvent(analysisEventId, analysisEventAttr);
    }

    private void shutDownCurrentEngine() {
        Logger.tag("Voice_VUIManager").debug("shutDownCurrentEngine start");
        // Unbinding also marks the engine not ready, which makes the next switchEngine wait and
        // lets loadEngine bind again.
        context.unbindService(serviceConnection);
        engineReady = false;
        Logger.tag("Voice_VUIManager").debug("shutDownCurrentEngine end");
    }


    /**
     * add the listener which monitor the engine status.
     */
    public void addListener(@NonNull final EngineListener listener) {
        listeners.add(listener);
        // Each new listener is told at once that the engine is ready, whatever engineReady holds
        // at that moment.
        listener.onEngineReady();
    }

    /**
     * add the listener which monitor the voice support status.
     */
    public void addSupportedListener(StatusListener listener) {
        supportedListeners.addIfAbsent(listener);
        // The current value is reported right away, and it is null until the support status has
        // been received.
        listener.onStatusChanged(supported);
    }

    /**
     * get target activeEngine status.
     */
    public VoiceEngineWrapper getActiveEngine() {
        // Resolves activeEngine again from the saved name, and the last matching list entry wins.
        // With no match it keeps its previous value, and only if that is null does it fall back to
        // the first entry. For example, with list [A, B] and a saved name of B, it returns B. With
        // no match and activeEngine null, it returns A.
        String savedEngine = VoiceEngineSettings.getInstance().getSavedVoiceEngine();
        List<VoiceEngineWrapper> list = VoiceSettings.getInstance().getVoiceEngines();

        for (VoiceEngineWrapper engineWrapper : list) {
            if (savedEngine.equals(engineWrapper.getClassName())) {
                activeEngine = engineWrapper;
            }
        }

        if (activeEngine == null && list.size() != 0) {
            activeEngine = list.get(0);
        }

        return activeEngine;
    }

    /**
     * @return whether the current voice engine is supported, or null if not yet known.
     */

    public Boolean isSupported() {
        return supported;
    }

    /**
     * create instance and initial engine status.
     * @param application context
     */
    public void init(final Context application) {
        // Once an engine has reported a connection, init returns at once, so a second call neither
        // registers another observer nor rebinds.
        if (engineReady) {
            return;
        }

        Logger.tag("Voice_VUIManager").info("init()  initialized ");
        VoiceProxy.getInstance().addObserver(this);
        // Holds the application context, which every later bind and unbind uses.
        this.context = application.getApplicationContext();
        activeEngine = selectTargetEngine();

        if (null != activeEngine) {
            // loadEngine enforces the main thread, so init must be called there whenever an engine
            // is configured.
            this.loadEngine(activeEngine);
        }

        // Create the state monitor so that it starts observing voice events
        VoiceStateMonitor.getInstance();
        //the voice will be enabled when there is the activeEngine .
        VoiceProxy.getInstance().setEnabled(activeEngine != null);
    }

    /**
     * notify all Listener that the voice service is ready.
     */
    public void notifyEngineReady() {
        // Called from switchEngine's map step once the new engine's service has been started. Null
        // entries are skipped.
        for (EngineListener listener : listeners) {
            if (listener != null) {
                listener.onEngineReady();
            }
        }
    }


    /**
     * remove the target Listener.
     */
    public void removeListener(@NonNull final EngineListener listener) {
        listeners.remove(listener);
    }

    /**
     * remove the target SupportedListener.
     */
    public void removeSupportedListener(StatusListener listener) {
        supportedListeners.remove(listener);
    }


    @Override public void update(Observable o, Object arg) {
        // Only bundles that carry a voice_intent name are handled. valueOf throws for a name that
        // is not a VoiceIntent constant.
        Bundle bundle = (Bundle) arg;
        if (bundle == null) {
            return;
        }

        String voiceIntent = bundle.getString("voice_intent");
        if (TextUtils.isEmpty(voiceIntent)) {
            return;
        }
        VoiceIntent intent = VoiceIntent.valueOf(voiceIntent);
        switch (intent) {
            case ALEXA_VOICE_SUPPORTED:
                // Support is true only when at least one engine is configured and the bundle flag
                // is set. For example, an empty engine list gives false even when the flag is
                // true.
                supported = !VoiceSettings.getInstance().getVoiceEngines().isEmpty()
                                    && bundle.getBoolean("alexa_supported");
                Logger.tag("Voice_VUIManager").debug("isSupported = " + supported);
                for (StatusListener supportedListener : supportedListeners) {
                    supportedListener.onStatusChanged(supported);
                }
                break;
            case ANALYSIS:
                handleAnalysisEvent(bundle);
                break;
            case ALEXA_VOICE_INIT_SUCCESS:
                // Sends the volume read from HUManager's canbus to the voice service before the
                // media setup runs.
                VoiceProxy.getInstance().sendVolumeChange(HUManager.getCanbus().getVolume());
                MediaManager.getInstance().initAlexa();
                break;
            case ALEXA_VOICE_OUTPUT_ENABLE:
                // Forwards the bundle flag to the canbus voice output switch.
                HUManager.getCanbus().setVoiceOutputEnabled(bundle.getBoolean("alexa_voice_output_enable"));
                break;
            default:
                break;
        }
    }

    /**
     * Switch a new engine and check the new engine loading finished status.
     *
     * @param newEngine a new voice engine
     */
    public Single<VoiceEngineWrapper> switchEngine(
            @Nullable final VoiceEngineWrapper newEngine) {
        // Blocks the calling thread until engineReady is true; an interrupt is logged and the wait
        // goes on. A null engine unbinds at once, and an engine whose class name matches the
        // active one returns the active engine unchanged. Otherwise the returned Single does
        // nothing until it is subscribed. It then sets activeEngine and unbinds on IoScheduler,
        // and binds the new engine and notifies listeners on BackgroundExecutor.
        Logger.tag("Voice_VUIManager").debug("switchEngine start");

        synchronized (engineLock) {
            while (!engineReady) {
                try {
                    Logger.tag("Voice_VUIManager").debug("mutex.wait");
                    engineLock.wait();
                } catch (InterruptedException ignored) {
                    Logger.tag("Voice_VUIManager").exception(ignored, "switchEngine wait exception");
                }
            }
        }

        Logger.tag("Voice_VUIManager").debug("switchEngine start after wait");

        // Shutting down with no replacement clears activeEngine, so a later updateVoiceEngine
        // takes its direct-load branch.
        if (newEngine == null) {
            shutDownCurrentEngine();
            activeEngine = null;
            return Single.just(new VoiceEngineWrapper());
        }

        if (TextUtils.equals(activeEngine.getClassName(), newEngine.getClassName())) {
            Logger.tag("Voice_VUIManager").info("switchEngine repeat");
            return Single.just(activeEngine);
        }

        return Single.create(new SingleOnSubscribe<VoiceEngineWrapper>() {
            @Override public void subscribe(SingleEmitter<VoiceEngineWrapper> emitter) {
                activeEngine = newEngine;
                shutDownCurrentEngine();
                emitter.onSuccess(activeEngine);
            }
        }).subscribeOn(IoScheduler.getInstance())
                .observeOn(BackgroundExecutor.getInstance())
                .map(new Function<VoiceEngineWrapper, VoiceEngineWrapper>() {
                    @Override public VoiceEngineWrapper apply(VoiceEngineWrapper wrapper) {
                        // The unbind above cleared engineReady, so this call binds the new engine
                        // instead of returning early. Because loadEngine checks the thread, this
                        // step relies on observeOn(BackgroundExecutor).
                        loadEngine(wrapper);
                        Logger.tag("Voice_VUIManager").debug("switchEngine end");
                        notifyEngineReady();
                        return wrapper;
                    }
                });
    }

    /**
     * update voice engine if it changed.
     */
    public void updateVoiceEngine() {
        VoiceEngineWrapper targetVoiceEngine = selectTargetEngine();
        // The proxy is enabled exactly when some engine is configured, before any change check.
        VoiceProxy.getInstance().setEnabled(targetVoiceEngine != null);
        String oldSavedVoiceEngine = VoiceEngineSettings.getInstance().getSavedVoiceEngine();

        // If the selected engine's class name equals the saved one, nothing changes. For example,
        // with saved B, the list [A, B] selects B and returns here, while the list [A] selects A
        // and goes on.
        if (targetVoiceEngine != null && oldSavedVoiceEngine.equals(targetVoiceEngine.getClassName())) {
            Logger.tag("Voice_VUIManager").debug("updateVoiceEngine targetVoiceEngine has not been changed");
            return;
        }

        Logger.tag("Voice_VUIManager").debug("mNewEngine is null : " + (activeEngine == null) + " targetVoiceEngine is null : " + (targetVoiceEngine == null));
        // With no active engine, the target is adopted and bound through BackgroundExecutor, since
        // loadEngine needs the main thread.
        if (activeEngine == null && targetVoiceEngine != null) {
            activeEngine = targetVoiceEngine;
            BackgroundExecutor.getInstance().execute(new Runnable() {
                @Override public void run() {
                    loadEngine(activeEngine);
                }
            });
        } else if (activeEngine != null) {
            // With an engine active, this switches to the target. The target is null when the list
            // has become empty, which shuts the current engine down. switchEngine waits on
            // engineLock on this calling thread before it returns.
            getInstance().switchEngine(targetVoiceEngine).subscribe(new SingleObserver<VoiceEngineWrapper>() {
                @Override public void onSubscribe(Disposable d) {
                }

                @Override public void onSuccess(VoiceEngineWrapper stateResponse) {
                    Logger.tag("Voice_VUIManager").debug("updateVoiceEngine onSuccess " + stateResponse);
                }

                @Override public void onError(Throwable e) {
                    Logger.tag("Voice_VUIManager").error("updateVoiceEngine onError " + e);
                }
            });
        }
    }

    /**
     * the listener of voice service is running.
     */
    public interface EngineListener {
        void onEngineReady();
    }
}
