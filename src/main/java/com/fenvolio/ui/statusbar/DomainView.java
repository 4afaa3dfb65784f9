/*
 * Status-bar item inflated from a layout: a rounded button holding a radio button, a selection dot
 * and a notification icon slot. The Checkable state has no field of its own; it is read and
 * written only as the dot's visibility. Taps on the rounded button go to an optional listener.
 */
package com.fenvolio.ui.statusbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.fenvolio.common.widget.RoundedCornerLayout;
import com.fenvolio.systemui.R;

/**
 * <p>Description  : Domain View </p>
 */
public class DomainView extends FrameLayout implements Checkable {
    private RadioButton radioButtonApp;
    private View dotView;
    private View notificationView;
    private RoundedCornerLayout roundCornerButton;
    private AppsClickListener appsClickListener;

    public DomainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * <p>Description  : init View </p>
     */
    private void initViews(Context context) {
        // Inflating with this as root attaches the layout here, so rootView is this view.
        View rootView = inflate(context, R.layout.domain_view_layout, this);
        dotView = rootView.findViewById(R.id.dot_view);
        radioButtonApp = (RadioButton) rootView.findViewById(R.id.rb_btn_app);
        roundCornerButton = (RoundedCornerLayout) rootView.findViewById(R.id.round_btn_app);
        // Clicks are taken on the rounded container, not the radio button; with no listener set a
        // tap does nothing.
        roundCornerButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appsClickListener != null) {
                    appsClickListener.onAppsClick();
                }
            }
        });

        notificationView = rootView.findViewById(R.id.notification);
    }

    /**
     * <p>Description  : set notification visibility </p>
     */

    public void hideNotification() {
        notificationView.setVisibility(View.INVISIBLE);
    }

    /**
     * <p>Description  : set check of domain app </p>
     */
    @Override
    public void setChecked(boolean checked) {
        // Anything else that changes the dot's visibility changes isChecked as well.
        dotView.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * <p>Description  : isChecked of domain app </p>
     */
    @Override
    public boolean isChecked() {
        return dotView.getVisibility() == View.VISIBLE ? true : false;
    }

    /**
     * <p>Description  : toggle of domain app view </p>
     */
    @Override
    public void toggle() {
        // A GONE dot counts as unchecked and becomes visible.
        if (dotView.getVisibility() == View.VISIBLE) {
            dotView.setVisibility(View.INVISIBLE);
        } else {
            dotView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * <p>Description  : set domain app background </p>
     */
    @Override
    public void setBackground(Drawable background) {
        // The drawable goes to the radio button rather than this frame; null also hides the whole
        // view, a drawable shows it.
        radioButtonApp.setBackground(background);
        setVisibility(background == null ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Replaces any earlier listener; null stops forwarding clicks.
     */
    public void setmOnAppsClickListener(AppsClickListener appsClickListener) {
        this.appsClickListener = appsClickListener;
    }

    public interface AppsClickListener {
        public void onAppsClick();
    }

    public void showNotification(Drawable icon) {
        // hideNotification leaves this icon in place and only makes the view invisible.
        notificationView.setVisibility(View.VISIBLE);
        notificationView.setBackground(icon);
    }

}
