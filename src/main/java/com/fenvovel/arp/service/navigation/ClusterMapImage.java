/*
 * Bundles an image byte buffer with its capture timestamp and three parallel int arrays of vehicle
 * X, Y and heading values, copying each field to and from its own Bundle key.
 */
package com.fenvovel.arp.service.navigation;

import android.os.Bundle;

public class ClusterMapImage {
    public byte[] imageBuffer;
    public long imageCaptureTimestamp;
    /**
     * A new instance has forty slots. fromBundle replaces all three arrays with whatever the
     * Bundle holds, which may have another length or be null when a key is absent.
     */
    public int[] vehiclePositionX = new int[40];
    public int[] vehiclePositionY = new int[40];
    public int[] vehicleHeading = new int[40];

    public ClusterMapImage() {

    }

    public ClusterMapImage fromBundle(Bundle bundle) {
        if (bundle == null) return null;

        imageBuffer = bundle.getByteArray("imageBuffer");
        imageCaptureTimestamp = bundle.getLong("imageCaptureTimestamp");
        vehiclePositionX = bundle.getIntArray("vehiclePositionX");
        vehiclePositionY = bundle.getIntArray("vehiclePositionY");
        vehicleHeading = bundle.getIntArray("vehicleHeading");

        return this;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        bundle.putByteArray("imageBuffer", imageBuffer);
        bundle.putLong("imageCaptureTimestamp", imageCaptureTimestamp);
        bundle.putIntArray("vehiclePositionX", vehiclePositionX);
        bundle.putIntArray("vehiclePositionY", vehiclePositionY);
        bundle.putIntArray("vehicleHeading", vehicleHeading);

        return bundle;
    }
}
