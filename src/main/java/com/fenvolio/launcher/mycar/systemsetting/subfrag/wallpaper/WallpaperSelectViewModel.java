/*
 * Builds the wallpaper list for the picker screen. The constructor sets the title. refreshImages
 * scans WallPaperRepository.wallpaperDir inside a Single and skips files carrying the current
 * mode's prefix. It also holds back files tied to a preloaded theme whose start date is still
 * ahead. A "load_from_device" entry is added last. Results go into imageItems, and showStatus is
 * true while the scan runs.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.fenvovel.launcher.R;
import com.fenvolio.data.type.common.PreLoadTheme;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.base.BaseImageSelectViewModel;

import app.retry.ObservableRetryWithDelay;
import app.theme.PreLoadThemes;
import app.wallpaper2.WallPaperRepository;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public class WallpaperSelectViewModel extends BaseImageSelectViewModel {

    public WallpaperSelectViewModel(@NonNull Application application) {
        super(application);
        getTitle().set(application.getString(R.string.a9p));
        getTitleFlag().set(true);
    }

    /**
     * Takes the first theme, in getThemes order, whose wallpaper name occurs in the file name, so
     * when several match, list order decides.
     */
    private Optional<PreLoadTheme> findThemeForFile(File file) {
        return PreLoadThemes.INSTANCE.getThemes().stream().filter(theme -> fileMatchesTheme(file, theme)).findFirst();
    }

    /**
     * A plain substring test: a theme wallpaper name "ocean" matches both "ocean.jpg" and
     * "dark_ocean.png".
     */
    private static boolean fileMatchesTheme(File file, PreLoadTheme theme) {
        return file.getName().contains(theme.getWallPaperName());
    }

    @Override
    public void refreshImages() {
        // The old list is cleared before the scan starts, so the picker shows no images until
        // onSuccess refills it.
        showStatus.set(true);
        imageItems.clear();
        // retryWhen passes any error from the scan to ObservableRetryWithDelay, built with 3 and 5
        // seconds, before onError is reached.
        subscriptionManager.subscribeSingleObserver(
                Single.create(new SingleOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(@NonNull SingleEmitter<List<String>> emitter) {
                        // 加载系统预制图片
                        String currentPrefix = WallPaperRepository.getInstance().getModePrefix(AppCompatDelegate.MODE_NIGHT_NO != AppCompatDelegate.getDefaultNightMode());
                        List<String> result = new ArrayList<>();
                        // keep files whose theme start date is today or before today
                        File directory = new File(WallPaperRepository.wallpaperDir);
                        if (directory.exists()) {
                            // list() returns null when the path is not a readable directory; the
                            // null check then leaves the scan with no files.
                            String[] allFiles = directory.list();
                            if (allFiles != null && allFiles.length > 0) {
                                for (String fileName : allFiles) {
                                    if (fileName.contains(currentPrefix)) {
                                        continue;
                                    }
                                    File file = new File(directory.getAbsolutePath() + "/" + fileName);
                                    // The isFile check drops subdirectories and any entry removed
                                    // since the listing.
                                    if (file.isFile()) {
                                        Logger.tag("WallpaperSelectViewModel").debug("loadData file :%s", file.getName());
                                        Optional<PreLoadTheme> mayTheme = findThemeForFile(file);
                                        if (mayTheme.isPresent()) {
                                            Logger.tag("WallpaperSelectViewModel").debug("loadData mayTheme :%s", mayTheme.get().getName());
                                            // "Not after today" keeps a theme wallpaper whose
                                            // start date is today or earlier. For example, a theme
                                            // starting tomorrow stays hidden until that day.
                                            if (!mayTheme.get().getStartDate().isAfter(LocalDate.now())) {
                                                result.add(file.getAbsolutePath());
                                            }
                                        } else {
                                            // Files that match no preloaded theme are always
                                            // listed.
                                            result.add(file.getAbsolutePath());
                                        }
                                    }
                                }
                            }
                        }
                        // This entry is always added last, so the list always holds at least one
                        // item.
                        result.add("load_from_device");
                        if (!result.isEmpty()) {
                            emitter.onSuccess(result);
                        } else {
                            emitter.onError(new Exception("Wallpaper is empty error!"));
                        }
                    }
                }).retryWhen(new ObservableRetryWithDelay(3, 5L, TimeUnit.SECONDS)), new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull List<String> list) {
                        // The loading indicator is hidden before the list is filled.
                        showStatus.set(false);
                        imageItems.addAll(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The indicator is hidden here too, leaving imageItems empty after the
                        // earlier clear.
                        showStatus.set(false);
                        Logger.tag("WallpaperSelectViewModel").error(e, "loadData");
                    }
                });
    }
}
