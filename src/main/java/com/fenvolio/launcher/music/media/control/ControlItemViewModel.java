/*
 * Holds the observable visibility, enabled flag and icon of one control-bar button for data
 * binding. bind fills them from a CustomActionItem and reset empties them, while onClick forwards
 * view clicks to the bound item's callback.
 */
package com.fenvolio.launcher.music.media.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.util.NullUtils;

/**
 * 底部控制栏按钮通用模型，包含：显示、图标、点击事件
 */
public class ControlItemViewModel
{

    private final ObservableBoolean visible = new ObservableBoolean();
    private final ObservableBoolean enabled = new ObservableBoolean(true);
    private final ObservableField<Drawable> icon = new ObservableField<>();
    // callbacks/listeners
    private View.OnClickListener clickListener;

    // action
    private CustomActionItem action;

    /**
     * Returns to the hidden, enabled, unbound state, matching the defaults of a new instance.
     */
    public void reset()
    {
        visible.set(false);
        enabled.set(true);
        clickListener = (View.OnClickListener) NullUtils.alwaysNull();
        icon.set((Drawable) NullUtils.alwaysNull());
        action = (CustomActionItem) NullUtils.alwaysNull();

    }

    public void clear()
    {
        reset();
    }

    public ObservableBoolean getEnabled()
    {
        return enabled;
    }

    /**
     * Returns the same observable as getEnabled, so both bindings change together.
     */
    public ObservableBoolean getActivated()
    {
        return enabled;
    }

    public ObservableField<Drawable> getIcon()
    {
        return icon;
    }

    public ObservableBoolean getVisible()
    {
        return visible;
    }

    /**
     * Does nothing while unbound.
     */
    public void onClick(View view)
    {
        if (clickListener != null)
        {
            clickListener.onClick(view);
        }
    }


    /**
     * A null action hides and disables the button. A non-null action shows it with its
     * fallback-loaded icon and cached click listener, and enables it only when the item reports
     * itself enabled.
     */
    public void bind(@NonNull Context context, @Nullable final CustomActionItem action)
    {
        this.action = action;
        visible.set(action != null);
        icon.set(action != null ? action.loadIconWithFallback(context) : (Drawable) NullUtils.alwaysNull());
        clickListener = action != null ? action.getCallback() : (View.OnClickListener) NullUtils.alwaysNull();
        enabled.set(action != null && action.isEnabled());
    }
}
