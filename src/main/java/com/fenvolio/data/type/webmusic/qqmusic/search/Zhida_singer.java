/*
 * Holds one singer item: id and name strings, a picture string, counts, and two lists of this
 * package's Hotalbum and Hotsong items. Each of these fields sits behind a plain getter and
 * setter.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Zhida_singer extends Bean {
	private String singername_hilight;
	/**
	 * albumNum (long), mvNum and songNum (int) are stored on their own. Nothing ties albumNum to
	 * the size of hotalbum or songNum to the size of hotsong, so the counts and the list sizes can
	 * differ.
	 */
	private long albumNum;
	/**
	 * Both lists are kept and returned by reference with no copy, and both are null until their
	 * setters run.
	 */
	private List<Hotalbum> hotalbum;
	private List<Hotsong> hotsong;
	private int mvNum;
	private long singerID;
	private String singerMID;
	private String singerName;
	private String singerPic;
	private int songNum;


	public long getAlbumNum() {
		return albumNum;
	}

	public List<Hotalbum> getHotalbum() {
		return hotalbum;
	}

	public List<Hotsong> getHotsong() {
		return hotsong;
	}

	public int getMvNum() {
		return mvNum;
	}

	public long getSingerID() {
		return singerID;
	}

	public String getSingerMID() {
		return singerMID;
	}

	public String getSingerName() {
		return singerName;
	}

	public String getSingerPic() {
		return singerPic;
	}

	public String getSingername_hilight() {
		return singername_hilight;
	}

	public int getSongNum() {
		return songNum;
	}

	public void setAlbumNum(long albumNum) {
		this.albumNum = albumNum;
	}

	/**
	 * Passing null clears the list, and passing an empty list makes getHotalbum return that same
	 * empty list.
	 */
	public void setHotalbum(List<Hotalbum> hotalbum) {
		this.hotalbum = hotalbum;
	}

	public void setHotsong(List<Hotsong> hotsong) {
		this.hotsong = hotsong;
	}

	public void setMvNum(int mvNum) {
		this.mvNum = mvNum;
	}

	public void setSingerID(long singerID) {
		this.singerID = singerID;
	}

	public void setSingerMID(String singerMID) {
		this.singerMID = singerMID;
	}

	public void setSingerName(String singerName) {
		this.singerName = singerName;
	}

	public void setSingerPic(String singerPic) {
		this.singerPic = singerPic;
	}

	public void setSingername_hilight(String singername_hilight) {
		this.singername_hilight = singername_hilight;
	}

	public void setSongNum(int songNum) {
		this.songNum = songNum;
	}
}
