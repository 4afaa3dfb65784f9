package testsupport;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Starts the drive motion SDK as ZaltaRioManager.initZaltaRio does: ZaltaRioService.initialize on a
 * worker, MANUAL mode with the locations fed in from outside (its encrypted databases open through
 * the SQLCipher stand-in of stubs/native, its keys through FakeAndroidKeyStore). The head unit's
 * location permission and ANDROID_ID, which Robolectric lacks, are set first.
 */
public final class ZaltaRioStart {

    public static final String USER = "user-1";

    private ZaltaRioStart() {
    }

    /** The options ZaltaRioManager.initSdk builds, with the given cloud. */
    public static SDKOptions.Builder options(Context context, String cloudEndPoint) {
        return SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setSdkCacheDataDir(context.getCacheDir().getAbsolutePath())
                .setCloudEndPoint(cloudEndPoint).setUserId(USER).setAllowDataCollection(false)
                .setCurrentLocation(31.2, 121.4).setDeviceGuid("guid-1")
                .setApplicationInfo(ApplicationInfo.builder("launcher", "1.0").build());
    }

    /** ZaltaRioManager.initSdk's settings in its manual drive mode. */
    public static ZaltaRioSettings.Builder manual() {
        return ZaltaRioSettings.builder().withDriveDetectionMode(DriveDetectionMode.MANUAL)
                .withUseExternalDataSource(true).withExternalUserIdUsedByForce(true).withPIIErasure(true);
    }

    /** An online head unit: the SDK's NetworkChecker wants a validated network before it calls its cloud. */
    public static void online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
    }

    /** ZaltaRioService.initialize on a worker, as the launcher calls it. */
    public static void initialize(Context context, SDKOptions options, ZaltaRioSettings settings) throws Throwable {
        app.AppContextHolder.setAppContext(context);
        FakeAndroidKeyStore.install();
        Shadows.shadowOf((Application) context.getApplicationContext())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        onWorker(() -> {
            ZaltaRioService.initialize(context, options, settings);
            return null;
        });
    }

    /** The answer of a request sent with syncCall; a failure is thrown. */
    public static <T> T call(Consumer<Callback<T>> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(new Callback<T>() {
            @Override public void onSuccess(T response) { result.set(response); }
            @Override public void onFailure(Throwable throwable) { result.set(throwable); }
        });
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T response = (T) result.get();
        return response;
    }

    /** Runs on a worker thread: the SDK refuses its Room database on the main thread. */
    public static <T> T onWorker(Callable<T> body) throws Throwable {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(body).get();
        } catch (ExecutionException e) {
            throw e.getCause();
        } finally {
            worker.shutdownNow();
        }
    }
}
