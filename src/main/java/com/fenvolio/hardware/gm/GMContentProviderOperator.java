/*
 * Reads phone-book entries for one Bluetooth account from the Android contacts provider and turns
 * them into Contact objects, using the account name passed as macAddress. queryRawContacts walks
 * every raw contact of that account and reads each one's entity rows. The two number lookups
 * instead collect matching raw-contact ids from the Data table. queryContactsByIds then loads
 * names and numbers for those ids in one query, and removeDuplicateNames drops repeated names. The
 * only shared state is the context used to reach the ContentResolver.
 */
package com.fenvolio.hardware.gm;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import logging.Logger;
import com.google.common.base.Strings;
import com.fenvolio.data.type.Contact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class GMContentProviderOperator {
    private Context context;

    GMContentProviderOperator(Context context) {
        this.context = context;
    }

    /**
     * Returns this account's contacts of type GMBlueToothAccount, excluding rows whose deleted
     * column is nonzero, in sort_key_alt order. A null cursor yields an empty list.
     */
    List<Contact> queryRawContacts(String macAddress) {
        List<Contact> contactList = new ArrayList<>();
        String strOwner = macAddress;
        // The account name and type travel as URI query parameters instead of in the selection
        // string.
        Uri uri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, strOwner)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, "GMBlueToothAccount").build();
        //整行查询raw_contacts表，查出已经的联系人列表
        Cursor cursor = context.getContentResolver().query(uri, null, ContactsContract.Contacts.Entity.DELETED + "=0",
                null, "sort_key_alt");
        if (cursor == null) {
            return contactList;
        }
        while (cursor.moveToNext()) {
            Contact contact = new Contact();
            long rawContactId = cursor.getLong(cursor.getColumnIndex("_id"));//联系人id
            // Builds the raw_contacts/<id>/entity path, which yields one row per data item of this
            // raw contact.
            Uri entityUri = Uri.withAppendedPath(
                    ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawContactId),
                    ContactsContract.RawContacts.Entity.CONTENT_DIRECTORY);
            Cursor entityCursor = context.getContentResolver().query(entityUri,
                    new String[]{ContactsContract.RawContacts.SOURCE_ID, ContactsContract.RawContacts.Entity.DATA_ID,
                            ContactsContract.RawContacts.Entity.MIMETYPE, ContactsContract.RawContacts.Entity.DATA1,
                            ContactsContract.RawContacts.Entity.DATA2, ContactsContract.RawContacts.Entity.DATA3
                    }, null, null, null);
            // A null entity cursor skips only this raw contact; the outer loop moves on to the
            // next one.
            if (entityCursor == null) {
                Logger.tag("GMDatabaseOperator").log("getContacts null macAddress=" + macAddress);
                continue;
            }
            while (entityCursor.moveToNext()) {
                String mimeType = entityCursor.getString(entityCursor.getColumnIndex(ContactsContract.RawContacts.Entity.MIMETYPE));
                if (mimeType != null) {
                    switch (mimeType) {
                        // Reads the given-name column DATA2 as the name and the family-name column
                        // DATA3 as the spell. A later name row for the same contact overwrites an
                        // earlier one.
                        case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                            contact.setName(entityCursor.getString(entityCursor.getColumnIndex(ContactsContract.RawContacts.Entity.DATA2)));
                            contact.setSpell(entityCursor.getString(entityCursor.getColumnIndex(ContactsContract.RawContacts.Entity.DATA3)));
                            break;
                        // Each phone row's DATA1 number is appended, so one contact can gather
                        // several numbers.
                        case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                            contact.addPhoneNumber(entityCursor.getString(entityCursor.getColumnIndex(ContactsContract.RawContacts.Entity.DATA1)));
                            break;
                    }
                    // Logs for every row with a non-null mimetype, including rows that match
                    // neither case.
                    Logger.tag("GMDatabaseOperator")
                            .log("search rawContactId(" + rawContactId + ") result:" + contact.toString());
                }
            }

            // Keeps only contacts with at least one number and a non-empty name. For example, a
            // raw contact with just a name row is dropped.
            if (contact.getPhoneList().size() != 0
                    && !Strings.isNullOrEmpty(contact.getName()))
                contactList.add(contact);
            entityCursor.close();
        }
        cursor.close();
        return contactList;
    }

    /**
     * Finds contacts by exact number. Spaces are removed from both the stored number, via SQL
     * replace, and the argument, so an argument of "12 34" matches a stored "1234".
     */
    List<Contact> queryContactsByNumber(String macAddress, String contactNumber) {
        List<Contact> contactList = new ArrayList<>();
        // The limit parameter caps the Data rows at 14. Several rows can share one raw-contact id,
        // so fewer than 14 contacts may come back.
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("limit", "14").build(),
                new String[]{ContactsContract.Data.RAW_CONTACT_ID},
                "replace(" + ContactsContract.CommonDataKinds.Phone.NUMBER + ",' ','') =? AND "
                        + ContactsContract.RawContacts.ACCOUNT_NAME + "=?",
                new String[]{
                        contactNumber.replaceAll(" ", ""),
                        macAddress,
                },
                "sort_key");

        if (cursor == null) {
            return contactList;
        }

        // The set collapses repeated ids when one raw contact has several matching number rows.
        HashSet<String> contactIDs = new HashSet<>();
        while (cursor.moveToNext()) {
            contactIDs.add(cursor.getString(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID)));
        }
        cursor.close();
        // Skips the second query when nothing matched.
        if (contactIDs.size() != 0)
            contactList.addAll(queryContactsByIds(contactIDs));
        return contactList;
    }

    /**
     * Substring variant: the spaceless argument is wrapped in %, so "1234" matches any stored
     * number containing 1234 once its spaces are removed. Any % or _ inside the argument also act
     * as LIKE wildcards.
     */
    List<Contact> queryContactsByNumberLike(String macAddress, String contactNumber) {
        List<Contact> contactList = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("limit", "14").build(),
                new String[]{ContactsContract.Data.RAW_CONTACT_ID},
                "replace(" + ContactsContract.CommonDataKinds.Phone.NUMBER + ",' ','') like ? AND "
                        + ContactsContract.RawContacts.ACCOUNT_NAME + "=?",
                new String[]{
                        "%" + contactNumber.replaceAll(" ", "") + "%",
                        macAddress,
                },
                "sort_key");

        if (cursor == null) {
            return contactList;
        }

        HashSet<String> constactsIDs = new HashSet<>();
        while (cursor.moveToNext()) {
            constactsIDs.add(cursor.getString(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID)));
        }
        cursor.close();
        // Unlike the exact lookup, this calls queryContactsByIds even for an empty set, which then
        // returns an empty list.
        contactList.addAll(queryContactsByIds(constactsIDs));
        return contactList;
    }

    /**
     * Loads name and phone rows for the given raw-contact ids in one query and merges rows that
     * share an id into one Contact. Null or empty input returns an empty list.
     */
    private List<Contact> queryContactsByIds(HashSet<String> contactIDs) {
        ArrayList<Contact> contactList = new ArrayList<>();
        if (contactIDs != null && !contactIDs.isEmpty()) {
            // Each id is appended followed by ", ", and then the trailing two characters are cut.
            // For ids 3 and 7 the text grows to " IN ( 3, 7, " and ends as " IN ( 3, 7)".
            StringBuilder idSentence = new StringBuilder();
            idSentence.append(" IN ( ");
            for (String id : contactIDs) {
                idSentence.append(id);
                idSentence.append(", ");
            }
            idSentence.delete(idSentence.length() - 2, idSentence.length());
            idSentence.append(")");
            Cursor contactCursor = context.getContentResolver().query(
                    ContactsContract.Data.CONTENT_URI,
                    new String[]{
                            ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.Data.MIMETYPE,
                            ContactsContract.Data.DATA2, ContactsContract.Data.DATA1,
                            ContactsContract.Data.DATA3
                    },
                    ContactsContract.Data.RAW_CONTACT_ID + idSentence.toString(),
                    null, null);
            if (contactCursor == null) {
                return contactList;
            }
            // Keyed by raw-contact id so every row of one contact lands on the same Contact
            // object, whatever order the rows arrive in.
            HashMap<String, Contact> contactMap = new HashMap<>();
            while (contactCursor.moveToNext()) {
                String id = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));
                Contact contact;
                if (contactMap.containsKey(id)) {
                    contact = contactMap.get(id);
                } else {
                    contact = new Contact();
                    contactMap.put(id, contact);
                }
                String mimeType = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Data.MIMETYPE));
                switch (mimeType) {
                    case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                        contact.setName(contactCursor.getString(
                                contactCursor.getColumnIndex(ContactsContract.Data.DATA2)));
                        contact.setSpell(contactCursor.getString(
                                contactCursor.getColumnIndex(ContactsContract.Data.DATA3)));
                        // When the given name is empty, the DATA3 value stands in as the name.
                        if (TextUtils.isEmpty(contact.getName()))
                            contact.setName(contact.getSpell());
                        break;
                    case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                        contact.addPhoneNumber(contactCursor.getString(
                                contactCursor.getColumnIndex(ContactsContract.Data.DATA1)));
                        break;
                }
            }
            contactCursor.close();
            // HashMap values have no defined order, so the list is unsorted. Unlike
            // queryRawContacts, contacts without a name or number are kept.
            contactList.addAll(contactMap.values());
            removeDuplicateNames(contactList);
        }
        return contactList;
    }

    /**
     * Removes, in place, each contact whose name equals that of an earlier one, keeping the first.
     * After a removal, i-- makes the loop recheck the element that slid into slot i. For example,
     * names [A, B, A, A] end as [A, B]. A contact with a null name is never removed.
     */
    private void removeDuplicateNames(ArrayList<Contact> contactList) {
        if (contactList != null && contactList.size() > 1) {
            for (int i = 1; i < contactList.size(); i++) {
                for (int j = 0; j < i; j++) {
                    if (contactList.get(j).getName() != null && contactList.get(j).getName()
                            .equals(contactList.get(i).getName())) {
                        contactList.remove(i);
                        i--;
                        break;
                    }
                }
            }
        }
    }
}
