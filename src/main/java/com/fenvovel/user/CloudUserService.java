/*
 * Routes each user-account call to one of two inherited delegates: an endpoint-backed cloud
 * delegate or an SQLite-backed local one, both built from the same config. The connection type
 * given at construction picks the route, and no method here changes it. Guarded calls check in a
 * fixed order: secure token, then device info, then offline mode, then the delegate. The first
 * failing check returns a new response of the method's own type holding a built status, without
 * touching either delegate. In offline mode, login, logout, refreshToken, registerLogin and
 * registerUser fall back to the local delegate, while most cloud-only calls answer
 * STATUS_NOT_SUPPORT_OFFLINE.
 */
package com.fenvovel.user;

import android.app.Application;

import com.fenvovel.foundation.vo.InternetConnectionType;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.user.vo.AcceptInvitationRequest;
import com.fenvovel.user.vo.AcceptInvitationResponse;
import com.fenvovel.user.vo.AddConnectionRequest;
import com.fenvovel.user.vo.AddConnectionResponse;
import com.fenvovel.user.vo.AddCredentialsRequest;
import com.fenvovel.user.vo.AddCredentialsResponse;
import com.fenvovel.user.vo.ApplyVerificationCodeRequest;
import com.fenvovel.user.vo.ApplyVerificationCodeResponse;
import com.fenvovel.user.vo.AskForDeleteRequest;
import com.fenvovel.user.vo.AskForDeleteResponse;
import com.fenvovel.user.vo.BaseUserRequest;
import com.fenvovel.user.vo.BatchRegisterRequest;
import com.fenvovel.user.vo.BatchRegisterResponse;
import com.fenvovel.user.vo.ChangePasswordRequest;
import com.fenvovel.user.vo.ChangePasswordResponse;
import com.fenvovel.user.vo.DeleteAccountRequest;
import com.fenvovel.user.vo.DeleteAccountResponse;
import com.fenvovel.user.vo.DeleteTripPlanRequest;
import com.fenvovel.user.vo.DeleteTripPlanResponse;
import com.fenvovel.user.vo.DeleteWaypointRequest;
import com.fenvovel.user.vo.DeleteWaypointResponse;
import com.fenvovel.user.vo.DeviceInfo;
import com.fenvovel.user.vo.FollowRequest;
import com.fenvovel.user.vo.FollowResponse;
import com.fenvovel.user.vo.GetActiveReceiptsRequest;
import com.fenvovel.user.vo.GetActiveReceiptsResponse;
import com.fenvovel.user.vo.GetAvailableOffersRequest;
import com.fenvovel.user.vo.GetAvailableOffersResponse;
import com.fenvovel.user.vo.GetMediaStorageURLRequest;
import com.fenvovel.user.vo.GetMediaStorageURLResponse;
import com.fenvovel.user.vo.GetMyContactRequest;
import com.fenvovel.user.vo.GetMyContactResponse;
import com.fenvovel.user.vo.GetPasswordResetTokenRequest;
import com.fenvovel.user.vo.GetPasswordResetTokenResponse;
import com.fenvovel.user.vo.GetSessionRequest;
import com.fenvovel.user.vo.GetSessionResponse;
import com.fenvovel.user.vo.ImportClientDataRequest;
import com.fenvovel.user.vo.ImportClientDataResponse;
import com.fenvovel.user.vo.InviteRequest;
import com.fenvovel.user.vo.InviteResponse;
import com.fenvovel.user.vo.ListConnectionsRequest;
import com.fenvovel.user.vo.ListConnectionsResponse;
import com.fenvovel.user.vo.ListCredentialsRequest;
import com.fenvovel.user.vo.ListCredentialsResponse;
import com.fenvovel.user.vo.ListFollowersRequest;
import com.fenvovel.user.vo.ListFollowersResponse;
import com.fenvovel.user.vo.ListFollowsRequest;
import com.fenvovel.user.vo.ListFollowsResponse;
import com.fenvovel.user.vo.ListItemsRequest;
import com.fenvovel.user.vo.ListItemsResponse;
import com.fenvovel.user.vo.ListMarkersRequest;
import com.fenvovel.user.vo.ListMarkersResponse;
import com.fenvovel.user.vo.ListProfilesRequest;
import com.fenvovel.user.vo.ListProfilesResponse;
import com.fenvovel.user.vo.ListPublicFavoritesRequest;
import com.fenvovel.user.vo.ListPublicFavoritesResponse;
import com.fenvovel.user.vo.ListPublicProfileRequest;
import com.fenvovel.user.vo.ListPublicProfileResponse;
import com.fenvovel.user.vo.ListTripPlanRequest;
import com.fenvovel.user.vo.ListTripPlanResponse;
import com.fenvovel.user.vo.ListTripRequest;
import com.fenvovel.user.vo.ListTripResponse;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.LogoutRequest;
import com.fenvovel.user.vo.LogoutResponse;
import com.fenvovel.user.vo.MarkRequest;
import com.fenvovel.user.vo.MarkResponse;
import com.fenvovel.user.vo.MarkerExistsRequest;
import com.fenvovel.user.vo.MarkerExistsResponse;
import com.fenvovel.user.vo.RefreshTokenRequest;
import com.fenvovel.user.vo.RefreshTokenResponse;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.RegisterLoginResponse;
import com.fenvovel.user.vo.RegisterRequest;
import com.fenvovel.user.vo.RegisterResponse;
import com.fenvovel.user.vo.RemoveCredentialsRequest;
import com.fenvovel.user.vo.RemoveCredentialsResponse;
import com.fenvovel.user.vo.ResetPasswordRequest;
import com.fenvovel.user.vo.ResetPasswordResponse;
import com.fenvovel.user.vo.SaveMarkerRequest;
import com.fenvovel.user.vo.SaveMarkerResponse;
import com.fenvovel.user.vo.SaveProfileRequest;
import com.fenvovel.user.vo.SaveProfileResponse;
import com.fenvovel.user.vo.SaveReceiptRequest;
import com.fenvovel.user.vo.SaveReceiptResponse;
import com.fenvovel.user.vo.SaveSubscriptionRequest;
import com.fenvovel.user.vo.SaveSubscriptionResponse;
import com.fenvovel.user.vo.SaveTripPlanRequest;
import com.fenvovel.user.vo.SaveTripPlanResponse;
import com.fenvovel.user.vo.SaveTripRequest;
import com.fenvovel.user.vo.SaveTripResponse;
import com.fenvovel.user.vo.SaveUserFeedbackRequest;
import com.fenvovel.user.vo.SaveUserFeedbackResponse;
import com.fenvovel.user.vo.SaveWaypointRequest;
import com.fenvovel.user.vo.SaveWaypointResponse;
import com.fenvovel.user.vo.SearchInvitationRequest;
import com.fenvovel.user.vo.SearchInvitationResponse;
import com.fenvovel.user.vo.SearchUserByContactsRequest;
import com.fenvovel.user.vo.SearchUserByContactsResponse;
import com.fenvovel.user.vo.SetMyContactRequest;
import com.fenvovel.user.vo.SetMyContactResponse;
import com.fenvovel.user.vo.SetupConnectionRequest;
import com.fenvovel.user.vo.SetupConnectionResponse;
import com.fenvovel.user.vo.SwapWaypointRequest;
import com.fenvovel.user.vo.SwapWaypointResponse;
import com.fenvovel.user.vo.SyncRequest;
import com.fenvovel.user.vo.SyncResponse;
import com.fenvovel.user.vo.TranslateClientDataRequest;
import com.fenvovel.user.vo.TranslateClientDataResponse;
import com.fenvovel.user.vo.UnFollowRequest;
import com.fenvovel.user.vo.UnFollowResponse;
import com.fenvovel.user.vo.UnmarkRequest;
import com.fenvovel.user.vo.UnmarkResponse;
import com.fenvovel.user.vo.UploadContactsRequest;
import com.fenvovel.user.vo.UploadContactsResponse;
import com.fenvovel.user.vo.UserServiceStatus;
import com.fenvovel.user.vo.ValidateVerificationCodeRequest;
import com.fenvovel.user.vo.ValidateVerificationCodeResponse;

