package launcher.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Locale;

/**
 * View helpers: keyword highlighting, text fitting, keyboard and fragment lookups.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** The text with every case-insensitive occurrence of keyword in the given color. */
    public static SpannableStringBuilder highlightText(CharSequence text, String keyword, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (TextUtils.isEmpty(keyword) || builder.length() == 0) {
            return builder;
        }
        String source = builder.toString().toLowerCase(Locale.getDefault());
        String key = keyword.toLowerCase(Locale.getDefault());
        int index = source.indexOf(key);
        while (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), index, index + key.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = source.indexOf(key, index + key.length());
        }
        return builder;
    }

    /**
     * Sets the largest text size (pixels) from textSize down to minTextSize at which the text fits
     * on one line of the view's content width.
     */
    public static void shrinkTextToFit(TextView view, float textSize, float minTextSize) {
        int available = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (available <= 0) {
            return;
        }
        CharSequence text = view.getText();
        Paint paint = new Paint(view.getPaint());
        float size = textSize;
        paint.setTextSize(size);
        while (size > minTextSize && paint.measureText(text, 0, text.length()) > available) {
            size = Math.max(minTextSize, size - 1f);
            paint.setTextSize(size);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public static Drawable bitmapToDrawable(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The added fragment whose class name is the given name, or null. */
    public static Fragment findFragmentByName(FragmentManager fragmentManager, String name) {
        if (fragmentManager == null || name == null) {
            return null;
        }
        Fragment byTag = fragmentManager.findFragmentByTag(name);
        if (byTag != null) {
            return byTag;
        }
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && name.equals(fragment.getClass().getName())) {
                return fragment;
            }
        }
        return null;
    }
}
