/*
 * Holds one album item as four fields behind plain getters and setters, with no checks or derived
 * values; unset strings read as null and albumID as 0.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search;

import com.fenvolio.data.type.Bean;

public class Hotalbum extends Bean {
	/**
	 * albumname_hilight is stored apart from albumName, and neither setter updates the other.
	 */
	private String albumname_hilight;
	private int albumID;
	private String albumMID;
	private String albumName;


	public int getAlbumID() {
		return albumID;
	}

	public String getAlbumMID() {
		return albumMID;
	}

	public String getAlbumName() {
		return albumName;
	}

	public String getAlbumname_hilight() {
		return albumname_hilight;
	}

	public void setAlbumID(int albumID) {
		this.albumID = albumID;
	}

	public void setAlbumMID(String albumMID) {
		this.albumMID = albumMID;
	}

	public void setAlbumName(String albumName) {
		this.albumName = albumName;
	}

	public void setAlbumname_hilight(String albumname_hilight) {
		this.albumname_hilight = albumname_hilight;
	}
}
