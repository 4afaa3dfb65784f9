/*
 * Wraps the connection to one app's media browser service, named by package and class, plus the
 * MediaControllerCompat obtained from it. Browser creation, connect, disconnect and subscription
 * bookkeeping are posted to a handler that must not use the main looper. connect leads to
 * connectionCallback, which builds the controller from the session token, loads the app's
 * Resources and reports to the MediaConnectionListener; a suspended connection is torn down and
 * reconnected. Subscriptions are one-shot: callers for the same parent id share one browser
 * subscription, all of them get the first load or error, and the browser then unsubscribes.
 */
package com.fenvolio.sdk.mediakit;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.resources2.DimenRes;
import logging.Logger;
import util.image.ImageUtils;

public class MediaSource2 {
    private static final String TAG = "MediaSource";

    /**
     * Built as package + "/" + class, so package "a.b" with class "a.b.S" gives "a.b/a.b.S".
     */
    private final String mediaAppId;
    private final String packageName;
    private final Context context;
    /**
     * Stays "" until setCategory is called.
     */
    private String category = "";

    private String name;
    private Drawable icon;
    /**
     * Stays null until a connection succeeds in onConnected.
     */
    private MediaControllerCompat controller;
    /**
     * The public constructor creates it in a posted task, and only when className is non-empty, so
     * it is null until that task runs.
     */
    private MediaBrowserCompat browser;
    private MediaConnectionListener connectionListener;
    private Resources resources;
    /**
     * True from browser.connect() until a connection callback or a disconnect, so repeated connect
     * calls don't start a second connection.
     */
    private boolean connecting;
    private Drawable otherIcon;
    private final String className;
    private final Handler handler;


    /**
     * Callbacks still waiting, keyed by parent id; a set is emptied after each result but its key
     * stays in the map.
     */
    private final Map<String, Set<MediaBrowserCompat.SubscriptionCallback>> subscriptions = new ArrayMap<>();

    /**
     * Posted to the same handler as the constructor's browser-creation task, so connectNow runs
     * after it and finds the browser.
     */
    public void connect() {
        handler.post(this::connectNow);
    }

    /**
     * When already connected, success is reported at once; otherwise a connection starts unless
     * one is already pending.
     */
    private void connectNow() {
        Logger.forTag(TAG).debug("connect connectionListener: %s", connectionListener);
        if (browser.isConnected()) {
            if (connectionListener != null) {
                connectionListener.onConnected(this);
            }
        } else if (!connecting) {
            connecting = true;
            browser.connect();
        }
    }

