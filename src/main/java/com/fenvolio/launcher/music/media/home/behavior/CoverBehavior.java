/*
 * Animates the cover ImageView through scale, translation and alpha as the bottom_sheet slides,
 * while its laid-out position stays fixed. Each layout centres the view horizontally at its top
 * margin. The first layout also records its height, top and left as the starting geometry and
 * registers sheetCallback. Both onSlide and the expanded branch of onLayoutChild map that starting
 * geometry onto a square of expandedSize whose top-left corner comes from cover_expanded_left and
 * cover_expanded_top.
 */
package com.fenvolio.launcher.music.media.home.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.fenvovel.launcher.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

public class CoverBehavior extends CoordinatorLayout.Behavior<ImageView> {

    private BottomSheetBehavior<View> bottomSheet = null;
    private WeakReference<View> coverRef;
    private final int expandedSize;
    private final int targetCenterX;
    private final int targetCenterY;
    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            View view = coverRef.get();
            if (view != null) {
                // Size grows linearly from imageHeight at offset 0 to expandedSize at offset 1,
                // and the scale is that size divided by imageHeight. For example, 100 to 300 at
                // offset 0.5 gives 200 and a scale of 2. The height is used for both axes.
                float widthDelta = (expandedSize - imageHeight) * slideOffset + imageHeight;
                float scale = widthDelta / imageHeight;
                // The translation moves the view's centre (startLeft + imageHeight/2) toward the
                // centre of the target square. Scaling pivots on the view centre by default, so
                // matching the centres is enough to place the view.
                int centerX = targetCenterX + expandedSize / 2;
                int translationX = (int) ((centerX - startLeft - imageHeight / 2) * slideOffset);
                int centerY = targetCenterY + expandedSize / 2;
                int translationY = (int) ((centerY - startTop - imageHeight / 2) * slideOffset);
                view.setTranslationX(translationX);
                view.setTranslationY(translationY);
                view.setScaleX(scale);
                view.setScaleY(scale);
                float alpha = 1 - slideOffset;
                // Alpha fades with the slide but is clamped so it never drops below 0.5.
                view.setAlpha(alpha < 0.5f ? 0.5f : alpha);
            }
        }
    };
    /**
     * Starting geometry, captured on the first layout only; later layouts do not update it.
     */
    protected int imageHeight;
    protected int startTop;
    protected int startLeft;

    public CoverBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        expandedSize = context.getResources().getDimensionPixelOffset(R.dimen.cover_expanded_size);
        targetCenterX = context.getResources().getDimensionPixelOffset(R.dimen.cover_expanded_left);
        targetCenterY = context.getResources().getDimensionPixelOffset(R.dimen.cover_expanded_top);
    }

    private BottomSheetBehavior<View> findBottomSheet(@NonNull CoordinatorLayout parent) {
        if (bottomSheet == null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) parent.findViewById(R.id.bottom_sheet).getLayoutParams();
            if (lp != null) {
                bottomSheet = (BottomSheetBehavior<View>) lp.getBehavior();
            }
        }
        return bottomSheet;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull ImageView child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Both offsets are added to the parent's default placement: right by half the free width
        // and down by the top margin.
        int left = (parent.getWidth() - child.getWidth()) / 2;
        int top = lp != null ? lp.topMargin : 0;
        ViewCompat.offsetTopAndBottom(child, top);
        ViewCompat.offsetLeftAndRight(child, left);

        if (coverRef == null) {
            coverRef = new WeakReference<View>(child);
            imageHeight = child.getHeight();
            startTop = child.getTop();
            startLeft = child.getLeft();
            BottomSheetBehavior<View> bs = findBottomSheet(parent);
            bs.addBottomSheetCallback(sheetCallback);
        }

        // States other than expanded and collapsed leave the transforms as onSlide last set them.
        int sheetState = findBottomSheet(parent).getState();
        // 3: expanded, 4: collapsed
        if (sheetState == 3) {
            // Applies onSlide's offset-1 end state directly, so a layout while expanded shows the
            // enlarged cover.
            child.setScaleX(1.0f * expandedSize / imageHeight);
            child.setScaleY(1.0f * expandedSize / imageHeight);
            child.setTranslationX(targetCenterX + expandedSize/2f - startLeft - imageHeight/2f);
            child.setTranslationY(targetCenterY + expandedSize/2f - startTop - imageHeight/2f);
        } else if (sheetState == 4){
            //reset all
            child.setScaleX(1.0f);
            child.setScaleY(1.0f);
            child.setTranslationX(0f);
            child.setTranslationY(0f);
        }

        return true;
    }
}
