package com.fenvolio.common.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resolves resources that the current theme supplies through attributes.
 */
public class ThemeUtils {

    /**
     * Returns the resource an attribute id points to in the context's theme; any other resource id
     * is returned as it is.
     */
    public static int resolveResource(Context context, int resId) {
        if (resId != 0 && "attr".equals(context.getResources().getResourceTypeName(resId))) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(resId, value, true)) {
                return value.resourceId;
            }
        }
        return resId;
    }
}
