/*
 * Holds an in-memory phonebook, call log and favorites list for a Bluetooth phone link, filled one
 * record at a time by callers. addContact builds the contacts and a number-to-name map, and
 * addCallRecord uses that map to label calls, so contacts must arrive first for call names to
 * resolve. Favorites are set in two ways. syncFavorite stars a new contact whose name is in the
 * caller's starred list. addFavorite and removeFavorite persist the change through FavoriteDB
 * under the last connected Bluetooth address and copy the star onto matching call records.
 * Contacts and call records are re-sorted after each insertion.
 */
package com.fenvolio.hardware.sprd;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.hardware.alps.flyaudio.FavoriteDB;

import app.util.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import s0.BtIpcState;

public class SprdBtPhoneManager {
    private Context context;
    private FavoriteDB favoriteDB;

    public List<Contact> contacts = new ArrayList<>();
    /**
     * When one number is added under two names, the later name wins. clearContacts does not empty
     * this map.
     */
    private Map<String, String> phoneToName = new HashMap<>();

    private List<CallHistory> callHistories = new ArrayList<>();
    private List<Contact> favorites = new ArrayList<>();

    SprdBtPhoneManager(Context context, FavoriteDB favoriteDB) {
        this.context = context;
        this.favoriteDB = favoriteDB;
    }

    private void setStarredByName(@NonNull String name, boolean starred) {
        for (CallHistory callHistory : callHistories) {
            if (name.equals(callHistory.getName()))
                callHistory.setStarred(starred);
        }
    }

    /**
     * iType 4 maps to type 1, 5 to 2, and anything else to 3. A number with no known name is used
     * as the name. starredNames is read without a null check, so it must not be null here.
     */
    public void addCallRecord(int iType, String strNumber, String Idata, List<String> starredNames) {
        Logger.tag("SprdBtPhoneManager").log(": iType = " + iType + " Idata = " + Idata + " strNumber = " + strNumber);
        if (strNumber == null)
            strNumber = "";
        CallHistory callHistory = new CallHistory();
        if (iType == 4) {
            callHistory.setType(1);
        } else if (iType == 5) {
            callHistory.setType(2);
        } else {
            callHistory.setType(3);
        }

        String name = phoneToName.get(strNumber);
        if (!TextUtils.isEmpty(name)) {
            callHistory.setName(name);
        } else {
            callHistory.setName(strNumber);
        }

        callHistory.setPhone(strNumber);
        // Idata is taken as epoch milliseconds. If it is null or not numeric, the call time is
        // left unset and the record is still added.
        if (Idata != null) {
            try {
                long mills = Long.parseLong(Idata);
                callHistory.setCallTime(new Date(mills).getTime());
            } catch (NumberFormatException e) {
                Logger.logUntagged("number format exception: " + Idata);
            }
        }

        if (starredNames.contains(callHistory.getName()))
            callHistory.setStarred(true);

        callHistories.add(callHistory);
        // The whole list is re-sorted by CallHistoryTimeComparator on every insert.
        Collections.sort(callHistories, new CallHistory.CallHistoryTimeComparator());
    }

    /**
     * Records whose name or number is null or empty are dropped. The caller's map merges by name,
     * so ("Li","123") then ("Li","456") gives one contact with two numbers. The spell key is the
     * uppercased pinyin of the first character.
     */
    public void addContact(String strName, String strNumber, List<String> starredNames, HashMap<String, Contact> nameToContact) {
        if (strName != null && strNumber != null && strName.length() > 0 && strNumber.length() > 0) {
            try {
                Contact contact = nameToContact.get(strName);
                phoneToName.put(strNumber, strName);
                if (null == contact) {
                    Contact sprdContact = new Contact();
                    sprdContact.setName(strName);
                    sprdContact.addPhoneNumber(strNumber);
                    sprdContact.setSpell(PinyinUtil.toPinyin(strName.substring(0, 1)).toUpperCase());
                    // The contact is listed only if addPhoneNumber kept the number, but
                    // syncFavorite runs either way.
                    if (sprdContact.getPhoneList().size() != 0) {
                        contacts.add(sprdContact);
                        nameToContact.put(strName, sprdContact);
                    }
                    syncFavorite(sprdContact, starredNames);
                } else {
                    contact.addPhoneNumber(strNumber);
                }
            } catch (Exception e) {
                Logger.tag("SprdBtPhoneManager").logThrowable(e, "BtIPC.DATA  scanContactDB");
            }
            // Runs even after a logged exception, so the list stays sorted.
            Collections.sort(contacts, new Contact.ContactSpellComparator());
        }
    }

    /**
     * Removes the name from the caller's starredNames. Later addCallRecord calls given that same
     * list will therefore no longer star calls under that name.
     */
    private void syncFavorite(Contact contact, List<String> starredNames) {
        if (starredNames != null && starredNames.contains(contact.getName())) {
            contact.setStarred(true);
            favorites.add(contact);
            starredNames.remove(contact.getName());
            Logger.tag("SprdBtPhoneManager").log("syncFavorite, add name: " + contact.getName());
        }
    }

    /**
     * Returns false without touching the database when no address is recorded.
     * lastConnectedAddress must not be null. On success the contact is appended without a
     * duplicate check, and call records with the same name are starred.
     */
    public boolean addFavorite(Contact contact) {
        Logger.tag("SprdBtPhoneManager").log("addFavorite, " + contact);
        String address = BtIpcState.lastConnectedAddress;
        if (address.isEmpty()) return false;
        boolean add = favoriteDB.addFavorite(contact.getName(), address);
        if (add) {
            contact.setStarred(true);
            favorites.add(contact);
            setStarredByName(contact.getName(), true);
        }
        return add;
    }

    public void clearCallHistory() {
        callHistories.clear();
    }

    /**
     * Leaves phoneToName and callHistories intact.
     */
    public void clearContacts() {
        contacts.clear();
        favorites.clear();
    }

    public List<CallHistory> getCallHistories() {
        return callHistories;
    }

    /**
     * Returns a sorted copy, so callers cannot reorder or change the internal list.
     */
    public List<Contact> getFavorites() {
        List<Contact> returnFavorites = new ArrayList<>(favorites);
        Collections.sort(returnFavorites, new Contact.ContactSpellComparator());
        Logger.tag("SprdBtPhoneManager").log("getFavorites, size: " + returnFavorites.size());
        return returnFavorites;
    }

    public List<String> getPhoneNumbers(String name) {
        return favoriteDB.queryFavorites(name);
    }

    /**
     * Mirrors addFavorite: it is skipped with no address, and on success it removes the first
     * favorite equal to the contact and unstars matching call records.
     */
    public boolean removeFavorite(Contact contact) {
        Logger.tag("SprdBtPhoneManager").log("removeFavorite, " + contact);
        String address = BtIpcState.lastConnectedAddress;
        if (address.isEmpty()) return false;
        boolean del = favoriteDB.deleteFavorite(contact.getName(), address);
        if (del) {
            contact.setStarred(false);
            favorites.remove(contact);
            setStarredByName(contact.getName(), false);
        }
        return del;
    }
}