import org.json.JSONException;

/**
 * Holds no state of its own beyond the routing mode; cloudDelegate, localDelegate and
 * STATUS_NOT_SUPPORT_OFFLINE come from AbstractUserService. Calls on items, markers, profiles,
 * trip plans and waypoints go to the local delegate with no checks at all, so they work the same
 * online and offline.
 */
final class CloudUserService extends AbstractUserService {

    /**
     * Status code set on every rejection built by validateDeviceInfo and validateSecureToken, so a
     * caller gets 13400 without any delegate having run.
     */
    private static int INVALIDAT_REQUEST = 13400;
    /**
     * Network status paired with the code above on those same locally built rejections; delegate
     * responses carry whatever network status the delegate sets.
     */
    private static int NETWORK_STATUS = 400;

    /**
     * Only the value Offline is ever compared, so Cellular and every other non-Offline value route
     * the same way (online). A null passed to the constructor also never equals Offline and so
     * routes as online.
     */
    private InternetConnectionType connectionType = InternetConnectionType.Cellular;

    /**
     * Defaults to Cellular, which this class treats as online: cloud calls go to the cloud
     * delegate and offline fallbacks are never taken.
     */
    public CloudUserService(Application application, UserServiceConfig config) {
        this(application, config, InternetConnectionType.Cellular);
    }

