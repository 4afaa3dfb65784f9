package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the default fragment_home_music layout. That layout has the same bound views in the
 * same slots as the portrait one (binding_1 to binding_20, ids a70, a6t, d4 and d5), so it is
 * bound with the same logic.
 */
public class FragmentHomeMusicBindingImpl extends FragmentHomeMusicBindingPortImpl {

    public FragmentHomeMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
