/*
 * Pairs an Android Bundle with a route name; the name is a public, mutable field, while the Bundle
 * can only be read through getBundle.
 */
package com.fenvovel.map.vo;

import android.os.Bundle;

public class GLMapRouteBundle {
    public String routeName;
    private Bundle bundle;

    public GLMapRouteBundle(Bundle bundle, String routeName) {
        this.bundle = bundle;
        this.routeName = routeName;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