    /**
     * Posted, so it runs after work already queued; clearing connecting lets a later connect start
     * again.
     */
    public void disconnectNow() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                browser.disconnect();
                connecting = false;
                Logger.forTag(TAG).debug("disconnect");
            }
        });
    }

    public String getMediaAppId() {
        return mediaAppId;
    }

    /**
     * Returns the same value as getMediaAppId, getAppId and getSourceId.
     */
    public String getId() {
        return mediaAppId;
    }

    public String getAppId() {
        return mediaAppId;
    }

    public String getSourceId() {
        return mediaAppId;
    }

    public String getCategory() {
        return category;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Returns a fresh Drawable built from the shared constant state, so a caller can change bounds
     * or alpha without affecting other users; otherwise the stored instance, or null, is returned.
     */
    public Drawable getIcon() {
        if (icon != null && icon.getConstantState() != null) {
            return icon.getConstantState().newDrawable();
        }
        return icon;
    }

    void getItem(@NonNull String mediaId, @NonNull MediaBrowserCompat.ItemCallback cb) {
        browser.getItem(mediaId, cb);
    }

    public MediaControllerCompat getController() {
        return controller;
    }

    public MediaControllerCompat getMediaController() {
        return controller;
    }

    public String getName() {
        return name;
    }

    /**
     * Falls back to getIcon when no other icon was set.
     */
    public Drawable getOtherIcon() {
        if (otherIcon != null) {
            if (otherIcon.getConstantState() != null) {
                return otherIcon.getConstantState().newDrawable();
            }
            return otherIcon;
        }
        Logger.forTag(TAG).info("current other icon is null, use icon instead!!!");
        return getIcon();
    }

    public Drawable getLogo() {
        return getOtherIcon();
    }

    public String getPackageName() {
        return packageName;
    }

    public Resources getResources() {
        return resources;
    }

    @NonNull
    String getRoot() {
        return browser.getRoot();
    }

    @Nullable
    Bundle getExtras() {
        return browser.getExtras();
    }

    public boolean isConnected() {
        return browser.isConnected();
    }

    void search(@NonNull String query, Bundle extras, @NonNull MediaBrowserCompat.SearchCallback callback) {
        browser.search(query, extras, callback);
    }

    void sendCustomAction(@NonNull String action, Bundle extras, @Nullable MediaBrowserCompat.CustomActionCallback callback) {
        browser.sendCustomAction(action, extras, callback);
    }


    @Override
    public String toString() {
        return "MediaSource{" +
                "name='" + name + '\'' +
                ", mediaAppId='" + mediaAppId + '\'' +
                ", category='" + category + '\'' +
                '}';
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * A bitmap icon is center-cropped to a square whose sides are media_icon_size pixels; any
     * other drawable is kept as given.
     */
    public void setIcon(Drawable icon) {
        if (icon instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            int dimenSize = context.getResources().getDimensionPixelSize(DimenRes.media_icon_size);
            Bitmap image = ImageUtils.centerCrop(context, bitmap, dimenSize, dimenSize);
            icon = new BitmapDrawable(context.getResources(), image);
        }
        this.icon = icon;
    }

    void setConnectionListener(MediaConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setOtherIcon(Drawable otherIcon) {
        if (otherIcon instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) otherIcon;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            int dimenSize = context.getResources().getDimensionPixelSize(DimenRes.media_icon_size);
            Bitmap image = ImageUtils.centerCrop(context, bitmap, dimenSize, dimenSize);
            otherIcon = new BitmapDrawable(context.getResources(), image);
        }
        this.otherIcon = otherIcon;
    }

    public void setResources(Resources resources) {
        this.resources = resources;
    }

    /**
     * An empty parent id fails at once on the caller's thread, with the message passed where
     * onError expects the parent id. Otherwise the callback is queued on the handler. Only the
     * first waiting callback starts a browser subscription, and later ones wait for its result: A
     * and B both asking for "root" before any load cause one subscribe, and both get the answer.
     */
    void subscribe(@NonNull final String parentId, @NonNull final Bundle options, @NonNull final MediaBrowserCompat.SubscriptionCallback callback) {
        // Check arguments.
        if (TextUtils.isEmpty(parentId)) {
            callback.onError(String.format("parent id is empty %s", getClassName()), options);
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                Set<MediaBrowserCompat.SubscriptionCallback> subscriptionCallbacks =
                        subscriptions.get(parentId);
                if (subscriptionCallbacks == null) {
                    subscriptionCallbacks = new HashSet<>();
                    subscriptions.put(parentId, subscriptionCallbacks);
                }
                // Being a HashSet, the set keeps one copy when the same callback registers twice.
                subscriptionCallbacks.add(callback);
                if (subscriptionCallbacks.size() == 1) {
                    subscribeNow(parentId, options);
                } else {
                    Logger.forTag(TAG).warn("add cache subscriptionCallbacks class name %s parent id %s",
                            getClassName(), parentId);
                }
            }
        });
    }

    private void subscribeNow(@NonNull final String parentId, @NonNull final Bundle options) {
        // The inner callback sends each result to the cached set of waiting callbacks rather than
        // to a single caller.
        browser.subscribe(parentId, options, new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children, @NonNull Bundle options) {
                super.onChildrenLoaded(parentId, children, options);
                notifyChildrenLoaded(parentId, children, options);
            }

            @Override
            public void onError(@NonNull String parentId, @NonNull Bundle options) {
                super.onError(parentId, options);
                notifyError(parentId, options);
            }
        });
    }

    /**
     * Answers every waiting callback, empties the set and unsubscribes, so the next subscribe for
     * this id counts as the first again and fetches fresh children. A load that arrives with
     * nobody waiting is only logged.
     */
    private void notifyChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children, Bundle options) {
        if (!subscriptions.containsKey(parentId)) {
            Logger.forTag(TAG).warn("notifyChildrenLoaded cache callback does not exist");
            return;
        }
        Set<MediaBrowserCompat.SubscriptionCallback> subscriptionCallbacks = subscriptions.get(parentId);
        if (subscriptionCallbacks != null && subscriptionCallbacks.size() > 0) {
            for (MediaBrowserCompat.SubscriptionCallback subscriptionCallback : subscriptionCallbacks) {
                subscriptionCallback.onChildrenLoaded(parentId, children, options);
            }
            subscriptionCallbacks.clear();
            unsubscribeNow(parentId);
        } else {
            Logger.forTag(TAG).warn("notifyChildrenLoaded subscriptionCallbacks is empty");
        }
    }

    /**
     * Mirrors notifyChildrenLoaded on the error path, with the same clear and unsubscribe.
     */
    private void notifyError(String parentId, Bundle options) {
        if (!subscriptions.containsKey(parentId)) {
            Logger.forTag(TAG).warn("notifyError cache callback does not exist");
            return;
        }

        Set<MediaBrowserCompat.SubscriptionCallback> subscriptionCallbacks = subscriptions.get(parentId);
        if (subscriptionCallbacks != null && subscriptionCallbacks.size() > 0) {
            for (MediaBrowserCompat.SubscriptionCallback subscriptionCallback : subscriptionCallbacks) {
                subscriptionCallback.onError(parentId, options);
            }
            subscriptionCallbacks.clear();
            unsubscribeNow(parentId);
        } else {
            Logger.forTag(TAG).warn("notifyError subscriptionCallbacks is empty");
        }
    }

    private void unsubscribeNow(@NonNull String parentId) {
        browser.unsubscribe(parentId);
    }

    /**
     * Identity is package plus class. mediaAppId is built from the same two, so equals, hashCode
     * and the id agree.
     */
    @Override
    public boolean equals(@Nullable Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediaSource2)) {
            return false;
        }

        MediaSource2 mediaSource2 = (MediaSource2) obj;
        return packageName.equals(mediaSource2.packageName) && className.equals(mediaSource2.className);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, className);
    }

    /**
     * Rejects a main-looper handler, because connect, disconnect and subscription work all run on
     * it; the browser itself is built later in a posted task.
     */
    public MediaSource2(@NonNull final Context context, @NonNull String packageName, @NonNull final String className, @NonNull Handler handler) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == handler.getLooper()) {
            throw new IllegalArgumentException("don't use main looper handler");
        }
        this.packageName = packageName;
        this.className = className;
        this.context = context;
        mediaAppId = packageName + "/" + className;

        final ComponentName component = new ComponentName(packageName, className);

        this.handler = handler;
        // The browser is created on the handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(className)) {
                    browser = new MediaBrowserCompat(context, component, connectionCallback, null);
                }
            }
        });
    }

    /**
     * Sets the same fields as the public constructor but creates no MediaBrowserCompat, so browser
     * stays null after this constructor.
     */
    MediaSource2(@NonNull Context context, @NonNull Handler handler, @NonNull String packageName, @NonNull String className) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == handler.getLooper()) {
            throw new IllegalArgumentException("don't use main looper handler");
        }
        this.packageName = packageName;
        this.className = className;
        this.context = context;
        mediaAppId = packageName + "/" + className;

        final ComponentName component = new ComponentName(packageName, className);

        this.handler = handler;
    }

    /**
     * Handles the browser's connection events; each of them clears connecting before reporting to
     * the listener.
     */
    private final MediaBrowserCompat.ConnectionCallback connectionCallback =
            new MediaBrowserCompat.ConnectionCallback() {
                @Override
                public void onConnected() {
                    super.onConnected();
                    Logger.forTag(TAG).debug("onConnected: mediaAppId=" + getMediaAppId() + ",threadId=" + Thread.currentThread().getId());
                    // A failure here is logged and swallowed. The listener is still told
                    // onConnected, and controller or resources keep their earlier values, which
                    // are null after a first attempt.
                    try {
                        controller = new MediaControllerCompat(context, browser.getSessionToken());
                        resources = context.getPackageManager().getResourcesForApplication(controller.getPackageName());
                    } catch (Exception e) {
                        Logger.forTag(TAG).error(e, e.getMessage());
                    }
                    connecting = false;
                    Logger.forTag(TAG).debug("onConnected connectionListener: %s", connectionListener);
                    if (connectionListener != null) {
                        connectionListener.onConnected(MediaSource2.this);
                    }
                }

                @Override
                public void onConnectionFailed() {
                    super.onConnectionFailed();
                    Logger.forTag(TAG).debug("onConnectionFailed: mediaAppId=" + getMediaAppId() + ",threadId=" + Thread.currentThread().getId());
                    connecting = false;
                    if (connectionListener != null) {
                        connectionListener.onConnectionFailed(MediaSource2.this);
                    }
                }

                @Override
                public void onConnectionSuspended() {
                    super.onConnectionSuspended();
                    Logger.forTag(TAG).debug("onConnectionSuspended: mediaAppId=" + getMediaAppId() + ",threadId=" + Thread.currentThread().getId());
                    connecting = false;
                    // The disconnect and the connect are both posted to the handler, so the
                    // disconnect runs before the new connect.
                    disconnectNow();
                    connect();
                    if (connectionListener != null) {
                        connectionListener.onConnectionSuspended(MediaSource2.this);
                    }
                }
            };
}
