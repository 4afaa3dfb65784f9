/*
 * Holds the state for one contact's detail screen. bindContact copies the contact's name and phone
 * list into observable fields and sets the favorite label. It must run before anything else,
 * because the label and the favorite handlers read the stored contact. onFavoriteClick picks a
 * repository query from the current starred flag and subscribes one of two observers. A true
 * result flips the flag, posts the contact to contactLiveData, refreshes the label and shows a
 * toast, and each tap is logged as an analytics event.
 */
package com.fenvolio.launcher.phone.contact;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.data.type.Contact;

import app.ui.toast.CustomToast;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.contacts.ContactRepository;

import logging.Logger;

import analytics.Analytics;

public class ContactDetailViewModel extends BaseViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableArrayList<String> phoneList = new ObservableArrayList<>();
    public final ObservableField<String> favoriteLabel = new ObservableField<>();
    public final MutableLiveData<Contact> contactLiveData = new MutableLiveData<>();
    private ContactRepository favoriteRepository;
    private Contact contact;
    private Context context;

    /**
     * Used when the contact is starred. Each observer keeps only its latest subscription and
     * disposes an earlier one that is still active when a new one arrives.
     */
    private SingleObserver<Boolean> removeFavoriteObserver = new SingleObserver<Boolean>() {
        Disposable disposable = null;

        @Override
        public void onSubscribe(Disposable d) {
            if (null != disposable && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = d;
        }

        @Override
        public void onSuccess(Boolean success) {
            if (success) {
                contact.setStarred(false);
                // postValue delivers the contact to observers on the main thread, whatever thread
                // this runs on.
                contactLiveData.postValue(contact);
                updateFavoriteLabel();
                CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.uh), context.getString(R.string.a8j)).setPosition(1).show();
            } else {
                // A false result leaves the starred flag and the label unchanged and only shows a
                // different message.
                CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.uh), context.getString(R.string.a8i)).setPosition(1).show();
            }

        }

        @Override
        public void onError(Throwable e) {
            Logger.e(e, "");
            CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.uh), context.getString(R.string.a8i)).setPosition(1).show();
        }
    };
    private SingleObserver<Boolean> addFavoriteObserver = new SingleObserver<Boolean>() {
        Disposable disposable = null;

        @Override
        public void onSubscribe(Disposable d) {
            if (null != disposable && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = d;
        }

        @Override
        public void onSuccess(Boolean success) {
            if (success) {
                contact.setStarred(true);
                contactLiveData.postValue(contact);
                updateFavoriteLabel();
                CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.uh), context.getString(R.string.pn)).show();
            } else {
                CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.uh), context.getString(R.string.pk)).show();
            }
        }

        @Override
        public void onError(Throwable e) {
            Logger.e(e, "");
            CustomToast.create().setTitleAndIcon(getApplication().getDrawable(R.drawable.uh), context.getString(R.string.a8i)).setPosition(1).show();
        }
    };

    /**
     * Chooses one of two label strings from the starred flag; needs a bound contact.
     */
    private void updateFavoriteLabel() {
        if (contact.isStarred()) {
            favoriteLabel.set(context.getString(R.string.a33));
        } else {
            favoriteLabel.set(context.getString(R.string.a2t));
        }
    }

    public ContactDetailViewModel(Application application) {
        super(application);

        favoriteRepository = ContactRepository.getInstance();
        // The application context is kept, so holding it does not tie the view model to an
        // activity.
        context = application.getApplicationContext();
    }

    public void observeContact(LifecycleOwner owner, Observer<Contact> observer) {
        contactLiveData.observe(owner, observer);
    }

    void bindContact(Contact contact) {
        List<String> phones = contact.getPhoneList();
        phoneList.clear();
        phoneList.addAll(phones);
        name.set(contact.getName());
        this.contact = contact;
        updateFavoriteLabel();
    }

    public void onFavoriteClick(View v) {
        Map<String, String> eventParams = new HashMap<>();
        if (contact.isStarred()) {
            // Starred contacts go through isBlocked with the remove observer, and others through
            // hasContact with the add observer. The observer, not the query, decides which way the
            // flag flips.
            RxUtils.subscribe(favoriteRepository.isBlocked(contact), removeFavoriteObserver);
            // The logged value is the state before the tap.
            eventParams.put("isFavorite", "true");
        } else {
            RxUtils.subscribe(favoriteRepository.hasContact(contact), addFavoriteObserver);
            eventParams.put("isFavorite", "false");
        }
        Analytics.getInstance().logEvent("PHONE_FAVORITE_TAPPED", eventParams);
    }
}