    /**
     * Builds both delegates eagerly from one config; only the local delegate receives the
     * Application, which it needs for its SQLite store.
     */
    public CloudUserService(Application application, UserServiceConfig config, InternetConnectionType connectionType) {
        this.cloudDelegate = new EndPointCloudUserServiceDelegate(config);
        this.localDelegate = new SQLiteCloudUserServiceDelegate(application, config);

        this.connectionType = connectionType;
    }

    /**
     * Returns true for null, for an empty string, or when every character passes
     * Character.isWhitespace. It stops at the first non-whitespace character: for " a" it returns
     * false at index 1, and for "\t " it scans both characters and returns true.
     */
    private boolean isBlank(String str) {
        int strLen;
        // The assignment inside the condition runs only when str is non-null, because ||
        // short-circuits, so length() is never called on null.
        if (str == null || (strLen = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if ((Character.isWhitespace(str.charAt(i)) == false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when the string has at least one non-whitespace character, so "  " counts as
     * absent here, unlike the exact empty-string test in validateSecureToken.
     */
    private boolean isNotEmpty(String str) {
        return !this.isBlank(str);
    }

    /**
     * Builds the status carried by every locally produced rejection, with the message, status code
     * and network status set from the three arguments.
     */
    private ServiceStatus responseByInvalidRequest(String message, int statusCode, int networkStatus) {
        ServiceStatus status = new ServiceStatus();
        status.setMessage(message);
        status.setStatusCode(statusCode);
        status.setNetworkStatus(networkStatus);
        return status;
    }

    /**
     * Returns null when the device info is acceptable and a rejection status otherwise, so callers
     * test for non-null to stop. For example, uid "  ", OS name "Android" and OS version "" is
     * rejected, because the blank uid fails and the second test needs both OS fields to be
     * non-blank.
     */
    private ServiceStatus validateDeviceInfo(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            // A missing DeviceInfo object gets its own message, distinct from the one for a
            // present object that has no usable identifiers.
            return responseByInvalidRequest("error : deviceInfo is required", INVALIDAT_REQUEST, NETWORK_STATUS);
        }

        // A device is identified by its uid, or else by both OS name and OS version
        if (isNotEmpty(deviceInfo.getDeviceUid())) {
            return null;
        }
        if (isNotEmpty(deviceInfo.getOsName()) && isNotEmpty(deviceInfo.getOsVersion())) {
            return null;
        }

        // Reached when the uid is blank and at least one of OS name or OS version is blank, too.
        return responseByInvalidRequest("error : device uid is required", INVALIDAT_REQUEST, NETWORK_STATUS);
    }

    /**
     * Reads the token from the request's JSON packet, not from a getter, so any BaseUserRequest
     * subtype can be checked the same way. It returns null when a token is present and throws
     * UserServiceException when the packet cannot be built.
     */
    private ServiceStatus validateSecureToken(BaseUserRequest request) throws UserServiceException {
        try {
            // optString yields "" when the key is absent, so a missing token and an empty token
            // both land in the rejection below.
            String secureToken = request.toJsonPacket().optString("secure_token");
            // Compares against "" exactly, so a whitespace-only token such as " " passes this
            // check and goes on to the delegate.
            if ("".equals(secureToken)) {
                return responseByInvalidRequest("error : object has missing required properties ([\\\"secure_token\\\"])\\n", INVALIDAT_REQUEST, NETWORK_STATUS);
            }
        } catch (JSONException e) {
            // A JSON failure becomes a checked service exception instead of a rejection status, so
            // the caller sees an exception and not a response.
            throw new UserServiceException(e);
        }

        return null;
    }

    @Override
    public AcceptInvitationResponse acceptInvite(AcceptInvitationRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            AcceptInvitationResponse response = new AcceptInvitationResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.acceptInvite(request);
    }

    @Override
    public AddConnectionResponse addConnection(AddConnectionRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            AddConnectionResponse response = new AddConnectionResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.addConnection(request);
    }

    @Override
    public AddCredentialsResponse addCredentials(AddCredentialsRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            AddCredentialsResponse response = new AddCredentialsResponse();
            response.setStatus(validResult);
            return response;
        }

        if (this.connectionType == InternetConnectionType.Offline) {
            AddCredentialsResponse response = new AddCredentialsResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        AddCredentialsResponse response = this.cloudDelegate.addCredentials(request);

        // Local state is reset only when the cloud reports OK; any other status code leaves the
        // local store untouched.
        if (response.getStatus().getStatusCode() == UserServiceStatus.OK.value()) {
            // Runs after the cloud call and only on success, so the local store is changed only
            // once the server has accepted the credentials.
            this.localDelegate.resetStatus(RecordStatus.RECORD_NEW);
        }

        return response;
    }

    @Override
    public ApplyVerificationCodeResponse applyVerificationCode(ApplyVerificationCodeRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ApplyVerificationCodeResponse response = new ApplyVerificationCodeResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.applyVerificationCode(request);
    }

    @Override
    public AskForDeleteResponse askForDelete(AskForDeleteRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            AskForDeleteResponse response = new AskForDeleteResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.askForDelete(request);
    }

    @Override
    public BatchRegisterResponse batchRegister(BatchRegisterRequest request) throws UserServiceException {
        return this.cloudDelegate.batchRegister(request);
    }

    @Override
    public ChangePasswordResponse changePassword(ChangePasswordRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ChangePasswordResponse response = new ChangePasswordResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.changePassword(request);
    }

    @Override
    public DeleteAccountResponse deleteAccount(DeleteAccountRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            DeleteAccountResponse response = new DeleteAccountResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        DeleteAccountResponse response = this.cloudDelegate.deleteAccount(request);

        // Runs after the cloud call returns, whatever status that response carries. If the cloud
        // call throws, this line is skipped and local data stays.
        this.localDelegate.clearDatabase();

        return response;
    }

    @Override
    public FollowResponse follow(FollowRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            FollowResponse response = new FollowResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.follow(request);
    }

    @Override
    public GetActiveReceiptsResponse getActiveReceipts(GetActiveReceiptsRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            GetActiveReceiptsResponse response = new GetActiveReceiptsResponse();
            response.setStatus(validResult);
            return response;
        }
        // Only reached with a valid token; a request lacking both a token and device info reports
        // only the token error.
        validResult = this.validateDeviceInfo(request.getDeviceInfo());
        if (validResult != null) {
            GetActiveReceiptsResponse response = new GetActiveReceiptsResponse();
            response.setStatus(validResult);
            return response;
        }

        if (this.connectionType == InternetConnectionType.Offline) {
            GetActiveReceiptsResponse response = new GetActiveReceiptsResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.getActiveReceipts(request);
    }

    @Override
    public GetAvailableOffersResponse getAvailableOffers(GetAvailableOffersRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            GetAvailableOffersResponse response = new GetAvailableOffersResponse();
            response.setStatus(validResult);
            return response;
        }

        return this.cloudDelegate.getAvailableOffers(request);
    }

    @Override
    public long getItemsCount(ListItemsRequest request) throws UserServiceException {
        return this.localDelegate.getItemsCount(request);
    }

    @Override
    public GetMediaStorageURLResponse getMediaStorageURL(GetMediaStorageURLRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            GetMediaStorageURLResponse response = new GetMediaStorageURLResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.getMediaStorageURL(request);
    }

    @Override
    public GetMyContactResponse getMyContact(GetMyContactRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            GetMyContactResponse response = new GetMyContactResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.getMyContact(request);
    }

    @Override
    public GetPasswordResetTokenResponse getPasswordResetToken(GetPasswordResetTokenRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            GetPasswordResetTokenResponse response = new GetPasswordResetTokenResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.getPasswordResetToken(request);
    }

    @Override
    public GetSessionResponse getSession(GetSessionRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            GetSessionResponse response = new GetSessionResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.getSession(request);
    }

    @Override
    public ImportClientDataResponse importClientData(ImportClientDataRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ImportClientDataResponse response = new ImportClientDataResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.importClientData(request);
    }

    @Override
    public ListConnectionsResponse listConnections(ListConnectionsRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ListConnectionsResponse response = new ListConnectionsResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.listConnections(request);
    }

    @Override
    public ListCredentialsResponse listCredentials(ListCredentialsRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            ListCredentialsResponse response = new ListCredentialsResponse();
            response.setStatus(validResult);
            return response;
        }

        if (this.connectionType == InternetConnectionType.Offline) {
            ListCredentialsResponse response = new ListCredentialsResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.listCredentials(request);
    }

    @Override
    public ListFollowersResponse listFollowers(ListFollowersRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ListFollowersResponse response = new ListFollowersResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.listFollowers(request);
    }

    @Override
    public ListFollowsResponse listFollows(ListFollowsRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ListFollowsResponse response = new ListFollowsResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.listFollows(request);
    }

    @Override
    public ListItemsResponse listItems(ListItemsRequest request) throws UserServiceException {
        return this.localDelegate.listItems(request);
    }

    @Override
    public ListMarkersResponse listMarkers(ListMarkersRequest request) throws UserServiceException {
        return this.localDelegate.listMarkers(request);
    }

    @Override
    public ListProfilesResponse listProfiles(ListProfilesRequest request) throws UserServiceException {
        return this.localDelegate.listProfiles(request);
    }

    @Override
    public ListPublicFavoritesResponse listPublicFavorites(ListPublicFavoritesRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ListPublicFavoritesResponse response = new ListPublicFavoritesResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.listPublicFavorites(request);
    }

    @Override
    public ListPublicProfileResponse listPublicProfile(ListPublicProfileRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            ListPublicProfileResponse response = new ListPublicProfileResponse();
            response.setStatus(validResult);
            return response;
        }
        if (this.connectionType == InternetConnectionType.Offline) {
            ListPublicProfileResponse response = new ListPublicProfileResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }
        return this.cloudDelegate.listPublicProfile(request);
    }

    @Override
    public ListTripPlanResponse listTripPlan(ListTripPlanRequest request) throws UserServiceException {
        return this.localDelegate.listTripPlan(request);
    }

    @Override
    public ListTripResponse listTrips(ListTripRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ListTripResponse response = new ListTripResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.listTrips(request);
    }

    @Override
    public LoginResponse login(LoginRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateDeviceInfo(request.getDeviceInfo());
        if (validResult != null) {
            LoginResponse response = new LoginResponse();
            response.setStatus(validResult);
            return response;
        }

        if (this.connectionType == InternetConnectionType.Offline) {
            // The local fallback still runs only after device validation, so an offline login
            // without a device uid, or without both OS fields, is rejected.
            return this.localDelegate.login(request);
        }

        return this.cloudDelegate.login(request);
    }

    @Override
    public LogoutResponse logout(LogoutRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            return this.localDelegate.logout(request);
        }

        return this.cloudDelegate.logout(request);
    }

    @Override
    public MarkResponse markItem(MarkRequest request) throws UserServiceException {
        return this.localDelegate.markItem(request);
    }

    @Override
    public MarkerExistsResponse markerExists(MarkerExistsRequest request) throws UserServiceException {
        return this.localDelegate.markerExists(request);
    }

    @Override
    public RefreshTokenResponse refreshToken(RefreshTokenRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            RefreshTokenResponse response = new RefreshTokenResponse();
            response.setStatus(validResult);
            return response;
        }

        if (this.connectionType == InternetConnectionType.Offline) {
            return this.localDelegate.refreshToken(request);
        }

        return this.cloudDelegate.refreshToken(request);
    }

