/*
 * Gives one shared entry point to the user's car data: reads come from the local source, and each
 * write goes to both sources. Writes run on the IO scheduler, local source first and remote
 * second. Violation queries go only to the remote source. The instance is built when the class is
 * first used, and building it reads the app context from AppContextHolder, so that context must be
 * set before the first getInstance call. hasCarBean skips the local source and checks the stored
 * car JSON in Prefs directly.
 */
package app.car.data;

import android.content.Context;

import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.CarBean;

import app.AppContextHolder;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import scheduler.IoScheduler;
import preferences.Prefs;

/**
 * Reads car data from the local source and writes changes to both sources.
 */
public class CarDataRepository {
    private CarDataSource localSource;
    private CarDataSource remoteSource;

    /**
     * Built eagerly during class initialization, so the constructor's context lookup runs on the
     * first touch of this class from any thread.
     */
    private static CarDataRepository instance = new CarDataRepository();

    private CarDataRepository() {
        initSources(AppContextHolder.getAppContext());
    }

    public static CarDataRepository getInstance() {
        return instance;
    }

    private void initSources(Context context) {
        localSource = new LocalCarDataSource(context);
        remoteSource = new RemoteCarDataSource(context);
    }

    public Single<Boolean> hasCarBean(){

        // Single.create is lazy, so Prefs is read again on each subscription and sees writes made
        // by LocalCarDataSource since the last one.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) {
                CarBean carBean = Bean.fromJson(Prefs.getInstance().getString("KEY_CARBEAN"), CarBean.class);

                // True only when both the license number and the engine number are present and
                // non-empty; for example, number "A123" with engine_number "" gives false. The
                // frame number is not checked.
                boolean hasCar = (carBean!=null && carBean.number != null && carBean.number.length()>0 && carBean.engine_number !=null && carBean.engine_number.length()>0)
                        ? true : false;
                emitter.onSuccess(hasCar);
            }
        });
    }
    /**
     * The callback is invoked from the IO scheduler thread, not the caller's thread.
     */
    public void queryViolations(CarDataSource.ResultCallback callback, String licenseNumber, String engineNumber, String frameNumber) {
        remoteSource.queryViolations(callback, licenseNumber, engineNumber, frameNumber);
    }

    /**
     * These getters return values from the local source's in-memory bean and do no disk or network
     * work.
     */
    public String getLicenseNumber(){
        return localSource.getLicenseNumber();
    }

    public String getName() {
        return localSource.getName();
    }

    public  String getType() {
        return localSource.getType();
    }

    public  String getEmailAddress() {
        return localSource.getEmailAddress();
    }

    public  String getEngineNumber() {
        return localSource.getEngineNumber();
    }

    public String getFrameNumber() {
        return localSource.getFrameNumber();
    }

    public String getPhoneNumber() {
        return localSource.getPhoneNumber();
    }

    public void setName(final String name) {
        // Returns before the write happens, so a getter called right after setName can still
        // return the old name.
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Local is written before remote; if the local write throws, the remote write in
                // the same task does not run.
                localSource.setName(name);
                remoteSource.setName(name);
            }
        });
    }

    public void setType(final String type) {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                localSource.setType(type);
                remoteSource.setType(type);
            }
        });
    }

    public void setEmailAddress(final String emailAddress) {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                localSource.setEmailAddress(emailAddress);
                remoteSource.setEmailAddress(emailAddress);
            }
        });
    }

    public void setEngineNumber(final String engineNumber) {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                localSource.setEngineNumber(engineNumber);
                remoteSource.setEngineNumber(engineNumber);
            }
        });
    }

    public void setPhoneNumber(final String phoneNumber) {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                localSource.setPhoneNumber(phoneNumber);
                remoteSource.setPhoneNumber(phoneNumber);
            }
        });
    }
}
