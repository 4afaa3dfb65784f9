package com.fenvovel.user;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fenvovel.user.vo.GetMediaStorageURLResponse;
import com.fenvovel.user.vo.GetMediaStorageURLRequest;
import com.fenvovel.user.vo.UserServiceStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** U01: the local user service runs offline and refuses cloud-only calls without a server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserServiceManagerTest {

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
