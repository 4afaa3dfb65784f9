/*
 * Keeps an in-memory catalogue of audio files found through the MediaStore and by walking
 * removable-storage roots. A background ParseThread fills in each song's metadata and cover and
 * reconciles the song database. register() hooks mount and eject broadcasts and runs
 * loadLocalSongs on the IO scheduler. That load claims the load flag, starts a parser, queries
 * MediaStore, then walks any removable root the MediaStore had no rows for. Songs enter songsById,
 * songsByFolder and the songsToParse queue only through addSong, and the parser drains that queue
 * while the flag is held or the queue is non-empty. Public getters block until no pass holds the
 * flag, and mount and eject handlers take the same flag and restart the parser for the roots they
 * affect.
 */
package app.localmedia.datasource;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.fenvolio.media.local.data.type.DBLocalSong;
import com.fenvolio.media.local.data.type.LocalSong;

import app.localsong.CollectSongDao;
import app.localsong.LocalSongDao;
import app.util.BroadcastSender;
import app.media2.CoverUtils;
import media.MediaFileChecker;
import scheduler.IoScheduler;
import logging.Logger;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * LocalMusicDataSource is the data source of local media. it will keep sync with the songs
 * from local storage and parse the info of the songs and save them into the database.
 */
public class LocalMusicDataSource {
    /**
     * Matched as a plain substring of a song's full path by isFilteredPath, not as a whole folder
     * name.
     */
    private static final List<String> ignoredFolderNames = Arrays.asList("_MACOSX");

    /**
     * Keyed by the decimal string of Objects.hash(path); the same song object is also held in
     * songsByFolder and, until parsed, in songsToParse.
     */
    private final Map<String, LocalSong> songsById = new HashMap<>();
    /**
     * Keyed by the parent directory's name only, so folders with the same name on different roots
     * share one list.
     */
    private final Map<String, List<LocalSong>> songsByFolder = new HashMap<>();
    /**
     * Queue drained head-first by ParseThread; copy-on-write so loaders can append while the
     * parser reads and removes without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<LocalSong> songsToParse = new CopyOnWriteArrayList<>();
    /**
     * Accumulates storage volumes, the primary external path and the SD card path from
     * collectRootPaths, plus mounted roots; an eject removes one entry.
     */
    private final ArrayList<String> rootPaths = new ArrayList<>();
    private final Context context;
    private LocalSongDao songDb;
    private CollectSongDao filterRepo;
    @NonNull
    private final String coverPathFormat;
    private DataSourceListener listener;
    /**
     * True while one load, mount or eject pass owns the catalogue; written under loadLock and
     * volatile so ParseThread can poll it without taking the lock.
     */
    private volatile boolean isLoadingData = false;
    private final Object loadLock = new Object();
    /**
     * Set by ParseThread while it runs and reported through isParsing().
     */
    private boolean isParsing = false;
    /**
     * Latest parser started; a new one replaces it after the old one is interrupted.
     */
    private Thread parseThread;

    /**
     * Covers live under the app's external files directory: with that directory at /d and song id
     * 128, a cover resolves to /d/localMusicImages/local-128.png. If the directory is unavailable
     * the prefix is empty and covers resolve under /localMusicImages at the filesystem root.
     */
    public LocalMusicDataSource(@NonNull Context context, LocalSongDao songDb, CollectSongDao filterRepo) {
        this.context = context;
        this.songDb = songDb;
        this.filterRepo = filterRepo;
        File coverDir = context.getExternalFilesDir("");
        String coverPath = "";
        if (coverDir != null) {
            coverPath = coverDir.getAbsolutePath();
        }
        coverPathFormat = coverPath + "/localMusicImages/local-%s.png";
    }

    /**
     * Only forwards to the listener; it does not start a load.
     */
    public void notifyLoadStarted() {
        if (listener != null) {
            listener.onLoadStarted();
        }
    }

    /**
     * register media ejectOrMounted broadcast and load local media store(sdcard and U disk).
     * it must be init only once.
     */
    public void register() {
        Logger.tag("DataSource").debug("register media ejectOrMounted broadcast and load local media store(sdcard and U disk).  it must be init only once.");

        // 监听USB插拔广播
        IntentFilter filter = new IntentFilter();
        // Eject and mount intents carry the volume as a file: URI, so the filter must declare that
        // scheme or these actions would not match.
        filter.addAction(Intent.ACTION_MEDIA_EJECT);
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addDataScheme("file");
        BroadcastSender.register(context, mediaReceiver, filter);

        // The initial load runs off the caller's thread; getters called meanwhile block until it
        // finishes.
        IoScheduler.getInstance().execute(this::loadLocalSongs);
    }

