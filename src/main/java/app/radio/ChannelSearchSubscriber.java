/*
 * Runs a radio channel search for one coordinate when its Single is subscribed. Nearby channels
 * already in the database are emitted at once. Otherwise the remote source is queried on the io
 * scheduler, and ChannelSearchCallback completes the emitter.
 */
package app.radio;

import com.fenvolio.data.type.radio.Channel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import logging.Logger;

class ChannelSearchSubscriber implements SingleOnSubscribe<List<Channel>> {
    final RadioRepository repository;
    final double longitude;
    final double latitude;

    ChannelSearchSubscriber(RadioRepository repository, double longitude, double latitude) {
        this.repository = repository;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public void subscribe(final SingleEmitter<List<Channel>> emitter) {
        List<Channel> channels = repository.nearbyFinder.findNearbyChannels(longitude, latitude);
        boolean hasFmStart = channels.stream().anyMatch(channel -> channel.getFrequency() == 87.5f);
        // findNearbyChannels includes 87.5 channels at any distance, so a lone 87.5 entry counts
        // as no local result and triggers the remote fetch.
        boolean onlyFmStart = channels.stream().count() == 1 && hasFmStart;
        if (!channels.isEmpty() && !onlyFmStart) {
            emitter.onSuccess(channels);
            return;
        }

        Logger.tag("RadioRepository")
                .debugFormat("searchRadioChannel hasFmStart: %s onlyFmStart: %s channels.size: %s", hasFmStart, onlyFmStart, channels.size());
        repository.remoteSource.fetchNearbyChannels(longitude, latitude)
                .subscribeOn(Schedulers.io())
                .subscribe(new ChannelSearchCallback(this, hasFmStart, emitter));
    }
}
