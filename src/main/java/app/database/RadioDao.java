package app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvolio.database.type.radio.BaseChannel;
import com.fenvolio.database.type.radio.DBChannel;
import com.fenvolio.database.type.radio.DBRadioInfo;

import app.calrerix.CalreRix;

import java.util.List;

/**
 * Radio tables: table_channel holds the stations (from the channel server or saved by the user),
 * table_radio_info puts frequencies into the "Nearby", "Favorites" and "Recent" lists.
 */
@Dao
public interface RadioDao {

    @Query("SELECT * FROM table_channel")
    List<DBChannel> getAllChannels();

    @Query("SELECT * FROM table_channel WHERE frequency = :frequency")
    List<DBChannel> getChannelsByFrequency(float frequency);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertChannel(DBChannel channel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertChannels(List<DBChannel> channels);

    /**
     * Returns the number of rows changed; 0 when no channel has this frequency.
     */
    @Query("UPDATE table_channel SET name = :name, cover = :cover WHERE frequency = :frequency")
    int updateChannel(String name, String cover, float frequency);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRadioInfo(DBRadioInfo radioInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRadioInfos(List<DBRadioInfo> radioInfos);

    @Query("DELETE FROM table_radio_info WHERE category = :category")
    void deleteByCategory(String category);

    @Query("DELETE FROM table_radio_info WHERE category = :category AND frequency = :frequency")
    void deleteFromCategory(String category, float frequency);

    /**
     * The channels of one list in insertion order; a frequency without a channel row gives a row
     * that has only the frequency.
     */
    @Query("SELECT c.name AS name, c.city AS city, c.format AS format, c.type AS type, r.frequency AS frequency, c.cover AS cover "
            + "FROM table_radio_info r LEFT JOIN table_channel c ON c.frequency = r.frequency "
            + "WHERE r.category = :category GROUP BY r.id ORDER BY r.id")
    List<BaseChannel> getChannelsByCategory(String category);

    /**
     * Recently played channels, newest first, in the columns of a recent-channel row.
     */
    @Query("SELECT c.name AS channelName, c.city AS frequency, c.format AS programName, r.frequency AS sortOrder, "
            + "c.cover AS logoUrl, c.type AS band, r.create_time AS updateTime, c.lat AS latitude, c.lon AS longitude "
            + "FROM table_radio_info r LEFT JOIN table_channel c ON c.frequency = r.frequency "
            + "WHERE r.category = :category GROUP BY r.id ORDER BY r.create_time DESC")
    List<CalreRix> getChannelsByCategoryAsRecent(String category);

    default List<BaseChannel> getNearbyChannels() {
        return getChannelsByCategory("Nearby");
    }

    default List<BaseChannel> getFavoriteChannels() {
        return getChannelsByCategory("Favorites");
    }

    default List<CalreRix> getRecentChannels() {
        return getChannelsByCategoryAsRecent("Recent");
    }

    default void deleteRecent(float frequency) {
        deleteFromCategory("Recent", frequency);
    }
}
