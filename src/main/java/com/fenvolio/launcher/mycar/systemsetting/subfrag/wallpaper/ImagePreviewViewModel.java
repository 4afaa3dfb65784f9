/*
 * Carries out the set action for the previewed image and reports the outcome. setWallpaper hands
 * the path to WallPaperRepository; setSplashScreen reads the file's MIME type and saves it through
 * SplashScreenRepository, rejecting GIFs and animated WebP images. RxJava Single tasks run through
 * subscriptionManager from BaseViewModel. Results go back through two LiveData flags the activity
 * observes, saveSuccess and gifTooLong, while loading and title are observables for data binding.
 * applySetAction is the entry point and does nothing while imagePath is null.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.splash.SplashScreenRepository;

import app.util.StorageUtil;
import app.image.GlideManagers;
import app.ui.toast.CustomToast;
import app.wallpaper.WallpaperFiles;
import app.wallpaper2.WallPaperRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import logging.Logger;

public class ImagePreviewViewModel extends BaseViewModel {
    /**
     * Gives the stored change date year, then two-digit month and day, separated by slashes.
     */
    private static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    public final ObservableField<String> imagePath = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Starts at false so an observer attached before any save does not react; only success paths
     * set it to true.
     */
    private final MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>(false);
    /**
     * Starts at false; only the GIF or animated-WebP rejection paths set it to true.
     */
    private final MutableLiveData<Boolean> gifTooLong = new MutableLiveData<>(false);
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * When false, a successful wallpaper set also copies the source file to the path from
     * WallpaperFiles.buildWallpaperPath; applySetAction resets it to false on each call.
     */
    private boolean skipSave = false;

    public ImagePreviewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Objects.equals copes with a null MIME type. Only "image/gif" is turned into
     * GifTooLongException without touching the repository; every other type, null included, goes
     * to saveImageAsync.
     */
    private Single<String> loadSplashData(@Nullable String mimeType,
            String path) {
        if (Objects.equals(mimeType, "image/gif")) {
            return Single.error(
                    new SplashScreenRepository.GifTooLongException());
        }
        return SplashScreenRepository.INSTANCE.saveImageAsync(
                path);
    }

    /**
     * Clears loading before setting saveSuccess to true, and that true makes the activity close.
     */
    private void onSplashSaved(String path,
            String localPath) {
        loading.set(false);
        saveSuccess.setValue(true);
        Logger.tag("WallpaperSelectViewModel")
                .debug("save splash screen success: path: %s", path);
    }

    /**
     * Only GifTooLongException raises gifTooLong for the dialog; any other error is just logged
     * after loading is cleared.
     */
    private void onSplashSaveError(Throwable e) {
        loading.set(false);
        Logger.tag("WallpaperSelectViewModel")
                .error(e, "setSplashScreen error.");
        if (e instanceof SplashScreenRepository.GifTooLongException) {
            gifTooLong.setValue(true);
        }
    }

    private void setSplashScreen(FragmentActivity activity) {
        String path = imagePath.get();
        loading.set(true);
        // inJustDecodeBounds reads only the header, so outMimeType is filled in without decoding
        // pixels; it is null when the type cannot be determined.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // WebP files first go through Glide, loaded via a FileProvider URI into the preview
        // ImageView with a circle crop. The crop is applied both to static bitmaps and to animated
        // WebpDrawable frames. The listener then decides whether the save goes ahead.
        if (Objects.equals(options.outMimeType, "image/webp")) {
            CircleCrop circleCrop = new CircleCrop();
            GlideManagers.withActivity(activity)
                    .load(StorageUtil.getFileUri(activity, path,
                            "com.fenvolio.launcher.fileprovider"))
                    .optionalTransform(circleCrop)
                    .optionalTransform(WebpDrawable.class,
                            new WebpDrawableTransformation(
                                    circleCrop))
                    .addListener(new RequestListener<Drawable>() {
                        private void onWebpSplashSaved(String path,
                                String localPath) {
                            loading.set(false);
                            saveSuccess.setValue(true);
                            Logger.tag(
                                            "WallpaperSelectViewModel")
                                    .debug("save webp splash screen success: path: %s",
                                            path);
                        }

                        private void onWebpSplashError(Throwable e) {
                            loading.set(false);
                            Logger.tag(
                                            "WallpaperSelectViewModel")
                                    .error(e, "setSplashScreen error.");
                            if (e instanceof SplashScreenRepository.GifTooLongException) {
                                gifTooLong.setValue(true);
                            }
                        }

                        // Returning false leaves the failure to Glide's normal handling on the
                        // target; no save is attempted.
                        @Override
                        public boolean onLoadFailed(
                                @Nullable GlideException e,
                                Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Drawable resource, Object model,
                                Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A WebpDrawable result means an animated WebP, which is handled like
                            // an overlong GIF: loading is cleared and the dialog flag is raised,
                            // with no save.
                            if (resource instanceof WebpDrawable) {
                                loading.set(false);
                                gifTooLong.setValue(true);
                            } else {
                                // A static WebP reaches loadSplashData with MIME "image/webp", so
                                // it passes the GIF check and is saved.
                                subscriptionManager.subscribeWithError(loadSplashData(
                                        options.outMimeType, path),
                                        localPath -> onWebpSplashSaved(
                                                path, localPath),
                                        e -> onWebpSplashError(e));
                            }
                            // False lets Glide still put the resource into the ImageView.
                            return false;
                        }
                    }).into(
                            (ImageView) activity.findViewById(
                                    R.id.aih));
            // Returning here keeps the non-Glide path below from also saving the WebP file.
            return;
        }
        // For non-WebP files a GIF is rejected at once and anything else is saved directly.
        subscriptionManager.subscribeWithError(loadSplashData(options.outMimeType, path),
                localPath -> onSplashSaved(path, localPath),
                e -> onSplashSaveError(e));
    }

    private void setWallpaper() {
        Logger.tag("WallpaperSelectViewModel").info("setWallPaper");
        loading.set(true);
        // The path is captured here so the copy in onSuccess uses the same path that was
        // submitted.
        final String path = imagePath.get();
        Single<String> task = WallPaperRepository.getInstance().setWallpaper(imagePath.get());
        subscriptionManager.subscribeSingleObserver(task, new SingleObserver<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull String result) {
                // On success, loading is cleared, the change date is recorded and the file is
                // copied, all before saveSuccess closes the screen.
                loading.set(false);
                // set wallpaper change date
                WallPaperRepository.getInstance().saveWallpaperChangeDate(dateFormatter.format(LocalDate.now()));
                if (!skipSave) {
                    WallpaperFiles.copyFile(path,
                            WallpaperFiles.buildWallpaperPath(path));
                }
                saveSuccess.setValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger.tag("WallpaperSelectViewModel")
                        .error(e, "setWallPaper");
                CustomToast.create()
                        .setTitle(getApplication().getString(R.string.alf))
                        .show();
                loading.set(false);
            }
        });
    }

    /**
     * @param saveResultObserver 结果返回
     */
    public void observeSaveResult(@NonNull LifecycleOwner owner,
            @NonNull Observer<Boolean> saveResultObserver) {
        saveSuccess.observe(owner, saveResultObserver);
    }

    /**
     * @param gifTooLongObserver gif太长
     */
    public void observeGifTooLong(@NonNull LifecycleOwner owner,
            @NonNull Observer<Boolean> gifTooLongObserver) {
        gifTooLong.observe(owner, gifTooLongObserver);
    }

    /**
     * A null path returns before loading is set. A setType other than 0 or 1 is ignored.
     */
    public void applySetAction(int setType, FragmentActivity activity) {
        skipSave = false;
        if (imagePath.get() == null) {
            return;
        }
        switch (setType) {
            case 0:
                setWallpaper();
                break;
            case 1:
                setSplashScreen(activity);
                break;
            default:
                break;
        }
    }

    /**
     * For any type other than 0 or 1 the title is left as it was.
     */
    public void updateTitle(int setType) {
        switch (setType) {
            case 0:
                title.set(getApplication().getString(R.string.a9w));
                break;
            case 1:
                title.set(getApplication().getString(R.string.a9v));
                break;
            default:
                break;
        }
    }
}
