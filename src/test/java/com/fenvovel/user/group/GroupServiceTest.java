package com.fenvovel.user.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.standin.StandInHttp;

import com.fenvovel.user.UserService;
import com.fenvovel.user.UserServiceConfig;
import com.fenvovel.user.UserServiceManager;
import com.fenvovel.user.group.vo.BaseGroupServiceRequest;
import com.fenvovel.user.group.vo.FriendDirection;
import com.fenvovel.user.group.vo.FriendEntry;
import com.fenvovel.user.group.vo.FriendSource;
import com.fenvovel.user.group.vo.GroupAddFriendsRequest;
import com.fenvovel.user.group.vo.GroupAddFriendsResponse;
import com.fenvovel.user.group.vo.GroupAddMemberRequest;
import com.fenvovel.user.group.vo.GroupGetListRequest;
import com.fenvovel.user.group.vo.GroupListFriendsRequest;
import com.fenvovel.user.group.vo.TnGroup;
import com.fenvovel.user.standin.UserCloudStandInServer;
import com.fenvovel.user.vo.CredentialType;
import com.fenvovel.user.vo.DeviceInfo;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.RegisterLoginResponse;
import com.fenvovel.user.vo.UserCredentials;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Friends and groups of two signed-in users, kept by the server of the configured end point. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupServiceTest {

    /**
     * Each user gets the same fixed secret and device uid, so two users differ only by the email
     * used as the credential key.
     */
    private static RegisterLoginResponse signUp(UserService users, String email) throws Exception {
        UserCredentials credentials = new UserCredentials();
        credentials.setKey(email);
        credentials.setSecret("secret");
        credentials.setType(CredentialType.EMAIL_PASSWORD);
        DeviceInfo device = new DeviceInfo();
        device.setDeviceUid("head-unit-1");
        RegisterLoginRequest request = new RegisterLoginRequest();
        request.setCredentials(credentials);
        request.setDeviceInfo(device);
        return users.registerLogin(request);
    }

    /**
     * Generic over the request type, so callers keep the concrete class and can go on calling its
     * setters; it sets fields on the given instance and returns that same instance.
     */
    private static <T extends BaseGroupServiceRequest> T as(RegisterLoginResponse user, T request) {
        request.setSecureToken(user.getTokenSet().getSecureToken());
        request.setUserId(user.getUserId());
        return request;
    }

    /**
     * The friend list is a modifiable ArrayList copy of the fixed-size singleton list, holding one
     * ADDRESS_BOOK entry that points at the other user's id.
     */
    private static GroupAddFriendsRequest befriend(RegisterLoginResponse user, String friendUserId) {
        FriendEntry friend = new FriendEntry();
        friend.setFriendUserId(friendUserId);
        friend.setSource(FriendSource.ADDRESS_BOOK);
        GroupAddFriendsRequest request = as(user, new GroupAddFriendsRequest());
        request.setFriends(new ArrayList<>(Collections.singletonList(friend)));
        return request;
    }

    @Test
    public void friendsBothWaysAndAGroupOfThem() throws Exception {
        try (UserCloudStandInServer cloud = new UserCloudStandInServer().start()) {
            UserServiceConfig config = new UserServiceConfig();
            config.setProperty(UserServiceConfig.KEY_USER_SERVICE_ENDPOINT, cloud.endpoint());
            UserServiceManager.getInstance().init(RuntimeEnvironment.getApplication(), config);
            UserService users = UserServiceManager.getInstance().getService(UserServiceManager.ServiceKind.cloud);
            RegisterLoginResponse ann = signUp(users, "ann@example.test");
            RegisterLoginResponse bob = signUp(users, "bob@example.test");
            GroupService groups = new GroupService(config);

            // Only one direction exists yet, so the first user's add-friends response lists no new
            // two-way friends.
            assertTrue(groups.addFriends(befriend(ann, bob.getUserId())).getNewTwoWayFriendsUserId().isEmpty());
            // The reverse request completes the pair, so its response names the first user as a
            // new two-way friend.
            GroupAddFriendsResponse back = groups.addFriends(befriend(bob, ann.getUserId()));
            // 13200 is the status the merge test's server also sends alongside HTTP 200.
            assertEquals(13200, back.getStatus().getStatusCode());
            assertEquals(Collections.singletonList(ann.getUserId()), back.getNewTwoWayFriendsUserId());
            // The first user's friend list now holds the second user as entry 0, marked TWO_WAY
            // rather than one-way.
            FriendEntry friend = groups.listFriends(as(ann, new GroupListFriendsRequest())).getFriends().get(0);
            assertEquals(bob.getUserId(), friend.getFriendUserId());
            assertEquals(FriendDirection.TWO_WAY, friend.getDirection());

            // An add-member request with no group id set; the returned group names the requesting
            // user as its creator.
            GroupAddMemberRequest newGroup = as(ann, new GroupAddMemberRequest());
            newGroup.setMemberIds(new ArrayList<>(Collections.singletonList(bob.getUserId())));
            TnGroup group = groups.addMember(newGroup).getGroup();
            assertEquals(ann.getUserId(), group.getCreatedBy());
            // The second user, who never created a group, sees the same group id, and its two
            // members are the creator and the added user.
            TnGroup bobsGroup = groups.getList(as(bob, new GroupGetListRequest())).getGroups().get(0);
            assertEquals(group.getGroupId(), bobsGroup.getGroupId());
            assertEquals(2, bobsGroup.getGroupMembers().size());
        }
    }

    /** A merge whose add-member the server refuses leaves the old user in the group: no remove is sent. */
    @Test
    public void mergeKeepsTheOldUserWhenTheNewOneIsNotAdded() throws Exception {
        // The list is synchronized because the handler adds to it on the server's threads while
        // the test thread reads it.
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 uses the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String call = exchange.getRequestURI().getPath();
            calls.add(call);
            // Every path gets the same body: one group g1 created by old-user. Only an addmember
            // path gets status 13400 and HTTP 400; everything else gets 13200 and HTTP 200.
            boolean refused = call.endsWith("group/addmember");
            String answer = "{\"status\":{\"status\":" + (refused ? 13400 : 13200) + "},\"groups\":[{\"group_id\":\"g1\",\"created_by\":\"old-user\",\"created_time\":1}]}";
            StandInHttp.send(exchange, refused ? 400 : 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        try {
            UserServiceConfig config = new UserServiceConfig();
            config.setProperty(UserServiceConfig.KEY_USER_SERVICE_ENDPOINT, "http://127.0.0.1:" + server.getAddress().getPort());
            // Merges old-user's group data into new-user with a token and a null last argument;
            // the refused add must not end in a thrown exception, or the test fails here.
            new GroupService(config).mergeUserGroupData("old-user", "new-user", "token", null);
            // Exactly a list call and then the refused addmember; no remove request follows, so
            // old-user stays in g1.
            assertEquals(List.of("/user/v6/group/list", "/user/v6/group/addmember"), calls);
        } finally {
            // stop(0) shuts the server down without waiting for exchanges in progress.
            server.stop(0);
        }
    }

    @Test
    public void requestWithoutCredentialsSurfacesAsGroupServiceException() {
        try {
            // Default config and an empty request carry neither endpoint nor credentials. fail()
            // throws an AssertionError, which catch (Exception) does not catch, so a call that
            // returns normally fails the test.
            new GroupService(new UserServiceConfig()).addFriends(new GroupAddFriendsRequest());
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof GroupServiceException);
        }
    }
}
