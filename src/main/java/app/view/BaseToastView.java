/*
 * Base for voice feedback bars that a subclass builds around rootView. Recognition results and TTS
 * responses are handed to the subclass through appendText, and the final ones also build up in
 * prefixText, separated by newlines. Hiding clears that stored text. Visibility changes go through
 * the system UI service while it is running: onVisible calls refreshWidget, onGone calls
 * expandWidget and onInVisible calls collapseWidget, each passing this view; when the service is
 * not running they only log. Messages posted to handler reach handleMessage only while the view
 * can still be reached.
 */
package app.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.fenvolio.systemui.SystemUIService;

import java.lang.ref.WeakReference;

import logging.Logger;
import app.resource.ColorIds;
import app.util.NullUtils;
import launcher.util.EmojiParser;

public abstract class BaseToastView {
    protected Context context;
    protected final WeakHandler handler;
    protected String tag;
    protected SpannableStringBuilder textBuilder = new SpannableStringBuilder();
    protected View rootView;
    protected SpannableStringBuilder prefixText = new SpannableStringBuilder();

    /**
     * Holds its owner weakly, so a queued message does not keep the view alive; once the owner has
     * been collected, messages are dropped.
     */
    public static class WeakHandler extends Handler {
        public WeakReference<BaseToastView> owner;

        public WeakHandler(BaseToastView momojiView) {
            this.owner = new WeakReference<>(momojiView);
        }

        @Override
        public void handleMessage(Message msg) {
            if (this.owner != null && this.owner.get() != null) {
                this.owner.get().handleMessage(msg);
            }
        }
    }

    protected void handleMessage(Message msg) {

    }

    public BaseToastView() {
        // The no-argument Handler constructor binds to the current thread's Looper, so a view must
        // be constructed on a thread that has one.
        handler = new WeakHandler(this);
    }

    public BaseToastView(Context context) {
        this.context = context;
        handler = new WeakHandler(this);
    }

    public void release() {
        Logger.tag(tag).info("onCleared()");
        handler.removeCallbacksAndMessages(NullUtils.alwaysNull());
    }

    public void onInVisible() {
        if (rootView == null) return;
        // Clears the stored text and then asks the service to collapse the widget; rootView's own
        // visibility is not changed here.
        clearText();
        boolean isRunning = SystemUIService.isRunning();
        if (isRunning) {
            SystemUIService.getInstance().collapseWidget(this);
        } else {
            Logger.tag(tag).info("onInVisible system UI not init");
        }
    }

    public CharSequence trimTrailingWhitespace(CharSequence source) {
        // Walks back from the end to the last non-whitespace character: "hi \n" stops at i 1 and
        // returns "hi", while an empty or all-whitespace source reaches i -1 and returns "".
        int i = source.length();
        do {
            --i;
            if (i < 0) return source.subSequence(0, i + 1);
        } while (Character.isWhitespace(source.charAt(i)));
        return source.subSequence(0, i + 1);
    }

    public void onGone() {
        if (rootView == null) {
            Logger.tag(tag).verbose("onGone mRootView is null");
            return;
        }
        clearText();
        // The prefixText is cleared even when the root is already GONE. Only the widget call is
        // skipped.
        if (rootView.getVisibility() == View.GONE) return;
        boolean isRunning = SystemUIService.isRunning();
        if (isRunning) {
            SystemUIService.getInstance().expandWidget(this);
        } else {
            Logger.tag(tag).info("onGone system UI not init");
        }
    }

    public void showResult(String input, boolean isFinalAnswer) {
        if (TextUtils.isEmpty(input)) {
            Logger.tag(tag).warn("updateVRText ttsText == null");
            return;
        }
        String inputText = trimTrailingWhitespace(input).toString();
        // Interim results get "..." appended and are shown but never stored. Only final answers
        // reach the prefixText.
        if (!isFinalAnswer) inputText = inputText + "...";
        Logger.tag(tag).debug("updateVRText = " + inputText);
        // The span covers the whole recognized string, from 0 to its length.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(ColorIds.selected_color));
        SpannableString spannableText = new SpannableString(inputText);
        spannableText.setSpan(foregroundColorSpan, 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        appendText(spannableText);
        if (isFinalAnswer) {
            // A newline goes only between entries, so the prefixText never starts with one.
            if (prefixText.length() != 0) prefixText.append("\n");
            prefixText.append(spannableText);
        }
    }

    protected void appendText(SpannableString text) {
    }

    public void showResponse(String text) {
        if (TextUtils.isEmpty(text)) {
            Logger.tag(tag).warn("updateTtsText ttsText == null");
            return;
        }
        String showText = trimTrailingWhitespace(text).toString();
        // Responses go through EmojiParser.toSpannable instead of a colour span, and the same
        // spannable is both shown and stored.
        SpannableString spannableText = EmojiParser.toSpannable(context, showText);
        appendText(spannableText);
        // TTS text is always final, so it is always added to the prefixText.
        if (prefixText.length() != 0)
            prefixText.append("\n");
        prefixText.append(spannableText);
        Logger.tag(tag).debug("updateTtsText = " + showText);
    }

    public void onVisible() {
        if (rootView == null) return;
        // An already visible root gets no refresh, and this method never sets the visibility
        // itself.
        if (rootView.getVisibility() == View.VISIBLE) return;
        final boolean isRunning = SystemUIService.isRunning();
        if (isRunning) {
            SystemUIService.getInstance().refreshWidget(this);
        } else {
            Logger.tag(tag).info("onVisible system UI not init");
        }
    }

    protected void clearText() {
        // Only prefixText is cleared; any text already handed to appendText stays wherever the
        // subclass put it.
        prefixText.clear();
    }

    /** Clears the text shown so far. */
    public void clearMessages() {
        clearText();
    }

    /** Brings the latest text into view; the base view has no scrolling content of its own. */
    public void scrollToBottom() {
    }

    /** Takes the bar off the screen. */
    public void dismiss() {
        onGone();
    }

    public void show() {
        onVisible();
    }

    public void hide() {
        onGone();
    }

    /** Like hide, but the bar keeps its place in the layout. */
    public void makeInvisible() {
        onInVisible();
    }

    protected LayoutInflater getLayoutInflater() {
        // Inflation uses the application context, so inflated views do not take an activity's
        // theme.
        return (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public String getLogTag() {
        return tag;
    }

    public int getRootVisibility() {
        // Reports GONE until a subclass has created its root view.
        return rootView == null ? View.GONE : rootView.getVisibility();
    }

    public View getRootView() {
        return rootView;
    }

    /** The widget's root view, as added to the system UI container. */
    public View getView() {
        return rootView;
    }

    protected WindowManager getWindowManager() {
        // Uses the stored context directly, not the application context that getLayoutInflater
        // uses.
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
