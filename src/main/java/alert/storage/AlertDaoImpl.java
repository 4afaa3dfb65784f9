/*
 * Stores AlertEntity rows in the Room `alert` table through three statement adapters built once in
 * the constructor: insert-or-replace, delete by id, and a full-row update by id. Each public
 * method asserts it is not inside a suspending transaction, then opens a transaction, runs one
 * adapter, marks the transaction successful and ends it in a finally block. If the adapter throws,
 * the success mark is never set, so ending the transaction rolls back the whole batch. All three
 * adapters share the one RoomDatabase and bind values in the column order their SQL lists.
 */
package alert.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.storage.dao.EventDao;
import app.trip.data.AlertEntity;

/**
 * @apiNote EventDao impl for Room database.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class AlertDaoImpl implements EventDao {

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlertEntity> __insertionAdapterOfAlertEntity;

  private final EntityDeletionOrUpdateAdapter<AlertEntity> __deletionAdapterOfAlertEntity;

  private final EntityDeletionOrUpdateAdapter<AlertEntity> __updateAdapterOfAlertEntity;

  public AlertDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertEntity = new EntityInsertionAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, which lets SQLite assign the key when
        // `id` is the table's rowid key. Any other id that clashes with an existing row replaces
        // that row rather than failing, because of INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `alert` (`id`,`trip_id`,`alert_type`,`lat`,`lon`,`create_time`,`alert_level`,`alert_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        // The id is bound exactly as the entity holds it, and the SQL above maps 0 to NULL.
        stmt.bindLong(1, value.getAlertId());
        // A null string field is bound with bindNull so that it becomes SQL NULL, because
        // bindString is never given null.
        if (value.tripId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripId);
        }
        if (value.alertType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.alertType);
        }
        // Latitude, longitude and creation time are bound directly, with no null branch.
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLon());
        stmt.bindLong(6, value.getCreateTime());
        if (value.getAlertLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlertLevel());
        }
        if (value.getAlertData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlertData());
        }
      }
    };
    this.__deletionAdapterOfAlertEntity = new EntityDeletionOrUpdateAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the entity passed in have no effect on
        // which row is deleted.
        return "DELETE FROM `alert` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        stmt.bindLong(1, value.getAlertId());
      }
    };
    this.__updateAdapterOfAlertEntity = new EntityDeletionOrUpdateAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by the ninth parameter, so an entity whose id has no row changes
        // nothing. A constraint violation aborts the statement, and the exception ends the
        // surrounding transaction without it being marked successful.
        return "UPDATE OR ABORT `alert` SET `id` = ?,`trip_id` = ?,`alert_type` = ?,`lat` = ?,`lon` = ?,`create_time` = ?,`alert_level` = ?,`alert_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        stmt.bindLong(1, value.getAlertId());
        if (value.tripId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripId);
        }
        if (value.alertType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.alertType);
        }
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLon());
        stmt.bindLong(6, value.getCreateTime());
        if (value.getAlertLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlertLevel());
        }
        if (value.getAlertData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlertData());
        }
        // The same id fills the WHERE clause, so the SET writes the key back to its own value.
        stmt.bindLong(9, value.getAlertId());
      }
    };
  }

  @Override
  public long insert(final AlertEntity alertEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfAlertEntity.insertAndReturnId(alertEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends AlertEntity> alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one id per entity, in input order, all written in one transaction.
      List<Long> _result = __insertionAdapterOfAlertEntity.insertAndReturnIdsList(alerts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends AlertEntity> alertEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity; an id with no row simply matches nothing.
      __deletionAdapterOfAlertEntity.handleMultiple(alertEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlertEntity alertEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlertEntity.handle(alertEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
