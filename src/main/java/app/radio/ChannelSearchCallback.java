/*
 * Receives the remote channel search started by ChannelSearchSubscriber and completes that
 * search's emitter. A non-empty result is stored, with an 87.5 default channel added if the local
 * nearby list lacked one, and the Nearby category is rewritten. The emitted list is always
 * recomputed from the database around the searcher's coordinates, so an empty remote result yields
 * whatever is already stored locally.
 */
package app.radio;

import com.fenvolio.data.type.radio.Channel;
import com.fenvolio.database.type.radio.DBChannel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import logging.Logger;

class ChannelSearchCallback implements SingleObserver<List<DBChannel>> {
    final ChannelSearchSubscriber subscriber;
    final boolean hasFmStart;
    final SingleEmitter<List<Channel>> emitter;

    ChannelSearchCallback(ChannelSearchSubscriber subscriber, boolean hasFmStart, SingleEmitter<List<Channel>> emitter) {
        this.subscriber = subscriber;
        this.hasFmStart = hasFmStart;
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(List<DBChannel> channels) {
        Logger.tag("RadioRepository")
                .debugFormat("searchRadioChannel onSuccess channels.isEmpty(): %s", channels.isEmpty());
        if (!channels.isEmpty()) {
            if (!hasFmStart) {
                channels.add(subscriber.repository.createDefaultFmChannel());
            }
            subscriber.repository.nearbyFinder.insertChannels(channels);
            subscriber.repository.saveNearbyChannels(subscriber.repository.nearbyFinder.findNearbyChannels(subscriber.longitude, subscriber.latitude));
        }
        emitter.onSuccess(subscriber.repository.nearbyFinder.findNearbyChannels(subscriber.longitude, subscriber.latitude));
    }

    @Override
    public void onError(Throwable e) {
        // Remote failures reach the search caller unchanged.
        emitter.onError(e);
    }
}
