/*
 * Shows a small options popup centred horizontally over an anchor view and placed just above it.
 * Any click on the popup content reports item index 0 to the given listener. showAtAnchor must
 * measure the content first, because both offset calculations read its measured size.
 */
package app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.PopWindowWidgetOptionsBinding;

import model.ItemClickListener;

public class WidgetOptionsPopup extends PopupWindow {
    public WidgetOptionsPopup(Context context, ItemClickListener<Integer> itemClickListener) {
        PopWindowWidgetOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.l8, null, false);
        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setAnimationStyle(R.style.xn);
        // The clicked view is passed along but never used, so every click reports index 0.
        binding.getRoot().setOnClickListener((view) -> {
            notifyOptionSelected(itemClickListener, view);
        });
    }

    /**
     * Turns the anchor's screen x into an x relative to the root view before centring.
     */
    private int computeXOffset(View view, int xToReport) {
        View root = view.getRootView();
        int[] rootLocation = new int[2];
        root.getLocationOnScreen(rootLocation);
        return computeXOnScreen(view, widthOfPopUp(),
                xToReport - rootLocation[0]);
    }

    /**
     * The view argument is unused. The y value passed in stays a screen coordinate.
     */
    private int computeYOffset(View ignored, int yToReport) {
        return computeYOnScreen(heightOfPopUp(), yToReport);
    }

    /**
     * Returns 0 until the content has been measured, as showAtAnchor does.
     */
    private int heightOfPopUp() {
        View rv = this.getContentView();
        return rv.getMeasuredHeight();
    }

    private int widthOfPopUp() {
        View rv = this.getContentView();
        return rv.getMeasuredWidth();
    }

    private static void notifyOptionSelected(ItemClickListener<Integer> itemClickListener, View view) {
        itemClickListener.onItemClick(0);
    }

    /**
     * Centres the popup over the view. With touchX 200, popup width 120 and view width 80, the
     * result is 200 - 60 + 40 = 180.
     */
    private static int computeXOnScreen(View touchedView, int goalWidth, int touchX) {
        return touchX - goalWidth / 2 + touchedView.getWidth() / 2;
    }

    /**
     * Places the popup's bottom edge at the anchor's top. An anchor y of 500 and height 90 give
     * 410.
     */
    private static int computeYOnScreen(int goalHeight, int touchY) {
        return touchY - goalHeight;
    }

    public void showAtAnchor(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        View rootV = this.getContentView();
        // A zero MeasureSpec means UNSPECIFIED, so the content is measured at its natural size
        // before the width and the offsets are read.
        rootV.measure(0, 0);
        this.setWidth(rootV.getMeasuredWidth());
        showAtLocation(view, Gravity.NO_GRAVITY, computeXOffset(view, location[0]),
                computeYOffset(view, location[1]));
    }
}
