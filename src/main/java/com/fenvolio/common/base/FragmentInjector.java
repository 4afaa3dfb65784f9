package com.fenvolio.common.base;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Injection point of the settings fragments, called once their binding is set up. The fragments
 * are recorded (weakly) with the activity hosting them when they were injected.
 * The variants exist for the different kinds of callers and all do the same.
 */
public final class FragmentInjector {
    private static final Map<Fragment, Object> INJECTED = Collections.synchronizedMap(new WeakHashMap<>());

    private FragmentInjector() {
    }

    public static void inject(Fragment fragment) {
        if (fragment != null) {
            INJECTED.put(fragment, fragment.getActivity());
        }
    }

    public static void injectFragment(Fragment fragment) {
        inject(fragment);
    }

    public static void injectDataBindingFragment(Fragment fragment) {
        inject(fragment);
    }

    public static void injectInActivity(Fragment fragment) {
        inject(fragment);
    }

    public static void register(Fragment fragment) {
        inject(fragment);
    }

    public static void attach(Fragment fragment) {
        inject(fragment);
    }
}
