/*
 * Reads and writes phone contacts kept under one fixed account type in the Android contacts
 * provider, and each call names the account it works on. Each search first collects matching raw
 * contact ids from the Data table. It then passes them to a shared loader that rebuilds Contact
 * objects from each raw contact's name and phone rows. loadAccountContacts and loadFavorites read
 * the whole account or only its starred contacts. toggleFavorite changes the starred flag of a raw
 * contact that it finds by name. syncContacts compares an incoming list against
 * loadAccountContacts by name, then inserts raw contacts, rewrites phone rows or deletes raw
 * contacts in provider batches, all through the Context's ContentResolver.
 */
package com.fenvolio.hardware.rockchip.android9;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.common.base.Strings;
import com.fenvolio.data.type.Contact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.Logger;

public class Px5ContentProviderOperator {

    /**
     * Log tag passed to every Logger call in this class.
     */
    private static final String TAG = "MTCHUDatabaseOperator";

    /**
     * Account type written into each raw contact that insertContact creates. It is also added as a
     * URI filter in loadAccountContacts, loadFavorites and toggleFavorite; the search queries
     * filter on account name only.
     */
    private static final String ACCOUNT_TYPE = "MTCBlueToothAccount";

    /**
     * Supplies the ContentResolver used for every query and batch in this class.
     */
    private Context context;

    private static final String BACKUP_DIR = Environment.getExternalStorageDirectory().getPath() + "/backup/";

    /**
     * Package-private, so only code in this package can create an instance.
     */
    Px5ContentProviderOperator(Context context) {
        this.context = context;
    }

