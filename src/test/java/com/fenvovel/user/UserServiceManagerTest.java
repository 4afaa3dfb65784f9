package com.fenvovel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.fenvovel.user.standin.UserCloudStandInServer;
import com.fenvovel.user.vo.CredentialType;
import com.fenvovel.user.vo.DeviceInfo;
import com.fenvovel.user.vo.GetMediaStorageURLResponse;
import com.fenvovel.user.vo.GetMediaStorageURLRequest;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.RegisterLoginResponse;
import com.fenvovel.user.vo.UserCredentials;
import com.fenvovel.user.vo.UserServiceStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * U01/U03: the cloud user service signs up and signs in at the server of the configured USER end
 * point, over the SDK's own HTTP client; the local service runs offline and refuses cloud-only calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserServiceManagerTest {

    private static UserCredentials credentials(String key, String secret) {
        UserCredentials credentials = new UserCredentials();
        credentials.setKey(key);
        credentials.setSecret(secret);
        credentials.setType(CredentialType.EMAIL_PASSWORD);
        return credentials;
    }

    private static DeviceInfo headUnit() {
        DeviceInfo device = new DeviceInfo();
        device.setDeviceUid("head-unit-1");
        device.setOsName("android");
        device.setOsVersion("15");
        return device;
    }

    @Test
    public void cloudSignUpAndSignInReachTheConfiguredServer() throws Exception {
        try (UserCloudStandInServer cloud = new UserCloudStandInServer().start()) {
            UserServiceConfig config = new UserServiceConfig();
            config.setProperty(UserServiceConfig.KEY_USER_SERVICE_ENDPOINT, cloud.endpoint());
            UserServiceManager.getInstance().init(RuntimeEnvironment.getApplication(), config);
            UserService service = UserServiceManager.getInstance().getService(UserServiceManager.ServiceKind.cloud);

            RegisterLoginRequest signUp = new RegisterLoginRequest();
            signUp.setCredentials(credentials("ann@example.test", "secret-1"));
            signUp.setDeviceInfo(headUnit());
            signUp.setFirstName("Ann");
            RegisterLoginResponse registered = service.registerLogin(signUp);
            assertEquals(UserServiceStatus.OK.value(), registered.getStatus().getStatusCode());

            LoginRequest signIn = new LoginRequest();
            signIn.setCredentials(credentials("ann@example.test", "secret-1"));
            signIn.setDeviceInfo(headUnit());
            LoginResponse login = service.login(signIn);
            assertEquals(UserServiceStatus.OK.value(), login.getStatus().getStatusCode());
            assertEquals(registered.getUserId(), login.getUserId());
            assertNotEquals(registered.getTokenSet().getSecureToken(), login.getTokenSet().getSecureToken());
            assertEquals("Ann", cloud.user(login.getUserId()).get("first_name").getAsString());
            assertEquals("head-unit-1", cloud.user(login.getUserId()).getAsJsonObject("device_info").get("device_uid").getAsString());

            signIn.setCredentials(credentials("ann@example.test", "wrong"));
            LoginResponse refused = service.login(signIn);
            assertEquals(UserServiceStatus.NeedAuthentication.value(), refused.getStatus().getStatusCode());
            assertEquals(401, refused.getStatus().getNetworkStatus());
            assertEquals("[POST /user/v6/identity/register_login, POST /user/v6/identity/login, POST /user/v6/identity/login]",
                    cloud.requests().toString());
        }
    }

    @Test
    public void localServiceRefusesCloudOnlyCallsAsOffline() throws Exception {
        UserServiceManager manager = UserServiceManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), new UserServiceConfig());

        UserService local = manager.getService(UserServiceManager.ServiceKind.local);
        GetMediaStorageURLResponse response = local.getMediaStorageURL(new GetMediaStorageURLRequest());

        assertEquals(UserServiceStatus.NotSupportInOfflineMode.value(),
                response.getStatus().getStatusCode());
    }
}
