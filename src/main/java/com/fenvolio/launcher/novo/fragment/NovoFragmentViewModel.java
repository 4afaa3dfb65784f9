/*
 * Holds the observable state behind the QR screen. loadQrCode reads the car id and asks
 * ZaltaRioManager for a string on the IO scheduler. It turns that string into a URL with
 * buildQrUrl, encodes a bitmap of qr_code_size pixels and publishes the resulting drawable.
 * setNovoData fills the message flag and score independently of that chain.
 */
package com.fenvolio.launcher.novo.fragment;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.zxing.WriterException;
import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.common.base.BuildConfigValues;
import com.fenvolio.data.type.car.CarInfo;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.zaltario.ZaltaRioManager;

import app.scheduler.BackgroundExecutor;

import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import logging.Logger;

import io.reactivex.SingleObserver;

import launcher.util.LauncherUtil;

import app.api.EnvironmentRepository;

import scheduler.IoScheduler;

public class NovoFragmentViewModel extends BaseViewModel {
    public final ObservableField<Drawable> qrCode = new ObservableField<>();
    public final ObservableField<String> score = new ObservableField<>();
    /**
     * Starts true so the view shows its loading state until a successful QR load clears it.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final ObservableBoolean isMessage = new ObservableBoolean(false);

    public NovoFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the QR target from the device id, the given transaction id and the build channel plus
     * an A/B tag. Objects.hash of one value is 31 plus its hashCode, and the octal form of that
     * ends in "0" when it is a multiple of 8. This gives "A" for about one device in eight and "B"
     * otherwise, fixed per device id. For example, a hash of 8 prints as "10" and gives "A"; 9
     * prints as "11" and gives "B".
     */
    private String buildQrUrl(String transactionId) {
        String deviceId = HUManager.getSystem().getDeviceId();
        String abTestVariant = Integer.toOctalString(Objects.hash(deviceId));
        final String keySkip = "A";
        final String keyFirst = "B";
        if (!TextUtils.isEmpty(abTestVariant) && abTestVariant.endsWith("0")) {
            abTestVariant = keySkip;
        } else {
            abTestVariant = keyFirst;
        }
        final String channel = BuildConfigValues.appChannel;
        final String url = String.format("https://qr.example/r?d=%s&u=%s&cv=6.4.5&ev=%s&p=VIVID", deviceId, transactionId, channel + abTestVariant);
        Logger.tag("NovoFragmentViewModel").debug("url : %s", url);
        return url;
    }

    public void loadQrCode() {
        loading.set(true);
        // The size is resolved up front and captured, so the mapping step can size the bitmap on
        // another thread.
        final int qrSize = getApplication().getResources().getDimensionPixelOffset(R.dimen.qr_code_size);

        final CarInfo carInfo = EnvironmentRepository.getInstance().getCarInfo();
        // Without car info nothing is requested, and loading stays true.
        if (carInfo != null) {
            final String userId = String.valueOf(carInfo.id);

            ZaltaRioManager.getInstance().fetchTnUidSingle(userId)
                    .map(new Function<String, Drawable>() {
                        @Override
                        public Drawable apply(@NonNull String qrUrl) throws WriterException {
                            // The string emitted by fetchTnUidSingle becomes the transaction id
                            // inside the URL; it is not a URL itself.
                            qrUrl = buildQrUrl(qrUrl);
                            // A WriterException thrown while encoding fails the Single and goes to
                            // onError.
                            return new BitmapDrawable(getApplication().getResources(), LauncherUtil.createQrBitmap(qrUrl, qrSize));
                        }
                    })
                    .subscribeOn(IoScheduler.get())
                    .observeOn(BackgroundExecutor.getInstance())
                    .subscribe(new SingleObserver<Drawable>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onSuccess(Drawable drawable) {
                            loading.set(false);
                            qrCode.set(drawable);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged: loading remains true and qrCode keeps its
                            // previous value.
                            Logger.tag("NovoFragmentViewModel").error(e, "loadQrCode");
                        }
                    });
        } else {
            Logger.tag("NovoFragmentViewModel").info("loadQrCode");
        }
    }

    public void setNovoData(boolean isMessage, String score) {
        this.isMessage.set(isMessage);
        this.score.set(score);
    }
}
