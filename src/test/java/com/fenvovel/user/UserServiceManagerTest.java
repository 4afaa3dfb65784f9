/*
 * Exercises UserServiceManager's cloud and local services. Cloud tests start a
 * UserCloudStandInServer in try-with-resources, and cloudService re-initializes the singleton
 * manager with that server's endpoint. The tests sign users up and in, verify a code, save and
 * list trips, upload and read contacts, send and accept an invitation, list connections and delete
 * an account. Results are checked against both responses and the server's stored records and
 * request log. Calls made after sign-up carry the secure token from the sign-up response, copied
 * in by the helper of. Separate tests round-trip ROWaypoint, GetSessionResponse and the
 * follower-list responses through JSON packets or Parcels. One test checks that the local service
 * answers a cloud-only call with NotSupportInOfflineMode.
 */
package com.fenvovel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.fenvovel.foundation.vo.NameValuePair;
import com.fenvovel.user.standin.UserCloudStandInServer;
import com.fenvovel.user.vo.AcceptInvitationRequest;
import com.fenvovel.user.vo.ApplyVerificationCodeRequest;
import com.fenvovel.user.vo.AskForDeleteRequest;
import com.fenvovel.user.vo.BaseUserRequest;
import com.fenvovel.user.vo.Connection;
import com.fenvovel.user.vo.Contact;
import com.fenvovel.user.vo.ContactType;
import com.fenvovel.user.vo.CredentialType;
import com.fenvovel.user.vo.DeleteAccountRequest;
import com.fenvovel.user.vo.DeviceInfo;
import com.fenvovel.user.vo.GetMediaStorageURLResponse;
import com.fenvovel.user.vo.GetMediaStorageURLRequest;
import com.fenvovel.user.vo.GetMyContactRequest;
import com.fenvovel.user.vo.GetMyContactResponse;
import com.fenvovel.user.vo.GetSessionResponse;
import com.fenvovel.user.vo.InvitationContext;
import com.fenvovel.user.vo.InvitationStatus;
import com.fenvovel.user.vo.InviteRequest;
import com.fenvovel.user.vo.InvitedContact;
import com.fenvovel.user.vo.InvitedContactType;
import com.fenvovel.user.vo.ListConnectionsRequest;
import com.fenvovel.user.vo.ListFollowersResponse;
import com.fenvovel.user.vo.ListFollowsResponse;
import com.fenvovel.user.vo.ListTripRequest;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.NotifyInfo;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.RegisterLoginResponse;
import com.fenvovel.user.vo.SaveTripRequest;
import com.fenvovel.user.vo.Trip;
import com.fenvovel.user.vo.UploadContactsRequest;
import com.fenvovel.user.vo.UserCredentials;
import com.fenvovel.user.vo.UserServiceStatus;
import com.fenvovel.user.vo.ValidateVerificationCodeRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cloud user service signs up and signs in at the server of the configured USER end
 * point, over the SDK's own HTTP client; the local service runs offline and refuses cloud-only calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserServiceManagerTest {

    /**
     * Every credential here is email-and-password typed. Only key and secret vary between calls.
     */
    private static UserCredentials credentials(String key, String secret) {
        UserCredentials credentials = new UserCredentials();
        credentials.setKey(key);
        credentials.setSecret(secret);
        credentials.setType(CredentialType.EMAIL_PASSWORD);
        return credentials;
    }

    /**
     * The same device for every request. Its device_uid is later checked in the server's stored
     * user.
     */
    private static DeviceInfo headUnit() {
        DeviceInfo device = new DeviceInfo();
        device.setDeviceUid("head-unit-1");
        device.setOsName("android");
        device.setOsVersion("15");
        return device;
    }

    /**
     * Each call re-initializes the shared manager with this server's endpoint and a local database
     * name, then returns the cloud service. The manager therefore always points at the server of
     * the test that called it last.
     */
    private static UserService cloudService(UserCloudStandInServer cloud) {
        UserServiceConfig config = new UserServiceConfig();
        config.setProperty(UserServiceConfig.KEY_USER_SERVICE_ENDPOINT, cloud.endpoint());
        config.setProperty(UserServiceConfig.KEY_SQLITE_DATABASE, "user.db"); // the local store, which deleteAccount clears
        UserServiceManager.getInstance().init(RuntimeEnvironment.getApplication(), config);
        return UserServiceManager.getInstance().getService(UserServiceManager.ServiceKind.cloud);
    }

    /**
     * The secret is always secret-1, so a later login with the same key and that secret matches.
     * The status assertion stops the test at a failed sign-up instead of at a later, less clear
     * step.
     */
    private static RegisterLoginResponse signUp(UserService service, String key, String firstName) throws Exception {
        RegisterLoginRequest signUp = new RegisterLoginRequest();
        signUp.setCredentials(credentials(key, "secret-1"));
        signUp.setDeviceInfo(headUnit());
        signUp.setFirstName(firstName);
        RegisterLoginResponse registered = service.registerLogin(signUp);
        assertEquals(UserServiceStatus.OK.value(), registered.getStatus().getStatusCode());
        return registered;
    }

    /**
     * Copies the sign-up response's secure token into the request and returns the request with its
     * own type, so calls can pass it straight on.
     */
    private static <T extends BaseUserRequest> T of(RegisterLoginResponse user, T request) {
        request.setSecureToken(user.getTokenSet().getSecureToken());
        return request;
    }

    @Test
    public void cloudSignUpAndSignInReachTheConfiguredServer() throws Exception {
        try (UserCloudStandInServer cloud = new UserCloudStandInServer().start()) {
            UserService service = cloudService(cloud);
            RegisterLoginResponse registered = signUp(service, "ann@example.test", "Ann");

            LoginRequest signIn = new LoginRequest();
            signIn.setCredentials(credentials("ann@example.test", "secret-1"));
            signIn.setDeviceInfo(headUnit());
            LoginResponse login = service.login(signIn);
            assertEquals(UserServiceStatus.OK.value(), login.getStatus().getStatusCode());
            // Sign-in must resolve to the same user id as sign-up but issue a different secure
            // token.
            assertEquals(registered.getUserId(), login.getUserId());
            assertNotEquals(registered.getTokenSet().getSecureToken(), login.getTokenSet().getSecureToken());
            // The first name and device_uid sent at sign-up must be stored on the server's record
            // for that user.
            assertEquals("Ann", cloud.user(login.getUserId()).get("first_name").getAsString());
            assertEquals("head-unit-1", cloud.user(login.getUserId()).getAsJsonObject("device_info").get("device_uid").getAsString());

            signIn.setCredentials(credentials("ann@example.test", "wrong"));
            // A wrong secret yields NeedAuthentication together with HTTP status 401.
            LoginResponse refused = service.login(signIn);
            assertEquals(UserServiceStatus.NeedAuthentication.value(), refused.getStatus().getStatusCode());
            assertEquals(401, refused.getStatus().getNetworkStatus());
            // The log must hold exactly these three POSTs in this order, so the service made no
            // extra requests around sign-up and the two logins.
            assertEquals("[POST /user/v6/identity/register_login, POST /user/v6/identity/login, POST /user/v6/identity/login]",
                    cloud.requests().toString());
        }
    }

    /** The cloud keeps each user's trips, contacts and connections; a code verifies a key; a deleted account can't sign in. */
    @Test
    public void cloudKeepsEachUsersDataUntilTheAccountIsDeleted() throws Exception {
        try (UserCloudStandInServer cloud = new UserCloudStandInServer().start()) {
            UserService service = cloudService(cloud);
            RegisterLoginResponse ann = signUp(service, "ann@example.test", "Ann");
            // A second user lets the test show that trips and connections are kept per user.
            RegisterLoginResponse bob = signUp(service, "bob@example.test", "Bob");

            ApplyVerificationCodeRequest apply = new ApplyVerificationCodeRequest();
            apply.setCredentialKey("ann@example.test");
            apply.setCredentialType(CredentialType.EMAIL_PASSWORD);
            // The code must be applied for first; cloud.sent then returns what the server sent to
            // that address.
            assertEquals(UserServiceStatus.OK.value(), service.applyVerificationCode(apply).getStatus().getStatusCode());
            ValidateVerificationCodeRequest validate = new ValidateVerificationCodeRequest();
            validate.setCredentialKey("ann@example.test");
            validate.setVerificationCode("wrong");
            // A wrong code is refused with NeedAuthentication before the correct one is accepted.
            assertEquals(UserServiceStatus.NeedAuthentication.value(), service.validateVerificationCode(validate).getStatus().getStatusCode());
            validate.setVerificationCode(cloud.sent("ann@example.test")); // the code the cloud sent to the address
            assertEquals(UserServiceStatus.OK.value(), service.validateVerificationCode(validate).getStatus().getStatusCode());

            Trip commute = new Trip();
            commute.setTripId("commute");
            commute.setDistance_traveled_in_meters(12_000);
            // The trip is saved under the first user's token.
            SaveTripRequest save = of(ann, new SaveTripRequest());
            save.setTrips(List.of(commute));
            assertEquals(UserServiceStatus.OK.value(), service.saveTrips(save).getStatus().getStatusCode());
            // The first user's list returns the 12000 m trip; the second user's list is empty.
            assertEquals(12_000, service.listTrips(of(ann, new ListTripRequest())).getTrips().get(0).getDistance_traveled_in_meters());
            assertTrue(service.listTrips(of(bob, new ListTripRequest())).getTrips().isEmpty());

            Contact phone = new Contact();
            phone.setContactType(ContactType.PHONE);
            phone.setContactValue("+15550100");
            Contact mail = new Contact();
            mail.setContactType(ContactType.EMAIL);
            // A non-ASCII local part checks that contact values survive the request and response
            // encoding.
            mail.setContactValue("安娜@example.test");
            UploadContactsRequest upload = of(ann, new UploadContactsRequest());
            upload.setUserId(ann.getUserId());
            upload.setContacts(List.of(phone, mail));
            service.uploadContacts(upload);
            GetMyContactRequest own = of(ann, new GetMyContactRequest());
            own.setUserId(ann.getUserId());
            // Comparing with List.of(phone, mail) needs the returned contacts to be equal by value
            // and in upload order. The first name comes from sign-up, not from the upload.
            GetMyContactResponse card = service.getMyContact(own);
            assertEquals("Ann", card.getFirstName());
            assertEquals(List.of(phone, mail), card.getContacts());

            InvitedContact invited = new InvitedContact();
            invited.setContact("bob@example.test");
            invited.setInvitedContactType(InvitedContactType.EMAIL);
            InviteRequest invite = of(ann, new InviteRequest());
            invite.setInvitedContacts(new ArrayList<>(List.of(invited)));
            invite.setInvitationContext(InvitationContext.FOLLOW);
            invite.setCorrelationId("ride-1");
            service.sendInvite(invite);
            AcceptInvitationRequest accept = of(bob, new AcceptInvitationRequest());
            // The server's record of what it sent to the invited address supplies the invitation
            // id the second user accepts.
            accept.setInvitationId(cloud.sent("bob@example.test")); // the invitation the cloud sent to Bob
            assertEquals(InvitationStatus.ACCEPTED, service.acceptInvite(accept).getInvitation().getInvitationStatus());
            ListConnectionsRequest connections = of(ann, new ListConnectionsRequest());
            connections.setUserId(ann.getUserId());
            Connection connection = service.listConnections(connections).getConnections().get(0);
            // Accepting creates a connection on the inviter's side, listing the invitee's id,
            // first name and the EXPLICIT type in one string.
            assertEquals(bob.getUserId() + " Bob EXPLICIT", connection.getUserId() + " " + connection.getFirstName() + " " + connection.getConnectionType());

            NotifyInfo notify = new NotifyInfo();
            notify.setEmail("ann@example.test");
            AskForDeleteRequest ask = of(ann, new AskForDeleteRequest());
            ask.setUserId(ann.getUserId());
            ask.setNotifyInfo(notify);
            // The response of askForDelete is not checked; the deletion itself is judged by
            // deleteAccount's status.
            service.askForDelete(ask);
            DeleteAccountRequest delete = of(ann, new DeleteAccountRequest());
            delete.setUserId(ann.getUserId());
            assertEquals(UserServiceStatus.OK.value(), service.deleteAccount(delete).getStatus().getStatusCode());
            LoginRequest signIn = new LoginRequest();
            signIn.setCredentials(credentials("ann@example.test", "secret-1"));
            signIn.setDeviceInfo(headUnit());
            // After deletion the same credentials give NotFound rather than NeedAuthentication,
            // and the request log must show the delete_account call.
            assertEquals(UserServiceStatus.NotFound.value(), service.login(signIn).getStatus().getStatusCode());
            assertTrue(cloud.requests().contains("POST /user/v6/identity/delete_account"));
        }
    }

    @Test
    public void waypointKeepsItsModifiedTimeThroughJson() throws Exception {
        // A large epoch-millisecond value must come back unchanged as a Long after toJsonPacket
        // and fromJSonPacket.
        ROWaypoint waypoint = new ROWaypoint();
        waypoint.setLastModifiedTime(1_700_000_000_000L);
        waypoint.setStatus(RecordStatus.RECORD_NEW);
        ROWaypoint parsed = new ROWaypoint();
        parsed.fromJSonPacket(waypoint.toJsonPacket());
        assertEquals(Long.valueOf(1_700_000_000_000L), parsed.getLastModifiedTime());
    }

    /** Responses with no followers (or follows) parcel their list too, so what follows them reads back in place. */
    @Test
    public void emptyFollowerListsKeepTheParcelAligned() {
        // Four items are written in sequence: a default follower response, the same object after
        // setFollowers(null), a default follows response and the string "next". The three creates
        // must each read an empty list, and "next" must come back last. That can only happen if
        // the empty and null lists took up space in the parcel like a filled list would.
        Parcel parcel = Parcel.obtain();
        ListFollowersResponse noFollowers = new ListFollowersResponse();
        noFollowers.writeToParcel(parcel, 0);
        noFollowers.setFollowers(null);
        noFollowers.writeToParcel(parcel, 0);
        new ListFollowsResponse().writeToParcel(parcel, 0);
        parcel.writeString("next");
        parcel.setDataPosition(0);
        assertTrue(ListFollowersResponse.CREATOR.createFromParcel(parcel).getFollowers().isEmpty());
        assertTrue(ListFollowersResponse.CREATOR.createFromParcel(parcel).getFollowers().isEmpty());
        assertTrue(ListFollowsResponse.CREATOR.createFromParcel(parcel).getfollows().isEmpty());
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }

    @Test
    public void sessionIdsSurviveJsonAndParcel() throws Exception {
        // One session with ids and a locale attribute is copied both through JSON and through a
        // Parcel.
        GetSessionResponse session = new GetSessionResponse();
        session.setUserId("u1");
        session.setSessionIdId("s1");
        session.setCsrId("c1");
        session.addSessionAttribute(new NameValuePair("locale", "en"));

        GetSessionResponse parsed = new GetSessionResponse();
        parsed.fromJSonPacket(session.toJsonPacket());
        Parcel parcel = Parcel.obtain();
        session.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GetSessionResponse unparcelled = GetSessionResponse.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Both copies must keep user, session and CSR ids; the attribute is checked on the
        // parcelled copy only.
        for (GetSessionResponse copy : new GetSessionResponse[] {parsed, unparcelled}) {
            assertEquals("u1 s1 c1", copy.getUserId() + " " + copy.getSessionId() + " " + copy.getCsrId());
        }
        assertEquals("en", unparcelled.getSessionAttributes().get(0).getValue());
    }

    @Test
    public void localServiceRefusesCloudOnlyCallsAsOffline() throws Exception {
        UserServiceManager manager = UserServiceManager.getInstance();
        // An empty config gives no USER endpoint, leaving only the local service to exercise.
        manager.init(RuntimeEnvironment.getApplication(), new UserServiceConfig());

        UserService local = manager.getService(UserServiceManager.ServiceKind.local);
        // The media storage URL is a cloud-only call, so the local service must answer with
        // NotSupportInOfflineMode in its status.
        GetMediaStorageURLResponse response = local.getMediaStorageURL(new GetMediaStorageURLRequest());

        assertEquals(UserServiceStatus.NotSupportInOfflineMode.value(),
                response.getStatus().getStatusCode());
    }
}
