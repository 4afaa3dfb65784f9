/*
 * Extends ConfigProperties so that looking up a user-service key returns a full URL instead of the
 * raw stored value. The no-argument constructor fills a private table that maps each key to a
 * fixed path beginning with /user/v6/. getProperty checks that table first. On a hit, it reads the
 * value stored under USER from the base properties and puts it in front of the path. Any key
 * missing from the table falls through to the base properties unchanged. The copy constructor does
 * not call initRetrieveUrl, so an instance built that way has an empty table and returns base
 * values for every key.
 */
package com.fenvovel.user;

import com.fenvovel.foundation.scout.util.ConfigProperties;

import java.util.HashMap;

/**
 * Callers pass the KEY_* constants below to getProperty. Two of them work differently from the
 * rest: KEY_USER_SERVICE_ENDPOINT names the base property that holds the endpoint, and
 * KEY_USER_SERVICE_RETRIEVE_URL_PREFIX is a path segment joined to table values, never looked up
 * itself.
 */
public class UserServiceConfig extends ConfigProperties {

	private static final long serialVersionUID = 2287573103175157332L;

	// UserService endpoint
	public static final String KEY_USER_SERVICE_ENDPOINT = "USER";
	// Retrieve url prefix
	public static final String KEY_USER_SERVICE_RETRIEVE_URL_PREFIX = "/user/v6/";

	/**
	 * This key has no table entry, so getProperty returns its base value as is, with no endpoint
	 * added in front.
	 */
	public static final String KEY_SQLITE_DATABASE = "service.user.sqlite.database";
	/**
	 * Each URL key from here on is only a lookup name. The path it resolves to is set in
	 * initRetrieveUrl, so changing a constant's string does not change the URL it produces.
	 */
	public static final String KEY_CHANGE_PASSWORD_URL = "service.user.cloud.changePassword.url";
	public static final String KEY_CREDENTIALS_URL = "service.user.cloud.addCredentials.url";
	public static final String KEY_GET_MEDIA_STORAGE_URL = "service.user.cloud.getMediaStorageURL.url";
	public static final String KEY_LIST_PUBLIC_PROFILE_URL = "service.user.cloud.listPublicProfile.url";
	public static final String KEY_LOGIN_URL = "service.user.cloud.login.url";
	public static final String KEY_LIST_CREDENTIALS_URL = "service.user.cloud.listCredentials.url";
	public static final String KEY_LOGOUT_URL = "service.user.cloud.logout.url";
	public static final String KEY_REGISTER_LOGIN_URL = "service.user.cloud.registerLogin.url";
	public static final String KEY_REGISTER_USER_URL = "service.user.cloud.register.url";
	public static final String KEY_REMOVE_CREDENTIALS_URL = "service.user.cloud.removeCredentials.url";
	public static final String KEY_GET_PASSWORD_RESET_TOKEN_URL = "service.user.cloud.passwordResetToken.url";
	public static final String KEY_RESET_PASSWORD_URL = "service.user.cloud.resetPassword.url";	
	public static final String KEY_APPLY_VERIFICATION_CODE_URL = "service.user.cloud.applyVerificationCode.url";
	public static final String KEY_VALIDATE_VERIFICATION_CODE_URL = "service.user.cloud.validateVerificationCode.url";
	
	public static final String KEY_ASK_FOR_DELETE_URL = "service.user.cloud.askForDelete.url";	
	public static final String KEY_DELETE_ACCOUNT_URL = "service.user.cloud.deleteAccount.url";
	/**
	 * The keys for saving receipts and for getting active receipts resolve to the same receipt
	 * path.
	 */
	public static final String KEY_SAVE_RECEIPT_URL = "service.user.cloud.saveReceipt.url";
	public static final String KEY_GET_ACTIVE_RECEIPTS_URL = "service.user.cloud.getActiveReceipts.url";
	public static final String KEY_GET_AVAILABLE_OFFERS_URL = "service.user.cloud.getAvailableOffers.url";
	public static final String KEY_BATCH_REGISTER_URL = "service.user.cloud.batch.register.url";
	public static final String KEY_SYNC_URL = "service.user.cloud.sync.url";
	public static final String KEY_IMPORT_CLIENT_DATA_URL = "service.user.cloud.importClientData.url";	
	
	public static final String KEY_REFRESH_TOKEN_URL = "service.user.cloud.refreshToken.url";
	public static final String KEY_GET_SESSION_URL = "service.user.cloud.getSession.url";
	public static final String KEY_SAVE_SUBSCRIPTION_URL ="service.user.cloud.saveSubscription.url";

	public static final String KEY_INVITE_URL = "service.user.cloud.invite.url";
	public static final String KEY_ACCEPT_INVITATION_URL = "service.user.cloud.acceptInvitation.url";
	public static final String KEY_SEARCH_INVITATION_URL = "service.user.cloud.searchInvitation.url";

