/*
 * Holds the observable flags that `UserLoginFragment` binds to and changes on a login success
 * broadcast. `offline` starts true outside a Chinese locale and false inside one; the other flags
 * have fixed defaults.
 */
package com.fenvolio.launcher.register.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import app.util.LocaleUtils;

public class UserLoginViewModel extends AndroidViewModel {
    public ObservableBoolean offline =new ObservableBoolean();
    public ObservableBoolean loginButtonVisible =new ObservableBoolean(true);
    public ObservableBoolean slideLocked =new ObservableBoolean(false);
    public ObservableBoolean loggedIn =new ObservableBoolean(false);
    public ObservableBoolean showNextButton =new ObservableBoolean(true);
    public ObservableBoolean showTabs=new ObservableBoolean(true);

    public UserLoginViewModel(@NonNull Application application) {
        super(application);
        offline.set(!LocaleUtils.isChinese(getApplication()));
    }
}
