/*
 * Holds the observable flag that decides whether the notice screen shows its previous button; it
 * starts true until NoticeFragment sets it from its arguments.
 */
package com.fenvolio.launcher.register.notice;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

public class RegisterNoticeViewModel extends AndroidViewModel {

    public final ObservableBoolean showPreButton = new ObservableBoolean(true);


    public RegisterNoticeViewModel(Application application) {
        super(application);
    }

}
