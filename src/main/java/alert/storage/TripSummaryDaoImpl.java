/*
 * Stores and reads trip summary rows in a SQLite table through Room, mapping each
 * TripSummaryEntity field to one of 28 columns. Writes come in three forms: whole-entity
 * insert-or-replace, update and delete through adapter objects, and narrow column updates through
 * reusable shared statements that match a row by trip id and, mostly, by owning user id. Every
 * write runs inside its own transaction that opens after a guard check, and every acquired
 * statement is released in a finally block so later calls can reuse it. Reads bind their arguments
 * into pooled query objects, walk a cursor, copy each row into a new entity with SQL NULLs kept as
 * Java nulls for the nullable fields, then close the cursor and release the query. Fixed queries
 * require all 28 columns, while the raw-query path uses a lenient row mapper that accepts partial
 * projections.
 */
package alert.storage;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.storage.dao.TripSummaryDao;

import app.trip.data.TripSummaryEntity;

/**
 * Implements the TripSummaryDao contract against one RoomDatabase. All SQL text is fixed when the
 * constructor builds the adapters and statements, and the public methods only bind arguments, run
 * them and map the results. Each write method opens and closes its own transaction. Two calls are
 * therefore not atomic together unless the caller wraps them in an outer transaction.
 */
public final class TripSummaryDaoImpl implements TripSummaryDao {
  /**
   * The database that every method uses for transactions, cursors and statement compilation. Every
   * adapter and shared statement below is built against this same instance, so all of them target
   * the same SQLite file.
   */
  private final RoomDatabase __db;

  /**
   * Insert path for insert and insertAll. Its statement uses SQLite's REPLACE conflict rule, so a
   * new entity that collides with an existing row on a key or unique constraint deletes that row
   * and writes the new one, instead of failing.
   */
  private final EntityInsertionAdapter<TripSummaryEntity> __insertionAdapterOfTripSummaryEntity;

  /**
   * Delete path for deleteAll. It matches on the entity's id alone, so every other field of the
   * entity passed in is ignored when the row is chosen.
   */
  private final EntityDeletionOrUpdateAdapter<TripSummaryEntity> __deletionAdapterOfTripSummaryEntity;

  /**
   * Update path for update. It rewrites all 28 columns of the row whose id equals the entity's id.
   * With ABORT, a constraint violation fails the statement and its transaction is rolled back.
   */
  private final EntityDeletionOrUpdateAdapter<TripSummaryEntity> __updateAdapterOfTripSummaryEntity;

