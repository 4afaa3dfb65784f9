/*
 * Inert MediaSource2 for third-party apps that are listed but not browsed. The root is an empty
 * string, extras are a new empty Bundle, isConnected is always false, and connect, disconnect,
 * subscribe, search, getItem and sendCustomAction only log the package name.
 */
package com.fenvolio.sdk.mediakit;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

class ThirdMediaSource extends MediaSource2 {

    private final String logTag = "ThirdMediaSource";

    public ThirdMediaSource(@NonNull Context context, @NonNull String packageName, @NonNull String className, @NonNull Handler handler) {
        // Passes the handler before the package and class, in the order the superclass constructor
        // takes them.
        super(context, handler, packageName, className);
    }

    @NonNull
    @Override
    String getRoot() {
        Logger.tag(logTag).verbose("getRoot %s", getPackageName());
        return "";
    }

    @Nullable
    @Override
    Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public boolean isConnected() {
        Logger.tag(logTag).verbose("isConnected %s", getPackageName());
        return false;
    }

    @Override
    void search(@NonNull String query, Bundle bundle, @NonNull MediaBrowserCompat.SearchCallback callback) {
        Logger.tag(logTag).verbose("search %s", getPackageName());
    }

    @Override
    void sendCustomAction(@NonNull String action, Bundle bundle, @Nullable MediaBrowserCompat.CustomActionCallback callback) {
        Logger.tag(logTag).verbose("sendCustomAction %s", getPackageName());
    }

    @Override
    void subscribe(@NonNull String parentId, @Nullable Bundle options, @NonNull MediaBrowserCompat.SubscriptionCallback callback) {
        Logger.tag(logTag).verbose("subscribe %s", getPackageName());
    }

    @Override
    public void connect() {
        Logger.tag(logTag).verbose("connect %s", getPackageName());
    }

    @Override
    public void disconnectNow() {
        Logger.tag(logTag).verbose("disconnect %s", getPackageName());
    }

    @Override
    void getItem(@NonNull String mediaId, @NonNull MediaBrowserCompat.ItemCallback callback) {
        Logger.tag(logTag).verbose("getItem %s", getPackageName());
    }
}
