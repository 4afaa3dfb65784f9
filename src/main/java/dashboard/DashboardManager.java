/*
 * Keeps the dashboard card order and dashboard type, handing persistence to the DashboardStore
 * singleton. The holder class builds the single instance lazily, and its constructor passes the
 * application context to onContextReady, which initializes the store before getInstance returns.
 * Card order is stored as a "##"-joined string of type ids: saveOrders builds it on the IO
 * scheduler and loadOrders parses it back. All three type getters return CLASSIC in portrait
 * without reading the store.
 */
package dashboard;

import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.fenvolio.data.type.dashboard.DashboardType;

import io.reactivex.Single;

import app.AppContextHolder;
import app.ContextAwareBase;

import cardtype.CardType;

import io.reactivex.functions.Function;

import scheduler.IoScheduler;

import java.util.ArrayList;
import java.util.List;

public class DashboardManager extends ContextAwareBase {

    /**
     * Set in onContextReady; every store read and write goes through its preferences, so the store
     * is only usable after init has run.
     */
    private DashboardStore store;

    private DashboardManager() {
        onContextReady(AppContextHolder.getAppContext());
    }

    public static DashboardManager getInstance() {
        return DashboardManagerHolder.instance;
    }

    @Override
    protected void onContextReady(Context context) {
        super.onContextReady(context);
        store = DashboardStore.getInstance();
        // Without this init the store has no preferences object, and any load or save would fail.
        store.init();
    }

    /*
     * Parses the stored "##"-separated card type ids; parsing stops at the first entry
     * that is not a number. Without a stored order all card types are returned.
     */
    public Single<List<CardType>> loadOrders() {
        // The stored string is read when the Single is subscribed, on whatever thread the
        // subscriber uses. For example, "3##1##x##2" yields types 3 and 1; everything from "x" on
        // is dropped.
        return store.loadOrdersJson().map(new Function<String, List<CardType>>() {
            @Override
            public List<CardType> apply(@NonNull String storedOrders) {
                if (TextUtils.isEmpty(storedOrders)) {
                    return CardType.allTypes();
                }
                List<CardType> ret = new ArrayList() ;
                String[] orderTypes = storedOrders.split("##");
                for (String orderType : orderTypes) {
                    try {
                        int type = Integer.parseInt(orderType);
                        ret.add(new CardType(type));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                return ret;
            }
        });
    }

    public Single<DashboardType> loadDashboardTypeAsync(){
        // Portrait always reports CLASSIC, whatever was saved. Only other orientations consult the
        // stored type, and both getters below repeat this check.
        if (AppContextHolder.getAppContext().getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT) {
            return Single.just(DashboardType.CLASSIC);
        }
        return store.loadDashboardTypeAsync();
    }

    public DashboardType getDashboardType(){
        if (AppContextHolder.getAppContext().getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT) {
            return DashboardType.CLASSIC;
        }
        return store.getDashboardType();
    }

    @WorkerThread
    public DashboardType getDashboardTypeBlocking(){
        if (AppContextHolder.getAppContext().getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT) {
            return DashboardType.CLASSIC;
        }
        // Reads the preferences directly on the calling thread, which is why it is marked for
        // worker threads.
        return store.readDashboardType();
    }

    public void saveOrders(final List<CardType> orders) {
        // Writes the given order first, then the remaining card types, joined by "##".
        IoScheduler.get().execute(new Runnable() {
            @Override
            public void run() {
                // orders is read only when this runnable runs on the IO scheduler, not when
                // saveOrders is called, and the result is saved in one write after both loops.
                StringBuilder sb = new StringBuilder();
                // Starts from every card type. Each ordered entry is removed from this list, as
                // matched by CardType equality, so the second loop writes only the types not
                // already written.
                List<CardType> list = CardType.allTypes();
                for (int i = 0; i < orders.size(); i++) {
                    CardType t = orders.get(i);
                    list.remove(t);
                    sb.append(t.getType());
                    // A separator follows each ordered entry except the last; for example, orders
                    // [2,1] give "2##1".
                    if (i != orders.size() - 1) {
                        sb.append("##");
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    CardType t = list.get(i);
                    // The joining separator is added only before the first leftover. With orders
                    // [2,1] and leftovers [3], the result is "2##1##3". With empty orders, no
                    // separator is added, so the string does not start with "##".
                    if (i == 0 && !orders.isEmpty()) {
                        sb.append("##");
                    }
                    sb.append(t.getType());
                    if (i != list.size() - 1) {
                        sb.append("##");
                    }
                }
                store.saveOrdersJson(sb.toString());
            }
        });
    }

    public void setDashboardType(DashboardType type) {
        store.setDashboardType(type);
    }

    /**
     * The JVM creates this instance once, on the first getInstance call, under
     * class-initialization locking.
     */
    private static final class DashboardManagerHolder {
        private static final DashboardManager instance = new DashboardManager();
    }
}
