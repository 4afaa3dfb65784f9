/*
 * Holder exposing only getters for title, artist, duration and position; title and artist start
 * empty, the numbers at zero.
 */
package app.playback;

public class NowPlayingInfo {

    private String title = "";

    private String artist = "";

    private double duration;

    private double position;

    public String getArtist() {
        return artist;
    }

    public double getDuration() {
        return duration;
    }

    public double getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
