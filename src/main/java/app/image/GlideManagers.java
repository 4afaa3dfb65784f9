/*
 * Static entry points that get Glide's request manager for a context, view, fragment or activity
 * and cast it to ImageRequestManager; the cast throws ClassCastException unless Glide returns that
 * type.
 */
package app.image;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideManagers {
    @NonNull
    public static ImageRequestManager withContext(@NonNull Context context) {
        // Glide.with ties the manager's request lifecycle to the given host.
        return (ImageRequestManager) Glide.with(context);
    }

    @NonNull
    public static ImageRequestManager withView(@NonNull View view) {
        return (ImageRequestManager) Glide.with(view);
    }

    @NonNull
    public static ImageRequestManager withFragment(@NonNull Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static ImageRequestManager withActivity(@NonNull FragmentActivity fragmentActivity) {
        return (ImageRequestManager) Glide.with(fragmentActivity);
    }
}
