package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * A wrapper providing permission request functions for a wrapped host object such as a
 * {@link androidx.fragment.app.Fragment fragment}. Pass your fragment to
 * {@link #forFragment(Fragment)} to get access to the permission request functions.
 *
 * @param <T>
 *         The type of the wrapped object.
 */
public abstract class PermissionRequester<T> {

    // Wrapped host object.
    private T host;

    /**
     * Obtain a {@link PermissionRequester} for the wrapped {@code object}.
     *
     * @param object
     *         An {@link androidx.fragment.app.Fragment Fragment} to be wrapped.
     *
     * @return A permission requester for the wrapped object.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static PermissionRequester<Fragment> forFragment(Fragment object) {

        return new FragmentPermissionRequester(object);

    }

    /**
     * Create a generic permission requester.
     *
     * @param host
     *         The wrapped host object.
     */
    public PermissionRequester(@NonNull T host) {

        this.host = host;

    }

    /**
     * @return The wrapped host object.
     */
    @NonNull
    public T getHost() {

        return host;

    }

    /**
     * @return The current context.
     */
    public abstract Context getContext();

    /**
     * Check if the permission is rationale-ed. This is the opposite of
     * {@link #isPermanentlyDenied(String)}.
     *
     * @param permission The permission name.
     *
     * @return True if the permission is rationale-ed.
     */
    public abstract boolean shouldShowRationale(@NonNull String permission);

    /**
     * Check if the given permission is permanently denied by the user. This is the opposite of
     * {@link #shouldShowRationale(String)}.
     *
     * @param permission
     *         The permission name.
     *
     * @return True if the permission is permanently denied by the user.
     */
    public boolean isPermanentlyDenied(@NonNull String permission) {

        return !shouldShowRationale(permission);

    }

    /**
     * Request the given permissions from the host. The message, button texts and theme are not
     * used.
     *
     * @param message
     *         Unused message text.
     * @param okButton
     *         Unused ok button text.
     * @param cancelButton
     *         Unused cancel button text.
     * @param theme
     *         Unused theme ID.
     * @param requestCode
     *         The request code passed in by you. This code will be passed back when the permission
     *         result is received.
     * @param permissions
     *         The permissions passed into {@link #requestPermissionsFromHost(int, String...)}.
     */
    public void requestPermissions2(
        @NonNull String message,
        @NonNull String okButton,
        @NonNull String cancelButton,
        @StyleRes int theme,
        int requestCode,
        @NonNull String... permissions) {

        requestPermissionsFromHost(requestCode, permissions);

    }

    /**
     * Request the given permissions from the wrapped host.
     *
     * @param requestCode
     *         The request code passed in by you. This code will be passed back when the permission
     *         result is received.
     * @param permissions
     *         The permissions you want to request.
     */
    public abstract void requestPermissionsFromHost(int requestCode, @NonNull String... permissions);

    /**
     * Check if there are any permanently denied permissions by the user.
     *
     * @param permissions
     *         A list of permissions.
     */
    public boolean anyPermanentlyDenied(@NonNull List<String> permissions) {

        for (String permission : permissions) {
            if (isPermanentlyDenied(permission)) {
                return true;
            }
        }

        return false;

    }

}
