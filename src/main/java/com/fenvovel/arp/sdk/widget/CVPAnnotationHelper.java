/*
 * Drives the CVP annotation and its heading indicator on a GL map surface, and turns taps on that
 * annotation into navigation requests sent through the private navigation service. One shared
 * instance is reached through getInstance, and a subclass can replace it through setImpl.
 * setGLMapSurfaceView must run first because it creates both annotations; most other methods do
 * nothing while the surface view or annotation is null. Annotation updates take effect only once
 * changeVehicleModel has set sprite mode. A tap extends the annotation and a Timer collapses it
 * after AUTO_HIDE_CVP_DELAY_TIME, while a tap on a box starts a route to a key address and
 * collapses it.
 */
package com.fenvovel.arp.sdk.widget;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;

import com.fenvovel.arp.sdk.receiver.NavigationServicePrivateConnection;
import com.fenvovel.arp.sdk.receiver.PrivateServiceCallback;
import com.fenvovel.arp.sdk.util.LogStackTrace;
import com.fenvovel.arp.sdk.vo.entity.SystemMarker;
import com.fenvovel.arp.service.INavigationServicePrivate;
import com.fenvovel.map.engine.GLMapSurfaceView;

import java.util.Timer;
import java.util.TimerTask;

public class CVPAnnotationHelper {
    /**
     * The delay, in milliseconds, before an extended annotation collapses itself: 15000 ms is 15
     * seconds.
     */
    public static final long AUTO_HIDE_CVP_DELAY_TIME = 15000;
    private static final String NAVIGATION_VIEW_TAG = "NavigationView";
    /**
     * This default is created eagerly and setImpl overwrites it, so a caller that cached an
     * earlier getInstance result keeps the old object.
     */
    private static CVPAnnotationHelper instance = new CVPAnnotationHelper();
    private static final String normalCVPmod = "arrow.mod";
    private static final String noGPSCvpmod = "arrow_no_gps.mod";
    private GLMapSurfaceView glMapSurfaceView = null;
    protected CVPAnnotation cvpAnnotation = null;

    /**
     * checkNeedShowCVP sets this to the inverse of the highlight state, and a tap outside both
     * boxes passes it to updateCVPAnnotation. It reflects the state only as of the last
     * checkNeedShowCVP call.
     */
    protected boolean needShowCVP;

    protected HeadingAnnotation mHeadingAnnotation = null;

    /**
     * This stays null until changeVehicleModel runs, and every annotation update below checks it
     * for sprite mode.
     */
    private GLMapSurfaceView.VehicleMode carModel = null;

    private boolean isArrivedDestination = false;

    private final Timer timer = new Timer();
    /**
     * At most one auto-hide task is pending, because updateCVPAnnotation cancels the old task
     * before scheduling another.
     */
    private TimerTask timerTask = null;

    private Bitmap userAvatar = null;

    private boolean isGPSAvailable = false;

    protected volatile boolean nightMode = false;
    protected volatile boolean updateUIOnly = false;

    private NavigationView view = null;

    CVPAnnotationHelper() {
        // use setImpl to inject HnaCVPAnnotationHelper, default to CVPAnnotationHelper
    }

    private void startNavigationForKeyAddress(SystemMarker type) {
        try {
            INavigationServicePrivate navServicePrivate = NavigationServicePrivateConnection
                    .getInstance().getPrivateNavigationService();

            if (navServicePrivate != null) {
                // type is NAVIGATION_SUSPENDED and no need to resume trip, just return
                if (SystemMarker.NAVIGATION_SUSPENDED == type
                        && !navServicePrivate.needResumeTrip()) {
                    return;
                }

                if (view != null) {
                    // The blank view stays up until the service answers through onRoutePlan,
                    // whatever the error code.
                    view.showBlankView(true);
                }

                // The service receives the marker's enum name as the key, for example HOME or
                // WORK.
                navServicePrivate.startNavigationForKeyAddress(type.name(),
                        new PrivateServiceCallback() {
                            @Override
                            public void onRoutePlan(int errorCode) {
                                Log.i(NAVIGATION_VIEW_TAG,
                                        "startNavigationForKeyAddress ------ onRoutePlan(toTop): "
                                                + errorCode);

                                if (view != null) {
                                    view.showBlankView(false);
                                }
                            }
                        });
            }
        } catch (RemoteException e) {
            // the exception is ignored
        }
    }

    private String getCurCarMod(){
        // The model file follows GPS availability, and setGPSStatus reloads it when that
        // availability changes.
        if(isGPSAvailable){
            return normalCVPmod;
        }else {
            return noGPSCvpmod;
        }

    }