    /**
     * Builds Contact objects for a set of raw contact ids. It returns an empty list for null or
     * empty input or a null cursor, and every search method ends by calling it.
     */
    private List<Contact> loadContactsByRawIds(HashSet<String> rawIds) {
        List<Contact> contactList = new ArrayList<Contact>();
        if (rawIds == null || rawIds.isEmpty()) {
            return contactList;
        }
        // Ids are placed into the selection unquoted, so each must be a numeric raw contact id
        // string. For example, ids 5 and 9 give " IN ( 5, 9, " before trimming.
        StringBuilder sb = new StringBuilder();
        sb.append(" IN ( ");
        for (String value : rawIds) {
            sb.append(value).append(", ");
        }
        // Removes the trailing comma and space, giving "RAW_CONTACT_ID IN ( 5, 9)" for the example
        // above. The empty check earlier guarantees there is a separator to remove.
        sb.delete(sb.length() - 2, sb.length());
        sb.append(")");
        Cursor c = context.getContentResolver().
                query(ContactsContract.Data.CONTENT_URI,
                        new String[]{
                                ContactsContract.CommonDataKinds.StructuredName.STARRED,
                                ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
                                ContactsContract.Data.DATA2,
                                ContactsContract.Data.DATA1,
                                ContactsContract.Data.DATA3},
                        ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID + sb.toString(),
                        null, null);
        if (c == null) {
            return contactList;
        }
        // The provider returns one data row per name or phone entry, so rows with the same raw id
        // are merged into one Contact. Because a HashMap holds them, the order of the returned
        // list does not follow the query.
        Map<String, Contact> contactMap = new HashMap<>();
        while (c.moveToNext()) {
            String idStr = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID));
            Contact contact;
            if (contactMap.containsKey(idStr)) {
                contact = contactMap.get(idStr);
            } else {
                contact = new Contact();
                contactMap.put(idStr, contact);
            }
            // Starred is set again on every row of the same raw contact, so the value from its
            // last row is the one kept.
            contact.setStarred(c.getInt(c.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.STARRED))==1);
            String type = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIMETYPE));
            // Only name and phone rows are used. DATA2 and DATA3 of the name row become name and
            // spell, each phone row adds its number, and other MIME types are ignored.
            switch (type) {
                case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                    contact.setName(c.getString(c.getColumnIndex(ContactsContract.Data.DATA2)));
                    contact.setSpell(c.getString(c.getColumnIndex(ContactsContract.Data.DATA3)));
                    break;
                case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                    String phone = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        contact.addPhoneNumber(phone);
                    break;
                default:
                    break;
            }
        }
        c.close();
        contactList.addAll(contactMap.values());
        return contactList;
    }

    /**
     * Creates a raw contact with this account type and the given account name, then writes its
     * name row and one phone row per number in one batch.
     */
    private void insertContact(String accountName, Contact contact) throws OperationApplicationException, RemoteException {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(ContactsContract.RawContacts.ACCOUNT_NAME, accountName);
        // The raw contact must exist first because every data row below refers to its id, which is
        // parsed from the returned URI.
        Uri contactUri = context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
        long rawContactID = ContentUris.parseId(contactUri);

        ArrayList<ContentProviderOperation> operationList = new ArrayList<>();
        // Name is stored in DATA2 and spell in DATA3, the same columns the loaders read back.
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactID)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.Data.DATA2, contact.getName())
                .withValue(ContactsContract.Data.DATA3, contact.getSpell());
        operationList.add(builder.build());

        // Each number is stored with TYPE_CUSTOM. An empty phone list leaves only the name row.
        for (String phoneNumber : contact.getPhoneList()) {
            builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactID)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM);
            operationList.add(builder.build());
        }

        // Batch failures are thrown to the caller, but the raw contact inserted above was written
        // by a separate call and already exists.
        context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operationList);
    }

    /**
     * Substring phone search that ignores spaces on both sides. SQL replace() removes spaces from
     * the stored number, and replaceAll removes them from the input.
     */
    private List<Contact> searchByPhoneIgnoringSpaces(String accountName, String phone) {
        List<Contact> result = new ArrayList<>();
        // LIMIT_PARAM_KEY caps the result at 10 data rows. For example, input "555 12" becomes the
        // pattern %55512%, which matches a stored "0 555 1234" once its spaces are removed to give
        // 05551234.
        Cursor cursor = context.getContentResolver()
                .query(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter(ContactsContract.LIMIT_PARAM_KEY, "10").build(),
                        new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID},
                        "replace("+ContactsContract.CommonDataKinds.Phone.NUMBER+","+"\' \',"+"\'\') like ?"+
                                " AND "+ContactsContract.RawContacts.ACCOUNT_NAME+"=?",
                        new String[]{"%"+phone.replaceAll(" ", "")+"%", accountName}, ContactsContract.Data.SORT_KEY_PRIMARY);
        if (cursor == null) {
            return result;
        }
        // The HashSet merges repeated ids when one contact has several matching numbers.
        HashSet<String> rawIds = new HashSet<>();
        while (cursor.moveToNext()) {
            rawIds.add(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)));
        }
        cursor.close();
        result.addAll(loadContactsByRawIds(rawIds));
        return result;
    }
    /**
     * Sets starred on each given contact whose non-empty name equals the name of a favorite from
     * loadFavorites. It returns the same list, unchanged when either list is null or empty.
     */
    public List<Contact> markStarredContacts(String accountName, List<Contact> contacts) {
        if (contacts == null || contacts.size() == 0) {
            return contacts;
        }
        List<Contact> favorites = loadFavorites(accountName);
        if (favorites == null || favorites.size() == 0) {
            return contacts;
        }
        // Matching uses names only, and the favorites set is scanned again for each contact.
        Set<Contact> set = new HashSet<>(favorites);
        for (Contact contact : contacts) {
            for (Contact c : set) {
                // Contacts with empty names are never starred, and the first name match ends the
                // scan for that contact.
                if (!TextUtils.isEmpty(contact.getName()) && contact.getName().equals(c.getName())) {
                    contact.setStarred(true);
                    set.remove(contact);
                    break;
                }
            }
            // Stops walking the contact list once the favorites set is empty.
            if (set.size() <= 0) {
                break;
            }
        }
        return contacts;
    }

    /**
     * Phone search for callers in this package; it uses the variant that ignores spaces.
     */
    List<Contact> searchContactsByPhone(String accountName, String phone) {
        return searchByPhoneIgnoringSpaces(accountName, phone);
    }

    /**
     * Substring phone search that compares the stored number as it is. Spacing in the input must
     * therefore match the spacing in storage, and results are limited to 10 data rows.
     */
    List<Contact> searchByPhoneNumber(String accountName, String phone) {
        List<Contact> result = new ArrayList<Contact>();
        Cursor cursor = context.getContentResolver()
                .query(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter(ContactsContract.LIMIT_PARAM_KEY, "10").build(),
                        new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID},
                        ContactsContract.CommonDataKinds.Phone.NUMBER+" like ?"+
                                " AND "+ContactsContract.RawContacts.ACCOUNT_NAME+"=?",
                        new String[]{"%"+phone+"%", accountName}, ContactsContract.Data.SORT_KEY_PRIMARY);
        if (cursor == null) {
            return result;
        }
        HashSet<String> rawIds = new HashSet<>();
        while (cursor.moveToNext()) {
            rawIds.add(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)));
        }
        cursor.close();
        result.addAll(loadContactsByRawIds(rawIds));
        return result;
    }

    /**
     * Load the contacts of the given account that have a name and at least one phone number
     */

    List<Contact> loadAccountContacts(String accountName) {
        // Returns an empty list when the raw contact cursor is null, when the account has no raw
        // contacts that are not deleted, or when the data cursor is null.
        List<Contact> result = new ArrayList<>();

        // Passing account name and type as URI query parameters limits the raw contacts to this
        // account.
        Uri rawContactUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, accountName)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        // DELETED=0 skips raw contacts that are only flagged for deletion. Rows come back sorted
        // by SORT_KEY_ALTERNATIVE.
        Cursor cursor = context.getContentResolver().query(rawContactUri, new String[]{ContactsContract.RawContacts._ID}, ContactsContract.RawContacts.DELETED + "=0"
                , null
                , ContactsContract.RawContacts.SORT_KEY_ALTERNATIVE);
        if (cursor == null) {
            return result;
        }
        StringBuilder sb = new StringBuilder();
        // The LinkedHashMap keeps the raw contact sort order for the final list. It maps each
        // integer id to the Contact that the data rows below fill in.
        Map<Integer, Contact> contactMap = new LinkedHashMap<>();
        while (cursor.moveToNext()) {
            int rawContactId = cursor.getInt(cursor.getColumnIndex(ContactsContract.RawContacts._ID));
            sb.append(rawContactId).append(", ");
            Contact contact = new Contact();
            contact.setId(rawContactId);
            contactMap.put(rawContactId, contact);
        }
        // An empty builder means there are no raw contacts, so there is nothing to select.
        // Otherwise the trailing ", " is trimmed in the same way as in loadContactsByRawIds.
        if (!TextUtils.isEmpty(sb.toString())) {
            sb.delete(sb.length() - 2, sb.length());
        } else {
            cursor.close();
            return result;
        }
        // Raw ids are integers read from the provider, so they are joined unquoted, for example
        // "RAW_CONTACT_ID IN (3, 7)".
        String selection = ContactsContract.Data.RAW_CONTACT_ID + " IN (" + sb.toString() + ")";
        Uri dataUri = ContactsContract.Data.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, accountName)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        Cursor dataCursor = context.getContentResolver().query(dataUri,
                new String[]{ContactsContract.Data.RAW_CONTACT_ID,
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.Data.DATA1,
                        ContactsContract.Data.DATA2,
                        ContactsContract.Data.DATA3},
                selection,
                null, null);
        if (dataCursor == null) {
            return result;
        }
        while (dataCursor.moveToNext()) {
            // Rows whose raw id was not collected above are skipped.
            Contact contact = contactMap.get(dataCursor.getInt(dataCursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID)));
            if (contact == null) {
                continue;
            }
            String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Data.MIMETYPE));
            if (type == null) {
                continue;
            }
            switch (type) {
                case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                    contact.setName(dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Data.DATA2)));
                    contact.setSpell(dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Data.DATA3)));
                    break;
                case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                    String phone = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        contact.addPhoneNumber(phone);
                    break;
                default:
                    break;
            }
        }
        dataCursor.close();
        cursor.close();
        // Keeps only contacts that have a non-empty name and at least one phone number, in raw
        // contact order.
        for (Contact contact : contactMap.values()) {
            if (contact.getPhoneList().size() != 0 && !Strings.isNullOrEmpty(contact.getName())) {
                result.add(contact);
            }
        }
        return result;
    }

    /**
     * Returns one starred Contact per starred raw contact of this account and type, keeping only
     * those with a phone number. Any exception is printed, and whatever was gathered up to that
     * point is returned.
     */
    public List<Contact> loadFavorites(String accountName) {
        List<Contact> result = new ArrayList<>();
        Uri rawContactUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, accountName)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        Cursor rawContactCursor = null;
        try {
            // A null projection returns all raw contact columns, but only _ID is read from them.
            rawContactCursor = context.getContentResolver().query(rawContactUri, null
                    , ContactsContract.RawContacts.STARRED + "=?",
                    new String[]{1 + ""}
                    , ContactsContract.RawContacts.SORT_KEY_PRIMARY);
            if (rawContactCursor != null) {
                while (rawContactCursor.moveToNext()) {
                    Contact contact = new Contact();
                    contact.setStarred(true);
                    long rawContactId = rawContactCursor.getLong(rawContactCursor.getColumnIndex(ContactsContract.RawContacts._ID));
                    // Builds the RawContacts/<id>/entity URI, which returns one row per data item
                    // of that raw contact.
                    Uri u = ContactsContract.RawContacts.CONTENT_URI;
                    u = ContentUris.withAppendedId(u, rawContactId);
                    u = Uri.withAppendedPath(u, ContactsContract.RawContacts.Entity.CONTENT_DIRECTORY);
                    Cursor c = null;
                    try {
                        c = context.getContentResolver().query(u,
                                new String[]{ContactsContract.RawContacts.SOURCE_ID,
                                        ContactsContract.RawContacts.Entity.DATA_ID,
                                        ContactsContract.RawContacts.Entity.MIMETYPE,
                                        ContactsContract.Data.DATA1,
                                        ContactsContract.Data.DATA2,
                                        ContactsContract.Data.DATA3},
                                null,
                                null, null);
                        // A null entity cursor is only logged, and that contact is left out.
                        if (c == null) {
                            Logger.tag(TAG).debug("getFavorites null macAddress=" + accountName);
                        } else {
                            while (c.moveToNext()) {
                                String type = c.getString(c.getColumnIndex(ContactsContract.Data.MIMETYPE));
                                if (type != null) {
                                    switch (type) {
                                        case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                                            contact.setName(c.getString(c.getColumnIndex(ContactsContract.Data.DATA2)));
                                            contact.setSpell(c.getString(c.getColumnIndex(ContactsContract.Data.DATA3)));
                                            break;
                                        case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                                            String phone = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                                contact.addPhoneNumber(phone);
                                            break;
                                        default:
                                            break;
                                    }
                                    Logger.tag(TAG).debug("search rawContactId(" + rawContactId + ") result:" + contact.toString());
                                }
                            }
                            // Starred contacts that have no phone number are not added.
                            if (contact.getPhoneList().size() != 0) {
                                result.add(contact);
                            }
                        }
                    } catch (Exception e) {
                        // A failure on one raw contact skips only that contact, and the outer loop
                        // moves on to the next one.
                        e.printStackTrace();
                    } finally {
                        if (c != null) {
                            c.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (rawContactCursor != null) {
                rawContactCursor.close();
            }
        }
        return result;
    }

    /**
     * Finds data rows whose DATA2 exactly equals the name within the account, limited to 10 rows,
     * then loads them by raw id. DATA2 is the column the insert and the loaders use for the name.
     */
    List<Contact> searchByName(String accountName, String name) {
        List<Contact> result = new ArrayList<>();
        Cursor cursor = context.getContentResolver()
                .query(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter(ContactsContract.LIMIT_PARAM_KEY, "10").build(),new String[]{ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID},
                        ContactsContract.Data.DATA2 + "=?"+
                                " AND "+ContactsContract.RawContacts.ACCOUNT_NAME+"=?",
                        new String[]{name, accountName}, ContactsContract.Data.SORT_KEY_PRIMARY);
        if (cursor == null) {
            return result;
        }
        HashSet<String> rawIds = new HashSet<>();
        while (cursor.moveToNext()) {
            rawIds.add(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID)));
        }
        cursor.close();
        result.addAll(loadContactsByRawIds(rawIds));
        return result;
    }

    /**
     * Compares the stored number for exact equality, with no space stripping. A SecurityException
     * from the query leaves the cursor null, so the result is an empty list.
     */
    List<Contact> searchByExactPhone(String accountName, String phone) {
        List<Contact> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver()
                    .query(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter(ContactsContract.LIMIT_PARAM_KEY, "10").build(),
                            new String[]{ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID},
                            ContactsContract.CommonDataKinds.Phone.NUMBER+" =?"+
                                    " AND "+ContactsContract.RawContacts.ACCOUNT_NAME+"=?",
                            new String[]{phone, accountName}, ContactsContract.Data.SORT_KEY_PRIMARY);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            return result;
        }
        HashSet<String> rawIds = new HashSet<>();
        while (cursor.moveToNext()) {
            rawIds.add(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)));
        }
        cursor.close();
        // Skips loading when nothing matched.
        if (rawIds.size() != 0) {
            result.addAll(loadContactsByRawIds(rawIds));
        }
        return result;
    }

    /**
     * Sets or clears STARRED on the raw contact whose DATA2 equals the contact's name in this
     * account. It returns true only when exactly one data row matched and the update batch
     * succeeded.
     */
    public boolean toggleFavorite(String mac, Contact contact, boolean favorite) {
        if (contact == null) {
            Logger.tag(TAG).warn("toggleFavorite contact is null ");
            return false;
        }
        Uri uri = ContactsContract.Data.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, mac)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        // Only RAW_CONTACT_ID is read, and the match on DATA2 has no MIME type filter.
        Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{
                                ContactsContract.Data.RAW_CONTACT_ID},
                        ContactsContract.Data.DATA2 + " = ?",
                        new String[]{contact.getName()}
                        , null);
        if (cursor == null) {
            Logger.tag(TAG).warn("toggleFavorite cursor is null : macAddress = " + mac + "&name=" + contact.getName());
            return false;
        }
        // Zero matching rows, or more than one, counts as failure. For example, two raw contacts
        // with the same DATA2 name give a count of 2 and the method returns false.
        if (cursor.moveToNext() && cursor.getCount() == 1) {
            ArrayList<ContentProviderOperation> operationList = new ArrayList<>();
            long rawContactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID));
            // STARRED is written as the string 1 or 0 on the RawContacts row selected by _ID.
            ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(ContactsContract.RawContacts.CONTENT_URI)
                    .withSelection(ContactsContract.RawContacts._ID + "=?", new String[]{rawContactId + ""})
                    .withValue(ContactsContract.RawContacts.STARRED, Integer.toString(favorite ? 1 : 0));
            operationList.add(builder.build());
            try {
                // Every failure path closes the cursor before it returns false.
                context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operationList);
            } catch (RemoteException e) {
                Logger.tag(TAG).warn("toggleFavorite : macAddress = " + mac + "&name=" + contact.getName() + ":" + (favorite ? 1 : 0) + ":" + e);
                cursor.close();
                return false;
            } catch (OperationApplicationException e) {
                Logger.tag(TAG).warn("toggleFavorite : macAddress = " + mac + "&name=" + contact.getName() + ":" + (favorite ? 1 : 0) + ":" + e);
                cursor.close();
                return false;
            }
            cursor.close();
            return true;
        } else {
            Logger.tag(TAG).warn("toggleFavorite cursor count = " + cursor.getCount());
            cursor.close();
            return false;
        }
    }

    /**
     * Synchronized so that two syncs on the same instance cannot interleave their read, compare
     * and write steps.
     */
    synchronized
    void syncContacts(String accountName, List<Contact> contactList) throws OperationApplicationException, RemoteException {
        ArrayList<ContentProviderOperation> operationList = new ArrayList<>();
        // Old contacts come from loadAccountContacts, so raw contacts without a name or a phone
        // number are never seen here and never deleted.
        List<Contact> oldContacts = loadAccountContacts(accountName);
        Map<String, Contact> oldContactMap = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        // Every old contact starts marked as deleted, and a name match in the new list clears the
        // mark.
        for (Contact contact : oldContacts) {
            contact.setDeleted(1);
            // Only the first old contact for each name is kept for comparison, and later ones with
            // the same name are queued in sb for deletion. For example, with ids 4 and 8 sharing a
            // name, 4 is kept and 8 is deleted.
            if (oldContactMap.containsKey(contact.getName())) {
                sb.append(contact.getId()).append(", ");
            } else {
                oldContactMap.put(contact.getName(), contact);
            }
        }
        // Target of the final delete, limited to this account name and type.
        Uri rawContactUri = ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, accountName)
                .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        // Each incoming contact is matched to an old contact by name alone.
        for (Contact newContact : contactList) {
            if (oldContactMap.containsKey(newContact.getName())) {
                Contact oldContact = oldContactMap.get(newContact.getName());
                // Contact.equals decides whether the two are the same. An equal contact is kept
                // and not touched.
                if (newContact.equals(oldContact)) {
                    oldContact.setDeleted(0);
                    continue;
                } else {
                    // When the name matches but the details differ, the raw contact is kept and
                    // only its phone rows are replaced. Name and spell rows are not rewritten.
                    oldContact.setDeleted(0);
                    // Removes each old phone row, selected by raw id and number.
                    for (String phone : oldContact.getPhoneList()) {
                        operationList.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                                .withSelection(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID + "=? AND " +
                                        ContactsContract.CommonDataKinds.Phone.NUMBER + "=?", new String[]{oldContact.getId()+"", phone})
                                .build());
                    }
                    // Adds the new numbers to the existing raw contact id with TYPE_CUSTOM.
                    for (String phone : newContact.getPhoneList()) {
                        operationList.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValue(ContactsContract.Data.RAW_CONTACT_ID,oldContact.getId()+"")
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                        .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
                        .build());
                    }
                    // The batch is applied for each contact and then cleared, so the next contact
                    // and the final delete start from an empty list.
                    context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operationList);
                    operationList.clear();
                }
            } else {
                // Names that no old contact has become new raw contacts. Two incoming contacts
                // with the same new name are both inserted, because oldContactMap is not updated
                // here.
                insertContact(accountName, newContact);
            }
        }
        // Old contacts still marked as deleted had no entry with the same name in the new list, so
        // their ids join the duplicate ids in sb.
        for (Map.Entry<String, Contact> entry : oldContactMap.entrySet()) {
            if (entry.getValue().getDeleted() == 1) {
                sb.append(entry.getValue().getId()).append(", ");
            }
        }
        // An empty sb means there is nothing to remove. Otherwise one delete covers every id, for
        // example "8, 12, " is trimmed to give "_ID IN  (8, 12)".
        if (!TextUtils.isEmpty(sb.toString())) {
            sb.delete(sb.length() - 2, sb.length());
            operationList.add(ContentProviderOperation.newDelete(rawContactUri)
                    .withSelection(ContactsContract.RawContacts._ID + " IN  (" + sb.toString() + ")", null)
                    .build());
            context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operationList);
        }
    }
}
