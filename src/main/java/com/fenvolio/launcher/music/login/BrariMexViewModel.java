/*
 * Backs a data-bound login panel that holds two QR-code panels. Public observable fields carry the
 * messages, images, hint flags and panel visibility that the layout binds to, and private flags
 * track which panel receives hints. Status keys arrive through onValue, which shows a hint,
 * records the key in currentStatus or starts loading a QR bitmap; resetQrState and
 * resetSecondaryState later read currentStatus. setView must run before isLoginViewVisible,
 * showErrorHint, setQrImage, dismissView or hideLoginView, since they all use qrLoginView
 * directly. Dismissal waits for the view's slide-out animation before hiding it and restoring the
 * fields through resetFields.
 */
package com.fenvolio.launcher.music.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.ValueCallback;

import app.ui.toast.CustomToast;

import rx.ListObserver;

import app.view.AnimConfig;

import io.reactivex.disposables.Disposable;

import logging.Logger;

public class BrariMexViewModel extends AndroidViewModel implements ValueCallback {
    public final ObservableField<String> primaryMessage = new ObservableField<>();
    public final ObservableField<String> secondaryMessage = new ObservableField<>();
    public final ObservableField<Drawable> primaryImage = new ObservableField<>();
    public final ObservableField<Drawable> secondaryImage = new ObservableField<>();
    public final ObservableBoolean progressVisible = new ObservableBoolean();
    public final ObservableBoolean contentVisible = new ObservableBoolean();
    public final ObservableBoolean secondaryHintVisible = new ObservableBoolean();
    public final ObservableBoolean primaryHintVisible = new ObservableBoolean();
    public final ObservableBoolean primaryPanelVisible = new ObservableBoolean();
    public final ObservableBoolean secondaryPanelVisible = new ObservableBoolean();

    /**
     * The login view set by setView; dismissView hides it again after its exit animation.
     */
    @SuppressLint("StaticFieldLeak")
    private BrariMexView qrLoginView;

    private MutableLiveData<String> statusLiveData = new MutableLiveData<>();

    /**
     * Set true by showPrimaryPanel and dismissView, and false by showSecondaryPanel; onValue
     * checks it after the one-second wait on three of the refresh keys.
     */
    private boolean canRetry = false;
    /**
     * Set true by dismissView and showSecondaryPanel, and false by showPrimaryPanel; onValue reads
     * it only for the REFRESH404 key.
     */
    private boolean primaryMode = false;
    /**
     * Chooses which message field showErrorHint writes: true targets secondaryMessage, false
     * targets primaryMessage. The panel switch methods and the two reset methods set it.
     */
    private boolean inSecondaryMode = false;

    /**
     * Placeholder loaded once in the constructor; each of the three reset methods puts it back
     * into both image fields.
     */
    private Drawable defaultDrawable;
    /**
     * Last key stored by onValue, only for SCAN_SUCCEED_CANCEL_STATUS and ENTRY_STATUS_QR_CODE. It
     * starts out matching none of the status constants, so the reset switches take their default
     * branch until one of those keys arrives.
     */
    private String currentStatus = "";

    public BrariMexViewModel(@NonNull Application application) {
        super(application);
        defaultDrawable = application.getDrawable(R.drawable.qr_code_placeholder);
    }

    public void setView(BrariMexView view) {
        qrLoginView = view;
    }

    /**
     * Puts every binding field in its initial shown state once the view is attached.
     */
    public void init() {
        resetFields();
    }

    /**
     * A click on the overlay outside the panels closes the login view.
     */
    public void handleClick(View view) {
        dismissLoginView();
    }

    /**
     * Called from resetQrState: either stored QR-code key reloads the primary QR code, and keys
     * with no case leave the freshly reset panel as it is.
     */
    private void restorePrimaryStatus() {
        switch (currentStatus) {
            case GET_CSRF_TOKEN:
                throw null;
            case LOAD_COOKIES_COMPLETED:
                throw null;
            case ENTRY_STATUS_QR_CODE:
            case REQUEST_STATUS_QR_CODE:
                loadPrimaryQrCode();
                break;
            case LOGIN:
                throw null;
            default:
                break;
        }
    }

    private void showLoginError() {
        showHint(true, R.string.login_status_succeed);
        throw null;
    }

