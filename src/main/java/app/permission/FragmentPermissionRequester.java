package app.permission;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Permission requester for {@link androidx.fragment.app.Fragment}. For internal use only.
 *
 */
@SuppressWarnings("ConstantConditions")
class FragmentPermissionRequester extends ObjectPermissionRequester<Fragment> {

    /**
     * Initialize the object permission requester with the wrapped host object.
     *
     * @param object
     *         The wrapped fragment.
     */
    public FragmentPermissionRequester(@NonNull Fragment object) {

        super(object);

    }

    @Override
    public void requestPermissionsFromHost(int requestCode, @NonNull String... permissions) {

        getHost().requestPermissions(permissions, requestCode);

    }

    @Override
    public Context getContext() {

        return getHost().getActivity();

    }

    @Override
    public boolean shouldShowRationale(@NonNull String permission) {

        return getHost().shouldShowRequestPermissionRationale(permission);

    }

}
