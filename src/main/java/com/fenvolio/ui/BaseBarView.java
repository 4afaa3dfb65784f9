package com.fenvolio.ui;

import app.view.BaseToastView;

/**
 * Base for bars shown in a system UI container, such as the mini player. Subclasses set rootView
 * and hear when the bar's content is attached to or detached from the screen.
 */
public abstract class BaseBarView extends BaseToastView {

    public BaseBarView() {
        super();
        onInit();
    }

    /** Set-up run once while the bar is built. */
    protected abstract void onInit();

    /** The bar's content was put on screen. */
    public void onAttached() {
    }

    /** The bar's content was taken off screen. */
    public void onDetached() {
    }

    /** The bar is no longer used; pending messages are dropped. */
    public void onCleared() {
        release();
    }
}