    private void loadSecondaryQrCode() {
        new ListObserver<Bitmap>() {

            @Override
            public void onNext(Bitmap bitmap) {
                // Wrapping the bitmap with the application resources gives the drawable the
                // display density, which it uses for its size.
                BitmapDrawable drawable = new BitmapDrawable(getApplication().getResources(), bitmap);
                setQrImage(drawable, true);
                throw null;
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed load goes back through onValue as REQUEST_STATUS_QR_CODE, and that case
                // hides the login view.
                BrariMexViewModel.this.onValue(REQUEST_STATUS_QR_CODE);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        };
        throw null;
    }

    private void loadPrimaryQrCode() {
        new ListObserver<Bitmap>() {
            @Override
            public void onNext(Bitmap bitmap) {
                BitmapDrawable drawable = new BitmapDrawable(getApplication().getResources(), bitmap);
                setQrImage(drawable, false);
                throw null;
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Same failure route as the secondary loader: onValue with REQUEST_STATUS_QR_CODE
                // hides the view.
                onValue(REQUEST_STATUS_QR_CODE);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        };
        throw null;
    }

    /**
     * Blocks the calling thread for delayTime milliseconds. An interruption is only logged, so the
     * method returns early without rethrowing.
     */
    public void delay(long delayTime) {
        try {
            Thread.sleep(delayTime);
        } catch (InterruptedException e) {
            Logger.tag("BrariMexView").error(e, "delay()");
        }
    }

    /**
     * Keys compared in onValue and in the reset switches; a switch on a String uses equals, so a
     * key must match exactly, including case.
     */
    private static final String SCAN_SUCCEED_CONFIRM_STATUS = "qr_we_chat_status_continue";
    private static final String SCAN_QQ_CONFIRM_STATUS = "qr_qq_status_continue";
    private static final String ACCOUNT_NOT_BOUND_ERROR = "account_not_bound_error";
    private static final String REFRESH0 = "0";
    private static final String REFRESH66 = "66";
    private static final String REFRESH67 = "67";
    private static final String REFRESH404 = "404";
    private static final String REFRESH405 = "405";
    private static final String REFRESH408 = "408";
    private static final String QQ_LOGIN_REQUEST = "qqLogin";
    private static final String WECHAT_LOGIN_REQUEST = "weChatLogin";
    private static final String LOAD_COOKIES_COMPLETED = "load_cookie";
    private static final String GET_CSRF_TOKEN = "get_csrf_token";
    private static final String NEED_LOGIN = "Need to login";
    private static final String LOGIN = "login";
    private static final String SCAN_SUCCEED_CANCEL_STATUS = "402";
    private static final String QR_STATUS_LOGIN_SUCCEED = "qr_status_login_succeed";
    private static final String REQUEST_STATUS_QR_CODE = "qr_code";
    private static final String ENTRY_STATUS_QR_CODE = "65";

    /**
     * Resolves the string resource and hands the text on; showErrorHint then decides whether it is
     * shown or only logged.
     */
    private void showHint(boolean showCancel, int resId) {
        showErrorHint(showCancel, getApplication().getString(resId));
    }

    @Override
    public void onValue(String statusKey) {
       switch (statusKey) {
           case SCAN_SUCCEED_CANCEL_STATUS:
               showHint(true,R.string.login_status_retry);
               currentStatus = statusKey;
               break;
           case ENTRY_STATUS_QR_CODE:
               showHint(true,R.string.login_status_retry);
               currentStatus = statusKey;
               break;
           case REFRESH404:
               showHint(true,R.string.login_status_refresh);
               delay(1000);
               if (!primaryMode){
                   throw null;
               }
               break;
           case REFRESH66:
               // With showCancel false, showErrorHint only writes the hint to the debug log;
               // nothing appears on screen.
               showHint(false,R.string.login_status_waiting);
               delay(1000);
               if (!canRetry){
                   throw null;
               }
            break;
           case REFRESH67:
               showHint(true,R.string.login_status_refresh);
               delay(1000);
               if (!canRetry){
                   throw null;
               }
               break;
           case REFRESH408:
               showHint(false,R.string.login_status_waiting);
               delay(1000);
               if (!canRetry){
                   throw null;
               }
               break;
           case REFRESH0:
               showHint(true,R.string.login_status_error);
               throw null;
           case REFRESH405:
               showHint(true,R.string.login_status_error);
               throw null;
           case LOAD_COOKIES_COMPLETED:
           case NEED_LOGIN:
           case LOGIN:
           case REQUEST_STATUS_QR_CODE:
               // Any of these four keys only hides the view. It skips the slide-out animation and
               // the resetFields call that dismissView runs.
               hideLoginView();
               break;
           case QQ_LOGIN_REQUEST:
               loadPrimaryQrCode();
               break;
           case WECHAT_LOGIN_REQUEST:
               loadSecondaryQrCode();
               break;
           case QR_STATUS_LOGIN_SUCCEED:
               showLoginError();
               break;
           case SCAN_SUCCEED_CONFIRM_STATUS:
               throw null;
           case SCAN_QQ_CONFIRM_STATUS:
               throw null;
           case ACCOUNT_NOT_BOUND_ERROR:
               // Shown as a toast rather than through the panel message fields, so it appears even
               // when the login view is hidden.
               CustomToast.create().
                       setTitleAndIcon(getApplication().getDrawable(R.drawable.ic_toast),
                               getApplication().getString(R.string.account_not_bound)).setPosition(1).show();
               break;
           default:
               break;
       }
    }

    /**
     * Both INVISIBLE and GONE count as hidden here. The hint and image setters use this check to
     * ignore updates until the view is VISIBLE.
     */
    public boolean isLoginViewVisible() {
        return qrLoginView.getVisibility() == View.VISIBLE;
    }

    public void dismissLoginView(){
        // Dismisses without a completion callback, the same path the overlay click takes.
        dismissView(null);
    }

    /**
     * Both flags are set before the animation starts. A given callback receives an empty key only
     * once the slide-out ends, and it runs before the view is hidden and the fields are reset.
     */
    public void dismissView(ValueCallback callback){
        primaryMode = true;
        canRetry = true;
        qrLoginView.slideOut(new AnimConfig.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (callback != null) {
                    callback.onValue("");
                }
                qrLoginView.hide();
                resetFields();
            }
        });
    }

