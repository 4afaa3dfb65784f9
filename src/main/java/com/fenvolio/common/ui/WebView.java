/*
 * Subclass of the platform WebView that only forwards its three constructors, giving layouts a
 * class in the app's package; it adds no behaviour of its own.
 */
package com.fenvolio.common.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * WebView used by the app's layouts (agreement pages).
 */
public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
