/*
 * Describes a turn image or junction-view image by its type, URL and capture timestamp, and stores
 * the type in a Bundle as its constant name, with "" for none.
 */
package com.fenvovel.arp.service.navigation;

import android.os.Bundle;

public class ClusterTurnImage  {
    public enum Type {
        TurnImage,
        JunctionViewImage;
    }

    public Type imageType;
    public String imageUrl;
    public long imageCaptureTimestamp;

    public ClusterTurnImage fromBundle(Bundle bundle) {
        if (bundle == null) return null;

        String type = bundle.getString("imageType");
        // An empty or missing name leaves imageType unchanged. A name that matches no constant
        // makes valueOf throw IllegalArgumentException.
        if (type != null && !type.isEmpty())
            imageType = Type.valueOf(type);

        imageUrl = bundle.getString("imageUrl");
        imageCaptureTimestamp = bundle.getLong("imageCaptureTimestamp");

        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        bundle.putString("imageType", imageType !=null ? imageType.name() : "");
        bundle.putString("imageUrl", imageUrl);
        bundle.putLong("imageCaptureTimestamp", imageCaptureTimestamp);

        return bundle;
    }
}
