/*
 * Contract constants for the contacts data content provider: authority, table, content URI, MIME
 * types, column names, and value strings for data kinds and phone labels. It uses the same
 * database file name as the call log and contacts contracts.
 */
package com.brarobex.bluetooth;

import android.net.Uri;

public final class BluetoothContactsData {
    /**
     * The authority is written in mixed case (contactsData), while the MIME types use lower case
     * (contactsdata), so copy each from its own constant.
     */
    public static final String AUTOHORITY = "com.brarobex.bluetooth.contactsData";
    public static final String DATABASE_NAME = "bluetooth_contacts.db";
    public static final int VERSION = 1;
    public static final String TABLE_NAME = "bluetooth_contacts_data_table";
    public static final Uri CONTENT_URI;
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.bluetooth.contactsdata";
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.bluetooth.contactsdata";
    public static final int ITEM = 1;
    public static final int ITEM_ID = 2;
    public static final String ID = "_id";
    /**
     * Column for the kind of entry; MIME_PHONE_NUMBER and MIME_EMAIL are the two kind values this
     * class defines.
     */
    public static final String MIME_TYPE = "mime_type";
    public static final String DISPLAY_NAME = "display_name";
    public static final String MIME_PHONE_NUMBER = "phone_number";
    public static final String MIME_EMAIL = "email";
    /**
     * Generic data columns; this class does not fix what each one holds.
     */
    public static final String DATA1 = "data1";
    public static final String DATA2 = "data2";
    public static final String DATA3 = "data3";
    public static final String CONTACTS_ID = "contacts_id";
    /**
     * Phone label strings. PHONE_TELTX holds "tlx", so here the constant name and its value
     * differ.
     */
    public static final String PHONE_VOICE = "voice";
    public static final String PHONE_WORK = "work";
    public static final String PHONE_HOME = "home";
    public static final String PHONE_MOBILE = "mobile";
    public static final String PHONE_FAX = "fax";
    public static final String PHONE_PAGER = "pager";
    public static final String PHONE_BBS = "bbs";
    public static final String PHONE_MODEM = "modem";
    public static final String PHONE_CAR = "car";
    public static final String PHONE_ISDN = "isdn";
    public static final String PHONE_VIDEO = "video";
    public static final String PHONE_MSG = "msg";
    public static final String PHONE_OTHER = "other";
    public static final String PHONE_PREF = "pref";
    public static final String PHONE_INTERNET = "internet";
    public static final String PHONE_TELTX = "tlx";

    public BluetoothContactsData() {
        super();
    }

    static {
        // The literal must stay in step with AUTOHORITY and TABLE_NAME.
        CONTENT_URI = Uri.parse("content://com.brarobex.bluetooth.contactsData/bluetooth_contacts_data_table");
    }
}
