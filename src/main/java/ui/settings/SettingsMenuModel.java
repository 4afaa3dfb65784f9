/*
 * Binds a settings-menu list item to a MenuType by filling the inherited subtitle, type, icon and
 * title, and logs an analytics event when a first-level menu is tapped. Icons and titles are
 * resource lookups through the passed Context, except the user profile entry, which prefers the
 * logged-in user's display name. The two methods do not depend on each other and keep no state
 * beyond the inherited fields.
 */
package ui.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import analytics.Analytics;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;

import app.util.NullUtils;

import java.util.HashMap;
import java.util.Map;

import app.user.UserManager;

import model.ListItemViewModel;

public class SettingsMenuModel extends ListItemViewModel<MenuType> {

    /**
     * 点中一级菜单时，log
     */
    public void trackLevel1Click(MenuType type) {
        // The empty string marks types with no analytics name; only the eight first-level cases
        // below set one, so any other type, for example WIFI, returns without logging. A null type
        // throws NullPointerException at the switch.
        String itemName = "";
        switch (type) {
            case USER_FIRST_LEVEL:
                itemName = "User";
                break;
            case CAR_FIRST_LEVEL:
                itemName = "Car";
                break;
            case FEATURE_FIRST_LEVEL:
                itemName = "Features";
                break;
            case DISPLAY_FIRST_LEVEL:
                itemName = "Display";
                break;
            case THEME_FIRST_LEVEL:
                itemName = "Theme";
                break;
            case SOUNDS_FIRST_LEVEL:
                itemName = "Sounds";
                break;
            case CONNECT_FIRST_LEVEL:
                itemName = "Connections";
                break;
            case GENERAL_FIRST_LEVEL:
                itemName = "General";
                break;
        }
        if (TextUtils.isEmpty(itemName)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // One parameter is sent; for example CAR_FIRST_LEVEL logs "Click Setting Level 1" with
        // "Setting Main Item" set to "Car".
        params.put("Setting Main Item", itemName);
        Analytics.getInstance().logEvent("Click Setting Level 1", params);
    }

    public void bindMenuItem(Context ctx, MenuType type) {
        // The subtitle is cleared on every bind so nothing from an earlier bind remains; icon and
        // title are set only in the cases listed below, so any other type leaves them holding
        // their previous values.
        subtitle.set("");
        // The type is stored before the switch, so it is updated even for types the switch does
        // not handle.
        setType(type);
        switch (type) {
            case LANGUAGE_SECOND_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.a63));
                title.set(ctx.getString(R.string.abg));
                break;
            case WIFI:
                icon.set(ctx.getDrawable(R.drawable.a6f));
                title.set(ctx.getString(R.string.ae5));
                break;
            case VOICE_SECOND_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.a6e));
                title.set(ctx.getString(R.string.ads));
                break;
            case DRIVE:
                icon.set(ctx.getDrawable(R.drawable.a62));
                title.set(ctx.getString(R.string.ab3));
                break;
            case ABOUT:
                icon.set(ctx.getDrawable(R.drawable.a5u));
                // The ABOUT title is built by formatting string a9y with string ec as its
                // argument, so a9y must contain exactly the placeholder that String.format fills;
                // formatting uses the default locale.
                title.set(String.format(ctx.getString(R.string.a9y), ctx.getResources().getString(R.string.ec)));
                break;
            case LIGHTS:
                icon.set(ctx.getDrawable(R.drawable.a65));
                title.set(ctx.getString(R.string.abi));
                break;
            case BLUETOOTH:
                icon.set(ctx.getDrawable(R.drawable.a5y));
                title.set(ctx.getString(R.string.a_t));
                break;
            case LOCKS:
                icon.set(ctx.getDrawable(R.drawable.a66));
                title.set(ctx.getString(R.string.abk));
                break;
            case ABOUT_SECOND_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.a6a));
                title.set(ctx.getString(R.string.acr));
                break;
            case CELLULAR:
                icon.set(ctx.getDrawable(R.drawable.rc));
                title.set(ctx.getString(R.string.zg));
                break;
            case BLUETOOTH_TETHERING:
                // Shares drawable a5y with BLUETOOTH but has its own title.
                icon.set(ctx.getDrawable(R.drawable.a5y));
                title.set(ctx.getString(R.string.a_u));
                break;
            case MUSIC:
                icon.set(ctx.getDrawable(R.drawable.a68));
                title.set(ctx.getString(R.string.ac1));
                break;
            case SOUND:
                icon.set(ctx.getDrawable(R.drawable.a6b));
                title.set(ctx.getString(R.string.acs));
                break;
            case USER_PROFILE:
                // The display name is used only when logged in and non-null; an empty name is
                // still shown. Otherwise the title falls back to string ec, the same string ABOUT
                // passes into its title.
                if (UserManager.getInstance().hasLoggedIn()) {
                    if (UserManager.getInstance().getDisplayName() != null) {
                        title.set(UserManager.getInstance().getDisplayName());
                    } else {
                        title.set(ctx.getString(R.string.ec));
                    }
                } else {
                    title.set(ctx.getString(R.string.ec));
                }
                // The icon does not depend on login state and is set after the title in every
                // branch.
                icon.set(ctx.getDrawable(R.drawable.a5v));
                break;
            case UPGRADE:
                icon.set(ctx.getDrawable(R.drawable.a6d));
                title.set(ctx.getString(R.string.adm));
                break;
            case NOTIFICATION:
                icon.set(ctx.getDrawable(R.drawable.a2d));
                title.set(ctx.getString(R.string.ac8));
                break;
            case SAFETY:
                icon.set(ctx.getDrawable(R.drawable.a69));
                title.set(ctx.getString(R.string.ack));
                break;
            case NAVIGATION:
                icon.set(ctx.getDrawable(R.drawable.a67));
                title.set(ctx.getString(R.string.abq));
                break;
            case VEHICLE:
                icon.set(ctx.getDrawable(R.drawable.tc));
                // VEHICLE and CAR_FIRST_LEVEL share title string akg but use different icons.
                title.set(ctx.getString(R.string.akg));
                break;
            case WINDOW_MIRROR:
                icon.set(ctx.getDrawable(R.drawable.a6n));
                title.set(ctx.getString(R.string.aex));
                break;
            case AUTOPILOT:
                // AUTOPILOT reuses drawable a62, the same icon as DRIVE.
                icon.set(ctx.getDrawable(R.drawable.a62));
                title.set(ctx.getString(R.string.a_g));
                break;
            case WALLPAPER_SECOND_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.a61));
                title.set(ctx.getString(R.string.aaz));
                break;
            case VALET_LOCK:
                icon.set(ctx.getDrawable(R.drawable.a6o));
                title.set(ctx.getString(R.string.af1));
                break;
            case DASHBOARD_SECOND_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.ow));
                title.set(ctx.getString(R.string.a_z));
                break;
            // These first-level cases match the ones trackLevel1Click names; a new first-level
            // type needs an entry in both switches to get both an icon and an analytics event.
            case THEME_FIRST_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.sp));
                title.set(ctx.getString(R.string.ad6));
                break;
            case DISPLAY_FIRST_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.sl));
                title.set(ctx.getString(R.string.ab0));
                break;
            case SOUNDS_FIRST_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.so));
                title.set(ctx.getString(R.string.act));
                break;
            case GENERAL_FIRST_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.sn));
                title.set(ctx.getString(R.string.qm));
                break;
            case CAR_FIRST_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.si));
                title.set(ctx.getString(R.string.akg));
                break;
            case USER_FIRST_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.sq));
                title.set(ctx.getString(R.string.adr));
                break;
            case CONNECT_FIRST_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.sk));
                title.set(ctx.getString(R.string.a_x));
                break;
            case FEATURE_FIRST_LEVEL:
                icon.set(ctx.getDrawable(R.drawable.sm));
                title.set(ctx.getString(R.string.ab_));
                break;
            case EMPTY:
                // EMPTY is the only case that clears the icon, and it leaves a single space as the
                // title instead of an empty string.
                icon.set((Drawable) NullUtils.alwaysNull());
                title.set(" ");
                break;
        }
    }


}