    /**
     * Any exception raised while unregistering is swallowed without logging.
     */
    public void unregister() {
        try {
            BroadcastSender.unregister(context, mediaReceiver);
        } catch (Exception e) {
        }
    }

    public void setListener(DataSourceListener listener) {
        this.listener = listener;
    }

    @NonNull
    public List<String> getFolderNames() {
        Logger.tag("DataSource").debug("getAllFolders");
        tryWaitDataLoaded();
        return new ArrayList<>(songsByFolder.keySet());
    }

    @NonNull
    public List<LocalSong> getAllSongs() {
        Logger.tag("DataSource").debug("getAllSongs");
        tryWaitDataLoaded();
        return new ArrayList<>(songsById.values());
    }

    /**
     * Reads the database directly without waiting for the in-memory load. Only the first matching
     * row is used, and null comes back when none matches. The returned id is rebuilt from the
     * row's numeric id, not from the mediaId argument.
     */
    public LocalSong getSongFromDb(@NonNull String mediaId) {
        List<DBLocalSong> dbLocalSongList = songDb.getSongsByMediaId(mediaId);
        DBLocalSong dbLocalSong = null;
        LocalSong localSong = null;
        if (dbLocalSongList != null && dbLocalSongList.size() > 0) {
            dbLocalSong = dbLocalSongList.get(0);
        }
        Logger.tag("DataSource").debug("getLocalSongByMediaIdFromDB mediaId: " + mediaId + " dbLocalSong: " + dbLocalSong);
        if (dbLocalSong != null) {
            localSong = new LocalSong();
            localSong.id = String.valueOf(dbLocalSong.id);
            localSong.mediaPath = dbLocalSong.mediaPath;
            localSong.title = dbLocalSong.title;
            localSong.artist = dbLocalSong.artist;
            localSong.albumName = dbLocalSong.albumName;
            localSong.folderName = dbLocalSong.folderName;
            localSong.coverPath = dbLocalSong.coverPath;
            localSong.duration = dbLocalSong.duration;
            localSong.elapsed = dbLocalSong.elapsed;
        }
        return localSong;
    }

    @Nullable
    public LocalSong getSongByMediaId(@NonNull String songId) {
        Logger.tag("DataSource").debug("getSongByMediaId songId: " + songId);
        tryWaitDataLoaded();
        return songsById.get(songId);
    }

    @NonNull
    public List<LocalSong> getSongsInFolder(@NonNull String folderName) {
        tryWaitDataLoaded();
        Logger.tag("DataSource").debug("getSongsWithFolder size=" + songsByFolder.size());
        List<LocalSong> localSongs = new ArrayList<>();
        List<LocalSong> songs = songsByFolder.get(folderName);
        if (songs != null) {
            localSongs.addAll(songs);
        }
        return localSongs;
    }

    /**
     * Duplicate ids are ignored, so a path found by both MediaStore and a directory scan is kept
     * once. Otherwise the song is registered by id, queued for parsing and appended to its
     * folder's list, which is created on first use.
     */
    private void addSong(@NonNull LocalSong song) {
        if (songsById.containsKey(song.id)) {
            return;
        }

        songsById.put(song.id, song);
        songsToParse.add(song);
        List<LocalSong> songs = songsByFolder.get(song.folderName);
        if (songs == null) {
            songs = new ArrayList<>();
            songsByFolder.put(song.folderName, songs);
        }
        songs.add(song);
    }

    /**
     * Writes in batches of ten: 23 songs go out as 10, 10, then the remaining 3 after the loop.
     * Synchronized on this instance, like loadSongsFromDb and removeSongs, so these database calls
     * do not interleave with each other.
     */
    private synchronized void insertSongsToDb(List<LocalSong> songs) {
        if (songs == null || songs.size() == 0) {
            return;
        }
        List<DBLocalSong> dbLocalSongs = new ArrayList<>();
        for (LocalSong song : songs) {
            dbLocalSongs.add(new DBLocalSong(song));
            if (dbLocalSongs.size() >= 10) {
                songDb.insertSongs(dbLocalSongs);
                dbLocalSongs.clear();
            }
        }
        if (dbLocalSongs.size() > 0) {
            songDb.insertSongs(dbLocalSongs);
        }
    }

    /**
     * 判断当前文件是否为音频文件
     */
    private boolean isAudioFile(@NonNull File file) {
        // A path the checker cannot classify counts as non-audio, and directories are rejected by
        // isFile even if the checker returns a mime type.
        MediaFileChecker.FileInfo fileInfo = MediaFileChecker.getFileInfo(file.getAbsolutePath());
        if (fileInfo == null) {
            return false;
        }

        return file.isFile() && MediaFileChecker.isAudioMime(fileInfo.mimeType);
    }

