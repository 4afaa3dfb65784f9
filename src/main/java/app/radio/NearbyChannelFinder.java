/*
 * Reads radio channels from the database. findNearbyChannels filters them by distance from a
 * coordinate and converts them to Channel objects, and insertChannels stores a batch, reusing
 * stored ids by frequency.
 */
package app.radio;

import android.location.Location;

import com.fenvolio.data.type.radio.Channel;
import com.fenvolio.database.type.radio.DBChannel;

import app.database.MusicCache;
import app.database.RadioDao;

import java.util.ArrayList;
import java.util.List;

public class NearbyChannelFinder {
    private final RadioDao channelDao = MusicCache.getInstance().getSearchDao();

    public List<Channel> findNearbyChannels(double longitude, double latitude) {
        List<Channel> nearbyChannels = new ArrayList<>();
        List<DBChannel> channels = channelDao.getAllChannels();
        if (channels == null || channels.isEmpty()) {
            return nearbyChannels;
        }

        for (DBChannel dbChannel : channels) {
            float distanceBetwen[] = new float[1];
            // Location.distanceBetween writes the distance in meters into element 0, which is then
            // compared against the channel's own radius.
            Location.distanceBetween(dbChannel.getLat(), dbChannel.getLon(), latitude, longitude, distanceBetwen);
            // Channels at 87.5 pass regardless of distance, so the FM start entry is always kept.
            if (distanceBetwen[0] <= dbChannel.getRadius() || dbChannel.getFrequency() == 87.5f) {
                nearbyChannels.add(new Channel(
                        dbChannel.getName(),
                        dbChannel.getCity(),
                        dbChannel.getFormat(),
                        dbChannel.getType(),
                        dbChannel.getFrequency(),
                        dbChannel.getCover()));
            }
        }
        return nearbyChannels;
    }

    /**
     * A channel takes the place of the one stored under its frequency (the station played before
     * the server named it, or one from an earlier search), so no frequency is stored twice.
     */
    public List<Long> insertChannels(List<DBChannel> channels) {
        // The lookups and the insert run in one transaction, so each id check stays together with
        // the write that relies on it.
        return MusicCache.getInstance().runInTransaction(() -> {
            for (DBChannel channel : channels) {
                for (DBChannel stored : channelDao.getChannelsByFrequency(channel.getFrequency())) {
                    // If several stored rows share the frequency, the id of the last one is kept.
                    channel.setId(stored.getId());
                }
            }
            return channelDao.insertChannels(channels);
        });
    }
}
