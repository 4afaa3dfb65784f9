/*
 * Holds the display settings title and the current wallpaper as a Drawable for data binding.
 * loadWallpaper wraps the repository's wallpaper bitmap in a BitmapDrawable built with the
 * application resources and publishes it through wallpaperDrawable.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

import app.wallpaper2.WallPaperRepository;

public class WallpaperViewModel extends TitleViewModel {

    public final ObservableField<Drawable> wallpaperDrawable = new ObservableField<>();
    /**
     * This is the application context, so holding it does not keep any activity alive for the view
     * model's lifetime.
     */
    private Context context;

    public WallpaperViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        getTitle().set(application.getString(R.string.category_display));
        getTitleFlag().set(false);
    }

    /**
     * Each call wraps the bitmap in a new BitmapDrawable, and setting the field notifies the bound
     * view. WallpaperFragment calls this on every resume.
     */
    public void loadWallpaper() {
        BitmapDrawable wallpaperBitmap =
                new BitmapDrawable(context.getResources(),
                        WallPaperRepository.getInstance().getWallpaperBitmap());
        wallpaperDrawable.set(wallpaperBitmap);
    }
}
