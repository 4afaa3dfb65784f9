/*
 * Holds one search entry as a flat set of fields that mixes strings, int and long numbers, nested
 * Action, Album, File, Ksong, Mv, Pay and Volume objects, and a list of Singer. Each field has a
 * plain getter and setter with nothing between them. Nothing requires any field to be set, so a
 * field that is never filled stays null or 0.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search;

import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.webmusic.qqmusic.Album;
import com.fenvolio.data.type.webmusic.qqmusic.Singer;

import java.util.List;

public class Grp extends Bean {
	private Action action;
	private Album album;
	private long chinesesinger;
	/**
	 * File is not imported, so it resolves to a File class in this search package and not to
	 * java.io.File. The same holds for Action, Ksong, Volume and Mv, while Pay is the class
	 * defined in this package.
	 */
	private File file;
	private long genre;
	private long id;
	private long index_album;
	private long index_cd;
	/**
	 * interval, isonly, language, type, newStatus and status are int, while id and most other
	 * numeric fields are long. For example, an id of 3000000000 fits here but would not fit an int
	 * field.
	 */
	private int interval;
	private int isonly;
	private Ksong ksong;
	private int language;
	private long nt;
	private Pay pay;
	private long pure;
	/**
	 * Stays null until setSinger is called, so callers iterating getSinger must check for null
	 * first.
	 */
	private List<Singer> singer;
	private long t;
	private long tag;
	/**
	 * Each _hilight field is independent of its plain counterpart (title, desc, lyric). Setting
	 * one never touches the other, so both must be set if both are read.
	 */
	private String title;
	private String title_hilight;
	private int type;
	private long ver;
	private Volume volume;
	private String mid;
	private String name;
	private String desc;
	private String desc_hilight;
	private Mv mv;
	private long fnote;
	private String time_public;
	private String url;
	private String lyric;
	private int newStatus;
	private String lyric_hilight;
	private String subtitle;
	private int status;
	private String docid;


	/**
	 * Getters for nested objects return the stored instances themselves, so changing a returned
	 * object changes this Grp's data too.
	 */
	public Action getAction() {
		return action;
	}

	public Album getAlbum() {
		return album;
	}

	public long getChinesesinger() {
		return chinesesinger;
	}

	public String getDesc() {
		return desc;
	}

	public String getDesc_hilight() {
		return desc_hilight;
	}

	public String getDocid() {
		return docid;
	}

	public File getFile() {
		return file;
	}

	public long getFnote() {
		return fnote;
	}

	public long getGenre() {
		return genre;
	}

	public long getId() {
		return id;
	}

	public long getIndex_album() {
		return index_album;
	}

	public long getIndex_cd() {
		return index_cd;
	}

	public int getInterval() {
		return interval;
	}

	public int getIsonly() {
		return isonly;
	}

	public Ksong getKsong() {
		return ksong;
	}

	public int getLanguage() {
		return language;
	}

	public String getLyric() {
		return lyric;
	}

	public String getLyric_hilight() {
		return lyric_hilight;
	}

	public String getMid() {
		return mid;
	}

	public Mv getMv() {
		return mv;
	}

	public String getName() {
		return name;
	}

	public int getNewStatus() {
		return newStatus;
	}

	public long getNt() {
		return nt;
	}

	public Pay getPay() {
		return pay;
	}

	public long getPure() {
		return pure;
	}

	public List<Singer> getSinger() {
		return singer;
	}

	public int getStatus() {
		return status;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public long getT() {
		return t;
	}

	public long getTag() {
		return tag;
	}

	public String getTime_public() {
		return time_public;
	}

	public String getTitle() {
		return title;
	}

	public String getTitle_hilight() {
		return title_hilight;
	}

	public int getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public long getVer() {
		return ver;
	}

	public Volume getVolume() {
		return volume;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	public void setAlbum(Album album) {
		this.album = album;
	}

	public void setChinesesinger(long chinesesinger) {
		this.chinesesinger = chinesesinger;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setDesc_hilight(String desc_hilight) {
		this.desc_hilight = desc_hilight;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public void setFnote(long fnote) {
		this.fnote = fnote;
	}

	public void setGenre(long genre) {
		this.genre = genre;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIndex_album(long index_album) {
		this.index_album = index_album;
	}

	public void setIndex_cd(long index_cd) {
		this.index_cd = index_cd;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public void setIsonly(int isonly) {
		this.isonly = isonly;
	}

	public void setKsong(Ksong ksong) {
		this.ksong = ksong;
	}

	public void setLanguage(int language) {
		this.language = language;
	}

	public void setLyric(String lyric) {
		this.lyric = lyric;
	}

	public void setLyric_hilight(String lyric_hilight) {
		this.lyric_hilight = lyric_hilight;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public void setMv(Mv mv) {
		this.mv = mv;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNewStatus(int newStatus) {
		this.newStatus = newStatus;
	}

	public void setNt(long nt) {
		this.nt = nt;
	}

	public void setPay(Pay pay) {
		this.pay = pay;
	}

	public void setPure(long pure) {
		this.pure = pure;
	}

	/**
	 * Keeps the caller's list without copying it, so later edits to that list show through
	 * getSinger.
	 */
	public void setSinger(List<Singer> singer) {
		this.singer = singer;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setT(long t) {
		this.t = t;
	}

	public void setTag(long tag) {
		this.tag = tag;
	}

	public void setTime_public(String time_public) {
		this.time_public = time_public;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitle_hilight(String title_hilight) {
		this.title_hilight = title_hilight;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVer(long ver) {
		this.ver = ver;
	}

	public void setVolume(Volume volume) {
		this.volume = volume;
	}
}
