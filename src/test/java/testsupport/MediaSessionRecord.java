package testsupport;

import android.content.ComponentName;
import android.content.pm.ParceledListSlice;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionControllerCallback;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.ParcelableListBinder;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaSessionManager;

/**
 * The host's part of a media session, which Robolectric lacks. On Android a MediaSession gets its
 * ISession from the system's session service (MediaSessionManager.createSession), and its
 * controllers speak to that record's ISessionController. Robolectric hands out empty proxies
 * there, so a controller's transport calls (play, prepareFromMediaId, skipToNext ...) reach no
 * session callback, and its MediaController shadow keeps metadata and callbacks of its own that
 * no session fills. This record does in-process what the session service does: what the session
 * sets is kept and passed to the controllers' callbacks, and a controller's command goes to the
 * session's callback stub with the caller's package, pid and uid. A session that is set active is
 * listed by MediaSessionManager.getActiveSessions (the latest first) until it is set inactive or
 * destroyed, and each change is told to the active-session listeners on their handlers. Both
 * shadows are registered for every test in robolectric.properties.
 */
public final class MediaSessionRecord implements InvocationHandler {

    /** Robolectric's MediaSessionManager, but a session is created with its record. */
    @Implements(MediaSessionManager.class)
    public static class SessionManager extends ShadowMediaSessionManager {
        @Implementation
        protected ISession createSession(MediaSession.CallbackStub callback, String tag, Bundle sessionInfo) {
            return new MediaSessionRecord(callback, tag, sessionInfo).session;
        }

        @Override
        @Implementation
        protected List<MediaController> getActiveSessions(ComponentName notificationListener) {
            return new ArrayList<>(ACTIVE);
        }

        @Override
        @Implementation
        protected void addOnActiveSessionsChangedListener(MediaSessionManager.OnActiveSessionsChangedListener listener,
                                                          ComponentName notificationListener, Handler handler) {
            LISTENERS.put(listener, handler != null ? handler : new Handler(Looper.myLooper()));
        }

        @Override
        @Implementation
        protected void removeOnActiveSessionsChangedListener(MediaSessionManager.OnActiveSessionsChangedListener listener) {
            LISTENERS.remove(listener);
        }
    }

    /** The active sessions' controllers, and the listeners to their changes with their handlers. */
    private static final List<MediaController> ACTIVE = new CopyOnWriteArrayList<>();
    private static final Map<MediaSessionManager.OnActiveSessionsChangedListener, Handler> LISTENERS = new ConcurrentHashMap<>();

    /** MediaController as on Android: everything it reads and sends goes through the record. */
    @Implements(MediaController.class)
    public static class Controller {
    }

    /** Controller methods whose session callback is not named "on" + the method's name. */
    private static final Map<String, String> CALLBACK_NAMES = Map.of(
            "skipToQueueItem", "onSkipToTrack", "sendCustomAction", "onCustomAction", "sendCommand", "onCommand");

    private final ISessionCallback callback;
    private final String tag;
    private final Bundle sessionInfo;
    private final IBinder binder = new Binder();
    private final ISession session = proxy(ISession.class);
    private final ISessionController controller = proxy(ISessionController.class);
    private final List<ISessionControllerCallback> controllerCallbacks = new CopyOnWriteArrayList<>();
    /** What the session has set, by the name of the controller's getter. */
    private final Map<String, Object> values = Collections.synchronizedMap(new HashMap<>());
    /** This session's controller in the active list while it is active. */
    private MediaController listed;

    private MediaSessionRecord(ISessionCallback callback, String tag, Bundle sessionInfo) {
        this.callback = callback;
        this.tag = tag;
        this.sessionInfo = sessionInfo != null ? sessionInfo : Bundle.EMPTY;
    }

    private <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "asBinder":
                return binder;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "session record " + tag;
            // The session's side.
            case "getController":
                return controller;
            case "setMetadata":
                return keep("getMetadata", args[0], "onMetadataChanged");
            case "setPlaybackState":
                return keep("getPlaybackState", args[0], "onPlaybackStateChanged");
            case "setExtras":
                return keep("getExtras", args[0], "onExtrasChanged");
            case "setQueueTitle":
                return keep("getQueueTitle", args[0], "onQueueTitleChanged");
            case "getBinderForSetQueue":
                return queueReceiver();
            case "resetQueue":
                return keep("getQueue", null, "onQueueChanged");
            case "setFlags":
                return keep("getFlags", (long) (Integer) args[0], null);
            case "setRatingType":
                return keep("getRatingType", args[0], null);
            case "setLaunchPendingIntent":
                return keep("getLaunchPendingIntent", args[0], null);
            case "sendEvent":
                return tellControllers("onEvent", args);
            case "setActive":
                setActive((Boolean) args[0]);
                return null;
            case "destroySession":
                setActive(false);
                return tellControllers("onSessionDestroyed");
            // The controllers' side.
            case "registerCallback":
                controllerCallbacks.add((ISessionControllerCallback) args[1]);
                return null;
            case "unregisterCallback":
                controllerCallbacks.removeIf(c -> c.asBinder() == ((ISessionControllerCallback) args[0]).asBinder());
                return null;
            case "getPackageName":
                return RuntimeEnvironment.getApplication().getPackageName();
            case "getTag":
                return tag;
            case "getSessionInfo":
                return sessionInfo;
            default:
                if (values.containsKey(method.getName())) {
                    return values.get(method.getName());
                }
                if (method.getDeclaringClass() == ISessionController.class && args != null && args[0] instanceof String) {
                    toSession(method.getName(), args);
                }
                return emptyValue(method.getReturnType());
        }
    }

    private synchronized void setActive(boolean active) {
        if (active == (listed != null)) {
            return;
        }
        if (active) {
            listed = new MediaController(RuntimeEnvironment.getApplication(), new MediaSession.Token(Process.myUid(), controller));
            ACTIVE.add(0, listed);
        } else {
            ACTIVE.remove(listed);
            listed = null;
        }
        List<MediaController> now = new ArrayList<>(ACTIVE);
        LISTENERS.forEach((listener, handler) -> handler.post(() -> listener.onActiveSessionsChanged(now)));
    }

    private Object keep(String getter, Object value, String controllerCallback) throws Exception {
        values.put(getter, value);
        return controllerCallback != null ? tellControllers(controllerCallback, value) : null;
    }

    /** The binder that the session sends its queue to in parts; the whole queue is kept and told. */
    private IBinder queueReceiver() {
        return new ParcelableListBinder<>(MediaSession.QueueItem.class, queue -> {
            try {
                keep("getQueue", new ParceledListSlice<>(queue), "onQueueChanged");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private Object tellControllers(String name, Object... args) throws Exception {
        for (ISessionControllerCallback controllerCallback : controllerCallbacks) {
            for (Method method : ISessionControllerCallback.class.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.invoke(controllerCallback, args);
                }
            }
        }
        return null;
    }

    /** A controller's command (its caller's package first) to the session's callback, as the service sends it. */
    private void toSession(String command, Object[] args) throws Exception {
        String name = CALLBACK_NAMES.getOrDefault(command,
                "on" + Character.toUpperCase(command.charAt(0)) + command.substring(1));
        Object[] withCaller = new Object[args.length + 2];
        withCaller[0] = args[0];
        withCaller[1] = Process.myPid();
        withCaller[2] = Process.myUid();
        System.arraycopy(args, 1, withCaller, 3, args.length - 1);
        for (Method method : ISessionCallback.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == withCaller.length) {
                method.invoke(callback, withCaller);
            }
        }
    }

    private static Object emptyValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        return type == IBinder.class ? new Binder() : null;
    }
}
