/*
 * Groups extra contact column names into three interfaces: one for contact rows, one for
 * phone-lookup results and one for raw contacts.
 */
package gm.provider;

public class GMContactsContract {
  public interface GMContactsColumns {
    public static final String VR_CONTACT_ID = "vr_contact_id";
    public static final String HAS_ADDRESS = "has_address";
  }

  public interface GMPhoneLookupColumns {
    public static final String ACCOUNT_NAME = "account_name";
    public static final String ACCOUNT_TYPE = "account_type";
  }

  public interface GMRawContactsColumns {
    public static final String HMI_READY = "hmi_ready";
  }
}
