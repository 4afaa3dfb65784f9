/*
 * Keeps the single in-memory car record for the head unit and moves it between local storage, the
 * remote car API and the rest of the app. The constructor runs onContextReady, which fills device
 * defaults and loads the car series config from assets. Only when an access token exists does it
 * also load the record (disk copy first, then server), resume a pending upload and start speed
 * tracking. Persisting setters go through saveCarInfoAndSync, which saves to disk, raises the
 * pending-sync flag and restarts a one-minute delayed upload; a successful upload clears the flag.
 * Activation and QR-code checks wait for the hardware device id, call the API and, when a token
 * comes back, apply it and reload the record, while location and CAN speed readings feed a
 * stopped/moving state to CarSpeedListener subscribers.
 */
package app.car;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.data.type.car.CarActivateInfo;
import com.fenvolio.data.type.car.CarActivateRequest;
import com.fenvolio.data.type.car.CarActivateResponse;
import com.fenvolio.data.type.car.CarInfo;
import com.fenvolio.data.type.car.CarInfoRequest;
import com.fenvolio.data.type.car.CarInfoResponse;
import com.fenvolio.data.type.car.CarSeriesInfo;
import com.fenvolio.data.type.car.CarStyleInfo;
import com.fenvolio.data.type.env.featurelist.FeatureListResponse;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.canbox.data.type.DrivingDataInfo;
import com.fenvolio.location.LocationListener2;
import com.fenvolio.location.LocationManager;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;

import app.ContextAwareBase;

import app.api.EnvironmentRepository;
import app.prefs.EncryptedPrefsProvider;
import app.res2.StringIds;
import app.retry.ObservableRetryWithDelay;
import app.core.vivid.VividSdk;
import app.system.VoiceSettings;
import app.user.UserManager;
import app.util.Digests;
import app.util.LocaleUtils;
import app.util.ManifestUtil;

import analytics.Analytics;
import analytics.UserInfoEvent;

import car.CarApi;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;

import org.reactivestreams.Publisher;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import logging.Logger;

import violation.api.ServiceFactory;

public class CarManager extends ContextAwareBase {

    private static final String tag = "e";
    /**
     * Remote car API created in onContextReady through ServiceFactory; every server call in this
     * class goes through it.
     */
    private CarApi mCarService;
    /**
     * The live car record: setters edit it, uploads and activation requests read it, initCarInfo
     * replaces it with the disk or server copy, and resetCarInfo replaces it with a blank one.
     */
    private CarInfo mCarInfo;
    /**
     * Encrypted preferences file CAR_SETTING_CAN, holding the legacy CAN car selection and the
     * saved upgrade version and build.
     */
    private SharedPreferences mCarSettingEncrySharedPreferences;

    /**
     * speed listener
     */
    private CopyOnWriteArrayList<CarSpeedListener> speedListeners = new
            CopyOnWriteArrayList<>();
    /**
     * Last CAN-based stop state (instantaneous speed below 5.0); starts true and also gates which
     * location changes get forwarded.
     */
    private boolean isCarStatic = true;
    /**
     * Whether the previous location fix had a speed of at most 1.5 m/s, kept so the location
     * listener reacts only to changes.
     */
    private boolean isCurSpeedLessThenStatic = true;

    /**
     * 用户创建车辆时使用
     */
    private String mCarSeriesId = "";
    /**
     * Style chosen while creating a car; getCarYears looks it up inside the series chosen through
     * mCarSeriesId.
     */
    private String mCarStyleId = "";
    /**
     * Starts as the SDK app key and is rebuilt by refreshDisplayName, which also runs when
     * Bluetooth reports ready.
     */
    private String mDisplayName;
    /**
     * Handle for the pending delayed upload, so scheduleCarInfoSync can cancel it and restart the
     * one-minute wait.
     */
    private Disposable mSyncDisposable;

    /**
     * 加载汽车系列配置，用于后续创建汽车名称
     */
    private ArrayList<CarSeriesInfo> mCarSeriesList;

    /**
     * Instance field initializers, including speedListeners and mBluetoothReadyListener, run
     * before this body, so onContextReady can use them; all setup happens during the first
     * getInstance call.
     */
    private CarManager() {
        onContextReady(appContext);
    }

    /**
     * Created lazily through SingletonHolder, so the constructor's work runs on whichever thread
     * first calls this.
     */
    public static CarManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Looks up a string resource named car_style_ plus the id in this app's package; getIdentifier
     * returns 0 when no such resource exists, which yields an empty string. For id 12 the resource
     * car_style_12 is read.
     */
    private String getCarStyleName(String carStyleId) {
        Resources rsc = appContext.getResources();
        int id = rsc.getIdentifier("car_style_" + carStyleId, "string", appContext.getPackageName());
        if (id > 0) {
            return rsc.getString(id);
        } else {
            return "";
        }
    }