  /**
   * Compiled statement behind updateMetrics, reused across calls. Each use must acquire it and
   * then release it in a finally block, as every update method here does.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStats;

  /**
   * Statement behind updateScore. It changes only trip_score and update_time of a row matched by
   * id and user.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateScore;

  /**
   * Statement behind updateEnd. It sets the end time, end timezone, status, score and update time
   * together.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEnd;

  /**
   * Statement behind updateStatus. It changes only status and update_time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Statement behind updateDistance. It changes only distance and update_time, leaving
   * night_distance and the other figures as they were.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDistance;

  /**
   * Statement behind updateManualClassification. It leaves the automatic classification columns
   * untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateManualClassification;

  /**
   * Statement behind updateClassification. It writes the automatic type and its confidence as a
   * pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAutoClassification;

  /**
   * Statement behind updateScoreVersion. Unlike the other shared statements, it matches by id only
   * and never stamps update_time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateScoreVersion;

  /**
   * Statement behind reassignUser. It rewrites user_id across every row owned by one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  /**
   * Builds the three entity adapters and the nine shared statements and runs no SQL itself. Each
   * createQuery supplies its text when its statement is first compiled, which happens on first
   * use, not here.
   */
  public TripSummaryDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripSummaryEntity = new EntityInsertionAdapter<TripSummaryEntity>(__db) {
      // Supplies the SQL that the insertion adapter compiles once and reuses for every entity it
      // writes.
      @Override
      @NonNull
      public String createQuery() {
        // The 28 placeholders are filled by bind below in exactly this column order. Adding,
        // removing or moving a column means changing the column list, the placeholder count and
        // every later bind index together, and doing the same in the update statement.
        return "INSERT OR REPLACE INTO `trip_summary` (`id`,`session_id`,`user_id`,`status`,`start_location_id`,`end_location_id`,`start_time`,`end_time`,`duration_time`,`distance`,`max_speed`,`average_speed`,`trip_score`,`create_time`,`update_time`,`manual_classification_type`,`auto_classification_type`,`auto_classification_confidence`,`trip_score_version`,`connection_mode`,`device_id`,`sdk_version`,`start_timezone`,`end_timezone`,`night_distance`,`night_duration`,`moving_duration`,`night_moving_duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 28 from one entity. Reference-typed fields are checked for null
      // and bound as SQL NULL, because the bind calls take non-null values. Primitive getters are
      // bound directly, so those columns always receive a number.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripSummaryEntity entity) {
        // id, sessionId and userId are read as fields, not through getters. A null id is bound as
        // NULL and left for SQLite's key rules to handle.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.sessionId);
        }
        if (entity.userId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.userId);
        }
        // Status, location ids, times and duration go into integer slots. bindLong widens whatever
        // integral type the getters return, so no digits are lost on the way in.
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getStartLocationId());
        statement.bindLong(6, entity.getEndLocationId());
        statement.bindLong(7, entity.getStartTime());
        statement.bindLong(8, entity.getEndTime());
        statement.bindLong(9, entity.getDurationTime());
        // Distance, the two speeds and the value from getQuaraVia go into REAL slots. Position 13
        // is the trip_score column, so getQuaraVia is what fills trip_score.
        statement.bindDouble(10, entity.getDistance());
        statement.bindDouble(11, entity.getMaxSpeed());
        statement.bindDouble(12, entity.getAverageSpeed());
        statement.bindDouble(13, entity.getQuaraVia());
        statement.bindLong(14, entity.getCreateTime());
        statement.bindLong(15, entity.getUpdateTime());
        // The manual and automatic classification types are text and may be absent. Null is stored
        // as NULL, so readers see null again rather than an empty string.
        if (entity.getManualClassificationType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getManualClassificationType());
        }
        if (entity.getAutoClassificationType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAutoClassificationType());
        }
        // The confidence getter returns a boxed value, since it is compared with null. Checking
        // before bindDouble avoids the NullPointerException that unboxing null would raise, and
        // stores NULL instead of 0.0.
        if (entity.getAutoClassificationConfidence() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getAutoClassificationConfidence());
        }
        // getQuaraViaVersion fills the trip_score_version column, bound as text.
        if (entity.getQuaraViaVersion() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getQuaraViaVersion());
        }
        // Connection mode, device id, SDK version and both timezones are optional text. Each is
        // bound as NULL when the getter returns null.
        if (entity.getConnectionMode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getConnectionMode());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDeviceId());
        }
        if (entity.getSdkVersion() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSdkVersion());
        }
        if (entity.getStartTimezone() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getStartTimezone());
        }
        if (entity.getEndTimezone() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEndTimezone());
        }
        // The night distance and the three duration figures are boxed and optional. Storing NULL
        // instead of 0 lets the readers' isNull checks hand back null, keeping a missing value
        // apart from a real zero.
        if (entity.getNightDistance() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getNightDistance());
        }
        if (entity.getNightDuration() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getNightDuration());
        }
        if (entity.getMovingDuration() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getMovingDuration());
        }
        if (entity.getNightMovingDuration() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getNightMovingDuration());
        }
      }
    };
    // The deletion adapter binds only the id, so the delete can succeed even when the other fields
    // of the entity are stale.
    this.__deletionAdapterOfTripSummaryEntity = new EntityDeletionOrUpdateAdapter<TripSummaryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If the bound id is null, `id = NULL` is never true in SQL, so nothing is deleted and no
        // error is raised.
        return "DELETE FROM `trip_summary` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripSummaryEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
    // The update adapter is shared by all update calls. Its handle method binds one entity and
    // runs the statement once.
    this.__updateAdapterOfTripSummaryEntity = new EntityDeletionOrUpdateAdapter<TripSummaryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 29 placeholders: the 28 SET values plus the WHERE id. Because id also appears in the SET
        // list, the row is found by the entity's current id and keeps that same id.
        return "UPDATE OR ABORT `trip_summary` SET `id` = ?,`session_id` = ?,`user_id` = ?,`status` = ?,`start_location_id` = ?,`end_location_id` = ?,`start_time` = ?,`end_time` = ?,`duration_time` = ?,`distance` = ?,`max_speed` = ?,`average_speed` = ?,`trip_score` = ?,`create_time` = ?,`update_time` = ?,`manual_classification_type` = ?,`auto_classification_type` = ?,`auto_classification_confidence` = ?,`trip_score_version` = ?,`connection_mode` = ?,`device_id` = ?,`sdk_version` = ?,`start_timezone` = ?,`end_timezone` = ?,`night_distance` = ?,`night_duration` = ?,`moving_duration` = ?,`night_moving_duration` = ? WHERE `id` = ?";
      }

      // Positions 1 to 28 repeat the insert binding exactly, and position 29 repeats position 1.
      // When a column changes, the two bind bodies must stay in step with each other and with
      // their SQL strings.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TripSummaryEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.sessionId);
        }
        if (entity.userId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.userId);
        }
        // As on insert, primitive fields are always written, so an update cannot leave one of
        // these columns as it was. It copies whatever the entity currently holds.
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getStartLocationId());
        statement.bindLong(6, entity.getEndLocationId());
        statement.bindLong(7, entity.getStartTime());
        statement.bindLong(8, entity.getEndTime());
        statement.bindLong(9, entity.getDurationTime());
        statement.bindDouble(10, entity.getDistance());
        statement.bindDouble(11, entity.getMaxSpeed());
        statement.bindDouble(12, entity.getAverageSpeed());
        statement.bindDouble(13, entity.getQuaraVia());
        statement.bindLong(14, entity.getCreateTime());
        statement.bindLong(15, entity.getUpdateTime());
        if (entity.getManualClassificationType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getManualClassificationType());
        }
        if (entity.getAutoClassificationType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAutoClassificationType());
        }
        if (entity.getAutoClassificationConfidence() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getAutoClassificationConfidence());
        }
        if (entity.getQuaraViaVersion() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getQuaraViaVersion());
        }
        if (entity.getConnectionMode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getConnectionMode());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDeviceId());
        }
        if (entity.getSdkVersion() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSdkVersion());
        }
        if (entity.getStartTimezone() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getStartTimezone());
        }
        if (entity.getEndTimezone() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getEndTimezone());
        }
        if (entity.getNightDistance() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, entity.getNightDistance());
        }
        if (entity.getNightDuration() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getNightDuration());
        }
        if (entity.getMovingDuration() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getMovingDuration());
        }
        if (entity.getNightMovingDuration() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getNightMovingDuration());
        }
        // The WHERE id is bound from the same field as SET id. A null id matches no row, so the
        // update quietly changes nothing.
        if (entity.id == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.id);
        }
      }
    };
    // All shared statements below follow one pattern: SQL fixed here, arguments bound by index in
    // the method that acquires the statement.
    this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirteen placeholders. The first eleven are the SET values in the order written, and the
        // last two pin the row to both the trip id and the owning user, so the same id under
        // another user is not touched.
        final String _query = "UPDATE trip_summary SET distance = ?, night_distance = ?, end_time = ?, duration_time = ?, night_duration = ?, moving_duration = ?, night_moving_duration = ?, max_speed = ?, average_speed = ?, trip_score = ?, update_time = ? WHERE id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Four placeholders: the score, the update time, then the id and user in the WHERE clause.
        final String _query = "UPDATE trip_summary SET trip_score = ?, update_time = ? WHERE id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEnd = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven placeholders in the order end_time, end_timezone, status, trip_score, update_time,
        // id, user_id. The updateEnd bind sequence depends on this order.
        final String _query = "UPDATE trip_summary SET end_time = ?, end_timezone = ?, status = ?, trip_score = ?, update_time = ? WHERE id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Four placeholders: status, update time, id, user.
        final String _query = "UPDATE trip_summary SET status = ?, update_time = ? WHERE id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDistance = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Four placeholders: distance, update time, id, user.
        final String _query = "UPDATE trip_summary SET distance = ?, update_time = ? WHERE id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateManualClassification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Four placeholders: the manual type, update time, id, user.
        final String _query = "UPDATE trip_summary SET manual_classification_type = ?, update_time = ? WHERE id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutoClassification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Five placeholders: type, confidence, update time, id, user.
        final String _query = "UPDATE trip_summary SET auto_classification_type = ?, auto_classification_confidence = ?, update_time = ? WHERE id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScoreVersion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Two placeholders and no user filter, so any row with this id is changed whoever owns it,
        // and update_time keeps its old value. SQLite compares column names without regard to
        // case, so ID refers to the id column.
        final String _query = "UPDATE trip_summary SET trip_score_version = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Two placeholders: the new user first, the old user second. The WHERE clause matches
        // every row of the old user, not just one.
        final String _query = "UPDATE trip_summary SET user_id = ? WHERE user_id = ?";
        return _query;
      }
    };
  }

  // Columns missing from a raw query's projection are skipped.
  private TripSummaryEntity entityFromCursor(final Cursor cursor) {
    // getColumnIndex returns -1 for a column not in the projection. Example: for "SELECT id,
    // distance FROM trip_summary", only the id and distance indices are non-negative. The entity
    // gets those two values, and every other field keeps whatever the TripSummaryEntity
    // constructor set.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSessionId = cursor.getColumnIndex("session_id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfStartLocationId = cursor.getColumnIndex("start_location_id");
    final int _cursorIndexOfEndLocationId = cursor.getColumnIndex("end_location_id");
    final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
    final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time");
    final int _cursorIndexOfDurationTime = cursor.getColumnIndex("duration_time");
    final int _cursorIndexOfDistance = cursor.getColumnIndex("distance");
    final int _cursorIndexOfMaxSpeed = cursor.getColumnIndex("max_speed");
    final int _cursorIndexOfAverageSpeed = cursor.getColumnIndex("average_speed");
    // The trip_score column feeds setQuaraVia, mirroring the insert binding, which writes
    // getQuaraVia into trip_score.
    final int _cursorIndexOfQuaraVia = cursor.getColumnIndex("trip_score");
    final int _cursorIndexOfCreateTime = cursor.getColumnIndex("create_time");
    final int _cursorIndexOfUpdateTime = cursor.getColumnIndex("update_time");
    final int _cursorIndexOfManualClassificationType = cursor.getColumnIndex("manual_classification_type");
    final int _cursorIndexOfAutoClassificationType = cursor.getColumnIndex("auto_classification_type");
    final int _cursorIndexOfAutoClassificationConfidence = cursor.getColumnIndex("auto_classification_confidence");
    // The trip_score_version column feeds setQuaraViaVersion.
    final int _cursorIndexOfQuaraViaVersion = cursor.getColumnIndex("trip_score_version");
    final int _cursorIndexOfConnectionMode = cursor.getColumnIndex("connection_mode");
    final int _cursorIndexOfDeviceId = cursor.getColumnIndex("device_id");
    final int _cursorIndexOfSdkVersion = cursor.getColumnIndex("sdk_version");
    final int _cursorIndexOfStartTimezone = cursor.getColumnIndex("start_timezone");
    final int _cursorIndexOfEndTimezone = cursor.getColumnIndex("end_timezone");
    final int _cursorIndexOfNightDistance = cursor.getColumnIndex("night_distance");
    final int _cursorIndexOfNightDuration = cursor.getColumnIndex("night_duration");
    final int _cursorIndexOfMovingDuration = cursor.getColumnIndex("moving_duration");
    final int _cursorIndexOfNightMovingDuration = cursor.getColumnIndex("night_moving_duration");
    // A new entity for each call, so rows mapped in a loop never share an instance.
    final TripSummaryEntity _entity = new TripSummaryEntity();
    if (_cursorIndexOfId != -1) {
      // Text columns here are read without an isNull check. For a SQL NULL, SQLite cursors return
      // null from getString, so the field ends up null just as in the fixed queries.
      _entity.id = cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfSessionId != -1) {
      _entity.sessionId = cursor.getString(_cursorIndexOfSessionId);
    }
    if (_cursorIndexOfUserId != -1) {
      _entity.userId = cursor.getString(_cursorIndexOfUserId);
    }
    if (_cursorIndexOfStatus != -1) {
      // Primitive setters take getInt, getLong or getDouble directly. A SQL NULL in one of these
      // columns is read as 0 instead of failing.
      _entity.setStatus(cursor.getInt(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfStartLocationId != -1) {
      _entity.setStartLocationId(cursor.getLong(_cursorIndexOfStartLocationId));
    }
    if (_cursorIndexOfEndLocationId != -1) {
      _entity.setEndLocationId(cursor.getLong(_cursorIndexOfEndLocationId));
    }
    if (_cursorIndexOfStartTime != -1) {
      _entity.setStartTime(cursor.getLong(_cursorIndexOfStartTime));
    }
    if (_cursorIndexOfEndTime != -1) {
      _entity.setEndTime(cursor.getLong(_cursorIndexOfEndTime));
    }
    if (_cursorIndexOfDurationTime != -1) {
      _entity.setDurationTime(cursor.getInt(_cursorIndexOfDurationTime));
    }
    if (_cursorIndexOfDistance != -1) {
      // Distance, speeds and the score are read as doubles. Integer values stored in these columns
      // are converted by the cursor.
      _entity.setDistance(cursor.getDouble(_cursorIndexOfDistance));
    }
    if (_cursorIndexOfMaxSpeed != -1) {
      _entity.setMaxSpeed(cursor.getDouble(_cursorIndexOfMaxSpeed));
    }
    if (_cursorIndexOfAverageSpeed != -1) {
      _entity.setAverageSpeed(cursor.getDouble(_cursorIndexOfAverageSpeed));
    }
    if (_cursorIndexOfQuaraVia != -1) {
      _entity.setQuaraVia(cursor.getDouble(_cursorIndexOfQuaraVia));
    }
    if (_cursorIndexOfCreateTime != -1) {
      _entity.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
    }
    if (_cursorIndexOfUpdateTime != -1) {
      _entity.setUpdateTime(cursor.getLong(_cursorIndexOfUpdateTime));
    }
    if (_cursorIndexOfManualClassificationType != -1) {
      _entity.setManualClassificationType(cursor.getString(_cursorIndexOfManualClassificationType));
    }
    if (_cursorIndexOfAutoClassificationType != -1) {
      _entity.setAutoClassificationType(cursor.getString(_cursorIndexOfAutoClassificationType));
    }
    if (_cursorIndexOfAutoClassificationConfidence != -1) {
      // Boxed fields check isNull first, so SQL NULL becomes Java null rather than 0.0. The night
      // distance and duration fields below use the same pattern.
      _entity.setAutoClassificationConfidence(cursor.isNull(_cursorIndexOfAutoClassificationConfidence) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfAutoClassificationConfidence)));
    }
    if (_cursorIndexOfQuaraViaVersion != -1) {
      _entity.setQuaraViaVersion(cursor.getString(_cursorIndexOfQuaraViaVersion));
    }
    if (_cursorIndexOfConnectionMode != -1) {
      _entity.setConnectionMode(cursor.getString(_cursorIndexOfConnectionMode));
    }
    if (_cursorIndexOfDeviceId != -1) {
      _entity.setDeviceId(cursor.getString(_cursorIndexOfDeviceId));
    }
    if (_cursorIndexOfSdkVersion != -1) {
      _entity.setSdkVersion(cursor.getString(_cursorIndexOfSdkVersion));
    }
    if (_cursorIndexOfStartTimezone != -1) {
      _entity.setStartTimezone(cursor.getString(_cursorIndexOfStartTimezone));
    }
    if (_cursorIndexOfEndTimezone != -1) {
      _entity.setEndTimezone(cursor.getString(_cursorIndexOfEndTimezone));
    }
    if (_cursorIndexOfNightDistance != -1) {
      _entity.setNightDistance(cursor.isNull(_cursorIndexOfNightDistance) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfNightDistance)));
    }
    if (_cursorIndexOfNightDuration != -1) {
      // Night and moving durations are read as int and boxed with Integer.valueOf only when the
      // column holds a value.
      _entity.setNightDuration(cursor.isNull(_cursorIndexOfNightDuration) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfNightDuration)));
    }
    if (_cursorIndexOfMovingDuration != -1) {
      _entity.setMovingDuration(cursor.isNull(_cursorIndexOfMovingDuration) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfMovingDuration)));
    }
    if (_cursorIndexOfNightMovingDuration != -1) {
      _entity.setNightMovingDuration(cursor.isNull(_cursorIndexOfNightMovingDuration) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfNightMovingDuration)));
    }
    // The caller places the cursor on the row before calling. This method reads the current row
    // only and never moves the cursor.
    return _entity;
  }

  /**
   * Writes one entity inside its own transaction and returns the SQLite row id of the written row.
   * If the statement throws, setTransactionSuccessful is skipped and endTransaction in the finally
   * block rolls back.
   */
  @Override
  public long insert(final TripSummaryEntity summary) {
    // The guard runs before beginTransaction, so misuse is reported before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, a conflicting older row is removed and the new one written in this same
      // statement, so both happen inside this transaction.
      final long _result = __insertionAdapterOfTripSummaryEntity.insertAndReturnId(summary);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every entity in one transaction, so either all are stored or, after an exception, none
   * are. The returned list holds one row id per input, in input order. An empty list produces an
   * empty result and commits a transaction with no changes.
   */
  @Override
  public List<Long> insertAll(final List<? extends TripSummaryEntity> summaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the single compiled insert once per element, rebinding all 28 slots each
      // time, instead of building a statement for each entity.
      final List<Long> _result = __insertionAdapterOfTripSummaryEntity.insertAndReturnIdsList(summaries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed entity by id inside one transaction. Ids with no matching row are passed
   * over without error, and a repeated entity finds nothing on its second pass.
   */
  @Override
  public void deleteAll(final List<? extends TripSummaryEntity> summaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element. Its total of affected rows is discarded,
      // so the caller cannot tell how many rows went.
      __deletionAdapterOfTripSummaryEntity.handleMultiple(summaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of one row from the entity inside a transaction. If no row has the
   * entity's id, nothing changes and no error is raised, because the affected count from handle is
   * not returned.
   */
  @Override
  public void update(final TripSummaryEntity summary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation under ABORT throws here. The finally block then ends the
      // transaction without it being marked successful, so it rolls back.
      __updateAdapterOfTripSummaryEntity.handle(summary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites eleven statistics columns of the trip matching both id and userId, all in one
   * statement. Every value is a primitive, so the caller must supply all eleven. This method
   * cannot leave a column unchanged or set one to NULL.
   */
  @Override
  public void updateMetrics(final String id, final String userId, final double distance, final double nightDistance,
      final long endTime, final int durationTime, final int nightDuration, final int movingDuration,
      final int nightMovingDuration, final double maxSpeed, final double averageSpeed,
      final double quaraVia, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement. It is released in the finally block after
    // endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
    // _argIndex runs from 1 to 13 in the order of the SQL string: distance, night_distance,
    // end_time, duration_time, night_duration, moving_duration, night_moving_duration, max_speed,
    // average_speed, trip_score, update_time, id, user_id. Reordering the query means reordering
    // these binds.
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, distance);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, nightDistance);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTime);
    _argIndex = 4;
    // The int durations are widened to long by bindLong, so each column receives the exact value
    // passed in.
    _stmt.bindLong(_argIndex, durationTime);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, nightDuration);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, movingDuration);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, nightMovingDuration);
    _argIndex = 8;
    _stmt.bindDouble(_argIndex, maxSpeed);
    _argIndex = 9;
    _stmt.bindDouble(_argIndex, averageSpeed);
    _argIndex = 10;
    // quaraVia lands in trip_score at position 10.
    _stmt.bindDouble(_argIndex, quaraVia);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 12;
    // A null id or userId is bound as NULL. Equality with NULL is never true, so the update then
    // matches no row and does nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 13;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Binding happens outside the transaction, and only executeUpdateDelete runs inside it. The
    // transaction therefore covers this one statement.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. A trip that does not exist, or belongs to another
      // user, produces no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStats.release(_stmt);
    }
  }

  /**
   * Sets trip_score from quaraVia and stamps update_time on the trip matching both id and userId.
   * All other columns, including trip_score_version, stay as they were.
   */
  @Override
  public void updateScore(final String id, final String userId, final double quaraVia,
      final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScore.acquire();
    int _argIndex = 1;
    // Position 1 is trip_score and position 2 is update_time, matching the SET order of the shared
    // statement.
    _stmt.bindDouble(_argIndex, quaraVia);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Same transaction-and-release pattern as updateMetrics. Only the execution is inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScore.release(_stmt);
    }
  }

  /**
   * Records the end of a trip in one statement: end time, end timezone, status, score and update
   * time. Example: updateEnd("t1", "u1", 5000, null, 2, 80.0, 5001) stores end_time 5000,
   * end_timezone NULL, status 2, trip_score 80.0 and update_time 5001. A null timezone clears any
   * stored value rather than keeping it.
   */
  @Override
  public void updateEnd(final String id, final String userId, final long endTime,
      final String endTimezone, final int status, final double quaraVia, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnd.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, endTime);
    _argIndex = 2;
    // endTimezone is the only nullable value among the SET arguments here, so it is the only one
    // with a bindNull branch.
    if (endTimezone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endTimezone);
    }
    _argIndex = 3;
    // status goes to position 3 and quaraVia to position 4 (trip_score), following the column
    // order in the SQL.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, quaraVia);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 6;
    // Positions 6 and 7 fill the WHERE clause. The trip must match both the id and the user.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 7;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEnd.release(_stmt);
    }
  }

  /**
   * Changes only status and update_time. Any int is stored as given, since nothing here checks the
   * status against a set of values.
   */
  @Override
  public void updateStatus(final String id, final String userId, final int status,
      final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // Position 1 is status and position 2 is update_time. The two WHERE values follow at positions
    // 3 and 4.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Sets distance alone. Unlike updateMetrics, it leaves night_distance, durations, speeds and
   * score with their previous values, so those can end up out of step with the new distance.
   */
  @Override
  public void updateDistance(final String id, final String userId, final double distance,
      final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDistance.acquire();
    int _argIndex = 1;
    // distance is bound as a REAL at position 1, then update_time at position 2.
    _stmt.bindDouble(_argIndex, distance);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDistance.release(_stmt);
    }
  }

  /**
   * Stores typeId in manual_classification_type. A null typeId clears the column to NULL. The
   * automatic classification type and confidence are not touched.
   */
  @Override
  public void updateManualClassification(final String id, final String userId,
      final String typeId, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateManualClassification.acquire();
    int _argIndex = 1;
    // typeId is optional, so it gets its own null branch. updateTime is primitive and always
    // bound.
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateManualClassification.release(_stmt);
    }
  }

  /**
   * Writes the automatic classification type and its confidence together. The confidence is a
   * primitive double, so this method always stores a number there, even when typeId is null and
   * the type is cleared.
   */
  @Override
  public void updateClassification(final String id, final String userId, final String typeId,
      final double confidence, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutoClassification.acquire();
    int _argIndex = 1;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    _argIndex = 2;
    // confidence at position 2 lands in auto_classification_confidence. Readers get it back as a
    // boxed Double that is non-null after this call.
    _stmt.bindDouble(_argIndex, confidence);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 4;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 5;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutoClassification.release(_stmt);
    }
  }

  /**
   * Parameters arrive as (summaryId, version) but are bound the other way round: version at
   * position 1 for the SET, summaryId at position 2 for the WHERE.
   */
  @Override
  public void updateScoreVersion(final String summaryId, final String version) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScoreVersion.acquire();
    int _argIndex = 1;
    // A null version clears trip_score_version to NULL. A null summaryId matches no row.
    if (version == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, version);
    }
    _argIndex = 2;
    if (summaryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, summaryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScoreVersion.release(_stmt);
    }
  }

  /**
   * Moves every trip of oldUserId to newUserId in one statement. Example: rows owned by "a", "a",
   * "b" become "c", "c", "b" after reassignUser("a", "c"). A null oldUserId matches nothing, and a
   * null newUserId binds NULL as the new owner.
   */
  @Override
  public void reassignUser(final String oldUserId, final String newUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
    int _argIndex = 1;
    // The new user id fills position 1 (SET) and the old one position 2 (WHERE), the reverse of
    // the parameter order.
    if (newUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newUserId);
    }
    _argIndex = 2;
    if (oldUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldUserId);
    }
    __db.beginTransaction();
    try {
      // All matching rows change in this one statement inside the transaction, so readers never
      // see only part of a user's trips moved.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserId.release(_stmt);
    }
  }

  /**
   * Returns the user's trips with the given status whose end_time lies in the closed range from
   * startTime to endTime, newest creation time first. Example: with startTime 100 and endTime 200,
   * trips ending at 100 and at 200 are included and one ending at 201 is not. A startTime above
   * endTime yields an empty list.
   */
  @Override
  public List<TripSummaryEntity> getTripsInRange(final String userId, final long startTime,
      final long endTime, final int status) {
    final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? AND status = ? AND end_time >= ? AND end_time <= ? ORDER BY create_time DESC";
    // Takes a pooled query object with four argument slots. It must be released in the finally
    // block and not used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null userId is bound as NULL and, by SQL equality, matches no rows, giving an empty list
    // rather than every user's trips.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // Positions 2 to 4 are status, startTime, endTime, following the order of the SQL string, not
    // the order of the method's parameters.
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    // The guard runs after binding, just before the cursor opens, so no database work has started
    // yet if it throws.
    __db.assertNotSuspendingTransaction();
    // Opens the cursor on the bound query. The null argument means no cancellation signal, so the
    // query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow makes each of the 28 columns mandatory. SELECT * supplies them as
      // long as the table has them, and a missing one throws IllegalArgumentException here instead
      // of producing a partial entity as entityFromCursor would.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
      final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
      final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
      // As elsewhere, the trip_score index is the one paired with setQuaraVia below.
      final int _cursorIndexOfQuaraVia = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
      final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
      final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
      final int _cursorIndexOfQuaraViaVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
      final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
      final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
      final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
      final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
      final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
      final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
      final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
      // getCount sizes the list. With no matching rows the method returns an empty list, never
      // null.
      final List<TripSummaryEntity> _result = new ArrayList<TripSummaryEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when the rows run out.
      while (_cursor.moveToNext()) {
        final TripSummaryEntity _item;
        _item = new TripSummaryEntity();
        final String _tmpId;
        // Text columns check isNull before getString, so SQL NULL becomes a Java null field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.sessionId = _tmpSessionId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.userId = _tmpUserId;
        final int _tmpStatus;
        // Primitive columns are read without an isNull check. A stored NULL reads as 0.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpStartLocationId;
        _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
        _item.setStartLocationId(_tmpStartLocationId);
        final long _tmpEndLocationId;
        _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
        _item.setEndLocationId(_tmpEndLocationId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpDurationTime;
        _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
        _item.setDurationTime(_tmpDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final double _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
        _item.setMaxSpeed(_tmpMaxSpeed);
        final double _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
        _item.setAverageSpeed(_tmpAverageSpeed);
        final double _tmpQuaraVia;
        // The trip_score value is handed to setQuaraVia.
        _tmpQuaraVia = _cursor.getDouble(_cursorIndexOfQuaraVia);
        _item.setQuaraVia(_tmpQuaraVia);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpManualClassificationType;
        if (_cursor.isNull(_cursorIndexOfManualClassificationType)) {
          _tmpManualClassificationType = null;
        } else {
          _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
        }
        _item.setManualClassificationType(_tmpManualClassificationType);
        final String _tmpAutoClassificationType;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationType)) {
          _tmpAutoClassificationType = null;
        } else {
          _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
        }
        _item.setAutoClassificationType(_tmpAutoClassificationType);
        // The Double local keeps SQL NULL as null. Otherwise the double from getDouble is
        // autoboxed.
        final Double _tmpAutoClassificationConfidence;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
          _tmpAutoClassificationConfidence = null;
        } else {
          _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
        }
        _item.setAutoClassificationConfidence(_tmpAutoClassificationConfidence);
        final String _tmpQuaraViaVersion;
        if (_cursor.isNull(_cursorIndexOfQuaraViaVersion)) {
          _tmpQuaraViaVersion = null;
        } else {
          _tmpQuaraViaVersion = _cursor.getString(_cursorIndexOfQuaraViaVersion);
        }
        _item.setQuaraViaVersion(_tmpQuaraViaVersion);
        final String _tmpConnectionMode;
        if (_cursor.isNull(_cursorIndexOfConnectionMode)) {
          _tmpConnectionMode = null;
        } else {
          _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
        }
        _item.setConnectionMode(_tmpConnectionMode);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpSdkVersion;
        if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
          _tmpSdkVersion = null;
        } else {
          _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
        }
        _item.setSdkVersion(_tmpSdkVersion);
        final String _tmpStartTimezone;
        if (_cursor.isNull(_cursorIndexOfStartTimezone)) {
          _tmpStartTimezone = null;
        } else {
          _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
        }
        _item.setStartTimezone(_tmpStartTimezone);
        final String _tmpEndTimezone;
        if (_cursor.isNull(_cursorIndexOfEndTimezone)) {
          _tmpEndTimezone = null;
        } else {
          _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
        }
        _item.setEndTimezone(_tmpEndTimezone);
        final Double _tmpNightDistance;
        if (_cursor.isNull(_cursorIndexOfNightDistance)) {
          _tmpNightDistance = null;
        } else {
          _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
        }
        _item.setNightDistance(_tmpNightDistance);
        // The night and moving durations use Integer locals for the same reason, so a missing
        // figure stays null instead of 0.
        final Integer _tmpNightDuration;
        if (_cursor.isNull(_cursorIndexOfNightDuration)) {
          _tmpNightDuration = null;
        } else {
          _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
        }
        _item.setNightDuration(_tmpNightDuration);
        final Integer _tmpMovingDuration;
        if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
          _tmpMovingDuration = null;
        } else {
          _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
        }
        _item.setMovingDuration(_tmpMovingDuration);
        final Integer _tmpNightMovingDuration;
        if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
          _tmpNightMovingDuration = null;
        } else {
          _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
        }
        _item.setNightMovingDuration(_tmpNightMovingDuration);
        // Rows are added in cursor order, which the ORDER BY makes newest create_time first. Rows
        // with equal create_time come in no order the query guarantees.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the pooled query is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every trip of the user with the given status, newest creation first, with no time
   * limit and no row cap.
   */
  @Override
  public List<TripSummaryEntity> getTripsByStatus(final String userId, final int status) {
    final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? AND status = ? ORDER BY create_time DESC";
    // Pooled query with two slots: user id, then status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in the range query, a null userId matches no rows and yields an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 28 columns are required, with the same failure when one is missing as in
      // getTripsInRange.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
      final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
      final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
      final int _cursorIndexOfQuaraVia = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
      final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
      final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
      final int _cursorIndexOfQuaraViaVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
      final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
      final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
      final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
      final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
      final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
      final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
      final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
      // An empty result gives an empty list sized zero.
      final List<TripSummaryEntity> _result = new ArrayList<TripSummaryEntity>(_cursor.getCount());
      // One new entity per row, copied field by field from the current cursor position.
      while (_cursor.moveToNext()) {
        final TripSummaryEntity _item;
        _item = new TripSummaryEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.id = _tmpId;
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.sessionId = _tmpSessionId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.userId = _tmpUserId;
        // Status, ids, times, duration and the double figures come back as 0 when stored as NULL,
        // because no isNull check guards them.
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpStartLocationId;
        _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
        _item.setStartLocationId(_tmpStartLocationId);
        final long _tmpEndLocationId;
        _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
        _item.setEndLocationId(_tmpEndLocationId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpDurationTime;
        _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
        _item.setDurationTime(_tmpDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final double _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
        _item.setMaxSpeed(_tmpMaxSpeed);
        final double _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
        _item.setAverageSpeed(_tmpAverageSpeed);
        final double _tmpQuaraVia;
        _tmpQuaraVia = _cursor.getDouble(_cursorIndexOfQuaraVia);
        _item.setQuaraVia(_tmpQuaraVia);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpManualClassificationType;
        if (_cursor.isNull(_cursorIndexOfManualClassificationType)) {
          _tmpManualClassificationType = null;
        } else {
          _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
        }
        _item.setManualClassificationType(_tmpManualClassificationType);
        final String _tmpAutoClassificationType;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationType)) {
          _tmpAutoClassificationType = null;
        } else {
          _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
        }
        _item.setAutoClassificationType(_tmpAutoClassificationType);
        // Confidence, night distance and the three duration figures stay null when the column is
        // NULL.
        final Double _tmpAutoClassificationConfidence;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
          _tmpAutoClassificationConfidence = null;
        } else {
          _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
        }
        _item.setAutoClassificationConfidence(_tmpAutoClassificationConfidence);
        final String _tmpQuaraViaVersion;
        if (_cursor.isNull(_cursorIndexOfQuaraViaVersion)) {
          _tmpQuaraViaVersion = null;
        } else {
          _tmpQuaraViaVersion = _cursor.getString(_cursorIndexOfQuaraViaVersion);
        }
        _item.setQuaraViaVersion(_tmpQuaraViaVersion);
        final String _tmpConnectionMode;
        if (_cursor.isNull(_cursorIndexOfConnectionMode)) {
          _tmpConnectionMode = null;
        } else {
          _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
        }
        _item.setConnectionMode(_tmpConnectionMode);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpSdkVersion;
        if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
          _tmpSdkVersion = null;
        } else {
          _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
        }
        _item.setSdkVersion(_tmpSdkVersion);
        final String _tmpStartTimezone;
        if (_cursor.isNull(_cursorIndexOfStartTimezone)) {
          _tmpStartTimezone = null;
        } else {
          _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
        }
        _item.setStartTimezone(_tmpStartTimezone);
        final String _tmpEndTimezone;
        if (_cursor.isNull(_cursorIndexOfEndTimezone)) {
          _tmpEndTimezone = null;
        } else {
          _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
        }
        _item.setEndTimezone(_tmpEndTimezone);
        final Double _tmpNightDistance;
        if (_cursor.isNull(_cursorIndexOfNightDistance)) {
          _tmpNightDistance = null;
        } else {
          _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
        }
        _item.setNightDistance(_tmpNightDistance);
        final Integer _tmpNightDuration;
        if (_cursor.isNull(_cursorIndexOfNightDuration)) {
          _tmpNightDuration = null;
        } else {
          _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
        }
        _item.setNightDuration(_tmpNightDuration);
        final Integer _tmpMovingDuration;
        if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
          _tmpMovingDuration = null;
        } else {
          _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
        }
        _item.setMovingDuration(_tmpMovingDuration);
        final Integer _tmpNightMovingDuration;
        if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
          _tmpNightMovingDuration = null;
        } else {
          _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
        }
        _item.setNightMovingDuration(_tmpNightMovingDuration);
        // Each entity is added as soon as it is filled, so list order follows the SQL ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one trip by id but only if it belongs to userId. It returns null when no row matches,
   * including when either argument is null, since NULL equals nothing in SQL.
   */
  @Override
  public TripSummaryEntity getTrip(final String id, final String userId) {
    final String _sql = "SELECT * FROM trip_summary WHERE id = ? AND user_id = ?";
    // Two slots: id first, then user id, in WHERE-clause order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before any row is read, and the query fails if any
      // column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
      final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
      final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
      final int _cursorIndexOfQuaraVia = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
      final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
      final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
      final int _cursorIndexOfQuaraViaVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
      final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
      final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
      final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
      final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
      final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
      final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
      final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
      final TripSummaryEntity _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below. If several
      // rows matched, only the first would be mapped and the rest ignored.
      if (_cursor.moveToFirst()) {
        // A single entity is built from the first row with the same per-column rules as the list
        // queries: NULL text and boxed fields become null, NULL primitives become 0.
        _result = new TripSummaryEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.id = _tmpId;
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.sessionId = _tmpSessionId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.userId = _tmpUserId;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpStartLocationId;
        _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
        _result.setStartLocationId(_tmpStartLocationId);
        final long _tmpEndLocationId;
        _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
        _result.setEndLocationId(_tmpEndLocationId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final int _tmpDurationTime;
        _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
        _result.setDurationTime(_tmpDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final double _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
        _result.setMaxSpeed(_tmpMaxSpeed);
        final double _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
        _result.setAverageSpeed(_tmpAverageSpeed);
        final double _tmpQuaraVia;
        _tmpQuaraVia = _cursor.getDouble(_cursorIndexOfQuaraVia);
        _result.setQuaraVia(_tmpQuaraVia);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpManualClassificationType;
        if (_cursor.isNull(_cursorIndexOfManualClassificationType)) {
          _tmpManualClassificationType = null;
        } else {
          _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
        }
        _result.setManualClassificationType(_tmpManualClassificationType);
        final String _tmpAutoClassificationType;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationType)) {
          _tmpAutoClassificationType = null;
        } else {
          _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
        }
        _result.setAutoClassificationType(_tmpAutoClassificationType);
        final Double _tmpAutoClassificationConfidence;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
          _tmpAutoClassificationConfidence = null;
        } else {
          _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
        }
        _result.setAutoClassificationConfidence(_tmpAutoClassificationConfidence);
        final String _tmpQuaraViaVersion;
        if (_cursor.isNull(_cursorIndexOfQuaraViaVersion)) {
          _tmpQuaraViaVersion = null;
        } else {
          _tmpQuaraViaVersion = _cursor.getString(_cursorIndexOfQuaraViaVersion);
        }
        _result.setQuaraViaVersion(_tmpQuaraViaVersion);
        final String _tmpConnectionMode;
        if (_cursor.isNull(_cursorIndexOfConnectionMode)) {
          _tmpConnectionMode = null;
        } else {
          _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
        }
        _result.setConnectionMode(_tmpConnectionMode);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpSdkVersion;
        if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
          _tmpSdkVersion = null;
        } else {
          _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
        }
        _result.setSdkVersion(_tmpSdkVersion);
        final String _tmpStartTimezone;
        if (_cursor.isNull(_cursorIndexOfStartTimezone)) {
          _tmpStartTimezone = null;
        } else {
          _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
        }
        _result.setStartTimezone(_tmpStartTimezone);
        final String _tmpEndTimezone;
        if (_cursor.isNull(_cursorIndexOfEndTimezone)) {
          _tmpEndTimezone = null;
        } else {
          _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
        }
        _result.setEndTimezone(_tmpEndTimezone);
        final Double _tmpNightDistance;
        if (_cursor.isNull(_cursorIndexOfNightDistance)) {
          _tmpNightDistance = null;
        } else {
          _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
        }
        _result.setNightDistance(_tmpNightDistance);
        final Integer _tmpNightDuration;
        if (_cursor.isNull(_cursorIndexOfNightDuration)) {
          _tmpNightDuration = null;
        } else {
          _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
        }
        _result.setNightDuration(_tmpNightDuration);
        final Integer _tmpMovingDuration;
        if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
          _tmpMovingDuration = null;
        } else {
          _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
        }
        _result.setMovingDuration(_tmpMovingDuration);
        final Integer _tmpNightMovingDuration;
        if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
          _tmpNightMovingDuration = null;
        } else {
          _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
        }
        _result.setNightMovingDuration(_tmpNightMovingDuration);
      } else {
        // No match returns null rather than an empty entity, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row lookup as getTrip but by id alone, so it finds the trip whoever owns it.
   */
  @Override
  public TripSummaryEntity getTripById(final String id) {
    final String _sql = "SELECT * FROM trip_summary WHERE id = ?";
    // One slot for the id. A null id matches nothing and the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is required, as in the other full-row reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
      final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
      final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
      final int _cursorIndexOfQuaraVia = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
      final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
      final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
      final int _cursorIndexOfQuaraViaVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
      final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
      final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
      final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
      final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
      final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
      final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
      final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
      final TripSummaryEntity _result;
      // Only the first matching row is mapped. The query has no ORDER BY, so if several rows
      // shared an id, which one comes back is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new TripSummaryEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.id = _tmpId;
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.sessionId = _tmpSessionId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.userId = _tmpUserId;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpStartLocationId;
        _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
        _result.setStartLocationId(_tmpStartLocationId);
        final long _tmpEndLocationId;
        _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
        _result.setEndLocationId(_tmpEndLocationId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final int _tmpDurationTime;
        _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
        _result.setDurationTime(_tmpDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final double _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
        _result.setMaxSpeed(_tmpMaxSpeed);
        final double _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
        _result.setAverageSpeed(_tmpAverageSpeed);
        final double _tmpQuaraVia;
        _tmpQuaraVia = _cursor.getDouble(_cursorIndexOfQuaraVia);
        _result.setQuaraVia(_tmpQuaraVia);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpManualClassificationType;
        if (_cursor.isNull(_cursorIndexOfManualClassificationType)) {
          _tmpManualClassificationType = null;
        } else {
          _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
        }
        _result.setManualClassificationType(_tmpManualClassificationType);
        final String _tmpAutoClassificationType;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationType)) {
          _tmpAutoClassificationType = null;
        } else {
          _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
        }
        _result.setAutoClassificationType(_tmpAutoClassificationType);
        final Double _tmpAutoClassificationConfidence;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
          _tmpAutoClassificationConfidence = null;
        } else {
          _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
        }
        _result.setAutoClassificationConfidence(_tmpAutoClassificationConfidence);
        final String _tmpQuaraViaVersion;
        if (_cursor.isNull(_cursorIndexOfQuaraViaVersion)) {
          _tmpQuaraViaVersion = null;
        } else {
          _tmpQuaraViaVersion = _cursor.getString(_cursorIndexOfQuaraViaVersion);
        }
        _result.setQuaraViaVersion(_tmpQuaraViaVersion);
        final String _tmpConnectionMode;
        if (_cursor.isNull(_cursorIndexOfConnectionMode)) {
          _tmpConnectionMode = null;
        } else {
          _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
        }
        _result.setConnectionMode(_tmpConnectionMode);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpSdkVersion;
        if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
          _tmpSdkVersion = null;
        } else {
          _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
        }
        _result.setSdkVersion(_tmpSdkVersion);
        final String _tmpStartTimezone;
        if (_cursor.isNull(_cursorIndexOfStartTimezone)) {
          _tmpStartTimezone = null;
        } else {
          _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
        }
        _result.setStartTimezone(_tmpStartTimezone);
        final String _tmpEndTimezone;
        if (_cursor.isNull(_cursorIndexOfEndTimezone)) {
          _tmpEndTimezone = null;
        } else {
          _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
        }
        _result.setEndTimezone(_tmpEndTimezone);
        final Double _tmpNightDistance;
        if (_cursor.isNull(_cursorIndexOfNightDistance)) {
          _tmpNightDistance = null;
        } else {
          _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
        }
        _result.setNightDistance(_tmpNightDistance);
        final Integer _tmpNightDuration;
        if (_cursor.isNull(_cursorIndexOfNightDuration)) {
          _tmpNightDuration = null;
        } else {
          _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
        }
        _result.setNightDuration(_tmpNightDuration);
        final Integer _tmpMovingDuration;
        if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
          _tmpMovingDuration = null;
        } else {
          _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
        }
        _result.setMovingDuration(_tmpMovingDuration);
        final Integer _tmpNightMovingDuration;
        if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
          _tmpNightMovingDuration = null;
        } else {
          _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
        }
        _result.setNightMovingDuration(_tmpNightMovingDuration);
      } else {
        // Returns null when no row carries the id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the user's trips with the given status. COUNT(*) always yields exactly one row, so the
   * 0 fallback only covers an empty cursor. A null userId counts 0.
   */
  @Override
  public int countByStatus(final String userId, final int status) {
    final String _sql = "SELECT COUNT(*) FROM trip_summary WHERE user_id = ? AND status = ?";
    // Two slots: user id, then status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // getInt(0) reads the only column, the count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite its int result, this only answers presence. SELECT 1 with LIMIT 1 yields at most one
   * row whose value is 1, so the method returns 1 when any row has the id and 0 otherwise, never a
   * larger count.
   */
  @Override
  public int countById(final String id) {
    final String _sql = "SELECT 1 FROM trip_summary WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // When a row exists its single column holds the literal 1.
        _result = _cursor.getInt(0);
      } else {
        // No matching row, including a null id, gives 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts with the same filters as getTripsInRange: user, exact status and an end_time range
   * inclusive at both ends. For the same arguments at the same moment it equals the size of that
   * list.
   */
  @Override
  public int countInRange(final String userId, final long startTime, final long endTime,
      final int status) {
    // No ORDER BY, since ordering does not change a count.
    final String _sql = "SELECT COUNT(*) FROM trip_summary WHERE user_id = ? AND status = ? AND end_time >= ? AND end_time <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // Status binds at position 2 and the range bounds at 3 and 4, in the same order as
    // getTripsInRange.
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all of a user's trips whatever their status. A null userId counts 0.
   */
  @Override
  public int countByUser(final String userId) {
    final String _sql = "SELECT COUNT(*) FROM trip_summary WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The single COUNT(*) row always exists, so this branch is the one normally taken.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the user's most recently created trip with the given status, or null. With LIMIT 1
   * after a descending sort, trips that tie on create_time return one of the tied rows, with
   * nothing fixing which.
   */
  @Override
  public TripSummaryEntity getLatestTrip(final String userId, final int status) {
    final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? AND status = ? ORDER BY create_time DESC LIMIT 1";
    // Two slots: user id, then status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Full-column mapping as in the other single-row reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
      final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
      final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
      final int _cursorIndexOfQuaraVia = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
      final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
      final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
      final int _cursorIndexOfQuaraViaVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
      final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
      final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
      final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
      final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
      final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
      final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
      final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
      final TripSummaryEntity _result;
      // LIMIT 1 leaves at most one row, so moveToFirst either lands on it or reports no match.
      if (_cursor.moveToFirst()) {
        _result = new TripSummaryEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.id = _tmpId;
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.sessionId = _tmpSessionId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.userId = _tmpUserId;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpStartLocationId;
        _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
        _result.setStartLocationId(_tmpStartLocationId);
        final long _tmpEndLocationId;
        _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
        _result.setEndLocationId(_tmpEndLocationId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final int _tmpDurationTime;
        _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
        _result.setDurationTime(_tmpDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final double _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
        _result.setMaxSpeed(_tmpMaxSpeed);
        final double _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
        _result.setAverageSpeed(_tmpAverageSpeed);
        final double _tmpQuaraVia;
        _tmpQuaraVia = _cursor.getDouble(_cursorIndexOfQuaraVia);
        _result.setQuaraVia(_tmpQuaraVia);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpManualClassificationType;
        if (_cursor.isNull(_cursorIndexOfManualClassificationType)) {
          _tmpManualClassificationType = null;
        } else {
          _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
        }
        _result.setManualClassificationType(_tmpManualClassificationType);
        final String _tmpAutoClassificationType;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationType)) {
          _tmpAutoClassificationType = null;
        } else {
          _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
        }
        _result.setAutoClassificationType(_tmpAutoClassificationType);
        final Double _tmpAutoClassificationConfidence;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
          _tmpAutoClassificationConfidence = null;
        } else {
          _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
        }
        _result.setAutoClassificationConfidence(_tmpAutoClassificationConfidence);
        final String _tmpQuaraViaVersion;
        if (_cursor.isNull(_cursorIndexOfQuaraViaVersion)) {
          _tmpQuaraViaVersion = null;
        } else {
          _tmpQuaraViaVersion = _cursor.getString(_cursorIndexOfQuaraViaVersion);
        }
        _result.setQuaraViaVersion(_tmpQuaraViaVersion);
        final String _tmpConnectionMode;
        if (_cursor.isNull(_cursorIndexOfConnectionMode)) {
          _tmpConnectionMode = null;
        } else {
          _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
        }
        _result.setConnectionMode(_tmpConnectionMode);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpSdkVersion;
        if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
          _tmpSdkVersion = null;
        } else {
          _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
        }
        _result.setSdkVersion(_tmpSdkVersion);
        final String _tmpStartTimezone;
        if (_cursor.isNull(_cursorIndexOfStartTimezone)) {
          _tmpStartTimezone = null;
        } else {
          _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
        }
        _result.setStartTimezone(_tmpStartTimezone);
        final String _tmpEndTimezone;
        if (_cursor.isNull(_cursorIndexOfEndTimezone)) {
          _tmpEndTimezone = null;
        } else {
          _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
        }
        _result.setEndTimezone(_tmpEndTimezone);
        final Double _tmpNightDistance;
        if (_cursor.isNull(_cursorIndexOfNightDistance)) {
          _tmpNightDistance = null;
        } else {
          _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
        }
        _result.setNightDistance(_tmpNightDistance);
        final Integer _tmpNightDuration;
        if (_cursor.isNull(_cursorIndexOfNightDuration)) {
          _tmpNightDuration = null;
        } else {
          _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
        }
        _result.setNightDuration(_tmpNightDuration);
        final Integer _tmpMovingDuration;
        if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
          _tmpMovingDuration = null;
        } else {
          _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
        }
        _result.setMovingDuration(_tmpMovingDuration);
        final Integer _tmpNightMovingDuration;
        if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
          _tmpNightMovingDuration = null;
        } else {
          _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
        }
        _result.setNightMovingDuration(_tmpNightMovingDuration);
      } else {
        // No trip for that user and status yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the earliest-created trip with the given status for the user, the ascending
   * counterpart of getLatestTrip. It has the same null result when nothing matches and the same
   * looseness on ties.
   */
  @Override
  public TripSummaryEntity getFirstTrip(final String userId, final int status) {
    final String _sql = "SELECT * FROM trip_summary WHERE user_id = ? AND status = ? ORDER BY create_time ASC LIMIT 1";
    // Two slots: user id, then status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All columns required, as in every fixed full-row read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStartLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_location_id");
      final int _cursorIndexOfEndLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_location_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDurationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
      final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
      final int _cursorIndexOfQuaraVia = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfManualClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "manual_classification_type");
      final int _cursorIndexOfAutoClassificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_type");
      final int _cursorIndexOfAutoClassificationConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_classification_confidence");
      final int _cursorIndexOfQuaraViaVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_score_version");
      final int _cursorIndexOfConnectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_mode");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk_version");
      final int _cursorIndexOfStartTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "start_timezone");
      final int _cursorIndexOfEndTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "end_timezone");
      final int _cursorIndexOfNightDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "night_distance");
      final int _cursorIndexOfNightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_duration");
      final int _cursorIndexOfMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_duration");
      final int _cursorIndexOfNightMovingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "night_moving_duration");
      final TripSummaryEntity _result;
      // The ascending sort plus LIMIT 1 puts the smallest create_time at the first row.
      if (_cursor.moveToFirst()) {
        _result = new TripSummaryEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.id = _tmpId;
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.sessionId = _tmpSessionId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.userId = _tmpUserId;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpStartLocationId;
        _tmpStartLocationId = _cursor.getLong(_cursorIndexOfStartLocationId);
        _result.setStartLocationId(_tmpStartLocationId);
        final long _tmpEndLocationId;
        _tmpEndLocationId = _cursor.getLong(_cursorIndexOfEndLocationId);
        _result.setEndLocationId(_tmpEndLocationId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final int _tmpDurationTime;
        _tmpDurationTime = _cursor.getInt(_cursorIndexOfDurationTime);
        _result.setDurationTime(_tmpDurationTime);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final double _tmpMaxSpeed;
        _tmpMaxSpeed = _cursor.getDouble(_cursorIndexOfMaxSpeed);
        _result.setMaxSpeed(_tmpMaxSpeed);
        final double _tmpAverageSpeed;
        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
        _result.setAverageSpeed(_tmpAverageSpeed);
        final double _tmpQuaraVia;
        _tmpQuaraVia = _cursor.getDouble(_cursorIndexOfQuaraVia);
        _result.setQuaraVia(_tmpQuaraVia);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpManualClassificationType;
        if (_cursor.isNull(_cursorIndexOfManualClassificationType)) {
          _tmpManualClassificationType = null;
        } else {
          _tmpManualClassificationType = _cursor.getString(_cursorIndexOfManualClassificationType);
        }
        _result.setManualClassificationType(_tmpManualClassificationType);
        final String _tmpAutoClassificationType;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationType)) {
          _tmpAutoClassificationType = null;
        } else {
          _tmpAutoClassificationType = _cursor.getString(_cursorIndexOfAutoClassificationType);
        }
        _result.setAutoClassificationType(_tmpAutoClassificationType);
        final Double _tmpAutoClassificationConfidence;
        if (_cursor.isNull(_cursorIndexOfAutoClassificationConfidence)) {
          _tmpAutoClassificationConfidence = null;
        } else {
          _tmpAutoClassificationConfidence = _cursor.getDouble(_cursorIndexOfAutoClassificationConfidence);
        }
        _result.setAutoClassificationConfidence(_tmpAutoClassificationConfidence);
        final String _tmpQuaraViaVersion;
        if (_cursor.isNull(_cursorIndexOfQuaraViaVersion)) {
          _tmpQuaraViaVersion = null;
        } else {
          _tmpQuaraViaVersion = _cursor.getString(_cursorIndexOfQuaraViaVersion);
        }
        _result.setQuaraViaVersion(_tmpQuaraViaVersion);
        final String _tmpConnectionMode;
        if (_cursor.isNull(_cursorIndexOfConnectionMode)) {
          _tmpConnectionMode = null;
        } else {
          _tmpConnectionMode = _cursor.getString(_cursorIndexOfConnectionMode);
        }
        _result.setConnectionMode(_tmpConnectionMode);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpSdkVersion;
        if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
          _tmpSdkVersion = null;
        } else {
          _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
        }
        _result.setSdkVersion(_tmpSdkVersion);
        final String _tmpStartTimezone;
        if (_cursor.isNull(_cursorIndexOfStartTimezone)) {
          _tmpStartTimezone = null;
        } else {
          _tmpStartTimezone = _cursor.getString(_cursorIndexOfStartTimezone);
        }
        _result.setStartTimezone(_tmpStartTimezone);
        final String _tmpEndTimezone;
        if (_cursor.isNull(_cursorIndexOfEndTimezone)) {
          _tmpEndTimezone = null;
        } else {
          _tmpEndTimezone = _cursor.getString(_cursorIndexOfEndTimezone);
        }
        _result.setEndTimezone(_tmpEndTimezone);
        final Double _tmpNightDistance;
        if (_cursor.isNull(_cursorIndexOfNightDistance)) {
          _tmpNightDistance = null;
        } else {
          _tmpNightDistance = _cursor.getDouble(_cursorIndexOfNightDistance);
        }
        _result.setNightDistance(_tmpNightDistance);
        final Integer _tmpNightDuration;
        if (_cursor.isNull(_cursorIndexOfNightDuration)) {
          _tmpNightDuration = null;
        } else {
          _tmpNightDuration = _cursor.getInt(_cursorIndexOfNightDuration);
        }
        _result.setNightDuration(_tmpNightDuration);
        final Integer _tmpMovingDuration;
        if (_cursor.isNull(_cursorIndexOfMovingDuration)) {
          _tmpMovingDuration = null;
        } else {
          _tmpMovingDuration = _cursor.getInt(_cursorIndexOfMovingDuration);
        }
        _result.setMovingDuration(_tmpMovingDuration);
        final Integer _tmpNightMovingDuration;
        if (_cursor.isNull(_cursorIndexOfNightMovingDuration)) {
          _tmpNightMovingDuration = null;
        } else {
          _tmpNightMovingDuration = _cursor.getInt(_cursorIndexOfNightMovingDuration);
        }
        _result.setNightMovingDuration(_tmpNightMovingDuration);
      } else {
        // null when the user has no trip with that status.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query supplied by the caller and maps each row with the lenient entityFromCursor.
   * Columns named like trip_summary's columns are filled and any others are ignored. The query and
   * its arguments belong to the caller, and nothing here is released because SimpleSQLiteQuery is
   * not taken from the pool.
   */
  @Override
  public List<TripSummaryEntity> queryRaw(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The same guard and cursor opening as the fixed queries, but the SQL text is not checked
    // against the table here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty result gives an empty list.
      final List<TripSummaryEntity> _result = new ArrayList<TripSummaryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripSummaryEntity _item;
        // Each row is mapped by column name, so projection order does not matter. The column
        // lookups are repeated for every row.
        _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed. The caller's query object is left as it is.
      _cursor.close();
    }
  }

  /**
   * Returns each user_id stored in the table once. If some rows hold NULL user_id, DISTINCT folds
   * them into a single null entry. The order is not fixed because the query has no ORDER BY.
   */
  @Override
  public List<String> getDistinctUserIds() {
    final String _sql = "SELECT DISTINCT user_id FROM trip_summary";
    // Zero argument slots. The pooled object still has to be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column. A NULL user id is kept as a null element, not skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
