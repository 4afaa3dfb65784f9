/*
 * Holds the observable country list for the country code picker. The list starts empty, and
 * nothing in this class fills it.
 */
package com.fenvolio.launcher.register.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.user.CountryCode;

public class CountryCodeViewModel extends AndroidViewModel {
    public final ObservableArrayList<CountryCode> countries = new ObservableArrayList<>();

    public CountryCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
