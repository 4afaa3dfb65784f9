/*
 * Single access point for radio data, combining the remote channel search, the channel and
 * category tables behind the search DAO, and shared preferences. The preferences hold the last FM
 * and AM frequencies and the selected band. The nearby search is delegated to
 * ChannelSearchSubscriber and ChannelSearchCallback, which reach back into the package-visible
 * remoteSource and nearbyFinder. Nearby, Favorites and Recent lists are stored as DBRadioInfo rows
 * tagged by category and frequency, while channel details live in DBChannel rows looked up by
 * frequency. Several reads and writes are wrapped in Singles that run on the subscribing thread.
 * addToRecent, deleteChannel and saveFavorites run immediately on the caller's thread.
 */
package app.radio;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.radio.Channel;
import com.fenvolio.database.type.radio.BaseChannel;
import com.fenvolio.database.type.radio.DBChannel;
import com.fenvolio.database.type.radio.DBRadioInfo;

import app.prefs.EncryptedPrefsProvider;
import app.database.MusicCache;
import app.database.RadioDao;
import app.calrerix.CalreRix;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class RadioRepository {
    private static RadioRepository instance;

    /**
     * Package-visible, like nearbyFinder, so the search subscriber and callback can use it
     * directly.
     */
    RadioChannelRemoteSource remoteSource = new RadioChannelRemoteSource();

    private SharedPreferences preferences = EncryptedPrefsProvider.getInstance().getDopPrefs();
    NearbyChannelFinder nearbyFinder = new NearbyChannelFinder();

    private RadioRepository() {
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static RadioRepository getInstance() {
        if (instance == null) {
            instance = new RadioRepository();
        }

        return instance;
    }

    public Single<List<Channel>> searchRadioChannels(double latitude, double longitude) {

        // This method takes latitude first, but the subscriber's constructor takes longitude
        // first, so the arguments are swapped into place here.
        Single<List<Channel>> single = Single.create(new ChannelSearchSubscriber(this, longitude, latitude));

        return single;
    }

    final DBChannel createDefaultFmChannel() {
        float fmStartFrequency = 87.5f;
        DBChannel fmChannel = new DBChannel();
        // The channel is named by its frequency: 87.5f formats as 87.5. Only the name and
        // frequency are set.
        fmChannel.setName(String.format("%s", fmStartFrequency));
        fmChannel.setFrequency(fmStartFrequency);
        return fmChannel;
    }

    public void saveNearbyChannels(final List<Channel> channels) {
        // Runs later on the io scheduler and isn't awaited. All Nearby rows are deleted, then one
        // row per channel is inserted holding only the category and frequency, so an empty list
        // clears the category.
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                String category = "Nearby";
                MusicCache.getInstance().getSearchDao().deleteByCategory(category);

                List<DBRadioInfo> radioInfos = new ArrayList<>();
                for (Channel channel : channels) {
                    DBRadioInfo info = createNearbyInfo(category, channel);
                    radioInfos.add(info);
                }

                MusicCache.getInstance().getSearchDao().insertRadioInfos(radioInfos);
            }
        });
    }

    /**
     * saveFavorites also uses this for the Favorites category.
     */
    private DBRadioInfo createNearbyInfo(String category, Channel channel) {
        DBRadioInfo newRadioInfo = new DBRadioInfo();
        newRadioInfo.setCategory(category);
        newRadioInfo.setFrequency(channel.getFrequency());

        return newRadioInfo;
    }

    public Single<List<Channel>> getStoredChannels() { // from db
        return Single.create(new SingleOnSubscribe<List<Channel>>() {
            @Override
            public void subscribe(SingleEmitter<List<Channel>> emitter) {
                List<BaseChannel> nearbyBaseChannels = MusicCache.getInstance().getSearchDao().getNearbyChannels();
                List<Channel> channels = new ArrayList<>();
                // A null or empty query result gives an empty list rather than an error.
                if (nearbyBaseChannels != null && nearbyBaseChannels.size() > 0) {
                    for (BaseChannel baseChannel : nearbyBaseChannels) {
                        channels.add(new Channel(baseChannel.getName(), baseChannel.getCity(), baseChannel.getFormat(),
                                baseChannel.getType(), baseChannel.getFrequency(), baseChannel.getCover()));
                    }
                }

                emitter.onSuccess(channels);
            }
        });
    }

    public Single<List<Channel>> getFavorites() {
        return Single.create(emitter -> loadFavorites(emitter));
    }

    private static void loadFavorites(SingleEmitter<List<Channel>> emitter) {
        // load favorite from db.
        List<Channel> channels = new ArrayList<>();
        List<BaseChannel> favoriteBaseChannels = MusicCache.getInstance().getSearchDao().getFavoriteChannels();
        if (favoriteBaseChannels != null && favoriteBaseChannels.size() > 0) {
            for (BaseChannel baseChannel : favoriteBaseChannels) {
                channels.add(new Channel(baseChannel.getName(), baseChannel.getCity(), baseChannel.getFormat(),
                        baseChannel.getType(), baseChannel.getFrequency(), baseChannel.getCover()));
            }
            Logger.tag("RadioRepository")
                    .verbose("load favorites from key = KEY_RADIO_CHANNEL_LIST");
        }
        emitter.onSuccess(channels);
    }

    public Single<List<CalreRix>> getRecentChannels() {
        return Single.create(emitter -> queryAllChannels(emitter));
    }

    /**
     * DAO exceptions are caught here and passed to onError explicitly.
     */
    private static void queryAllChannels(SingleEmitter<List<CalreRix>> emitter) {
        try {
            List<CalreRix> channels = MusicCache.getInstance().getSearchDao().getRecentChannels();
            emitter.onSuccess(channels);
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public Completable initDefaultFrequencies() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) {
                SharedPreferences.Editor editor = preferences.edit();
                float fmLatestFrequencyType = preferences.getFloat("KEY_FM_LATEST_FREQUENCY_TYPE", 0.0f);
                // 0 is the read default, so an absent key, or a stored 0, counts as unset and
                // receives 87.5 for FM. AM gets 522 below in the same way, and values already set
                // are left alone.
                if (fmLatestFrequencyType == 0.0) {
                    editor.putFloat("KEY_FM_LATEST_FREQUENCY_TYPE", 87.5f).apply();
                }

                float amLatestFrequencyType = preferences.getFloat("KEY_AM_LATEST_FREQUENCY_TYPE", 0.0f);
                if (amLatestFrequencyType == 0.0) {
                    editor.putFloat("KEY_AM_LATEST_FREQUENCY_TYPE", 522f).apply();
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * true means FM: saveLatestFrequencies writes its isFm argument under this key, and true is
     * also the default.
     */
    public boolean getLatestFrequencyType() {
        return preferences.getBoolean("KEY_LATEST_FREQUENCY_TYPE", true);
    }

    public float getLatestFmFrequency() {
        return preferences.getFloat("KEY_FM_LATEST_FREQUENCY_TYPE", 87.5f);
    }

    public float getLatestAmFrequency() {
        return preferences.getFloat("KEY_AM_LATEST_FREQUENCY_TYPE", 522f);
    }

    public void saveLatestFrequencies(float fm, int am, boolean isFm) {
        // All three values go in one edit. The int AM value is widened to float, so 522 is stored
        // as 522.0.
        preferences.edit()
                .putFloat("KEY_AM_LATEST_FREQUENCY_TYPE", am)
                .putFloat("KEY_FM_LATEST_FREQUENCY_TYPE", fm)
                .putBoolean("KEY_LATEST_FREQUENCY_TYPE", isFm)
                .apply();
    }

    public Single<Long> saveChannelAsync(Channel channel) {
        return Single.create(emitter -> saveChannel(channel, emitter));
    }

    private void saveChannel(Channel channel, SingleEmitter<Long> emitter) {
        RadioDao radioDao = MusicCache.getInstance().getSearchDao();
        List<DBChannel> existed = radioDao.getChannelsByFrequency(channel.getFrequency());
        // An existing row at this frequency is left untouched and 0 is emitted; otherwise the new
        // row's id from insertChannel is emitted.
        boolean notInDB = existed.isEmpty();
        Logger.tag("RadioRepository")
                .debugFormat("save2TableChannel frequency: %s notInDB: %s", channel.getFrequency(), notInDB);

        emitter.onSuccess(notInDB ? radioDao.insertChannel(createDbChannel(channel.getName(), channel.getCover(), channel.getFrequency())) : 0L);
    }

    public Single<Boolean> updateChannelAsync(@NonNull String name, @NonNull String cover, @NonNull Float frequency) {
        return Single.create(emitter -> updateChannel(name, cover, frequency, emitter));
    }

    /**
     * Updates by frequency first, and when no row changed, inserts a new row instead. The emitted
     * value is true only for an update, so false means a row was inserted.
     */
    private void updateChannel(String name, String cover, Float frequency, SingleEmitter<Boolean> emitter) {
        int update = MusicCache.getInstance().getSearchDao().updateChannel(name, cover, frequency);
        Logger.tag("RadioRepository")
                .debugFormat("updateTableChannel count: %s", update);
        if (update <= 0) {
            DBChannel channel = createDbChannel(name, cover, frequency);
            MusicCache.getInstance().getSearchDao().insertChannel(channel);
        }
        emitter.onSuccess(update > 0);
    }

    private DBChannel createDbChannel(String name, String cover, float frequency) {
        DBChannel channel = new DBChannel();
        channel.setName(name);
        channel.setFrequency(frequency);
        channel.setCover(cover);
        return channel;
    }

    public void addToRecent(Channel song) {
        // deleteRecent for the same frequency runs first, then a Recent row stamped with the
        // current time is inserted; both run on the caller's thread.
        MusicCache.getInstance().getSearchDao().deleteRecent(song.getFrequency());
        MusicCache.getInstance().getSearchDao().insertRadioInfo(createRecentInfo(song));
    }

    public void deleteChannel(Channel channel) {
        // Only deleteRecent for the frequency is called; no DBChannel row is removed here.
        MusicCache.getInstance().getSearchDao().deleteRecent(channel.getFrequency());
    }

    private DBRadioInfo createRecentInfo(Channel song) {
        DBRadioInfo radioInfo = new DBRadioInfo();
        radioInfo.setCreate_time(System.currentTimeMillis());
        radioInfo.setFrequency(song.getFrequency());
        radioInfo.setCategory("Recent");

        return radioInfo;
    }

    public void saveFavorites(List<Channel> channelList) {
        String category = "Favorites";
        // Runs on the caller's thread and replaces the whole Favorites category, so the list
        // passed in becomes the complete set of favorites and an empty list clears it.
        MusicCache.getInstance().getSearchDao().deleteByCategory(category);

        List<DBRadioInfo> radioInfos = new ArrayList<>();
        for (Channel channel : channelList) {
            DBRadioInfo info = createNearbyInfo(category, channel);
            radioInfos.add(info);
        }

        MusicCache.getInstance().getSearchDao().insertRadioInfos(radioInfos);
    }
}
