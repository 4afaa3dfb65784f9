/*
 * Declares the contract for the program's user operations: identity and credentials, sessions and
 * tokens, passwords and verification codes, receipts and offers, sync and client-data import,
 * follows, invitations, contacts and connections, trips, trip plans, waypoints, markers and marked
 * items. Nearly every operation takes one request value object from the vo package and returns the
 * response object with the same stem. Callers build a request, make one call and read the
 * response. Failures are reported through the checked UserServiceException. Only the three
 * lifecycle methods take no argument, return nothing and declare no exception.
 */
package com.fenvovel.user;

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
import com.fenvovel.user.vo.ValidateVerificationCodeRequest;
import com.fenvovel.user.vo.ValidateVerificationCodeResponse;

/**
 * The interface has no fields and fixes no call order, so any sequencing or shared state belongs
 * to an implementation. Each member with a parameter takes exactly one request object. Every one
 * of them except getItemsCount returns the response type with the same stem as its request.
 */
public interface UserService {

	/**
	 * Callers must catch or declare the checked UserServiceException that this method and every
	 * other member with a parameter throws.
	 */
	public LogoutResponse logout(LogoutRequest logoutRequest) throws UserServiceException;
	
	/**
	 * Uses its own RegisterLoginRequest and RegisterLoginResponse types, not those of registerUser
	 * and login, so a change to either of those types does not reach this call; the parameter is
	 * named reguserRequest.
	 */
	public RegisterLoginResponse registerLogin(RegisterLoginRequest reguserRequest) throws UserServiceException;
	
	/**
	 * addCredentials, listCredentials and removeCredentials each have their own request and
	 * response pair, so one credential type cannot be passed to another of these calls.
	 */
	public AddCredentialsResponse addCredentials(AddCredentialsRequest addCredentialsRequest) throws UserServiceException;
	
	public ListCredentialsResponse listCredentials(ListCredentialsRequest listCredentialsRequest) throws UserServiceException;
	
	/**
	 * login and registerUser are independent signatures; the interface does not require one to be
	 * called before the other.
	 */
	public LoginResponse login(LoginRequest loginRequest) throws UserServiceException;

	public RegisterResponse registerUser(RegisterRequest registerRequest) throws UserServiceException;

	public RemoveCredentialsResponse removeCredentials(RemoveCredentialsRequest removeCredentialsRequest) throws UserServiceException;

	/**
	 * The parameter here is simply named request, unlike most members, which name it after its
	 * type.
	 */
	public GetMediaStorageURLResponse getMediaStorageURL(GetMediaStorageURLRequest request) throws UserServiceException;

	/**
	 * The parameter is named searchProfileRequest although its type is ListPublicProfileRequest.
	 */
	public ListPublicProfileResponse listPublicProfile(ListPublicProfileRequest searchProfileRequest) throws UserServiceException;

	public ChangePasswordResponse changePassword(ChangePasswordRequest changePasswordRequest) throws UserServiceException;
	
	/**
	 * init, cleanup and clearDatabase declare no checked exception, so any failure inside them can
	 * surface only as an unchecked exception.
	 */
	public void init();
	
	public void cleanup();
	
	/**
	 * Takes no argument and returns nothing, so a caller gets no count or status back from it.
	 */
	public void clearDatabase();

	/**
	 * saveMarker, markerExists and listMarkers use marker-specific types that are separate from
	 * the MarkRequest and UnmarkRequest used by markItem and unmarkItem further down.
	 */
	public SaveMarkerResponse saveMarker(SaveMarkerRequest request) throws UserServiceException;
	
	public MarkerExistsResponse markerExists(MarkerExistsRequest request) throws UserServiceException;
	
	public ListMarkersResponse listMarkers(ListMarkersRequest request) throws UserServiceException;
	
	/**
	 * getPasswordResetToken and resetPassword are separate calls with separate types; the
	 * interface itself does not link the output of one to the input of the other.
	 */
	public GetPasswordResetTokenResponse getPasswordResetToken(GetPasswordResetTokenRequest request) throws UserServiceException;
	
	public ResetPasswordResponse resetPassword(ResetPasswordRequest request) throws UserServiceException;
	
	/**
	 * applyVerificationCode and validateVerificationCode follow the same pattern: two independent
	 * request and response pairs.
	 */
	public ApplyVerificationCodeResponse applyVerificationCode(ApplyVerificationCodeRequest request) throws UserServiceException;
	
	public ValidateVerificationCodeResponse validateVerificationCode(ValidateVerificationCodeRequest request) throws UserServiceException;

	/**
	 * deleteAccount and askForDelete are distinct operations with distinct types, and the
	 * interface places no order between them.
	 */
	public DeleteAccountResponse deleteAccount(DeleteAccountRequest deleteAccountRequest) throws UserServiceException;

	public AskForDeleteResponse askForDelete(AskForDeleteRequest askForDeleteRequest) throws UserServiceException;
	
	public SaveReceiptResponse saveReceipt(SaveReceiptRequest saveReceiptRequest) throws UserServiceException;
	
	/**
	 * The parameter is named receiptRequest, but its type is GetActiveReceiptsRequest, not
	 * SaveReceiptRequest.
	 */
	public GetActiveReceiptsResponse getActiveReceipts(GetActiveReceiptsRequest receiptRequest) throws UserServiceException;
	
	public GetAvailableOffersResponse getAvailableOffers(GetAvailableOffersRequest getAvailableOffersRequest) throws UserServiceException;

	/**
	 * batchRegister has its own BatchRegisterRequest type, separate from the RegisterRequest used
	 * by registerUser.
	 */
	public BatchRegisterResponse batchRegister(BatchRegisterRequest batchRegisterRequest) throws UserServiceException;

