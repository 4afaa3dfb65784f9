/*
 * Tracks the voice service's login and connection state from VoiceProxy events, and derives a
 * ready state that is true only when both are true. Each state is held in LiveData for observers.
 * The latest raw values are kept in fields under the instance lock, so ready is always computed
 * from a consistent pair. Login progress, UI messages and errors are passed on to the registered
 * LoginListener2 callbacks.
 */
package voice.vui;

import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.voicesdk.VoiceIntent;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

import app.voice.VoiceProxy;

public class VoiceStateMonitor implements Observer {
    private static final VoiceStateMonitor INSTANCE = new VoiceStateMonitor();

    private final MutableLiveData<Boolean> loggedInLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> connectedLiveData = new MutableLiveData<>();
    /**
     * Has no value until the first setLoggedIn or setConnected call, so isReady returns false
     * until then.
     */
    private final MutableLiveData<Boolean> readyLiveData = new MutableLiveData<>();
    private CopyOnWriteArrayList<LoginListener2> loginListeners = new CopyOnWriteArrayList<>();
    private boolean latestLoggedIn;
    private boolean latestConnected;

    private VoiceStateMonitor() {
        // Login starts as false, while ready and connected stay unset.
        loggedInLiveData.postValue(false);
        VoiceProxy.getInstance().addObserver(this);
    }

    public static VoiceStateMonitor getInstance() {
        return INSTANCE;
    }

    public void addLoginListener(LoginListener2 listener) {
        loginListeners.add(listener);
    }

    public void setLoggedIn(boolean loggedIn) {
        synchronized (this) {
            latestLoggedIn = loggedIn;
            loggedInLiveData.postValue(loggedIn);
            // For example, logging in while connected is still false posts ready as false, and a
            // later setConnected(true) posts true.
            readyLiveData.postValue(latestLoggedIn && latestConnected);
        }
    }

    public void setConnected(boolean connected) {
        synchronized (this) {
            latestConnected = connected;
            connectedLiveData.postValue(connected);
            // Ready is computed from the latest login and connection states received.
            readyLiveData.postValue(latestLoggedIn && latestConnected);
        }
    }

    public boolean isReady() {
        // postValue delivers later on the main thread, so right after a setter this can still
        // return the previous value.
        return readyLiveData.getValue() == null ? false : readyLiveData.getValue();
    }

    public boolean isLoggedIn() {
        return loggedInLiveData.getValue() == null ? false : loggedInLiveData.getValue();
    }

    @MainThread
    public void observeReady(LifecycleOwner owner,
                                     androidx.lifecycle.Observer<Boolean> observer) {
        // Without an owner, the observer stays registered until removeReadyObserver is called.
        if (owner == null) {
            readyLiveData.observeForever(observer);
        } else {
            readyLiveData.observe(owner, observer);
        }
    }

    public void notifyLoginStarting() {
        for (LoginListener2 loginListener : loginListeners) {
            loginListener.onLoginStarting();
        }
    }

    public void notifyLoginUiInfo(String msg) {
        for (LoginListener2 loginListener : loginListeners) {
            loginListener.onLoginUiInfo(msg);
        }
    }

    public void notifyLoginError(String msg) {
        for (LoginListener2 loginListener : loginListeners) {
            loginListener.onError(msg);
        }
    }

    public void removeLoginListener(LoginListener2 loginListener) {
        loginListeners.remove(loginListener);
    }

    public void removeReadyObserver(androidx.lifecycle.Observer<Boolean> observer) {
        readyLiveData.removeObserver(observer);
    }

    @Override public void update(Observable o, Object arg) {

        Bundle bundle = (Bundle) arg;
        // The bundle must carry a voice_intent name that is a VoiceIntent constant, or valueOf
        // fails.
        VoiceIntent intent = VoiceIntent.valueOf(bundle.getString("voice_intent"));
        if (intent == VoiceIntent.VOICE_LOGIN_UI_INFO) {
            String errorMsg = bundle.getString("KEY_ERROR_MSG");
            // An error message takes precedence: when one is present only onError is called, and
            // otherwise the login UI info is passed on.
            if (errorMsg == null) {
                notifyLoginUiInfo(bundle.getString("KEY_LOGIN_UI_INFO"));
            } else {
                notifyLoginError(errorMsg);
            }
        } else if (intent == VoiceIntent.VOICE_LOGIN_STATE) {
            setLoggedIn(bundle.getBoolean("KEY_LOGIN_STATE"));
        } else if (intent == VoiceIntent.VOICE_CONNECTION_STATE) {
            boolean isConnected = bundle.getBoolean("KEY_CONNECTION_STATE");
            // When the bluetooth connection states lack the value 1 and the service reports a
            // connection, the phone status is sent with an empty string and true before the state
            // is stored.
            if (!HUManager.getBluetooth().getConnectionStates().contains(1) && isConnected) {
                VoiceProxy.getInstance().sendPhoneBtStatus("", true);
            }
            setConnected(isConnected);
        } else if (intent == VoiceIntent.VOICE_LOGIN_STARTING) {
            notifyLoginStarting();
        }
    }
}
