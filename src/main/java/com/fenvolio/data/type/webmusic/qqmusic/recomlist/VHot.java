/*
 * Holds one entry's data as nineteen private fields, each read and written directly by a getter
 * and setter pair, with no checks, derived values or state shared with other classes. Until a
 * setter runs, strings read as null, numbers as 0 and booleans as false.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

public class VHot extends Bean {
	/**
	 * Underscored field names are kept as they stand and repeated in each accessor name, for
	 * example getJump_url and setJump_url. Renaming a field therefore means renaming its accessor
	 * pair to keep them matched.
	 */
	private String jump_url;
	private String cover;
	private String album_pic_mid;
	private String edge_mark;
	/**
	 * creator and content_id are long, while id, singerid, type, rcmdtype and listen_num are int
	 * and top out at 2147483647.
	 */
	private long creator;
	private long content_id;
	/**
	 * Both booleans are read through get-prefixed methods, getIs_dj and getIs_vip, rather than
	 * is-prefixed ones; JavaBeans accepts either form for a boolean property.
	 */
	private boolean is_dj;
	private String username;
	private int singerid;
	private String rcmdcontent;
	private String rcmdtemplate;
	private boolean is_vip;
	private String tjreport;
	private String title;
	private int type;
	private int rcmdtype;
	private String pic_mid;
	private int id;
	private int listen_num;


	/**
	 * Getters return the field itself with no copy or fallback, so a String that was never set
	 * comes back as null.
	 */
	public String getAlbum_pic_mid() {
		return album_pic_mid;
	}

	public long getContent_id() {
		return content_id;
	}

	public String getCover() {
		return cover;
	}

	public long getCreator() {
		return creator;
	}

	public String getEdge_mark() {
		return edge_mark;
	}

	public int getId() {
		return id;
	}

	public boolean getIs_dj() {
		return is_dj;
	}

	public boolean getIs_vip() {
		return is_vip;
	}

	public String getJump_url() {
		return jump_url;
	}

	public int getListen_num() {
		return listen_num;
	}

	public String getPic_mid() {
		return pic_mid;
	}

	public String getRcmdcontent() {
		return rcmdcontent;
	}

	public String getRcmdtemplate() {
		return rcmdtemplate;
	}

	public int getRcmdtype() {
		return rcmdtype;
	}

	public int getSingerid() {
		return singerid;
	}

	public String getTitle() {
		return title;
	}

	public String getTjreport() {
		return tjreport;
	}

	public int getType() {
		return type;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * Setters store the argument as given, with no checks on null, empty or negative values, and
	 * replace whatever was there before.
	 */
	public void setAlbum_pic_mid(String album_pic_mid) {
		this.album_pic_mid = album_pic_mid;
	}

	public void setContent_id(long content_id) {
		this.content_id = content_id;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setCreator(long creator) {
		this.creator = creator;
	}

	public void setEdge_mark(String edge_mark) {
		this.edge_mark = edge_mark;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIs_dj(boolean is_dj) {
		this.is_dj = is_dj;
	}

	public void setIs_vip(boolean is_vip) {
		this.is_vip = is_vip;
	}

	public void setJump_url(String jump_url) {
		this.jump_url = jump_url;
	}

	public void setListen_num(int listen_num) {
		this.listen_num = listen_num;
	}

	public void setPic_mid(String pic_mid) {
		this.pic_mid = pic_mid;
	}

	public void setRcmdcontent(String rcmdcontent) {
		this.rcmdcontent = rcmdcontent;
	}

	public void setRcmdtemplate(String rcmdtemplate) {
		this.rcmdtemplate = rcmdtemplate;
	}

	public void setRcmdtype(int rcmdtype) {
		this.rcmdtype = rcmdtype;
	}

	public void setSingerid(int singerid) {
		this.singerid = singerid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTjreport(String tjreport) {
		this.tjreport = tjreport;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
