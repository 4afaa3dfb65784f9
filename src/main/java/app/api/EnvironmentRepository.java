/*
 * Holds a process-wide singleton that keeps the selected server environment, the per-environment
 * access token, car info, small user flags and the car feature list, backed by encrypted
 * SharedPreferences and AppPreferences. init runs once from the constructor: it opens the
 * environment prefs and a shared editor, migrates legacy token entries, resolves and commits the
 * environment, then warms the in-memory feature map from disk and creates the network services.
 * Feature lookups go to memory first, then to the stored JSON, while syncFeatures asks the server
 * until one sync succeeds and rewrites both caches on new data. Environment and token changes are
 * also pushed to the launcher's content provider on the RxJava io scheduler, and clearCache wipes
 * local prefs and app directories.
 */
package app.api;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Enums;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.config.Env;
import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.car.CarInfo;
import com.fenvolio.data.type.env.UpdatePushIdResponse;
import com.fenvolio.data.type.env.featurelist.FeatureDataItem;
import com.fenvolio.data.type.env.featurelist.FeatureListResponse;
import com.fenvolio.voice.VoiceEngineWrapper;

import app.AppContextHolder;
import app.car.CarManager;
import app.core.vivid.VividSdk;
import selbetia.SelbeTiaApi;
import app.prefs.EncryptedPrefsProvider;
import storage.AppPreferences;
import app.tools.EnvManager;
import app.tools.EnvUrlFactory;
import app.util.LocaleUtils;
import app.util.ManifestUtil;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.orhanobut.logger.Logger;

import violation.api.ServiceFactory;

public class EnvironmentRepository {
    /**
     * Created eagerly when the class loads, so the constructor's init runs then and needs
     * AppContextHolder to already hold the app context.
     */
    private static final EnvironmentRepository instance = new EnvironmentRepository();
    private Context context;
    private SharedPreferences prefs;
    private String currentEnvName;
    /**
     * One editor shared by every setter; values put through it are persisted by whichever apply or
     * commit runs next, which is how migrateLegacyPrefs' blanked entries reach disk through the
     * commit in saveEnvConfig.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * Single listener slot; setCarInfoListener replaces any previous one and saveCarInfo calls it
     * after each save.
     */
    private CarInfoListener carInfoListener = null;

    private CarPushApi pushIdService;
    private SharedPreferences featurePrefs;
    private SelbeTiaApi featureListApi = null;
    /**
     * Category to enabled feature ids; this is the map handed out by loadFeaturesFromMemory and
     * read by getFeatureList, replaced wholesale by setFeaturesToMemory.
     */
    private final Map<String, List<String>> featuresInMemory = new ArrayMap<>();
    /**
     * Category to every feature id, enabled or not; only cacheFeatureList fills it.
     */
    private final Map<String, List<String>> featuresFromDisk = new ArrayMap<>();
    /**
     * Set true only after a syncFeatures call succeeds; volatile so the flag written in the Rx
     * callback is seen by later callers on other threads.
     */
    private volatile boolean featuresUpToDate = false;

    private EnvironmentRepository() {
        // The VividSdk value becomes the fallback environment config that loadEnvConfig uses when
        // nothing is stored yet.
        init(AppContextHolder.getAppContext(), VividSdk.getInstance9().getAppSecret());
    }