    /**
     * Seeds the blank record with Build.MANUFACTURER and Build.MODEL joined by a space, the head
     * unit software version, and a uuid taken from VoiceSettings.getVoice, which applyActivation
     * later sets to the activated car id.
     */
    private void fillCarInfoDefaults() {
        String manufacturer = Build.MANUFACTURER
                + " " + Build.MODEL;

        String softwareVersion = HUManager.getSystem().getSoftwareVersion();
        mCarInfo.setSoftwareVersion(softwareVersion);
        mCarInfo.setUuid(VoiceSettings.getInstance().getVoice());
        mCarInfo.setManufacturer(manufacturer);
    }

    /**
     * Parses the bundled config/car_style.json into the series list that getCarStyles, getCarYears
     * and getCarSeriesListAsync read.
     */
    private void loadCarSeriesConfig() {
        Logger.tag(tag).verbose("initCarSeriesInfo");
        Type listType = new TypeToken<ArrayList<CarSeriesInfo>>() {
        }.getType();
        try {
            JsonReader reader =
                    new JsonReader(new InputStreamReader(
                            appContext.getResources().getAssets().open("config/car_style.json")));
            mCarSeriesList = new Gson().fromJson(reader, listType);
        } catch (IOException ignored) {
            // A missing or unreadable asset leaves an empty list, so later lookups return empty
            // results.
            mCarSeriesList = new ArrayList<>();
        }
    }

    /**
     * Sends the full activation request; the sign built by buildActivateRequest is also passed
     * separately as the first argument.
     */
    private SingleSource<CarActivateResponse> activateCar(String deviceId) {
        CarActivateRequest carActivateRequest = buildActivateRequest(deviceId);
        Logger.tag(tag).debug("activate car, carActivateRequest: " + carActivateRequest);
        return mCarService.registerCar(carActivateRequest.getSign(), carActivateRequest);
    }

    /**
     * Builds a complete activation request but passes only its sign and the scanned code to
     * checkScan; buildActivateRequest still reads mCarInfo, so the record must exist.
     */
    private SingleSource<CarActivateResponse> checkRegisterQrCode(String qrCode, String deviceId) {
        CarActivateRequest carActivateRequest = buildActivateRequest(deviceId);
        Logger.tag(tag).debug("checkRegisterQrCode, carActivateRequest: " + carActivateRequest);
        return mCarService.checkScan(carActivateRequest.getSign(), qrCode);
    }

    /**
     * Polls the device id once per second until it is non-null, blocking the subscribing thread.
     * An interrupt during the sleep ends the wait and reaches subscribers as an error through
     * Single.create.
     */
    private static void waitForDeviceId(SingleEmitter<String> singleEmitter) throws InterruptedException {
        String huUUID;
        while ((huUUID = HUManager.getSystem().getDeviceId()) == null) {
            Thread.sleep(1000);
        }

        singleEmitter.onSuccess(huUUID);
    }

    /**
     * Refreshes series and style names from string resources so they follow the current language,
     * then emits a copy of the list. The copy is shallow, so callers share the same series
     * objects.
     */
    private void fillCarSeriesNames(SingleEmitter<List<CarSeriesInfo>> emitter) {
        for (CarSeriesInfo series : mCarSeriesList) {
            String seriesName = series.getCarSeriesName();
            //刷新当前语系的名称缓存， 当语言更变了之后，这里仍能更新
            if (getCarStyleName(series.getCarSeriesId()).equals(seriesName)) {
                break;
            } else {
                series.setCarSeriesName(getCarStyleName(series.getCarSeriesId()));
                List<CarStyleInfo> carStyleInfoList = series.getCarStyles();
                for (CarStyleInfo style : carStyleInfoList) {
                    style.setCarStyleName(getCarStyleName(style.getCarStyleId()));
                }
            }
        }
        emitter.onSuccess(new ArrayList<>(mCarSeriesList));
    }

