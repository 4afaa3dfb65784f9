/*
 * Wraps one list of RankSong objects. setRankSongs keeps the list it is given, and getRankSongs
 * returns that same reference, or null if the list was never set.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.ranking;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class SongListResponse extends Bean {
    private List<RankSong> rankSongs;

    public List<RankSong> getRankSongs() {
        return this.rankSongs;
    }

    public void setRankSongs(List<RankSong> rankSongs) {
        this.rankSongs = rankSongs;
    }
}