    private Single<Map<String, List<String>>> loadFeaturesFromDisk() {
        return Single.create(new SingleOnSubscribe<Map<String, List<String>>>() {
            @Override
            public void subscribe(SingleEmitter<Map<String, List<String>>> emitter) {
                Logger.t("EnvironmentRepository").d("getFeaturesFromDisk");
                Map<String, List<String>> stringListMap = new ArrayMap<>();
            // A missing or empty entry yields an empty map, which hasFeatures later filters out.
            String featureListStr = featurePrefs.getString("sp_key_FeatureListResponse", "");
            if (!TextUtils.isEmpty(featureListStr)) {
                FeatureListResponse response = FeatureListResponse.fromJson(featureListStr);
                stringListMap = toFeatureMap(response);
            }

                emitter.onSuccess(stringListMap);
        }
        }).doOnSuccess(new Consumer<Map<String, List<String>>>() {
            // Whatever the disk read yields, even an empty map, replaces the memory map, so later
            // loadFeatures calls stop at the memory source once it holds data.
            @Override public void accept(Map<String, List<String>> stringListMap){
                setFeaturesToMemory(stringListMap);
            }
        });
    }
    private Single<Map<String, List<String>>> loadFeaturesFromMemory() {
            Logger.t("EnvironmentRepository").d("getFeaturesFromMemory");
        // Wraps the live map itself, so its contents are whatever they are when a subscriber reads
        // them, not when this Single is built.
        return Single.just(featuresInMemory);
    }

    public static EnvironmentRepository getInstance() {
        return instance;
    }

    private Maybe<Map<String, List<String>>> loadFeatures() {
        Logger.t("EnvironmentRepository").d("getFeatures");
        // concat subscribes to the disk source only if the memory map was empty, so disk is read
        // only on a cold cache; if both are empty the Maybe completes with no value. Example:
        // memory {} and disk {nav:[a]} emits {nav:[a]}.
        return Single.concat(loadFeaturesFromMemory(), loadFeaturesFromDisk())
                .filter(map -> hasFeatures(map))
                .firstElement();
    }

    private static boolean hasFeatures(Map map) {
        Logger.t("EnvironmentRepository").d("getFeatures !stringListMap.isEmpty() "+!map.isEmpty());
        return !map.isEmpty();
    }

    /**
     * get feature list cache
     */

    private void initFeatureCache() {
        // No scheduler is given, so the disk read and JSON parse run synchronously on the thread
        // calling init; the result matters only through the memory update in loadFeaturesFromDisk.
        loadFeatures().subscribe(new MaybeObserver<Map<String, List<String>>>() {
            @Override public void onSubscribe(Disposable d) {

            }

            @Override public void onSuccess(Map<String, List<String>> stringListMap) {
                Logger.t("EnvironmentRepository").d("features init load to memory success");
            }

            @Override public void onComplete() {

            }

            @Override public void onError(Throwable e) {
                Logger.t("EnvironmentRepository").e(e,"features init load to memory success");
            }
        });
    }

    private void migrateLegacyPrefs() {
        // getTokenKey resolves the environment from prefs at this point, since loadEnvConfig has
        // not run yet; with nothing stored the key is built from STAGE.
        final String carToken = prefs.getString(getTokenKey(), "");
        // No legacy token means nothing to migrate, and the FTUE flag and car id are left as they
        // are.
        if (TextUtils.isEmpty(carToken)) {
            return;
        }
        // A stored DEVICE_KEY in the user prefs is taken as proof that first-time setup finished.
        boolean isFTUEFinished = !TextUtils.isEmpty(EncryptedPrefsProvider.getInstance().getUserPrefs().getString("DEVICE_KEY", ""));
        if (isFTUEFinished) {
            setFtueFinished(true);
        }
        AppPreferences.getInstance().putString(getTokenKey(), carToken);

        String actCarId = prefs.getString("activate_car_id", "");
        AppPreferences.getInstance().putString("activate_car_id", actCarId);

        // Blanks rather than removes the old entries through the shared editor; they are written
        // out by the commit in saveEnvConfig that init triggers next.
        prefsEditor.putString(getTokenKey(), "");
        prefsEditor.putString("activate_car_id", "");
        Logger.t("EnvironmentRepository").i("migrate success");
    }

