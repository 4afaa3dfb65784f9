/*
 * One shared instance keeps the last text set. show reads that text under the instance lock and
 * posts a short toast to the main looper.
 */
package com.fenvolio.common.widget.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.AppContextHolder;

/**
 * Shows short text toasts from any thread: {@code ToastMaker.getInstance().setText(s).show()}.
 */
public class ToastMaker {
    private static final ToastMaker INSTANCE = new ToastMaker();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CharSequence text;

    public static ToastMaker getInstance() {
        return INSTANCE;
    }

    /**
     * Same instance as getInstance.
     */
    public static ToastMaker instance() {
        return INSTANCE;
    }

    public synchronized ToastMaker setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /**
     * Same as setText.
     */
    public ToastMaker text(CharSequence text) {
        return setText(text);
    }

    public void show() {
        final CharSequence message;
        synchronized (this) {
            // The text is copied before posting, so this toast keeps its message even if another
            // thread sets new text before the post runs.
            message = text;
        }
        mainHandler.post(() -> Toast.makeText(AppContextHolder.getAppContext(), message, Toast.LENGTH_SHORT).show());
    }
}
