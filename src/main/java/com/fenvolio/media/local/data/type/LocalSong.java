package com.fenvolio.media.local.data.type;

/**
 * A song of the local music library as held in memory; id is the media id (the hash of the path).
 * It is also stored as JSON in media item extras.
 */
public class LocalSong {
    public String id;
    public String mediaPath;
    public String title;
    public String artist;
    public String albumName;
    public String folderName;
    public String coverPath;
    public int duration;
    public int elapsed;

    @Override
    public String toString() {
        return "LocalSong{id='" + id + "', mediaPath='" + mediaPath + "', title='" + title
                + "', artist='" + artist + "', albumName='" + albumName + "', folderName='" + folderName
                + "', coverPath='" + coverPath + "', duration=" + duration + ", elapsed=" + elapsed + '}';
    }
}
