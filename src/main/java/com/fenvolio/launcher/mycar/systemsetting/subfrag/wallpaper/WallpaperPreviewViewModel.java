/*
 * Applies a wallpaper through WallPaperRepository and reports the outcome to the caller as a
 * string. The imagePath, loading and subscriptionManager members are inherited from
 * ImagePreviewViewModel.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper;

import android.app.Application;
import android.content.Context;

import com.b.a.i;
import com.fenvolio.common.base.UpdateCallback;
import com.fenvolio.common.widget.toast.ToastMaker;
import com.fenvolio.launcher.R;
import app.wallpaper2.WallPaperRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WallpaperPreviewViewModel extends ImagePreviewViewModel {

    private Context appContext;

    /**
     * Dates are saved as a four-digit year, then a two-digit month and day, separated by slashes.
     */
    private static final DateTimeFormatter dateFormat =
            DateTimeFormatter.ofPattern("yyyy/MM/dd");

    public WallpaperPreviewViewModel(Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    public void setWallpaper(UpdateCallback callback) {
        // loading is cleared only on error. On success the caller is expected to close the screen,
        // which is what WallPaperPreviewActivity does.
        loading.set(true);
        i.a("WallpaperSelectViewModel").a(("setWallPaper"));
        subscriptionManager.subscribeSingleObserver(WallPaperRepository.getInstance().setWallpaper(imagePath.get()), new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(String image) {
                // The caller hears "OK" before the change date is saved.
                callback.onUpdated("OK");
                WallPaperRepository.getInstance().saveWallpaperChangeDate(dateFormat.format(LocalDate.now()));
            }

            @Override
            public void onError(Throwable e) {
                i.a("WallpaperSelectViewModel").a(e, "setWallPaper");
                ToastMaker.getInstance().setText(getApplication().getString(R.string.wallpaper_setting_error)).show();
                loading.set(false);
                // "exception" is not "OK", so the preview activity stays open.
                callback.onUpdated("exception");
            }
        });
    }
}
