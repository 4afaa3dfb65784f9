/*
 * Shows the wallpaper as this layout's background, either the sharp or the blurred version
 * depending on an XML flag, and reloads it each time the view becomes visible. readAttributes runs
 * once from the constructor and fixes which mode applies. refreshBackground compares the
 * repository's current id for that mode with the last id it applied, and fetches and sets the
 * bitmap only when they differ. Each mode keeps its own last id.
 */
package com.fenvolio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvolio.common.widget.BaseBlurryBackgroundLayout;

import logging.Logger;

import app.wallpaper2.WallPaperRepository;

import app.constant.ScrollViewStyleables;

public class BlurryBackgroundLayout extends BaseBlurryBackgroundLayout {

    /**
     * Read once from the XML attribute; the default false selects the blurred wallpaper.
     */
    private boolean wallPaperClear = false;

    /**
     * 上次清晰图片id，实现判断是否需要刷新，减少图片解码
     */
    private int lastClearImageId = 0;

    /**
     * Blurred counterpart of lastClearImageId; starting at 0 means the first refresh sets a
     * background unless the repository id is also 0.
     */
    private int lastBlurImageId = 0;

    public BlurryBackgroundLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    private void init(AttributeSet attributeSet) {
        readAttributes(attributeSet);
    }

    /**
     * 读取自定义属性
     */
    private void readAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attributeSet, ScrollViewStyleables.BlurryBackgroundLayout);
            wallPaperClear = ta.getBoolean(ScrollViewStyleables.BlurryBackgroundLayout_wall_paper_clear, false);
            ta.recycle();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        Logger.tag("BlurryBackgroundLayout").log("onVisibilityChanged " + visibility);
        // Only becoming VISIBLE triggers a refresh; hiding the view leaves the background as it
        // is.
        if (visibility == View.VISIBLE) {
            refreshBackground();
        }

    }

    /**
     * Example: with wallPaperClear true, lastClearImageId 0 and a repository id of 5, the sharp
     * bitmap is set and 5 is stored; a second call while the id is still 5 does nothing.
     */
    public void refreshBackground() {
        if (wallPaperClear && (lastClearImageId != WallPaperRepository.getInstance().getWallpaperId())) {
            this.lastClearImageId = WallPaperRepository.getInstance().getWallpaperId();
            this.setBackgroundImg(WallPaperRepository.getInstance().getWallpaperBitmap());
        } else if (!wallPaperClear && lastBlurImageId != WallPaperRepository.getInstance().getBlurryWallpaperId()) {
            this.lastBlurImageId = WallPaperRepository.getInstance().getBlurryWallpaperId();
            this.setBackgroundImg(WallPaperRepository.getInstance().getBlurryBitmap());
        }

    }


}