    private void loadEnvConfig(String aDefaultValue) {
        SharedPreferences pref = prefs;

        // A stored name wins over the default; the value is committed again and pushed to the
        // launcher even when unchanged.
        String config = pref.getString("sp_key_environment_config", aDefaultValue);
        Logger.t("EnvironmentRepository").d("current env config is " + config);
        saveEnvConfig(config);
        // Names not in Env fall back to STAGE here while the raw string stays stored; getEnv then
        // hits valueOf's exception and also answers STAGE.
        EnvManager.getInstance()
                .setEnv(Enums.getIfPresent(Env.class, config).or(Env.STAGE));
    }


    /**
     * Rebuilds both maps from a response and returns the first item's version, or 0 for a null
     * response or empty data; the maps are cleared only when data is non-empty.
     */
    private int cacheFeatureList(FeatureListResponse response) {
        if (response == null) return 0;
        int version = 0;
        List<FeatureDataItem> data = response.getData();
        if (!data.isEmpty()) {
            version = data.get(0).getVersion();
            clearFeatureCache();
            for (FeatureDataItem item : data) {
                String category = item.getCategory();
                // An empty featureId falls back to the item's name; toFeatureMap uses the same
                // rule.
                String id = TextUtils.isEmpty(item.getFeatureId()) ? item.getName() : item.getFeatureId();
                boolean enabled = item.isEnabled();
                //cache all
                if (!featuresFromDisk.containsKey(category)) {
                    featuresFromDisk.put(category, new ArrayList<>());
                }
                // Every id goes into the full map, while only enabled ids are added to the memory
                // map below.
                featuresFromDisk.get(category).add(id);
                //cache only enabled
                if (enabled) {
                    if (!featuresInMemory.containsKey(category)) {
                        featuresInMemory.put(category, new ArrayList<>());
                    }
                    featuresInMemory.get(category).add(id);
                }
            }
        }
        return version;
    }

    /**
     * Groups enabled item ids by category, skipping null items and tolerating a null response or
     * data. Example: nav/a enabled, nav/b disabled and media with empty id and name radio enabled
     * gives {nav:[a], media:[radio]}.
     */
    @NonNull private Map<String, List<String>> toFeatureMap(@Nullable FeatureListResponse response) {
        final Map<String, List<String>> stringListMap = new ArrayMap<>();
        if (response != null) {
            List<FeatureDataItem> data = response.getData();
            if (data != null) {
                for (FeatureDataItem item : data) {
                    if (item != null){
                        String category = item.getCategory();
                        String id = TextUtils.isEmpty(item.getFeatureId()) ? item.getName() : item.getFeatureId();
                        boolean enabled = item.isEnabled();
                        if (enabled) {
                            if (!stringListMap.containsKey(category)) {
                                stringListMap.put(category, new ArrayList<>());
                            }
                            stringListMap.get(category).add(id);
                        }
                    }
                }
            }
        }
        return stringListMap;
    }

    public interface CarInfoListener {
        void onCarInfoChanged();
    }

    public String getServerUrl() {
        // The base URL comes from the provider for the current getEnv value, so it follows the
        // stored environment.
        String bizHostUrl = EnvUrlFactory.getInstance().getProvider(getEnv()).getBaseUrl();
        Logger.t("EnvironmentRepository").d("environment config: " + currentEnvName + ", url: " + bizHostUrl);
        return bizHostUrl;
    }

    @Nullable public CarInfo getCarInfo() {
        try {
            // Any exception from parsing the stored JSON is logged and turned into a null result.
            return Bean.fromJson(prefs.getString("car_info", ""), CarInfo.class);
        } catch (Exception e) {
            Logger.t("EnvironmentRepository").e("getCarInfo error : %s", e.getMessage());
            return null;
        }
    }

    public boolean isCarInfoSynced() {
        return prefs.getBoolean("car_info_sync", false);
    }

    public String getCarModel() {
        CarInfo info = getCarInfo();
        // Empty string when there is no parsable car info.
        return info ==null?"":info.carModel;
    }

    public ArrayList<String> getEnvNames() {
        // Names come out in Env declaration order.
        ArrayList<String> set = new ArrayList<String>();
        Env [] list = Env.values();
        for (Env env :list){
            set.add(env.name());
        }
        return set;
    }