    /**
     * 当前文件夹是特定格式的需要过滤掉的文件夹，这里过滤掉_MACOSX文件夹
     */
    private boolean isFilteredPath(String path) {
        // Null or empty paths match nothing. Any ignored name anywhere in the path filters it, so
        // /usb/_MACOSX/a.mp3 and /usb/x_MACOSX/a.mp3 both return true.
        for (String name : ignoredFolderNames) {
            if (Strings.isNullOrEmpty(path) || !path.contains(name)) {
                continue;
            }

            return true;
        }
        return false;
    }

    /**
     * get media store local media files(sdcard and U disk)
     * included all the folder in root directory
     * but folders with ignoredFolderNames will be ignored
     */
    private void loadLocalSongs() {
        Logger.tag("DataSource").debug("load Media Store Songs");
        // Claims the load flag first, blocking until any other pass ends, so the parser started
        // next sees isLoadingData true and keeps polling instead of exiting on an empty queue.
        setDataLoading();
        List<String> storagePaths = getStoragePaths(this.context);
        // The parser gets every storage volume as a scan root, so leftover database rows under any
        // of them can be pruned at the end.
        startParseThread(storagePaths);
        // Candidate removable roots: all volumes except the primary external storage path.
        List<String> uDiskRootPaths = collectRootPaths(storagePaths);
        Logger.tag("DataSource").debug("uDiskRootPaths size = " + uDiskRootPaths.size());
        int length = 0;
        long startTime = System.currentTimeMillis();

        // get all local songs
        try (Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, MediaStore.Audio.Media.IS_MUSIC + " != 0 and " +
                MediaStore.Audio.Media.DURATION + " > 5000", null, MediaStore.Audio.Media.TITLE_KEY)) {
            // Rows come only from music entries longer than 5000 ms, ordered by title key;
            // try-with-resources closes the cursor even on failure, and a null cursor simply ends
            // the loop.
            while (c != null && c.moveToNext()) {
                try {
                    String songPath = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                    // 处理当前u盘
                    if (!TextUtils.isEmpty(songPath) && !uDiskRootPaths.isEmpty()) {
                        // A removable root that already has a MediaStore row is dropped from the
                        // list, so scanDirectory does not walk it after the query. The removal is
                        // followed by break, so the loop never advances past the modified list.
                        for (String rootPath : uDiskRootPaths) {
                            if (songPath.startsWith(rootPath)) {
                                Logger.tag("DataSource").info("find rootPath : " + rootPath + "    song : " + songPath);
                                uDiskRootPaths.remove(rootPath);
                                break;
                            }
                        }
                    }

                    // Unreadable files are skipped before any id is made, so they never enter the
                    // catalogue.
                    if (!CoverUtils.isFileReadable(songPath)) {
                        // 当前歌曲文件的读取权限被禁止了
                        Logger.tag("DataSource").info("find song but it is can't be read: " + songPath);
                        continue;
                    }

                    // Objects.hash of one argument is 31 plus the path's hashCode, so a path whose
                    // hashCode is 97 gets id "128". A later path with the same hash is treated as
                    // already present and skipped.
                    String mediaId = String.valueOf(Objects.hash(songPath));

                    if (songsById.containsKey(mediaId)) {
                        // 当前歌曲已经存在于内存中
                        Logger.tag("DataSource").debug("the song(" + mediaId + ") already exist!!! ignore");
                        continue;
                    }

                    if (isFilteredPath(songPath)) {
                        // 当前歌曲是需要过滤掉的歌曲
                        Logger.tag("DataSource").info("find song but it is filter." + songPath);
                        continue;
                    }

                    String songTitle = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                    int duration = c.getInt(c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                    String albumName = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM));
                    String artist = c.getString(c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));

                    LocalSong song = new LocalSong();
                    song.id = mediaId;
                    // An empty MediaStore title falls back to the file name taken from the path.
                    if (TextUtils.isEmpty(songTitle)) {
                        songTitle = CoverUtils.getFileName(songPath);
                    }
                    song.title = songTitle;
                    song.mediaPath = songPath;
                    song.albumName = albumName;
                    song.artist = artist;
                    song.duration = duration;
                    // The cover starts empty; ParseThread fills it in from the database or the
                    // file.
                    song.coverPath = "";
                    song.folderName = CoverUtils.getParentDirName(songPath);
                    addSong(song);
                    length++;
                    Logger.tag("DataSource").debug("find media store song: " + song);
                } catch (Exception e) {
                    // A failing row is logged and skipped; the rest of the cursor is still read.
                    Logger.tag("DataSource").error(e, "load media store song error.");
                }
            }
        } catch (Exception e) {
            Logger.tag("DataSource").error(e, "Catch a error when loading media files from sdcard.");
        } finally {
            // Runs even if the query throws, so leftover removable roots are still walked and the
            // load flag is released. Without setDataLoaded here, getters, the parser loop and
            // later mount or eject tasks would wait indefinitely.
            long costTime = System.currentTimeMillis() - startTime;
            Logger.tag("DataSource").debug("load media store songs : song size=" + length + ", cost time=" + costTime);

            // read usb files
            if (!uDiskRootPaths.isEmpty()) {
                for (String rootPath : uDiskRootPaths) {
                    Logger.tag("DataSource").debug("Deal with the recognized U disk : " + rootPath);
                    scanDirectory(rootPath);
                }
            }

            setDataLoaded();
        }
    }

    /**
     * Reads duration, title, album and artist from the file itself and updates the given song in
     * place, returning that same object. Returns null and leaves the song unchanged when the file
     * cannot be opened, has no duration, has an unparsable one or runs under 5000 ms, the same
     * limit the MediaStore query uses.
     */
    private LocalSong parseSongMetadata(LocalSong song) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(song.mediaPath);
        } catch (Exception e) {
            Logger.tag("DataSource").error(e, "setDataSource error ");
            // Each early exit releases the retriever before it returns.
            releaseRetriever(mmr);
            return null;
        }
        String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (TextUtils.isEmpty(durationStr)) {
            Logger.tag("DataSource").warn("durationStr is null " + song.mediaPath);
            releaseRetriever(mmr);
            return null;
        }
        int duration;
        try {
            duration = Integer.parseInt(durationStr);
            if (duration < 5000) {
                Logger.tag("DataSource").warn("duration < 5000 " + song.mediaPath);
                releaseRetriever(mmr);
                return null;
            }
        } catch (Exception e) {
            Logger.tag("DataSource").error(e, "parse duration " + song.mediaPath);
            releaseRetriever(mmr);
            return null;
        }
        String songTitle = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
        String albumName = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
        String artist = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
        releaseRetriever(mmr);

        // The cover is extracted once per id; an existing file at the derived path is reused
        // without rereading the audio.
        String coverPath = String.format(coverPathFormat, song.id);
        if (!new File(coverPath).exists()) {
            CoverUtils.saveEmbeddedCover(coverPath, song.mediaPath);
        }
        if (TextUtils.isEmpty(songTitle)) {
            songTitle = CoverUtils.getFileName(song.mediaPath);
        }
        song.title = songTitle;
        song.albumName = albumName;
        song.artist = artist;
        song.duration = duration;
        song.coverPath = coverPath;
        return song;
    }

    /**
     * Release failures are printed and ignored so they never replace the result being returned.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * create LocalSong from file
     *
     * @param file audio file
     * @return LocalSong
     */
    private LocalSong createSongFromFile(@NonNull File file) {
        // Returns null for unreadable files and ids already in the catalogue. Otherwise the song
        // is titled by the file name, with empty album, artist and cover and duration 0, until
        // ParseThread parses it.
        String songPath = file.getAbsolutePath();
        if (!CoverUtils.isFileReadable(songPath)) {
            // 当前歌曲文件的读取权限被禁止了
            Logger.tag("DataSource").info("find song but it is can't be read: " + songPath);
            return null;
        }
        String mediaId = String.valueOf(Objects.hash(songPath));
        if (songsById.containsKey(mediaId)) {
            // 当前歌曲已经存在于内存中
            Logger.tag("DataSource").debug("the usb song(" + mediaId + ") already exist!!! ignore");
            return null;
        }
        LocalSong song = new LocalSong();
        song.id = mediaId;
        song.title = file.getName();
        song.mediaPath = songPath;
        song.folderName = CoverUtils.getParentDirName(songPath);
        song.albumName = "";
        song.artist = "";
        song.duration = 0;
        song.coverPath = "";
        return song;
    }

    /**
     * scan usb directory and add the songs
     */
    private void scanDirectory(@NonNull String path) {
        // Breadth-first walk with no depth limit: directories are queued at the tail and taken
        // from the head.
        LinkedList<File> dirs = new LinkedList<>();
        File root = new File(path);
        dirs.add(root);

        while (!dirs.isEmpty()) {
            File dir = dirs.removeFirst();
            File[] files = dir.listFiles();
            // listFiles returns null for unreadable paths or non-directories, including a root
            // that has already gone away, and those are skipped.
            if (files == null) {
                continue;
            }

            for (File file : files) {
                if (file == null) {
                    continue;
                }

                if (file.isDirectory()) {
                    dirs.add(file);
                    continue;
                }

                if (isAudioFile(file)) {
                    // Null here means unreadable or already known, for example a file the
                    // MediaStore query already added.
                    LocalSong song = createSongFromFile(file);
                    if (song != null) {
                        Logger.tag("DataSource").debug("find usb song: " + song);
                        addSong(song);
                    }
                }

            }
        }
    }

    /**
     * Waits on loadLock until no other pass holds the flag, then takes it. Every caller must pair
     * this with setDataLoaded, or all waiters block for good. An interrupt is logged and the wait
     * resumes, so it cannot cut the wait short.
     */
    private void setDataLoading() {
        synchronized (loadLock) {
            Logger.tag("DataSource").debug("set Data Loading");
            while (isLoadingData) {
                try {
                    Logger.tag("DataSource").debug("current is loaded data, waiting...");
                    loadLock.wait();
                    Logger.tag("DataSource").debug("waited by notify");
                } catch (InterruptedException e) {
                    Logger.tag("DataSource").error(e, "setDataLoading");
                }
            }
            isLoadingData = true;
        }
    }

    /**
     * Clears the flag and wakes all waiters; blocked getters return, and only one waiting pass can
     * claim the flag next because each rechecks it in its while loop.
     */
    private void setDataLoaded() {
        synchronized (loadLock) {
            isLoadingData = false;
            Logger.tag("DataSource").debug("load data finished! notify");
            loadLock.notifyAll();
        }
    }

    public boolean isParsing() {
        return isParsing;
    }

    /**
     * Interrupts any previous parser before creating the new one. The old thread may still finish
     * its current song, but its interrupted flag stops further queue work, its database writes and
     * its callback.
     */
    private void startParseThread(List<String> storagePaths) {
        stopParseThread();
        parseThread = new ParseThread(storagePaths);
        parseThread.start();
    }

    private void stopParseThread() {
        if (parseThread != null) {
            parseThread.interrupt();
        }
    }

    /**
     * Lets readers through only when no pass holds the flag; unlike setDataLoading it never claims
     * the flag.
     */
    private void tryWaitDataLoaded() {
        synchronized (loadLock) {
            Logger.tag("DataSource").debug("try Wait Data Loaded");
            while (isLoadingData) {
                try {
                    Logger.tag("DataSource").debug("current is loaded data, waiting...");
                    loadLock.wait();
                    Logger.tag("DataSource").debug("waited by notify");
                } catch (InterruptedException e) {
                    Logger.tag("DataSource").error(e, "tryWaitDataLoaded");
                }
            }
        }
    }

    /**
     * Drains songsToParse against a snapshot of the song table, copying stored metadata or parsing
     * the file, then prunes stale rows and inserts newly parsed ones.
     */
    private class ParseThread extends Thread {
        /**
         * Roots whose leftover database rows this pass may delete once it completes.
         */
        private final List<String> scanRoots = new ArrayList<>();
        /**
         * Kept as its own field because sleep() clears the thread's interrupt status when it
         * throws, which would otherwise let the loop run on after stopParseThread.
         */
        private boolean interrupted = false;

        public ParseThread(List<String> storagePaths) {
            scanRoots.addAll(storagePaths);
        }

        @Override
        public void interrupt() {
            super.interrupt();
            interrupted = true;
        }

        @Override
        public void run() {
            // Thread.run does nothing here, since no Runnable was passed to the constructor.
            super.run();
            isParsing = true;
            List<LocalSong> songsToInsertInDb = new ArrayList<>();
            // Snapshot of all stored rows keyed by media id; matched entries are removed, so what
            // remains afterwards are rows with no song found in this pass.
            Map<String, DBLocalSong> songsFromDb = loadSongsFromDb();
            // Keeps polling while a pass is still adding songs, even if the queue is momentarily
            // empty, and stops once both are done or it is interrupted.
            while ((songsToParse.size() != 0 || isLoadingData) && !interrupted) {
                if (songsToParse.size() == 0) {
                    try {
                        // Two-second poll rather than wait and notify, so newly queued songs can
                        // sit for up to two seconds.
                        sleep(2 * 1000L);
                    } catch (InterruptedException e) {
                        Logger.tag("DataSource").error(e, "ParseMediaThread sleep error");
                    }
                    continue;
                }
                LocalSong song;
                try {
                    // The head is read rather than removed so a song stays queued until handled;
                    // the catch covers the queue being cleared by an eject between the size check
                    // and the get.
                    song = songsToParse.get(0);
                } catch (IndexOutOfBoundsException e) {
                    continue;
                }
                // Rows with duration zero or less count as stale and are reparsed. A fresh row
                // supplies title, album, artist, duration and cover path, and a missing cover file
                // is recreated.
                if (songsFromDb.containsKey(song.id) && !isStaleSong(songsFromDb.get(song.id))) {
                    Logger.tag("DataSource").debug("parse in map");
                    DBLocalSong dbLocalSong = songsFromDb.get(song.id);
                    song.title = dbLocalSong.title;
                    song.albumName = dbLocalSong.albumName;
                    song.artist = dbLocalSong.artist;
                    song.duration = dbLocalSong.duration;
                    String coverPath = String.format(coverPathFormat, song.id);
                    if (!new File(coverPath).exists()) {
                        Logger.tag("DataSource").debug("create cover file");
                        CoverUtils.saveEmbeddedCover(coverPath, song.mediaPath);
                    }
                    song.coverPath = dbLocalSong.coverPath;
                    songsFromDb.remove(song.id);
                } else {
                    // Songs that fail to parse keep their cursor or placeholder values in memory
                    // and are not written to the database.
                    LocalSong infoParsedSong = parseSongMetadata(song);
                    if (infoParsedSong != null) {
                        songsToInsertInDb.add(song);
                    }
                }
                // Removed by object, not index, so songs appended meanwhile keep their place in
                // the queue.
                songsToParse.remove(song);
            }

            Logger.tag("DataSource").debug("parse complete interrupt: " + interrupted);

            // Leftover rows whose path starts with one of this pass's roots are deleted, except
            // ids kept by filterRepo. With roots [/storage/usb1], a leftover row for
            // /storage/usb1/a.mp3 is removed while one for /storage/usb2/b.mp3 stays.
            if (songsFromDb.size() > 0 && !interrupted) {
                List<String> mediaIdsToRemove = new ArrayList<>();
                for (Map.Entry<String, DBLocalSong> entry : songsFromDb.entrySet()) {
                    for (String root : scanRoots) {
                        String path = entry.getValue().mediaPath;
                        if (path != null && path.startsWith(root)) {
                            mediaIdsToRemove.add(entry.getValue().mediaId);
                            break;
                        }
                    }
                }
                if (mediaIdsToRemove.size() > 0) {
                    Logger.tag("DataSource").debug("remove unused song  " + mediaIdsToRemove.size());
                    removeSongs(mediaIdsToRemove);
                    songsFromDb.clear();
                    mediaIdsToRemove.clear();
                }
            }
            // New rows are inserted only after pruning and only for an uninterrupted pass.
            if (songsToInsertInDb.size() > 0 && !interrupted) {
                Logger.tag("DataSource").debug("insert new song  " + songsToInsertInDb.size());
                insertSongsToDb(songsToInsertInDb);
                songsToInsertInDb.clear();
            }
            isParsing = false;
            // The listener hears onParseComplete only when this pass was not interrupted.
            if (listener != null && !interrupted) {
                Logger.tag("DataSource").debug("notify onParseComplete");
                listener.onParseComplete();
            }

            Logger.tag("DataSource").debug("parse end  interrupt = " + interrupted);
        }
    }

    /**
     * get songs from db
     *
     * @return songMap get song from db, map: mediaId -> DBLocalSong
     */
    private synchronized Map<String, DBLocalSong> loadSongsFromDb() {
        // A failing read is logged and yields an empty map, which also means no rows are pruned.
        // When several rows share a media id, the last one read wins.
        List<DBLocalSong> dbLocalSongs = new ArrayList<>();
        Map<String, DBLocalSong> songMap = new HashMap<>();
        try {
            dbLocalSongs = songDb.getAllSongs();
        } catch (Exception e) {
            Logger.tag("DataSource").error(e, "getSongFromDb");
        }
        if (dbLocalSongs == null || dbLocalSongs.size() == 0) {
            return songMap;
        }
        for (DBLocalSong dbSong : dbLocalSongs) {
            songMap.put(dbSong.mediaId, dbSong);
        }
        return songMap;
    }

    /**
     * A missing row or a duration of zero or less marks the entry for reparsing.
     */
    private boolean isStaleSong(DBLocalSong dbLocalSong) {
        if (dbLocalSong == null || dbLocalSong.duration <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Drops ids found in filterRepo first, then deletes in chunks of 200: 450 ids go out as 200,
     * 200 and 50. filterOutIgnored changes the caller's list in place, and each chunk passed to
     * the DAO is a subList view of it.
     */
    private synchronized void removeSongs(List<String> mediaIdsToRemove) {
        if (mediaIdsToRemove == null || mediaIdsToRemove.size() == 0) {
            return;
        }
        filterOutIgnored(mediaIdsToRemove);
        Logger.tag("DataSource").debug("deleteSongFromDb total num = " + mediaIdsToRemove.size());
        int startIndex = 0;
        while (startIndex < mediaIdsToRemove.size()) {
            int size = 200;
            List<String> deleteMediaIds = mediaIdsToRemove.subList(startIndex, Math.min(startIndex + size, mediaIdsToRemove.size()));
            Logger.tag("DataSource").debug("deleteSongFromDb remove num = " + deleteMediaIds.size());
            songDb.deleteByMediaIds(deleteMediaIds);
            startIndex = startIndex + deleteMediaIds.size();
        }
    }

    /**
     * Removes each id listed by filterRepo from the caller's list; List.remove(Object) takes out
     * only the first occurrence of each id.
     */
    private void filterOutIgnored(List<String> removeMediaIds) {
        if (removeMediaIds == null || removeMediaIds.size() == 0) {
            return;
        }
        List<String> ignoredMediaIds = filterRepo.getMediaIds();
        if (ignoredMediaIds != null && ignoredMediaIds.size() > 0) {
            for (String mediaId : ignoredMediaIds) {
                removeMediaIds.remove(mediaId);
            }
        }
        Logger.tag("DataSource").debug("filter out " + removeMediaIds.size() + " mediaIds");
    }

    /**
     * Returns the volume paths minus the primary external storage path, which loadLocalSongs
     * treats as removable roots. Volumes [/storage/emulated/0, /storage/usb1] with primary
     * /storage/emulated/0 return [/storage/usb1]. All volumes go into rootPaths, plus the primary
     * and SD card paths when not already among them. TextUtils.isEmpty covers both the null and
     * the empty result of getSdcardPath.
     */
    private List<String> collectRootPaths(List<String> storagePaths) {
        String extSdcardPath = getSdcardPath(context);
        Logger.tag("DataSource").debug("extSdcardPath = " + extSdcardPath);
        String sdcardPath = Environment.getExternalStorageDirectory().getPath();
        Logger.tag("DataSource").debug("sdcardPath = " + sdcardPath);
        List<String> roots = new ArrayList<>(storagePaths);
        rootPaths.addAll(roots);
        if (!TextUtils.isEmpty(sdcardPath)) {
            if (roots.contains(sdcardPath)) {
                roots.remove(sdcardPath);
            } else {
                rootPaths.add(sdcardPath);
            }

        }
        if (!TextUtils.isEmpty(extSdcardPath)) {
            if (!roots.contains(extSdcardPath)) {
                rootPaths.add(extSdcardPath);
            }
        }
        return roots;
    }

    /**
     * 获取外置SD卡的路径
     */
    private String getSdcardPath(final Context context) {
        // Uses reflection on hidden storage classes. Returns the path field of the first volume
        // whose getType() gives 0 and whose disk reports isSd(), null if none qualifies, and an
        // empty string if any reflective step throws.
        StorageManager storageManager = ((StorageManager) context.getSystemService(Context.STORAGE_SERVICE));
        try {
            Class<?> diskInfoClass = Class.forName("android.os.storage.DiskInfo");
            Method isSd = diskInfoClass.getMethod("isSd");

            Class<?> volumeInfoClass = Class.forName("android.os.storage.VolumeInfo");
            Method getType = volumeInfoClass.getMethod("getType");
            Method getDisk = volumeInfoClass.getMethod("getDisk");
            Field f_path = volumeInfoClass.getDeclaredField("path");

            Method getVolumes = storageManager.getClass().getMethod("getVolumes");
            List volumeInfos = (List) getVolumes.invoke(storageManager);
            for (int i = 0; i < volumeInfos.size(); i++) {
                Object volumeInfo = volumeInfos.get(i);
                int type = (int) getType.invoke(volumeInfo);
                if (type == 0) {
                    Object disk = getDisk.invoke(volumeInfo);
                    if (disk != null) {
                        boolean sd = (boolean) isSd.invoke(disk);
                        if (sd) {
                            return (String) f_path.get(volumeInfo);
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            Logger.tag("DataSource").error(e, "getSDcardDir");
        }
        return "";
    }

    /**
     * Reflectively calls StorageManager.getVolumePaths; any failure is logged and yields an empty
     * list, leaving both the parser and the removable-root check with no roots.
     */
    private List<String> getStoragePaths(final Context context) {
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        List<String> strList = new ArrayList<>();
        try {
            Method getVolumePaths = storageManager.getClass().getMethod("getVolumePaths");
            String[] paths = (String[]) getVolumePaths.invoke(storageManager);
            if (paths != null && paths.length > 0) {
                for (String path : paths) {
                    strList.add(path);
                }
            }
        } catch (Exception e) {
            Logger.tag("DataSource").error(e, "getStorageDirectories");
        }
        return strList;
    }

    /**
     * Holding the load flag keeps getters waiting and makes the new parser, restarted for this
     * root alone, poll until the scan has queued its songs. The root is walked directly without
     * consulting MediaStore, songs already known by id are skipped, and only rows under this root
     * can be pruned by the new pass.
     */
    private void onDeviceMounted(@NonNull String rootPath) {
        Logger.tag("DataSource").debug("handle device mounted rootPath: " + rootPath);
        if (!rootPaths.contains(rootPath)) {
            rootPaths.add(rootPath);
        }
        setDataLoading();
        if (listener != null) {
            listener.onRootMounted(rootPath);
        }
        List<String> storagePaths = new ArrayList<>();
        storagePaths.add(rootPath);
        startParseThread(storagePaths);
        scanDirectory(rootPath);
        Logger.tag("DataSource").debug("add usb songs with:" + rootPath);
        setDataLoaded();
    }

    private void onDeviceRejected(@NonNull String rootPath) {
        Logger.tag("DataSource").debug("handle device reject rootPath: " + rootPath + " mIsMediaInParsing: " + isParsing);

        rootPaths.remove(rootPath);
        // The running parser is captured before it is interrupted so that, if it was still alive,
        // its work can be restarted without the ejected root.
        ParseThread stoppedParser = parseThread != null && parseThread.isAlive() ? (ParseThread) parseThread : null;
        stopParseThread();
        setDataLoading();
        if (listener != null) {
            listener.onRootRejected(rootPath);
        }
        Iterator it = songsById.entrySet().iterator();
        if (it != null) {
            while (it.hasNext()) {
                Map.Entry<String, LocalSong> entry = (Map.Entry<String, LocalSong>) it.next();
                if (entry != null && entry.getValue() != null) {
                    // Matching uses contains, not startsWith, so any song whose path contains the
                    // root string anywhere is dropped.
                    if (entry.getValue().mediaPath != null && entry.getValue().mediaPath.contains(rootPath)) {
                        Logger.tag("DataSource").debug("delete the songsWithId " + entry.getValue().mediaPath);
                        it.remove();
                    }
                }

            }
        }
        it = songsByFolder.entrySet().iterator();
        if (it != null) {
            while (it.hasNext()) {
                Map.Entry<String, List<LocalSong>> entry = (Map.Entry<String, List<LocalSong>>) it.next();
                if (entry != null && entry.getValue() != null && entry.getValue().size() > 0) {
                    // Folders are keyed by name, so each folder drops only the songs on the ejected
                    // root and goes away as a whole once it is empty.
                    Iterator<LocalSong> songIt = entry.getValue().iterator();
                    while (songIt.hasNext()) {
                        LocalSong song = songIt.next();
                        if (song != null && song.mediaPath != null && song.mediaPath.contains(rootPath)) {
                            Logger.tag("DataSource").debug("delete the songsWithFolder " + song.mediaPath);
                            songIt.remove();
                        }
                    }
                    if (entry.getValue().isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
        Logger.tag("DataSource").debug("removed the songs with:" + rootPath);
        // Requeues every remaining song, parsed or not, and restarts with the old roots minus the
        // ejected one, so rows under that root are not pruned while it is absent.
        if (stoppedParser != null) {
            List<String> roots = new ArrayList<>(stoppedParser.scanRoots);
            roots.remove(rootPath);
            songsToParse.clear();
            songsToParse.addAll(songsById.values());
            startParseThread(roots);
        }
        setDataLoaded();
    }

    /**
     * Only the data URI's path is used as the root; intents without an action or a path are
     * ignored. Work goes to the IO scheduler so scanning and waiting on the load lock never run
     * inside onReceive.
     */
    private final BroadcastReceiver mediaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.tag("DataSource").debug("receiver");
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            String path = "";
            Uri uri = intent.getData();
            if (uri != null) {
                path = uri.getPath();
            }
            if (path == null || path.length() == 0) {
                return;
            }
            Logger.tag("DataSource").debug("receiver: action=" + action + " path=" + path);
            final String rootPath = path;
            if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
                IoScheduler.getInstance().execute(() -> onMounted(rootPath));
            } else if (action.equals(Intent.ACTION_MEDIA_EJECT)) {
                IoScheduler.getInstance().execute(() -> onEjected(rootPath));
            }
        }

        private void onMounted(String rootPath) {
            onDeviceMounted(rootPath);
        }

        private void onEjected(String rootPath) {
            onDeviceRejected(rootPath);
        }
    };

    /**
     * onRootMounted and onRootRejected are called from IO scheduler tasks while the load flag is
     * held, onParseComplete from ParseThread, and onLoadStarted on whatever thread calls
     * notifyLoadStarted.
     */
    public interface DataSourceListener {
        void onRootMounted(String rootPath);

        void onParseComplete();

        void onRootRejected(String rootPath);

        void onLoadStarted();
    }
}
