/*
 * Wraps the ServiceInfo of a voice engine service so that callers can start and bind it, read its
 * label and logo, and carry a login flag. It is Parcelable so it can travel between components.
 * The label and logo are loaded with the PackageManager of a context created for the engine's own
 * package. The parcel holds the login flag, class name, package name and ServiceInfo in that
 * order, and the Parcel constructor reads them back in the same order.
 */
package com.fenvolio.voice;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvolio.hardware.HUManager;

import app.util.NullUtils;

import logging.Logger;

import settings.VoiceEngineSettings;

public class VoiceEngineWrapper implements Parcelable {

    /**
     * The no-argument constructor keeps these defaults and a null ServiceInfo, so startService,
     * getIcon and getName then return early.
     */
    private boolean mNeedLogin = false;
    private String mClassName = "";
    private String mPackageName = "";
    private ServiceInfo mServiceInfo ;

    public VoiceEngineWrapper() {
        Logger.tag("VoiceEngineWrapper").info("no ServiceInfo");
    }

    /**
     * info must not be null, because its name and packageName are read at once.
     */
    public VoiceEngineWrapper(ServiceInfo info) {
        mServiceInfo = info;
        mClassName = info.name;
        mPackageName = info.packageName;
        Logger.tag("VoiceEngineWrapper").info("get available voice engine className = "
                + mClassName + "   packageName = " + mPackageName);
    }

    /**
     * Builds an explicit intent with an action and the engine's component. Its extras carry the
     * navigation TTS stream, AEC support and the voice record setting, read at call time. The
     * service is started in the foreground and then bound with BIND_AUTO_CREATE. An exception from
     * either call is only logged, so the caller's connection may never be told anything.
     */
    public void startService(Context context, ServiceConnection connection) {
        if (mServiceInfo == null) {
            Logger.tag("VoiceEngineWrapper").info("bind mServiceInfo is null");
            return;
        }
        Intent intent = new Intent();
        intent.setAction("com.fenvolio.voice.action.launch");
        intent.setClassName(mPackageName, mClassName);
        intent.putExtra("nav_tts_stream", HUManager.getSystem().getNavTtsStream());
        intent.putExtra("key_support_aec", HUManager.getSystem().isSupportAec());
        intent.putExtra("key_voice_record", VoiceEngineSettings.getInstance().getVoiceRecord());
        try {
            context.startForegroundService(intent);
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger.tag("VoiceEngineWrapper").error(e, "start Service error");
        }
    }

    public String getClassName() {
        return mClassName;
    }

    /**
     * Returns null if there is no ServiceInfo or the engine package is not found. Otherwise it
     * returns whatever loadLogo gives, which is null when the service declares no logo.
     */
    public Drawable getIcon(Context context) {
        if (mServiceInfo == null) {
            Logger.tag("VoiceEngineWrapper").info("getIcon mServiceInfo is null");
            return null;
        }
        PackageManager packageManager = null;
        try {
            Context serviceContext = context.createPackageContext(getPackageName(),
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            packageManager = serviceContext.getPackageManager();
        } catch (PackageManager.NameNotFoundException e) {
            Logger.tag("VoiceEngineWrapper").warn("create packageManager error  "
                    + e.getMessage());
        }
        return packageManager != null ? mServiceInfo.loadLogo(packageManager) : (Drawable) NullUtils.alwaysNull();
    }

    /**
     * Returns an empty string if there is no ServiceInfo, the package is not found or the label is
     * null. Otherwise it returns the service label resolved in the engine package's context.
     */
    public String getName(Context context) {
        if (mServiceInfo == null) {
            Logger.tag("VoiceEngineWrapper").info("getName mServiceInfo is null");
            return "";
        }
        PackageManager packageManager = null;
        try {
            Context serviceContext = context.createPackageContext(getPackageName(),
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            packageManager = serviceContext.getPackageManager();
        } catch (PackageManager.NameNotFoundException e) {
            Logger.tag("VoiceEngineWrapper").warn("create packageManager error  "
                    + e.getMessage());
        }
        if (packageManager != null) {
            CharSequence label = mServiceInfo.loadLabel(packageManager);
            if (label != null) {
                return label.toString();
            }
        }
        return "";
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public boolean isNeedLogin() {
        return mNeedLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        mNeedLogin = needLogin;
    }

    @Override
    public String toString() {
        return "VoiceEngineWrapper{" +
                "mNeedLogin=" + mNeedLogin +
                ", mClassName='" + mClassName + '\'' +
                ", mPackageName='" + mPackageName + '\'' +
                ", mServiceInfo=" + mServiceInfo +
                '}';
    }

    protected VoiceEngineWrapper(Parcel in) {
        // Reads fields in the exact order writeToParcel writes them; changing either side alone
        // would misread the parcel.
        mNeedLogin = in.readByte() != 0;
        mClassName = in.readString();
        mPackageName = in.readString();
        mServiceInfo = in.readParcelable(ServiceInfo.class.getClassLoader());
    }

    /**
     * Android's Parcelable machinery uses this static CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<VoiceEngineWrapper> CREATOR = new Creator<VoiceEngineWrapper>() {
        @Override
        public VoiceEngineWrapper createFromParcel(Parcel in) {
            return new VoiceEngineWrapper(in);
        }

        @Override
        public VoiceEngineWrapper[] newArray(int size) {
            return new VoiceEngineWrapper[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a single byte, 1 or 0, and read back as true for any nonzero
        // byte.
        dest.writeByte((byte) (mNeedLogin ? 1 : 0));
        dest.writeString(mClassName);
        dest.writeString(mPackageName);
        dest.writeParcelable(mServiceInfo, PARCELABLE_WRITE_RETURN_VALUE);
    }
}
