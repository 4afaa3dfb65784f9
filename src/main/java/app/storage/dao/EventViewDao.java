/*
 * Declares Room queries that return a user's rows from five event views, each row mapped to its
 * own view class. EventViewDaoImpl implements them, running one parameterized SELECT per method.
 */
package app.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;

import trip.events.DriverDistractionView;
import trip.events.HardAccelerationView;
import trip.events.HardBrakeView;
import trip.events.SharpTurnView;
import trip.events.SpeedingView;

import java.util.List;

/**
 * Reads a user's hard acceleration, hard brake, driver distraction, sharp turn and speeding events from the event views.
 */
@Dao
public interface EventViewDao {

    /**
     * userId is bound as the single query parameter; a null id matches no rows, because user_id =
     * NULL is never true in SQL.
     */
    @Query("SELECT * FROM HardAccelerationEventView WHERE user_id = :userId")
    List<HardAccelerationView> findHardAccelerationEvents(String userId);

    @Query("SELECT * FROM HardBrakeEventView WHERE user_id = :userId")
    List<HardBrakeView> findHardBrakeEvents(String userId);

    @Query("SELECT * FROM DriverDistractionEventView WHERE user_id = :userId")
    List<DriverDistractionView> findDriverDistractionEvents(String userId);

    @Query("SELECT * FROM SharpTurnEventView WHERE user_id = :userId")
    List<SharpTurnView> findSharpTurnEvents(String userId);

    @Query("SELECT * FROM SpeedingEventView WHERE user_id = :userId")
    List<SpeedingView> findSpeedingEvents(String userId);

}
