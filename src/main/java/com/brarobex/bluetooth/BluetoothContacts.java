/*
 * Contract constants for the Bluetooth contacts content provider: authority, shared database file
 * name, table, content URI, MIME types and column names.
 */
package com.brarobex.bluetooth;

import android.net.Uri;

public final class BluetoothContacts {
    public static final String AUTOHORITY = "com.brarobex.bluetooth.contacts";
    public static final String DATABASE_NAME = "bluetooth_contacts.db";
    public static final int VERSION = 1;
    public static final String TABLE_NAME = "bluetooth_contacts_table";
    public static final Uri CONTENT_URI;
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.bluetooth.contacts";
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.bluetooth.contacts";
    public static final int ITEM = 1;
    public static final int ITEM_ID = 2;
    public static final String ID = "_id";
    public static final String DISPLAY_NAME = "display_name";
    public static final String FIRST_NAME = "first_name";
    public static final String MIDDLE_NAME = "middle_name";
    public static final String GIVEN_NAME = "given_name";
    public static final String REMOTE_ADDR = "remote_addr";
    /**
     * Column name for the remote path; PATH_PHONE and PATH_SIM follow as the path values this
     * class defines.
     */
    public static final String REMOTE_PATH = "remote_path";
    public static final String PATH_PHONE = "phone";
    public static final String PATH_SIM = "sim";

    public BluetoothContacts() {
        super();
    }

    static {
        // Built from the literal authority and table text, so it must be updated along with
        // AUTOHORITY and TABLE_NAME.
        CONTENT_URI = Uri.parse("content://com.brarobex.bluetooth.contacts/bluetooth_contacts_table");
    }
}
