/*
 * Stacks an indeterminate progress bar and a centred message text in a frame and shows at most one
 * of them, decided by update from three inputs: the loading flag, the message-visible flag and
 * whether the text is empty. Every instance setter stores its input and then calls update, so the
 * views follow the latest combination whatever the call order. The static methods are aliases that
 * forward to setLoading, setMessage, setMessageVisible, setActivated, setEnabled or
 * setOnClickListener, letting several attribute names drive the same state.
 */
package com.fenvolio.common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Status area of a list or page: a progress indicator while loading, otherwise a status message
 * (empty result, error, hint). A click on the view (e.g. retry) goes to its click listener. The
 * static methods are the setters used by the data bindings.
 */
public class StatusView extends FrameLayout {
    private final ProgressBar progressBar;
    private final TextView messageView;
    private boolean loading;
    /**
     * Starts true, so a message shows as soon as text is set unless a binding hides it.
     */
    private boolean messageVisible = true;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Run once so that, before any setter, the progress bar and the still empty message are
        // both gone.
        update();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        update();
    }

    public boolean isLoading() {
        return loading;
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        update();
    }

    public void setMessageVisible(boolean visible) {
        this.messageVisible = visible;
        update();
    }

    private void update() {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Loading wins over the message: e.g. loading true with text "Error" shows only the
        // progress bar, and loading false, visible true with empty text shows neither view.
        boolean showMessage = !loading && messageVisible && !TextUtils.isEmpty(messageView.getText());
        messageView.setVisibility(showMessage ? View.VISIBLE : View.GONE);
    }

    // Loading state

    public static void setLoading(StatusView view, boolean loading) {
        // Each loading alias behaves the same way; false hides the progress bar and lets a
        // non-empty message reappear.
        view.setLoading(loading);
    }

    public static void bindLoading(StatusView view, boolean loading) {
        view.setLoading(loading);
    }

    public static void setLoadingState(StatusView view, boolean loading) {
        view.setLoading(loading);
    }

    public static void setStatusLoading(StatusView view, boolean loading) {
        view.setLoading(loading);
    }

    public static void setRefreshing(StatusView view, boolean loading) {
        view.setLoading(loading);
    }

    public static void setAnimate(StatusView view, boolean loading) {
        view.setLoading(loading);
    }

    public static void d(StatusView view, boolean loading) {
        view.setLoading(loading);
    }

    // Message text

    public static void setMessage(StatusView view, String message) {
        // An empty message hides the text view through the emptiness check in update.
        view.setMessage(message);
    }

    public static void bindMessage(StatusView view, String message) {
        view.setMessage(message);
    }

    public static void setStatusText(StatusView view, String message) {
        view.setMessage(message);
    }

    public static void bindText(StatusView view, String message) {
        view.setMessage(message);
    }

    public static void setTitle(StatusView view, String message) {
        view.setMessage(message);
    }

    public static void e(StatusView view, String message) {
        view.setMessage(message);
    }

    public static void setDesc(StatusView view, String message) {
        view.setMessage(message);
    }

    public static void setDescription(StatusView view, String message) {
        view.setMessage(message);
    }

    public static void setEmptyMessage(StatusView view, String message) {
        view.setMessage(message);
    }

    public static void bindEmptyMessage(StatusView view, String message) {
        view.setMessage(message);
    }

    public static void setErrorMessage(StatusView view, String message) {
        view.setMessage(message);
    }

    // Whether the message (error / no result) is shown

    public static void setErrorVisible(StatusView view, boolean visible) {
        // Hiding the message keeps its text, so showing it again needs no new setMessage call.
        view.setMessageVisible(visible);
    }

    public static void setErrorState(StatusView view, boolean visible) {
        view.setMessageVisible(visible);
    }

    public static void setNoResultVisible(StatusView view, boolean visible) {
        view.setMessageVisible(visible);
    }

    public static void bindState(StatusView view, boolean visible) {
        view.setMessageVisible(visible);
    }

    public static void setExpanded(StatusView view, boolean visible) {
        view.setMessageVisible(visible);
    }

    public static void bindActive(StatusView view, boolean active) {
        // Only the activated state changes; the progress bar and message views are left as they
        // are.
        view.setActivated(active);
    }

    public static void bindEnabled(StatusView view, boolean enabled) {
        view.setEnabled(enabled);
    }

    // Click (retry)

    public static void setOnRetryClickListener(StatusView view, View.OnClickListener listener) {
        // The listener is set on the whole frame, so a tap anywhere on the status area reaches it.
        view.setOnClickListener(listener);
    }

    public static void setStatusClickListener(StatusView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
