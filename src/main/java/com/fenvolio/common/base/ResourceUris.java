package com.fenvolio.common.base;

/**
 * URIs of the app's own resources; a resource id appended to {@link #resourceRootUri} names that
 * resource.
 */
public class ResourceUris {
    public static final String resourceRootUri = "android.resource://" + PackageNames.LAUNCHER_PACKAGE + "/";
    public static final String defaultFaceUri = resourceRootUri + "drawable/face_default";
}
