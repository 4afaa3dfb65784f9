/*
 * Turns voice-command bundles from VoiceProxy into media actions. Playback-control intents call
 * MediaPlayController directly. Search intents ask a MediaManager source for items, keep the
 * playable ones, tag each with the source's app id, store them as the current playlist and report
 * them back through VoiceProxy. A later MUSIC_PLAY or after-TTS intent plays an entry from that
 * stored playlist, so a search has to complete before playback can start. Searches run on the IO
 * scheduler and deliver on BackgroundExecutor, and their subscriptions are collected in one
 * CompositeDisposable.
 */
package media.voice;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.fenvolio.data.type.media.PlayMode;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.sdk.mediakit.MediaSource2;
import com.fenvolio.voicesdk.VoiceIntent;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.resources2.AnalyticsTracker;
import app.AppContextHolder;
import logging.Logger;
import app.scheduler.BackgroundExecutor;
import app.media3.MediaItemUtils;
import app.music.text.MusicTextUtils;
import app.res2.StringIds;
import scheduler.IoScheduler;
import app.voice.VoiceProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements java.util.Observer, so commands arrive through update() after init() has registered
 * this object with VoiceProxy.
 */
public class MediaVoiceManager implements Observer {

    /**
     * Holds the subscription handle of each search and child-load request started by searchMedia
     * and playFirstSearchResult.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Class initialization of the holder runs once, on the first getInstance call, so that call
     * builds the single instance.
     */
    private static final class InstanceHolder {
        private static final MediaVoiceManager instance = new MediaVoiceManager();
    }

    public static MediaVoiceManager getInstance() {
        return MediaVoiceManager.InstanceHolder.instance;
    }

    private MediaManager mediaManager;
    private Context context;
    /**
     * The last successful search result, after filtering and id tagging. It is null until the
     * first search succeeds and is replaced on every successful search, even by an empty list.
     */
    private List<MediaBrowserCompat.MediaItem> playlist;

    /**
     * Uses the application context, and through init() starts receiving voice commands as soon as
     * the singleton exists.
     */
    private MediaVoiceManager() {
        init(AppContextHolder.getAppContext());
    }

    /**
     * 优先获取归一化后的字段值，没有时取原字段的值
     *
     * @param arguments 语音请求的参数
     * @param key       要查询的字段
     * @return 字段的值，可能为null
     */
    private String getNormalizedString(Bundle arguments, String key) {
        // For key "user_music_artist" this first reads "Normalized_word_user_music_artist" and
        // falls back to the raw key when that value is null or empty. The result can still be null
        // when neither key is present.
        String value = arguments.getString("Normalized_word_" + key);
        return Strings.isNullOrEmpty(value) ? arguments.getString(key) : value;
    }

