/*
 * Reads and writes phone book entries in the Android contacts provider under an account of type
 * MTCBlueToothAccount whose account name is a device MAC address, and keeps an in-memory call
 * history that can be saved to and loaded from a per-device backup file. Contacts are read in two
 * stages: raw contact ids are found first, then the Data rows for those ids are merged into one
 * Contact per id, with name and spell taken from name rows and numbers from phone rows.
 * syncContacts uses getContacts and insertContact to make the provider match a remote list. The
 * call history list is shared state: add, remove, clear and import change it, while
 * getCallHistories and exportCallHistory work on a copy.
 */
package com.fenvolio.hardware.rockchip.android8;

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
import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.Logger;

public class Px5ContentProviderOperator {
    /**
     * Backup root on external storage; each device gets a subdirectory named by its MAC address
     * that holds callLog.backup.
     */
    private static final String backupDir = Environment.getExternalStorageDirectory().getPath() + "/backup/";
    private Context context;
    /**
     * Filled only by addCallHistory and importCallHistory, and written to disk only when
     * exportCallHistory runs.
     */
    private List<CallHistory> callHistories = new ArrayList();

    Px5ContentProviderOperator(Context context) {
        this.context = context;
    }

    /**
     * Loads full contacts for a set of raw contact ids, one Contact per distinct raw_contact_id
     * among the returned Data rows; a null or empty set returns an empty list without any query.
     */
    private List<Contact> queryContactsByRawIds(HashSet<String> rawIds) {
        if (rawIds != null && !rawIds.isEmpty()) {
            ArrayList contacts = new ArrayList();
            StringBuilder sb = new StringBuilder();
            sb.append(" IN ( ");
            Iterator iter = rawIds.iterator();

            // Builds the IN clause text; for ids 4 and 9 the builder holds " IN ( 4, 9, " after
            // this loop.
            while (iter.hasNext()) {
                sb.append((String)iter.next()).append(", ");
            }

            // Drops the trailing ", ", so the example becomes " IN ( 4, 9)"; this is only reached
            // with a non-empty set, so at least one separator exists to remove.
            sb.delete(sb.length() - 2, sb.length());
            sb.append(")");
            Cursor cursor = this.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"starred", "raw_contact_id", "mimetype", "data2", "data1", "data3"}, "raw_contact_id" + sb.toString(), null, null);
            if (cursor == null) {
                return contacts;
            } else {
                // Keyed by raw_contact_id so that all rows of one raw contact merge into one
                // Contact; the result follows HashMap iteration order, not query order.
                HashMap map = new HashMap();

                while(cursor.moveToNext()) {
                    String id = cursor.getString(cursor.getColumnIndex("raw_contact_id"));
                    Contact contact;
                    if (map.containsKey(id)) {
                        contact = (Contact)map.get(id);
                    } else {
                        contact = new Contact();
                        map.put(id, contact);
                    }

                    // Starred is set from every row of the raw contact, so the last row read
                    // decides the value.
                    contact.setStarred(cursor.getInt(cursor.getColumnIndex("starred")) == 1);
                    String mimeType = cursor.getString(cursor.getColumnIndex("mimetype"));
                    // Name rows supply name (data2) and spell (data3), phone rows add their data1
                    // number, and rows of any other type only affect starred.
                    if (mimeType.equals("vnd.android.cursor.item/name")) {
                        contact.setName(cursor.getString(cursor.getColumnIndex("data2")));
                        contact.setSpell(cursor.getString(cursor.getColumnIndex("data3")));
                    } else if (mimeType.equals("vnd.android.cursor.item/phone_v2")) {
                        contact.addPhoneNumber(cursor.getString(cursor.getColumnIndex("data1")));
                    }
                }

                cursor.close();
                contacts.addAll(map.values());
                return contacts;
            }
        } else {
            return new ArrayList();
        }
    }

    /**
     * Creates a raw contact under the device account, then applies one batch inserting its name
     * row and one phone row per number in the contact's phone list.
     */
    private void insertContact(String macAddress, Contact contact) throws OperationApplicationException, RemoteException {
        ContentValues values = new ContentValues();
        values.put("account_type", "MTCBlueToothAccount");
        values.put("account_name", macAddress);
        Uri rawContactUri = this.context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
        // The Data rows need the new raw contact id, which parseId reads from the end of the URI
        // returned by the insert.
        long rawContactId = ContentUris.parseId(rawContactUri);
        ArrayList operations = new ArrayList();
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue("raw_contact_id", rawContactId)
                .withValue("mimetype", "vnd.android.cursor.item/name")
                .withValue("data2", contact.getName())
                .withValue("data3", contact.getSpell())
                .build());
        Iterator iter = contact.getPhoneList().iterator();

        while(iter.hasNext()) {
            String phone = (String)iter.next();
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValue("raw_contact_id", rawContactId)
                    .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                    .withValue("data1", phone)
                    .withValue("data2", 0)
                    .build());
        }

        this.context.getContentResolver().applyBatch("com.android.contacts", operations);
    }

    /**
     * Marks contacts whose non-empty name equals a favorite's name as starred, changing the given
     * list in place and returning it; null or empty input, or no favorites for the device, returns
     * it unchanged.
     */
    public List<Contact> markStarredContacts(String macAddress, List<Contact> contacts) {
        if (contacts != null && contacts.size() != 0) {
            List<Contact> favorites = this.getFavorites(macAddress);
            if (favorites != null && favorites.size() != 0) {
                Set<Contact> set = new HashSet(favorites);

                for (Contact contact : contacts) {
                    // The break right after set.remove ends this for-each at once, so the loop
                    // never continues over the set it has just modified.
                    for (Contact favorite : set) {
                        if (!TextUtils.isEmpty(contact.getName()) && contact.getName().equals(favorite.getName())) {
                            contact.setStarred(true);
                            set.remove(contact);
                            break;
                        }
                    }

                    // Stops scanning the remaining contacts once the favorites set has become
                    // empty.
                    if (set.size() <= 0) {
                        return contacts;
                    }
                }

                return contacts;
            } else {
                return contacts;
            }
        } else {
            return contacts;
        }
    }

    void clearCallHistories() {
        this.callHistories.clear();
    }

    /**
     * The index must lie within the list, otherwise List.remove throws IndexOutOfBoundsException.
     */
    void removeCallHistory(int index) {
        this.callHistories.remove(index);
    }

    /**
     * Writes the call history to backupDir/<mac>/callLog.backup as one JSON object per line, the
     * same format importCallHistory parses back.
     */
    void exportCallHistory(String macAddress) throws IOException {
        String path = backupDir + macAddress + "/callLog.backup";
        File destFile = new File(backupDir + macAddress + "/");
        // Failure to create the directory or delete the old file is only logged; if the file still
        // cannot be opened, FileOutputStream throws IOException to the caller.
        if (!destFile.exists() && !destFile.mkdirs()) {
            Logger.tag("MTCHUDatabaseOperator").debug("mkdirs failed");
        }

        destFile = new File(path);
        if (destFile.exists() && !destFile.delete()) {
            Logger.tag("MTCHUDatabaseOperator").debug("delete failed");
        }

        // Works on a snapshot so the write is not affected by changes to the shared list while
        // exporting.
        List<CallHistory> callHistories = new ArrayList(this.getCallHistories());
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(path);
            Iterator iter = callHistories.iterator();

            while (iter.hasNext()) {
                CallHistory history = (CallHistory) iter.next();
                fos.write(history.toJson().getBytes());
                fos.write("\n".getBytes());
                fos.flush();
            }
        } finally {
            if (fos != null) {
                fos.close();
            }

        }

    }

    /**
     * Finds Data rows of the device account whose data1 contains the number, e.g. "123" becomes
     * the pattern "%123%", with the limit parameter asking the provider for at most 10 rows, then
     * loads full contacts for their raw ids.
     */
    List<Contact> searchContactsByNumberLike(String macAddress, String number) {
        ArrayList contacts = new ArrayList();

        Cursor cursor = this.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("limit", "10").build(),
                new String[]{"raw_contact_id"},
                "data1 like ? AND " + "account_name" + "=?",
                new String[]{"%" + number + "%", macAddress}, "sort_key");
        if (cursor == null) {
            return contacts;
        } else {
            // A set, so a raw contact with several matching rows is loaded only once.
            HashSet<String> rawIds = new HashSet();

            while(cursor.moveToNext()) {
                rawIds.add(cursor.getString(cursor.getColumnIndex("raw_contact_id")));
            }

            cursor.close();
            contacts.addAll(this.queryContactsByRawIds(rawIds));
            return contacts;
        }
    }

    List<CallHistory> getCallHistories() {
        // Returns a copy so callers cannot change the shared list through the result.
        return new ArrayList(this.callHistories);
    }

    /**
     * This returns the account's raw contacts that are not deleted, in sort_key_alt order. Only
     * contacts with a non-empty name are included.
     */
    List<Contact> getContacts(String macAddress) {
        ArrayList contacts = new ArrayList();
        Uri uri = ContactsContract.RawContacts.CONTENT_URI
                .buildUpon()
                .appendQueryParameter("account_name", macAddress)
                .appendQueryParameter("account_type", "MTCBlueToothAccount")
                .build();
        Cursor cursor = this.context.getContentResolver().query(uri, new String[]{"_id"}, "deleted=0", null, "sort_key_alt");
        if (cursor == null) {
            return contacts;
        } else {
            StringBuilder ids = new StringBuilder();
            // Insertion order keeps the sort_key_alt order of the first query, which the returned
            // list then follows.
            Map<Integer, Contact> map = new LinkedHashMap();

            int rawContactId;
            while(cursor.moveToNext()) {
                rawContactId = cursor.getInt(cursor.getColumnIndex("_id"));
                // Builds a comma-separated id list; ids 3 and 7 give "3, 7, ", trimmed below to
                // "3, 7".
                ids.append(rawContactId).append(", ");
                Contact contact = new Contact();
                contact.setId(rawContactId);
                map.put(rawContactId, contact);
            }

            // The list is empty when the account has no undeleted raw contacts; the Data query is
            // then skipped and an empty list is returned.
            if (!TextUtils.isEmpty(ids.toString())) {
                ids.delete(ids.length() - 2, ids.length());
                Uri dataUri = ContactsContract.Data.CONTENT_URI
                        .buildUpon()
                        .appendQueryParameter("account_name", macAddress)
                        .appendQueryParameter("account_type", "MTCBlueToothAccount")
                        .build();
                Cursor dataCursor = this.context.getContentResolver().query(dataUri, new String[]{"raw_contact_id", "mimetype", "data1", "data2", "data3"}, "raw_contact_id IN (" + ids.toString() + ")", null, null);
                if (dataCursor == null) {
                    return contacts;
                }

                while(dataCursor.moveToNext()) {
                    rawContactId = dataCursor.getInt(dataCursor.getColumnIndex("raw_contact_id"));
                    Contact contact = map.get(rawContactId);
                    // Data rows whose raw_contact_id was not in the first result are ignored.
                    if (contact != null) {
                        String mimeType = dataCursor.getString(dataCursor.getColumnIndex("mimetype"));
                        if (mimeType != null) {
                            if (mimeType.equals("vnd.android.cursor.item/name")) {
                                contact.setName(dataCursor.getString(dataCursor.getColumnIndex("data2")));
                                contact.setSpell(dataCursor.getString(dataCursor.getColumnIndex("data3")));
                            } else if (mimeType.equals("vnd.android.cursor.item/phone_v2")) {
                                contact.addPhoneNumber(dataCursor.getString(dataCursor.getColumnIndex("data1")));
                            }
                        }
                    }
                }

                dataCursor.close();
            }

            cursor.close();
            Iterator iter = map.values().iterator();

            while(iter.hasNext()) {
                Contact contact = (Contact)iter.next();
                if (!Strings.isNullOrEmpty(contact.getName())) {
                    contacts.add(contact);
                }
            }

            return contacts;
        }
    }

    /**
     * Returns the device account's starred raw contacts in sort_key order, each filled from its
     * entity rows; only contacts with at least one phone number are kept, and any exception is
     * logged with whatever was collected so far returned.
     */
    public List<Contact> getFavorites(String macAddress) {
        Uri uri = ContactsContract.RawContacts.CONTENT_URI
                .buildUpon()
                .appendQueryParameter("account_name", macAddress)
                .appendQueryParameter("account_type", "MTCBlueToothAccount")
                .build();
        ArrayList contacts = new ArrayList();

        try {
            Cursor cursor = this.context.getContentResolver().query(uri, null, "starred=?", new String[]{"1"}, "sort_key");

            // The outer loop runs once: the inner loop drains the cursor, then the cursor is
            // closed and the break leaves.
            while(true) {
                while(cursor.moveToNext()) {
                    Contact contact = new Contact();
                    contact.setStarred(true);
                    long rawContactId = cursor.getLong(cursor.getColumnIndex("_id"));
                    Uri contactContactUri = ContactsContract.RawContacts.CONTENT_URI;
                    contactContactUri = ContentUris.withAppendedId(contactContactUri, rawContactId);
                    // The entity path of one raw contact yields its Data rows, read here for name,
                    // spell and numbers.
                    Uri entityUri = Uri.withAppendedPath(contactContactUri, "entity");
                    Cursor entityCursor = this.context.getContentResolver()
                            .query(entityUri,
                                    new String[]{
                                            "sourceid",
                                            "data_id",
                                            "mimetype",
                                            "data1",
                                            "data2",
                                            "data3"},
                                    null, null, null);
                    if (entityCursor == null) {
                        Logger.tag("MTCHUDatabaseOperator").debug("getFavorites null macAddress=" + macAddress);
                    } else {
                        while(entityCursor.moveToNext()) {
                            String mimeType = entityCursor.getString(entityCursor.getColumnIndex("mimetype"));
                            if (mimeType != null) {
                                if (mimeType.equals("vnd.android.cursor.item/name")) {
                                    contact.setName(entityCursor.getString(entityCursor.getColumnIndex("data2")));
                                    contact.setSpell(entityCursor.getString(entityCursor.getColumnIndex("data3")));
                                } else if (mimeType.equals("vnd.android.cursor.item/phone_v2")) {
                                    contact.addPhoneNumber(entityCursor.getString(entityCursor.getColumnIndex("data1")));
                                }

                                // Logs the contact's state so far after every row that has a
                                // mimetype.
                                Logger.tag("MTCHUDatabaseOperator").debug("search rawContactId(" + rawContactId + ") result:" + contact.toString());
                            }
                        }

                        if (contact.getPhoneList().size() != 0) {
                            contacts.add(contact);
                        }

                        entityCursor.close();
                    }
                }

                cursor.close();
                break;
            }
        } catch (Exception ex) {
            Logger.tag("MTCHUDatabaseOperator").error(ex, "getFavorites");
        }

        return contacts;
    }

    /**
     * Parses callLog.backup line by line as JSON CallHistory objects and appends them to the
     * shared list; a missing file is only logged and leaves the list unchanged.
     */
    void importCallHistory(String macAddress) throws IOException {
        List<CallHistory> histories = new ArrayList();
        String path = backupDir + macAddress + "/callLog.backup";
        File file = new File(path);
        if (!file.exists()) {
            Logger.tag("MTCHUDatabaseOperator").debug("import file not exist");
        } else {
            BufferedReader br = null;

            try {
                br = new BufferedReader(new FileReader(file));

                String line;
                while ((line = br.readLine()) != null) {
                    CallHistory history = Bean.fromJson(new String(line), CallHistory.class);
                    histories.add(history);
                }
            } finally {
                if (br != null) {
                    br.close();
                }

            }

            // Entries are appended only after the whole file parses, so a read or parse failure
            // adds nothing; importing twice without clearCallHistories adds every entry twice.
            this.callHistories.addAll(histories);
        }
    }

    void addCallHistory(CallHistory callHistory) {
        this.callHistories.add(callHistory);
    }

    /**
     * Same two-stage lookup as searchContactsByNumberLike, but data1 must equal the number
     * exactly; no match gives an empty list.
     */
    List<Contact> findContactsByNumber(String macAddress, String number) {
        ArrayList contacts = new ArrayList();
        Cursor cursor = this.context.getContentResolver()
                .query(ContactsContract.Data.CONTENT_URI.buildUpon().appendQueryParameter("limit", "10").build(),
                        new String[]{"raw_contact_id"},
                        "data1 =? AND account_name=?",
                        new String[]{number, macAddress}, "sort_key");
        if (cursor == null) {
            return contacts;
        } else {
            HashSet<String> rawIds = new HashSet();

            while(cursor.moveToNext()) {
                rawIds.add(cursor.getString(cursor.getColumnIndex("raw_contact_id")));
            }

            cursor.close();
            if (rawIds.size() != 0) {
                contacts.addAll(this.queryContactsByRawIds(rawIds));
            }

            return contacts;
        }
    }

    /**
     * Sets or clears starred on the raw contact whose Data row in the device account has data2
     * equal to the contact's name; returns true only when exactly one row matches and the update
     * batch applies.
     */
    public boolean setFavorite(String macAddress, Contact contact, boolean toggleFavorite) {
        if (contact == null) {
            Logger.tag("MTCHUDatabaseOperator").warn("toggleFavorite contact is null ");
            return false;
        } else {
            Uri uri = ContactsContract.Data.CONTENT_URI
                    .buildUpon()
                    .appendQueryParameter("account_name", macAddress)
                    .appendQueryParameter("account_type", "MTCBlueToothAccount")
                    .build();
            Cursor cursor = this.context.getContentResolver().query(uri, new String[]{"raw_contact_id"}, "data2 = ?", new String[]{contact.getName()}, null);
            if (cursor == null) {
                Logger.tag("MTCHUDatabaseOperator").warn("toggleFavorite cursor is null : macAddress = " + macAddress + "&name=" + contact.getName());
                return false;
            } else if (!cursor.moveToNext() || cursor.getCount() != 1) {
                Logger.tag("MTCHUDatabaseOperator").warn("toggleFavorite cursor count = " + cursor.getCount());
                cursor.close();
                return false;
            } else {
                ArrayList cpoList = new ArrayList();
                long rawId = cursor.getLong(cursor.getColumnIndex("raw_contact_id"));
                // The update selects the single raw contact by _id and writes starred as the
                // string "1" or "0".
                cpoList.add(
                    ContentProviderOperation.newUpdate(ContactsContract.RawContacts.CONTENT_URI)
                    .withSelection("_id=?", new String[]{rawId + ""})
                    .withValue("starred", Integer.toString(toggleFavorite ? 1 : 0))
                    .build());

                try {
                    this.context.getContentResolver().applyBatch("com.android.contacts", cpoList);
                } catch (RemoteException e) {
                    Logger.tag("MTCHUDatabaseOperator").warn("toggleFavorite : macAddress = " + macAddress + "&name=" + contact.getName() + ":" + (toggleFavorite ? 1 : 0) + ":" + e);
                    cursor.close();
                    return false;
                } catch (OperationApplicationException e) {
                    Logger.tag("MTCHUDatabaseOperator").warn("toggleFavorite : macAddress = " + macAddress + "&name=" + contact.getName() + ":" + (toggleFavorite ? 1 : 0) + ":" + e);
                    cursor.close();
                    return false;
                }

                cursor.close();
                return true;
            }
        }
    }

    // Local contacts not present in the given list, and duplicate names, are deleted afterwards.
    synchronized void syncContacts(String macAddress, List<Contact> contacts) throws OperationApplicationException, RemoteException {
        // Matches local and remote contacts by name; synchronized so two syncs on the same
        // instance cannot interleave their reads and batches.
        ArrayList operations = new ArrayList();
        List<Contact> localList = this.getContacts(macAddress);
        Map<String, Contact> localMap = new HashMap();
        StringBuilder sb = new StringBuilder();
        Iterator iter = localList.iterator();

        Contact local;
        // Every local contact is first flagged deleted=1 and only remote matches clear the flag;
        // only the first local contact per name enters the map, and the ids of later duplicates go
        // straight into the delete list.
        while(iter.hasNext()) {
            local = (Contact)iter.next();
            local.setDeleted(1);
            if (localMap.containsKey(local.getName())) {
                sb.append(local.getId()).append(", ");
            } else {
                localMap.put(local.getName(), local);
            }
        }

        Uri uri = ContactsContract.RawContacts.CONTENT_URI
                .buildUpon()
                .appendQueryParameter("account_name", macAddress)
                .appendQueryParameter("account_type", "MTCBlueToothAccount")
                .build();
        Contact remote;
        Iterator phoneIter;
        String phone;
        iter = contacts.iterator();

        while(iter.hasNext()) {
            remote = (Contact)iter.next();

            local = localMap.get(remote.getName());
            if (localMap.containsKey(remote.getName())) {
                // A changed contact has its old numbers deleted and the remote numbers inserted in
                // one batch, which is applied and cleared here so the next contact starts with an
                // empty operation list; the name row is left as it is.
                if (remote.equals(local)) {
                    local.setDeleted(0);
                } else {
                    local.setDeleted(0);
                    // The body reads the next number and the for update clause then adds the
                    // operation, so each delete uses the number just read.
                    for(phoneIter = local.getPhoneList().iterator(); phoneIter.hasNext(); operations.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                            .withSelection("raw_contact_id=? AND data1=?", new String[]{local.getId() + "", phone})
                            .build())) {
                        phone = (String)phoneIter.next();
                    }

                    for(phoneIter = remote.getPhoneList().iterator(); phoneIter.hasNext(); operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValue("raw_contact_id", local.getId() + "")
                            .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                            .withValue("data1", phone)
                            .withValue("data2", 0)
                            .build())) {
                        phone = (String)phoneIter.next();
                    }

                    this.context.getContentResolver().applyBatch("com.android.contacts", operations);
                    operations.clear();
                }
            } else {
                // Names with no local contact are created with insertContact, each in its own
                // batch.
                this.insertContact(macAddress, remote);
            }
        }

        // Map entries still flagged 1 had no remote contact of the same name and join the ids
        // queued for deletion.
        iter = localMap.entrySet().iterator();

        while(iter.hasNext()) {
            Map.Entry<String, Contact> entry = (Map.Entry)iter.next();
            if (entry.getValue().getDeleted() == 1) {
                sb.append(entry.getValue().getId()).append(", ");
            }
        }

        // Issues one delete on the account-scoped RawContacts URI; ids 5 and 12 give the selection
        // "_id IN  (5, 12)".
        if (!TextUtils.isEmpty(sb.toString())) {
            sb.delete(sb.length() - 2, sb.length());
            operations.add(ContentProviderOperation.newDelete(uri)
                    .withSelection("_id IN  (" + sb.toString() + ")", null)
                    .build());
            this.context.getContentResolver().applyBatch("com.android.contacts", operations);
        }
    }
}