    public Context getContext() {
        return context;
    }

    public Env getEnv() {
        try {
            // currentEnvName is cached after the first read; an empty cache pulls the stored name,
            // then STAGE when none is stored.
            if (TextUtils.isEmpty(currentEnvName)) {
                currentEnvName = prefs.getString("sp_key_environment_config", "");
                if (TextUtils.isEmpty(currentEnvName)) {
                    currentEnvName = Env.STAGE.name();
                }
            }
            // An unknown stored name throws here and is answered with STAGE, while currentEnvName
            // keeps the unknown string.
            return Env.valueOf(currentEnvName);
        } catch (Exception e) {
            Logger.t("EnvironmentRepository").e("getEnv error : %s", e.getMessage());
            return Env.STAGE;
        }
    }


    @Nullable
    public Env getEnvOrNull() {
        try {
            if (TextUtils.isEmpty(currentEnvName)) {
                currentEnvName = prefs.getString("sp_key_environment_config", "");
                // Unlike getEnv, nothing stored means null instead of STAGE, and the cache stays
                // empty so the next call reads prefs again.
                if (TextUtils.isEmpty(currentEnvName)) {
                    return null;
                }
            }
            return Env.valueOf(currentEnvName);
        } catch (Exception e) {
            Logger.t("EnvironmentRepository").e("getEnvForZaltaRio error : %s", e.getMessage());
            return null;
        }
    }

    public String getEnvName(){
        return getEnv().name();
    }

    /**
     * get features
     */
    public List<String> getFeatureList(final String category) {
        // Returns a fresh copy, so callers can change it without touching the cache; an unknown
        // category gives an empty list.
        List<String> features = new ArrayList<>();
        List<String> categoryFeatures = featuresInMemory.get(category);
        if (categoryFeatures != null) {
            features.addAll(categoryFeatures);
        }
        return features;
    }

    public String getClientId() {
        SharedPreferences preferences = prefs;
        String lastClientId = preferences.getString("get_ui_client_id", "");
        Logger.t("EnvironmentRepository").d("latest client id: " + lastClientId);
        return lastClientId;
    }

    public boolean shouldShowDriverAssistant() {
        SharedPreferences preferences = prefs;
        // Defaults to true until disableDriverAssistantEntrance stores false.
        return preferences.getBoolean("should_add_driver_assistant_entrance", true);
    }

    public boolean isUserInfoSynced() {
        SharedPreferences preferences = prefs;
        return preferences.getBoolean("user_info_sync", false);
    }

    public int getVolumeSize() {
        return prefs.getInt("volume_size", 0);
    }

    @SuppressLint("CommitPrefEdits")
    public void init(@NonNull Context context,@NonNull String aDefaultValue) {
        this.prefs = EncryptedPrefsProvider.getInstance()
                .getEncryptedPrefs("sp_environment_config_file_name");
        this.context = context;
        prefsEditor = prefs.edit();

        //check for migrating CarToken
        migrateLegacyPrefs();

        //load Env
        loadEnvConfig(aDefaultValue);

        //caches feature list from disk
        featurePrefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("sp_feature_list_file_name");
        initFeatureCache();

        pushIdService = ServiceFactory.create(CarPushApi.class);

        featureListApi = ServiceFactory.create(SelbeTiaApi.class);
    }

    private String getTokenKey() {
        // Keys tokens per environment, e.g. STAGE gives environment_stage_token, so switching
        // environments switches which token is read and written.
        return String.format("environment_%s_token", getEnv().name().toLowerCase());
    }

    /**
     * Pushes the env config to the launcher's content provider off the calling thread, using the
     * scheduler from Schedulers.io().
     */
    private void notifyEnvConfigChanged(String envName) {
        // envName is captured when scheduled, so a later change does not alter a pending write.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> EnvironmentRepository.this.saveEnvConfigToProvider(envName));
    }

