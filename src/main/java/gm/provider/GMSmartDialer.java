/*
 * Contract constants for a dialer autocomplete provider under the smart_dialer authority.
 * AutoComplete describes phone-number rows with contact, usage and account columns, and Prefix
 * links a contact and an account to prefix strings. Both implement BaseColumns, so each also
 * carries the standard _id and _count names. Each table declares a directory and an item MIME type
 * whose suffix is the table's own name.
 */
package gm.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class GMSmartDialer {
  public static final String AUTHORITY = "smart_dialer";
  public static final Uri CONTENT_URI = null;

  /**
   * One row per phone number, with ACCOUNT_NAME and ACCOUNT_TYPE scoping rows to an account.
   */
  public static class AutoComplete implements BaseColumns {
    public static final Uri CONTENT_URI = null;
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/autocomplete";
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/autocomplete";
    public static final String DATA_ID = "data_id";
    /**
     * Several column strings differ from their constant names: NUMBER_TYPE is phone_type, NUMBER
     * is phone_number and DISPLAY_NAME_PRIMARY is display_name, so queries must use the constants,
     * not the constant names.
     */
    public static final String NUMBER_TYPE = "phone_type";
    public static final String NUMBER = "phone_number";
    public static final String CONTACT_ID = "contact_id";
    public static final String IS_SUPER_PRIMARY = "is_super_primary";
    public static final String DISPLAY_NAME_PRIMARY = "display_name";
    public static final String STARRED = "starred";
    public static final String IN_VISIBLE_GROUP = "in_visible_group";
    public static final String IS_PRIMARY = "is_primary";
    public static final String LAST_TIME_USED = "last_time_used";
    public static final String TIMES_USED = "times_used";
    public static final String LOOKUP_KEY = "lookup_key";
    public static final String LAST_SMARTDIAL_UPDATE_TIME = "last_smartdial_update_time";
    public static final String ACCOUNT_NAME = "account_name";
    public static final String ACCOUNT_TYPE = "account_type";
    /**
     * Holds only the DESC keyword, not a column, so a sort order needs a column in front of it;
     * for example, TIMES_USED + " " + DEFAULT_SORT_ORDER gives "times_used DESC".
     */
    public static final String DEFAULT_SORT_ORDER = "DESC";

    public AutoComplete() {
    }
  }

  /**
   * Prefix rows share the contact_id, account_name and account_type strings with AutoComplete, so
   * the same names identify a contact and an account in both tables.
   */
  public static class Prefix implements BaseColumns {
    public static final Uri CONTENT_URI = null;
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/prefix";
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/prefix";
    public static final String CONTACT_ID = "contact_id";
    public static final String ACCOUNT_NAME = "account_name";
    public static final String ACCOUNT_TYPE = "account_type";
    public static final String PREFIX = "prefix";

    public Prefix() {
    }
  }

  public GMSmartDialer() {
  }
}
