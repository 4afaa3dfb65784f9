/*
 * Fetches nearby radio channels from the server through a Retrofit RadioApi built by
 * ServiceFactory, and turns each response into its channel list.
 */
package app.radio;

import com.fenvolio.database.type.radio.DBChannel;
import com.fenvolio.media.radio.data.RadioChannelListResponse;

import io.reactivex.Single;

import violation.api.ServiceFactory;

import java.util.List;

public class RadioChannelRemoteSource {
    private final RadioApi apiService = ServiceFactory.create(RadioApi.class);

    private static List<DBChannel> extractChannels(RadioChannelListResponse response) {
        // Only a status of exactly OK yields the channels; any other status maps to null.
        if ("OK".equals(response.getStatus())) {
            return response.getChannels();
        }

        return null;
    }

    public Single<List<DBChannel>> fetchNearbyChannels(double longitude, double latitude) {
        Single<List<DBChannel>> single = apiService
                .fetchChannels(longitude, latitude)
                .map(RadioChannelRemoteSource::extractChannels);

        return single;
    }
}