    private void saveEnvConfigToProvider(String config) {
        ContentResolver rlt = this.context.getContentResolver();
        // The update carries no selection arguments, so the launcher's provider decides how the
        // single value is applied.
        Uri uri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_ENV_CONFIG");
        ContentValues envValues = new ContentValues();
        envValues.put("KEY_ENV_CONFIG", config);
        rlt.update(uri, envValues, null, null);
        Logger.t("EnvironmentRepository").d("saveEnvironmentConfigToContentProvider config: " + config);
    }

    private void notifyTokenChanged(Context context, String token) {
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> {
            saveTokenToProvider(context, token);
        });
    }

    private static void saveTokenToProvider(Context context, String token) {
        ContentResolver rlt = context.getContentResolver();
        // Same pattern as saveEnvConfigToProvider, with the token key and URI.
        Uri uri = Uri.parse("content://"+PackageNames.launcherPackage+"/URI_TOCKEN");
        ContentValues envValues = new ContentValues();
        envValues.put("KEY_TOCKEN",token);
        rlt.update(uri, envValues, null, null);
        Logger.t("EnvironmentRepository").d("saveTokenToContentProvider token saved");
    }

    public boolean isFtueFinished(){
        // A missing value reads as false.
        Boolean isFinished = (Boolean) AppPreferences.getInstance().get("KEY_FTUE_FINISH");
        if(isFinished ==null){
            isFinished =  Boolean.FALSE;
        }
        Logger.t("EnvironmentRepository").i("isFTUEFinish %s",isFinished);
        return isFinished;
    }

    public void setEnv(String envName){
        String token = getAccessToken();
        // Writes envName under the current environment's token key only when the stored token is
        // empty or differs, then pushes it to the launcher on the io scheduler.
        if (token.isEmpty() || !token.equals(envName)) {
            saveAccessToken(envName);
            notifyTokenChanged(this.context,envName);
        }
    }
    public void saveCarInfo(@NonNull CarInfo carInfo){
        Logger.t("EnvironmentRepository").d("[carInfo]saveCarInfo: " + carInfo);
        // apply writes to disk asynchronously, so the listener runs after the in-memory edit but
        // possibly before the disk write ends.
        prefsEditor.putString("car_info", carInfo.toJson()).apply();
        if (carInfoListener != null) {
            carInfoListener.onCarInfoChanged();
        }
    }

    public void saveAccessToken(String carToken){
        AppPreferences.getInstance().putString(getTokenKey(), carToken);
    }

    public void saveActivateCarId(String carId){
        AppPreferences.getInstance().putString("activate_car_id", carId);
    }

    public void setCarInfoListener(CarInfoListener listener){
        this.carInfoListener = listener;
    }

    public void setCarInfoSynced(boolean carInfoSynced){
        prefsEditor.putBoolean("car_info_sync", carInfoSynced).apply();

    }
    public void clearCache(Context context){
        // Resets the active car id and car info first; deleteSharedPrefs then skips files whose
        // name contains sp_environment_config_file_name, and each directory deletion afterwards
        // catches its own exceptions.
        saveActivateCarId("");
        saveCarInfo(new CarInfo());
        deleteSharedPrefs(context);
        deleteInternalFilesDir(context);
        deleteInternalCacheDir(context);
        deleteInternalDatabaseDir(context);
        deleteExternalFilesDir();
        deleteExternalCacheDir(context);
        Logger.d("EnvironmentRepository","clear cache data!");
    }

    public boolean saveEnvConfig(String config) {
        // commit is synchronous so the result is known here; only on success does the cached name
        // change and the launcher get notified.
        boolean result = prefsEditor.putString("sp_key_environment_config", config).commit();
        if (result) {
            currentEnvName = config;
            notifyEnvConfigChanged(currentEnvName);
        }
        return result;
    }

    public void setFtueFinished(Boolean isFinished){
        Logger.t("EnvironmentRepository").i("setFTUEFinish %s",isFinished);
        AppPreferences.getInstance().putBoolean("KEY_FTUE_FINISH", isFinished);
    }

    public void setUserInfoSynced(boolean clientId){
        prefsEditor.putBoolean("user_info_sync", clientId).apply();
    }

    public void setVolumeSize(int volumeSize){
        prefsEditor.putInt("volume_size", volumeSize).apply();
    }

    public Single<List<String>> syncFeatures(){
        //in the lifetime : get from Memory, up to date
        if (featuresUpToDate) {
            // After one successful sync in this process, results come from the caches with no
            // network call.
            return getFeaturesForSync();
        } else {

            //from Disk, check new with server
            int oldVersion = featurePrefs.getInt("sp_key_Version_v2", 0);
            Logger.t("EnvironmentRepository").d("syncFeatures start: version = " + oldVersion);
            return featureListApi.getCarFeatures(getAccessToken(), CarManager.getInstance().getId(), oldVersion)
                    .flatMap(response -> {
                        if ("OK".equals(response.getStatus())) {

                            if (response.getData() != null&&!response.getData().isEmpty()) {
                                Logger.t("EnvironmentRepository").d("syncFeatures Success, data size: " + response.getData().size() + ", detail: " + response);
                                // New data is persisted, turned into the enabled-only map, put in
                                // memory and flattened into one list.
                                saveFeaturesToDisk(response, LocaleUtils.getCountry2(context));
                                Map<String, List<String>> stringListMap = toFeatureMap(response);
                                setFeaturesToMemory(stringListMap);
                                return Single.just(flattenFeatures(stringListMap));
                            } else {
                                Logger.t("EnvironmentRepository").d("syncFeatures Success, empty data");
                                // An OK reply without data falls back to cached features; with
                                // nothing cached, toSingle fails with NoSuchElementException.
                                return loadFeatures().map(stringListMap -> flattenFeatures(stringListMap)).toSingle();
                            }

                        } else {
                            Logger.t("EnvironmentRepository").d("syncFeatures Fail, status = " + response.getStatus());
                            // A non-OK status becomes an error, so featuresUpToDate stays false
                            // and the next call asks the server again.
                            return Single.error(new IllegalStateException("fetchFeatureList server error " + response.getStatus()));
                        }
                    })
            .doOnSuccess(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> list) {
                            featuresUpToDate = true;
                            Logger.t("EnvironmentRepository").d("featuresUpToDate");
                        }
                    });
        }
    }

    private void setFeaturesToMemory(Map<String, List<String>> stringListMap) {
        Logger.t("EnvironmentRepository").d("setFeaturesToMemory");
        // Clears then copies, so categories absent from the new map disappear.
        featuresInMemory.clear();
        featuresInMemory.putAll(stringListMap);
    }

    public void saveFeaturesToDisk(FeatureListResponse response, String country) {
        Logger.t("EnvironmentRepository").d("setFeaturesToDisk");
        // An empty data list leaves the stored JSON and version untouched.
        if (response.getData().isEmpty()) {
            //ignore empty
        } else {
            // cacheFeatureList also refills both maps before the JSON and version are written with
            // apply.
            int newVer = cacheFeatureList(response);
            SharedPreferences.Editor editor = featurePrefs.edit();
            editor.putString("sp_key_FeatureListResponse", response.toJson());
            editor.putInt("sp_key_Version_v2", newVer);
            editor.apply();
        }
    }

    private void clearFeatureCache() {
        featuresInMemory.clear();
        featuresFromDisk.clear();
    }


    private void deleteSharedPrefs(Context context) {
        // The shared_prefs directory sits beside the files dir under the app's data directory.
        String path = context.getFilesDir().getParent() + "/shared_prefs/";
        File tempDirFile = new File(path);
        String[] filelist = tempDirFile.list();
        for (int i = 0; i < filelist.length; i++) {
            String name = filelist[i].replace(".xml", "");
            if (!name.contains("sp_environment_config_file_name")) {
                // Each prefs file is cleared through the provider before its XML is deleted; names
                // containing the environment config name are kept so the selected environment
                // survives.
                EncryptedPrefsProvider.getInstance().getEncryptedPrefs(name).edit().clear().apply();
                boolean deleteCurrent = new File(tempDirFile, filelist[i]).delete();
                Logger.t("EnvironmentRepository").i("[EnvironmentConfig] clearSharedPreferences, " + name + " is deleted! delete result:" + deleteCurrent);
            }
        }
    }

    // recursively delete directory
    private boolean deleteRecursively(File file) {

        // Depth-first: children are deleted before their directory, and the first failure stops
        // and returns false, leaving the rest in place.
        if (file != null && file.isDirectory()) {
            String[] filelist = file.list();

            for (int i = 0; i < filelist.length; i++) {
                File tempFile = new File(file, filelist[i]);
                if(!deleteRecursively(tempFile)){
                    return false;
                }
            }
            return file.delete();
        } else if (file != null && file.isFile()) {
            return file.delete();
        }else {
            // Null, or a path that is neither file nor directory such as one that does not exist,
            // gives false.
            return false;
        }
    }

    private void deleteExternalCacheDir(Context context) {
        try {
            boolean result =  deleteRecursively(context.getExternalCacheDir());
            Logger.v("[EnvironmentConfig] deleteExternalCacheDir: " + result);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void deleteExternalFilesDir() {
        try {
            // The app's external files dir, taken from the stored app context.
            File file = context.getExternalFilesDir(null);
            boolean result =  deleteRecursively(file);
            Logger.v("[EnvironmentConfig] deleteExternalFilesDir: " + result);
        }catch (Exception e){
        e.printStackTrace();
        }
    }

    private void deleteInternalCacheDir(Context context) {
        try {
            boolean result =  deleteRecursively(context.getCacheDir());
            Logger.v("[EnvironmentConfig] deleteInternalCacheDir: " + result);
        }catch (Exception e){
        e.printStackTrace();
        }
    }

    private void deleteInternalDatabaseDir(Context context) {
        try {
            // The databases directory, also a sibling of the files dir.
            String path = context.getFilesDir().getParent() + "/databases/";
            File tempDirFile = new File(path);
            boolean result =  deleteRecursively(tempDirFile);
            Logger.v("[EnvironmentConfig] deleteInternalDatabaseDir: " + result);
        }catch (Exception e){
        e.printStackTrace();
        }
    }

    private void deleteInternalFilesDir(Context context) {
        try {
            boolean result =  deleteRecursively(context.getFilesDir());
            Logger.v("[EnvironmentConfig] deleteInternalFilesDir: " + result);
        }catch (Exception e){
        e.printStackTrace();
        }
    }


    /**
     * Concatenates each category's ids in map iteration order, skipping null lists.
     */
    @NonNull private List<String> flattenFeatures(@NonNull Map<String, List<String>> stringListMap) {
        List<String> allFeatures = new ArrayList<>();
        Collection<List<String>> values = stringListMap.values();
        if (!values.isEmpty()) {
            for (List<String> stringList : values) {
                if (stringList != null) {
                    allFeatures.addAll(stringList);
                }
            }
        }
        return allFeatures;
    }

    private Single<List<String>> getFeaturesForSync() {
        // Fails with NoSuchElementException when neither memory nor disk holds features.
        return loadFeatures().flatMap(new Function<Map<String, List<String>>, MaybeSource<List<String>>>() {
            @Override public MaybeSource<List<String>> apply(Map<String, List<String>> stringListMap){
                return Maybe.just(flattenFeatures(stringListMap));
            }
        }).toSingle();
    }


    @NonNull
    public String getAccessToken() {
        // Read under the current environment's key; a missing value becomes the empty string.
        String token = (String) AppPreferences.getInstance().get(getTokenKey());
        if (token == null) {
            token = "";
        }
        return token;
    }
    @NonNull
    public String getActivateCarId(){
        String activeId = (String) AppPreferences.getInstance().get("activate_car_id");
        if (activeId == null) {
            activeId = "";
        }
        return activeId;
    }

    public void updatePushId() {
        String accessToken = getAccessToken();
        // Without a token the request is never made.
        if (TextUtils.isEmpty(accessToken)) {
            Logger.t("EnvironmentRepository").v("updatePushId canceled, due to accessToken is null");
            return;
        }

        String pushId = getClientId();
        // Also skipped when no client id is stored.
        if (pushId.length() > 0) {
            // update pushId to car service, retrying every 3 seconds on error
            pushIdService.updatePushId(accessToken,pushId).retryWhen(new Function<Flowable<Throwable>, org.reactivestreams.Publisher<?>>() {
                                @Override
                                public org.reactivestreams.Publisher<?> apply(Flowable<Throwable> errors) {
                                    // Each error is mapped to a 3 second timer whose tick
                                    // resubscribes the request; no retry limit is set here, so a
                                    // request that keeps failing keeps retrying.
                                    return errors.flatMap(new Function<Throwable, org.reactivestreams.Publisher<?>>() {
                                        @Override
                                        public org.reactivestreams.Publisher<?> apply(Throwable error) {
                                            Logger.t("EnvironmentRepository").d("update pushId error, retry! Error: " + error.toString());
                                            return Flowable.timer(3L, TimeUnit.SECONDS);
                                        }
                                    });
                                }
                            }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new SingleObserver<UpdatePushIdResponse>() {

                        @Override
                        public void onError(Throwable e) {
                            Logger.t("EnvironmentRepository").w("update push id error: " + e.getMessage());
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(UpdatePushIdResponse rsp) {
                            // A reply with another status is ignored without logging.
                            if (rsp != null && "OK".equals(rsp.getStatus())) {
                                Logger.t("EnvironmentRepository").d("update pushId success!");
                            }
                        }
                    });
        }
    }

    public void disableDriverAssistantEntrance() {
        prefsEditor.putBoolean("should_add_driver_assistant_entrance", false).apply();
    }

    public List<VoiceEngineWrapper> getVoiceEngines(){
        List<VoiceEngineWrapper> titleAndIcons = new ArrayList<>();
        // Finds the services declaring this action; a null result gives an empty list.
        List<ResolveInfo>resolveInfos = ManifestUtil.queryServices(context, "com.fenvolio.voice.action.launch");

        if (resolveInfos == null) {
            return titleAndIcons;
        }
        for (ResolveInfo resolveInfo:resolveInfos){
            if (resolveInfo.serviceInfo != null) {
                VoiceEngineWrapper entry = new VoiceEngineWrapper(resolveInfo.serviceInfo);
                try {
                    Context aty = context
                            .createPackageContext(resolveInfo.serviceInfo.packageName, Context.CONTEXT_IGNORE_SECURITY | Context.CONTEXT_INCLUDE_CODE);
                    ServiceInfo serviceInfo = aty.getPackageManager()
                            .getServiceInfo(new ComponentName(resolveInfo.serviceInfo.packageName, resolveInfo.serviceInfo.name),
                                    PackageManager.GET_META_DATA);
                    if (serviceInfo != null && serviceInfo.metaData != null) {
                        boolean needLogin = serviceInfo.metaData.getBoolean("needLogin", false);
                        Logger.t("EnvironmentRepository").d(serviceInfo.name + " is needLogin:  " + needLogin);
                        entry.setNeedLogin(needLogin);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A lookup failure is only logged, and the entry is still added with its
                    // default needLogin.
                    Logger.t("EnvironmentRepository").e(e,"get metaData error ");
                }
                titleAndIcons.add(entry);
            }
        }

        return titleAndIcons;
    }
}
