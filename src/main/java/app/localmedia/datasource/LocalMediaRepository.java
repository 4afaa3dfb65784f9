/*
 * Serves a media browser tree built from local songs: loadChildren picks a builder by parent id,
 * and the builders turn LocalSong records from LocalMusicDataSource into MediaItem objects whose
 * ids are Gson-serialized MediaIdInfo JSON. Favorite and recent lists are kept as CollectSong rows
 * through CollectSongDao under one fixed user id, and each add or remove then calls
 * notifyLoadStarted on the data source. The play queue, index, position, media id, repeat and
 * shuffle settings share one encrypted SharedPreferences file. The queue is stored as a JSON list
 * of LocalSong and rebuilt into items only when an RxJava Single is subscribed. Most ids passed in
 * are parsed back with Gson, so callers must hand back ids this class produced.
 */
package app.localmedia.datasource;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.localsong.CollectSongDao;
import app.prefs.EncryptedPrefsProvider;
import app.resources.DrawableIds;
import app.resources.StringResources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.fenvolio.common.base.ResourceUris;
import com.fenvolio.media.local.data.type.CollectSong;
import com.fenvolio.media.local.data.type.LocalSong;
import com.fenvolio.media.local.data.type.MediaIdInfo;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import app.media2.CoverUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import scheduler.IoScheduler;
import logging.Logger;
import app.media3.MediaItemUtils;

/**
 * 本地媒体浏览仓库。
 *
 * <p>负责把本地歌曲转换成 `MediaBrowserCompat.MediaItem`，并读写收藏、当前播放列表与播放偏好。
 */
public class LocalMediaRepository {
    /**
     * Every CollectSong row this class writes, reads or deletes uses this one user id.
     */
    private static final String collectUserId = String.valueOf(0);
    private static final String TAG = "LocalMusicRepository";
    /**
     * Encrypted preferences holding the saved queue and playback settings; every setter writes
     * with apply(), which does not wait for the disk write.
     */
    private final SharedPreferences prefs;
    private final CollectSongDao collectRepo;
    private final Gson gson;
    private final LocalMusicDataSource localSource;

    private final Context context;

    public LocalMediaRepository(Context context, CollectSongDao collectSongDao, LocalMusicDataSource localSource) {
        this.collectRepo = collectSongDao;
        this.context = context;
        this.localSource = localSource;
        this.gson = new Gson();
        this.prefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("local_media_current_play_list.data");
    }

    /**
     * Row cap passed to the DAO for each collect type: 200 for favorites, 50 for recents and 0 for
     * any other type.
     */
    private int collectLimitFor(String type) {
        if ("favorite".equals(type)) {
            return 200;
        }
        if ("recent".equals(type)) {
            return 50;
        }
        return 0;
    }

    /**
     * Starts from the library list (recent, favorite, all songs, then folders) and prunes it by
     * what is stored. An empty song library returns an empty list as soon as the all-songs entry
     * is reached, and the recent or favorite entry is dropped when its collect query returns no
     * rows. Removals go to the copy newItems while the loop walks the untouched original, so the
     * index stays valid. Counts come from raw DAO rows, so a row whose song is gone still keeps
     * its entry. With 3 songs, no recents and 2 favorite rows, the result is favorite, all songs
     * and the folders.
     */
    @NonNull
    private List<MediaItem> buildCardContent() {
        List<CollectSong> favoriteSongs = collectRepo.getRecentSongs(collectUserId, "favorite"
                , collectLimitFor("favorite"));
        List<CollectSong> recentSongs = collectRepo.getRecentSongs(collectUserId, "recent"
                , collectLimitFor("recent"));
        List<LocalSong> allSongs = localSource.getAllSongs();
        List<MediaBrowserCompat.MediaItem> items = buildLibraryItems();
        List<MediaItem> newItems = new ArrayList<>(items);
        for (int i = 0; i < items.size(); i++) {
            MediaItem item = items.get(i);
            MediaIdInfo mediaIdInfo = gson.fromJson(MediaItemUtils.getMediaId(item), MediaIdInfo.class);
            if(TextUtils.equals(mediaIdInfo.getMediaId(), "local_media_id_all_song")){
                if(allSongs.size() == 0){
                    return new ArrayList<>();
                }
            }else if(TextUtils.equals(mediaIdInfo.getMediaId(), "local_media_media_id_recent")){
                if(recentSongs.size() == 0){
                    newItems.remove(item);
                }
            }else if(TextUtils.equals(mediaIdInfo.getMediaId(), "local_media_id_favorite")){
                if(favoriteSongs.size() == 0){
                    newItems.remove(item);
                }
            }
        }
        return newItems;
    }

