package com.fenvolio.common.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fenvolio.appbase.viewmodel.BaseViewModel;

/**
 * View model of a {@link BaseContentActivity} that has no state of its own.
 */
public class BaseContentViewModel extends BaseViewModel {

    public BaseContentViewModel(@NonNull Application application) {
        super(application);
    }
}
