/*
 * Holds data-binding state for the upgrade notice bar: observable text, icon, colours, sizes and
 * visibility flags that a layout reads. Setters write into these fields. Click entry points
 * forward to stored listeners, passing a new View built from the context. setContent resets the
 * primary and dismiss listeners and hides the primary button, so any button must be set again
 * after new content.
 */
package app.ui.toast;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.constant.ColorIds;
import app.constant.DimenIds;
import app.constant.DrawableIds;

public class UpgradeBarModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> primaryText = new ObservableField<>();
    public final ObservableField<String> secondaryText = new ObservableField<>();
    public final ObservableField<Uri> iconUri = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<Drawable> background = new ObservableField<>();
    public final ObservableInt textColor = new ObservableInt();
    public final ObservableInt iconWidth = new ObservableInt();
    public final ObservableInt iconHeight = new ObservableInt();
    public final ObservableBoolean primaryVisible = new ObservableBoolean();
    public final ObservableBoolean secondaryVisible = new ObservableBoolean();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean barVisible = new ObservableBoolean();
    public final ObservableInt barHeight = new ObservableInt();

    private View.OnClickListener primaryListener;
    private View.OnClickListener secondaryListener;
    private View.OnClickListener dismissListener;
    /**
     * Used to load default resources and to build the View handed to listeners.
     */
    private Context context;

    /**
     * Defaults: primary button hidden, default notice icon, colour and background, a square icon,
     * bar visible, and bar height equal to the toast height dimension.
     */
    public UpgradeBarModel(Context context) {
        this.context = context;
        primaryVisible.set(false);
        Resources resources = context.getResources();
        icon.set(resources.getDrawable(DrawableIds.ic_upgrade_notice));
        textColor.set(resources.getColor(ColorIds.shared_primary_color));
        background.set(resources.getDrawable(DrawableIds.toast_btn_bg_corner));
        int iconSize = resources.getDimensionPixelOffset(DimenIds.upgrade_bar_icon_size);
        iconWidth.set(iconSize);
        iconHeight.set(iconSize);
        barVisible.set(true);
        barHeight.set(context.getResources().getDimensionPixelOffset(DimenIds.toast_height));
    }

    /**
     * Only flips visibility; content and listeners are kept.
     */
    public void hide() {
        barVisible.set(false);
    }

    public void onPrimaryClick() {
        if (primaryListener != null) {
            // Each click passes a new View that is not part of any hierarchy, so a listener must
            // not depend on its argument's parent or position.
            primaryListener.onClick(new View(context));
        }
    }

    public void onSecondaryClick() {
        if (secondaryListener != null) {
            secondaryListener.onClick(new View(context));
        }
    }

    public void onDismissClick() {
        if (dismissListener != null) {
            dismissListener.onClick(new View(context));
        }
    }


    /**
     * Example: ("Install", null) stores the text and the null listener but keeps the button
     * hidden. The button shows only when both the text is non-empty and the listener is non-null.
     */
    public void setPrimaryButton(String text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text) || (null == listener)) {
            primaryVisible.set(false);
            primaryListener = listener;
            primaryText.set(text);
        } else {
            primaryListener = listener;
            primaryText.set(text);
            primaryVisible.set(true);
        }
    }

    public void setBackground(Drawable background) {
        this.background.set(background);
    }

    public void setTextColor(int color) {
        this.textColor.set(color);
    }

    /**
     * An empty or null title or subtitle becomes "", and a null icon falls back to the default.
     * The secondary button is not reset here, unlike the primary button.
     */
    public void setContent(String title, String subtitle, Uri iconUri, Drawable icon) {
        this.title.set(TextUtils.isEmpty(title) ? "" : title);
        this.subtitle.set(TextUtils.isEmpty(subtitle) ? "" : subtitle);
        this.iconUri.set(iconUri);
        this.icon.set(icon == null ? context.getResources().getDrawable(DrawableIds.ic_upgrade_notice) : icon);
        primaryVisible.set(false);
        primaryListener = null;
        dismissListener = null;
    }

    public void setIconSize(int iconWidthSize, int iconHeightSize) {
        iconWidth.set(iconHeightSize);
        iconHeight.set(iconWidthSize);
    }

    public void setDismissListener(View.OnClickListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setLoading(boolean isShow) {
        loading.set(isShow);
    }

    /**
     * Follows the same visibility rule as setPrimaryButton, but setContent leaves this button as
     * it is.
     */
    public void setSecondaryButton(String text, View.OnClickListener listener) {
        if (TextUtils.isEmpty(text) || (null == listener)) {
            secondaryVisible.set(false);
            secondaryListener = listener;
            secondaryText.set(text);
        } else {
            secondaryListener = listener;
            secondaryText.set(text);
            secondaryVisible.set(true);
        }
    }
}