	public static final String KEY_FOllOW_URL = "service.user.cloud.follow.url";
	public static final String KEY_UNFOllOW_URL = "service.user.cloud.unfollow.url";
	public static final String KEY_LIST_FOLLOWS_URL = "service.user.cloud.listFollows.url";
	public static final String KEY_LIST_FOLLOWERS_URL = "service.user.cloud.listFollowers.url";

	public static final String KEY_LIST_TRIPS_URL = "service.user.cloud.listTrips.url";
	public static final String KEY_SAVE_TRIPS_URL = "service.user.cloud.saveTrips.url";

	public static final String KEY_SAVE_USER_FEEDBACK_URL = "service.user.cloud.saveUserFeedback.url";
	
	public static final String KEY_UPLOAD_CONTACTS_URL = "service.user.cloud.uploadContacts.url";
	public static final String KEY_SET_MY_CONACT_URL = "service.user.cloud.setMyContact.url";
	public static final String KEY_GET_MY_CONACT_URL = "service.user.cloud.getMyContact.url";

	public static final String KEY_SEARCH_USER_BY_CONTACTS_URL = "service.user.cloud.searchUserByContacts.url";
	
	public static final String KEY_LIST_CONNECTIONS_URL = "service.user.cloud.listConnections.url";

	public static final String KEY_SETUP_CONNECTION_URL = "service.user.cloud.setupConnection.url";
	
	public static final String KEY_ADD_CONNECTION_URL = "service.user.cloud.addConnection.url";
	
	public static final String KEY_LIST_PUBLIC_FAVORITES_URL = "service.user.cloud.listPublicFavorites.url";
	
	/**
	 * Unlike the other URL keys in this class, this one is not added to the table, so getProperty
	 * returns its raw base value.
	 */
	public static final String KEY_TRANSLATE_CLIENT_DATA_URL = "service.user.cloud.translateClientData.url";

	/**
	 * The applinks.group and friends keys use a different string prefix, but they are still mapped
	 * under /user/v6/ and resolved against the same USER endpoint.
	 */
	public static final String KEY_GROUP_GET_LIST_URL = "applinks.group.list.url";
	
	public static final String KEY_GROUP_ADD_MEMBER_URL = "applinks.group.addMember.url";
	
	public static final String KEY_GROUP_REMOVER_MEMBER_URL = "applinks.group.removeMember.url";
	
	public static final String KEY_GROUP_ADD_FRIENDS_URL = "applinks.group.addFriends.url";
	
	public static final String KEY_GROUP_DELETE_FRIENDS_URL = "applinks.group.deleteFriends.url";
	
	public static final String KEY_GROUP_LIST_FRIENDS_URL = "applinks.group.listFriends.url";
	
	/**
	 * Maps a property key to a path relative to the endpoint. It is filled only by initRetrieveUrl
	 * and only read by getProperty after that.
	 */
	private final HashMap<String, String> retrieveUrlHashMap = new HashMap<String, String>();

	public UserServiceConfig() {
		// The field initializer runs after super() returns, so the table exists, though still
		// empty, by the time initRetrieveUrl fills it.
		super();

		initRetrieveUrl();

	}

