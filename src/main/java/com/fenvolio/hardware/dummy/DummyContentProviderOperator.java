/*
 * Reads the device address book through the Android contacts provider and turns provider rows into
 * Contact objects. getContacts walks every aggregated contact in sort-key order, runs one phone
 * query per contact, and keeps only named contacts that have a number. searchContacts and
 * findContactsByPhone first collect up to ten raw contact ids whose data1 column matches a key.
 * loadContactsByIds then rebuilds those contacts from their data rows. The id-based lookups return
 * an empty list for an empty key or a null cursor.
 */
package com.fenvolio.hardware.dummy;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.common.base.Strings;
import com.fenvolio.data.type.Contact;

import app.util.PinyinUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import logging.Logger;

public class DummyContentProviderOperator {

    private Context context;

    DummyContentProviderOperator(Context context) {
        this.context = context;
    }

    /**
     * Runs one query over the data rows of the given raw contact ids and merges rows that share an
     * id into one Contact; the results follow HashMap order, not the sort key.
     */
    private List<Contact> loadContactsByIds(HashSet<String> ids) {
        List<Contact> results = new ArrayList<>();
        // Returning early keeps an empty IN list, which would become " IN ()", out of the query.
        if (ids == null || ids.isEmpty()) {
            return results;
        }
        // The ids go into the selection text itself. For ids 4 and 9 the loop gives " IN ( 4, 9,
        // ", and trimming plus the closing bracket gives " IN ( 4, 9)"; the order depends on the
        // set.
        StringBuilder where = new StringBuilder();
        where.append(" IN ( ");
        for (String id : ids) {
            where.append(id).append(", ");
        }
        where.delete(where.length() - 2, where.length()); // drop the trailing ", "
        where.append(")");
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI,
                new String[]{"raw_contact_id", "mimetype", "display_name", "data1", "data3"},
                "raw_contact_id" + where.toString(), null, null);
        if (cursor == null) {
            return results;
        }
        HashMap<String, Contact> contactMap = new HashMap<>();
        while (cursor.moveToNext()) {
            String id = cursor.getString(cursor.getColumnIndex("raw_contact_id"));
            Contact contact;
            // Several data rows belong to one raw contact, so the first row creates the Contact
            // and later rows add to it.
            if (contactMap.containsKey(id)) {
                contact = contactMap.get(id);
            } else {
                contact = new Contact();
                contactMap.put(id, contact);
            }
            String type = cursor.getString(cursor.getColumnIndex("mimetype"));
            // Only phone and structured-name rows are used; rows of other mimetypes, such as
            // email, leave the contact unchanged.
            switch (type) {
                // For phone rows data1 holds the number, so a contact with two phone rows ends up
                // with two numbers.
                case "vnd.android.cursor.item/phone_v2":
                    contact.addPhoneNumber(cursor.getString(cursor.getColumnIndex("data1")));
                    break;
                case "vnd.android.cursor.item/name":
                    contact.setName(cursor.getString(cursor.getColumnIndex("display_name")));
                    // For the name mimetype data3 is the family name; it becomes the spell and
                    // stands in as the name when display_name is empty.
                    contact.setSpell(cursor.getString(cursor.getColumnIndex("data3")));
                    if (TextUtils.isEmpty(contact.getName())) {
                        contact.setName(contact.getSpell());
                    }
                    break;
            }
        }
        cursor.close();
        results.addAll(contactMap.values());
        return results;
    }

    /**
     * Matches the key as a substring of data1 for any data kind, so a name fragment or part of a
     * number can both match.
     */
    List<Contact> searchContacts(String key) {
        List<Contact> results = new ArrayList<>();
        if (TextUtils.isEmpty(key)) {
            return results;
        }
        ContentResolver resolver = context.getContentResolver();
        // raw contact ids whose data1 contains the key, spaces ignored
        Cursor cursor = resolver.query(
                ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("limit", "10").build(),
                new String[]{"raw_contact_id"},
                "replace(data1,' ','') like ?",
                new String[]{"%" + key.replaceAll(" ", "") + "%"},
                "sort_key");
        if (cursor == null) {
            return results;
        }
        // The limit parameter caps the query at ten data rows, and the set folds rows of the same
        // raw contact together, so at most ten contacts come back; the key "138 00" becomes the
        // pattern %13800%.
        HashSet<String> ids = new HashSet<>();
        while (cursor.moveToNext()) {
            ids.add(cursor.getString(cursor.getColumnIndex("raw_contact_id")));
        }
        cursor.close();
        results.addAll(loadContactsByIds(ids));
        return results;
    }

    /**
     * Needs READ_CONTACTS, and returns an empty list without it; a SecurityException while reading
     * is logged and the contacts gathered so far are returned.
     */
    public List<Contact> getContacts() {
        List<Contact> result = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_DENIED) {
            return result;
        }
        Cursor cursorPerson = null;
        Cursor cursorPhone = null;

        try {
            ContentResolver resolver = context.getContentResolver();
            if (resolver == null) return null;
            try {
                // A failed query is only logged, and the resulting null cursor skips the loop,
                // which yields an empty list.
                cursorPerson = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, "sort_key");
            } catch (Exception e) {
                Logger.warn("", e);
            }

            Cursor finalCursorPerson = cursorPerson;
            while (finalCursorPerson != null && cursorPerson.moveToNext()) {
                // A row missing any of these four columns is skipped, since getColumnIndex returns
                // -1 for it.
                if (finalCursorPerson.getColumnIndex(ContactsContract.Contacts._ID) != -1
                        && finalCursorPerson.getColumnIndex("phonebook_label") != -1
                        && finalCursorPerson.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME) != -1
                        && finalCursorPerson.getColumnIndex(ContactsContract.Contacts.STARRED) != -1) {

                    int id = finalCursorPerson.getInt(finalCursorPerson.getColumnIndex(ContactsContract.Contacts._ID));
                    String spell = finalCursorPerson.getString(finalCursorPerson.getColumnIndex("phonebook_label"));
                    int nameColumn = finalCursorPerson.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    int star = finalCursorPerson.getInt(finalCursorPerson.getColumnIndex(ContactsContract.Contacts.STARRED));
                    try {
                        // One phone query runs per contact, filtered by its contact id; a failing
                        // query leaves the contact with no numbers, so it is dropped below.
                        cursorPhone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                                new String[]{Integer.toString(id)}, null);
                    } catch (Exception e) {
                        Logger.warn("", e);
                        cursorPhone = null;
                    }
                    Cursor finalCursorPhone1 = cursorPhone;
                    int finalNameColumn = nameColumn;
                    Contact contact = new Contact();
                    String name = finalCursorPerson.getString(finalNameColumn);
                    contact.setId(id);
                    contact.setName(name);
                    contact.setStarred(star == 1 ? true : false);
                    // The spell is the first letter of phonebook_label, so "AB" gives "A"; without
                    // a label it falls back to the upper-cased pinyin of the name's first
                    // character.
                    if (!TextUtils.isEmpty(spell)) {
                        contact.setSpell(spell.substring(0, 1));
                    } else if (!TextUtils.isEmpty(name)) {
                        spell = PinyinUtil.toPinyin(name.substring(0, 1));
                        if (!TextUtils.isEmpty(spell)) {
                            contact.setSpell(spell.toUpperCase());
                        }
                    }
                    while (finalCursorPhone1 != null && finalCursorPhone1.moveToNext()) {
                        contact.addPhoneNumber(finalCursorPhone1.getString(finalCursorPhone1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                    }
                    // Only contacts with both a display name and at least one number are kept.
                    if (contact.getPhoneList().size() == 0 || Strings.isNullOrEmpty(contact.getName())) {
                    } else {
                        result.add(contact);
                    }
                    // Closed for each contact because a new phone cursor is opened on every pass;
                    // the person cursor is closed in finally.
                    if (finalCursorPhone1 != null) {
                        finalCursorPhone1.close();
                    }
                }
            }
        } catch (SecurityException e) {
            Logger.tag("DummyContentProviderOperator").log("getContacts  " + e);
        } finally {
            if (cursorPerson != null) {
                cursorPerson.close();
            }
        }
        return result;
    }


    /**
     * Requires both READ_CONTACTS and WRITE_CONTACTS; if either is missing the result is an empty
     * list.
     */
    List<Contact> findContactsByPhone(String key) {
        List<Contact> results = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_DENIED) {
            return results;
        }
        if (TextUtils.isEmpty(key)) {
            return results;
        }
        ContentResolver resolver = context.getContentResolver();
        // raw contact ids whose data1 equals the key, spaces ignored
        Cursor cursor = resolver.query(
                ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("limit", "10").build(),
                new String[]{"raw_contact_id"},
                "replace(data1,' ','') =? ",
                new String[]{key.replaceAll(" ", "")},
                "sort_key");
        if (cursor == null) {
            return results;
        }
        // Whole data1 values are matched after spaces are removed, so data1 "12 34" matches the
        // key "1234" or "1 234" but not "123".
        HashSet<String> ids = new HashSet<>();
        while (cursor.moveToNext()) {
            ids.add(cursor.getString(cursor.getColumnIndex("raw_contact_id")));
        }
        cursor.close();
        if (ids.size() == 0) {
            return results;
        } else {
            results.addAll(loadContactsByIds(ids));
        }
        return results;
    }
}
