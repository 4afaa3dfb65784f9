/*
 * Holds only the application reference for the phone detail binding; it has no state of its own.
 */
package com.fenvolio.launcher.phone.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PhoneDetailViewModel extends AndroidViewModel {

    public PhoneDetailViewModel(@NonNull Application application) {
        super(application);
    }

}