    /**
     * Returns the list from buildFolderItems, which begins with an all-songs entry, capped at ten
     * entries once there are ten or more folders. With 12 folders the built list has 13 items and
     * the first 10 come back (all songs plus 9 folders); with 9 folders all 10 come back. The
     * capped result is a subList view of the built list.
     */
    @NonNull
    private List<MediaBrowserCompat.MediaItem> buildRecommendedItems() {
        List<String> folders = getFolderNames();
        int folderCount = folders.size();
        List<MediaItem> result = buildFolderItems();
        if (folderCount >= 10) {
            return result.subList(0, 10);
        } else {
            return result;
        }
    }

    /**
     * Resolves each queue item back to a LocalSong, first through the data source by the inner id
     * of its JSON media id, then through the key_local_song JSON copy that buildSongItem and
     * buildSearchItem put in the extras; items with neither are left out. The whole list
     * overwrites key_current_play_list, which getPlayListItems and getPlayListState read back.
     * Every item's media id must be MediaIdInfo JSON for the parse to work.
     */
    private void saveCurrentPlayList(List<MediaBrowserCompat.MediaItem> items) {
        List<LocalSong> songs = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem mediaItem : items) {
            MediaIdInfo mediaIdInfo = gson.fromJson(mediaItem.getMediaId(), MediaIdInfo.class);
            LocalSong localSong = localSource.getSongByMediaId(mediaIdInfo.getMediaId());
            if (localSong != null) {
                songs.add(localSong);
            } else if (mediaItem.getDescription().getExtras() != null) {
                String json = mediaItem.getDescription().getExtras().getString("key_local_song");
                if (json != null) songs.add(gson.fromJson(json, LocalSong.class));
            }
        }
        String json = gson.toJson(songs);
        prefs.edit().putString("key_current_play_list", json).apply();
    }


    /**
     * Orders only pairs whose paths are equal, by lower-cased title; pairs with differing paths,
     * or with a null title, compare as 0. For two items in the same path titled "beta" and
     * "Alpha", the result is positive, so "Alpha" sorts first.
     */
    private static int compareByTitle(MediaBrowserCompat.MediaItem o1, MediaBrowserCompat.MediaItem o2) {
        String path1 = MediaItemUtils.getPath(o1);
        String path2 = MediaItemUtils.getPath(o2);
        if (TextUtils.equals(path1, path2)) {
            CharSequence title1 = o1.getDescription().getTitle();
            CharSequence title2 = o2.getDescription().getTitle();
            if (title1 != null && title2 != null) {
                return title1.toString().toLowerCase().compareTo(title2.toString().toLowerCase());
            }
            return 0;
        }
        return 0;
    }

    /**
     * Case-insensitive containment in either direction, using the default locale; an empty or null
     * source or keyword never matches. Source "Love" matches keyword "love songs" because the
     * keyword contains the source, and keyword "lov" matches it the other way.
     */
    private boolean matchesKeyword(String source, String keyword) {
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(keyword)) return false;
        String lowerCaseSource = source.toLowerCase(Locale.getDefault());
        String lowerCaseKeyword = keyword.toLowerCase(Locale.getDefault());
        return lowerCaseSource.contains(lowerCaseKeyword) || lowerCaseKeyword.contains(lowerCaseSource);
    }

    /**
     * Sorts the given list in place and returns that same list; lists of zero or one item are
     * returned untouched. Collections.sort is stable, so items that compare as 0 keep their built
     * order.
     */
    private List<MediaBrowserCompat.MediaItem> sortItems(List<MediaBrowserCompat.MediaItem> items) {
        if(items.size() > 1){
            Collections.sort(items,(o1, o2)-> compareByTitle(o1, o2));
        }
        return items;
    }

    /**
     * Inserts one collect row stamped with the current time in milliseconds; the row keys on the
     * song id, not on the JSON media id.
     */
    private void addCollectSong(@NonNull LocalSong localSong, String type) {
        CollectSong collectSong = new CollectSong();
        collectSong.userId = collectUserId;
        collectSong.type = type;
        collectSong.mediaId = localSong.id;
        collectSong.createTime = System.currentTimeMillis();
        collectRepo.insertSong(collectSong);
        Logger.forTag(TAG).log("addCollectSongs="+collectSong.toString());
    }

    /**
     * Writes the hint into the item's existing extras Bundle in place; an item built without
     * extras is left unchanged.
     */
    private void setGroupTitleHint(@NonNull MediaItem mediaItem, String title) {
        Bundle extras = mediaItem.getDescription().getExtras();
        if (extras != null) {
            extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", title);
        }
    }

    /**
     * Converts songs in order, so each resulting id carries parentId's JSON as its extra.
     */
    private List<MediaBrowserCompat.MediaItem> toMediaItems(@NonNull List<LocalSong> songInfos, @NonNull String parentId) {
        List<MediaItem> mediaItems = new ArrayList<>();
        for (LocalSong info : songInfos) {
            mediaItems.add(toMediaItem(info, parentId));
        }
        return mediaItems;
    }

    /**
     * Builds a browsable and playable folder-style entry whose id is album-type MediaIdInfo JSON
     * around the given mediaId, either a fixed list id or a folder name. A null coverPath falls
     * back to the default file cover resource, and the group title hint is set only for a
     * non-empty browseTitle. loadChildren later parses this id and treats unknown inner ids as
     * folder names.
     */
    private MediaItem buildFolderItem(String mediaId, String title, Uri coverPath, String browseTitle) {
        Bundle extras = new Bundle();
        if (!TextUtils.isEmpty(browseTitle)) {
            extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", browseTitle);
        }
        extras.putBoolean("android.media.browse.KEY_CONTENT_TYPE_FILE", true);
        Uri iconUri = coverPath != null ? coverPath : Uri.parse(ResourceUris.resourceRootUri + DrawableIds.meida_file_default_cover);
        MediaIdInfo mediaIdInfo = MediaIdFactory.createAlbumMediaId(mediaId);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(gson.toJson(mediaIdInfo))
                .setTitle(title)
                .setIconUri(iconUri)
                .setExtras(extras)
                .build();
        return new MediaBrowserCompat.MediaItem(description, MediaItem.FLAG_BROWSABLE | MediaItem.FLAG_PLAYABLE);
    }


    /**
     * parentId must be JSON object text: it is parsed into a JsonObject and stored as the song
     * id's extra, so the id records the list it came from. getPlayListItems and getPlayListState
     * pass the empty object "{}" here.
     */
    private MediaItem toMediaItem(@NonNull LocalSong info, String parentId) {
        JsonObject jsonObject = gson.fromJson(parentId, JsonObject.class);
        MediaIdInfo mediaIdInfo = MediaIdFactory.createSongMediaId(info.id, jsonObject);
        String json = gson.toJson(mediaIdInfo);
        return buildSongItem(json, info);
    }

    /**
     * Playable-only song entry that uses the media id string as given. Besides album, artist and
     * duration metadata it stores the full LocalSong as JSON under key_local_song, which
     * saveCurrentPlayList falls back on when the data source no longer knows the song.
     */
    private MediaItem buildSongItem(String json, @NonNull LocalSong info) {
        Bundle extras = new Bundle();
        extras.putString("android.media.metadata.ALBUM", info.albumName);
        extras.putString("android.media.metadata.ARTIST", info.artist);
        extras.putLong("android.media.metadata.DURATION", info.duration);
        ArrayList<String> contentList = new ArrayList<>();
        contentList.add("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO_ADD_TO_QUEUE");
        extras.putStringArrayList("com.fenvolio.media.browse.CONTENT_TYPE_SONG_MORE_INFO", contentList);
        extras.putString("key_local_song", gson.toJson(info));
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(json)
                .setTitle(info.title)
                .setIconUri(Uri.parse(info.coverPath))
                .setMediaUri(Uri.parse(info.mediaPath))
                .setExtras(extras)
                .build();
        return new MediaItem(description, MediaItem.FLAG_PLAYABLE);
    }

    /**
     * Same metadata and key_local_song extra as buildSongItem, but the id is search-type
     * MediaIdInfo carrying the keyword, and there is no more-info action list.
     */
    private MediaItem buildSearchItem(@NonNull LocalSong info, String json, String keyword) {
        Bundle extras = new Bundle();
        extras.putString("android.media.metadata.ALBUM", info.albumName);
        extras.putString("android.media.metadata.ARTIST", info.artist);
        extras.putLong("android.media.metadata.DURATION", info.duration);
        extras.putString("key_local_song", gson.toJson(info));
        MediaIdInfo mediaIdInfo = MediaIdFactory.createSearchMediaId(info.id, keyword);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(gson.toJson(mediaIdInfo))
                .setTitle(info.title)
                .setIconUri(Uri.parse(info.coverPath))
                .setMediaUri(Uri.parse(info.mediaPath))
                .setExtras(extras)
                .build();
        return new MediaItem(description, MediaItem.FLAG_PLAYABLE);
    }


    /**
     * Browsable-only tab entry whose icon is set as a Bitmap converted from the drawable rather
     * than as a URI; its extras Bundle is empty.
     */
    private MediaItem buildTabItem(@NonNull String id, @Nullable Drawable drawable,@NonNull String title) {
        Bundle extras = new Bundle();
        Bitmap bitmap = CoverUtils.drawableToBitmap(drawable);
        MediaIdInfo mediaIdInfo = MediaIdFactory.createAlbumMediaId(id);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(gson.toJson(mediaIdInfo))
                .setTitle(title)
                .setIconBitmap(bitmap)
                .setExtras(extras)
                .build();
        return new MediaItem(description, MediaItem.FLAG_BROWSABLE);
    }

    /**
     * Resolves stored collect rows through the data source only and drops rows it cannot resolve;
     * buildLibraryItems uses the result just to pick a cover. getCollectItems, by contrast, also
     * falls back to getSongFromDb.
     */
    private List<LocalSong> getCollectSongs(String type) {
        List<CollectSong> collectSongs = collectRepo.getRecentSongs(collectUserId, type, collectLimitFor(type));
        List<LocalSong> mediaItems = new ArrayList<>();
        for (CollectSong collectSong : collectSongs) {
            LocalSong localSong = localSource.getSongByMediaId(collectSong.mediaId);
            if (localSong != null) {
                mediaItems.add(localSong);
            }
        }
        Logger.forTag(TAG).log("getCollectLocalSong: type=" + type + ", size=" + mediaItems.size());
        return mediaItems;
    }

    /**
     * Defaults to 0 when no index has been saved.
     */
    public int getCurrentPlayIndex() {
        return prefs.getInt("key_current_play_index", 0);
    }

    /**
     * 根据给定的媒体ID获取对应的媒体项信息。
     *
     * @param mediaId 媒体项的唯一标识符，用于查询特定的媒体项。
     * @return 返回对应的媒体项对象，如果没有找到匹配项则返回null。
     */
    @Nullable
    public MediaItem getMediaItemById(String mediaId) {
        // An empty id gives null before any parsing; a non-empty id must be MediaIdInfo JSON. The
        // song is looked up by the inner id, but the rebuilt item keeps the full incoming string
        // as its media id, so its parent extras survive.
        if (TextUtils.isEmpty(mediaId)) return null;
        MediaIdInfo mediaIdInfo = gson.fromJson(mediaId, MediaIdInfo.class);
        LocalSong localSong = localSource.getSongByMediaId(mediaIdInfo.getMediaId());
        Logger.forTag(TAG).logWithArgs("getMediaItemByMediaId localSong:", localSong);
        if (localSong != null) {
            return buildSongItem(mediaId, localSong);
        }
        return null;
    }


    /**
     * Falls back to repeat-all when nothing has been saved.
     */
    public int getRepeatMode() {
        return prefs.getInt("key_repeat_mode", PlaybackStateCompat.REPEAT_MODE_ALL);
    }

    /**
     * True when at least one favorite row exists for the inner id of the JSON media id; an empty
     * id, or a null or empty DAO result, gives false.
     */
    public boolean isFavorite(String mediaId) {
        if (TextUtils.isEmpty(mediaId)) return false;
        MediaIdInfo mediaIdInfo = gson.fromJson(mediaId, MediaIdInfo.class);
        List<CollectSong> collectSongs = collectRepo.getSongsByMedia(collectUserId, "favorite", mediaIdInfo.getMediaId());
        return collectSongs != null && !collectSongs.isEmpty();
    }


    /**
     * The root can always be browsed; every other id is refused while the data source reports it
     * is still parsing.
     */
    public boolean canBrowse(String mediaId) {
        if("local_media_root_id".equals(mediaId)) return true;
        return !localSource.isParsing();
    }

    /**
     * Shuffle is off until a value has been saved.
     */
    public boolean isShuffleEnabled() {
        return prefs.getBoolean("key_shuffle_mode", false);
    }

    /**
     * Plain string ids for card content, recommended items and the root are matched first and
     * their lists sorted; any other parentId must be MediaIdInfo JSON and is dispatched on its
     * inner id. Song lists for all songs, favorites, recents and folders come back unsorted, while
     * the library list is sorted. An inner id matching none of the fixed ids is taken as a folder
     * name, which is how folder entries from buildFolderItem open. A null parentId makes the first
     * switch throw.
     */
    public List<MediaBrowserCompat.MediaItem> loadChildren(String parentId) {
        List<MediaItem> mediaItems = null;
        switch (parentId) {
            case "local_media_card_content":
                mediaItems = buildCardContent();
                break;
            case "parent_id_fetch_recommended":
                mediaItems = buildRecommendedItems();
                break;
            case "local_media_root_id":
                mediaItems = buildRootItems();
                break;
            default:
                break;
        }
        if (mediaItems != null) {
            return sortItems(mediaItems);
        }
        // Plain ids are not JSON, so this parse has to stay after the first switch.
        MediaIdInfo mediaIdInfo = gson.fromJson(parentId, MediaIdInfo.class);
        List<MediaItem> mediaList;
        switch (mediaIdInfo.getMediaId()) {
            case "local_media_id_all_song":
                mediaList = toMediaItems(localSource.getAllSongs(), parentId);
                break;
            case "local_media_id_my_library":
                mediaList = buildLibraryItems();
                return sortItems(mediaList);
            case "local_media_id_favorite": {
                mediaList = getCollectItems("favorite", parentId);
                break;
            }
            case "local_media_media_id_recent": {
                mediaList = getCollectItems("recent", parentId);
                break;
            }
            default: {
                mediaList = toMediaItems(localSource.getSongsInFolder(mediaIdInfo.getMediaId()), parentId);
                break;
            }
        }
        Logger.forTag(TAG).log("loadChildData:size="+mediaList.size());
        return mediaList;
    }

    /**
     * 根据关键词搜索歌曲信息。
     * 此方法的核心目的是在提供的关键词基础上，对所有本地歌曲进行匹配，并构建相应的媒体项列表。
     *
     * @param keyword 搜索关键词，用于匹配歌曲标题或艺术家名称。
     * @return 搜索结果的媒体项列表，每个媒体项包含歌曲的详细信息。
     */
    @NonNull
    public List<MediaBrowserCompat.MediaItem> searchSongs(@NonNull String keyword) {
        //当前返回所有匹配数据
        List<LocalSong> allSongs = localSource.getAllSongs();
        // Scans every song once and keeps it when its title or its artist matches; each kept item
        // gets the song-tab title as its group hint. Results keep the data source's order and are
        // not sorted.
        List<MediaItem> results = new ArrayList<>();
        String hint = context.getString(StringResources.local_music_search_tab_titles_song);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key_keyword", keyword);
        String extraJson = gson.toJson(jsonObject);
        for (LocalSong song : allSongs) {
            boolean titleMatched = matchesKeyword(song.title, keyword);
            boolean artistMatched = matchesKeyword(song.artist, keyword);
            if (titleMatched || artistMatched) {
                MediaItem item = buildSearchItem(song, extraJson, keyword);
                setGroupTitleHint(item, hint);
                results.add(item);
            }
        }
        return results;
    }

    public void setCurrentMediaId(String mediaId) {
        prefs.edit().putString("key_current_media_id", mediaId).apply();
    }

    public void setCurrentPlayIndex(int index) {
        prefs.edit().putInt("key_current_play_index", index).apply();
    }

    /**
     * Runs saveCurrentPlayList on the IoScheduler, so resolving and serializing the queue happens
     * off the calling thread; the list is read when the task runs, not copied here.
     */
    public void saveCurrentPlayListAsync(List<MediaBrowserCompat.MediaItem> queue) {
        IoScheduler.getInstance().execute(()->{saveCurrentPlayList(queue);});
    }

    public void setCurrentPosition(long position) {
        prefs.edit().putLong("key_current_position", position).apply();
    }

    public void setRepeatMode(int repeatMode) {
        prefs.edit().putInt("key_repeat_mode", repeatMode).apply();
    }

    public void setShuffleMode(boolean shuffleEnabled) {
        prefs.edit().putBoolean("key_shuffle_mode", shuffleEnabled).apply();
    }

    /**
     * Adds a favorite row only when the data source knows the inner id, yet notifies the data
     * source in either case. Each call builds a new row with its own time.
     */
    public void addToFavorite(@NonNull String json) {
        MediaIdInfo mediaIdInfo = gson.fromJson(json, MediaIdInfo.class);
        LocalSong localSong = localSource.getSongByMediaId(mediaIdInfo.getMediaId());
        if(localSong != null) addCollectSong(localSong, "favorite");
        localSource.notifyLoadStarted();
    }

    /**
     * Same flow as addToFavorite with the recent type; reads of recents are capped at 50 rows.
     */
    public void addToRecent(@NonNull String json) {
        MediaIdInfo mediaIdInfo = gson.fromJson(json, MediaIdInfo.class);
        LocalSong localSong = localSource.getSongByMediaId(mediaIdInfo.getMediaId());
        if(localSong != null) addCollectSong(localSong, "recent");
        localSource.notifyLoadStarted();
    }

    /**
     * Lists an all-songs entry first, then one entry per folder name in data-source order, titled
     * with the folder name and covered by the first cover CoverUtils finds among its songs; all
     * entries share the folder tab title as group hint.
     */
    @NonNull
    public List<MediaItem> buildFolderItems() {
        List<MediaItem> foldersList = new ArrayList<>();
        String folderChildren = context.getString(StringResources.tab_title_folder);

        foldersList.add(buildFolderItem("local_media_id_all_song", context.getString(StringResources.title_all_tracks),
                CoverUtils.findFirstCoverUri(localSource.getAllSongs()), folderChildren));

        List<String> folderNames = getFolderNames();
        for (String folderName : folderNames) {
            List<LocalSong> songs = localSource.getSongsInFolder(folderName);
            foldersList.add(buildFolderItem(folderName, folderName, CoverUtils.findFirstCoverUri(songs), folderChildren));
        }
        return foldersList;
    }

    /**
     * Builds the library in a fixed order: recent, favorite, all songs, then every folder. Recent
     * and favorite fall back to their own cover resources when no cover is found, while all songs
     * and folders fall back to the generic cover in buildFolderItem. buildCardContent depends on
     * the three fixed ids used here to prune entries. Each call reads collect rows and every
     * folder's songs again.
     */
    @NonNull
    public List<MediaItem> buildLibraryItems() {
        List<MediaItem> myLibraryList = new ArrayList<>();
        String myLibraryChildren = context.getString(StringResources.tab_title_library);

        String recentlyPlayTitle = context.getString(StringResources.title_recent_play);
        List<LocalSong> recentSongs = getCollectSongs("recent");
        Uri coverUri = CoverUtils.findFirstCoverUri(recentSongs);
        coverUri = coverUri == null ? Uri.parse(ResourceUris.resourceRootUri + DrawableIds.media_file_recent_cover) : coverUri;
        myLibraryList.add(buildFolderItem("local_media_media_id_recent", recentlyPlayTitle,
                coverUri, myLibraryChildren));

        String myFavoriteTitle = context.getString(StringResources.title_my_favorite);
        List<LocalSong> favoriteSongs = getCollectSongs("favorite");
        Uri favoriteCoverUri = CoverUtils.findFirstCoverUri(favoriteSongs);
        favoriteCoverUri = favoriteCoverUri == null ? Uri.parse(ResourceUris.resourceRootUri+DrawableIds.media_file_favourite_cover) : favoriteCoverUri;
        myLibraryList.add(buildFolderItem("local_media_id_favorite", myFavoriteTitle,
                favoriteCoverUri, myLibraryChildren));

        String allSongTitle = context.getString(StringResources.title_all_tracks);
        List<LocalSong> allSongs = localSource.getAllSongs();
        Uri allSongCoverUri = CoverUtils.findFirstCoverUri(allSongs);
        myLibraryList.add(buildFolderItem("local_media_id_all_song", allSongTitle,
                allSongCoverUri, myLibraryChildren));

        String fileTitle = context.getString(StringResources.tab_title_folder);
        List<String> folderNames = getFolderNames();
        for (String folderName : folderNames) {
            List<LocalSong> songs = localSource.getSongsInFolder(folderName);
            myLibraryList.add(buildFolderItem(folderName, folderName, CoverUtils.findFirstCoverUri(songs), fileTitle));
        }
        return myLibraryList;
    }

    /**
     * The root holds a single browsable home tab whose id opens the library list in loadChildren.
     */
    @NonNull
    public List<MediaItem> buildRootItems() {
        List<MediaItem> tabsList = new ArrayList<>();

        String tabMain = context.getString(StringResources.main_tab_title_home);
        Drawable mainIcon = ContextCompat.getDrawable(context, DrawableIds.media_music_tablayout_my_music);
        tabsList.add(buildTabItem("local_media_id_my_library", mainIcon, tabMain));
        return tabsList;
    }

    /**
     * Deletes by the inner id without looking the song up, then notifies the data source.
     */
    public void removeFromFavorite(@NonNull String json) {
        MediaIdInfo mediaIdInfo = gson.fromJson(json, MediaIdInfo.class);
        collectRepo.deleteSong(collectUserId, mediaIdInfo.getMediaId(), "favorite");
        localSource.notifyLoadStarted();
    }

    @NonNull
    public List<String> getFolderNames() {
        return localSource.getFolderNames();
    }


    /**
     * Turns stored collect rows into playable items in the DAO's order, resolving through the data
     * source and then through getSongFromDb; rows neither can resolve are skipped. parentId goes
     * into each item's id as in toMediaItem.
     */
    @NonNull
    public List<MediaItem> getCollectItems(String type, @NonNull String parentId) {
        List<CollectSong> collectSongs = collectRepo.getRecentSongs(collectUserId, type, collectLimitFor(type));
        List<MediaItem> mediaItems = new ArrayList<>();
        for (CollectSong collectSong : collectSongs) {
            LocalSong localSong = localSource.getSongByMediaId(collectSong.mediaId);
            Logger.forTag(TAG).log("getCollectMediaItems localSong: "+localSong);
            if (localSong == null) localSong = localSource.getSongFromDb(collectSong.mediaId);
            if (localSong != null) {
                mediaItems.add(toMediaItem(localSong, parentId));
            }
        }
        Logger.forTag(TAG).log("getCollectSong: type=" + type + ", size=" + mediaItems.size());
        return mediaItems;
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    public String getCurrentMediaId() {
        return prefs.getString("key_current_media_id", "");
    }

    /**
     * Saved queue and saved index emitted together by getPlayListState; -1 is only the default of
     * a fresh instance, since getPlayListState replaces it with the saved index, which defaults to
     * 0.
     */
    public static final class PlayListState {
        public List<MediaBrowserCompat.MediaItem> items;
        public int currentIndex = -1;
    }

    /**
     * Reads the saved queue only when subscribed, on the subscriber's thread. Empty text, a logged
     * parse failure or a null parse result all yield an empty list rather than an error, and each
     * song is rebuilt under the empty parent object.
     */
    @NonNull
    public Single<List<MediaBrowserCompat.MediaItem>> getPlayListItems() {
        return Single.create(new SingleOnSubscribe<List<MediaBrowserCompat.MediaItem>>() {
            @Override
            public void subscribe(SingleEmitter<List<MediaBrowserCompat.MediaItem>> emitter) throws Exception {
                String jsonString = prefs.getString("key_current_play_list", "");
                Logger.forTag(TAG).log("LocalMediaRepository:  getString" + jsonString);
                List<LocalSong> songs = new ArrayList<>();
                // Define the Type for Gson (List of LocalSong)
                if(!TextUtils.isEmpty(jsonString)){
                    try {
                        Type listType = new TypeToken<List<LocalSong>>() {}.getType();
                        songs = gson.fromJson(jsonString, listType);
                    }catch (Exception e){
                        Logger.forTag(TAG).error(e,e.toString());
                    }
                }
                if(songs == null) songs = new ArrayList<>();
                List<MediaItem> fullItems = toMediaItems(songs, gson.toJson(new JsonObject()));
                emitter.onSuccess(fullItems);
            }
        });
    }

    /**
     * Same read and fallbacks as getPlayListItems, with the saved play index attached; the index
     * is not checked against the list size.
     */
    @NonNull
    public Single<PlayListState> getPlayListState() {
        return Single.create(new SingleOnSubscribe<PlayListState>() {
            @Override
            public void subscribe(SingleEmitter<PlayListState> emitter) {
                String jsonString = prefs.getString("key_current_play_list", "");
                Logger.forTag(TAG).log("LocalMediaRepository:  getString" + jsonString);
                List<LocalSong> songs = new ArrayList<>();
                // Define the Type for Gson (List of LocalSong)
                if(!TextUtils.isEmpty(jsonString)){ try {
                    Type listType = new TypeToken<List<LocalSong>>() {}.getType();
                    songs = gson.fromJson(jsonString, listType);
                }catch (Exception e){
                    Logger.forTag(TAG).error(e,e.toString());
                }
                }
                if(songs == null) songs = new ArrayList<>();
                List<MediaItem> fullItems = toMediaItems(songs, gson.toJson(new JsonObject()));
                PlayListState state = new PlayListState();
                state.items = fullItems;
                state.currentIndex = getCurrentPlayIndex();
                emitter.onSuccess(state);
            }
        });
    }

    /**
     * Defaults to 0 when no position has been saved.
     */
    public long getCurrentPosition() {
        return prefs.getLong("key_current_position", 0L);
    }
}
