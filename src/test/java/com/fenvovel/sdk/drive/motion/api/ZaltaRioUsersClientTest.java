/*
 * Starts the SDK against a ZaltaRioStandInServer that checks request signatures. It then takes one
 * user through profile, opt-in, opt-out and account deletion. After each step it compares the
 * client's response with the record the server keeps. Because opt-in is required in the settings,
 * the first profile shows no consent. Deletion runs through onWorker. Afterwards the server holds
 * no user-1 record and ZaltaRioService reports not initialized. The server is closed after the
 * test.
 */
package com.fenvovel.sdk.drive.motion.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataResponse;
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileResponse;
import com.fenvovel.sdk.drive.motion.api.model.users.OptInResponse;
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutResponse;
import com.fenvovel.sdk.drive.motion.standin.ZaltaRioStandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.ZaltaRioStart;

/**
 * The user operations of the started SDK (UsersClientImpl and the app/motion/users calls)
 * reach its cloud, here the stand-in set as SDKOptions.cloudEndPoint: the start signs the user in,
 * consent follows the cloud, and a confirmed deletion shuts the SDK down.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltaRioUsersClientTest {

    /**
     * Assigned inside the test and closed in tearDown.
     */
    private ZaltaRioStandInServer cloud;

    @After
    public void tearDown() {
        cloud.close();
    }

    @Test
    public void userConsentAndAccountFollowTheCloud() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // Called before the server and the SDK are started.
        ZaltaRioStart.online(context);
        // The server checks signatures against this key and secret, so the calls below succeed
        // only if the SDK signs with matching credentials.
        cloud = new ZaltaRioStandInServer().start().requireSignature("key", "secret");
        ZaltaRioStart.initialize(context,
                ZaltaRioStart.options(context, cloud.baseUrl()).build(),
                ZaltaRioStart.manual().withOptInRequired(true).build());
        // The start alone must have created user-1 on the server, before any user call is made.
        assertNotNull("the start created the telematics user", cloud.user("user-1"));
        ZaltaRioUsersClient users = ZaltaRioService.getZaltaRioUsersClient();

        // ZaltaRioStart.call passes the callback r to syncCall and returns the response it
        // delivers.
        GetUserProfileResponse profile = ZaltaRioStart.call(r -> users.getUserProfileRequest().build().syncCall(r));
        assertEquals("user-1", profile.userProfile.telematicsUserId);
        assertFalse(profile.userProfile.userConsent);

        OptInResponse optIn = ZaltaRioStart.call(r -> users.optInRequest().build().syncCall(r));
        assertTrue(optIn.userProfile.userConsent);
        // The server's stored user_consent must change too, not only the returned profile.
        assertTrue(cloud.user("user-1").get("user_consent").getAsBoolean());

        OptOutResponse optOut = ZaltaRioStart.call(r -> users.optOutRequest().build().syncCall(r));
        assertFalse(optOut.userProfile.userConsent);
        assertFalse(cloud.user("user-1").get("user_consent").getAsBoolean());

        // Deletion runs on a worker. Its response comes back through the same call helper, and a
        // confirmed deletion also shuts the SDK down.
        DeleteAccountAndDataResponse deleted = ZaltaRioStart.onWorker(() ->
                ZaltaRioStart.call(r -> users.deleteAccountAndDataRequest().build().syncCall(r)));
        assertTrue(deleted.success);
        assertNull("the account is gone from the cloud", cloud.user("user-1"));
        assertFalse("a confirmed deletion shuts the SDK down", ZaltaRioService.isInitialized());
    }
}