    private synchronized void doAction(final CVPAnnotation.ShowType showType) {
        if (showType == null) return;
        // Top box actions lead to HOME and bottom box actions to WORK. onAnnotationClick picks the
        // predictive cases instead when the service has predictive destinations.
        switch (showType) {
        case toTop:
        case setupTop: {
            startNavigationForKeyAddress(SystemMarker.HOME);
            break;
        }

        case toBottom:
        case setupBottom: {
            startNavigationForKeyAddress(SystemMarker.WORK);
            break;
        }

        case toPredictive1:
            startNavigationForKeyAddress(SystemMarker.PREDICTIVE1);
            break;

        case toPredictive2:
            startNavigationForKeyAddress(SystemMarker.PREDICTIVE2);
            break;

        case resumeTrip: {
            // The resume option is hidden before the request is sent.
            setShowResumeTrip(false);
            if (glMapSurfaceView != null) {
                startNavigationForKeyAddress(SystemMarker.NAVIGATION_SUSPENDED);
            }

            break;
        }

        default:
            break;
        }
    }

    public static CVPAnnotationHelper getInstance() {
        return instance;
    }

    protected static void setImpl(CVPAnnotationHelper instance) {
        CVPAnnotationHelper.instance = instance;
    }

    public synchronized void cancelHideCVPAnnotation() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    protected synchronized void changeVehicleModel(GLMapSurfaceView.VehicleMode mode) {
        if ((mode == null) || (glMapSurfaceView == null))
            return;
        Log.i(NAVIGATION_VIEW_TAG, "Change vehicle model to: " + mode);
        carModel = mode;
        // Car mode drops the heading annotation from the map. Sprite mode re-sends both
        // annotations so they are redrawn. In either case the surface then switches mode.
        if (mode == GLMapSurfaceView.VehicleMode.car) {
            glMapSurfaceView.removeAnnotation(mHeadingAnnotation);
        } else if (mode == GLMapSurfaceView.VehicleMode.sprite) {
            glMapSurfaceView.updateAnnotation(mHeadingAnnotation);
            glMapSurfaceView.updateAnnotation(cvpAnnotation);
        }
        glMapSurfaceView.setVehicleMode(mode, true);
    }

    public synchronized void checkNeedShowCVP() {
        if (cvpAnnotation != null) {
            // Example: a highlighted (extended) annotation gives false, so the next plain tap
            // collapses it; an unhighlighted one gives true, so the next tap extends it.
            needShowCVP = (!cvpAnnotation.isHighlight());
        } else {
            needShowCVP = false;
        }
    }

    protected CVPAnnotation createCVPAnnotation(GLMapSurfaceView glMapSurfaceView) {
        return new CVPAnnotation(glMapSurfaceView.getContext(), 3);
    }

    public synchronized Bitmap getUserAvatar() {
        return userAvatar;
    }

    public synchronized boolean isCVPExtended() {
        if (cvpAnnotation != null) { return cvpAnnotation.isHighlight(); }

        return false;
    }

    protected synchronized boolean isNightMode() {
        return nightMode;
    }

    public synchronized boolean isShowResumeTrip() {
        // This is true only while the annotation is extended and the bottom box offers resumeTrip;
        // the top box is not checked.
        if (cvpAnnotation != null && isCVPExtended()) { return (cvpAnnotation.getBottomBoxType() == CVPAnnotation.ShowType.resumeTrip) ? true
                : false; }

        return false;
    }

    protected synchronized boolean isUpdateUIOnly() {
        return updateUIOnly;
    }

    public synchronized void onAnnotationClick() {
        if (cvpAnnotation == null || glMapSurfaceView == null)
            return;

        // This stays false when the service is unbound or the remote call fails, so taps fall back
        // to HOME and WORK.
        boolean hasPDOI = false;

        try {
            INavigationServicePrivate navServicePrivate = NavigationServicePrivateConnection
                    .getInstance().getPrivateNavigationService();
            if (navServicePrivate != null) {
                hasPDOI = navServicePrivate.hasPredictiveDestinations();
            }
        } catch (RemoteException e) {
            LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
        }

        if (cvpAnnotation.isTopBoxViewClicked()) {
            Log.i(NAVIGATION_VIEW_TAG, "CVPAnnotationHelper ------ onAnnotationClick, "
                    + "TopBoxViewClicked, type: " + cvpAnnotation.getTopBoxType());
            if (cvpAnnotation.getTopBoxType() == CVPAnnotation.ShowType.resumeTrip) {
                doAction(CVPAnnotation.ShowType.resumeTrip);
            } else {
                doAction(hasPDOI ? CVPAnnotation.ShowType.toPredictive1 : CVPAnnotation.ShowType.toTop);
            }
            // Every box action collapses the annotation afterwards, which also cancels the pending
            // auto-hide.
            updateCVPAnnotation(false);

        } else if (cvpAnnotation.isBottomBoxViewClicked()) {
            Log.i(NAVIGATION_VIEW_TAG, "CVPAnnotationHelper ------ onAnnotationClick, "
                    + "BottomBoxViewClicked, type: " + cvpAnnotation.getBottomBoxType());
            if (cvpAnnotation.getBottomBoxType() == CVPAnnotation.ShowType.resumeTrip) {
                doAction(CVPAnnotation.ShowType.resumeTrip);
            } else {
                doAction(hasPDOI ? CVPAnnotation.ShowType.toPredictive2 : CVPAnnotation.ShowType.toBottom);
            }
            updateCVPAnnotation(false);

        } else {
            Log.i(NAVIGATION_VIEW_TAG, "CVPAnnotationHelper ------ onAnnotationClick, "
                    + "needShowCVP: " + needShowCVP);
            updateCVPAnnotation(needShowCVP);
        }
    }

