/*
 * Static helpers that each begin a transaction on the given FragmentManager, apply one add, remove
 * or replace, and commit it at once. Each first checks isStateSaved: a plain commit throws once
 * the manager has saved its state, so in that case the helpers use commitAllowingStateLoss, whose
 * change can be lost if the activity is later restored from that saved state.
 */
package com.fenvolio.launcher;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTransactions {

    public static void addFragment(@NonNull FragmentManager fm, int containerId, @NonNull Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(containerId, fragment, tag);
        if (!fm.isStateSaved()) {
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Adds with no tag, so unlike addFragment the fragment cannot later be looked up with
     * findFragmentByTag.
     */
    public static void addFragmentTo(@NonNull FragmentManager fm, @NonNull Fragment f, int containerViewId) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(containerViewId, f);
        if (!fm.isStateSaved()) {
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public static void removeFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.remove(fragment);
        if (!fm.isStateSaved()) {
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * replace removes every fragment currently added to containerId before adding this one under
     * the given tag.
     */
    public static void replaceFragment(@NonNull FragmentManager fm, int containerId, @NonNull Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(containerId, fragment, tag);
        if (!fm.isStateSaved()) {
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
