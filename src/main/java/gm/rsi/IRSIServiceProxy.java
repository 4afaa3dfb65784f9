/*
 * Package-private class that implements every IRSIService method, plus getInterfaceDescriptor. It
 * extends no class and declares no fields. Every body throws a RuntimeException, whether the
 * method is a query such as getAllSources and isOn or a command such as tuneTo and turnOnOff.
 * Callers outside gm.rsi can reach it only as an IRSIService, for example through
 * RSIServiceManager.getService.
 */
package gm.rsi;

import android.os.IBinder;

import java.util.List;

class IRSIServiceProxy implements IRSIService {
    /**
     * Required by IInterface; returns the IBinder behind this object.
     */
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    /**
     * Command methods return void, so a caller gets nothing back from them except the exception.
     */
    public void browse(int sourceType, int position) {
        throw new RuntimeException("stub");
    }

    public void browseEnd() {
        throw new RuntimeException("stub");
    }

    public void browseStart() {
        throw new RuntimeException("stub");
    }

    public void fastTuneStop(int sourceType) {
        throw new RuntimeException("stub");
    }

    /**
     * Query methods such as this one are declared to return values (a List here, a MediaSource, an
     * int or booleans further down), but each body throws instead of returning.
     */
    public List<MediaSource> getAllSources() {
        throw new RuntimeException("stub");
    }

    public int getCurrentPanel() {
        throw new RuntimeException("stub");
    }

    public MediaSource getCurrentSource(int instance) {
        throw new RuntimeException("stub");
    }

    /**
     * Not declared by IRSIService, so only gm.rsi code holding the concrete IRSIServiceProxy type
     * can call it.
     */
    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    public List<MediaSource> getSources(int instance) {
        throw new RuntimeException("stub");
    }

    public boolean isOn(int instance) {
        throw new RuntimeException("stub");
    }

    public boolean isRSILocked() {
        throw new RuntimeException("stub");
    }

    public boolean isVVOEnabled() {
        throw new RuntimeException("stub");
    }

    public boolean isVVOPresent() {
        throw new RuntimeException("stub");
    }

    public boolean isVideoAllowed() {
        throw new RuntimeException("stub");
    }

    public void lockRSI() {
        throw new RuntimeException("stub");
    }

    public void onAppStartStop(boolean started) {
        throw new RuntimeException("stub");
    }

    /**
     * Both arguments are plain ints; RSIServiceManager.playUsb keeps the same two ints.
     */
    public void playUsb(int first, int second) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes an IRSIServiceCallback, whose own Binder can be handed to the remote service.
     */
    public void registerCallback(IRSIServiceCallback callback) {
        throw new RuntimeException("stub");
    }

    public void selectSource(int sourceType) {
        throw new RuntimeException("stub");
    }

    public void shareScreen() {
        throw new RuntimeException("stub");
    }

    public void startProjection() {
        throw new RuntimeException("stub");
    }

    public void stopProjection() {
        throw new RuntimeException("stub");
    }

    public void switchPanel(int instance) {
        throw new RuntimeException("stub");
    }

    /**
     * Argument order is x, y, a long time, then an int proximity state; it must stay aligned with
     * IRSIService.touchScreenInfo.
     */
    public void touchScreenInfo(int x, int y, long time, int proximityState) {
        throw new RuntimeException("stub");
    }

    public void tuneNext(int sourceType, boolean fast) {
        throw new RuntimeException("stub");
    }

    public void tunePrevious(int sourceType, boolean fast) {
        throw new RuntimeException("stub");
    }

    /**
     * frequency is a long and subChannel an int, matching BrowseItem's getters of the same names.
     */
    public void tuneTo(int sourceType, long frequency, int subChannel) {
        throw new RuntimeException("stub");
    }

    public void turnOnOff(int instance, boolean on) {
        throw new RuntimeException("stub");
    }

    public void turnVVOMode(boolean on) {
        throw new RuntimeException("stub");
    }

    /**
     * The other instance-based commands here take an int instance as well.
     */
    public void turnVideoModeOnOff(int instance, boolean on) {
        throw new RuntimeException("stub");
    }
}
