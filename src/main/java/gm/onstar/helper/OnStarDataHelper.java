package gm.onstar.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the account owner, subscription state and a map from service name to OsService, with
 * getters that turn missing values into an empty string or "Unknown".
 */
public class OnStarDataHelper {

	public static final String SUBSTATE_SUBSCRIBED = "Subscribed";
	public static final String SUBSTATE_DEMO = "Demo";
	public static final String SUBSTATE_CONNECTED = "Connected";
	public static final String SUBSTATE_DORMANT = "Dormant";

	public static final String SVCSTATE_AVAILABLE = "Available";
	public static final String SVCSTATE_PURCHASE = "Purchase";
	public static final String SVCSTATE_DEACTIVATED = "Deactivated";

	public static final String SERVICE_TBT = "TBT";
	public static final String SERVICE_ODD = "ODD";
	public static final String SERVICE_HFC = "HFC";
	public static final String SERVICE_DATA = "DATA";
	public static final String SERVICE_ADVISOR = "ADVISOR";

	public static final String OSSEXTRA_KEY_BILLING = "billing";
	public static final String OSSEXTRA_KEY_DATPKGNAME = "name";
	public static final String OSSEXTRA_KEY_DATPKGEXPIRE = "expires";
	public static final String OSSEXTRA_KEY_2GDATA = "2gData";

	public static final String BILLING_PRE_PAY = "pre-pay";
	public static final String BILLING_POST_PAY = "post-pay";

	/**
	 * Date pattern, for example 2020-03-09. Nothing in this class uses it.
	 */
	public static final String DATEFORMAT = "yyyy-MM-dd";

	/**
	 * Represents a service in the onstar data.
	 * 
	 * Contains the service state and its extras.
	 * 
	 */
	public static class OsService {
		public String state;

		public Map<String, String> extras;
	}

	private String mVersion;

	private String mAccountOwner;

	private String mSubscriptionState;

	/**
	 * Keys are the SERVICE_ names. getService returns null for any name that was not added.
	 */
	private Map<String, OsService> services = new HashMap<String, OsService>();

	public String getVersion() {
		return mVersion;
	}

	public String getAccountOwner() {
		return mAccountOwner;
	}

	/**
	 * Gives "Unknown" when the owner is null or empty.
	 */
	public String getAccountOwnerOrDefault() {
		return (isEmpty(mAccountOwner)) ? "Unknown" : mAccountOwner;

	}

	public String getSubscriptionState() {
		return mSubscriptionState;
	}

	public int getServiceCount() {
		return services.size();
	}

	public OsService getService(String serviceName) {
		return services.get(serviceName);
	}

	/****** helpers *********/

	private String getBillingOrEmpty() {
		OsService data = getService(SERVICE_DATA);
		if (null == data) {
			return "";
		}

		// extras can be null. Every OsService that parse(byte[]) creates has null extras, and it
		// never adds a DATA entry.
		String billingMethod = data.extras.get(OSSEXTRA_KEY_BILLING);

		return (isEmpty(billingMethod)) ? "" : billingMethod;

	}

	/**
	 * Gives an empty string, never null, when there is no DATA service or no package name. Pre-pay
	 * accounts take the name from the 2gData extra, and all other billing types take it from the
	 * name extra.
	 */
	public String getPackageName() {
		OsService data = getService(SERVICE_DATA);

		if (null == data) {
			return "";
		}

		String pkgName = "";
		String billingMethod = getBillingOrEmpty();

		// Billing is compared without regard to case, so "Pre-Pay" also counts as pre-pay.
		if (billingMethod.equalsIgnoreCase(OnStarDataHelper.BILLING_PRE_PAY)) {
			String pkgNameString = data.extras.get(OSSEXTRA_KEY_2GDATA);
			if (!isEmpty(pkgNameString))
				try {
					// For pre-pay the extra comes as 2gData="...";
					// take the part after '=' without its surrounding characters
					String split[] = pkgNameString.split("=");
					// This keeps the characters from index 1 up to length minus 2. For example,
					// the part "\"abc\";" has length 6, so substring(1, 4) gives abc. Any failure,
					// such as no '=' or a part that is too short, is swallowed and leaves the name
					// empty.
					pkgName = split[1].substring(1, split[1].length() - 2);
				} catch (Exception e) {
				}

		} else {
			pkgName = data.extras.get(OSSEXTRA_KEY_DATPKGNAME);
		}

		return (isEmpty(pkgName)) ? "" : pkgName;
	}

	/**
	 * Gives "Unknown" in place of an empty package name.
	 */
	public String getPackageNameOrDefault() {
		String name = getPackageName();
		return (isEmpty(name)) ? "Unknown" : name;
	}

	/**
	 * Retrieves the package expiration.
	 */
	public String getPackageExpiration() {
		// Gives an empty string when there is no DATA service, when billing is pre-pay, or when
		// the expires extra is missing.
		OsService data = getService(SERVICE_DATA);

		if (null == data) {
			return "";
		}

		/* Only post-pay users have this field in extras */
		String pkgExpire = getBillingOrEmpty().equalsIgnoreCase(BILLING_PRE_PAY) ? null
				: data.extras.get(OSSEXTRA_KEY_DATPKGEXPIRE);

		return (isEmpty(pkgExpire)) ? "" : pkgExpire;
	}

	/**
	 * True only for null or a zero-length string. Whitespace counts as not empty.
	 */
	private static boolean isEmpty(String s) {
		return (null == s || ((s != null) && s.length() == 0));
	}

	/************** static parse /creation methods ******************/

	/**
	 * No data source is read here.
	 * 
	 * @return always null
	 */
	public static OnStarDataHelper parse() {

		
		return null;
	}

	/**
	 * Try to parse supplied string as onstar data, and return an OnStarData
	 * object with that data parsed
	 * 
	 * @param onstarDataString
	 *            string to parse
	 * @return an OnStarData object if successful, null otherwise
	 */
	public static OnStarDataHelper parse(String onstarDataString) {
		// A null or empty input gives null. Otherwise it uses the platform default charset to turn
		// the string into bytes.
		return (isEmpty(onstarDataString)) ? null
				: parse(onstarDataString.getBytes());
	}

	/**
	 * Create an OnStarDataHelper holding a fixed set of services; the
	 * contents of the buffer are not read.
	 * 
	 * @param buffer
	 *            byte array to parse
	 * @return a freshly created OnStarData object
	 */
	public static OnStarDataHelper parse(byte[] buffer) {

		// The result always holds exactly four services: TBT, ODD, HFC and ADVISOR. Each service's
		// state is set to its own name, and its extras are null.
		OnStarDataHelper data = new OnStarDataHelper();

		OsService o1 = new OsService();
		o1.state = OnStarDataHelper.SERVICE_TBT;
		o1.extras = null;
		data.services.put(OnStarDataHelper.SERVICE_TBT, o1);

		OsService o2 = new OsService();
		o2.state = OnStarDataHelper.SERVICE_ODD;
		o2.extras = null;
		data.services.put(OnStarDataHelper.SERVICE_ODD, o2);

		OsService o3 = new OsService();
		o3.state = OnStarDataHelper.SERVICE_HFC;
		o3.extras = null;
		data.services.put(OnStarDataHelper.SERVICE_HFC, o3);

		OsService o7 = new OsService();
		o7.state = OnStarDataHelper.SERVICE_ADVISOR;
		o7.extras = null;
		data.services.put(OnStarDataHelper.SERVICE_ADVISOR, o7);

		return data;
	}

}
