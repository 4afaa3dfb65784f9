package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.trip.data.SdkStateEntity;

/**
 * Stores SDK state records.
 */
@Dao
public interface SdkStateDao extends BaseDao<SdkStateEntity> {

    /**
     * Fetches the SDK state record with the highest id.
     */
    @Query("SELECT * FROM sdk_state ORDER BY id DESC LIMIT 1")
    SdkStateEntity findLatest();
}
