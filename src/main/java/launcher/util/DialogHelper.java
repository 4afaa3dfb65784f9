/*
 * Static helpers that build one of two dialog types with a style resource, show it, fill in its
 * title, text and callback, and return it. The simple and if-alive variants go through
 * showIconDialog with no icon.
 */
package launcher.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.ValueCallback;

import app.dialog.AlertPopup;
import app.dialog.ConfirmDialog;

/**
 * Facilitate creating dialogs
 */
public class DialogHelper {
    public static AlertPopup showTipDialog(Context context, String title, String message, String btn1) {
        // The content is set only after show(). btn1 is the first argument to setHintAndText and
        // message is the second.
        final AlertPopup dialog = new AlertPopup(context, R.style.xb);
        dialog.show();
        dialog.setTitle(title);
        dialog.setHintAndText(btn1, message);
        return dialog;
    }

    public static ConfirmDialog showIconDialog(Activity context, Drawable icon, String title, String message,
                                    final ValueCallback callback) {
        final ConfirmDialog dialog = new ConfirmDialog(context, R.style.xl);
        dialog.show();
        dialog.setIcon(icon);
        dialog.setTitle(title);
        dialog.setDetailText(message);
        dialog.setCallback(callback);
        return dialog;
    }

    public static ConfirmDialog showSimpleDialog(Activity activity, String title, String text) {
        // Passes a null callback.
        return showDialogIfAlive(activity, title, text, null);
    }

    /**
     * Returns null when the activity is finishing.
     */
    public static ConfirmDialog showDialogIfAlive(Activity context, String title, String message,
                                                  ValueCallback callback) {
        if (context.isFinishing()) {
            return null;
        }
        // Reached only for an activity that is not finishing. The dialog is given a null icon.
        return showIconDialog(context, null, title, message, callback);
    }
}
