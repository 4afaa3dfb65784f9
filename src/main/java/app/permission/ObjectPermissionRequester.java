package app.permission;

import androidx.annotation.NonNull;

/**
 * Base permission request class for a wrapped host object such as a
 * {@link androidx.fragment.app.Fragment fragment}.
 *
 * @param <T>
 *         Type of the wrapped object.
 */
@SuppressWarnings("ConstantConditions")
public abstract class ObjectPermissionRequester<T> extends PermissionRequester<T> {

    /**
     * Initialize the object permission requester with the wrapped host object.
     *
     * @param object
     *         The wrapped host object.
     */
    public ObjectPermissionRequester(@NonNull T object) {

        super(object);

    }

}