    public synchronized void onDestroy() {
        glMapSurfaceView = null;
        mHeadingAnnotation = null;
        cvpAnnotation = null;
        carModel = null;
        // With cvpAnnotation cleared, this resets needShowCVP to false. A timer task still pending
        // then finds no annotation and does nothing.
        checkNeedShowCVP();
    }

    public synchronized void setGLMapSurfaceView(GLMapSurfaceView glMapSurfaceView) {
        this.glMapSurfaceView = glMapSurfaceView;

        if (glMapSurfaceView != null) {
            // The vehicle model matching the current GPS state is loaded before the annotations
            // are created.
            glMapSurfaceView.addCarModel(null,getCurCarMod());
            cvpAnnotation = createCVPAnnotation(glMapSurfaceView);
            cvpAnnotation.setIsHighlight(false);
            cvpAnnotation.setIsRotated(false);

            mHeadingAnnotation = new HeadingAnnotation(glMapSurfaceView.getContext(), 4);
            mHeadingAnnotation.setShouldDisplay(true);
            mHeadingAnnotation.setIsRotated(true);

            // Only the CVP annotation is handed to the surface here; the heading annotation
            // reaches the map through changeVehicleModel or updateHeadingAnnotation.
            this.glMapSurfaceView.setSpriteVehicleAnnotation(cvpAnnotation);
        }
    }

    public void setGPSStatus(boolean isGPSAvailable){
        // The model reloads only on an actual change and only once a surface view is set; without
        // a view, the flag is still stored.
        if(this.isGPSAvailable != isGPSAvailable){
            this.isGPSAvailable = isGPSAvailable;
            if(glMapSurfaceView != null){
                glMapSurfaceView.addCarModel(null,getCurCarMod());
            }
        }
    }

    public synchronized void setIsArrivedDestination(boolean isArrivedDestination) {
        this.isArrivedDestination = isArrivedDestination;
    }

    protected synchronized void setIsNightMode(boolean isNightMode) {

        nightMode = isNightMode;
    }

    public synchronized void setShowResumeTrip(boolean needShow) {

        // Once setIsArrivedDestination(true) has been called, requests to show or hide the resume
        // option are ignored.
        if (cvpAnnotation != null && !isArrivedDestination) {
            cvpAnnotation.setShowResumeTrip(needShow);
        }
    }

    public synchronized void setUserAvatar(Bitmap userAvatar) {

        // A null bitmap is ignored and the previous avatar is kept. The redraw happens only in
        // sprite mode.
        if (userAvatar != null) {
            this.userAvatar = userAvatar;

            if (cvpAnnotation != null && glMapSurfaceView != null) {
                if (carModel == GLMapSurfaceView.VehicleMode.sprite) {
                    glMapSurfaceView.updateAnnotation(cvpAnnotation);
                }
            }
        }
    }

    public void setView(NavigationView view) {
        this.view = view;
    }

    public void updateCVPAnnotation(boolean extend) {
        updateCVPAnnotation(extend, false);
    }

    protected synchronized void updateHeadingAnnotation(boolean shouldDisplay) {
        if (glMapSurfaceView != null && mHeadingAnnotation != null) {
            if (carModel == GLMapSurfaceView.VehicleMode.sprite) {
                mHeadingAnnotation.setShouldDisplay(shouldDisplay);
                glMapSurfaceView.updateAnnotation(mHeadingAnnotation);
            }
        }
    }

    public synchronized void updateCVPAnnotation(boolean extend,
                                                 final boolean updateUIOnly) {
        if (cvpAnnotation != null && glMapSurfaceView != null) {
            if (carModel == GLMapSurfaceView.VehicleMode.sprite) {
                this.updateUIOnly = updateUIOnly;
                cvpAnnotation.setIsHighlight(extend);
                glMapSurfaceView.updateAnnotation(cvpAnnotation);
                // Cancelling first makes each call restart the countdown. Example: extending at 0
                // s and again at 10 s collapses at 25 s, while a call with extend false only
                // cancels.
                if (timerTask != null) timerTask.cancel();
                if (extend) {
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            Log.i(NAVIGATION_VIEW_TAG,
                                    "CVPAnnotationHelper ------ auto hide CVPAnnotation by timer task, updateUIOnly: "
                                            + updateUIOnly);
                            updateCVPAnnotation(false, updateUIOnly);
                            timerTask = null;
                        }
                    };
                    timer.schedule(timerTask, AUTO_HIDE_CVP_DELAY_TIME);
                }
            }
        }
    }
}
