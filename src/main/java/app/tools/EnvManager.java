/*
 * Holds the process-wide backend environment, defaulting to STAGE, and keeps it in step with a
 * value published by the launcher package's content provider. The singleton's constructor reads
 * the application context from AppContextHolder, so that context must be set before the first
 * getInstance call. The constructor queries the provider once and registers an observer on the
 * same URI. Each change notification re-runs the query on the main thread. A row that can't be
 * read or parsed leaves the current environment unchanged.
 */
package app.tools;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fenvolio.common.base.PackageNames;
import com.fenvolio.config.Env;

import app.AppContextHolder;
import app.ContextAwareBase;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

import com.orhanobut.logger.Logger;

public class EnvManager extends ContextAwareBase {

    private volatile static EnvManager instance;
    private Env env = Env.STAGE;

    private EnvObserver observer;

    /**
     * Reads a single serialized value from the blob and refuses any class or proxy descriptor
     * other than String's, so the result is a string or null; empty input and any stream error
     * also give null.
     */
    private Object deserialize(byte[] bytes) {
        if (bytes.length == 0) {
            return null;
        }
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!String.class.getName().equals(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Unexpected class in env config");
                }
                return super.resolveClass(desc);
            }

            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                throw new InvalidClassException("Unexpected proxy class in env config");
            }
        }) {
            return ois.readObject();
        } catch (Exception e) {
            Logger.t("EnvManager").e(e, "deserializeObject error.");
        }
        return null;
    }

    private EnvManager() {
        onContextReady(AppContextHolder.getAppContext());
    }

    /**
     * Double-checked locking; the volatile field keeps another thread from seeing a half-built
     * instance.
     */
    public static EnvManager getInstance() {
        if (instance == null) {
            synchronized (EnvManager.class) {
                if (instance == null) {
                    instance = new EnvManager();
                }
            }
        }
        return instance;
    }

    private Uri getEnvConfigUri() {
        return Uri.parse("content://" + PackageNames.launcherPackage + "/URI_ENV_CONFIG");
    }

    private void queryEnvConfig(Context context) {
        // Only column 0 of the first row is used. A null cursor, a null deserialized value or a
        // name that matches no Env constant throws inside the try and is logged, so env keeps its
        // previous value.
        try (Cursor cursor = context.getContentResolver().query(getEnvConfigUri(), null, "KEY_ENV_CONFIG", null, null)) {
            if (cursor.moveToNext()) {
                Object object = deserialize(cursor.getBlob(0));
                setEnv(Env.valueOf((String) object));
                Logger.t("EnvManager").d("query env config = %s.", env);
            }
        } catch (Exception e) {
            Logger.t("EnvManager").e(e, "query env config error.");
        }
    }

    @Override
    protected void onContextReady(Context context) {
        queryEnvConfig(context);
        if (observer == null) {
            observer = new EnvObserver(new Handler(Looper.getMainLooper()), context);
        }
        ContentResolver contentResolver = context.getContentResolver();
        // Unregistering first keeps repeated calls from registering the same observer twice.
        contentResolver.unregisterContentObserver(observer);
        contentResolver.registerContentObserver(getEnvConfigUri(), false, observer);
    }

    public Env getEnv() {
        return env;
    }

    public void setEnv(Env env) {
        this.env = env;
    }

    private class EnvObserver extends ContentObserver {

        private final Context context;

        public EnvObserver(Handler handler, Context context) {
            super(handler);
            this.context = context;
        }

        @Override
        public void onChange(boolean selfChange) {
            queryEnvConfig(context);
        }
    }
}
