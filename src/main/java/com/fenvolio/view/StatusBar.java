package com.fenvolio.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvolio.launcher.controlpanel.ControlPanelActivity;

/**
 * Status bar at the top of a content screen. It holds the {@link RightMenu} with the status icons;
 * a click on the menu opens the control panel unless another listener is set. The static methods
 * are the setters used by the status bar data bindings (icons and colours are resource ids).
 */
public class StatusBar extends FrameLayout {
    private final RightMenu rightMenu;

    public StatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightMenu = new RightMenu(context, null);
        addView(rightMenu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        rightMenu.setOnRightMenuClick(this::onControlPanelClick);
    }

    public RightMenu getRightMenu() {
        return rightMenu;
    }

    public void onControlPanelClick(View view) {
        Context context = getContext();
        Intent intent = new Intent(context, ControlPanelActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void setRightMenuClick(StatusBar statusBar, View.OnClickListener listener) {
        statusBar.rightMenu.setOnRightMenuClick(listener != null ? listener : statusBar::onControlPanelClick);
    }

    public static void bindPrivacyMode(StatusBar statusBar, boolean privacy) {
        statusBar.rightMenu.setPrivacyMode(privacy);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindDrawable(ImageView view, int drawableRes) {
        if (drawableRes == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(drawableRes);
        }
    }

    public static void bindImageResource(ImageView view, int drawableRes) {
        bindDrawable(view, drawableRes);
    }

    public static void bindTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void bindTimeTextColor(TextView view, int colorRes) {
        bindTextColor(view, colorRes);
    }
}
