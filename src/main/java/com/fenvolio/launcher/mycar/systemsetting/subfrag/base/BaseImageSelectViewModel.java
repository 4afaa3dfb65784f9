/*
 * State shared by image pickers: a status flag, the path list and the selected index, exposed as
 * observables for data binding. The constructor turns the title flag on, and subclasses fill
 * imageItems in refreshImages.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.fenvolio.common.ui.TitleViewModel;

public abstract class BaseImageSelectViewModel extends TitleViewModel {

    public final ObservableBoolean showStatus = new ObservableBoolean(false);
    public final ObservableArrayList<String> imageItems = new ObservableArrayList<>();
    /**
     * Defaults to 0, the same value the grid adapter starts with.
     */
    public final ObservableInt currentImageIndex = new ObservableInt();

    public BaseImageSelectViewModel(@NonNull Application application) {
        super(application);
        getTitleFlag().set(true);
    }

    abstract public void refreshImages();
}
