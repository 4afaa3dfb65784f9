/*
 * Package-private class that implements every IRSIServiceCallback method, plus
 * getInterfaceDescriptor. It extends no class and declares no fields. Every body, asBinder
 * included, throws a RuntimeException, so any call on an instance fails. Code outside gm.rsi can
 * reach it only through the IRSIServiceCallback type.
 */
package gm.rsi;

import android.os.IBinder;

import java.util.List;

class IRSIServiceCallbackProxy implements IRSIServiceCallback {
    /**
     * Required by IInterface; returns the IBinder behind this object.
     */
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    /**
     * Not part of IRSIServiceCallback, so only gm.rsi code holding the concrete type can call it.
     */
    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    /**
     * The event methods follow, with the same names, order and parameter lists as the interface. A
     * signature change in IRSIServiceCallback must be matched here, or the class stops compiling.
     */
    public void onAbnormalStateChanged(int state) {
        throw new RuntimeException("stub");
    }

    public void onBrowseButtonState(boolean enabled) {
        throw new RuntimeException("stub");
    }

    public void onBrowseSourceExit(boolean success) {
        throw new RuntimeException("stub");
    }

    /**
     * The list parameter keeps its generic type List<BrowseItem>; the other object-carrying events
     * take a single MediaSource.
     */
    public void onBrowseSourceResult(List<BrowseItem> items, int sourceType) {
        throw new RuntimeException("stub");
    }

    public void onBrowseSourceStart(boolean success) {
        throw new RuntimeException("stub");
    }

    public void onCurrentPanelChanged(int instance, int panel) {
        throw new RuntimeException("stub");
    }

    public void onCurrentPlayInfoChanged(MediaSource mediaSource) {
        throw new RuntimeException("stub");
    }

    public void onCurrentSourceChanged(int instance, int sourceType) {
        throw new RuntimeException("stub");
    }

    public void onError(int errorCode) {
        throw new RuntimeException("stub");
    }

    public void onLockStateChanged(boolean locked, int reason) {
        throw new RuntimeException("stub");
    }

    /**
     * The only callback method with no arguments.
     */
    public void onModuleConnectionLost() {
        throw new RuntimeException("stub");
    }

    /**
     * Takes three values in this order: an int instance, a boolean, then an int reason.
     * onLockStateChanged puts its boolean first as well.
     */
    public void onScreenPowerChanged(int instance, boolean on, int reason) {
        throw new RuntimeException("stub");
    }

    public void onShareStateChanged(int state) {
        throw new RuntimeException("stub");
    }

    public void onSourceInfoChanged(MediaSource mediaSource) {
        throw new RuntimeException("stub");
    }

    public void onSynchronizedChanged(boolean isSynchronized) {
        throw new RuntimeException("stub");
    }

    public void onTunerStateChanged(int sourceType, int state) {
        throw new RuntimeException("stub");
    }

    public void onUsbPlayTimeInfoChanged(MediaSource mediaSource) {
        throw new RuntimeException("stub");
    }

    public void onVVOStateChanged(boolean present, boolean enabled) {
        throw new RuntimeException("stub");
    }

    /**
     * Parameter order here is boolean then int, the reverse of onCurrentSourceChanged and
     * onScreenPowerChanged, which take the instance first.
     */
    public void onWatchFrontChanged(boolean watching, int instance) {
        throw new RuntimeException("stub");
    }

    public void onWatchVideoButtonState(boolean visible, boolean enabled) {
        throw new RuntimeException("stub");
    }
}
