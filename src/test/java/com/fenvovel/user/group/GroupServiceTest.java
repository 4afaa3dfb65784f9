package com.fenvovel.user.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fenvovel.user.UserServiceConfig;
import com.fenvovel.user.group.vo.GroupAddFriendsRequest;
import com.fenvovel.user.group.vo.GroupAddFriendsResponse;
import com.fenvovel.foundation.scout.network.HttpNetwork;
import com.fenvovel.foundation.scout.network.IHttpNetworkDelegate;
import com.fenvovel.foundation.scout.network.NetworkResponse;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** U02: the group service posts its requests to the configured endpoint and reads the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupServiceTest {

    private String postedUrl;
    private String postedBody;

    /** Answers in place of the cloud (the Apache client that the SDK uses is the device's). */
    @Before
    public void answerInPlaceOfTheCloud() {
        HttpNetwork.getInstance().setHttpNetworkDelegate(new IHttpNetworkDelegate() {
            @Override
            public NetworkResponse get(String url, HashMap<String, String> headers, int timeout, int retryCount) {
                throw new UnsupportedOperationException();
            }

            @Override
            public NetworkResponse post(String url, HashMap<String, String> headers, HttpEntity body, int timeout,
                    int retryCount) {
                postedUrl = url;
                try {
                    postedBody = EntityUtils.toString(body);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                NetworkResponse response = new NetworkResponse();
                response.status = 200;
                response.data = "{\"status\":{\"status\":200,\"message\":\"ok\"},\"new_two_way_friends_user_id\":[\"u2\"]}"
                        .getBytes(StandardCharsets.UTF_8);
                return response;
            }

            @Override
            public HttpURLConnection openHttpConnection(String url) {
                throw new UnsupportedOperationException();
            }
        });
    }

    @After
    public void restore() {
        HttpNetwork.getInstance().setHttpNetworkDelegate(null);
    }

    @Test
    public void addFriendsPostsJsonAndParsesTheResponse() throws Exception {
        UserServiceConfig config = new UserServiceConfig();
        config.setProperty(UserServiceConfig.KEY_USER_SERVICE_ENDPOINT, "http://group.test");
        GroupAddFriendsRequest request = new GroupAddFriendsRequest();
        request.setSecureToken("token");
        request.setUserId("u1");
        GroupAddFriendsResponse response = new GroupService(config).addFriends(request);

        assertEquals("http://group.test/user/v6/friends", postedUrl);
        assertTrue(postedBody.contains("\"user_id\":\"u1\""));
        assertEquals(200, response.getStatus().getStatusCode());
        assertEquals("u2", response.getNewTwoWayFriendsUserId().get(0));
    }

    @Test
    public void requestWithoutCredentialsSurfacesAsGroupServiceException() {
        try {
            new GroupService(new UserServiceConfig()).addFriends(new GroupAddFriendsRequest());
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof GroupServiceException);
        }
    }
}
