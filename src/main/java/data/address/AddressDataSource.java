/*
 * Wraps each address DAO call in an RxJava Single, so the database work runs only when something
 * subscribes, on the subscriber's thread unless a scheduler is applied downstream. Every method
 * uses the one DAO fetched in the constructor. The three time-based and recent queries turn a null
 * DAO result into an empty list. upsert looks for a stored row with the same name and coordinates
 * and, if one exists, rewrites that row with a fresh update time instead of writing the entity it
 * was given.
 */
package data.address;

import android.database.sqlite.SQLiteReadOnlyDatabaseException;

import app.util.TimeUtils2;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import app.database.MusicCache;
import app.database.RouteDao;

import java.util.ArrayList;
import java.util.List;

import entity.AddressEntity;

public class AddressDataSource {
    private final RouteDao dao;

    public AddressDataSource() {
        // The DAO comes from the MusicCache singleton at construction time, so that singleton must
        // be usable before this class is instantiated.
        dao = MusicCache.getInstance().getDownloadDao();
    }

    private void saveAll(List<AddressEntity> addresses, SingleEmitter<List<AddressEntity>> emitter) {
        dao.deleteAll(addresses);
        emitter.onSuccess(addresses);
    }

    public Single<AddressEntity> insert(AddressEntity entity) {
        return Single.create(new SingleOnSubscribe<AddressEntity>() {
            @Override
            public void subscribe(SingleEmitter<AddressEntity> emitter) {
                dao.insertRow(entity);
                // Emits the same instance that was passed in, not a row read back from the
                // database.
                emitter.onSuccess(entity);
            }
        });
    }

    public Single<List<AddressEntity>> insertAll(final List<AddressEntity> addresses) {
        return Single.create((SingleOnSubscribe<List<AddressEntity>>) emitter -> saveAll(addresses, emitter));
    }

    public Single<Long> upsert(AddressEntity entity) {
        return Single.create(new SingleOnSubscribe<Long>() {
            @Override
            public void subscribe(SingleEmitter<Long> emitter) {
                // The match is on name plus exact latitude and longitude values, so the same name
                // at slightly different coordinates counts as a new address.
                AddressEntity existEntity = dao.findByNameAndLocation(entity.name, entity.latitude, entity.longitude);
                try {
                    if (existEntity != null) {
                        // Only updateTime changes on the stored row; its createTime and other
                        // fields stay as stored, and the fields of the incoming entity are not
                        // applied.
                        existEntity.updateTime = TimeUtils2.now();
                        // The emitted Long is whatever row id insertRowId returns for the written
                        // row.
                        emitter.onSuccess(dao.insertRowId(existEntity));
                    } else {
                        emitter.onSuccess(dao.insertRowId(entity));
                    }
                } catch (SQLiteReadOnlyDatabaseException ignore) {
                }
            }
        });
    }

    public Single<List<AddressEntity>> queryRecent(final int count) {
        return Single.create(new SingleOnSubscribe<List<AddressEntity>>() {
            @Override
            public void subscribe(SingleEmitter<List<AddressEntity>> emitter) {
                List<AddressEntity> result = dao.queryLatest(count);
                // RxJava 2 rejects a null onSuccess value, so a null result is replaced by an
                // empty list and subscribers always receive a list.
                if (result != null) {
                    emitter.onSuccess(result);
                } else {
                    emitter.onSuccess(new ArrayList<>());
                }
            }
        });
    }

    public Single<List<AddressEntity>> queryBefore(final long time, final int count) {
        return Single.create(new SingleOnSubscribe<List<AddressEntity>>() {
            @Override
            public void subscribe(SingleEmitter<List<AddressEntity>> emitter) {
                // time and count are passed through unchanged; which rows count as before the time
                // is decided by the DAO query.
                List<AddressEntity> result = dao.queryBefore(time, count);
                if (result != null) {
                    emitter.onSuccess(result);
                } else {
                    emitter.onSuccess(new ArrayList<>());
                }
            }
        });
    }

    public Single<List<AddressEntity>> queryAfter(final long time, final int count) {
        return Single.create(new SingleOnSubscribe<List<AddressEntity>>() {
            @Override
            public void subscribe(SingleEmitter<List<AddressEntity>> emitter) {
                // Same null-to-empty rule as queryBefore, with the DAO choosing rows after the
                // given time.
                List<AddressEntity> result = dao.queryAfter(time, count);
                if (result != null) {
                    emitter.onSuccess(result);
                } else {
                    emitter.onSuccess(new ArrayList<>());
                }
            }
        });
    }
}
