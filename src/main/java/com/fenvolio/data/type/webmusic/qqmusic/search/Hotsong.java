/*
 * Holds one song item as five fields with plain getters and setters and no logic; unset strings
 * are null and songID is 0.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search;

import com.fenvolio.data.type.Bean;

public class Hotsong extends Bean {
	/**
	 * songname_hilight is kept separate from songName and is never filled from it.
	 */
	private String songname_hilight;
	/**
	 * songID is a long, while albumID in Hotalbum is an int.
	 */
	private long songID;
	private String songMID;
	private String f;
	private String songName;


	public String getF() {
		return f;
	}

	public long getSongID() {
		return songID;
	}

	public String getSongMID() {
		return songMID;
	}

	public String getSongName() {
		return songName;
	}

	public String getSongname_hilight() {
		return songname_hilight;
	}

	public void setF(String f) {
		this.f = f;
	}

	public void setSongID(long songID) {
		this.songID = songID;
	}

	public void setSongMID(String songMID) {
		this.songMID = songMID;
	}

	public void setSongName(String songName) {
		this.songName = songName;
	}

	public void setSongname_hilight(String songname_hilight) {
		this.songname_hilight = songname_hilight;
	}
}
