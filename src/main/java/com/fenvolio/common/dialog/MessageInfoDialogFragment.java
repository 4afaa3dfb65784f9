/*
 * Shows a message dialog whose content lives in fields, so setters can run before or after the
 * view exists. Each setter stores its value and calls refresh, which copies every field onto the
 * inflated views once getView is non-null. onViewCreated wires both buttons and calls refresh to
 * catch up on earlier setters. Clicking a button runs its listener, if any, then dismisses.
 */
package com.fenvolio.common.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenvovel.launcher.R;

/**
 * Message dialog with an optional icon, a title, a message and up to two buttons. Callers show it
 * with showNow and then set it up; every setter applies to the shown views at once. A button click
 * runs its listener and closes the dialog.
 */
public class MessageInfoDialogFragment extends DialogFragment {
    public static final String TAG = "MessageInfoDialogFragment";

    private String title;
    private String message;
    private Drawable icon;
    /**
     * Icon size in pixels or a LayoutParams constant; WRAP_CONTENT leaves the drawable at its own
     * size.
     */
    private int iconWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int iconHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private String positiveText;
    private String negativeText;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    /**
     * Both buttons show until hidden; a later setPositiveButton or setNegativeButton shows them
     * again.
     */
    private boolean positiveVisible = true;
    private boolean negativeVisible = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain views with the android ids title, message, icon, button1 and
        // button2, since refresh and onViewCreated look them up and use them directly.
        return inflater.inflate(R.layout.message_info_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lambdas read the listener fields at click time, so a listener set after the view is
        // created still takes effect.
        view.findViewById(android.R.id.button1).setOnClickListener(v -> onButtonClick(v, positiveListener));
        view.findViewById(android.R.id.button2).setOnClickListener(v -> onButtonClick(v, negativeListener));
        refresh();
    }

    private void onButtonClick(View view, View.OnClickListener listener) {
        if (listener != null) {
            listener.onClick(view);
        }
        // Allowing state loss lets the click close the dialog even after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    public MessageInfoDialogFragment setTitle(String title) {
        this.title = title;
        return refresh();
    }

    public MessageInfoDialogFragment setMessage(String message) {
        this.message = message;
        return refresh();
    }

    public MessageInfoDialogFragment setIcon(Drawable icon) {
        this.icon = icon;
        return refresh();
    }

    public MessageInfoDialogFragment setIconWidth(int width) {
        this.iconWidth = width;
        return refresh();
    }

    public MessageInfoDialogFragment setIconHeight(int height) {
        this.iconHeight = height;
        return refresh();
    }

    /** A null text keeps the button's default label. */
    public MessageInfoDialogFragment setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        // Setting a button also undoes an earlier hide call for it.
        this.positiveVisible = true;
        return refresh();
    }

    public MessageInfoDialogFragment setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        this.negativeVisible = true;
        return refresh();
    }

    public MessageInfoDialogFragment hidePositiveButton() {
        this.positiveVisible = false;
        return refresh();
    }

    public MessageInfoDialogFragment hideNegativeButton() {
        this.negativeVisible = false;
        return refresh();
    }

    /**
     * Returns the same instance; the setters have already applied everything.
     */
    public MessageInfoDialogFragment build() {
        return this;
    }

    /** Shows the current setup in the dialog's views; before the views exist this does nothing. */
    public MessageInfoDialogFragment refresh() {
        View root = getView();
        // Values set now stay in the fields and are shown by the refresh call in onViewCreated.
        if (root == null) {
            return this;
        }
        TextView titleView = root.findViewById(android.R.id.title);
        titleView.setText(title);
        // A null or empty title hides its view, so an unset title takes no space; the message and
        // icon follow the same rule.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView messageView = root.findViewById(android.R.id.message);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        ImageView iconView = root.findViewById(android.R.id.icon);
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        // The size is written into the icon's existing layout params and set back, so the change
        // triggers a new layout.
        ViewGroup.LayoutParams params = iconView.getLayoutParams();
        params.width = iconWidth;
        params.height = iconHeight;
        iconView.setLayoutParams(params);
        applyButton(root.findViewById(android.R.id.button1), positiveText, positiveVisible);
        applyButton(root.findViewById(android.R.id.button2), negativeText, negativeVisible);
        return this;
    }

    private static void applyButton(TextView button, String text, boolean visible) {
        // Called for both buttons on every refresh, so their visibility always matches the fields.
        if (text != null) {
            button.setText(text);
        }
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
