/*
 * Client-side facade over IRSIService, built from an Android Context. It repeats the service's
 * operations, but takes SourceType, Instance and ProximityState in place of many of the raw ints
 * in IRSIService. The underlying IRSIService is exposed to subclasses through the protected
 * getService. ACTION_RSI_STARTED is a public action string that clients can compare against a
 * received Intent's action. The constructor and every method throw a RuntimeException.
 */
package gm.rsi;

import android.content.Context;

import java.util.List;

public class RSIServiceManager {
    /**
     * A public static final String is a compile-time constant, so Java copies its value into each
     * class that uses it. Changing it here means those callers must be recompiled.
     */
    public static final String ACTION_RSI_STARTED = "com.gm.server.dsrsi.action.RSI_STARTED";

    /**
     * The only constructor, so every manager needs a Context.
     */
    public RSIServiceManager(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Typed counterpart of IRSIService.browse(int, int): sourceType is a SourceType and position
     * stays an int.
     */
    public void browse(SourceType sourceType, int position) {
        throw new RuntimeException("stub");
    }

    public void browseEnd() {
        throw new RuntimeException("stub");
    }

    public void browseStart() {
        throw new RuntimeException("stub");
    }

    public void fastTuneStop(SourceType sourceType) {
        throw new RuntimeException("stub");
    }

    public List<MediaSource> getAllSources() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns an Instance where IRSIService.getCurrentPanel returns an int.
     */
    public Instance getCurrentPanel() {
        throw new RuntimeException("stub");
    }

    public MediaSource getCurrentSource(Instance instance) {
        throw new RuntimeException("stub");
    }

    /**
     * Protected, so subclasses can reach the raw IRSIService and its int-based signatures
     * directly.
     */
    protected IRSIService getService() {
        throw new RuntimeException("stub");
    }

    public List<MediaSource> getSources(Instance instance) {
        throw new RuntimeException("stub");
    }

    /**
     * Typed by Instance, like getCurrentSource, getSources, switchPanel and turnOnOff.
     */
    public boolean isOn(Instance instance) {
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
     * Takes the same two ints as IRSIService.playUsb, with no enum wrapping.
     */
    public void playUsb(int first, int second) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the callback interface unchanged; the same type is passed through to
     * IRSIService.registerCallback.
     */
    public void registerCallback(IRSIServiceCallback callback) {
        throw new RuntimeException("stub");
    }

    public void selectSource(SourceType sourceType) {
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

    public void switchPanel(Instance instance) {
        throw new RuntimeException("stub");
    }

    /**
     * The only method that takes a ProximityState; IRSIService takes an int in that position.
     */
    public void touchScreenInfo(int x, int y, long time, ProximityState proximityState) {
        throw new RuntimeException("stub");
    }

    public void tuneNext(SourceType sourceType, boolean fast) {
        throw new RuntimeException("stub");
    }

    public void tunePrevious(SourceType sourceType, boolean fast) {
        throw new RuntimeException("stub");
    }

    /**
     * frequency stays a long and subChannel an int, while the source type becomes a SourceType.
     */
    public void tuneTo(SourceType sourceType, long frequency, int subChannel) {
        throw new RuntimeException("stub");
    }

    public void turnOnOff(Instance instance, boolean on) {
        throw new RuntimeException("stub");
    }

    public void turnVVOMode(boolean on) {
        throw new RuntimeException("stub");
    }

    /**
     * Unlike turnOnOff, instance stays a raw int here.
     */
    public void turnVideoModeOnOff(int instance, boolean on) {
        throw new RuntimeException("stub");
    }
}