    public void showSecondaryPanel() {
        primaryMode = true;
        canRetry = false;
        secondaryPanelVisible.set(true);
        primaryPanelVisible.set(false);
        secondaryMessage.set("");
        inSecondaryMode = false;
        secondaryHintVisible.set(false);
        primaryHintVisible.set(true);
        throw null;
    }

    /**
     * Clears the primary message and puts the placeholder in both images before
     * restorePrimaryStatus runs, so any reload it starts lands on a blank panel. Later hints go to
     * the primary message.
     */
    public void resetQrState() {
        primaryMessage.set("");
        inSecondaryMode = false;
        primaryHintVisible.set(true);
        primaryImage.set(defaultDrawable);
        secondaryImage.set(defaultDrawable);

        restorePrimaryStatus();
    }

    public void hideLoginView() {
        qrLoginView.hide();
    }

    public void showPrimaryPanel() {
        primaryMode = false;
        canRetry = true;
        secondaryPanelVisible.set(false);
        primaryPanelVisible.set(true);
        primaryMessage.set("");
        inSecondaryMode = true;
        primaryHintVisible.set(false);
        secondaryHintVisible.set(true);
        throw null;
    }

    /**
     * Counterpart of resetQrState for the secondary panel: hints now go to secondaryMessage, the
     * primary hint is hidden and the secondary hint is shown.
     */
    public void resetSecondaryState() {
        inSecondaryMode = true;
        secondaryMessage.set("");
        primaryImage.set(defaultDrawable);
        secondaryImage.set(defaultDrawable);
        primaryHintVisible.set(false);
        secondaryHintVisible.set(true);
        switch (currentStatus) {
            case LOAD_COOKIES_COMPLETED:
                throw null;
            case SCAN_SUCCEED_CANCEL_STATUS:
            case LOGIN:
            case REQUEST_STATUS_QR_CODE:
                throw null;
            default:
                break;
        }
    }

    /**
     * Restores the starting layout state: both panels, the progress indicator and the content are
     * shown, both hints are hidden, both messages are empty and both images show the placeholder.
     * Called from init and at the end of dismissView.
     */
    public void resetFields() {
        secondaryHintVisible.set(false);
        primaryHintVisible.set(false);
        contentVisible.set(true);
        progressVisible.set(true);
        secondaryImage.set(defaultDrawable);
        primaryImage.set(defaultDrawable);
        primaryMessage.set("");
        secondaryMessage.set("");
        primaryPanelVisible.set(true);
        secondaryPanelVisible.set(true);
    }

    /**
     * Three gates, in order. Nothing happens while the view is hidden, and a hint with showCancel
     * false is only logged. Otherwise the text replaces the message chosen by inSecondaryMode, and
     * that same panel's hint flag is cleared. For example, onValue with REFRESH66 passes false and
     * ends up in the log only.
     */
    public void showErrorHint(boolean showCancel, String hint) {
        if (!isLoginViewVisible()) {
            return;
        }
        if (!showCancel) {
            Logger.tag("BrariMexView").debug("errorHint = " + hint);
            return;
        }
        if (inSecondaryMode) {
            secondaryHintVisible.set(false);
            secondaryMessage.set(hint);
        }
        else {
            primaryHintVisible.set(false);
            primaryMessage.set(hint);
        }
    }

    /**
     * Ignored while the view is hidden. Otherwise the image is applied only when the panel checked
     * for the given flag is not visible, so right after resetFields, which shows both panels, the
     * call has no effect.
     */
    public void setQrImage(Drawable drawable, boolean secondary) {
        if (!isLoginViewVisible()) {
            return;
        }
        if (secondary) {
            if (!secondaryPanelVisible.get()) {
                secondaryHintVisible.set(false);
                primaryImage.set(drawable);
            }
        } else {
            if (!primaryPanelVisible.get()) {
                primaryHintVisible.set(false);
                secondaryImage.set(drawable);
            }
        }
    }

    public void setProgressVisible(boolean visible) {
        progressVisible.set(visible);
    }

    public void setContentVisible(boolean visible) {
        contentVisible.set(visible);
    }
}
