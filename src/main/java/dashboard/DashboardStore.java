/*
 * Persists the card-order string and the dashboard type name under two keys in an encrypted
 * preferences file named "DASHBOARD". init must be called before any other method, because the
 * preferences object stays null until then. Reads run on the caller's thread or when a Single is
 * subscribed. Type changes are written on the IO scheduler.
 */
package dashboard;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.dashboard.DashboardType;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import app.prefs.EncryptedPrefsProvider;

import scheduler.IoScheduler;

public class DashboardStore {

    private SharedPreferences prefs;

    public static DashboardStore getInstance() {
        return DashboardStoreHolder.instance;
    }

    private DashboardStore() {
    }

    private void saveDashboardType(String type) {
        prefs.edit().putString("KEY_DASHBOARD_TYPE", type).apply();
    }

    public Single<String> loadOrdersJson() {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<String> emitter) {
                // A missing key yields "", which DashboardManager treats as having no saved order.
                String value = prefs.getString("KEY_CARDS_ORDERS_VERSION_2.0", "");
                emitter.onSuccess(value);
            }
        });
    }

    public Single<DashboardType> loadDashboardTypeAsync(){
        return Single.create(new SingleOnSubscribe<DashboardType>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<DashboardType> emitter) {
                emitter.onSuccess(readDashboardType());
            }
        });
    }

    public DashboardType getDashboardType(){
        return readDashboardType();
    }

    @NonNull
    public DashboardType readDashboardType() {
        DashboardType defaultValue = DashboardType.CLASSIC;
        String value = prefs.getString("KEY_DASHBOARD_TYPE", "");
        // An empty or missing value gives CLASSIC. Any other value must be the exact name of a
        // DashboardType constant, or Enum.valueOf throws IllegalArgumentException.
        return TextUtils.isEmpty(value) ? defaultValue : DashboardType.valueOf(value);
    }

    public void init(){
        prefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("DASHBOARD");
    }

    public void saveOrdersJson(String ordersJson) {
        prefs.edit().putString("KEY_CARDS_ORDERS_VERSION_2.0", ordersJson).apply();
    }

    public void setDashboardType(DashboardType type) {
        // type.name() is evaluated inside the runnable, so a null type fails on the IO thread
        // rather than here. A read made right after this call can still return the old value.
        IoScheduler.get().execute(new Runnable() {
            @Override
            public void run() {
                saveDashboardType(type.name());
            }
        });
    }

    private static final class DashboardStoreHolder {
        private static final DashboardStore instance = new DashboardStore();
    }
}
