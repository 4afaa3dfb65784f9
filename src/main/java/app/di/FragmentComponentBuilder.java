/*
 * Declares a chainable builder that takes a Fragment and yields Hilt's FragmentComponent.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder setFragment(Fragment fragment);
    FragmentComponent build();
}