    @Override
    public RegisterLoginResponse registerLogin(RegisterLoginRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateDeviceInfo(request.getDeviceInfo());
        if (validResult != null) {
            RegisterLoginResponse response = new RegisterLoginResponse();
            response.setStatus(validResult);
            return response;
        }

        if (this.connectionType == InternetConnectionType.Offline) {
            return this.localDelegate.registerLogin(request);
        }

        return this.cloudDelegate.registerLogin(request);
    }

    @Override
    public RegisterResponse registerUser(RegisterRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            return this.localDelegate.registerUser(request);
        }

        return this.cloudDelegate.registerUser(request);
    }

    @Override
    public RemoveCredentialsResponse removeCredentials(RemoveCredentialsRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            RemoveCredentialsResponse response = new RemoveCredentialsResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.removeCredentials(request);
    }

    @Override
    public DeleteTripPlanResponse removeTripPlan(DeleteTripPlanRequest request) throws UserServiceException {
        return this.localDelegate.removeTripPlan(request);
    }

    @Override
    public DeleteWaypointResponse removeWaypoint(DeleteWaypointRequest request) throws UserServiceException {
        return this.localDelegate.removeWaypoint(request);
    }

    @Override
    public ResetPasswordResponse resetPassword(ResetPasswordRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ResetPasswordResponse response = new ResetPasswordResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.resetPassword(request);
    }

    @Override
    public SaveMarkerResponse saveMarker(SaveMarkerRequest request) throws UserServiceException {
        return this.localDelegate.saveMarker(request);
    }

    @Override
    public SaveProfileResponse saveProfile(SaveProfileRequest request) throws UserServiceException {
        return this.localDelegate.saveProfile(request);
    }

    @Override
    public SaveReceiptResponse saveReceipt(SaveReceiptRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            SaveReceiptResponse response = new SaveReceiptResponse();
            response.setStatus(validResult);
            return response;
        }

        validResult = this.validateDeviceInfo(request.getDeviceInfo());
        if (validResult != null) {
            SaveReceiptResponse response = new SaveReceiptResponse();
            response.setStatus(validResult);
            return response;
        }

        if (this.connectionType == InternetConnectionType.Offline) {
            SaveReceiptResponse response = new SaveReceiptResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.saveReceipt(request);
    }

    @Override
    public SaveSubscriptionResponse saveSubscription(SaveSubscriptionRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            SaveSubscriptionResponse response = new SaveSubscriptionResponse();
            response.setStatus(validResult);
            return response;
        }

        return this.cloudDelegate.saveSubscription(request);
    }

    @Override
    public SaveTripPlanResponse saveTripPlan(SaveTripPlanRequest request) throws UserServiceException {
        return this.localDelegate.saveTripPlan(request);
    }

    @Override
    public SaveTripResponse saveTrips(SaveTripRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            SaveTripResponse response = new SaveTripResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.saveTrips(request);
    }

    @Override
    public SaveUserFeedbackResponse saveUserFeedback(SaveUserFeedbackRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            SaveUserFeedbackResponse response = new SaveUserFeedbackResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.saveUserFeedback(request);
    }

    @Override
    public SaveWaypointResponse saveWaypoint(SaveWaypointRequest request) throws UserServiceException {
        return this.localDelegate.saveWaypoint(request);
    }

    @Override
    public SearchInvitationResponse searchInvitation(SearchInvitationRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            SearchInvitationResponse response = new SearchInvitationResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.searchInvitation(request);
    }

    @Override
    public SearchUserByContactsResponse searchUserByContacts(SearchUserByContactsRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            SearchUserByContactsResponse response = new SearchUserByContactsResponse();
            response.setStatus(validResult);
            return response;
        }

        if (this.connectionType == InternetConnectionType.Offline) {
            SearchUserByContactsResponse response = new SearchUserByContactsResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.searchUserByContacts(request);
    }

    @Override
    public InviteResponse sendInvite(InviteRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            InviteResponse response = new InviteResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.sendInvite(request);
    }

    @Override
    public SetMyContactResponse setMyContact(SetMyContactRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            SetMyContactResponse response = new SetMyContactResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.setMyContact(request);
    }

    @Override
    public SetupConnectionResponse setupConnection(SetupConnectionRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            SetupConnectionResponse response = new SetupConnectionResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.setupConnection(request);
    }

    @Override
    public SwapWaypointResponse swapWaypoint(SwapWaypointRequest request) throws UserServiceException {
        return this.localDelegate.swapWaypoint(request);
    }

    @Override
    public SyncResponse sync(SyncRequest request) throws UserServiceException {
        ServiceStatus validResult = this.validateSecureToken(request);
        if (validResult != null) {
            SyncResponse response = new SyncResponse();
            response.setStatus(validResult);
            return response;
        }

        if (this.connectionType == InternetConnectionType.Offline) {
            SyncResponse response = new SyncResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        // Online, the request goes to the local delegate, not the cloud delegate; the two guards
        // above are the only difference from the plain local-only methods.
        return this.localDelegate.sync(request);
    }

    @Override
    public TranslateClientDataResponse translateClientData(TranslateClientDataRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            TranslateClientDataResponse response = new TranslateClientDataResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.translateClientData(request);
    }

    @Override
    public UnFollowResponse unfollow(UnFollowRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            UnFollowResponse response = new UnFollowResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.unfollow(request);
    }

    @Override
    public UnmarkResponse unmarkItem(UnmarkRequest request) throws UserServiceException {
        return this.localDelegate.unmarkItem(request);
    }

    @Override
    public UploadContactsResponse uploadContacts(UploadContactsRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            UploadContactsResponse response = new UploadContactsResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.uploadContacts(request);
    }

    @Override
    public ValidateVerificationCodeResponse validateVerificationCode(ValidateVerificationCodeRequest request) throws UserServiceException {
        if (this.connectionType == InternetConnectionType.Offline) {
            ValidateVerificationCodeResponse response = new ValidateVerificationCodeResponse();
            response.setStatus(STATUS_NOT_SUPPORT_OFFLINE);
            return response;
        }

        return this.cloudDelegate.validateVerificationCode(request);
    }
}
