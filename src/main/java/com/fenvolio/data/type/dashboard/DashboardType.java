/*
 * Lists the dashboard layouts a user can pick. Each constant maps to a preview drawable and a
 * display label, both resolved from app resources. CLASSIC checks the current screen orientation
 * on every call, so its result can change after a rotation.
 */
package com.fenvolio.data.type.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import app.res2.DrawableIds;
import app.res2.StringIds;

public enum DashboardType {
    CLASSIC("Classic"),
    CARD("Card");

    DashboardType(String value) {

    }

    /**
     * Suppresses the lint warning raised by calling Context.getDrawable directly instead of a
     * compat loader.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public Drawable getDisplayLayout(Context context) {
        Drawable drawable = null;
        switch (this) {
            case CARD:
                drawable = context.getDrawable(DrawableIds.card_dashboard);
                break;
            case CLASSIC:
                // Portrait orientation selects the portrait resource. Any other orientation,
                // including undefined, falls back to the classic one.
                drawable = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ?
                        context.getDrawable(DrawableIds.portrait_dashboard) : context.getDrawable(DrawableIds.classic_dashboard);
                break;
            default:
                break;
        }
        return drawable;
    }

    public String getDisplayName(Context context) {
        // Starts as an empty string, so the method returns "" rather than null if no case matches.
        String name = "";
        switch (this) {
            case CARD:
                name = context.getString(StringIds.card_dashboard);
                break;
            case CLASSIC:
                // Follows the same orientation rule as getDisplayLayout, so the label always
                // matches the preview shown for the same orientation.
                name = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ?
                        context.getString(StringIds.portrait_dashboard) : context.getString(StringIds.classic_dashboard);
                break;
            default:
                break;
        }
        return name;
    }
}
