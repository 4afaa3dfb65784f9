/*
 * Wraps one media session custom action for a control button and exposes its action string, name,
 * extras, enabled flag, click callback and icon. The constructor goes through setCustomAction, so
 * every instance starts with its fallback icon and enabled flag derived from the action. An icon
 * is drawn from the player's Resources when the action is remote, or from the caller's Context
 * through fallbackIconRes when it is local.
 */
package com.fenvolio.launcher.music.media.control;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvolio.sdk.mediakit.MediaPlayController;

public class CustomActionItem {

    private ControlActionBuilder.ActionClickListener callback;

    private PlaybackStateCompat.CustomAction customAction;

    /**
     * Holds the action's own icon id, but only for local actions. For remote actions it stays 0,
     * so a failed remote lookup ends in null rather than a context drawable.
     */
    private int fallbackIconRes;

    private final boolean localIcon;

    private final MediaPlayController player;

    /**
     * Overwritten in setCustomAction from the extras key "key_action_button_is_enabled", which
     * defaults to true when the key is absent.
     */
    private boolean enabled = true;

    public CustomActionItem(@NonNull MediaPlayController player, @NonNull PlaybackStateCompat.CustomAction action, boolean local) {
        this.player = player;
        this.localIcon = local;
        setCustomAction(action);
    }

    private void setFallbackIcon(int resId) {
        if (localIcon) {
            this.fallbackIconRes = resId;
        }
    }

    public String getAction() {
        return customAction.getAction();
    }

    @Nullable
    public Drawable loadIcon(@NonNull Context context) {
        if (customAction.getIcon() <= 0) {
            return null;
        }
        Drawable icon = null;
        // A remote icon id is looked up in the player's resources. A local one, or a failed
        // lookup, uses the fallback resource in the given context, if one is set.
        if (!localIcon) {
            Resources resources = player.getResources();
            if (resources != null) {
                icon = resources.getDrawable(customAction.getIcon());
            }
        }
        // For example, a remote action whose player has no Resources has a null icon and a
        // fallback of 0, so the method returns null here.
        if (icon == null && fallbackIconRes == 0) {
            return null;
        }
        return icon == null ? context.getDrawable(fallbackIconRes) : icon;
    }

    public Bundle getExtras() {
        Bundle bundle = customAction.getExtras();
        // A missing bundle becomes a fresh empty Bundle, so readers such as setCustomAction need
        // no null check. That bundle is not stored back in the action.
        return bundle == null ? new Bundle() : bundle;
    }

    public ControlActionBuilder.ActionClickListener getCallback() {
        return callback;
    }

    public String getName() {
        final CharSequence charSequence = customAction.getName();
        if (charSequence == null) {
            return "";
        } else {
            return charSequence.toString();
        }
    }

    @Nullable
    public Drawable loadIconWithFallback(@NonNull Context context) {
        if (customAction.getIcon() <= 0) {
            return null;
        }
        Drawable icon = null;
        if (!localIcon) {
            Resources resources = player.getResources();
            if (resources != null) {
                icon = resources.getDrawable(customAction.getIcon());
            }
        }
        if (icon == null && fallbackIconRes == 0) {
            return null;
        }
        return icon == null ? context.getDrawable(fallbackIconRes) : icon;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCallback(ControlActionBuilder.ActionClickListener callback) {
        this.callback = callback;
    }

    public void setCustomAction(@NonNull PlaybackStateCompat.CustomAction customAction) {
        this.customAction = customAction;
        // This must follow the assignment so the fallback tracks the new action. It changes the
        // fallback only for local items.
        setFallbackIcon(customAction.getIcon());

        final Bundle bundle = getExtras();
        // The class loader is set before the first read because reading any key unparcels the
        // whole bundle.
        bundle.setClassLoader(PlaybackStateCompat.CustomAction.class.getClassLoader());
        enabled = bundle.getBoolean("key_action_button_is_enabled", true);
    }
}
