/*
 * Reads and writes media playback preferences in one SharedPreferences instance from
 * EncryptedPrefsProvider, exposed through a lazily created singleton. Every writer uses one shared
 * Editor and ends with apply, so readers see new values at once while the disk write happens
 * asynchronously. Missing keys read as 0 for the AV source, true for auto-play and an empty string
 * for text values.
 */
package app.resources2;

import android.content.SharedPreferences;

import app.prefs.EncryptedPrefsProvider;

public class UserSettings {

    /**
     * Both fields are created with the singleton, so getMediaKitPrefs must work by the first
     * getInstance call.
     */
    private SharedPreferences preferences = EncryptedPrefsProvider.getInstance().getMediaKitPrefs();
    private SharedPreferences.Editor editor = preferences.edit();

    // 音频播放源KEY
    private static final String KEY_BROWSER_SOURCE = "com.fenvolio.data.source.usersetting.KEY_BROWSER_SOURCE";
    // 音乐播客播放源KEY
    private static final String KEY_MUSIC_PODCAST_BROWSER_SOURCE = "com.fenvolio.data.source.usersetting.KEY_MUSIC_PODCAST_BROWSER_SOURCE";
    // 步进前的app与步进前播放的MediaSource
    private static final String KEY_PLAY_PACKAGE_NAME = "com.fenvolio.data.source.usersetting.KEY_PLAY_PACKAGE_NAME";
    private static final String KEY_PLAY_MEDIA_SOURCE = "com.fenvolio.data.source.usersetting.KEY_PLAY_MEDIA_SOURCE";
    // 是否自动播放音频
    private static final String KEY_AUTO_PLAY_AUDIO = "com.fenvolio.data.source.usersetting.KEY_AUTO_PLAY_AUDIO";

    public static UserSettings getInstance() {
        // The holder class is initialized on first call, and class initialization yields a single
        // instance without locking.
        return InstanceHolder.instance;
    }

    /**
     * 获取上次的影音源，上次没有选择过默认为0
     *
     * @return int
     */
    public int getAvSource() {
        // The key is a literal, so setAvSource must write the same string.
        return preferences.getInt("av_source", 0);
    }

    public boolean isAutoPlayAudio() {
        return preferences.getBoolean(KEY_AUTO_PLAY_AUDIO, true);
    }

    /**
     * 音频播放源
     *
     * @return String
     */
    public String getBrowserSource() {
        return preferences.getString(KEY_BROWSER_SOURCE, "");
    }

    /**
     * Reads any key, returning an empty string when it is absent; this pairs with the arbitrary
     * key written by setSourceAndMusicBrowser.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * 音乐播客播放源
     *
     * @return String
     */
    public String getMusicPodcastBrowserSource() {
        return preferences.getString(KEY_MUSIC_PODCAST_BROWSER_SOURCE, "");
    }

    /**
     * 保存音频播放源信息
     */
    public void setBrowserSource(String val) {
        editor.putString(KEY_BROWSER_SOURCE, val);
        editor.apply();
    }

    /**
     * 按指定key保存播放源信息，并同时保存为音乐播客播放源
     */
    public void setSourceAndMusicBrowser(String val, String transcientSource) {
        // The first argument is the key and the second the value, which is then also stored under
        // the music podcast key by a second apply.
        editor.putString(val, transcientSource).apply();
        setMusicPodcastBrowserSource(transcientSource);
    }

    /**
     * 保存音乐播客播放源信息
     */
    public void setMusicPodcastBrowserSource(String val) {
        editor.putString(KEY_MUSIC_PODCAST_BROWSER_SOURCE, val);
        editor.apply();
    }

    /**
     * 保存步进前播放app和播放的MediaSource
     */
    public void setPlayPackageAndMediaSource(String appName, String mediaAppName) {
        // Both values are applied together in one commit.
        editor.putString(KEY_PLAY_PACKAGE_NAME, appName);
        editor.putString(KEY_PLAY_MEDIA_SOURCE, mediaAppName);
        editor.apply();
    }

    /**
     * 保存最后一次操作的影音源
     */
    public void setAvSource(int val) {
        editor.putInt("av_source", val).apply();
    }

    /**
     * 保存是否开启自动播放的设置
     */
    public void setAutoPlayAudio(boolean autoPlay) {
        editor.putBoolean(KEY_AUTO_PLAY_AUDIO, autoPlay);
        editor.apply();
    }

    private static final class InstanceHolder {
        private static final UserSettings instance = new UserSettings();
    }

    private UserSettings() {
    }

}