	public SyncResponse sync(SyncRequest syncRequest) throws UserServiceException;

	public ImportClientDataResponse importClientData(ImportClientDataRequest importClientDataRequest) throws UserServiceException;

	public RefreshTokenResponse refreshToken(RefreshTokenRequest refreshTokenRequest) throws UserServiceException;

	public GetSessionResponse getSession(GetSessionRequest getSessionRequest) throws UserServiceException;

	public SaveSubscriptionResponse saveSubscription(SaveSubscriptionRequest saveSubscriptionRequest) throws UserServiceException;
	
	/**
	 * ListItemsRequest is shared with getItemsCount at the end of the interface, so changing that
	 * type affects both calls.
	 */
	public ListItemsResponse listItems(ListItemsRequest listItemsRequest) throws UserServiceException;

	public SaveProfileResponse saveProfile(SaveProfileRequest request) throws UserServiceException;
	
	public ListProfilesResponse listProfiles(ListProfilesRequest request) throws UserServiceException;
	
	/**
	 * The method is named sendInvite but uses InviteRequest and InviteResponse. acceptInvite uses
	 * the Invitation-spelled types, as does searchInvitation.
	 */
	public InviteResponse sendInvite(InviteRequest inviteRequest) throws UserServiceException;

	public AcceptInvitationResponse acceptInvite(AcceptInvitationRequest acceptInviteRequest) throws UserServiceException;

	public SearchInvitationResponse searchInvitation(SearchInvitationRequest searchInvitationRequest) throws UserServiceException;

	/**
	 * follow, listFollows, listFollowers and unfollow each have their own types; unfollow's types
	 * are spelled UnFollow.
	 */
	public FollowResponse follow(FollowRequest followRequest) throws UserServiceException;
	
	public ListFollowsResponse listFollows(ListFollowsRequest listFollowsRequest) throws UserServiceException;

	/**
	 * The method is named saveTrips in the plural, but its types are SaveTripRequest and
	 * SaveTripResponse; listTrips likewise uses ListTripRequest.
	 */
	public SaveTripResponse saveTrips(SaveTripRequest saveTripRequest) throws UserServiceException;

	public ListTripResponse listTrips(ListTripRequest listTripRequest) throws UserServiceException;

	public ListFollowersResponse listFollowers(ListFollowersRequest listFollowersRequest) throws UserServiceException;

	public UnFollowResponse unfollow(UnFollowRequest unFollowRequest) throws UserServiceException;

	public SaveUserFeedbackResponse saveUserFeedback(SaveUserFeedbackRequest saveUserFeedbackRequest) throws UserServiceException;

	/**
	 * setMyContact, uploadContacts, getMyContact and searchUserByContacts form a group of contact
	 * operations, each with its own request and response pair.
	 */
	public SetMyContactResponse setMyContact(SetMyContactRequest setMyContactRequest) throws UserServiceException;

	public UploadContactsResponse uploadContacts(UploadContactsRequest uploadContactsRequest) throws UserServiceException;

	public GetMyContactResponse getMyContact(GetMyContactRequest getMyContactRequest) throws UserServiceException;

	public SearchUserByContactsResponse searchUserByContacts(SearchUserByContactsRequest searchUserByContactsRequest) throws UserServiceException;
	
	/**
	 * listConnections, setupConnection and addConnection are three separate calls with separate
	 * types.
	 */
	public ListConnectionsResponse listConnections(ListConnectionsRequest listConnectionsRequest) throws UserServiceException;

	public SetupConnectionResponse setupConnection(SetupConnectionRequest setupConnectionRequest) throws UserServiceException;
	
	public AddConnectionResponse addConnection(AddConnectionRequest addConnectionRequest) throws UserServiceException;
	
	public ListPublicFavoritesResponse listPublicFavorites(ListPublicFavoritesRequest request) throws UserServiceException;

	public TranslateClientDataResponse translateClientData(TranslateClientDataRequest request) throws UserServiceException;

	/**
	 * The methods are named markItem and unmarkItem, but their types are MarkRequest and
	 * UnmarkRequest.
	 */
	public MarkResponse markItem(MarkRequest markRequest) throws UserServiceException;

	public UnmarkResponse unmarkItem(UnmarkRequest unmarkRequest) throws UserServiceException;

	/**
	 * The remove-named methods take Delete-named types: removeTripPlan uses DeleteTripPlanRequest
	 * and removeWaypoint uses DeleteWaypointRequest.
	 */
	public DeleteTripPlanResponse removeTripPlan(DeleteTripPlanRequest deleteTripPlanRequest) throws UserServiceException;

	public DeleteWaypointResponse removeWaypoint(DeleteWaypointRequest deleteWaypointRequest) throws UserServiceException;

	/**
	 * swapWaypoint and saveWaypoint complete the waypoint group; saveTripPlan and listTripPlan
	 * below handle the plans themselves.
	 */
	public SwapWaypointResponse swapWaypoint(SwapWaypointRequest swapWaypointRequest) throws UserServiceException;

	public SaveWaypointResponse saveWaypoint(SaveWaypointRequest saveWaypointRequest) throws UserServiceException;

	public SaveTripPlanResponse saveTripPlan(SaveTripPlanRequest saveTripPlanRequest) throws UserServiceException;

	public ListTripPlanResponse listTripPlan(ListTripPlanRequest listTripPlanRequest) throws UserServiceException;

	/**
	 * Returns a primitive long rather than a response object, so the result cannot be null. It
	 * takes the same ListItemsRequest type as listItems, here named countUnsyncItemRequest.
	 */
	public long getItemsCount(ListItemsRequest countUnsyncItemRequest) throws UserServiceException;

}
