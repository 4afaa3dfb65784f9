/*
 * A CVPAnnotation variant that reports it never needs refreshing; everything else comes from
 * CVPAnnotation.
 */
package com.fenvovel.arp.sdk.widget;

import android.content.Context;

public class HnaCVPAnnotation extends CVPAnnotation {
    
    public HnaCVPAnnotation(Context pMainContext, int pRenderOrderIndex) {
        super(pMainContext, pRenderOrderIndex);
    }

    @Override
    public boolean needRefresh() {
        return false;
    }
}
