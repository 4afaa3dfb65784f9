/*
 * Picks a preset declination value from a view size. The longer side selects a size band and the
 * orientation selects the portrait or landscape variant. junction is a fixed preset that
 * getDeclination never returns.
 */
package com.fenvovel.arp.sdk.widget;

enum NavigationViewCameraDeclination {
    junction(-53),
    tinyLandscape(-16),
    smallLandscape(-18),
    mediumLandscape(-18),
    largeLandscape(-20),
    xlargeLandscape(-24),

    tinyPortrait(-27),
    smallPortrait(-28),
    mediumPortrait(-31),
    largePortrait(-36),
    xlargePortrait(-38)
    ;

    private double value;

    NavigationViewCameraDeclination(double value) {
        this.value = value;
    }

    public double value() {
        return value;
    }

    /**
     * Equal sides count as landscape because width < height is false. Example: 1080 by 1920 has a
     * longer side of 1920, above 1280, and is portrait, so the result is xlargePortrait (-38).
     */
    public static NavigationViewCameraDeclination getDeclination(final int width, final int height) {
        NavigationViewCameraDeclination value;
        final int maxLength = Math.max(width, height);
        boolean isPortrait = width < height;

        if (maxLength <= 400) {
            value = isPortrait ? tinyPortrait : tinyLandscape;
        } else if (maxLength <= 480) {
            value = isPortrait ? smallPortrait : smallLandscape;
        } else if (maxLength <= 854) {
            value = isPortrait ? mediumPortrait : mediumLandscape;
        } else if (maxLength <= 1280) {
            value = isPortrait ? largePortrait : largeLandscape;
        } else {
            value = isPortrait ? xlargePortrait : xlargeLandscape;
        }

        return value;
    }
}
