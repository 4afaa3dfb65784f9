/*
 * Declares a chainable builder: set a SavedStateHandle, then build yields Hilt's
 * ViewModelComponent.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder setSavedStateHandle(SavedStateHandle savedStateHandle);
    ViewModelComponent build();
}
