package app.storage.dao;

import androidx.room.Dao;

import app.trip.data.AlertEntity;

/**
 * DAO for {@link AlertEntity} rows, using only the common operations.
 */
@Dao
public interface EventDao extends BaseDao<AlertEntity> {
}
