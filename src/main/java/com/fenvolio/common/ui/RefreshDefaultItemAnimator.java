package com.fenvolio.common.ui;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator for lists refreshed in place: changed items are rebound without the cross-fade,
 * so a refresh does not flicker.
 */
public class RefreshDefaultItemAnimator extends DefaultItemAnimator {
    public RefreshDefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
