/*
 * Wraps calls to the Bluetooth layer reached through HUManager.getBluetooth() in RxJava Singles,
 * one per query or update, so callers choose threads with subscribeOn and observeOn. Each Single
 * emits the layer's return value unchanged, except getContactName, which turns a number into a
 * display name. One lazily created instance is shared through getInstance.
 */
package app.contacts;

import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.hardware.HUManager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/*
 *  contacts repository
 */
public class ContactRepository {
    /**
     * Created by the first getInstance call; the constructor is private, so getInstance is the
     * only way to get an instance.
     */
    private static ContactRepository instance = null;

    private ContactRepository() {

    }

    public static ContactRepository getInstance() {
        if(instance == null) {
            instance = new ContactRepository();
        }
        return instance;
    }

    /**
     * Every call is deferred. Nothing reaches the Bluetooth layer until the returned Single is
     * subscribed, and each subscription repeats the call. This one adds the contact to the
     * favourites (the Bluetooth layer's isFavorite adds one) and emits true once it is stored.
     */
    public Single<Boolean> hasContact(final Contact c) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) {
                emitter.onSuccess(HUManager.getBluetooth().isFavorite(c));
            }
        });
    }

    /**
     * Emits the call history exactly as the Bluetooth layer returns it. In RxJava 2 a null cannot
     * be emitted: onSuccess(null) reaches the subscriber as a NullPointerException error.
     */
    public Single<List<CallHistory>> getCallHistory() {
        return Single.create(new SingleOnSubscribe<List<CallHistory>>() {
            @Override
            public void subscribe(SingleEmitter<List<CallHistory>> emitter) {
                emitter.onSuccess(HUManager.getBluetooth().getCallHistory());
            }
        });
    }

    public Single<List<Contact>> getContacts() {
        return Single.create(new SingleOnSubscribe<List<Contact>>() {
            @Override
            public void subscribe(SingleEmitter<List<Contact>> emitter) {
                emitter.onSuccess(HUManager.getBluetooth().getContacts());
            }
        });
    }

    public Single<List<Contact>> getFavorites() {
        return Single.create(new SingleOnSubscribe<List<Contact>>() {
            @Override
            public void subscribe(SingleEmitter<List<Contact>> emitter) {
                emitter.onSuccess(HUManager.getBluetooth().getFavorites());
            }
        });
    }

    /**
     * Resolves recipient to a display name: the name of the first contact that findContacts
     * matches (without photos), otherwise recipient itself. For example, with no match for "555"
     * the Single emits "555"; with two matches it emits the first one's name.
     */
    public Single<String> getContactName(final String recipient) {

        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) {
                String name = null;
                // The matches are copied before use; if findContacts returned null, the ArrayList
                // constructor throws and Single.create passes the NullPointerException to the
                // subscriber as an error.
                List<Contact> contactList = new ArrayList<>(HUManager.getBluetooth().findContacts(recipient, false));
                if(contactList.size() >= 1) {
                    name = contactList.get(0).getName();
                }else {
                    name = recipient;
                }
                emitter.onSuccess(name);
            }
        });
    }

    /** Removes the contact from the favourites (the Bluetooth layer's addContact removes one); true once removed. */
    public Single<Boolean> isBlocked(final Contact  number) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) {
                emitter.onSuccess(HUManager.getBluetooth().addContact(number));
            }
        });
    }

    /**
     * Matches on the free-text constraint; fetchPhoto is passed to the Bluetooth layer unchanged.
     */
    public Single<List<Contact>> searchContacts(final String constraint, final boolean fetchPhoto) {
        return Single.create(new SingleOnSubscribe<List<Contact>>() {
            @Override
            public void subscribe(SingleEmitter<List<Contact>> emitter) {
                emitter.onSuccess(HUManager.getBluetooth().searchContacts(constraint, fetchPhoto));
            }
        });
    }

    /**
     * Emits the Bluetooth layer's matches for number; getContactName makes the same layer call
     * with fetchPhoto false and keeps only the first match.
     */
    public Single<List<Contact>> findContacts(final String number, final boolean fetchPhoto) {
        return Single.create(new SingleOnSubscribe<List<Contact>>() {
            @Override
            public void subscribe(SingleEmitter<List<Contact>> emitter) {
                emitter.onSuccess(HUManager.getBluetooth().findContacts(number, fetchPhoto));
            }
        });
    }
}
