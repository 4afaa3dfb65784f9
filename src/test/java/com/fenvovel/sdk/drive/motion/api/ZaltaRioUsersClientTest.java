package com.fenvovel.sdk.drive.motion.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest;
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponseBasic;
import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataResponse;
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileResponse;
import com.fenvovel.sdk.drive.motion.api.model.users.OptInResponse;
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutResponse;
import com.fenvovel.sdk.drive.motion.internal.db.AppDatabase;
import com.fenvovel.sdk.drive.motion.standin.ZaltaRioStandInServer;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import zaltario.di.ZaltaRioComponent;
import zaltario.di.ZaltaRioComponents;

/**
 * Z04: the user operations (UsersClientImpl and the app/motion/users calls) reach the SDK's cloud,
 * here the stand-in set as SDKOptions.cloudEndPoint. ZaltaRioService.initialize can't finish under
 * Robolectric (the DataConnector database needs SQLCipher's native library), so the component is
 * built and started as initialize does: the start signs the user in with the cloud, then stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltaRioUsersClientTest {

    private ZaltaRioStandInServer cloud;
    private ZaltaRioComponent component;

    @After
    public void tearDown() {
        if (component != null) {
            component.getDatabase().close();
            CoroutineScopeKt.cancel(component.getCoroutineScope(), null);
        }
        cloud.close();
    }

    @Test
    public void userConsentAndAccountFollowTheCloud() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        app.AppContextHolder.setAppContext(context);
        testsupport.FakeAndroidKeyStore.install();
        File db = new File(context.getCacheDir(), "zaltario.db");
        assertTrue(db.createNewFile());
        AppDatabase.Companion.setCustomDatabaseName(db.getAbsolutePath(), null);
        // an online head unit: NetworkChecker wants a validated network
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        cloud = new ZaltaRioStandInServer().start().requireSignature("key", "secret");
        SDKOptions options = SDKOptions.builder()
                .setApiKey("key")
                .setApiSecret("secret")
                .setSdkCacheDataDir(context.getCacheDir().getAbsolutePath())
                .setCloudEndPoint(cloud.baseUrl())
                .setUserId("user-1")
                .setAllowDataCollection(false)
                .setCurrentLocation(31.2, 121.4)
                .setDeviceGuid("guid-1")
                .setApplicationInfo(ApplicationInfo.builder("launcher", "1.0").build())
                .build();
        ZaltaRioSettings settings = ZaltaRioSettings.builder()
                .withDriveDetectionMode(DriveDetectionMode.MANUAL)
                .withUseExternalDataSource(true)
                .withExternalUserIdUsedByForce(true)
                .withOptInRequired(true)
                .build();

        component = ZaltaRioComponents.builder().build(context, options, settings);
        // on a worker, as ZaltaRioManager.initZaltaRio runs initialize
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            worker.submit(() -> component.getMotionProcessor().start()).get();
        } finally {
            worker.shutdownNow();
        }
        assertNotNull("the start created the telematics user", cloud.user("user-1"));
        ZaltaRioUsersClient users = component.getUsersClient();

        GetUserProfileResponse profile = sync(users.getUserProfileRequest().build());
        assertEquals("user-1", profile.userProfile.telematicsUserId);
        assertFalse(profile.userProfile.userConsent);

        OptInResponse optIn = sync(users.optInRequest().build());
        assertTrue(optIn.userProfile.userConsent);
        assertTrue(cloud.user("user-1").get("user_consent").getAsBoolean());

        OptOutResponse optOut = sync(users.optOutRequest().build());
        assertFalse(optOut.userProfile.userConsent);
        assertFalse(cloud.user("user-1").get("user_consent").getAsBoolean());

        // After a confirmed deletion the call shuts the SDK down, which this unfinished start
        // refuses; so the deletion is judged by the cloud and the profile lookup that follows.
        users.deleteAccountAndDataRequest().build().syncCall(new Callback<>() {
            @Override
            public void onSuccess(DeleteAccountAndDataResponse response) {
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        assertNull("the account is gone from the cloud", cloud.user("user-1"));
        assertNull(sync(users.getUserProfileRequest().build()).userProfile);
    }

    private static <Q extends ZaltaRioRequest<Q, R>, R extends ZaltaRioResponseBasic> R sync(
            Q request) {
        AtomicReference<R> result = new AtomicReference<>();
        request.syncCall(new Callback<R>() {
            @Override
            public void onSuccess(R response) {
                result.set(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                throw new AssertionError(throwable.getMessage(), throwable);
            }
        });
        return result.get();
    }
}
