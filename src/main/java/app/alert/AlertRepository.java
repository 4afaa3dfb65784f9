/*
 * Wraps AlertDao calls in lazy Singles: each DAO call runs only when its Single is subscribed, and
 * it runs on the subscribing thread. Callers therefore choose the scheduler; AlertManager uses io
 * for the type queries.
 */
package app.alert;

import com.fenvolio.data.source.alert.PlatFormType;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import app.alert.model.AlertEntity;
import app.database.AlertDao;
import app.database.MusicCache;

import java.util.ArrayList;
import java.util.List;

public class AlertRepository {
    private final AlertDao dao = MusicCache.getInstance().getAlbumDao();

    public Single<AlertEntity> getAlert(final String uniqueCode, final PlatFormType platform) {
        return Single.create(
                new SingleOnSubscribe<AlertEntity>() {
                    @Override
                    public void subscribe(SingleEmitter<AlertEntity> emitter) {
                        // Reads before deleting, so the emitted entity is the row that was
                        // removed. The unique index on unique_code and platform allows at most one
                        // match. If nothing matches, get(0) throws after the delete has already
                        // run, and Single.create delivers that exception as onError.
                        List<AlertEntity> list = dao.getByUniqueCodeAndPlatform(uniqueCode, platform.name());
                        dao.deleteByUniqueCodeAndPlatform(uniqueCode, platform.name());
                        emitter.onSuccess(list.get(0));
                    }
                }
        );
    }

    public Single<Long> insertAlert(final AlertEntity alert) {
        return Single.create(
                new SingleOnSubscribe<Long>() {
                    @Override
                    public void subscribe(SingleEmitter<Long> emitter) {
                        emitter.onSuccess(dao.insert(alert));
                    }
                }
        );
    }

    public Single<List<AlertEntity>> getAlerts(final String uniqueCode, final PlatFormType platFormType) {
        return Single.create(
                new SingleOnSubscribe<List<AlertEntity>>() {
                    @Override
                    public void subscribe(SingleEmitter<List<AlertEntity>> emitter) {
                        emitter.onSuccess(dao.getByUniqueCodeAndPlatform(uniqueCode, platFormType.name()));
                    }
                }
        );
    }

    public Single<List<AlertEntity>> getAlertsByCode(final String type) {
        return Single.create(
                new SingleOnSubscribe<List<AlertEntity>>() {
                    @Override
                    public void subscribe(SingleEmitter<List<AlertEntity>> emitter) {
                        List<AlertEntity> list = dao.getByType(type);
                        // Null or empty DAO results become a new empty list, so the zip in
                        // AlertManager always receives a list.
                        if (list == null || list.size() == 0) {
                            emitter.onSuccess(new ArrayList<AlertEntity>());
                        } else {
                            emitter.onSuccess(list);
                        }
                    }
                }
        );
    }
}