    /**
     * Called only from onContextReady after the access-token check, so with no token at startup no
     * speed state is reported.
     */
    private void registerSensorListeners() {
        LocationManager.getInstance().addListener(new LocationListener2() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // Location.getSpeed is in metres per second, so a fix at 1.5 m/s or slower counts
                // as slow.
                boolean isCurSpeedLessThenStatic = Float.compare(location.getSpeed(), 1.5f) <= 0;
                //如果汽车正在静止并且上次与本次速度都小于1.5 那么不通知
                //如果汽车本来不是静止就不用通知
                if (isCarStatic && isCurSpeedLessThenStatic != CarManager.this.isCurSpeedLessThenStatic) {
                    if (!CarManager.this.isCurSpeedLessThenStatic && isCurSpeedLessThenStatic) {
                        notifyListeners(isCurSpeedLessThenStatic);
                    } else {
                        if (CarManager.this.isCurSpeedLessThenStatic) {
                            notifyListeners(isCurSpeedLessThenStatic);
                        }
                    }
                }
                // The new reading becomes the previous speed state for the next location callback.
                CarManager.this.isCurSpeedLessThenStatic = isCurSpeedLessThenStatic;
            }
        });

        HUManager.getCanbus().addDrivingDataListener(new HUCanbus.DrivingDataListener() {
            @Override
            public void onDrivingDataChanged(DrivingDataInfo data) {
                // Below 5.0 counts as stopped. Listeners hear only transitions, and the stored
                // value also gates the location listener above.
                boolean isStatic = data.getInstantaneousSpeed() < 5.0f;

                if (isCarStatic != isStatic) {
                    notifyListeners(isStatic);
                }
                isCarStatic = isStatic;
            }
        });
    }

    /**
     * Emits the disk copy first when it has a positive id, then the server copy; concat subscribes
     * to the server request only after the disk source completes.
     */
    private Observable<CarInfo> fetchMyCar() {
        Single<CarInfo> carInfo = mCarService
                .getCarInfo(EnvironmentRepository.getInstance().getAccessToken())
                .map(new Function<CarInfoResponse, CarInfoResponse>() {
                    @Override
                    public CarInfoResponse apply(CarInfoResponse carInfoResponse) throws Exception {
                        // A null body or any status other than "OK" becomes an error, so the retry
                        // below handles it.
                        if (carInfoResponse == null || !"OK".equals(carInfoResponse.getStatus())) {
                            throw new Exception("exception");
                        }
                        return carInfoResponse;
                    }
                })
                .flatMap(
                        new Function<CarInfoResponse, SingleSource<CarInfo>>() {
                            @Override
                            public SingleSource<CarInfo> apply(CarInfoResponse result) {
                                return Single.create(
                                        new SingleOnSubscribe<CarInfo>() {
                                            @Override
                                            public void subscribe(SingleEmitter<CarInfo> emitter) {
                                                // Copies the server-owned fields onto the live
                                                // record instead of replacing it, so locally set
                                                // fields such as the car model stay. It then
                                                // persists the record and publishes the creation
                                                // time as the activation time.
                                                if (result != null && result.getData() != null) {
                                                    CarInfo serverCarInfo = result.getData();
                                                    mCarInfo.setCreated(serverCarInfo.getCreated());
                                                    mCarInfo.setDeleted(serverCarInfo.getDeleted());
                                                    mCarInfo.setEngineNumber(serverCarInfo.getEngineNumber());
                                                    mCarInfo.setFrameNumber(serverCarInfo.getFrameNumber());
                                                    mCarInfo.setLicensePlate(serverCarInfo.getLicensePlate());
                                                    mCarInfo.setToken(serverCarInfo.getToken());
                                                    mCarInfo.setTokenExpireDate(serverCarInfo.getTokenExpireDate());
                                                    mCarInfo.setUpdated(serverCarInfo.getUpdated());
                                                    //need check uuid is not null
                                                    mCarInfo.setUuid(serverCarInfo.getUuid());
                                                    //need check id >0
                                                    mCarInfo.setId(serverCarInfo.getId());

                                                    EnvironmentRepository.getInstance().saveCarInfo(mCarInfo);
                                                    saveActivateTime(serverCarInfo.getCreated());
                                                    Logger.tag(tag).debug("[carInfo]fetchMyCar from server onSuccess: " + mCarInfo);
                                                    if (emitter != null) {
                                                        emitter.onSuccess(mCarInfo);
                                                    }
                                                }
                                            }
                                        });
                            }
                        })
                .retryWhen(
                        new Function<Flowable<Throwable>, Publisher<?>>() {
                            @Override
                            public Publisher<?> apply(Flowable<Throwable> errors) {
                                return errors.flatMap(
                                        new Function<Throwable, Publisher<?>>() {
                                            @Override
                                            public Publisher<?> apply(Throwable error) {
                                                // Every error, including a non-OK status,
                                                // resubscribes to the request after 30 seconds, with
                                                // no limit on attempts.
                                                Logger.tag(tag).debug("retryWhen called,   Error = " + error.toString());
                                                //重试
                                                return Flowable.timer(30, TimeUnit.SECONDS);
                                            }
                                        });
                            }
                        });
        Observable<CarInfo> maybeCarInfo = Maybe.create(
                new MaybeOnSubscribe<CarInfo>() {
                    @Override
                    public void subscribe(MaybeEmitter<CarInfo> emitter) {
                        CarInfo diskCarInfo = EnvironmentRepository.getInstance().getCarInfo();
                        // A record without a positive id counts as absent, so the Maybe completes
                        // empty and only the server result arrives.
                        if (diskCarInfo != null && diskCarInfo.id > 0) {
                            Logger.tag(tag).debug("[carInfo] from diskCarInfo:" + diskCarInfo);
                            emitter.onSuccess(diskCarInfo);
                        } else {
                            emitter.onComplete();
                        }
                    }
                })
                .toObservable();
        return Observable.concat(maybeCarInfo, carInfo.toObservable());
    }

    /**
     * Iterates a CopyOnWriteArrayList snapshot, so listeners may add or remove themselves during a
     * callback; callbacks run on the thread that delivered the reading.
     */
    private void notifyListeners(boolean isStatic) {
        for (CarSpeedListener listener : speedListeners) {
            listener.onSpeedStateChanged(isStatic);
        }
    }

    /**
     * Runs fetchMyCar on the io scheduler. Each emission (disk, then server) reaches onNext, so
     * onNext can run twice.
     */
    private void initCarInfo() {
        fetchMyCar().
                subscribeOn(Schedulers.io()).subscribe(new Observer<CarInfo>() {

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onError(Throwable error) {
                Logger.tag(tag).debug("[carInfo] init: onError:" + error.getMessage() + " mCarInfo" + mCarInfo);
            }

            @Override
            public void onNext(CarInfo carInfo) {
                if (carInfo != null) {
                    // A non-null emission becomes the live record, so the disk copy replaces the
                    // object that fillCarInfoDefaults filled.
                    mCarInfo = carInfo;
                }
                // 旧配置中保存的车型迁移到车辆信息
                if (Strings.isNullOrEmpty(mCarInfo.getCarModel())) {
                    // When the record has no car model, moves the one saved under the legacy
                    // CAR_CAN_SLECT key into it; setCarModel also schedules an upload.
                    String carCanModel = mCarSettingEncrySharedPreferences.getString("CAR_CAN_SLECT", "");
                    setCarModel(carCanModel, false);
                }
                // The legacy value is blanked on every emission, so the migration can pick it up
                // only once.
                mCarSettingEncrySharedPreferences.edit().putString("CAR_CAN_SLECT", "").apply();
                // The car model is handed to the CAN box through setLanguage.
                HUManager.getCanbus().setLanguage(mCarInfo.getCarModel());
                Logger.tag(tag).debug("[carInfo]init  onSuccess. mCarInfo" + mCarInfo);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Clears the repository flag that onContextReady reads to resume an upload after a restart;
     * called once the server accepts the upload.
     */
    private void markCarInfoNotSynced() {
        EnvironmentRepository.getInstance().setCarInfoSynced(false);
    }

    /**
     * Saves and raises the flag on the io thread, then restarts the delayed upload. Repeated edits
     * coalesce: an edit at 0 s and another at 20 s leave one upload at about 80 s, built from the
     * record as it is then.
     */
    private void saveCarInfoAndSync() {
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                EnvironmentRepository.getInstance().saveCarInfo(mCarInfo);
                EnvironmentRepository.getInstance().setCarInfoSynced(true);
                CarManager.this.scheduleCarInfoSync();
            }
        });
    }

    /**
     * Pushes the server creation time to the launcher's content provider under KEY_ACTIVATE_TIME.
     */
    private void saveActivateTime(long activateTime) {
        Logger.tag(tag).debug("setActivateTime  activateTime = " + activateTime);
        ContentValues mContentValues = new ContentValues();
        mContentValues.put("KEY_ACTIVATE_TIME", activateTime);
        ContentResolver mContentResolver = appContext.getContentResolver();
        Uri mActivateTimeUri = Uri.parse("content://" + PackageNames.LAUNCHER_PACKAGE + "/URI_ACTIVATE_TIME");
        mContentResolver.update(mActivateTimeUri, mContentValues, null, null);
    }

    /**
     * The token goes to the repository before initCarInfo, whose server fetch reads the access
     * token from there. The response's feature definitions are then saved for the country from
     * LocaleUtils.getCountry2, and media services and voice engines reload.
     */
    private void applyActivation(@NonNull CarActivateInfo carActivateInfo) {
        EnvironmentRepository.getInstance().setEnv(carActivateInfo.getToken());
        // 激活返回的车车ID，激活结束后更新车车id
        VoiceSettings.getInstance().setVoice(carActivateInfo.getCarId());
        initCarInfo();
        // 更新feature
        final FeatureListResponse featureListResponse = new FeatureListResponse();
        featureListResponse.setData(carActivateInfo.getFeatureDefs());
        EnvironmentRepository.getInstance().saveFeaturesToDisk(
                featureListResponse, LocaleUtils.getCountry2(appContext));
        VividSdk.getInstance().refreshMediaServices();
        VoiceSettings.getInstance().refreshEngines();
    }

    /**
     * Cancels a scheduled upload that has not started and schedules a new one a minute out. Once a
     * run has started, its request and retries are not tied to mSyncDisposable and keep going.
     */
    private void scheduleCarInfoSync() {
        if (null != mSyncDisposable && !mSyncDisposable.isDisposed()) {
            mSyncDisposable.dispose();
        }

        mSyncDisposable = Schedulers.io()
                .scheduleDirect(
                        new Runnable() {
                            // Sends the account, display name, user id, hardware device id and car
                            // model to analytics after a successful upload.
                            private void trackUserInfo(CarInfoResponse response) {
                                UserManager userManager = UserManager.getInstance();
                                Analytics.getInstance().track(
                                        new UserInfoEvent(
                                                userManager.getAccount(),
                                                userManager.getDisplayName(),
                                                userManager.getUserId(),
                                                HUManager.getSystem().getDeviceId(),
                                                //car model id
                                                mCarInfo.carModel));
                            }

                            @Override
                            public void run() {
                                // The request is built here, at run time, so it carries every
                                // change made during the delay.
                                if (mCarInfo != null) {
                                    // The pending flag stays raised until this upload succeeds, so
                                    // if the process dies in between, onContextReady schedules it
                                    // again.
                                    EnvironmentRepository.getInstance().setCarInfoSynced(true);
                                    updateCarInfoRemote(toCarInfoRequest(mCarInfo)).
                                            map(
                                                    new Function<CarInfoResponse, CarInfoResponse>() {
                                                        @Override
                                                        public CarInfoResponse apply(CarInfoResponse response) throws Exception {
                                                            // A null body or a non-OK status becomes an error,
                                                            // so the retry below handles it.
                                                            if (response == null
                                                                    || !"OK".equals(response.getStatus())) {
                                                                throw new Exception("STATUS IS NOT OK");
                                                            }
                                                            return response;
                                                        }
                                                    }).
                                            doOnSuccess(
                                                    new Consumer<CarInfoResponse>() {
                                                        @Override
                                                        public void accept(CarInfoResponse carInfoResponse) {
                                                            trackUserInfo(carInfoResponse);
                                                        }
                                                    })
                                            .retryWhen(
                                                    new Function<Flowable<Throwable>, Publisher<?>>() {
                                                        @Override
                                                        public Publisher<?> apply(Flowable<Throwable> errors) {
                                                            return errors.flatMap(
                                                                    new Function<Throwable, Publisher<?>>() {
                                                                        @Override
                                                                        public Publisher<?> apply(Throwable error) {
                                                                            // Every failure resubscribes to the upload one
                                                                            // minute later, with no limit on attempts.
                                                                            Logger.tag(tag).debug("retryWhen called,   Error = " + error);
                                                                            // retry after 1 mins
                                                                            return Flowable.timer(1, TimeUnit.MINUTES);
                                                                        }
                                                                    });
                                                        }
                                                    })
                                            .subscribe(
                                                    new SingleObserver<CarInfoResponse>() {
                                                        @Override
                                                        public void onSubscribe(Disposable disposable) {
                                                        }

                                                        @Override
                                                        public void onError(Throwable throwable) {
                                                            Logger.tag(tag).warn("[carInfo]sync updateMyCar scheduleDirect: onError = " + throwable.getMessage());
                                                        }

                                                        @Override
                                                        public void onSuccess(CarInfoResponse carInfoResponse) {
                                                            // Success clears the pending flag; the analytics
                                                            // event has already been sent by doOnSuccess.
                                                            markCarInfoNotSynced();
                                                            Logger
                                                                    .tag(tag)
                                                                    .info("[carInfo]sync updateMyCar=%s  onSuccess,CarInfoResponse=%s", mCarInfo, carInfoResponse);
                                                        }
                                                    });
                                }
                            }
                        },
                        1,
                        TimeUnit.MINUTES);
    }

    /**
     * Uploads the request with the current access token; the caller turns a non-OK status into an
     * error.
     */
    private Single<CarInfoResponse> updateCarInfoRemote(@NonNull CarInfoRequest request) {
        return mCarService.updateCar(EnvironmentRepository.getInstance().getAccessToken(),
                request);
    }

    /**
     * Digest of the uuid with a fixed suffix appended, used as the sign for activation and QR
     * checks.
     */
    private String buildSign(String uuid) {
        return Digests.digest(uuid + "SIGN_SALT_PLACEHOLDER");
    }

    /**
     * Copies twenty record fields into the upload body in the constructor's positional order, so
     * reordering the arguments would swap fields. Region, language and system version are not part
     * of it.
     */
    @NonNull
    private CarInfoRequest toCarInfoRequest(@NonNull CarInfo carInfo) {
        // request body
        return new CarInfoRequest(
                carInfo.getAppType(),
                carInfo.getCarModel(),
                carInfo.getCreated(),
                carInfo.getDeleted(),
                carInfo.getEmail(),
                carInfo.getEngineNumber(),
                carInfo.getFrameNumber(),
                carInfo.getHardwareVersion(),
                carInfo.getId(),
                carInfo.getLicensePlate(),
                carInfo.getManufacturer(),
                carInfo.getMobile(),
                carInfo.getPushId(),
                carInfo.getRomVersion(),
                carInfo.getSalesChannel(),
                carInfo.getSoftwareVersion(),
                carInfo.getToken(),
                carInfo.getTokenExpireDate(),
                carInfo.getUpdated(),
                carInfo.getUuid());
    }

    /**
     * Car model, manufacturer, software version, region and language come from mCarInfo, so the
     * related setters must run before activation. Push id, ROM version and app type come from the
     * repository and the hardware.
     */
    private CarActivateRequest buildActivateRequest(String uuid) {
        CarActivateRequest carActivateRequest = new CarActivateRequest();
        carActivateRequest.setCarModel(mCarInfo.getCarModel());
        // sign
        carActivateRequest.setSign(buildSign(uuid));
        carActivateRequest.setManufacturer(mCarInfo.getManufacturer());
        carActivateRequest.setSoftwareVersion(mCarInfo.getSoftwareVersion());
        carActivateRequest.setUuid(uuid);
        carActivateRequest.setRegion(mCarInfo.getRegion());
        carActivateRequest.setLanguage(mCarInfo.getLanguage());
        carActivateRequest.setPushId(EnvironmentRepository.getInstance().getClientId());
        carActivateRequest.setRomVersion(HUManager.getSystem().getRomVersion());
        // appType is "system" or "normal", depending on ManifestUtil.isCurrentAppSystem.
        carActivateRequest.setAppType(ManifestUtil.isCurrentAppSystem(appContext) ? "system" : "normal");
        return carActivateRequest;
    }

    /**
     * Has no scheduler of its own, so subscribers must subscribe on a background thread or the
     * polling blocks theirs.
     */
    private Single<String> waitDeviceIdSingle() {
        return Single.create(emitter -> waitForDeviceId(emitter));
    }

    /**
     * Without a login this is the SDK app key; with one, the app_name_format string receives the
     * user's display name and then the app key.
     */
    private String buildDisplayName() {
        String localizedAppName = VividSdk.getInstance().getAppKey();
        if (UserManager.getInstance().hasLoggedIn()) {
            return String.format(appContext.getString(StringIds.app_name_format),
                    UserManager.getInstance().getDisplayName(), localizedAppName);
        }

        return localizedAppName;
    }

    public String getCarDisplayName() {
        // Other models show their stored model text with underscores turned into spaces.
        if (mCarInfo.isOtherModel()) {
            return getCarModel().replace("_", " ");
        } else {
            // For "12_34_2019" the result is the car_style_12 string, the car_style_34 string and
            // 2019, separated by spaces. Missing resources leave blanks, and any part count other
            // than three returns an empty string.
            String[] mCarModeList = getCarModel().split("_");
            if (mCarModeList.length == 3) {
				/*
				mCarModeList[0]:carSeries id
			 	mCarModeList[1]:carStyle id
			 	mCarModeList[2]:carYear name
			 	*/
                String carSeriesName = "";
                String carStyleName = "";

                Resources rsc = appContext.getResources();
                int id = rsc.getIdentifier("car_style_" + mCarModeList[0], "string", appContext.getPackageName());
                if (id > 0) {
                    carSeriesName = rsc.getString(id);
                }

                id = rsc.getIdentifier("car_style_" + mCarModeList[1], "string", appContext.getPackageName());
                if (id > 0) {
                    carStyleName = rsc.getString(id);
                }

                return carSeriesName + " " + carStyleName + " " + mCarModeList[2];
            } else {
                return "";
            }
        }
    }

    // Getter

    public long getId() {
        return mCarInfo.getId();
    }

    public String getCarModel() {
        return mCarInfo.getCarModel();
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getCarSeriesId() {
        return mCarSeriesId;
    }

    /**
     * Deferred: the resource lookups and name refresh run on the subscriber's thread when
     * subscribed.
     */
    public Single<List<CarSeriesInfo>> getCarSeriesListAsync() {
        return Single.create(emitter -> fillCarSeriesNames(emitter));
    }

    public String getCarStyleId() {
        return mCarStyleId;
    }

    /**
     * Styles of the series chosen with setCarSeriesId, or a new empty list when no series id
     * matches, as with the initial empty id.
     */
    public List<CarStyleInfo> getCarStyles() {
        for (CarSeriesInfo series : mCarSeriesList) {
            if (TextUtils.equals(mCarSeriesId, series.getCarSeriesId())) {
                return series.getCarStyles();
            }
        }

        return new ArrayList<>();
    }

    /**
     * Years of the style chosen with setCarStyleId within the chosen series; empty when either
     * selection matches nothing.
     */
    public List<String> getCarYears() {
        for (CarStyleInfo style : getCarStyles()) {
            if (TextUtils.equals(mCarStyleId, style.getCarStyleId())) {
                return style.getCarYear();
            }
        }

        return new ArrayList<>();
    }

    public String getEngineNumber() {
        return mCarInfo.getEngineNumber();
    }

    public String getLicensePlate() {
        return mCarInfo.getLicensePlate();
    }

    public String getSoftwareVersion() {
        return mCarInfo.getSoftwareVersion();
    }

    public String getSystemVersion() {
        return mCarInfo.getSystemVersion();
    }

    /**
     * The blank record must exist before fillCarInfoDefaults writes to it. The series config and
     * the Bluetooth listener are set up before the token check, so they exist even without a
     * login.
     */
    @Override
    protected void onContextReady(Context context) {
        mCarInfo = new CarInfo();
        mDisplayName = VividSdk.getInstance().getAppKey();

        mCarService = ServiceFactory.create(CarApi.class);
        mCarSettingEncrySharedPreferences = EncryptedPrefsProvider.getInstance()
                .getEncryptedPrefs("CAR_SETTING_CAN");
        fillCarInfoDefaults();
        loadCarSeriesConfig();

        // Registers the Bluetooth ready listener, so refreshDisplayName runs once the
        // Bluetooth service is ready.
        HUManager.getBluetooth().addServiceReadyListener(mBluetoothReadyListener);

        if (TextUtils.isEmpty(EnvironmentRepository.getInstance().getAccessToken())) {
            Logger.tag(tag).debug("access token : null,  init cancelled ");
            return;
        }

        // initCarInfo subscribes on the io scheduler and returns at once, so the sync check and
        // sensor listeners below do not wait for the load.
        initCarInfo();

        /**
         * This might be happen when app was killed but changes haven't been synchronized
         */
        if (EnvironmentRepository.getInstance().isCarInfoSynced()) {
            scheduleCarInfoSync();
        }
        registerSensorListeners();
    }

    // Resetter
    public void resetCarInfo() {
        // Replaces the record with a blank one without touching disk; the device defaults from
        // fillCarInfoDefaults are not reapplied.
        mCarInfo = new CarInfo();
    }

    // Listener manager
    public void removeListener(CarSpeedListener listener) {
        speedListeners.remove(listener);
    }

    // Setter
    public void setCarModel(String carModel, boolean isOtherModel) {
        // The otherModel flag decides how getCarDisplayName reads the model string, so it is set
        // together with the model before saving.
        mCarInfo.setOtherModel(isOtherModel);
        mCarInfo.setCarModel(carModel);
        saveCarInfoAndSync();
    }

    public void refreshDisplayName() {
        mDisplayName = buildDisplayName();
    }

    public void setCarSeriesId(String carSeriesId) {
        mCarSeriesId = carSeriesId;
    }

    public void setCarStyleId(String carStyleId) {
        mCarStyleId = carStyleId;
    }

    public void setEngineNumber(String engineNumber) {
        mCarInfo.setEngineNumber(engineNumber);
        saveCarInfoAndSync();
    }

    /**
     * Memory only; it reaches disk with the next persisting setter and is read by
     * buildActivateRequest.
     */
    public void setLanguage(String language) {
        mCarInfo.setLanguage(language);
    }

    public void setLicensePlate(String licensePlate) {
        mCarInfo.setLicensePlate(licensePlate);
        saveCarInfoAndSync();
    }

    /**
     * Like setLanguage, memory only until the next save; used in activation requests.
     */
    public void setRegion(String region) {
        mCarInfo.setRegion(region);
    }

    public void setSoftwareVersion(String softwareVersion) {
        mCarInfo.setSoftwareVersion(softwareVersion);
        saveCarInfoAndSync();
    }

    public void setSystemVersion(String systemVersion) {
        mCarInfo.setSystemVersion(systemVersion);
        saveCarInfoAndSync();
    }

    /**
     * Head unit version recorded after the last upgrade was reported; kept across restarts so a
     * newer running version shows that an upgrade went through.
     */
    public String getSavedVersion() {
        return mCarSettingEncrySharedPreferences.getString("UPGRADE_SAVED_VERSION", "");
    }

    public void setSavedVersion(String version) {
        mCarSettingEncrySharedPreferences.edit().putString("UPGRADE_SAVED_VERSION", version).apply();
    }

    /**
     * Stored under the key that getPendingPackage reads.
     */
    public void setSavedBuild(String build) {
        mCarSettingEncrySharedPreferences.edit().putString("UPGRADE_SAVED_BUILD", build).apply();
    }

    /**
     * Build of the package the last upgrade installed; the platform counts the OTA packages still
     * pending for it.
     */
    public String getPendingPackage() {
        return mCarSettingEncrySharedPreferences.getString("UPGRADE_SAVED_BUILD", "");
    }

    /**
     * Waits for the hardware device id and registers the car. When the response carries a token,
     * the activation is applied before subscribers see the result; responses without data or a
     * token pass through unchanged.
     */
    public Single<CarActivateResponse> activateCar() {
        return waitDeviceIdSingle().
                flatMap(deviceId -> activateCar(deviceId)).doOnSuccess(
                new Consumer<CarActivateResponse>() {
                    @Override
                    public void accept(CarActivateResponse carActivateResponse) {
                        if (carActivateResponse != null) {
                            Logger.tag(tag).debug("activateCar featureList:" + (carActivateResponse.getData() == null ? null : carActivateResponse.getData().getFeatures() + ", featureListDefs:" +
                                    carActivateResponse.getData().getFeatureDefs()));
                            CarActivateInfo carActivateInfo = carActivateResponse.getData();
                            if (carActivateInfo != null) {
                                if (carActivateInfo.getToken() != null) {
                                    Logger.tag(tag).debug("apply, accessToken received");
                                    applyActivation(carActivateInfo);
                                }
                            }
                        } else {
                            Logger.tag(tag).debug("activateCar carActivateResponse is null, no featureList");
                        }
                    }
                });
    }

    /**
     * Duplicates are ignored; registered listeners receive the transitions produced in
     * registerSensorListeners.
     */
    public void addListener(CarSpeedListener carSpeedListener) {
        speedListeners.addIfAbsent(carSpeedListener);
    }

    /**
     * Same flow as activateCar, but it checks a scanned QR code; a token in the reply triggers the
     * same activation.
     */
    public Single<CarActivateResponse> checkRegisterQrCodeRequest(String qrCode) {
        return waitDeviceIdSingle().flatMap(huDeviceId -> checkRegisterQrCode(qrCode, huDeviceId)).doOnSuccess(
                new Consumer<CarActivateResponse>() {
                    @Override
                    public void accept(CarActivateResponse carActivateResponse) {
                        if (carActivateResponse != null) {
                            CarActivateInfo carActivateInfo = carActivateResponse.getData();
                            if (carActivateInfo != null) {
                                if (carActivateInfo.getToken() != null) {
                                    Logger.tag(tag).debug("checkRegisterQrCode apply, accessToken received");
                                    applyActivation(carActivateInfo);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Receives true when the car is judged stopped and false when moving, from either the CAN
     * check or the location check.
     */
    public interface CarSpeedListener {
        void onSpeedStateChanged(boolean isCarStatic);
    }

    /**
     * Declared after the constructor but, as an instance field, initialized before the constructor
     * body runs, so onContextReady registers a non-null listener.
     */
    private HUBluetooth.HUBluetoothServiceReadyListener mBluetoothReadyListener =
            new HUBluetooth.HUBluetoothServiceReadyListener() {
                @Override
                public void onServiceReady() {
                    refreshDisplayName();
                }
            };

    /**
     * Holder idiom: the JVM builds INSTANCE on first access under class-initialization locking, so
     * one instance is created.
     */
    private static final class SingletonHolder {
        private static final CarManager INSTANCE = new CarManager();
    }

    /**
     * Fire-and-forget: on the io scheduler, compares the saved uuid with the current hardware
     * device id and asks the server to correct the car when they differ.
     */
    public void correctUuid() {
        Single.create(new SingleOnSubscribe<CarInfo>() {
            @Override
            public void subscribe(SingleEmitter<CarInfo> emitter) {
                CarInfo diskCarInfo = EnvironmentRepository.getInstance().getCarInfo();
                Logger.tag(tag).debug("correctUUID getCarInfo = " + diskCarInfo);
                // A missing saved record is an error, which passes through the retry policy before
                // any onError.
                if (diskCarInfo == null) {
                    emitter.onError(new Throwable("carInfo == null"));
                } else {
                    emitter.onSuccess(diskCarInfo);
                }
            }
        }).flatMap(new Function<CarInfo, SingleSource<CarInfoResponse>>() {
            @Override
            public SingleSource<CarInfoResponse> apply(CarInfo diskCarInfo) {
                String uuid = diskCarInfo.getUuid();
                String huUUID = HUManager.getSystem().getDeviceId();
                Logger.tag(tag).debug("correctUUID savedDeviceId = " + uuid + " huDeviceId = " + huUUID);
                // Equal ids skip the server call and emit a blank response.
                if (!huUUID.equals(uuid)) {
                    return mCarService
                            .correctCar(
                                    EnvironmentRepository.getInstance().getAccessToken(),
                                    diskCarInfo.getId(),
                                    huUUID,
                                    UserManager.getInstance().getUserId());

                } else {
                    Logger.tag(tag).debug("correctUUID apply new CarInfoResponse()");
                    return Single.just(new CarInfoResponse());
                }
            }
        }).subscribeOn(Schedulers.io()).retryWhen(new ObservableRetryWithDelay(Integer.MAX_VALUE, 5000)).subscribe(new SingleObserver<CarInfoResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                Logger.tag(tag).debug("correctUUID onSubscribe");
            }

            @Override
            public void onSuccess(CarInfoResponse carInfoResponse) {
                Logger.tag(tag).debug("correctUUID carInfoResponse = " + carInfoResponse);
                // Only a response with data updates id, uuid, token and expiry, stores the new
                // token with setEnv and saves the record.
                if (carInfoResponse.getData() != null) {
                    CarInfo carInfo = carInfoResponse.getData();
                    mCarInfo.setId(carInfo.getId());
                    mCarInfo.setUuid(carInfo.getUuid());
                    mCarInfo.setToken(carInfo.getToken());
                    mCarInfo.setTokenExpireDate(carInfo.getTokenExpireDate());
                    EnvironmentRepository.getInstance().setEnv(carInfo.getToken());
                    EnvironmentRepository.getInstance().saveCarInfo(mCarInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag(tag).error(e, "correctUUID");
            }
        });
    }

}