	/**
	 * Each entry pairs a key with the prefix plus a path. For example, KEY_LOGIN_URL is stored as
	 * /user/v6/identity/login. The keys are distinct strings, so no put replaces an earlier one.
	 */
	private void initRetrieveUrl() {
		retrieveUrlHashMap.put(KEY_REGISTER_USER_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/register");
		retrieveUrlHashMap.put(KEY_BATCH_REGISTER_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/batch_register");
		retrieveUrlHashMap.put(KEY_LOGIN_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/login");
		retrieveUrlHashMap.put(KEY_REGISTER_LOGIN_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/register_login");
		retrieveUrlHashMap.put(KEY_CREDENTIALS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/add_credentials");
		retrieveUrlHashMap.put(KEY_REMOVE_CREDENTIALS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/remove_credentials");
		retrieveUrlHashMap.put(KEY_LOGOUT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/logout");
		retrieveUrlHashMap.put(KEY_REFRESH_TOKEN_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/refresh");
		retrieveUrlHashMap.put(KEY_GET_SESSION_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/session");
		retrieveUrlHashMap.put(KEY_CHANGE_PASSWORD_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/change_password");
		retrieveUrlHashMap.put(KEY_GET_PASSWORD_RESET_TOKEN_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/password_reset_token");
		retrieveUrlHashMap.put(KEY_RESET_PASSWORD_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/reset_password");
		retrieveUrlHashMap.put(KEY_APPLY_VERIFICATION_CODE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/apply_verification");
		retrieveUrlHashMap.put(KEY_VALIDATE_VERIFICATION_CODE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/validate_verification");
		retrieveUrlHashMap.put(KEY_ASK_FOR_DELETE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/ask_for_delete");
		retrieveUrlHashMap.put(KEY_DELETE_ACCOUNT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "identity/delete_account");
		
		// Both receipt keys store the same path, so both lookups return the identical URL.
		retrieveUrlHashMap.put(KEY_SAVE_RECEIPT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "receipt");
		retrieveUrlHashMap.put(KEY_GET_ACTIVE_RECEIPTS_URL,KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "receipt");
		retrieveUrlHashMap.put(KEY_IMPORT_CLIENT_DATA_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "client_data/import");
		retrieveUrlHashMap.put(KEY_SYNC_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "sync");

		retrieveUrlHashMap.put(KEY_INVITE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "invite");
		retrieveUrlHashMap.put(KEY_ACCEPT_INVITATION_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "invitation/accept");
		retrieveUrlHashMap.put(KEY_SEARCH_INVITATION_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "invitation/search");

		retrieveUrlHashMap.put(KEY_FOllOW_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "follow");
		retrieveUrlHashMap.put(KEY_UNFOllOW_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "unfollow");
		retrieveUrlHashMap.put(KEY_LIST_FOLLOWS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "follows");
		retrieveUrlHashMap.put(KEY_LIST_FOLLOWERS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "followers");
		retrieveUrlHashMap.put(KEY_LIST_PUBLIC_PROFILE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "public_profiles");

		retrieveUrlHashMap.put(KEY_LIST_TRIPS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "trip/list");
		retrieveUrlHashMap.put(KEY_SAVE_TRIPS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "trip/save");
		retrieveUrlHashMap.put(KEY_GET_MEDIA_STORAGE_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "media/storage_url");

		retrieveUrlHashMap.put(KEY_SAVE_USER_FEEDBACK_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "feedback");

		retrieveUrlHashMap.put(KEY_UPLOAD_CONTACTS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "contact/upload");
		retrieveUrlHashMap.put(KEY_SET_MY_CONACT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "contact/set_own");
		retrieveUrlHashMap.put(KEY_GET_MY_CONACT_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "contact/get_own");
		retrieveUrlHashMap.put(KEY_SEARCH_USER_BY_CONTACTS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "contact/search");

		retrieveUrlHashMap.put(KEY_LIST_CONNECTIONS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "connections");
		
		retrieveUrlHashMap.put(KEY_SETUP_CONNECTION_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "connection/setup");


		retrieveUrlHashMap.put(KEY_ADD_CONNECTION_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "connection/add");
		
		retrieveUrlHashMap.put(KEY_LIST_CREDENTIALS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "credentials");

		retrieveUrlHashMap.put(KEY_LIST_PUBLIC_FAVORITES_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "public_favorites");
		
		// The group paths are lowercase with no separator inside the name, for example
		// group/addmember.
		retrieveUrlHashMap.put(KEY_GROUP_GET_LIST_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "group/list");
		retrieveUrlHashMap.put(KEY_GROUP_ADD_MEMBER_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "group/addmember");
		retrieveUrlHashMap.put(KEY_GROUP_REMOVER_MEMBER_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "group/removemember");
		
		// KEY_GROUP_ADD_FRIENDS_URL and KEY_GROUP_LIST_FRIENDS_URL both resolve to
		// /user/v6/friends; only the delete key adds a further segment.
		retrieveUrlHashMap.put(KEY_GROUP_ADD_FRIENDS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "friends");
		retrieveUrlHashMap.put(KEY_GROUP_DELETE_FRIENDS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "friends/delete");
		retrieveUrlHashMap.put(KEY_GROUP_LIST_FRIENDS_URL, KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "friends");
		
		retrieveUrlHashMap.put(KEY_GET_AVAILABLE_OFFERS_URL,KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "offer");
		retrieveUrlHashMap.put(KEY_SAVE_SUBSCRIPTION_URL,KEY_USER_SERVICE_RETRIEVE_URL_PREFIX + "subscription/save");
	}

	/**
	 * A table hit returns the endpoint plus the path. For example, a USER value of X makes
	 * KEY_LOGIN_URL resolve to X/user/v6/identity/login. A miss delegates to the base class.
	 */
	@Override
	public String getProperty(String key) {
		String url = retrieveUrlHashMap.get(key);
		if (null == url) {
			// Keys without an entry, including USER itself, come back exactly as the base
			// properties hold them.
			return super.getProperty(key);
		}

		StringBuffer urlBuffer = new StringBuffer();
		// Reads the endpoint through super.getProperty rather than this.getProperty, so the
		// override is not entered again. If that read returns null, StringBuffer.append writes the
		// text null in front of the path.
		urlBuffer.append(super.getProperty(KEY_USER_SERVICE_ENDPOINT)).append(url);
		return urlBuffer.toString();
	}

	/**
	 * Copies only through the superclass constructor. initRetrieveUrl is not called here, so the
	 * table stays empty and every key, the URL keys included, resolves to its base value.
	 */
	public UserServiceConfig(UserServiceConfig baseConfig) {
		super(baseConfig);
	}

}