    /**
     * 合并关键字为一个字符串，两个都非空时用空格分隔
     *
     * @param first  第一个关键字
     * @param second 第二个关键字
     * @return 合并后的结果
     */
    private static String joinKeywords(String first, String second) {
        // Null and empty are treated alike. For example ("Jay", "Live") gives "Jay Live", (null,
        // "Live") gives "Live", and two empties give "". The callers in this class pass "" as one
        // argument, so the result there is just the other value or "".
        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
            return first + " " + second;
        } else if (!TextUtils.isEmpty(first)) {
            return first;
        } else if (!TextUtils.isEmpty(second)) {
            return second;
        } else {
            return "";
        }
    }

    /**
     * 专辑搜索结果的处理
     */
    private static void onAlbumSearchResult(String artist, String album, List<MediaBrowserCompat.MediaItem> result) {
        // Reports the artist and album exactly as received, which may be null or empty, together
        // with the non-empty result list.
        if (result.isEmpty()) {
            VoiceProxy.getInstance().sendMusicNotFound();
        } else {
            VoiceProxy.getInstance().sendAlbumResult(artist, album, result);
        }
    }

    /**
     * An empty result is reported as music not found; otherwise the artist keyword is echoed with
     * the items.
     */
    private static void onArtistSearchResult(String artist, List<MediaBrowserCompat.MediaItem> result) {
        if (result.isEmpty()) {
            VoiceProxy.getInstance().sendMusicNotFound();
        } else {
            VoiceProxy.getInstance().sendArtistResult(artist, result);
        }
    }

    /**
     * The first result stands for the whole answer: its title becomes the song name and its artist
     * becomes the only entry of the artist list.
     */
    private static void onSongSearchResult(List<MediaBrowserCompat.MediaItem> result) {
        if (result.isEmpty()) {
            VoiceProxy.getInstance().sendMusicNotFound();
        } else {
            List<String> artists = new ArrayList<>();
            artists.add(MediaItemUtils.getArtist(result.get(0)));
            VoiceProxy.getInstance().sendSongAndArtistResult(MediaItemUtils.getTitle(result.get(0)), artists, result);
        }
    }

    /**
     * 播客搜索结果的处理
     */
    private static void onPodcastSearchResult(String type, List<MediaBrowserCompat.MediaItem> result) {
        // The type argument is used as the podcast display name. Callers pass "" when no name
        // applies, which makes the first result's title the name.
        if (result.isEmpty()) {
            VoiceProxy.getInstance().sendMusicNotFound();
        } else {
            //如果name是空，那么name默认是第一档播客
            if (TextUtils.isEmpty(type)) {
                String name = result.get(0).getDescription().getTitle().toString();
                VoiceProxy.getInstance().sendPodcastByName(name, result);
            } else {
                VoiceProxy.getInstance().sendPodcastByName(type, result);
            }
        }
    }

    /**
     * cancelFavorite true sends a false rating (un-heart or thumb down), and false sends a
     * positive one. For any other rating type nothing is set and the status stays "unsupported".
     * For example, a heart-rated track with cancelFavorite false gets newHeartRating(true) and
     * status "OK".
     */
    private void toggleFavorite(boolean cancelFavorite) {
        String resultString = "unsupported";
        switch (MediaPlayController.getInstance().getRatingType2()) {
            case RatingCompat.RATING_HEART:
                MediaPlayController.getInstance().setRating(RatingCompat.newHeartRating(!cancelFavorite));
                resultString = "OK";
                break;
            case RatingCompat.RATING_THUMB_UP_DOWN:
                MediaPlayController.getInstance().setRating(RatingCompat.newThumbRating(!cancelFavorite));
                resultString = "OK";
                break;
        }
        // A resource id of 0 means no mapped text, so the plain "OK" is sent. A reply is sent
        // whether or not the rating was applied.
        int stringId = MusicTextUtils.statusToStringRes(cancelFavorite, resultString);
        String result = stringId != 0 ? context.getString(stringId) : "OK";
        VoiceProxy.getInstance().sendCollectResult(result);
    }

    /**
     * Index -1 falls into playMusic's out-of-range branch, so playback starts at the first
     * playlist entry. When requested, shuffle is set to SHUFFLE_MODE_ALL before playback starts.
     */
    private void playAfterTtsFinish(boolean needResetShuffleMode, boolean isPodcast) {
        if (needResetShuffleMode) {
            MediaPlayController.getInstance().setShuffleMode2(PlaybackStateCompat.SHUFFLE_MODE_ALL);
        }
        playMusic(-1, isPodcast);
    }

    /**
     * Builds the keyword the same way joinKeywords does. Artist "X" with a null album gives "X".
     * With neither value the search still runs with "".
     */
    private void searchAlbum(String artist, String album) {
        String keyword;
        if (!TextUtils.isEmpty(artist) && !TextUtils.isEmpty(album)) {
            keyword = artist + " " + album;
        } else if (!TextUtils.isEmpty(artist)) {
            keyword = artist;
        } else if (!TextUtils.isEmpty(album)) {
            keyword = album;
        } else {
            keyword = "";
        }
        searchMedia("music", keyword,
                "search_type_album", result -> onAlbumSearchResult(artist, album, result));
    }

    /**
     * The artist text is used both as the search keyword and as the name echoed in the reply.
     */
    private void searchArtist(String artist) {
        searchMedia("music", artist,
                "search_type_artist", result -> onArtistSearchResult(artist, result));
    }

    private void searchSong(String artist, String name) {
        // The artist is put in front of the song name, so artist "A" and name "B" give the keyword
        // "A B".
        if (!Strings.isNullOrEmpty(artist)) {
            name = artist + " " + name;
        }
        //找不到音乐源时，告诉用户没有对应的音乐
        MediaSource2 mediaSource2 = MediaManager.getInstance().getSourceByPackage("music");
        // Checks through the MediaManager singleton that a "music" source exists before searching.
        // searchMedia then looks the source up again through its own field.
        if (mediaSource2 == null) {
            VoiceProxy.getInstance().sendMusicNotFound();
            return;
        }
        searchMedia("music", name,
                "search_type_song", result -> onSongSearchResult(result));
    }

    /**
     * Replies through the network-error channel with the fixed message "unsupported".
     */
    private void reportUnsupported(String type) {
        VoiceProxy.getInstance().sendNetworkError("unsupported");
    }

    /**
     * Looks up the source by the given package string ("music" or "podcast"); a missing source is
     * reported as music not found. The search type travels to the source in the extras under
     * "key_search_type". The callback runs only on success; a failure sends a network error
     * instead.
     */
    private void searchMedia(String category, String name, String type, SearchCallback callback) {
        MediaSource2 mediaApp = this.mediaManager.getSourceByPackage(category);
        if (mediaApp == null) {
            Logger logger = Logger.withTag("MediaVoiceManager");
            logger.debug("searchSongForMedia: category=" + category + ", keyword=" + name + ", app=null");
            VoiceProxy.getInstance().sendMusicNotFound();
            return;
        }
        Logger.withTag("MediaVoiceManager").debug("searchSongForMedia: category=" + category + ", keyword=" + name
                + ", app=" + mediaApp.getMediaAppId());
        Bundle extra = new Bundle();
        extra.putString("key_search_type", type);
        this.mediaManager.searchMediaItems(mediaApp, name, extra)
                .subscribeOn(IoScheduler.io())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(new SingleObserver<List<MediaBrowserCompat.MediaItem>>() {
                    @Override
                    public void onSuccess(@NonNull List<MediaBrowserCompat.MediaItem> result) {
                        Logger.withTag("MediaVoiceManager").debug("searchSongForMedia: result size=" + result.size());
                        List<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
                        for (MediaBrowserCompat.MediaItem item : result) {
                            if (item.isPlayable()) {
                                MediaDescriptionCompat description = item.getDescription();
                                // A description without extras gets a fresh Bundle, so the id can
                                // always be written.
                                Bundle bundle = description.getExtras();
                                if (bundle == null) {
                                    bundle = new Bundle();
                                }
                                bundle.putString("key_media_app_id", mediaApp.getMediaAppId());
                                MediaDescriptionCompat newDescription = new MediaDescriptionCompat.Builder()
                                        .setTitle(description.getTitle())
                                        .setSubtitle(description.getSubtitle())
                                        .setMediaId(description.getMediaId())
                                        .setIconUri(description.getIconUri())
                                        .setMediaUri(description.getMediaUri())
                                        .setIconBitmap(description.getIconBitmap())
                                        .setDescription(description.getDescription())
                                        .setExtras(bundle)
                                        .build();
                                MediaBrowserCompat.MediaItem newMediaItem = new MediaBrowserCompat.MediaItem(newDescription, item.getFlags());
                                mediaItems.add(newMediaItem);
                            }
                        }
                        // The playlist is replaced before the callback runs, even with an empty
                        // list. A following play request then finds nothing instead of results
                        // from an older search.
                        playlist = mediaItems;
                        callback.onResult(mediaItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.withTag("MediaVoiceManager").error(e, e.getMessage());
                        VoiceProxy.getInstance().sendNetworkError(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    /**
     * Loads the children of a fixed parent id from the source that getSourceByCategory returns and
     * replies with the first child's title as the playlist name. It neither stores a playlist nor
     * starts playback.
     */
    private void playFirstSearchResult(String parent) {
        MediaSource2 mediaApp = mediaManager.getSourceByCategory();
        if (mediaApp == null) {
            VoiceProxy.getInstance().sendMusicNotFound();
        } else {
            // The fully qualified io.reactivex.Observer is needed because java.util.Observer is
            // imported for this class.
            mediaManager.loadChildrenByParent(mediaApp, parent, new Bundle())
                    .subscribeOn(IoScheduler.io())
                    .observeOn(BackgroundExecutor.getInstance())
                    .subscribe(new io.reactivex.Observer<List<MediaBrowserCompat.MediaItem>>() {
                        @Override
                        public void onNext(List<MediaBrowserCompat.MediaItem> result) {
                            if (result.isEmpty()) {
                                VoiceProxy.getInstance().sendMusicNotFound();
                            } else {
                                VoiceProxy.getInstance().sendPlaylistName(MediaItemUtils.getTitle(result.get(0)));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable errorCause) {
                            VoiceProxy.getInstance().sendNetworkError(errorCause.getMessage());
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                    });
        }
    }

    /**
     * The keyword drives the search on the "podcast" source, while name only sets the display name
     * used in the reply.
     */
    private void searchPodcast(String keyword, String searchType, String name) {
        searchMedia("podcast", keyword,
                searchType, result -> onPodcastSearchResult(name, result));
    }

    /**
     * Reads the source id from the first entry's extras. Every entry of one search carries the
     * same id because searchMedia tags them all with one source. The playlist must come from
     * searchMedia, otherwise that key is missing.
     */
    private void playMusic(int index, boolean isPodcast) {
        if (playlist == null || playlist.isEmpty()) {
            Logger.withTag("MediaVoiceManager").debug("can't play music from vr, because of playlist is empty");
            return;
        }
        MediaBrowserCompat.MediaItem mediaItem = playlist.get(0);
        MediaDescriptionCompat description = mediaItem.getDescription();
        String mediaId = description.getExtras().getString("key_media_app_id");
        MediaSource2 mediaApp = MediaManager.getInstance().getSourceById(mediaId);
        if (mediaApp == null) {
            Logger.withTag("MediaVoiceManager").debug("can't play music from vr, because of media app is empty");
            return;
        }
        // The source is selected as the browser source before the play call, so playback goes to
        // the app the results came from.
        MediaManager.getInstance().setBrowserSourceFromUser(mediaApp);

        // Only indexes 1 to size-1 select a specific entry. With 3 items, index 2 plays the third
        // item, while indexes -1, 0 or 3 play the first.
        if (index <= 0 || index >= playlist.size()) {
            MediaManager.getInstance().playFromMediaId2(mediaApp, playlist.get(0));
            return;
        }
        MediaManager.getInstance().playFromMediaId2(mediaApp, playlist.get(index));
    }

    /**
     * Returns the stored list itself, which is null before any successful search.
     */
    public List<MediaBrowserCompat.MediaItem> getPlaylist() {
        return playlist;
    }

    /**
     * Stores the manager and context used by the search and reply code, then subscribes to
     * VoiceProxy so update() starts receiving commands.
     */
    public void init(@NonNull Context context) {
        mediaManager = MediaManager.getInstance();
        this.context = context;
        VoiceProxy.getInstance().addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The notification argument is expected to be a Bundle; a null argument is ignored.
        Bundle data = (Bundle) arg;
        if (data == null) {
            return;
        }
        String voiceValue = data.getString("voice_intent");
        Logger.withTag("MediaVoiceManager").info("Received voice command: " + voiceValue);
        if (TextUtils.isEmpty(voiceValue)) {
            return;
        }
        // The intent name has to match a VoiceIntent constant, because Enum.valueOf throws
        // IllegalArgumentException for any other name.
        VoiceIntent voiceIntent = VoiceIntent.valueOf(voiceValue);
        switch (voiceIntent) {
            case ALEXA_PLAY:
                MediaManager.getInstance().selectAlexaSource();
                break;
            // The branches are checked in priority order: genre, then album type, then song name
            // or artist, then an empty query.
            case MUSIC_SEARCH:
                String name = data.getString("user_music_name");
                String artist = getNormalizedString(data, "user_music_artist");
                String musicTag = getNormalizedString(data, "user_music_genre");
                String albumType = data.getString("user_album_type");
                String albumName = data.getString("user_album_name");
                String musicLanguage = data.getString("user_music_language");
                Logger.withTag("MUSIC_TAG").verbose("musicName "
                        + name
                        + " musicArtist"
                        + artist + " musicTag"
                        + musicTag
                        + " albumName" +
                        albumName + albumType + " musicLanguage" + musicLanguage
                );
                // A genre is searched only together with an artist. For example, artist "X" with
                // genre "rock" gives searchArtist("X rock"), while a genre without an artist is
                // reported as unsupported.
                if (!Strings.isNullOrEmpty(musicTag)) {
                    if (Strings.isNullOrEmpty(artist)) {
                        reportUnsupported(musicTag);
                    } else {
                        searchArtist(artist + " " + musicTag);
                    }
                } else if (!Strings.isNullOrEmpty(albumType)) {
                    //播放专辑/歌手的专辑
                    searchAlbum(artist, albumName);
                } else if (!Strings.isNullOrEmpty(name) || !Strings.isNullOrEmpty(artist)) {
                    // With a language present, the artist is dropped and the language is appended
                    // to the name. For example, name "Song" with language "English" searches for
                    // "Song English".
                    if (Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(artist)) {
                        //播放歌手的歌
                        searchArtist(artist);
                    } else if (Strings.isNullOrEmpty(musicLanguage)) {
                        //播放歌手/播放歌曲，不处理语言
                        searchSong(Strings.nullToEmpty(artist), Strings.nullToEmpty(name));
                    } else {
                        //播放歌曲，把语言加入搜索关键词
                        searchSong("", Strings.nullToEmpty(name) + " " + musicLanguage);
                    }
                } else {
                    //直接播放音乐源
                    VoiceProxy.getInstance().sendEmptyQuery();
                    // With no search terms, the user is told the query was empty and the current
                    // source resumes playback.
                    MediaPlayController.getInstance().playAsync();
                }
                break;
            // The one-shot and regular variants behave the same.
            case MUSIC_NEXT_SONG_ONESHOT:
            case MUSIC_NEXT_SONG:
                MediaPlayController.getInstance().skipToNext();
                AnalyticsTracker.INSTANCE.logVoiceControl(voiceIntent.name());
                break;
            case MUSIC_PREVIOUS_SONG_ONESHOT:
            case MUSIC_PREVIOUS_SONG:
                MediaPlayController.getInstance().skipToPrevious();
                AnalyticsTracker.INSTANCE.logVoiceControl(voiceIntent.name());
                break;
            // Stop is handled like pause.
            case MUSIC_PAUSE:
            case MUSIC_STOP:
                MediaPlayController.getInstance().pauseAsync();
                AnalyticsTracker.INSTANCE.logPause("voice");
                break;
            case MUSIC_RESUME:
                MediaPlayController.getInstance().playAsync();
                AnalyticsTracker.INSTANCE.logPlay("voice");
                break;
            case MUSIC_FAVORITE_CANCEL:
                toggleFavorite(true);
                break;
            case MUSIC_FAVORITE:
                toggleFavorite(false);
                AnalyticsTracker.INSTANCE.logVoiceControl(voiceIntent.name());
                break;
            // Both "my favorite" and "recommend" only look up a playlist name through
            // playFirstSearchResult, using different parent ids.
            case MUSIC_PLAY_MY_FAVORITE:
                playFirstSearchResult("fetch_my_favorite_song");
                AnalyticsTracker.INSTANCE.logVoiceControl(voiceIntent.name());
                break;
            case MUSIC_PLAY_RECOMMEND:
                playFirstSearchResult("parent_id_fetch_recommended");
                break;
            case MUSIC_REPLAY:
                // Seeking to position 0 replays the current item from its start.
                MediaPlayController.getInstance().seekTo2(0L);
                AnalyticsTracker.INSTANCE.logVoiceControl(voiceIntent.name());
                break;
            case PODCAST_PLAY:
                String podcastName = data.getString("user_podcast_name");
                String anchor = getNormalizedString(data, "user_podcast_artist");
                // A non-empty plural-artists value replaces the single anchor.
                String anchors = getNormalizedString(data, "user_podcast_artists");
                // The category falls back to a string resource when the bundle holds no value for
                // the key.
                String corssTalkCategory = data.getString("user_category_key", context.getString(StringIds.podcast_type_corss_talk));
                if (!Strings.isNullOrEmpty(anchors)) {
                    anchor = anchors;
                }
                // With a podcast name, the keyword is "anchor name" and the display name is "", so
                // the reply uses the first result's title.
                if (!Strings.isNullOrEmpty(podcastName)) {
                    if (!Strings.isNullOrEmpty(anchor)) {
                        podcastName = anchor + " " + podcastName;
                    }
                    searchPodcast(podcastName, "search_type_song", "");
                } else {
                    //如果没有播客名，仅用主播名作为搜索关键词
                    String finalSearchContent = joinKeywords(Strings.nullToEmpty(anchor), "");
                    searchPodcast(finalSearchContent, "search_type_album",
                            String.format(context.getString(StringIds.podcast_corss_talk), anchor, corssTalkCategory));
                }
                break;
            case PODCAST_NEWS_PLAY:
                // The news type is joined directly to the "news" resource text, without a
                // separator. joinKeywords with an empty first argument returns it unchanged, so
                // the keyword and the display name are the same text.
                String newsType = Strings.nullToEmpty(data.getString("user_news_type"))
                        + context.getString(StringIds.news);
                String searchNewsContent = joinKeywords("", newsType);
                searchPodcast(searchNewsContent, "search_type_album", newsType);
                break;
            case PODCAST_OPERA_PLAY:
                String opeatType = data.getString("user_opera_type");
                String opeatName = data.getString("user_opera_name");
                // A type without a name searches albums by type. Any other combination joins type
                // and name with no separator and searches songs.
                if (!Strings.isNullOrEmpty(opeatType) && Strings.isNullOrEmpty(opeatName)) {
                    String searchOpeaType = joinKeywords("", opeatType);
                    searchPodcast(searchOpeaType, "search_type_album", "");
                } else {
                    String searchOpeatContent = Strings.nullToEmpty(opeatType) + Strings.nullToEmpty(opeatName);
                    searchPodcast(searchOpeatContent, "search_type_song", "");
                }
                break;
            case PODCAST_NOVEL_PLAY:
                String novelName = data.getString("user_novel_name");
                // The keyword is the novel name, or "" when absent. The same raw name is formatted
                // into the display name.
                String searchNovelContent = joinKeywords("", Strings.nullToEmpty(novelName));
                searchPodcast(searchNovelContent, "search_type_album",
                        String.format(context.getString(StringIds.podcast_novle), novelName));
                break;
            case WHAT_IS_PLAYING:
            case WHAT_ARTIST_IS_PLAYING:
                // Defaults to empty strings, so the reply carries "" when no metadata is available
                // or a field is empty.
                String songNamePlayed = "";
                String songArtistPlayed = "";
                //获取当前播放的音乐信息作为结果反馈
                MediaMetadataCompat mediaMetadataCompat = MediaPlayController.getInstance().getMetadata2();
                if (mediaMetadataCompat != null) {
                    songNamePlayed = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
                    songArtistPlayed = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
                }
                if (TextUtils.isEmpty(songArtistPlayed)) {
                    songArtistPlayed = "";
                }
                if (TextUtils.isEmpty(songNamePlayed)) {
                    songNamePlayed = "";
                }
                VoiceProxy.getInstance().sendSongName(songArtistPlayed, songNamePlayed);
                break;
            case MUSIC_PLAY:
                // A missing index defaults to 0, and a missing flag defaults to false. Both cases
                // play the first playlist entry.
                playMusic(data.getInt("MusicSelectedIndex", 0), data.getBoolean("MUSIC_SOURCE_PODCAST", false));
                AnalyticsTracker.INSTANCE.logVoiceControl(voiceIntent.name());
                break;
            case MUSIC_PLAY_MODE:
                String modeName = data.getString("user_music_play_mode");
                // A missing or empty mode name ends the handling without a reply.
                if (TextUtils.isEmpty(modeName)) {
                    return;
                }
                PlayMode playMode = PlayMode.valueOf(modeName);
                if (playMode == null) {
                    return;
                }
                // SINGLE and LOOP set a repeat mode, and SHUFFLE sets group shuffle. Other modes
                // change nothing but are still echoed back.
                switch (playMode) {
                    case SINGLE:
                        MediaPlayController.getInstance().setRepeatMode2(PlaybackStateCompat.REPEAT_MODE_ONE);
                        break;
                    case LOOP:
                        MediaPlayController.getInstance().setRepeatMode2(PlaybackStateCompat.REPEAT_MODE_ALL);
                        break;
                    case SHUFFLE:
                        MediaPlayController.getInstance().setShuffleMode2(PlaybackStateCompat.SHUFFLE_MODE_GROUP);
                        break;
                    default:
                        break;
                }
                VoiceProxy.getInstance().sendPlayMode(modeName);
                AnalyticsTracker.INSTANCE.logVoiceControl(voiceIntent.name());
                break;
            // Both after-TTS intents play from the stored playlist without changing shuffle, and
            // differ only in the podcast flag they pass.
            case MUSIC_PLAY_AFTER_TTS_FINISH:
                playAfterTtsFinish(false, false);
                break;
            case MUSIC_LOGOUT:
                data.getString("user_music_type", "");
                break;
            case PODCAST_PLAY_AFTER_TTS_FINISH:
                playAfterTtsFinish(false, true);
                break;
            default:
                //其他命令不处理
                break;
        }
    }

    /**
     * Receives the filtered, id-tagged list on the BackgroundExecutor thread after it has been
     * stored as the playlist. The list may be empty but is never null.
     */
    private interface SearchCallback {
        void onResult(@NonNull List<MediaBrowserCompat.MediaItem> result);
    }

}
