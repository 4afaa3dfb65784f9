/*
 * Shows playback errors as a single toast that is reused until it is dismissed.
 * onPlaybackStateChanged takes each new state, prefers a message from string resources mapped from
 * the error code over the session's own text, and passes it to handleError with the current
 * source's app id. Both toast paths share one toast field guarded by lock. The listener clears
 * that field on the IO scheduler, so the next error builds a new toast. setContext must be called
 * before any mapped error code arrives.
 */
package media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.View;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.ui.toast.CustomToast;

import logging.Logger;

import scheduler.IoScheduler;

@SuppressLint({"StaticFieldLeak"})
public class MediaErrorHandler extends MediaControllerCompat.Callback {

    private static final MediaErrorHandler INSTANCE = new MediaErrorHandler();
    // Used to load error strings and to launch error resolutions; it is null until setContext is
    // called.
    private Context context;
    // The last state handled; a state that is this very same object is skipped.
    private PlaybackStateCompat playbackState;
    private CustomToast toast;
    private final Object lock = new Object();
    private MediaErrorHandler() {
    }

    private CustomToast createToast() {
        Logger.tag("MediaErrorHandler").log("creatToast");
        CustomToast cusToast = CustomToast.create();
        // Its onValue clears the shared field, after which the next error creates and shows a new
        // toast.
        cusToast.setCallback(new MediaErrorHandler.ToastDismissListener(cusToast));
        return cusToast;
    }

    public static MediaErrorHandler getInstance() {
        return INSTANCE;
    }

    // Maps an error code to a message resource, where 0 means none. Code 2 sets its resource and
    // then falls into the shared break of 3 and default, so it keeps that value. Code 3 and any
    // unlisted code give 0.
    private int getErrorResId(int errorCode) {
        int resId = 0;
        switch(errorCode) {
            case 1:
                resId = R.string.a3y;
                break;
            case 2:
                resId = R.string.wx;
            case 3:
            default:
                break;
            case 4:
                resId = R.string.am4;
                break;
            case 7:
                resId = R.string.aly;
                break;
            case 101:
                resId = R.string.alw;
                break;
            case 102:
                resId = R.string.alv;
                break;
            case 103:
                resId = R.string.am2;
                break;
            case 104:
                resId = R.string.am3;
                break;
            case 105:
                resId = R.string.a3u;
                break;
            case 106:
                resId = R.string.v6;
                break;
            case 107:
                resId = R.string.uw;
                break;
            case 108:
                resId = R.string.a41;
        }

        return resId;
    }

    private String getErrorString(int errorCode) {
        int resId = this.getErrorResId(errorCode);
        // Zero means no mapped message; the result is then "", so the session's own text is kept.
        return resId != 0 ? this.context.getString(resId) : "";
    }

    private void launchErrorAction(Bundle extras, String appId, View btn) {
        // The clicked view is not used; the resolution depends only on the error extras and the
        // app id.
        MediaManager.getInstance().handleErrorResolution(this.context, extras, appId);
    }

    private void showToastWithButton(String btnMsg, String errorMsg, Bundle extras, String appId) {
        // A null toast means none is showing, so one is created and shown. Otherwise the existing
        // toast gets the new title and button and is updated instead of shown again.
        boolean needNewToast = this.toast == null;
        Logger.tag("MediaErrorHandler").log("showErrorToastWithBtn  needNewToast " + needNewToast);
        if (needNewToast) {
            this.toast = this.createToast();
        }

        this.toast.setTitle(errorMsg).setPosition(1).setFirstButton(btnMsg, (btn) -> {
            this.launchErrorAction(extras, appId, btn);
        });
        this.updateToastVisibility(needNewToast);
    }

    private void showToastWithUri(Uri iconUri, String errorMsg) {
        boolean needNewToast = this.toast == null;
        Logger.tag("MediaErrorHandler").log("showErrorToastWithUri needNewToast " + needNewToast);
        if (needNewToast) {
            this.toast = this.createToast();
        }

        if (iconUri != null) {
            this.toast.setImageUri(iconUri, errorMsg).setPosition(1);
        } else {
            this.toast.setTitle(errorMsg).setPosition(1);
        }

        this.updateToastVisibility(needNewToast);
    }

    private void updateToastVisibility(boolean needNewToast) {
        if (needNewToast) {
            this.toast.show();
        } else {
            this.toast.update();
        }

    }

    public void handleError(int code, String message, Bundle extras, Uri iconUri, String appId) {
        Logger.tag("MediaErrorHandler").log("handler error message: errorCode=" + code + ", errorMessage=" + message);
        // Only code 3 with extras, a message and a non-empty resolution label gets a button.
        // Everything else falls through to the plain toast, and an empty message shows nothing.
        if (code == 3 && extras != null && !TextUtils.isEmpty(message)) {
            String actionName = extras.getString("android.media.extras.ERROR_RESOLUTION_ACTION_LABEL");
            if (!TextUtils.isEmpty(actionName)) {
                synchronized (this.lock) {
                    this.showToastWithButton(actionName, message, extras, appId);
                    return;
                }
            }
        }

        if (!TextUtils.isEmpty(message)) {
            synchronized (this.lock) {
                this.showToastWithUri(iconUri, message);
            }
        }

    }

    public void handleErrorWithoutUri(int code, String message, Bundle extras, String appId) {
        this.handleError(code, message, extras, (Uri) null, appId);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void onPlaybackStateChanged(PlaybackStateCompat state) {
        Logger.tag("MediaErrorHandler").log("MediaErrorHandler:" + state);
        // Runs when the new state is a different object from the stored one, or when either of
        // them is null. The assignment stores the new state, and a null state stops there. For
        // example, the same instance delivered twice is handled only once.
        if ((state == null || this.playbackState == null || state != this.playbackState) && (this.playbackState = state) != null) {
            int code = state.getErrorCode();
            String message = "";
            CharSequence errorMsg = state.getErrorMessage();
            if (errorMsg != null) {
                message = errorMsg.toString();
            }

            MediaSource2 source = MediaPlayController.getInstance().getCurrentSource();
            String errorStr = this.getErrorString(code);
            if (!TextUtils.isEmpty(errorStr)) {
                // A mapped string replaces the session's message; for example, code 4 always shows
                // its resource text.
                message = errorStr;
            }

            // Without a current source there is no app id, and the error is dropped.
            if (source != null) {
                this.handleErrorWithoutUri(code, message, state.getExtras(), source.getMediaAppId());
            }
        }

    }

    private class ToastDismissListener implements ValueCallback {
        private final CustomToast toast;

        public ToastDismissListener(CustomToast toast) {
            this.toast = toast;
        }

        @Override
        public void onValue(String value) {
            IoScheduler.get().execute(new Runnable() {
                @Override
                public void run() {
                    // Uses the same lock as the show paths, so clearing the field cannot
                    // interleave with a toast being reused.
                    synchronized (MediaErrorHandler.this.lock) {
                        Logger.tag("MediaErrorHandler").log("toast dismiss");
                        MediaErrorHandler.this.toast = null;
                    }
                }
            });
        }
    }
}
