/*
 * Contract constants for the Bluetooth call log content provider: authority, database file, table,
 * content URI, MIME types, column names and call type values. It names the same database file as
 * BluetoothContacts and BluetoothContactsData.
 */
package com.brarobex.bluetooth;

import android.net.Uri;

public class BluetoothCallLog {
    public static final String AUTOHORITY = "com.brarobex.bluetooth.calllog";
    public static final String DATABASE_NAME = "bluetooth_contacts.db";
    public static final int VERSION = 1;
    public static final String TABLE_NAME = "bluetooth_calllog_table";
    public static final Uri CONTENT_URI;
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.bluetooth.calllog";
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.bluetooth.calllog";
    public static final int ITEM = 1;
    public static final int ITEM_ID = 2;
    public static final String ID = "_id";
    public static final String DISPLAY_NAME = "display_name";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String REMOTE_ADDR = "remote_addr";
    public static final String CALL_TYPE = "call_type";
    public static final String CALL_TIME = "call_time";
    /**
     * Call types are stored as these text values, not as numbers.
     */
    public static final String INCOMING_TYPE = "incoming";
    public static final String OUTGOING_TYPE = "outgoing";
    public static final String MISSED_TYPE = "missed";

    public BluetoothCallLog() {
        super();
    }

    static {
        // Repeats AUTOHORITY and TABLE_NAME as literal text, so changing either constant means
        // editing this string too.
        CONTENT_URI = Uri.parse("content://com.brarobex.bluetooth.calllog/bluetooth_calllog_table");
    }
}
