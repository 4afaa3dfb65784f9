/*
 * Loads the users tied to the current car and exposes the loading and error state as LiveData.
 * `dataLoaded` serves as the trigger to open the email dialog, and the first two returned emails
 * are kept for that dialog. `dismissDialog` must be called on the main thread because it uses
 * `setValue`.
 */
package com.fenvolio.launcher.register.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.LocaleUtils;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.data.type.user.UserInfoResponseV2;

import rx.ResultObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import app.car.CarManager;
import app.user.UserManager;

public class UserLoginViewModelV2 extends BaseViewModel {
    public ObservableBoolean offline =new ObservableBoolean();
    public ObservableBoolean showNextButton =new ObservableBoolean(true);
    public ObservableBoolean showTabs=new ObservableBoolean(true);

    /**
     * These keep the values from the last successful load that returned them; an empty result
     * leaves them unchanged.
     */
    private String email,secondEmail;


    public MutableLiveData<Boolean> loadingVisible =new MutableLiveData<>();
    public MutableLiveData<Boolean> errorVisible =new MutableLiveData<>();

    /**
     * Starts false, becomes true after each successful fetch, and `dismissDialog` resets it.
     */
    private final MutableLiveData<Boolean> dataLoaded =new MutableLiveData<>(false);

    public UserLoginViewModelV2(@NonNull Application application) {
        super(application);
        offline.set(!LocaleUtils.isChinese(getApplication()));
    }

    @Nullable
    public String getEmail2() {
        return email;
    }

    @Nullable
    public String getSecondEmail() {
        return secondEmail;
    }

    public void fetchUserInfo() {
        // `postValue` lets this run from any thread; the values reach observers later on the main
        // thread.
        loadingVisible.postValue(true);
        errorVisible.postValue(false);

        // The car id is turned into text, for example 42 becomes "42".
        RxUtils.subscribe(UserManager.getInstance().getUsersByCar(CarManager.getInstance().getId() +""), new ResultObserver<List<UserInfoResponseV2>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<UserInfoResponseV2> userInfoResponses) {
                loadingVisible.postValue(false);
                errorVisible.postValue(false);
                // Posted even for an empty list, so the dialog can open with emails from an
                // earlier load or with nulls.
                dataLoaded.postValue(true);
                // Zero users changes nothing. One user sets only `email`, leaving `secondEmail` as
                // it was. Two or more take the first two emails, so with three users the third is
                // ignored.
                if(userInfoResponses.size()==0) {
                    return;
                } else if(userInfoResponses.size()==1) {
                    email= userInfoResponses.get(0).getEmail();
                } else {
                    email= userInfoResponses.get(0).getEmail();
                    secondEmail= userInfoResponses.get(1).getEmail();
                }
            }

            @Override
            public void onError(Throwable e) {
                errorVisible.postValue(true);
                loadingVisible.postValue(false);
            }
        });
    }

    public LiveData<Boolean> getDialogShown() {
        return dataLoaded;
    }

    public void refresh() {
        fetchUserInfo();
    }

    public void dismissDialog() {
        dataLoaded.setValue(false);
    }
}
